package com.cymelix.desktop.library

import com.cymelix.desktop.strings.Resources
import com.cymelix.desktop.strings.sortAlbum
import com.cymelix.desktop.strings.sortArtist
import com.cymelix.desktop.strings.sortDateAdded
import com.cymelix.desktop.strings.sortDuration
import com.cymelix.desktop.strings.sortLastPlayed
import com.cymelix.desktop.strings.sortPlayCount
import com.cymelix.desktop.strings.sortTitle
import org.jetbrains.compose.resources.StringResource

/** Criterios de orden de canciones y si cada uno es descendente por defecto. */
enum class SongSortField(val label: StringResource, val isDescendingByDefault: Boolean) {
    /**
     * Dates, durations and counts start largest first, and text fields start A to Z. Reordering
     * entries changes their ordinal and entries order.
     */
    DATE_ADDED(Resources.Strings.sortDateAdded, true),
    TITLE(Resources.Strings.sortTitle, false),
    ARTIST(Resources.Strings.sortArtist, false),
    ALBUM(Resources.Strings.sortAlbum, false),
    DURATION(Resources.Strings.sortDuration, true),
    LAST_PLAYED(Resources.Strings.sortLastPlayed, true),
    PLAY_COUNT(Resources.Strings.sortPlayCount, true),
}
