package com.cymelix.desktop.library

import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.sort_date_added
import com.cymelix.desktop.resources.sort_duration
import com.cymelix.desktop.resources.sort_title
import com.cymelix.shared.domain.model.Song
import org.jetbrains.compose.resources.StringResource

/**
 * Orders of the other-audio list. [defaultLocalOnly] is the local-only setting an order starts
 * with when it is picked.
 */
enum class SortOrder(val label: StringResource, val defaultLocalOnly: Boolean) {
    TITLE(Res.string.sort_title, false),
    DATE_ADDED(Res.string.sort_date_added, false),
    DURATION(Res.string.sort_duration, false),
}

/**
 * [songs] in [order] (title A to Z, newest first, longest first); with [localOnly], only the
 * files on this machine.
 */
fun sortAudio(songs: List<Song>, order: SortOrder, localOnly: Boolean): List<Song> {
    val kept = if (localOnly) songs.filter(SongFilters::isLocal) else songs
    return when (order) {
        SortOrder.TITLE -> sortSongs(kept, SongSortField.TITLE, sortDescending = false)
        SortOrder.DATE_ADDED -> sortSongs(kept, SongSortField.DATE_ADDED, sortDescending = true)
        SortOrder.DURATION -> sortSongs(kept, SongSortField.DURATION, sortDescending = true)
    }
}
