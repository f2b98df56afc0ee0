/*
 * A named library view with its sort and filter settings.
 */
package com.cymelix.desktop.library

data class SavedView(
    val id: String,
    val name: String,
    val sortOrder: SongSortField,
    val sortDescending: Boolean,
    val musicOnly: Boolean,
)
