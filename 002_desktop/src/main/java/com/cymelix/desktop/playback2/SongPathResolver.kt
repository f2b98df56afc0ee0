/*
 * Hands the song to the controller to resolve it into a playable path string.
 */
package com.cymelix.desktop.playback2

import com.cymelix.shared.domain.model.Song

internal class SongPathResolver(private val controller: AudioController) {
    suspend operator fun invoke(song: Song): String = controller.resolvePlayablePath(song)
}
