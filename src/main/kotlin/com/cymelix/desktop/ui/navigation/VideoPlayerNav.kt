package com.cymelix.desktop.ui.navigation

import com.cymelix.desktop.playback3.PlayerController

/**
 * The open video player's hook into navigation: while a player is attached, a back request goes
 * to its handler first (it returns true when it acted, such as leaving fullscreen).
 */
class VideoPlayerNav {
    var controller: PlayerController? = null
        private set
    private var handler: (() -> Boolean)? = null

    fun attach(controller: PlayerController, onBack: () -> Boolean) {
        this.controller = controller
        handler = onBack
    }

    /** Only the controller that is attached detaches, so a newer player keeps its hook. */
    fun detach(controller: PlayerController) {
        if (this.controller !== controller) return
        this.controller = null
        handler = null
    }

    fun handleBack(): Boolean = handler?.invoke() ?: false
}
