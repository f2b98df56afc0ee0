/*
 * Adapts AudioController's speaker compare bypass setter into a (Boolean) -> Unit function that
 * forwards each flag as given.
 */
package com.cymelix.desktop.playbackbridge

import com.cymelix.desktop.playback2.AudioController

class CompareBypassSetter(private val receiver: AudioController) : (Boolean) -> Unit {
    fun applySpeakerCompareBypass(z: Boolean) = receiver.setSpeakerCompareBypass(z)

    override fun invoke(z: Boolean) = applySpeakerCompareBypass(z)
}
