package com.cymelix.desktop.audio

class WaveformAccumulator {

    private val peaks = ArrayList<Float>(4096)
    private var currentPeak = 0f
    private var samplesInBin = 0
    /**
     * 4096 marks the bin size as not yet derived from a sample rate.
     */
    private var binSize = 4096

    fun addSamples(samples: ShortArray, count: Int, channelCount: Int, sampleRate: Int) {
        // One bin per 1/25 s once the sample rate is known
        if (binSize == 4096 && sampleRate > 0) {
            // 48000 Hz gives 1920 frames per bin.
            binSize = sampleRate / 25
        }

        var i = 0
        // Steps whole frames, so a trailing partial frame in a block is dropped.
        while (i + channelCount <= count) {
            var maxSample = 0
            for (c in 0 until channelCount) {
                val abs = kotlin.math.abs(samples[i + c].toInt())
                if (abs > maxSample) maxSample = abs
            }

            // Takes the loudest channel. Dividing by 32768 keeps every value within 0..1.
            currentPeak = maxOf(currentPeak, maxSample / 32768f)
            samplesInBin++

            if (samplesInBin >= binSize) {
                peaks.add(currentPeak)
                currentPeak = 0f
                samplesInBin = 0
            }

            i += channelCount
        }
    }

    fun toWaveform(): FloatArray? {
        val raw = ArrayList(peaks)
        if (samplesInBin > 0) raw.add(currentPeak)

        if (raw.isEmpty()) return null

        val bars = FloatArray(240)
        for (i in raw.indices) {
            // Bins map onto 240 bars, with each bar keeping its maximum. With fewer than 240 bins,
            // each bar takes the bin it falls in.
            val barIndex = (i.toLong() * 240 / raw.size).toInt().coerceIn(0, 239)
            bars[barIndex] = maxOf(bars[barIndex], raw[i])
        }
        if (raw.size < 240) for (b in bars.indices) bars[b] = raw[((b.toLong() * raw.size) / 240).toInt()]

        // Normalize unless the track is nearly silent
        val maxVal = bars.max()
        // Near-silent tracks stay unscaled so noise is not stretched to full height.
        if (maxVal > 0.05f) {
            for (i in bars.indices) bars[i] /= maxVal
        }

        return bars
    }
}
