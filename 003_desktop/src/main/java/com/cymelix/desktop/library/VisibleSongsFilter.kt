/*
 * When podcast music is hidden, drops songs that fail SongEligibility.isEligible; otherwise
 * returns the same input list.
 */
package com.cymelix.desktop.library

import com.cymelix.shared.domain.model.Song

class VisibleSongsFilter {
    suspend fun filterVisible(
        songs: List<Song>,
        hidePodcastMusic: Boolean,
    ): List<Song> = if (hidePodcastMusic) songs.filter { SongEligibility.isEligible(it) } else songs
}
