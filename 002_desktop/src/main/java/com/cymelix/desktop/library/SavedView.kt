package com.cymelix.desktop.library

/**
 * A user-defined library view: a name plus the sort and filter it applies.
 */
data class SavedView(
    val id: String,
    val name: String,
    val sortOrder: SortField,
    val sortDescending: Boolean,
    val musicOnly: Boolean,
)
