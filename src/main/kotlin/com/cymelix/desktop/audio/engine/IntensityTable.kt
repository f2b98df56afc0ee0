/*
 * Maps each intensity step to four tuning values; every table is an exhaustive when over the enum,
 * so adding a step forces a branch in each, and magnitudes grow from SUBTLE to STRONG.
 */
package com.cymelix.desktop.audio.engine

// Per-intensity values for the speaker chain.
object IntensityTable {
    enum class Intensity { OFF, SUBTLE, BALANCED, STRONG }

    fun drive(intensity: Intensity): Double = when (intensity) {
        Intensity.OFF -> 0.0
        Intensity.SUBTLE -> 100.0
        Intensity.BALANCED -> 140.0
        Intensity.STRONG -> 180.0
    }

    fun mixLevel(intensity: Intensity): Float = when (intensity) {
        Intensity.OFF -> 0f
        Intensity.SUBTLE -> 0.20f
        Intensity.BALANCED -> 0.35f
        Intensity.STRONG -> 0.50f
    }

    fun levelDb(intensity: Intensity): Double = when (intensity) {
        Intensity.OFF -> 0.0
        Intensity.SUBTLE -> -2.0
        Intensity.BALANCED -> -3.5
        Intensity.STRONG -> -5.0
    }

    /**
     * OFF gives each table's neutral value, which is 0 for the others but 1.0 here because this
     * one is a ratio.
     */
    fun ratio(intensity: Intensity): Double = when (intensity) {
        Intensity.OFF -> 1.0
        Intensity.SUBTLE -> 1.6
        Intensity.BALANCED -> 2.0
        Intensity.STRONG -> 2.5
    }
}
