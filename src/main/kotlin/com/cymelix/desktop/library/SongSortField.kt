/*
 * Enumerates the song sort criteria, each carrying a string resource for its label and a flag for
 * whether it starts descending.
 */
package com.cymelix.desktop.library

import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.sort_album
import com.cymelix.desktop.resources.sort_artist
import com.cymelix.desktop.resources.sort_date_added
import com.cymelix.desktop.resources.sort_duration
import com.cymelix.desktop.resources.sort_last_played
import com.cymelix.desktop.resources.sort_play_count
import com.cymelix.desktop.resources.sort_title
import org.jetbrains.compose.resources.StringResource

/** Criterios de orden de canciones y si cada uno es descendente por defecto. */
enum class SongSortField(val label: StringResource, val isDescendingByDefault: Boolean) {
    /**
     * Date added, duration, last played and play count start descending, so the largest value,
     * such as the latest addition, comes first.
     */
    DATE_ADDED(Res.string.sort_date_added, true),
    /**
     * Title, artist and album start ascending.
     */
    TITLE(Res.string.sort_title, false),
    ARTIST(Res.string.sort_artist, false),
    ALBUM(Res.string.sort_album, false),
    DURATION(Res.string.sort_duration, true),
    LAST_PLAYED(Res.string.sort_last_played, true),
    PLAY_COUNT(Res.string.sort_play_count, true),
}
