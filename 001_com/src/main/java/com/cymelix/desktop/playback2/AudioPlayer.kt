/*
 * Plays audio through VlcPlayer instances and publishes playback state, position and volume as
 * state flows. Each player gets its own listener. That listener updates the shared flows only
 * while its player is the current one, and the outgoing player's events feed the crossfade
 * bookkeeping instead. Three coroutines start at construction: one restarts stalled playback, one
 * polls the stream title, and one switches the sleep blocker. Player commands from callbacks and
 * fades are passed to enqueue rather than issued directly.
 */
package com.cymelix.desktop.playback2

import com.cymelix.desktop.platform.SleepBlocker
import com.cymelix.desktop.vlc.VlcPlayer
import com.cymelix.shared.model.playback.PlaybackPosition
import com.cymelix.shared.model.playback.PlaybackState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AudioPlayer(
    private val scope: CoroutineScope,
) {
    private val playbackState = MutableStateFlow(PlaybackState.STOPPED)
    private val progress = MutableStateFlow(PlaybackPosition())
    private val volumeLevel = MutableStateFlow(defaultVolume())

    init {
        // While playback is requested but not running, restart it after a 4 s grace period.
        scope.launch {
            // At most one restart timer is pending, because every state change cancels the
            // previous one first. Only the latest non-PLAYING state arms a new timer.
            var retryJob: Job? = null
            state.collect { newState ->
                if (!playRequested.value) {
                    retryJob?.cancel()
                    return@collect
                }
                if (newState == PlaybackState.PLAYING) {
                    retryJob?.cancel()
                } else {
                    retryJob?.cancel()
                    retryJob = scope.launch {
                        delay(4000L)
                        // The request, the state and released can all change during the 4 s wait,
                        // so they are checked again before restarting.
                        if (playRequested.value && state.value != PlaybackState.PLAYING && !released) {
                            enqueue { recovery.restart() }
                        }
                    }
                }
            }
        }

        // Poll the current player's stream title every 5 s while playback is requested.
        scope.launch {
            // collectLatest cancels the running poll loop whenever playRequested changes. A false
            // value therefore stops polling and clears the title.
            playRequested.collectLatest { requested ->
                if (!requested) {
                    streamTitle.value = null
                    return@collectLatest
                }
                while (!released) {
                    // A failing title query yields null, which also turns the sleep blocker off
                    // through the combine below.
                    streamTitle.value = runCatching { currentPlayer.nowPlayingTitle() }.getOrNull()
                    delay(5000L)
                }
            }
        }

        // Keep the system awake only while a stream is actually playing.
        scope.launch {
            // Both a non-null title and PLAYING are needed, so a paused stream or one without a
            // title lets the system sleep.
            combine(playbackState, streamTitle) { state, title ->
                title != null && state == PlaybackState.PLAYING
            }.collect { SleepBlocker.setActive(it) }
        }
    }

    private fun createListener(player: VlcPlayer) = object : VlcPlayer.Listener {
        // Identity comparison ties each callback to the player it was created for, which filters
        // out events from a player that is no longer current.
        private fun isCurrent(): Boolean = player === currentPlayer

        override fun opening() {
            if (isCurrent()) {
                playbackState.value = PlaybackState.OPENING
            }
        }

        override fun playing() {
            if (!isCurrent()) {
                // A player that starts after being replaced is stopped. The check is repeated
                // inside the queued block because currentPlayer may point back to it by the time
                // the block runs.
                enqueue { if (player !== currentPlayer) player.stop() }
                return
            }
            playbackState.value = PlaybackState.PLAYING
            currentTrack.value?.id?.let { startedTrackIds.tryEmit(it) }
            // A value of -1 means no seek is pending. It is reset before queuing so the seek is
            // applied once.
            val seekTo = pendingSeek
            if (seekTo >= 0L) {
                pendingSeek = -1L
                enqueue { player.setTime(seekTo) }
            }
            // A pause was requested while the track was still opening.
            if (System.currentTimeMillis() < pauseDeadline) {
                // Zeroing the deadline makes a deferred pause fire at most once.
                pauseDeadline = 0L
                enqueue { player.setPaused(true) }
            }
        }

        override fun paused() {
            if (isCurrent()) {
                playbackState.value = PlaybackState.PAUSED
            }
        }

        override fun stopped() {
            if (isCurrent()) {
                playbackState.value = PlaybackState.STOPPED
                // Only the position is reset; the known duration is kept.
                progress.update { it.copy(position = 0L) }
            } else {
                finishFadeIfOutgoing()
            }
        }

        override fun finished() {
            if (isCurrent()) {
                playbackState.value = PlaybackState.ENDED
            } else {
                finishFadeIfOutgoing()
            }
        }

        override fun error() {
            if (isCurrent()) {
                playbackState.value = PlaybackState.ERROR
            } else {
                finishFadeIfOutgoing()
            }
        }

        private fun finishFadeIfOutgoing() {
            enqueue {
                // A stop, end or error from the fading player ends the fade early, but only while
                // a fade is still marked active.
                if (player === fadingPlayer && fadeMode != FadeMode.NONE) {
                    finishFade()
                }
            }
        }

        override fun timeChanged(time: Long) {
            if (isCurrent()) {
                progress.update { it.copy(position = time) }
            } else {
                outgoingTime = time
            }
        }

        override fun lengthChanged(length: Long) {
            if (isCurrent()) {
                progress.update { it.copy(duration = length) }
            }
        }
    }

    /** Fades [incoming] in and [outgoing] out over [durationMs] in 25 steps, then stops [outgoing]. */
    private fun crossfade(durationMs: Long, incoming: VlcPlayer, outgoing: VlcPlayer) {
        fadeJob = scope.launch {
            // This coroutine's Job is captured so the cleanup can tell whether a newer fade has
            // replaced it.
            val job = coroutineContext[Job]
            try {
                val steps = 25
                // Integer division: a 2000 ms fade gives 80 ms per step, while durations under 25
                // ms give no delay at all.
                val stepDelay = durationMs / steps
                for (step in 1..steps) {
                    // The fraction rises from 0.04 to 1.0, so the last step applies the full
                    // crossfade.
                    val (incomingGain, outgoingGain) =
                        crossfadeGains(volumeLevel.value.toFloat(), step.toFloat() / steps)
                    applyVolume(incoming, toPlayerVolume(incomingGain))
                    applyVolume(outgoing, toPlayerVolume(outgoingGain))
                    delay(stepDelay)
                }
            } finally {
                // The finally block also runs when a fade is cancelled, so a superseded fade still
                // queues cleanup, which the fadeJob check then skips.
                enqueue {
                    // Only the most recent fade may stop its outgoing player and restore volumes.
                    if (fadeJob === job) {
                        outgoing.stop()
                        applyVolume(outgoing, toPlayerVolume(volumeLevel.value.toFloat()))
                        applyVolume(incoming, toPlayerVolume(volumeLevel.value.toFloat()))
                    }
                }
            }
        }
    }
}
