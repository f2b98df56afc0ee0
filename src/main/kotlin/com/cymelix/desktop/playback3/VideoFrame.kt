package com.cymelix.desktop.playback3

/**
 * A single decoded video frame, or a marker that there isn't one to show.
 */
sealed interface VideoFrame {
    /** Nothing to show. */
    data object NoFrame : VideoFrame

    /**
     * An audio-only media: no video stream to show. Distinct from [NoFrame] so the UI
     * can show a placeholder instead of a black box.
     */
    data object AudioOnly : VideoFrame

    /** A decoded frame and its [preview]. */
    data class Frame(
        val preview: ThumbnailCache.Preview,
    ) : VideoFrame
}
