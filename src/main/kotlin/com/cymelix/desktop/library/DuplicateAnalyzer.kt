/*
 * Ranks copies of one song by file quality and placement. The small predicates feed both
 * pickKeeper, which chooses the copy to keep, and differenceReasons, which lists how one copy
 * falls short of another. Every check reads only path, size, duration, artwork and tag fields.
 */
package com.cymelix.desktop.library

import com.cymelix.shared.data.db.SongEntity

internal object DuplicateAnalyzer {
    private val LOSSLESS_EXTENSIONS = setOf("flac", "wav", "aiff", "aif", "alac", "ape")

    fun isLossless(entity: SongEntity): Boolean {
        // A path with no dot gives an empty extension, which is never lossless; case is ignored,
        // so "FLAC" counts.
        val ext = entity.path.substringAfterLast('.', "").lowercase()
        return ext in LOSSLESS_EXTENSIONS
    }

    fun estimateBitrate(entity: SongEntity): Int? {
        return if (entity.sizeBytes > 0 && entity.durationMs > 0) {
            (entity.sizeBytes * 8 / entity.durationMs).toInt()
        } else {
            null
        }
    }

    fun hasArtistAndAlbum(entity: SongEntity): Boolean {
        return entity.artistName.isNotBlank() && entity.albumName.isNotBlank()
    }

    fun isInLibrary(
        path: String,
        roots: List<String>,
    ): Boolean {
        return roots.any { root ->
            val r = root.trimEnd('/', '\\')
            // A separator must follow the trimmed root, so /music matches /music/a.mp3 but not
            // /music2/a.mp3; roots that trim to nothing are skipped.
            r.isNotEmpty() && (path.startsWith("$r/") || path.startsWith("$r\\"))
        }
    }

    fun pickKeeper(
        songs: List<SongEntity>,
        libraryRoots: List<String>,
    ): Long {
        // Booleans sort false before true, so maxWith prefers lossless, then higher bitrate,
        // artwork, full tags and being inside a root, with longer path and higher id as tiebreaks.
        val comparator =
            compareBy<SongEntity>(
                { isLossless(it) },
                { estimateBitrate(it) ?: 0 },
                { !it.artworkPath.isNullOrBlank() },
                { hasArtistAndAlbum(it) },
                { isInLibrary(it.path, libraryRoots) },
            ).thenByDescending { it.path.length }
                .thenByDescending { it.id }
        // songs must not be empty, since maxWith throws then.
        return songs.maxWith(comparator).id
    }

    fun differenceReasons(
        group: SongEntity,
        other: SongEntity,
        libraryRoots: List<String>,
    ): List<MatchReason> {
        // Reasons say how group falls short of other; a copy compared with itself gets none.
        if (group.id == other.id) return emptyList()
        val reasons = mutableListOf<MatchReason>()
        val bitrate = estimateBitrate(group)
        if (isLossless(other) && !isLossless(group)) {
            if (bitrate != null) {
                reasons.add(MatchReason.LowerBitrate(bitrate))
            } else {
                reasons.add(MatchReason.Lossy)
            }
        } else if (bitrate != null) {
            // An unknown bitrate on other counts as 0, so it never beats group here.
            val otherBitrate = estimateBitrate(other) ?: 0
            if (otherBitrate > bitrate) {
                reasons.add(MatchReason.LowerBitrate(bitrate))
            }
        }
        if (group.artworkPath.isNullOrBlank() && !other.artworkPath.isNullOrBlank()) {
            reasons.add(MatchReason.NoArtwork)
        }
        if (!hasArtistAndAlbum(group) && hasArtistAndAlbum(other)) {
            reasons.add(MatchReason.MissingTags)
        }
        if (!isInLibrary(group.path, libraryRoots) && isInLibrary(other.path, libraryRoots)) {
            reasons.add(MatchReason.OutsideLibrary)
        }
        // SameQuality marks a copy that differs in none of the checked ways.
        if (reasons.isEmpty()) {
            reasons.add(MatchReason.SameQuality)
        }
        return reasons
    }

    fun formatSize(bytes: Long): String =
        when {
            // Binary units: 1,610,612,736 bytes prints as 1.5 GB, while MB and KB round to whole
            // numbers.
            bytes >= 1024L * 1024L * 1024L ->
                String.format("%.1f GB", bytes / (1024.0 * 1024.0 * 1024.0))
            bytes >= 1024L * 1024L ->
                String.format("%.0f MB", bytes / (1024.0 * 1024.0))
            else ->
                String.format("%.0f KB", bytes / 1024.0)
        }
}
