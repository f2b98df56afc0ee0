/*
 * Holds the speaker tuning choices; by default intensity is BALANCED, every stage is on and the
 * level offset is zero.
 */
package com.cymelix.desktop.audio.engine

data class SpeakerSettings(
    val intensity: IntensityTable.Intensity = IntensityTable.Intensity.BALANCED,
    val highPass: Boolean = true,
    val virtualBass: Boolean = true,
    val presence: Boolean = true,
    val compressor: Boolean = true,
    // not persisted by the settings codec
    val levelMatchDb: Float = 0f,
)
