/*
 * Turns songs into share tracks, statting each file on the default dispatcher instead of the
 * caller's.
 */
package com.cymelix.desktop.share

import com.cymelix.shared.domain.model.Song
import kotlinx.coroutines.Dispatchers.Default
import kotlinx.coroutines.withContext

internal class TrackListMapper(private val songs: List<Song>) {
    suspend fun run(): List<ShareTrack> = withContext(Default) {
        // Output keeps input order, one track per song.
        songs.map { describeFile(it) }
    }
}
