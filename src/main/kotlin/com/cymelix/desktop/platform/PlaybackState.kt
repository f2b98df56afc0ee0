package com.cymelix.desktop.platform

/**
 * What transport state the player is in, and the words and timing to show for it.
 */
sealed interface PlaybackState {
    /** No track loaded. */
    data object Open : PlaybackState

    /** A track is loaded but paused. */
    data class Pause(val title: String) : PlaybackState

    /**
     * A track is loaded and playing. [position] is the formatted elapsed time.
     */
    data class Resume(val title: String, val artist: String, val position: String) : PlaybackState
}
