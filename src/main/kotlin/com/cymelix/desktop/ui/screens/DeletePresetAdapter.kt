/*
 * Adapts an EqualizerController into a function that takes a preset id and forwards it to
 * deletePreset.
 */
package com.cymelix.desktop.ui.screens

import com.cymelix.desktop.playback.EqualizerController

private class DeletePresetAdapter(private val receiver: EqualizerController) :
    Function1<Long, Unit> {
    override fun invoke(presetId: Long) = receiver.deletePreset(presetId)
}
