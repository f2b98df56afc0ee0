package com.cymelix.desktop.navigation

/** Layered escape targets, highest priority first. */
enum class Surface2 {
    /**
     * Order matches the check order in resolve; reorder both together.
     */
    PALETTE, STORY, VIDEO_FULLSCREEN, VIDEO, NOW_PLAYING, SELECTION, SEARCH, DETAIL, QUEUE
}
