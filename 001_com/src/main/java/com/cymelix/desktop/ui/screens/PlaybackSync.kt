/*
 * Tracks playback for one video entity. Four launched coroutines copy the player's time into the
 * shared position and timestamp refs, and react to seek-reset and segment-restart counts by moving
 * previous and calling onSeek. The suspending loop then rechecks the segment every five seconds
 * and exits only by cancellation.
 */
package com.cymelix.desktop.ui.screens

import androidx.compose.runtime.State
import com.cymelix.desktop.playback3.PlaybackController
import com.cymelix.shared.data.db.VideoEntity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

private suspend fun CoroutineScope.syncPlayback(
    playback: PlaybackController,
    entity: VideoEntity,
    position: Ref.LongRef,
    previous: Ref.LongRef,
    timestamp: Ref.LongRef,
    onSeek: State<suspend (Long, Long, Long) -> Unit>,
) {
    launch {
        playback.timeFlow.collect { time ->
            if (playback.currentPath == entity.path) {
                position.element = time
            }
        }
    }

    launch {
        playback.timeFlow.collect { time ->
            if (time > 0) {
                // Unlike position, this records any positive time, whichever path is playing.
                timestamp.element = time
            }
        }
    }

    launch {
        playback.seekResetCount.collect {
            if (playback.currentPath == entity.path &&
                position.element < previous.element &&
                playback.playingFlow.value
            ) {
                val offset = timestamp.element
                // Example: previous 60000, offset 20000 and position 30000 give max(40000, 30000)
                // = 40000, so previous never drops below position.
                previous.element = maxOf(previous.element - offset, position.element)
                onSeek.value(previous.element, entity.end, offset)
            }
        }
    }

    launch {
        playback.segmentRestartCount.collect {
            if (playback.currentPath == entity.path) {
                previous.element = position.element
                onSeek.value(previous.element, entity.end, 0L)
            }
        }
    }

    // Every 5 seconds, re-check the segment while this entry is the one playing.
    while (true) {
        delay(5000)
        // Skipped while paused, while another path plays, or when position already equals
        // previous.
        if (playback.playingFlow.value && playback.currentPath == entity.path && position.element != previous.element) {
            checkSegmentRestart(entity, onSeek, previous, position.element, timestamp.element)
        }
    }
}
