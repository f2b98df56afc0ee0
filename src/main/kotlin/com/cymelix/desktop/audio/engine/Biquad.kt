/*
 * Holds one set of second-order filter coefficients, normalised so the leading feedback term is 1,
 * plus a parallel set of targets. The set* methods only write targets. snapToTarget copies them
 * over at once, while smooth moves the live values a fraction of the way on each call. Per-channel
 * BiquadState objects read the live b0 to a2, so one Biquad can drive several channels and stages
 * in step.
 */
package com.cymelix.desktop.audio.engine

import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin

internal class Biquad {
    var b0 = 1.0
        private set
    var b1 = 0.0
        private set
    var b2 = 0.0
        private set
    var a1 = 0.0
        private set
    var a2 = 0.0
        private set

    private var targetB0 = 1.0
    private var targetB1 = 0.0
    private var targetB2 = 0.0
    private var targetA1 = 0.0
    private var targetA2 = 0.0

    fun setTargets(
        b0: Double,
        b1: Double,
        b2: Double,
        a1: Double,
        a2: Double,
    ) {
        targetB0 = b0
        targetB1 = b1
        targetB2 = b2
        targetA1 = a1
        targetA2 = a2
    }

    fun setPassthrough() {
        setTargets(1.0, 0.0, 0.0, 0.0, 0.0)
    }

    fun snapToTarget() {
        b0 = targetB0
        b1 = targetB1
        b2 = targetB2
        a1 = targetA1
        a2 = targetA2
    }

    /**
     * One-pole step toward the targets; with coef 0.1, a b0 of 1.0 aiming at 0.5 becomes 0.95,
     * then 0.905, closing 10% of the remaining gap each call.
     */
    fun smooth(coef: Double) {
        b0 += coef * (targetB0 - b0)
        b1 += coef * (targetB1 - b1)
        b2 += coef * (targetB2 - b2)
        a1 += coef * (targetA1 - a1)
        a2 += coef * (targetA2 - a2)
    }

    fun setHighPass(
        freq: Double,
        sampleRate: Int,
    ) {
        val omega = 2 * Math.PI * freq / sampleRate
        val cosW = cos(omega)
        // Dividing by 2 times 1/√2 sets Q to 1/√2, which gives the maximally flat Butterworth
        // response with no peak at the corner.
        val alpha = sin(omega) / (2 * INV_SQRT2)
        val a0 = 1 + alpha
        setTargets(
            b0 = (1 + cosW) / 2 / a0,
            b1 = -(1 + cosW) / a0,
            b2 = (1 + cosW) / 2 / a0,
            a1 = -2 * cosW / a0,
            a2 = (1 - alpha) / a0,
        )
    }

    fun setLowPass(
        freq: Double,
        sampleRate: Int,
    ) {
        val omega = 2 * Math.PI * freq / sampleRate
        val cosW = cos(omega)
        val alpha = sin(omega) / (2 * INV_SQRT2)
        val a0 = 1 + alpha
        setTargets(
            b0 = (1 - cosW) / 2 / a0,
            b1 = (1 - cosW) / a0,
            b2 = (1 - cosW) / 2 / a0,
            a1 = -2 * cosW / a0,
            a2 = (1 - alpha) / a0,
        )
    }

    fun setPeaking(
        freq: Double,
        q: Double,
        gainDb: Double,
        sampleRate: Int,
    ) {
        // The exponent uses /40 rather than /20 because amp is the square root of the linear
        // boost; +6 dB gives amp ≈ 1.41 and a centre gain of about amp² ≈ 2.
        val amp = 10.0.pow(gainDb / 40)
        val omega = 2 * Math.PI * freq / sampleRate
        val cosW = cos(omega)
        val alpha = sin(omega) / (2 * q)
        val a0 = 1 + alpha / amp
        setTargets(
            b0 = (1 + alpha * amp) / a0,
            b1 = -2 * cosW / a0,
            b2 = (1 - alpha * amp) / a0,
            a1 = -2 * cosW / a0,
            a2 = (1 - alpha / amp) / a0,
        )
    }

    private companion object {
        private val INV_SQRT2 = 1 / Math.sqrt(2.0)
    }
}
