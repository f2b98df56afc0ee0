package com.cymelix.desktop.library

import com.cymelix.shared.domain.model.Song

/**
 * Maps each saved view's id to the number of songs it shows:
 * the eligible songs for music-only views, all songs otherwise.
 */
internal class IndexMapLambda {
    suspend fun runWith(
        libItems: List<Song>,
        views: List<SavedView>,
    ): Map<String, Int> {
        // Eligibility is counted once and shared by every music-only view, not recomputed per
        // view.
        val eligibleCount = libItems.count { SongEligibility.isEligible(it) }
        // If two views share an id, the later one's count wins.
        return views.associate { view ->
            val itemCount = if (view.musicOnly) eligibleCount else libItems.size
            view.id to itemCount
        }
    }
}
