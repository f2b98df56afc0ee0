package com.cymelix.desktop.library

import com.cymelix.shared.domain.model.Song

/**
 * Maps each saved view's id to the number of songs it shows:
 * music-only views count music songs, the others count all songs.
 */
internal object SongCountsByNameFunction :
    suspend (List<Song>, List<SavedView>) -> Map<String, Int> {
    override suspend fun invoke(
        songs: List<Song>,
        savedViews: List<SavedView>
    ): Map<String, Int> {
        // Both counts are computed once and shared by every view.
        val musicCount = songs.count { it.isMusic }
        val allCount = songs.size
        // LinkedHashMap keeps savedViews order; a repeated id keeps its first position but takes
        // the last view's count.
        return savedViews.associateTo(LinkedHashMap()) { v ->
            v.id to (if (v.musicOnly) musicCount else allCount)
        }
    }
}
