/*
 * Adapts AudioController's attenuation setter into a plain (Float) -> Unit function.
 */
package com.cymelix.desktop.playbackbridge

import com.cymelix.desktop.playback2.AudioController

class AttenuationSetter(private val receiver: AudioController) : (Float) -> Unit {
    fun applyAttenuation(f1: Float) = receiver.setAttenuation(f1)

    override fun invoke(f1: Float) = applyAttenuation(f1)
}
