package com.cymelix.desktop.audio

import kotlin.math.abs

/** Counts decoded frames and the silent ones among them: every channel below -60 dBFS. */
class SampleCounter {
    private var frames = 0L
    private var silentFrames = 0L

    fun addSamples(samples: ShortArray, length: Int, channels: Int, sampleRate: Int) {
        if (channels <= 0) return
        var i = 0
        while (i + channels <= length) {
            var loudest = 0
            for (c in 0 until channels) loudest = maxOf(loudest, abs(samples[i + c].toInt()))
            frames++
            if (loudest < SILENCE_LEVEL) silentFrames++
            i += channels
        }
    }

    fun sampleCount(): Long = frames

    fun silentCount(): Long = silentFrames

    private companion object {
        /** -60 dBFS in 16-bit steps. */
        const val SILENCE_LEVEL = 33
    }
}
