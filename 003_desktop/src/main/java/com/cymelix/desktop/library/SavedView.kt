package com.cymelix.desktop.library

/** A named filter/sort preset for the library view. */
data class SavedView(
    val id: String,
    val name: String,
    val sortOrder: SortField,
    val sortDescending: Boolean,
    val musicOnly: Boolean,
)
