/*
 * Lists the fields an album grid can sort by, each pairing a string resource label with the
 * direction the sort starts in.
 */
package com.cymelix.desktop.library

import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.grid_sort_artist
import com.cymelix.desktop.resources.grid_sort_name
import com.cymelix.desktop.resources.grid_sort_recently_added
import com.cymelix.desktop.resources.grid_sort_year
import org.jetbrains.compose.resources.StringResource

enum class AlbumSortField(val label: StringResource, val defaultDescending: Boolean) {
    NAME(Res.string.grid_sort_name, defaultDescending = false),
    ARTIST(Res.string.grid_sort_artist, defaultDescending = false),
    /**
     * Year and recently added start descending, so higher years and later additions come first.
     */
    YEAR(Res.string.grid_sort_year, defaultDescending = true),
    RECENTLY_ADDED(Res.string.grid_sort_recently_added, defaultDescending = true),
}
