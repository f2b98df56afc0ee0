/*
 * Watches the engine's progress flow and, when a track nears its end, advances the queue early so
 * the next track can overlap it as a crossfade or, with tail trimming, start before the tail.
 * launchCollectors starts two coroutines in the given scope: the first picks the active transition
 * mode on each progress tick and may call queue.next(), and the second clears seekTrackId once the
 * queue's current song no longer matches it. lastPosition and currentTrackId carry state from one
 * tick to the next, and the mode and crossfadeDuration setters push the fade length to
 * onFadeDurationChanged.
 */
package com.cymelix.desktop.playback

import com.cymelix.shared.core.queue.QueueController
import com.cymelix.shared.core.queue.mode.RepeatMode
import com.cymelix.shared.domain.player.PlaybackState
import com.cymelix.shared.media.player.Player
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CrossfadePlayer(
    private val engine: Player,
    private val queue: QueueController,
    private val scope: CoroutineScope,
    private val isSeeking: () -> Boolean,
    private val onFadeDurationChanged: (Long) -> Unit,
    private val resolveMode: (String) -> PlaybackMode?,
    private val isUserPaused: () -> Boolean
) {
    companion object {
        const val DEFAULT_FADE_MS = 6000L
        const val MIN_TRACK_DURATION_MS = 10000L
        const val MIN_TAIL_MS = 500L
        const val TAIL_TRACK_WINDOW_MS = 2000L
    }

    var isPrepared = false
        private set

    var isPlaying = false
        private set

    var mode: PlaybackMode? = null
        set(value) {
            field = value
            when (value) {
                PlaybackMode.CROSSFADE -> onFadeDurationChanged(crossfadeDuration)
                PlaybackMode.GAPLESS, PlaybackMode.AUTO -> onFadeDurationChanged(0L)
                null -> {}
            }
        }

    var gapless = false
    var crossfadeDuration = DEFAULT_FADE_MS
        set(value) {
            field = value
            if (mode == PlaybackMode.CROSSFADE) onFadeDurationChanged(value)
        }

    private var currentTrackId: Long? = null
    private var lastPosition = -1L

    /**
     * Id of the song for which queue.next() was last triggered; the progress collector writes it
     * and the queue collector clears it, so reads go through a volatile field.
     */
    @Volatile
    private var seekTrackId: Long? = null

    fun launchCollectors() {
        scope.launch {
            engine.progress.collect { pos ->
                val currentSong = queue.state.value.currentSong
                val prevPos = lastPosition
                // Compared before currentTrackId is overwritten below, so the first tick of a new
                // song counts as a different track and cannot trigger an advance.
                val sameTrack = currentSong != null && currentTrackId == currentSong.id

                // Recorded before the early returns, so ticks while paused or stopped still move
                // the baseline that the next forward step is measured from.
                lastPosition = pos.position
                currentTrackId = currentSong?.id

                if (currentSong == null ||
                    engine.state.value != PlaybackState.PLAYING ||
                    isUserPaused()
                ) return@collect

                val activeMode: PlaybackMode
                val activeFadeMs: Long

                val selectedMode = mode
                if (selectedMode != null) {
                    val sourceKey = queue.state.value.sourceKey
                    val override = sourceKey?.let { resolveMode(it) }
                    val resolved = ModeUtils.resolve(override, selectedMode)
                    activeMode = when (resolved) {
                        PlaybackMode.AUTO -> ModeUtils.shouldCrossfade(currentSong.leadingSilenceMs).let {
                            if (it) PlaybackMode.CROSSFADE else PlaybackMode.GAPLESS
                        }
                        else -> resolved
                    }
                    activeFadeMs = crossfadeDuration
                } else {
                    // With no selected mode, isPrepared selects crossfade with the default fade;
                    // otherwise gapless is used only while isPlaying, and the tick is skipped if
                    // not.
                    activeMode = if (isPrepared) PlaybackMode.CROSSFADE else {
                        if (!isPlaying) return@collect
                        PlaybackMode.GAPLESS
                    }
                    activeFadeMs = DEFAULT_FADE_MS
                }

                val wantsCrossfade = activeMode == PlaybackMode.CROSSFADE && activeFadeMs > 0L && !isSeeking()
                // Only a selected mode reports here, and it reports 0 whenever crossfade is not
                // wanted, for example while seeking.
                if (selectedMode != null) onFadeDurationChanged(if (wantsCrossfade) activeFadeMs else 0L)

                // Example: a 6000 ms fade gives max(12000, 10000) = 12000, so a track of 12000 ms
                // or less never advances early.
                val minDuration = if (wantsCrossfade) maxOf(activeFadeMs * 2, MIN_TRACK_DURATION_MS) else MIN_TRACK_DURATION_MS
                if (pos.duration <= minDuration) return@collect

                val tailTrim = gapless && (currentSong.leadingSilenceMs ?: 0L) >= MIN_TAIL_MS

                // Example: a 30000 ms track with 3000 ms leadingSilenceMs gives coerceIn(500,
                // min(10000, 12000)) = 3000, so the threshold is 27000.
                val endThreshold = if (tailTrim) {
                    (pos.duration - (currentSong.leadingSilenceMs ?: 0L).coerceIn(MIN_TAIL_MS, minOf(pos.duration / 3, 12000L)))
                } else {
                    pos.duration
                }

                // Only trigger when playback moved forward normally across the end point, not after a jump
                val shouldPrepare = if (wantsCrossfade) {
                    (endThreshold - pos.position).let { it in 1..activeFadeMs } &&
                            sameTrack && prevPos >= 0 && pos.position - prevPos in 1..TAIL_TRACK_WINDOW_MS &&
                            (endThreshold - prevPos) > activeFadeMs
                } else {
                    // The gapless path fires only when tail trimming applies and a forward step of
                    // at most 2000 ms crosses endThreshold.
                    tailTrim && sameTrack && prevPos >= 0 &&
                            pos.position - prevPos in 1..TAIL_TRACK_WINDOW_MS &&
                            prevPos < endThreshold && pos.position >= endThreshold
                }

                // Example with a 200000 ms threshold and a 6000 ms fade: a step from 193500 to
                // 194200 fires (5800 left, 6500 before), but the next step from 194200 does not,
                // since 5800 is not above 6000, so the crossfade branch fires once per pass.
                if (shouldPrepare) {
                    val currentSeek = seekTrackId
                    // Skips a second advance for a song that has already been advanced.
                    if (currentSeek == null || currentSeek != currentSong.id) {
                        val mode = queue.state.value
                        // No advance happens on a single-item queue, under repeat-one, or at the
                        // last item when repeat is off.
                        val isLast = mode.repeatMode == RepeatMode.OFF &&
                                mode.currentIndex >= mode.items.size - 1
                        if (mode.items.size > 1 && mode.repeatMode != RepeatMode.ONE && !isLast) {
                            seekTrackId = currentSong.id
                            queue.next()
                        }
                    }
                }
            }
        }
        scope.launch {
            queue.state.collect { mode ->
                val recovered = mode.currentSong
                // Once the queue shows a different current song, the guard is released.
                if (recovered?.id != seekTrackId) seekTrackId = null
            }
        }
    }
}
