package com.cymelix.desktop.cast

/** Where a loaded URL plays. Pure function of URL shape + cast state. */
enum class PlaybackTarget {
    /** Not casting: the local player plays, no notice. */
    THIS_COMPUTER,

    /** Casting a non-stream URL: the renderer plays it. */
    RENDERER,

    /** Casting a stream URL: it plays on this computer, with a notice. */
    THIS_COMPUTER_WITH_NOTICE,
}
