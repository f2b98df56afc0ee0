package com.cymelix.desktop.navigation

/** Extra navigation values NavigationState hands out as `extras`; no caller reads a member yet. */
class NavigationExtras
