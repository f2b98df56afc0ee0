/*
 * Lists the sort fields offered for artists, pairing each with its display label and the direction
 * a sort starts in.
 */
package com.cymelix.desktop.library

import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.grid_sort_name
import com.cymelix.desktop.resources.grid_sort_recently_added
import com.cymelix.desktop.resources.grid_sort_song_count
import org.jetbrains.compose.resources.StringResource

/**
 * Song count and recently added start highest first, and names start ascending.
 */
enum class ArtistSortField(val label: StringResource, val defaultDescending: Boolean) {
    /**
     * Declaration order sets each constant's ordinal and its place in entries.
     */
    NAME(Res.string.grid_sort_name, defaultDescending = false),
    SONG_COUNT(Res.string.grid_sort_song_count, defaultDescending = true),
    RECENTLY_ADDED(Res.string.grid_sort_recently_added, defaultDescending = true),
}
