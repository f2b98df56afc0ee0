/*
 * Runs a playback sleep timer. startTimer counts a chosen number of minutes down in a coroutine,
 * publishing the remaining milliseconds every second, fading the volume over the last 20 seconds
 * when playback is active, then pausing the player. fadeOutAndStop instead follows the current
 * track's progress, fades near its end and pauses once the song changes or playback ends, leaving
 * a stop request that the queue can take. Each start cancels the previous job, and both job kinds
 * restore full volume through volumeListener when they finish or are cancelled.
 */
package com.cymelix.desktop.playback

import com.cymelix.shared.domain.player.PlaybackState
import com.cymelix.shared.media.player.Player
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch

class SleepTimer(
    private val player: Player,
    private val scope: CoroutineScope,
    private val volumeListener: (Float) -> Unit,
    private val isPlaybackActive: () -> Boolean
) {
    private val presetMinutes = listOf(0, 15, 30, 60)
    /**
     * Zero means no countdown timer is running.
     */
    private val timerMinutes = MutableStateFlow(0)
    val minutesFlow: StateFlow<Int> = timerMinutes.asStateFlow()
    private val stopRequested = MutableStateFlow(false)
    val stopRequestedFlow: StateFlow<Boolean> = stopRequested.asStateFlow()
    /**
     * Null whenever no countdown or track end is being tracked.
     */
    private val remainingMillis = MutableStateFlow<Long?>(null)
    val remainingMillisFlow: StateFlow<Long?> = remainingMillis.asStateFlow()

    /**
     * The current countdown or fade job, kept so that the next start can cancel it.
     */
    private var timerJob: Job? = null

    fun resetTimer() {
        // Zero cancels any job and clears the published state without launching a new one.
        startTimer(0)
    }

    fun startTimer(minutes: Int) {
        // Cancelling runs the old job's finally block, so the volume goes back to full before the
        // new timer starts.
        timerJob?.cancel()
        timerMinutes.value = minutes
        stopRequested.value = false
        // The Long literal keeps the product from overflowing Int; for example, 15 minutes gives
        // 900_000 ms.
        val totalMillis = minutes * 60_000L
        remainingMillis.value = if (minutes > 0) totalMillis else null

        if (minutes > 0) {
            timerJob = scope.launch {
                try {
                    // Ticks alongside the main wait, so 900_000 ms takes 900 one-second ticks to
                    // reach zero.
                    val countdownJob = launch {
                        var remaining = totalMillis
                        while (remaining > 0) {
                            delay(1_000)
                            remaining = (remaining - 1_000).coerceAtLeast(0L)
                            remainingMillis.value = remaining
                        }
                    }
                    // The last 20 seconds are used to fade out while something is playing
                    if (totalMillis > 20_000) {
                        // For 15 minutes this waits 880_000 ms; if nothing is playing, the last 20
                        // seconds pass without a fade.
                        delay(totalMillis - 20_000)
                        if (isPlaybackActive()) {
                            awaitFadeWindow()
                        } else {
                            delay(20_000)
                        }
                    } else {
                        // Timers of 20 seconds or less pause without fading.
                        delay(totalMillis)
                    }
                    player.pause()
                    timerMinutes.value = 0
                    // Cancels the countdown before clearing the value, so a late tick cannot
                    // overwrite the null.
                    countdownJob.cancel()
                    remainingMillis.value = null
                } finally {
                    volumeListener(1f)
                }
            }
        }
    }

    fun fadeOutAndStop() {
        timerJob?.cancel()
        timerMinutes.value = 0
        stopRequested.value = true
        remainingMillis.value = null
        timerJob = scope.launch {
            var fadeStarted = false
            var fadeJob: Job? = null
            try {
                val positionCollector = launch {
                    player.progress.collect { position ->
                        if (position.duration > 0) {
                            val remaining = (position.duration - position.position).coerceAtLeast(0L)
                            remainingMillis.value = remaining
                            // The fade starts only once and is sized to the time left; 12_000 ms
                            // left gives 20 steps of 600 ms.
                            if (!fadeStarted && remaining <= 20_000 && isPlaybackActive()) {
                                fadeStarted = true
                                fadeJob = launch { awaitFadeWindow(remaining) }
                            } else if (fadeStarted && remaining > 20_000) {
                                // Position jumped back out of the fade window: restore the volume
                                fadeStarted = false
                                fadeJob?.cancel()
                                fadeJob = null
                                volumeListener(1f)
                            }
                        }
                    }
                }
                // Wait until the track changes or playback reaches its end
                merge(
                    player.currentSong.drop(1).map { },
                    player.state.filter { it == PlaybackState.ENDED }.map { }
                ).first()
                // Stops the progress updates before pausing, so remainingMillis is not refilled
                // after it is cleared.
                positionCollector.cancel()
                player.pause()
                // At the end of the track the queue takes the request (takeStopRequest) and stays;
                // it is left for the queue when the queue has not seen the end yet.
                if (player.state.value != PlaybackState.ENDED) stopRequested.value = false
                remainingMillis.value = null
            } finally {
                volumeListener(1f)
            }
        }
    }

    /** Called by the queue when a track ends: true, once, while a stop at the end is requested. */
    fun takeStopRequest(): Boolean = stopRequested.compareAndSet(true, false)

    /**
     * Lowers the volume in twentieths, from 0.95 at step 1 to 0 at step 20; coroutineScope returns
     * only after the loop ends and the watcher is cancelled.
     */
    private suspend fun awaitFadeWindow(timeoutMillis: Long = 20_000) {
        coroutineScope {
            var interrupted = false
            // Any change of the playback state stops the fade and restores the volume
            val interruptWatcher = launch {
                // The StateFlow replays its current value, so drop(1) makes this wait for the next
                // state change.
                player.state.drop(1).first()
                interrupted = true
                volumeListener(1f)
            }
            val steps = 20
            val stepMillis = timeoutMillis / steps
            for (step in 1..steps) {
                // The flag is checked only between steps, so an interruption takes effect at the
                // next step.
                if (interrupted) break
                volumeListener(1f - step.toFloat() / steps)
                delay(stepMillis)
            }
            interruptWatcher.cancel()
        }
    }

    companion object
}
