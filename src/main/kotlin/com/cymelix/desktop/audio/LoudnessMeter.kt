package com.cymelix.desktop.audio

import kotlin.math.log10
import kotlin.math.sqrt

/**
 * Streaming loudness collector for one playback session.
 *
 * The running window is reset whenever the callback format changes.
 */
class LoudnessMeter {
    private companion object {
        /**
         * Hysteresis thresholds for activationRate; the -45 dB silence threshold lies between
         * them.
         */
        const val onDb = -42.0
        const val offDb = -48.0
    }

    private var channels = 0
    private var sampleRate = 0
    private var windowSize = 0
    private var windowFrames = 0

    private var energySum = 0.0
    private var leftEnergy = 0.0
    private var rightEnergy = 0.0
    private var crossSum = 0.0

    // Per-window level in dB and stereo side ratio, one entry per 0.1 s window.
    private val windowDb = ArrayList<Double>(4096)
    private val windowBalance = ArrayList<Double>(4096)

    private fun configure(
        sampleRate: Int,
        channels: Int,
    ) {
        this.sampleRate = sampleRate
        this.channels = channels
        // One window is 0.1 s, which is 4800 frames at 48 kHz.
        windowSize = sampleRate / 10
        windowFrames = 0
        energySum = 0.0
        leftEnergy = 0.0
        rightEnergy = 0.0
        crossSum = 0.0
    }

    /** Accepts interleaved 16-bit samples; only the first two channels are measured. */
    fun process(
        samples: ShortArray,
        count: Int,
        channels: Int,
        sampleRate: Int,
    ) {
        // A format change drops the partial window; windows already completed are kept.
        if (sampleRate != this.sampleRate || channels != this.channels) configure(sampleRate, channels)
        var index = 0
        // Only whole frames are read. A trailing partial frame in one call is not carried over to
        // the next.
        while (index + channels <= count) {
            val left = samples[index] / 32768.0
            // Mono is measured as two equal channels, so its balance is always 0.
            val right = if (channels > 1) samples[index + 1] / 32768.0 else left
            energySum += (left * left + right * right) / 2
            leftEnergy += left * left
            rightEnergy += right * right
            crossSum += left * right
            index += channels
            windowFrames++
            if (windowFrames == windowSize) flushWindow()
        }
    }

    private fun flushWindow() {
        val rms = sqrt(energySum / windowFrames)
        // Use a -180 dB floor so true digital zero remains finite after log conversion.
        windowDb.add(20 * log10(rms.coerceAtLeast(1e-9)))
        // Geometric mean of the channel energies. crossSum divided by it is a correlation r in
        // [-1, 1], mapped to (1 - r) / 2, so uncorrelated channels give 0.5.
        val power = sqrt(leftEnergy * rightEnergy)
        // 0 for identical channels, 1 for inverted ones; silent windows count as 0.
        windowBalance.add(
            if (power > 1e-12) {
                ((1 - crossSum / power) / 2).coerceIn(0.0, 1.0)
            } else {
                0.0
            },
        )
        windowFrames = 0
        energySum = 0.0
        leftEnergy = 0.0
        rightEnergy = 0.0
        crossSum = 0.0
    }

    private val silenceThresholdDb: Double
        get() = -45.0

    /** Fraction of windows below the silence threshold. */
    fun silentFraction(): Double {
        if (windowDb.size < 15) return 0.0 // < 1.5 s: too little to judge any gap.
        return windowDb.count {
            it < silenceThresholdDb
        }.toDouble() / windowDb.size
    }

    /** Level transitions per minute, with hysteresis between -42 dB and -48 dB. */
    fun activationRate(): Double {
        if (windowDb.size < 15) return 0.0
        // Starts from the first window's state, so a session that opens loud counts no transition.
        var active = windowDb.first() >= onDb
        var transitions = 0
        for (db in windowDb) {
            if (!active && db >= onDb) {
                active = true
                transitions++
            } else if (active && db < offDb) {
                active = false
                transitions++
            }
        }
        // 600 windows make one minute. For example, 3 transitions over 1200 windows give 1.5 per
        // minute.
        val minutes = windowDb.size / 600.0
        return if (minutes > 0) transitions / minutes else 0.0
    }

    /**
     * Mean stereo side ratio over windows at or above the silence threshold.
     * Zero means identical channels.
     */
    fun averageBalance(): Double {
        // Uses the channel count of the most recent format.
        if (channels < 2) return 0.0
        val values =
            windowDb.indices.filter {
                windowDb[it] >= silenceThresholdDb
            }
        // Needs at least 1.5 s of audible windows.
        if (values.size < 15) return 0.0
        var sum = 0.0
        // windowBalance is indexed like windowDb, because flushWindow appends to both together.
        for (index in values) sum += windowBalance[index]
        return sum / values.size
    }
}
