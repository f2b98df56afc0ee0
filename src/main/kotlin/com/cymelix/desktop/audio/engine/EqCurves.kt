package com.cymelix.desktop.audio.engine

/** Level-match gains per intensity, indexed by the toggle set ([bandIndex]). */
object EqCurves {
    /**
     * Each curve needs 16 entries, one per bandIndex value; entry 0, no toggles, is 0 dB.
     */
    private val subtleCurve = doubleArrayOf(
        0.0,
        -0.02,
        0.005,
        -0.019,
        -0.41,
        -0.432,
        -0.404,
        -0.43,
        -0.587,
        -0.434,
        -0.582,
        -0.426,
        -0.99,
        -0.83,
        -0.985,
        -0.822,
    )

    /**
     * Example: highPass and presence give index 5, read here as -0.737; gainFor negates it to
     * 0.737 dB.
     */
    private val balancedCurve = doubleArrayOf(
        0.0,
        -0.054,
        0.043,
        -0.033,
        -0.674,
        -0.737,
        -0.624,
        -0.712,
        -0.742,
        -0.519,
        -0.702,
        -0.499,
        -1.403,
        -1.169,
        -1.356,
        -1.143,
    )

    private val strongCurve = doubleArrayOf(
        0.0,
        -0.102,
        0.103,
        -0.035,
        -0.91,
        -1.034,
        -0.785,
        -0.954,
        -0.854,
        -0.611,
        -0.759,
        -0.56,
        -1.744,
        -1.485,
        -1.627,
        -1.42,
    )

    /** Toggle-to-band index: highPass=1, virtualBass=2, presence=4, compressor=8 (bit order). */
    fun bandIndex(settings: SpeakerSettings): Int =
        (if (settings.highPass) 1 else 0) or
            (if (settings.virtualBass) 2 else 0) or
            (if (settings.presence) 4 else 0) or
            (if (settings.compressor) 8 else 0)

    /** Resolve [intensity] to a curve, or null when the tuning is off. */
    fun curveFor(intensity: IntensityTable.Intensity): DoubleArray? = when (intensity) {
        // The when is exhaustive, so a new intensity must get a curve or null here.
        IntensityTable.Intensity.OFF -> null
        IntensityTable.Intensity.SUBTLE -> subtleCurve
        IntensityTable.Intensity.BALANCED -> balancedCurve
        IntensityTable.Intensity.STRONG -> strongCurve
    }

    /** The level-match gain in dB for the chosen intensity and toggle set; 0 when off. */
    fun gainFor(settings: SpeakerSettings): Float =
        curveFor(settings.intensity)?.let { (-it[bandIndex(settings)]).toFloat() } ?: 0f
}
