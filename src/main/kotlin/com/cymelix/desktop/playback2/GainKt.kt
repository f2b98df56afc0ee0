package com.cymelix.desktop.playback2

import kotlin.math.log10
import kotlin.math.roundToInt

// Convert float gain to decibels; gains up to 1.0 give 0 dB.
fun toDecibels(gain: Float): Float {
    // Gain 10 gives 20 dB.
    return if (gain > 1.0f) {
        (20.0 * log10(gain.toDouble()))
            .toFloat()
    } else {
        0.0f
    }
}

fun toPercent(
    gain: Float,
    level: Float,
): Int {
    // Gain 0.8 at level 0.5 gives 40; products above 1 cap at 100.
    return ((gain * level).coerceIn(0.0f, 1.0f) * 100).roundToInt()
}

// Splits the clamped gain linearly by the clamped pan: (gain * pan, gain * (1 - pan)).
fun panGains(
    gain: Float,
    pan: Float,
): Pair<Float, Float> {
    val g = gain.coerceIn(0f, 1f)
    val p = pan.coerceIn(0f, 1f)
    return (g * p) to (g * (1f - p))
}
