/*
 * Watches player progress and, when a track of at least 30 seconds has 1 to 15 seconds left, opens
 * the next queued song ahead of time. prefetchNext launches a collector on scope. It checks each
 * progress update with shouldPrefetch, takes the next song from the current queue snapshot and
 * passes it to player.openTrack. Each call launches another collector.
 */
package com.cymelix.desktop.playback

import com.cymelix.desktop.playback2.AudioPlayer
import com.cymelix.shared.domain.model.Song
import com.cymelix.shared.domain.queue.QueueController
import com.cymelix.shared.domain.queue.repeat.RepeatMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PlaybackPrefetcher(
    private val player: AudioPlayer,
    private val queue: QueueController,
    private val scope: CoroutineScope,
) {

    fun prefetchNext() {
        scope.launch {
            player.progressFlow.collect { progress ->
                if (
                    !shouldPrefetch(
                        duration = progress.duration,
                        position = progress.position,
                        playerPosition = player.position,
                        repeatMode = queue.state.value.repeatMode,
                    )
                ) {
                    return@collect
                }

                val next = resolveNextTrack() ?: return@collect

                // Songs whose uri contains "://" are skipped, so only URIs without that separator
                // are opened.
                if (next.uri.contains("://")) return@collect
                player.openTrack(next)
            }
        }
    }

    /**
     * Takes the item after the current index, and past the end wraps to the first item under
     * repeat ALL. With items [a, b, c] at index 2, getOrNull(3) is null, so ALL gives a and any
     * other mode gives null. A one-item queue gives null even with ALL.
     */
    private fun resolveNextTrack(): Song? {
        val snapshot = queue.state.value
        return snapshot.items.getOrNull(snapshot.index + 1)
            ?: if (snapshot.repeatMode == RepeatMode.ALL && snapshot.items.size > 1) {
                snapshot.items.firstOrNull()
            } else {
                null
            }
    }

    companion object {
        /**
         * True for tracks of at least 30 seconds with 1 to 15 seconds left,
         * when the player reports no position and the track is not repeated.
         */
        fun shouldPrefetch(
            duration: Long,
            position: Long,
            playerPosition: Long,
            repeatMode: RepeatMode,
        ): Boolean {
            // With duration 180_000 and position 170_000, 10_000 ms remain, which qualifies. At
            // position 180_000 the remainder is 0, which falls outside 1..15_000.
            val remaining = duration - position
            val notPlaying = playerPosition <= 0
            return duration >= 30_000 &&
                remaining in 1..15_000 &&
                notPlaying &&
                repeatMode != RepeatMode.ONE
        }
    }
}
