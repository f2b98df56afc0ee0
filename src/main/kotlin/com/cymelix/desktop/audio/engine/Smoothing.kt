package com.cymelix.desktop.audio.engine

import kotlin.math.exp

/** One-pole ramp coefficient for a time constant in seconds; 1.0 when either argument is not positive. */
fun smoothingCoefficient(seconds: Double, sampleRate: Int): Double {
    if (seconds <= 0.0 || sampleRate <= 0) return 1.0
    // 0.01 s at 48,000 Hz gives 1 - exp(-1/480), about 0.00208.
    return 1.0 - exp(-1.0 / (seconds * sampleRate))
}
