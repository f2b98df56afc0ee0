/*
 * Builds per-genre album summaries, a signature of songs whose artist is blank or splits into
 * several artists, and filtered song lists. summarizeLibrary orders genres and derives labels,
 * keys and total duration for each. buildSignature feeds canonicalSignature, which hashSignature
 * digests, and matchesSignature accepts either the canonical text or its hash. filterLibrary uses
 * the same blank-or-compound test as the signature.
 */
package com.cymelix.desktop.library

import com.cymelix.shared.media.model.Song
import java.security.MessageDigest
import java.util.Locale

/**
 * Summaries, signatures and filters for the song library.
 */
object LibraryStats {

    fun summarizeLibrary(groups: List<Genre>): List<AlbumSummary> {
        // Sorting on a Boolean puts false first, so "Unknown" (any case) goes last, then larger
        // genres, then collator order of names.
        val unknownLast =
            compareBy<Genre> { it.name.equals("Unknown", ignoreCase = true) }
        val byVolume = unknownLast.then(compareByDescending { it.songs.size })
        val collator = Collation.nameComparator()
        val ordered =
            groups.sortedWith(byVolume.thenComparator { a, b -> collator.compare(a.name, b.name) })
        return ordered.mapIndexed { index, g ->
            val featured = index < 2 && !g.name.equals("Unknown", ignoreCase = true)
            AlbumSummary(
                genre = g,
                featured = featured,
                labels = topLabels(g.songs, if (featured) 4 else 2),
                keys = topKeys(g.songs),
                durationMs = g.songs.sumOf { it.durationMs }
            )
        }
    }

    private fun topLabels(tracks: List<Song>, n: Int): List<String> {
        // Larger albums are tried first, each giving its first non-blank label; duplicates are
        // dropped before taking n, so fewer than n may come back.
        val perAlbum =
            tracks.groupBy { it.album.lowercase() }.values
                .sortedByDescending { it.size }
                .mapNotNull { album ->
                    album.firstNotNullOfOrNull { it.label?.takeIf(String::isNotBlank) }
                }
        return perAlbum.distinct().take(n)
    }

    /**
     * Returns at most three genre strings, most songs first, skipping blank genres.
     */
    private fun topKeys(tracks: List<Song>): List<String> =
        tracks.filter { it.genre.isNotBlank() }
            .groupBy { it.genre }
            .entries
            .sortedByDescending { it.value.size }
            .take(3)
            .map { it.key }

    fun formatDuration(
        ms: Long,
        locale: Locale = Locale.getDefault()
    ): Duration2 {
        // Truncates to whole minutes and clamps negatives to zero: 3,599,999 ms gives Minutes(59),
        // while 5,400,000 ms gives 90 minutes and Hours formatted from 1.5.
        val minutes = (ms / 60_000L).coerceAtLeast(0)
        if (minutes < 60L) return Duration2.Minutes(minutes.toInt())
        val hours = minutes / 60.0
        return Duration2.Hours(DurationFormatter.format(hours, locale))
    }

    fun buildSignature(groups: List<Genre>): LibrarySignature? {
        // Deduplicating by id counts a song listed under several genres only once.
        val allSongs = groups.asSequence()
            .flatMap { group -> group.songs.asSequence() }
            .distinctBy { song -> song.id }
            .toList()

        val compoundArtistCounts =
            allSongs
                .asSequence()
                .filter { it.artist.isNotBlank() && AlbumGrouper.splitArtists(it.artist).size > 1 }
                .groupBy { it.artist.trim() }
                .mapValues { it.value.size }
                .map { (name, count) -> ArtistCount(name, count) }
                .sortedByDescending { it.count }

        val unknownCount = allSongs.count { it.artist.isBlank() }
        val signature = LibrarySignature(
            artists = compoundArtistCounts,
            unknownCount = unknownCount
        )
        // Returns null when no compound artist exists and hasUnknown is false.
        return if (signature.artists.isEmpty() && !signature.hasUnknown) null else signature
    }

    fun hashSignature(signature: LibrarySignature): String {
        val digest = MessageDigest.getInstance("SHA-256")
        val input = canonicalSignature(signature).toByteArray(Charsets.UTF_8)
        val hashed = digest.digest(input)
        // Each byte is masked to 0..255 and written as high then low nibble, so the 32-byte digest
        // becomes 64 lowercase hex characters.
        val hex = hashed.joinToString(separator = "") { byte ->
            val value = byte.toInt() and 0xFF
            "0123456789abcdef"[value ushr 4].toString() + "0123456789abcdef"[value and 0x0F]
        }
        return hex
    }

    fun canonicalSignature(signature: LibrarySignature): String {
        val artistPart =
            signature.artists
                .map { artist ->
                    "${artist.name.lowercase()}=${artist.count}"
                }
                .sorted()
                .joinToString(";")
        val unknownPart = "unknown=${if (signature.hasUnknown) signature.unknownCount else 0}"
        return "$artistPart|$unknownPart"
    }

    fun matchesSignature(signature: LibrarySignature, candidate: String): Boolean =
        candidate.isNotEmpty() && (
            candidate == hashSignature(signature) || candidate == canonicalSignature(signature)
            )

    /** Returns the distinct songs matching [selection], ordered by [ListSorter]. */
    fun filterLibrary(groups: List<Genre>, selection: Selection): List<Song> {
        val songs = groups.asSequence()
            .flatMap { it.songs.asSequence() }
            .distinctBy { it.id }
            .filter { song -> matchesFilter(selection, song) }
            .toList()

        return ListSorter.sortBy(songs) { it.contentUriString }
    }

    private fun matchesFilter(selection: Selection, song: Song): Boolean {
        return when (selection) {
            is Selection.Compound -> song.artist.trim().equals(selection.raw, ignoreCase = true)
            Selection.Unknown -> song.artist.isBlank()
            // All is the union of blank and compound artists, the same test buildSignature counts.
            Selection.All -> {
                val isUnknown = song.artist.isBlank()
                val isCompound =
                    song.artist.isNotBlank() && AlbumGrouper.splitArtists(song.artist).size > 1
                isUnknown || isCompound
            }
        }
    }
}
