package com.cymelix.desktop.library

import com.cymelix.shared.data.model.Song
import java.util.Locale

/** Builds genre cards; the first two genres in sort order that are not "Unknown" are featured. */
fun buildEntries(genres: List<Genre>): List<GenreCardModel> {
    // "Unknown" sorts last (false before true), then larger genres first, then name ignoring case,
    // so the featured pair is the two biggest named genres.
    val ordered = genres.sortedWith(
        compareBy<Genre> { it.name.equals("Unknown", true) }
            .thenByDescending { it.songs.size }
            .thenBy { it.name.lowercase() }
    )
    return ordered.mapIndexed { index, genre ->
        val featured = index < 2 && !genre.name.equals("Unknown", true)
        GenreCardModel(
            genre = genre,
            featured = featured,
            topArtists = topNames(genre.songs, if (featured) 4 else 2),
            artPaths = topKeys(genre.songs),
            durationMs = genre.songs.sumOf { it.durationMs },
        )
    }
}

/** One artist name per album group, largest albums first. */
private fun topNames(songs: List<Song>, limit: Int): List<String> =
    songs.groupBy { it.album.lowercase() }
        .values.sortedByDescending { it.size }
        .mapNotNull { it.firstNotNullOfOrNull { s -> s.artistName?.takeIf(String::isNotBlank) } }
        .distinct().take(limit)

/**
 * Blank genres are skipped; at most three keys are returned, the most frequent first.
 */
private fun topKeys(songs: List<Song>): List<String> =
    songs.filter { it.genre.isNotBlank() }.groupBy { it.genre }
        .entries.sortedByDescending { it.value.size }
        .take(3).map { it.key }

/** Minutes for < 1h, else one-decimal hours. */
fun formatDuration(ms: Long): DurationLabel {
    // Integer division drops partial minutes before the hours split: 5,400,000 ms is 90 minutes,
    // giving "1.5"; negative input becomes 0.
    val minutes = (ms / 60_000L).coerceAtLeast(0)
    return if (minutes < 60) {
        DurationLabel.Minutes(minutes.toInt())
    } else {
        val hours = minutes.toDouble() / 60.0
        // Locale.ROOT keeps "." as the decimal separator whatever the default locale is.
        DurationLabel.Hours(String.format(Locale.ROOT, "%.1f", hours))
    }
}

/** Returns null when there are no multi-artist tags and no songs without artists. */
fun summarize(genres: List<Genre>): LibrarySummary? {
    // A song listed under several genres is counted once.
    val uniqueSongs = genres.flatMap { it.songs }.distinctBy { it.id }

    val tagGroups = uniqueSongs
        .filter { it.artists.isNotBlank() && it.artists.splitArtists().size > 1 }
        .groupBy { it.artists.trim() }
    val tags = tagGroups.map { (raw, songs) -> TagSummary(raw, songs.size) }
        .sortedByDescending { it.songCount }

    val unknownCount = uniqueSongs.count { it.artists.isBlank() }

    val summary = LibrarySummary(tags, unknownCount)
    return if (tags.isEmpty() && !summary.hasUnknown) null else summary
}

/** Stable key for [LibrarySummary]. */
fun summaryKey(summary: LibrarySummary): String {
    // Sorting makes the key independent of tag order.
    val tagsKey = summary.tags
        .map { "${it.raw.lowercase()}=${it.songCount}" }
        .sorted()
        .joinToString(";")
    return "$tagsKey|unknown=${if (summary.hasUnknown) summary.unknownCount else 0}"
}

/**
 * Returns songs matching [filter], deduplicated by id and sorted by title.
 * The filter logic matches on the raw artists string, separate from genre grouping.
 */
fun filterTracks(genres: List<Genre>, filter: LibraryFilter): List<Song> {
    return genres.flatMap { it.songs }
        .distinctBy { it.id }
        .filter { song ->
            when (filter) {
                is LibraryFilter.Compound -> song.artists.trim().equals(filter.raw, ignoreCase = true)
                LibraryFilter.Unknown -> song.artists.isBlank()
                LibraryFilter.All -> {
                    // Include untagged + songs with multiple artists
                    song.artists.isBlank() || (song.artists.isNotBlank() && song.artists.splitArtists().size > 1)
                }
            }
        }
        .sortedBy { it.title.lowercase() }
}
