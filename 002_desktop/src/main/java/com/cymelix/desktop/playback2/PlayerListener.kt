package com.cymelix.desktop.playback2

import com.cymelix.desktop.vlc.VlcMediaPlayer
import com.cymelix.shared.domain.playback.PlaybackState

/**
 * Translates VLC media-player events into [AudioController] state flows.
 *
 * Only events from the active player are applied. For any other player,
 * playing schedules parking it, while stopped, end reached and error
 * schedule a reset check.
 */
internal class PlayerListener(
    private val player: VlcMediaPlayer,
    private val controller: AudioController,
) : VlcMediaPlayer.MediaPlayerListener {
    /**
     * Identity check, since this listener serves one player and the active player can change.
     */
    private val isActiveRenderer get() = player === controller.activePlayer

    /**
     * Deferred through launchAction; ResetIfActive re-checks the tracked player and phase when it
     * runs.
     */
    private fun scheduleStopCheck() {
        controller.launchAction(ResetIfActive(player, controller)::invoke)
    }

    override fun onOpening() {
        if (isActiveRenderer) {
            controller.stateFlow.value = PlaybackState.OPENING
        }
        // Opening of a non-active player is ignored; the state collector's
        // 4s check releases a player that does not reach PLAYING.
    }

    override fun onPlaying() {
        if (!isActiveRenderer) {
            // Not the active player: park it if it is still being opened.
            controller.launchAction(ParkIfOpening(player, controller)::invoke)
            return
        }
        controller.stateFlow.value = PlaybackState.PLAYING
        // Publishes the pending song's id without suspending; nothing is sent when no song is
        // pending.
        controller.pendingSong.value?.id?.let { controller.nowPlayingFlow.tryEmit(it) }

        // Apply a pending seek, if any
        val seekTime = controller.pendingSeek
        // A negative pendingSeek means none; it is set to -1 before launching, so each seek is
        // applied only once.
        if (seekTime >= 0) {
            controller.pendingSeek = -1L
            controller.launchAction(SeekLambda(player, seekTime)::invoke)
        }
    }

    override fun onPaused() {
        if (isActiveRenderer) {
            controller.stateFlow.value = PlaybackState.PAUSED
        }
    }

    override fun onStopped() {
        if (isActiveRenderer) {
            controller.stateFlow.value = PlaybackState.STOPPED
            // Stopping resets the time to 0 but keeps the known length.
            controller.positionFlow.value = controller.positionFlow.value.copy(time = 0L)
        } else {
            scheduleStopCheck()
        }
    }

    override fun onEndReached() {
        if (isActiveRenderer) {
            controller.stateFlow.value = PlaybackState.ENDED
        } else {
            scheduleStopCheck()
        }
    }

    override fun onError() {
        if (isActiveRenderer) {
            controller.stateFlow.value = PlaybackState.ERROR
        } else {
            scheduleStopCheck()
        }
    }

    override fun onTimeChanged(time: Long) {
        // Time changes from a non-active player are dropped.
        if (isActiveRenderer) {
            controller.positionFlow.value = controller.positionFlow.value.copy(time = time)
        }
    }

    /**
     * Only the active player's length is tracked; other players' lengths are dropped.
     */
    override fun onLengthChanged(length: Long) {
        if (isActiveRenderer) {
            controller.positionFlow.value = controller.positionFlow.value.copy(length = length)
        }
    }
}
