package com.cymelix.shared.media.player

import com.cymelix.shared.domain.model.Song
import com.cymelix.shared.domain.player.PlaybackState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

/** An audio player: plays one [Song] at a time and reports its state, progress and volume. */
interface Player {
    val state: StateFlow<PlaybackState>
    val progress: StateFlow<PlaybackPosition>
    val currentSong: StateFlow<Song?>

    /** Volume as a fraction: 1 is full, values up to 2 boost. */
    val volume: StateFlow<Float>

    /** Path of the current item, null when none. */
    val currentPath: Flow<String?> get() = currentSong.map { it?.path }

    /** Opens [song]; it starts playing unless [autoPlay] is false. */
    fun play(song: Song, autoPlay: Boolean = true)
    fun resume()
    fun pause()
    fun togglePlayPause()
    fun stop()
    fun seekTo(positionMs: Long)
    fun setVolume(volume: Float)
    fun release()

    /** Whether [path] is a file or address this player opens. */
    fun isSupported(path: String): Boolean
}
