/*
 * Orders album groups and artist groups by a chosen sort key and direction, returning new sorted
 * lists. Every order except name falls back to ascending lowercase name to break ties.
 */
@file:JvmName("LibrarySorter")

package com.cymelix.desktop.library

/**
 * Booleans compare false before true, so groups with a year come first; this comparator is never
 * reversed, keeping missing years last in both directions.
 */
private val yearNullsLastComparator = compareBy<AlbumGroup> { it.year == null }

fun sortSongs(list: List<AlbumGroup>, sortOrder: AlbumSortOrder, descending: Boolean): List<AlbumGroup> {
    val nameCmp = compareBy<AlbumGroup> { it.name.lowercase() }
    return when (sortOrder) {
        AlbumSortOrder.NAME -> list.sortedWith(if (descending) nameCmp.reversed() else nameCmp)
        AlbumSortOrder.ARTIST -> {
            val artistCmp = compareBy<AlbumGroup> { it.artistName.lowercase() }
            val yearCmp = compareBy<AlbumGroup> { it.year }
            // Only the artist key follows descending; within one artist, albums run by year
            // ascending with missing years last, then by name.
            val orderCmp = (if (descending) artistCmp.reversed() else artistCmp).then(yearNullsLastComparator).then(yearCmp).then(nameCmp)
            list.sortedWith(orderCmp)
        }
        AlbumSortOrder.YEAR -> {
            val yearCmp = compareBy<AlbumGroup> { it.year }
            // Descending years 2001, null, 1999 sort as 2001, 1999, null because the null check
            // comes before the reversed year key.
            val orderCmp = yearNullsLastComparator.then(if (descending) yearCmp.reversed() else yearCmp).then(nameCmp)
            list.sortedWith(orderCmp)
        }
        AlbumSortOrder.RECENTLY_ADDED -> {
            val dateCmp = compareBy<AlbumGroup> { it.latestAdded }
            val orderCmp = if (descending) dateCmp.reversed() else dateCmp
            list.sortedWith(orderCmp.then(nameCmp))
        }
    }
}

fun sortAlbums(list: List<ArtistGroup>, sortOrder: ArtistSortOrder, descending: Boolean): List<ArtistGroup> {
    val nameCmp = compareBy<ArtistGroup> { it.name.lowercase() }
    return when (sortOrder) {
        ArtistSortOrder.NAME -> list.sortedWith(if (descending) nameCmp.reversed() else nameCmp)
        ArtistSortOrder.SONG_COUNT -> {
            val countCmp = compareBy<ArtistGroup> { it.songs.size }
            val orderCmp = if (descending) countCmp.reversed() else countCmp
            // Equal song counts keep ascending name order even when descending is set.
            list.sortedWith(orderCmp.then(nameCmp))
        }
        ArtistSortOrder.RECENTLY_ADDED -> {
            val dateCmp = compareBy<ArtistGroup> { it.latestAdded }
            val orderCmp = if (descending) dateCmp.reversed() else dateCmp
            list.sortedWith(orderCmp.then(nameCmp))
        }
    }
}
