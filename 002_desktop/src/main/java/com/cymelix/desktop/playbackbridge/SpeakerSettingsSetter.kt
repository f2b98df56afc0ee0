/*
 * Adapts AudioController.setSpeakerSettings into a (SpeakerSettings) -> Unit function, so settings
 * can be pushed through code that takes a plain function.
 */
package com.cymelix.desktop.playbackbridge

import com.cymelix.desktop.audio.engine.SpeakerSettings
import com.cymelix.desktop.playback2.AudioController

class SpeakerSettingsSetter(private val receiver: AudioController) : (SpeakerSettings) -> Unit {
    fun applySpeakerSettings(t1: SpeakerSettings) = receiver.setSpeakerSettings(t1)

    override fun invoke(t1: SpeakerSettings) = applySpeakerSettings(t1)
}
