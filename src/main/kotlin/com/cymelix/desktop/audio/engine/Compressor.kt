/*
 * Turns an instantaneous linear level into a smoothed linear gain multiplier. Each level is
 * converted to dB, and the soft-knee curve gives the reduction it calls for. That reduction is
 * peak-held with a 250 ms release, attack-smoothed over 15 ms, and tracked again by a slow ~2 s
 * follower. The returned gain is the slow value minus the fast one, so steady reduction cancels to
 * unity and only departures from the long-term average change the output. A ratio of 1 or below
 * disables detection.
 */
package com.cymelix.desktop.audio.engine

import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.log10
import kotlin.math.max
import kotlin.math.pow

internal class Compressor {
    private var attackCoef = 0.0
    private var releaseCoef = 0.0
    private var levelCoef = 0.0
    private var gainCoef = 1.0

    private val thresholdDb = -24.0
    private val kneeDb = 6.0
    private var ratio = 1.0

    private var peakDb = 0.0
    private var smoothedDb = 0.0
    private var gainDb = 0.0
    private var linearGainDb = 0.0
    private var smoothedGainDb = 0.0
    private var reductionDb = 0.0

    fun setSampleRate(sampleRate: Int) {
        attackCoef = exp(-1.0 / (0.015 * sampleRate))
        releaseCoef = exp(-1.0 / (0.250 * sampleRate))
        // levelCoef is the per-sample rate of the ~2 s follower; gainCoef smooths the follower's
        // output over ~10 ms.
        levelCoef = 1.0 - exp(-1.0 / (2.0 * sampleRate))
        gainCoef = 1.0 - exp(-1.0 / (0.010 * sampleRate))
    }

    fun setRatio(value: Double) {
        if (value == ratio) return
        val wasBypass = ratio <= 1.0
        ratio = value
        if (value <= 1.0) {
            reductionDb = 0.0
            return
        }
        // Seeds the reduction expected at -18 dB. At ratio 4 the curve gives -24 + 6/4 = -22.5, so
        // reductionDb is 4.5. Leaving bypass preloads the slow trackers with it, so they start
        // near a typical level and do not begin at zero.
        reductionDb = (-18.0) - softKneeCurve(-18.0)
        if (wasBypass) {
            gainDb = reductionDb
            linearGainDb = 1.0 * gainDb
            smoothedGainDb = linearGainDb
        }
    }

    /**
     * Only the fast detector is cleared; gainDb and smoothedGainDb keep their values.
     */
    fun reset() {
        peakDb = 0.0
        smoothedDb = 0.0
    }

    /**
     * Returns the linear gain multiplier to apply to the signal; the caller applies it.
     */
    fun process(input: Double): Double {
        if (ratio > 1.0) {
            val levelDb = 20.0 * log10(max(input, 1e-9))
            val levelReductionDb = levelDb - softKneeCurve(levelDb)
            // Peak hold: a higher reduction is taken at once, while a lower one only pulls peakDb
            // down at the release rate.
            peakDb = max(levelReductionDb, releaseCoef * peakDb + (1.0 - releaseCoef) * levelReductionDb)
            smoothedDb = attackCoef * smoothedDb + (1.0 - attackCoef) * peakDb
            gainDb += levelCoef * (smoothedDb - gainDb)
            linearGainDb = 1.0 * gainDb
        } else {
            peakDb = 0.0
            smoothedDb = 0.0
            linearGainDb = 0.0
        }

        smoothedGainDb += gainCoef * (linearGainDb - smoothedGainDb)
        // Returns exactly 1.0 when idle, skipping the pow call and any tiny residual gain.
        if (smoothedDb == 0.0 && abs(smoothedGainDb) < 1e-4) return 1.0
        // Example: a steady 4.5 dB reduction settles both terms at 4.5, giving 10^0 = 1.
        return 10.0.pow((smoothedGainDb - smoothedDb) / 20.0)
    }

    /**
     * Levels more than 3 dB below threshold pass unchanged. Within ±3 dB a quadratic blend bends
     * toward the ratio. Above that, the output is threshold plus the overshoot divided by ratio.
     */
    private fun softKneeCurve(x: Double): Double {
        val over = x - thresholdDb
        return when {
            2.0 * over < -kneeDb -> x
            2.0 * abs(over) <= kneeDb -> {
                val slope = 1.0 / ratio - 1.0
                x + slope * (over + kneeDb / 2.0) * (over + kneeDb / 2.0) / (2.0 * kneeDb)
            }
            else -> thresholdDb + over / ratio
        }
    }

    private companion object
}
