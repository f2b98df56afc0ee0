/*
 * Returns a new sorted copy of a song or album list for a given sort key and direction, comparing
 * text through the shared collator. Each key builds a main comparator, and every key except NAME
 * adds a name tie-breaker. `sortedWith` is stable, so items that compare equal keep their input
 * order.
 */
package com.cymelix.desktop.library

import kotlin.comparisons.then

object LibrarySorter {
    // Songs with a year sort before songs without one.
    private val undatedLast = compareBy<SearchResult> { it.year == null }

    @JvmStatic
    fun sortSongs(list: List<SearchResult>, key: SongSortKey, reverse: Boolean): List<SearchResult> {
        val collator = CollationHelper.getInstance()
        return when (key) {
            SongSortKey.NAME -> {
                val byName = Comparator<SearchResult> { a, b -> collator.compare(a.name, b.name) }
                // `reversed()` flips the whole comparison, so the reverse direction is exactly the
                // mirror of the forward one.
                list.sortedWith(if (reverse) byName.reversed() else byName)
            }

            SongSortKey.ARTIST -> {
                // Only the artist order follows the direction; within an artist, undated songs
                // go last and years always ascend.
                val byArtist = Comparator<SearchResult> { a, b -> collator.compare(a.artist, b.artist) }
                val byName = Comparator<SearchResult> { a, b -> collator.compare(a.name, b.name) }
                // For example, with artists A and B and reverse on, B's songs come first, ordered
                // 1999, 2005, then undated, and names ascend within a year.
                list.sortedWith(
                    (if (reverse) byArtist.reversed() else byArtist).then(undatedLast).thenBy { it.year }.then(byName)
                )
            }

            SongSortKey.YEAR -> {
                // Undated songs always sort after all dated songs, in either direction.
                val byYear = Comparator<SearchResult> { a, b ->
                    when {
                        // Two undated songs tie here, so the name comparator decides their order.
                        a.year == null && b.year == null -> 0
                        a.year == null -> 1  // null > any year → sorts last in either direction
                        b.year == null -> -1
                        else -> if (reverse) b.year.compareTo(a.year) else a.year.compareTo(b.year)
                    }
                }
                val byName = Comparator<SearchResult> { a, b -> collator.compare(a.name, b.name) }
                // Only the year comparison flips with reverse, and names stay ascending. For
                // example, years 2001, null, 1998 with reverse give 2001, 1998, null.
                list.sortedWith(byYear.then(byName))
            }

            SongSortKey.RECENTLY_ADDED -> {
                // With reverse on, the larger `dateAdded` sorts first, and equal dates fall back
                // to ascending name.
                val byDate = Comparator<SearchResult> { a, b ->
                    if (reverse) b.dateAdded.compareTo(a.dateAdded) else a.dateAdded.compareTo(b.dateAdded)
                }
                val byName = Comparator<SearchResult> { a, b -> collator.compare(a.name, b.name) }
                list.sortedWith(byDate.then(byName))
            }
        }
    }

    @JvmStatic
    fun sortAlbums(list: List<Album>, key: AlbumSortKey, reverse: Boolean): List<Album> {
        val collator = CollationHelper.getInstance()
        return when (key) {
            AlbumSortKey.NAME -> {
                val byName = Comparator<Album> { a, b -> collator.compare(a.name, b.name) }
                list.sortedWith(if (reverse) byName.reversed() else byName)
            }
            AlbumSortKey.SONG_COUNT -> {
                // Negating `c` flips only the count order. For example, albums with 3 and 10 songs
                // put 10 first under reverse, and equal counts fall back to ascending name.
                val byCount = Comparator<Album> { a, b ->
                    val c = a.songs.size.compareTo(b.songs.size)
                    if (reverse) -c else c
                }
                val byName = Comparator<Album> { a, b -> collator.compare(a.name, b.name) }
                list.sortedWith(byCount.then(byName))
            }
            AlbumSortKey.RECENTLY_ADDED -> {
                val byDate = Comparator<Album> { a, b ->
                    if (reverse) b.dateAdded.compareTo(a.dateAdded) else a.dateAdded.compareTo(b.dateAdded)
                }
                val byName = Comparator<Album> { a, b -> collator.compare(a.name, b.name) }
                list.sortedWith(byDate.then(byName))
            }
        }
    }
}
