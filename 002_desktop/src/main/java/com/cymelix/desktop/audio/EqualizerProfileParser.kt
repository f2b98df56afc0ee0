/*
 * Reads parametric equalizer text into a Profile and estimates the profile's frequency response in
 * dB. parse collects every line that matches the filter pattern through parseFilter, then looks
 * for a preamp value, and returns null when no filter is usable. responseDb adds up the dB gain of
 * each filter. filterGainDb builds a biquad for each filter and magnitudeSquared evaluates it on
 * the unit circle. responseCurve samples that sum at fixed frequencies and clamps it for display.
 */
package com.cymelix.desktop.audio

import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.log10
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

object EqualizerProfileParser {

    enum class FilterType {
        PEAKING,
        LOW_SHELF,
        HIGH_SHELF
    }

    data class ParametricFilter(
        val type: FilterType,
        val fc: Double,
        val gainDb: Double,
        val q: Double
    )

    data class Profile(
        val preampDb: Double,
        val filters: List<ParametricFilter>
    )

    private val filterRegex = Regex(
        """Filter\s+\d+\s*:\s*ON\s+(PK|LSC?|HSC?)\s+Fc\s+([\d.]+)\s*Hz\s+Gain\s+(-?[\d.]+)\s*dB(?:\s+Q\s+([\d.]+))?""",
        RegexOption.IGNORE_CASE
    )

    private val preampRegex = Regex(
        """Preamp\s*:\s*(-?[\d.]+)\s*dB""",
        RegexOption.IGNORE_CASE
    )

    fun parse(content: String): Profile? {
        val filters = filterRegex.findAll(content)
            .mapNotNull { parseFilter(it) }
            .toList()

        /**
         * A Preamp line alone is not enough: with no parsed filter the whole result is null.
         */
        if (filters.isEmpty()) return null

        /**
         * Only the first Preamp match is used, and a missing or unparsable value becomes 0 dB.
         */
        val preampDb = preampRegex.find(content)
            ?.groupValues?.get(1)
            ?.toDoubleOrNull() ?: 0.0

        return Profile(preampDb, filters)
    }

    /**
     * There are ten probe points, and responseCurve returns one value per entry in this order.
     */
    private val frequencies = doubleArrayOf(60.0, 170.0, 310.0, 600.0, 1000.0, 3000.0, 6000.0, 12000.0, 14000.0, 16000.0)

    /**
     * The filters run in series, so their magnitudes multiply and their dB values add. preampDb is
     * not part of this sum.
     */
    fun responseDb(profile: Profile, freq: Double, sampleRate: Double = 48000.0): Double =
        profile.filters.fold(0.0) { acc, filter ->
            acc + filterGainDb(filter, freq, sampleRate)
        }

    /**
     * Each value is clamped to ±range. For example, a summed +15.3 dB comes out as 12.0 with the
     * default range.
     */
    fun responseCurve(profile: Profile, range: Float = 12f): List<Float> =
        frequencies.map { freq ->
            responseDb(profile, freq).toFloat().coerceIn(-range, range)
        }

    // Biquad coefficients for the filter type, evaluated as gain in dB at the given frequency
    private fun filterGainDb(filter: ParametricFilter, freq: Double, sampleRate: Double): Double {
        // A is the square root of the linear amplitude gain, so for 6 dB, A = 10^(6/40) ≈ 1.41.
        val A = 10.0.pow(filter.gainDb / 40.0)
        val w0 = 2.0 * PI * filter.fc / sampleRate
        val cosW0 = cos(w0)
        val sinW0 = sin(w0)
        // alpha sets the bandwidth: a higher q gives a smaller alpha and a narrower band around
        // fc.
        val alpha = sinW0 / (2.0 * filter.q)

        val number: DoubleArray
        val denom: DoubleArray

        // Each branch fills the same three-term numerator and denominator, so the evaluation below
        // is shared by all types.
        when (filter.type) {
            FilterType.PEAKING -> {
                val b0 = 1.0 + alpha * A
                val b1 = -2.0 * cosW0
                val b2 = 1.0 - alpha * A
                val a0 = 1.0 + alpha / A
                val a1 = -2.0 * cosW0
                val a2 = 1.0 - alpha / A
                number = doubleArrayOf(b0, b1, b2)
                denom = doubleArrayOf(a0, a1, a2)
            }
            FilterType.LOW_SHELF -> {
                val b0 = A * ((A + 1) - (A - 1) * cosW0 + 2 * sqrt(A) * alpha)
                val b1 = 2 * A * ((A - 1) - (A + 1) * cosW0)
                val b2 = A * ((A + 1) - (A - 1) * cosW0 - 2 * sqrt(A) * alpha)
                val a0 = (A + 1) + (A - 1) * cosW0 + 2 * sqrt(A) * alpha
                val a1 = -2 * ((A - 1) + (A + 1) * cosW0)
                val a2 = (A + 1) + (A - 1) * cosW0 - 2 * sqrt(A) * alpha
                number = doubleArrayOf(b0, b1, b2)
                denom = doubleArrayOf(a0, a1, a2)
            }
            FilterType.HIGH_SHELF -> {
                val b0 = A * ((A + 1) + (A - 1) * cosW0 + 2 * sqrt(A) * alpha)
                val b1 = -2 * A * ((A - 1) + (A + 1) * cosW0)
                val b2 = A * ((A + 1) + (A - 1) * cosW0 - 2 * sqrt(A) * alpha)
                val a0 = (A + 1) - (A - 1) * cosW0 + 2 * sqrt(A) * alpha
                val a1 = 2 * ((A - 1) - (A + 1) * cosW0)
                val a2 = (A + 1) - (A - 1) * cosW0 - 2 * sqrt(A) * alpha
                number = doubleArrayOf(b0, b1, b2)
                denom = doubleArrayOf(a0, a1, a2)
            }
        }

        val omega = 2.0 * PI * freq / sampleRate
        val numMag2 = number.magnitudeSquared(omega)
        val denMag2 = denom.magnitudeSquared(omega)
        // The ratio of squared magnitudes goes through 10·log10 to give dB. For PEAKING at freq ==
        // fc the ratio is A^4, which returns exactly gainDb.
        return 10.0 * log10(numMag2 / denMag2)
    }

    // Squared magnitude of a second-order polynomial in z^-1 on the unit circle
    private fun DoubleArray.magnitudeSquared(omega: Double): Double {
        // This expands |c0 + c1·e^-jω + c2·e^-2jω|², which is real, so no imaginary part is
        // tracked. The array must hold at least three values.
        val re = this[0] * this[0] + this[1] * this[1] + this[2] * this[2] +
                2.0 * (this[0] * this[1] + this[1] * this[2]) * cos(omega) +
                2.0 * this[0] * this[2] * cos(2.0 * omega)
        return re
    }

    private fun parseFilter(match: MatchResult): ParametricFilter? {
        // The regex ignores case, so the token is uppercased first, and "lsc" maps to LOW_SHELF.
        val type = when (match.groupValues[1].uppercase()) {
            "PK" -> FilterType.PEAKING
            "LS", "LSC" -> FilterType.LOW_SHELF
            "HS", "HSC" -> FilterType.HIGH_SHELF
            else -> return null
        }
        val freq = match.groupValues[2].toDoubleOrNull() ?: return null
        val gain = match.groupValues[3].toDoubleOrNull() ?: return null
        val q = match.groupValues[4].toDoubleOrNull() ?: 0.707
        return ParametricFilter(type, freq, gain, q)
    }
}
