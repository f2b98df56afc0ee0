/*
 * Immutable bundle of volume, crossfeed and equalizer settings, including band gains, preamp, bass
 * and preset name.
 */
package com.cymelix.desktop.audio.output

data class SoundSettings(
    val volume: Float,
    val crossfeed: Boolean,
    val eqEnabled: Boolean,
    val eqBands: List<Float>,
    val eqPreamp: Float,
    val eqBass: Float,
    val eqPresetName: String,
)
