/*
 * Snapshot of open surfaces that resolve reads in priority order; every flag defaults to false and
 * the selection callback to null.
 */
package com.cymelix.desktop.navigation

data class EscapeSurfaces(
    val paletteOpen: Boolean = false,
    val storyOpen: Boolean = false,
    val videoFullscreen: Boolean = false,
    val videoOnScreen: Boolean = false,
    val nowPlayingOpen: Boolean = false,
    val selectionEscape: (() -> Boolean)? = null,
    val searchActive: Boolean = false,
    val detailOpen: Boolean = false,
    val queueOpen: Boolean = false,
)
