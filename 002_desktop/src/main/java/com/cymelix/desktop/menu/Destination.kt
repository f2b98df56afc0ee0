package com.cymelix.desktop.menu

/**
 * Where the window goes when the user activates an item.
 */
sealed interface Destination {
    data object Player : Destination

    /**
     * Fully qualified because this nested class's own name hides the imported Section type.
     */
    data class Section(val section: com.cymelix.desktop.ui.navigation.Section) : Destination

    /** A Settings pane plus the row to scroll to. */
    data class Settings(val pane: SettingsSection, val rowAnchor: String) : Destination
}
