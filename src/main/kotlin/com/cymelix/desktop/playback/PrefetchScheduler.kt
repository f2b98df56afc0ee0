package com.cymelix.desktop.playback

import com.cymelix.desktop.audio2.PlaybackController
import com.cymelix.shared.core.queue.QueueController
import com.cymelix.shared.core.queue.mode.RepeatMode
import com.cymelix.shared.domain.model.Song
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Desktop-side pre-fetch/pre-buffer scheduler: when the current track is close to its end, the
 * next queued track is prepared in [PlaybackController]. Network streams (anything with a
 * `scheme://`-style URI) are skipped; they are not pre-buffered the way a local file is.
 */
class PrefetchScheduler(
    private val player: PlaybackController,
    private val playQueue: QueueController,
    private val scope: CoroutineScope,
) {
    /** Starts the observe-position → pre-buffer-next-track loop. */
    fun startPrefetch() {
        // Each call launches another collector for the life of scope.
        scope.launch {
            player.progress.collect { p ->
                val remaining = p.duration - p.position
                // Only tracks of at least 30 seconds, once their last 15 seconds have begun.
                if (p.duration < 30_000L || remaining !in 1L..MAX_PRE_BUFFERING_TIME_MS) return@collect

                val nextSong = nextTrack() ?: return@collect

                // Network streams are not pre-buffered.
                if ("://" in nextSong.path) return@collect

                player.preload(nextSong)
            }
        }
    }

    /** The track that would play next, wrapping to the first one when the whole queue repeats. */
    private fun nextTrack(): Song? {
        val state = playQueue.state.value
        // At the last item, getOrNull returns null. With RepeatMode.ALL and more than one item,
        // the first item follows instead.
        return state.items.getOrNull(state.currentIndex + 1)
            ?: if (state.repeatMode == RepeatMode.ALL && state.items.size > 1) state.items.first() else null
    }

    private companion object {
        /**
         * The pre-buffering window, in milliseconds, before the end of the track.
         */
        const val MAX_PRE_BUFFERING_TIME_MS = 15_000L
    }
}
