/*
 * Wraps a PlaybackController as a (Float) -> Unit function, so each call passes the value
 * unchanged to the controller's setAttenuation.
 */
package com.cymelix.desktop.callbacks

import com.cymelix.desktop.audio2.PlaybackController

/** Function reference to [PlaybackController.setAttenuation]. */
internal class AttenuationSetter(private val controller: PlaybackController) : (Float) -> Unit {
    fun applyAttenuation(contribution: Float) {
        controller.setAttenuation(contribution)
    }

    /**
     * Calling the object as a function gives the same result as applyAttenuation.
     */
    override fun invoke(contribution: Float) {
        applyAttenuation(contribution)
    }
}
