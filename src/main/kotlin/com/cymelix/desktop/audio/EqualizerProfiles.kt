/*
 * Turns parametric EQ text into a Profile and samples it at the player's fixed band frequencies.
 * parse runs FILTER_REGEX over the text, converts each match with parseFilter and reads the first
 * Preamp line. bandGains calls totalResponseDb once per band frequency. totalResponseDb sums
 * filterResponseDb for every filter, and filterResponseDb builds one biquad per filter and
 * measures its gain through magnitudeSquared. Nothing is cached, so each call recomputes every
 * filter at every band.
 */
package com.cymelix.desktop.audio

import com.cymelix.desktop.vlc.AudioEqualizer
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.log10
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Parses parametric EQ text (Filter and Preamp lines) and maps it onto fixed
 * equalizer bands.
 */
object EqualizerProfiles {
    enum class FilterType {
        PEAKING,
        LOW_SHELF,
        HIGH_SHELF,
    }

    data class ParametricFilter(
        val type: FilterType,
        val fc: Double,
        val gainDb: Double,
        val q: Double,
    )

    data class Profile(
        val preampDb: Double,
        val filters: List<ParametricFilter>,
    )

    /**
     * Group 1 is the filter type, 2 is Fc, 3 is the gain and 4 is the optional Q; for example
     * "Filter 1: ON PK Fc 100 Hz Gain -3.5 dB Q 1.41" yields PK, 100, -3.5 and 1.41.
     */
    private val FILTER_REGEX =
        Regex(
            // AutoEq/Peace exports use a small token grammar, not quoted data.
            pattern =
                "Filter\\s+\\d+\\s*:\\s*ON\\s+" +
                    "(PK|LSC?|HSC?)\\s+Fc\\s+" +
                    "([\\d.]+)\\s*Hz\\s+Gain\\s+" +
                    "(-?[\\d.]+)\\s*dB" +
                    "(?:\\s+Q\\s+([\\d.]+))?",
            option = RegexOption.IGNORE_CASE,
        )

    // Center frequencies of the bands the player's equalizer runs.
    private val BAND_FREQUENCIES get() = AudioEqualizer.bandFrequencies

    private val PREAMP_REGEX = Regex("Preamp\\s*:\\s*(-?[\\d.]+)\\s*dB", RegexOption.IGNORE_CASE)

    /** Returns `null` when the text contains no usable filter. */
    fun parse(text: String): Profile? {
        val filters =
            FILTER_REGEX.findAll(text)
                .mapNotNull(::parseFilter)
                .toList()
        if (filters.isEmpty()) return null
        // Only the first Preamp match counts; a missing or unparsable one gives 0.0.
        val preamp =
            PREAMP_REGEX
                .find(text)
                ?.groupValues
                ?.get(1)
                ?.toDoubleOrNull() ?: 0.0
        return Profile(preamp, filters)
    }

    /** Summed response of all filters of [profile] at [frequency], in dB. */
    fun totalResponseDb(
        profile: Profile,
        frequency: Double,
        sampleRate: Double = 48_000.0,
    ): Double {
        // Summing dB values equals multiplying magnitudes, which is how cascaded filters combine.
        return profile.filters.sumOf {
            filterResponseDb(it, frequency, sampleRate)
        }
    }

    /** Samples the profile's response at each band frequency, clamped to ±[limitDb]. */
    fun bandGains(
        profile: Profile,
        limitDb: Float = 12f,
    ): List<Float> =
        BAND_FREQUENCIES.map { frequency ->
            totalResponseDb(profile, frequency).toFloat().coerceIn(
                -limitDb,
                limitDb,
            )
        }

    /**
     * Computes one filter's gain in dB at frequency by evaluating the numerator and denominator
     * polynomials of its biquad on the unit circle.
     */
    private fun filterResponseDb(
        filter: ParametricFilter,
        frequency: Double,
        sampleRate: Double,
    ): Double {
        // The amplitude is the square root of the linear gain: gainDb 6 gives 10^0.15, about
        // 1.413.
        val amplitude = 10.0.pow(filter.gainDb / 40.0)
        val omega = 2.0 * PI * filter.fc / sampleRate
        val cosine = cos(omega)
        // With fc 1000 at 48000 Hz, omega is about 0.1309; at Q 0.707, alpha is sin(0.1309)/1.414,
        // about 0.0925.
        val alpha = sin(omega) / (2.0 * filter.q)
        val numerator: DoubleArray
        val denominator: DoubleArray
        when (filter.type) {
            FilterType.PEAKING -> {
                numerator =
                    doubleArrayOf(
                        1.0 + alpha * amplitude,
                        -2.0 * cosine,
                        1.0 - alpha * amplitude,
                    )
                denominator =
                    doubleArrayOf(
                        1.0 + alpha / amplitude,
                        -2.0 * cosine,
                        1.0 - alpha / amplitude,
                    )
            }
            FilterType.LOW_SHELF -> {
                // The low shelf's root term sets the transition slope from Q; the coefficient
                // signs are mirrored for the high shelf below.
                val root = 2.0 * sqrt(amplitude) * alpha
                numerator =
                    doubleArrayOf(
                        amplitude * (amplitude + 1 - (amplitude - 1) * cosine + root),
                        2 * amplitude * (amplitude - 1 - (amplitude + 1) * cosine),
                        amplitude * (amplitude + 1 - (amplitude - 1) * cosine - root),
                    )
                denominator =
                    doubleArrayOf(
                        amplitude + 1 + (amplitude - 1) * cosine + root,
                        -2 * (amplitude - 1 + (amplitude + 1) * cosine),
                        amplitude + 1 + (amplitude - 1) * cosine - root,
                    )
            }
            FilterType.HIGH_SHELF -> {
                val root = 2.0 * sqrt(amplitude) * alpha
                numerator =
                    doubleArrayOf(
                        amplitude * (amplitude + 1 + (amplitude - 1) * cosine + root),
                        -2 * amplitude * (amplitude - 1 + (amplitude + 1) * cosine),
                        amplitude * (amplitude + 1 + (amplitude - 1) * cosine - root),
                    )
                denominator =
                    doubleArrayOf(
                        amplitude + 1 - (amplitude - 1) * cosine + root,
                        2 * (amplitude - 1 - (amplitude + 1) * cosine),
                        amplitude + 1 - (amplitude - 1) * cosine - root,
                    )
            }
        }
        // At the centre frequency, a peaking filter's numerator-to-denominator ratio is A^4, so
        // 10·log10 returns exactly gainDb: 6 dB in gives 6 dB out.
        val target = 2.0 * PI * frequency / sampleRate
        return 10.0 * log10(
            magnitudeSquared(target, numerator) / magnitudeSquared(target, denominator),
        )
    }

    /**
     * Expands |c0 + c1·e^(-jω) + c2·e^(-2jω)|² into real terms, so no complex arithmetic is
     * needed.
     */
    private fun magnitudeSquared(
        omega: Double,
        coefficients: DoubleArray,
    ): Double {
        val a0 = coefficients[0]
        val a1 = coefficients[1]
        val a2 = coefficients[2]
        return a0 * a0 +
            a1 * a1 +
            a2 * a2 +
            2 * (a0 * a1 + a1 * a2) * cos(omega) +
            2 * a0 * a2 * cos(2 * omega)
    }

    private fun parseFilter(match: MatchResult): ParametricFilter? {
        // LS and LSC are treated alike, as are HS and HSC; the type text is upper-cased first
        // because the regex ignores case.
        val type =
            when (match.groupValues[1].uppercase()) {
                "PK" -> FilterType.PEAKING
                "LS", "LSC" -> FilterType.LOW_SHELF
                "HS", "HSC" -> FilterType.HIGH_SHELF
                else -> return null
            }
        val frequency = match.groupValues[2].toDoubleOrNull() ?: return null
        val gain = match.groupValues[3].toDoubleOrNull() ?: return null
        // Without a Q token, group 4 is empty and the filter defaults to Q 0.707.
        val q = match.groupValues[4].toDoubleOrNull() ?: 0.707
        return ParametricFilter(type, frequency, gain, q)
    }
}
