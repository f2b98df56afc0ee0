/*
 * Holds one channel's two delay registers and runs samples through a shared Biquad in transposed
 * direct form II, zeroing register values below 1e-25 so decaying tails end.
 */
package com.cymelix.desktop.audio.engine

import kotlin.math.abs

internal class BiquadState {
    private var z1 = 0.0
    private var z2 = 0.0

    fun process(
        biquad: Biquad,
        input: Double,
    ): Double {
        val out = biquad.b0 * input + z1
        z1 = biquad.b1 * input - biquad.a1 * out + z2
        z2 = biquad.b2 * input - biquad.a2 * out
        if (abs(z1) < 1e-25) z1 = 0.0
        if (abs(z2) < 1e-25) z2 = 0.0
        return out
    }

    fun reset() {
        z1 = 0.0
        z2 = 0.0
    }

    private companion object
}
