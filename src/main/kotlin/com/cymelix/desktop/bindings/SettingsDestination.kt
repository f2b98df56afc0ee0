package com.cymelix.desktop.bindings

/**
 * Where the window goes when the user activates an item.
 */
sealed interface SettingsDestination {
    data object None : SettingsDestination

    /**
     * A screen of the main window.
     */
    data class Screen(val destination: com.cymelix.desktop.navigation.NavDestination) : SettingsDestination

    /** A Settings pane plus the row to scroll to. */
    data class Section(val category: SettingsCategory, val anchor: String) : SettingsDestination
}
