package com.cymelix.desktop.audio.engine

import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.pow

/**
 * Lookahead peak limiter: a fast attack that rides out each crest and a slow release
 * that recovers between them, holding peaks at -1 dBFS.
 */
class PeakLimiter {
    /**
     * 961 stereo frames; windowSize caps there (reached at 192,200 Hz) and is 240 at 48,000 Hz.
     */
    private val buffer = FloatArray(1922) // interleaved stereo delay line
    /**
     * Before setWindow: one-frame delay, instant attack, release straight to unity.
     */
    private var windowSize = 1
    private var writeIndex = 0
    private var attackCoefficient = 1.0
    private var releaseCoefficient = 0.0
    private var gainTarget = 1.0
    private var gainSmoothed = 1.0
    private var outLeft = 0.0
    private var outRight = 0.0

    /** Delayed, gain-corrected sample of the last [process] call. */
    val left: Double get() = outLeft
    val right: Double get() = outRight

    fun setWindow(sampleRate: Int) {
        windowSize = (LOOKAHEAD_SECONDS * sampleRate).toInt().coerceIn(1, buffer.size / 2)
        // The gain settles within the lookahead window.
        attackCoefficient = 1.0 - exp(-4.0 / (LOOKAHEAD_SECONDS * sampleRate))
        releaseCoefficient = exp(-1.0 / (RELEASE_SECONDS * sampleRate))
        reset()
    }

    fun reset() {
        buffer.fill(0f)
        writeIndex = 0
        gainTarget = 1.0
        gainSmoothed = 1.0
    }

    fun process(left: Double, right: Double) {
        val peak = maxOf(abs(left), abs(right))
        // MAX_LEVEL is -1 dBFS, about 0.891; a 1.2 peak targets about 0.743.
        val target = if (peak > MAX_LEVEL) MAX_LEVEL / peak else 1.0
        // Drops take effect at once; recovery eases toward 1.0 at releaseCoefficient per frame.
        gainTarget = if (target < gainTarget) target else 1.0 - (1.0 - gainTarget) * releaseCoefficient
        gainSmoothed += attackCoefficient * (gainTarget - gainSmoothed)

        // Reading before writing delays output by windowSize frames, so the gain reacts before a
        // peak leaves the line.
        val read = writeIndex * 2
        val delayedLeft = buffer[read].toDouble()
        val delayedRight = buffer[read + 1].toDouble()
        buffer[read] = left.toFloat()
        buffer[read + 1] = right.toFloat()
        if (++writeIndex >= windowSize) writeIndex = 0
        // The clamp catches any peak the smoothed gain has not yet reached.
        outLeft = (delayedLeft * gainSmoothed).coerceIn(-MAX_LEVEL, MAX_LEVEL)
        outRight = (delayedRight * gainSmoothed).coerceIn(-MAX_LEVEL, MAX_LEVEL)
    }

    companion object {
        private const val LOOKAHEAD_SECONDS = 0.005
        private const val RELEASE_SECONDS = 0.080
        private val MAX_LEVEL = 10.0.pow(-0.05)
    }
}
