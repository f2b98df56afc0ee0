/*
 * Returns a sorted copy of the songs for the chosen field and direction. Text fields go to
 * sortByKey, and every other field goes through one comparator.
 */
package com.cymelix.desktop.library

import com.cymelix.shared.domain.model.Song

fun sortSongs(
    songs: List<Song>,
    sortField: SongSortField,
    sortDescending: Boolean,
): List<Song> {
    val comparator: Comparator<Song> = when (sortField) {
        // The three text fields return early and pass the direction to sortByKey, so the reversal
        // below never applies to them.
        SongSortField.TITLE -> return songs.sortByKey(sortDescending) { it.title }
        SongSortField.ARTIST -> return songs.sortByKey(sortDescending) { it.artist }
        SongSortField.ALBUM -> return songs.sortByKey(sortDescending) { it.album }
        SongSortField.DATE_ADDED -> compareBy { it.addedAt }
        SongSortField.DURATION -> compareBy { it.durationMs }
        SongSortField.LAST_PLAYED -> compareBy { it.lastPlayedAt }
        // 播放次数相同时按最后播放时间排序。
        SongSortField.PLAY_COUNT -> compareBy<Song> { it.playCount }
            .thenBy { it.lastPlayedAt }
    }

    // Reversing the whole comparator also reverses the PLAY_COUNT tie-break, so in descending
    // order songs with equal counts put the larger lastPlayedAt first.
    val ordered = if (sortDescending) comparator.reversed() else comparator
    return songs.sortedWith(ordered)
}
