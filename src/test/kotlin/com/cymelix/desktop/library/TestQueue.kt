/*
 * Builds a QueueController over a player that plays nothing and preferences that store nothing, so
 * library tests can hand the view model a working queue without audio output.
 */
package com.cymelix.desktop.library

import com.cymelix.shared.core.queue.PreferenceStore
import com.cymelix.shared.core.queue.QueueController
import com.cymelix.shared.core.queue.mode.ShuffleMode
import com.cymelix.shared.domain.model.Song
import com.cymelix.shared.domain.player.PlaybackState
import com.cymelix.shared.media.player.PlaybackPosition
import com.cymelix.shared.media.player.Player
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/** A play queue over a silent player, for library code that keeps the queue in step. */
fun testQueue(scope: CoroutineScope) = QueueController(SilentPlayer(), PlainPrefs(), scope)

/**
 * Reads return the given fallback or ShuffleMode.OFF and writes are dropped, so no setting carries
 * over between queues.
 */
private class PlainPrefs : PreferenceStore {
    override fun getRepeatMode(fallback: Int) = fallback
    override fun setRepeatMode(value: Int) {}
    override fun getShuffleMode() = ShuffleMode.OFF
    override fun setShuffleMode(mode: ShuffleMode) {}
}

private class SilentPlayer : Player {
    override val state = MutableStateFlow(PlaybackState.entries.first())
    override val progress = MutableStateFlow(PlaybackPosition())
    override val currentSong = MutableStateFlow<Song?>(null)
    override val volume = MutableStateFlow(1f)
    /**
     * Only records the song as current; the other controls do nothing, and every path counts as
     * supported.
     */
    override fun play(song: Song, autoPlay: Boolean) { currentSong.value = song }
    override fun resume() {}
    override fun pause() {}
    override fun togglePlayPause() {}
    override fun stop() {}
    override fun seekTo(positionMs: Long) {}
    override fun setVolume(volume: Float) {}
    override fun release() {}
    override fun isSupported(path: String) = true
}
