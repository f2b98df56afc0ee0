/*
 * Adapts LibraryViewModel into a suspend (Long, Long, Long) -> Unit callback that reaches
 * setVideoPosition.
 */
package com.cymelix.desktop.ui

import com.cymelix.desktop.library.LibraryViewModel

class VideoPositionPersister(private val receiver: LibraryViewModel) : suspend (Long, Long, Long) -> Unit {
    /**
     * Arguments go in the order id, position, duration; all three are Long, so swapping them still
     * compiles.
     */
    suspend fun persistPosition(videoId: Long, positionMs: Long, durationMs: Long) {
        receiver.setVideoPosition(videoId, positionMs, durationMs)
    }

    override suspend fun invoke(videoId: Long, positionMs: Long, durationMs: Long) {
        persistPosition(videoId, positionMs, durationMs)
    }
}

// Inoltra la posizione del video al repository della libreria.
