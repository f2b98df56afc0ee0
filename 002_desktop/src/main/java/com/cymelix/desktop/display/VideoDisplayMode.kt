package com.cymelix.desktop.display

/**
 * Display modes for video playback.
 */
enum class VideoDisplayMode {
    /** Video appears in the normal content area. */
    CONTENT,

    /** Full-screen video. */
    FULLSCREEN,

    /** Floating mini-player overlay in the bottom-end corner. */
    MINI,

}
