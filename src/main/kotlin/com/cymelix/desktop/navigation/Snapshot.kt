package com.cymelix.desktop.navigation

/** One history entry of NavigationState: the tab and the open destination at that moment. */
internal data class Snapshot(val tab: NavDestination, val selection: Destination?)
