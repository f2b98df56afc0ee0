/*
 * Picks the highest-priority open surface, or null when none is open.
 */
package com.cymelix.desktop.navigation

fun resolve(surfaces: EscapeSurfaces): Surface2? = when {
    surfaces.paletteOpen -> Surface2.PALETTE
    surfaces.storyOpen -> Surface2.STORY
    surfaces.videoFullscreen -> Surface2.VIDEO_FULLSCREEN
    surfaces.videoOnScreen -> Surface2.VIDEO
    surfaces.nowPlayingOpen -> Surface2.NOW_PLAYING
    // The callback runs only if every earlier flag is false; a null callback counts as closed.
    surfaces.selectionEscape?.invoke() == true -> Surface2.SELECTION
    surfaces.searchActive -> Surface2.SEARCH
    surfaces.detailOpen -> Surface2.DETAIL
    surfaces.queueOpen -> Surface2.QUEUE
    else -> null
}
