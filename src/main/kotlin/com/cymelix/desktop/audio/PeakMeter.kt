package com.cymelix.desktop.audio

import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.log10
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Peak measures of decoded 16-bit PCM: the sample peak, the true peak (BS.1770 style, the signal
 * 4× oversampled with a windowed-sinc interpolator) and the crest factor (peak over RMS, in dB).
 * Values are linear, 1.0 being full scale.
 */
class PeakMeter {
    private var samplePeak = 0.0
    private var truePeak = 0.0
    private var sumSquares = 0.0
    private var sampleCount = 0L
    private var history = Array(0) { DoubleArray(TAPS) }

    fun addSamples(samples: ShortArray, length: Int, channels: Int, sampleRate: Int) {
        if (channels <= 0) return
        if (history.size != channels) history = Array(channels) { DoubleArray(TAPS) }
        var i = 0
        while (i + channels <= length) {
            for (c in 0 until channels) {
                val x = samples[i + c] / 32768.0
                val a = abs(x)
                if (a > samplePeak) samplePeak = a
                if (a > truePeak) truePeak = a
                sumSquares += x * x
                sampleCount++
                val h = history[c]
                System.arraycopy(h, 1, h, 0, TAPS - 1)
                h[TAPS - 1] = x
                // The points between the two middle samples of the history.
                for (phase in 1 until OVERSAMPLING) {
                    var y = 0.0
                    val kernel = KERNELS[phase]
                    for (t in 0 until TAPS) y += h[t] * kernel[t]
                    if (abs(y) > truePeak) truePeak = abs(y)
                }
            }
            i += channels
        }
    }

    fun samplePeak(): Double = samplePeak

    fun truePeak(): Double = truePeak

    /** Peak to RMS in dB; 0 when nothing above silence was measured. */
    fun crestFactor(): Double {
        if (sampleCount == 0L || sumSquares == 0.0) return 0.0
        return 20.0 * log10(samplePeak / sqrt(sumSquares / sampleCount))
    }

    private companion object {
        const val OVERSAMPLING = 4
        const val TAPS = 16

        /** Hann-windowed sinc kernels, one per fractional position between samples. */
        val KERNELS = Array(OVERSAMPLING) { phase ->
            val offset = TAPS / 2 - 1 + phase.toDouble() / OVERSAMPLING
            DoubleArray(TAPS) { t ->
                val d = t - offset
                val sinc = if (d == 0.0) 1.0 else sin(PI * d) / (PI * d)
                val window = 0.5 - 0.5 * cos(2 * PI * (t + 0.5) / TAPS)
                sinc * window
            }
        }
    }
}
