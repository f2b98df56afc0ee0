package com.cymelix.desktop.library

import com.cymelix.shared.data.model.Song
import java.io.File

/** Most common song year in this group, or null if no year info; ties go to the latest year. */
internal fun mostCommonYear(songs: List<Song>): Int? {
    // Years of zero or below count as missing.
    val years = songs.mapNotNull { it.year?.takeIf { year -> year > 0 } }
    if (years.isEmpty()) return null
    val counts = years.groupingBy { it }.eachCount()
    val topCount = counts.values.max()
    // Ties go to the latest year: [2001, 2001, 1999, 1999] gives 2001.
    return counts.filterValues { it == topCount }.keys.max()
}

/** Compares two track lists field by field, in order. */
internal fun sameTracks(a: List<Song>, b: List<Song>): Boolean {
    if (a === b) return true
    if (a.size != b.size) return false
    for (i in a.indices) {
        val x = a[i]; val y = b[i]
        if (x.id != y.id || x.path != y.path || x.title != y.title ||
            x.album != y.album || x.artist != y.artist ||
            x.albumArtist != y.albumArtist || x.genre != y.genre || x.trackNumber != y.trackNumber ||
            x.duration != y.duration || x.artworkUri != y.artworkUri || x.discNumber != y.discNumber ||
            x.composer != y.composer || x.year != y.year) return false
    }
    return true
}

internal fun groupByAlbum(songs: List<Song>): List<AlbumGroup> =
    songs.filter { it.album.isNotBlank() }
        .groupBy { it.album.lowercase() }
        .map { (_, group) ->
            val title = group.first().album
            // When no song has a non-blank artist, the list is empty and the album also gets
            // "Various artists".
            val artists = group.map { it.artist }.filter { it.isNotBlank() }.distinct()
            AlbumGroup(
                title = title,
                artist = if (artists.size == 1) artists.first() else "Various artists",
                songs = group.sortedWith(compareBy({ it.discNumber }, { it.trackNumber })),
                year = mostCommonYear(group),
                latestAddedAt = group.maxOfOrNull { it.addedAt } ?: 0L,
            )
        }
        .sortedBy { it.title.lowercase() }

internal fun groupByArtist(songs: List<Song>): List<ArtistGroup> =
    songs.filter { it.artist.isNotBlank() }
        .groupBy { it.artist.lowercase() }
        .map { (_, group) ->
            ArtistGroup(
                name = group.first().artist,
                albumCount = group.map { it.album.lowercase() }.filter { it.isNotBlank() }.distinct().size,
                songs = group.sortedBy { it.title.lowercase() },
                latestAddedAt = group.maxOfOrNull { it.addedAt } ?: 0L,
            )
        }
        .sortedBy { it.name.lowercase() }

/** Only genres that exist in the scanned library — derived from song tags, never hardcoded.
 *  Collects genre → songs in a single pass (no per-genre re-scan). */
internal fun groupByGenre(songs: List<Song>): List<Genre> =
    songs.asSequence()
        .filter { it.path.isNotBlank() }
        .flatMap { song ->
            song.genre
                .splitArtists()
                .asSequence()
                .map { g -> g to song }
        }
        .groupBy { it.first.lowercase() }
        .map { (_, pairs) ->
            val title = pairs.first().first
            // A song appears under each of its genres, but only once per genre because
            // splitArtists removes case-insensitive duplicates.
            Genre(title, pairs.map { it.second }.sortedBy { it.title.lowercase() })
        }
        .sortedBy { it.name.lowercase() }

internal fun groupByFolder(songs: List<Song>): List<FolderGroup> =
    songs.groupBy { File(it.path).parent ?: "/" }
        .map { (path, list) -> FolderGroup(path, list.sortedBy { it.title.lowercase() }) }
        .sortedBy { it.path.lowercase() }

/** Characters that separate individual names within a tag. */
private val separators = charArrayOf(';', '/', ',')

/** Splits a tag into trimmed, non-empty names; a tag without any yields "Unknown". */
internal fun String.splitArtists(): List<String> {
    val parts = split(*separators)
        .map { it.trim() }
        .filter { it.isNotEmpty() }
    // A blank tag yields "Unknown", so every song lands in at least one genre.
    if (parts.isEmpty()) return listOf("Unknown")
    // Dedupe case-insensitively, keeping first form.
    val seen = HashSet<String>()
    // HashSet.add returns false on repeats, so "Rock; rock/Pop" gives [Rock, Pop].
    return parts.filter { seen.add(it.lowercase()) }
}
