/*
 * Adapts an EqualizerController into a function that takes an EqPreset and forwards each call to
 * applyPreset.
 */
package com.cymelix.desktop.ui.screens

import com.cymelix.desktop.playback.EqPreset
import com.cymelix.desktop.playback.EqualizerController

private class ApplyPresetAdapter(private val receiver: EqualizerController) :
    Function1<EqPreset, Unit> {
    override fun invoke(preset: EqPreset) = receiver.applyPreset(preset)
}
