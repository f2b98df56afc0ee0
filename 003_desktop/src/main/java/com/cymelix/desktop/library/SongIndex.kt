package com.cymelix.desktop.library

import com.cymelix.shared.data.db.SongEntity
import java.io.File
import kotlin.math.abs

/**
 * An in-memory index of the local library for resolving a reference (a path,
 * or a title/artist/duration) to a local song.
 */
class SongIndex(songs: List<SongEntity>) {

    /**
     * If two songs normalize to the same path, the later one in the list wins.
     */
    private val byPath: Map<String, SongEntity> =
        songs.associateBy { MatchKeys.normalizePath(it.path) }

    /**
     * Grouped because file names repeat across folders. A name only matches when it is unique.
     */
    private val byFileName: Map<String, List<SongEntity>> = songs.groupBy {
        MatchKeys.normalizeText(File(it.path).name)
    }

    private val byTitleArtist: Map<String, List<SongEntity>> = songs.groupBy {
        titleArtistKey(it.title, it.artistName)
    }

    /**
     * Resolve a source track to the local library entry it refers to.
     *
     * Layers, most- to least-specific: normalized path, a unique file name, then
     * title and artist within a duration tolerance. A path hit always wins.
     */
    fun findSong(path: String?, title: String?, artist: String?, durationMs: Long): SongEntity? {
        if (!path.isNullOrBlank()) {
            byPath[MatchKeys.normalizePath(path)]?.let { return it }
            // A file name shared by several songs is ambiguous and falls through to the title
            // match.
            byFileName[MatchKeys.normalizeText(File(path).name)]?.singleOrNull()?.let { return it }
        }
        if (!title.isNullOrBlank()) {
            // A duration of zero or less on either side is unknown and never excludes a candidate.
            // 180_000 against 182_500 ms differs by 2_500 and is dropped.
            val candidates = byTitleArtist[titleArtistKey(title, artist.orEmpty())].orEmpty()
                .filterNot { it.durationMs > 0 && durationMs > 0 &&
                    abs(it.durationMs - durationMs) > DURATION_TOLERANCE_MS }
            // Several copies of the same song with different durations: pick the
            // closest one.
            return if (durationMs > 0) {
                // Candidates with an unknown duration rank last.
                candidates.minByOrNull {
                    if (it.durationMs > 0) abs(it.durationMs - durationMs) else Long.MAX_VALUE
                }
            } else {
                // Without a query duration, the first song in library order is taken.
                candidates.firstOrNull()
            }
        }
        return null
    }

    private fun titleArtistKey(title: String, artist: String) =
        MatchKeys.normalizeText(title) + "|" + MatchKeys.normalizeText(artist)

    private companion object {
        // Tolerate small disagreement between reported durations.
        const val DURATION_TOLERANCE_MS = 2_000L
    }
}
