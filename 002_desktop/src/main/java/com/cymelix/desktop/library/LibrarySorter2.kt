/*
 * Sorts songs by one chosen field, ascending unless reverse is set. Title, artist and album return
 * early from sortByKey, which is passed the reverse flag. The other fields build a comparator that
 * is reversed as a whole.
 */
package com.cymelix.desktop.library

import com.cymelix.shared.media.model.Song

object LibrarySorter2 {

    fun sortLibrary(list: List<Song>, sortField: SortField, reverse: Boolean): List<Song> {
        val sorter: Comparator<Song> = when (sortField) {
            SortField.TITLE -> return sortByKey(list, reverse) { it.title }

            SortField.ARTIST -> return sortByKey(list, reverse) { it.artist }

            SortField.ALBUM -> return sortByKey(list, reverse) { it.album }

            SortField.DATE_ADDED -> Comparator { a, b ->
                a.dateAdded.compareTo(b.dateAdded)
            }

            SortField.DURATION -> Comparator { a, b ->
                a.duration.compareTo(b.duration)
            }

            SortField.LAST_PLAYED -> Comparator { a, b ->
                a.lastPlayed.compareTo(b.lastPlayed)
            }

            SortField.PLAY_COUNT -> Comparator { a, b ->
                val byCount = a.playCount.compareTo(b.playCount)
                // Equal play counts fall back to lastPlayed, so reversing flips both keys
                // together.
                if (byCount != 0) byCount else a.lastPlayed.compareTo(b.lastPlayed)
            }
        }
        val comparator = if (reverse) sorter.reversed() else sorter
        // sortedWith is stable, so songs that compare equal keep their input order.
        return list.sortedWith(comparator)
    }
}
