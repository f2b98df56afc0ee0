package com.cymelix.desktop.audio

import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.log10
import kotlin.math.pow
import kotlin.math.tan

/**
 * Mesurador de loudness conforme **ITU-R BS.1770** (LUFS integrado), em
 * puro Kotlin.
 *
 * Pipeline por canal:
 *  1. filtro K (BS.1770): shelving de alta (+4 dB acima de ~1.7 kHz —
 *     modelo da cabeça) em cascata com high-pass de ~38 Hz (RLB);
 *  2. média da energia (somada entre canais) sobre blocos de 400 ms com
 *     75% de sobreposição (passo de 100 ms);
 *  3. gating de duas fases: descarta blocos abaixo de -70 LUFS (absoluto)
 *     e, sobre o que sobrou, blocos abaixo de (média - 10 LU) (relativo);
 *  4. loudness = `-0.691 + 10·log10(média dos blocos válidos)`.
 *
 * Também rastreia o pico de amostra (fator linear), dado grátis no mesmo
 * passo. Os coeficientes dos biquads saem da transformada bilinear.
 */
class LoudnessMeter2 {

    // ── Filtro K (biquad Direct Form II transposta) ──
    private class Biquad(
        private val b0: Double,
        private val b1: Double,
        private val b2: Double,
        private val a1: Double,
        private val a2: Double,
    ) {
        /**
         * Filter state carries over between calls, so each channel needs its own instance and a
         * reconfigure must build fresh ones.
         */
        private var z1 = 0.0
        private var z2 = 0.0
        fun process(x: Double): Double {
            val y = b0 * x + z1
            z1 = b1 * x - a1 * y + z2
            z2 = b2 * x - a2 * y
            return y
        }
    }

    private class ChannelFilter(sampleRate: Int) {
        private val highShelf: Biquad
        private val highPass: Biquad

        init {
            // Presets BS.1770: frequências/ganhos fixos, levados ao sample
            // rate pela transformada bilinear.
            val f0 = 1681.974450955533
            val gainDb = 3.999843853973347
            val q = 0.7071752369554196
            // Bilinear prewarp of the shelf corner. At 48000 Hz, K = tan(π·1681.97/48000) ≈ 0.110.
            val K = tan(PI * f0 / sampleRate)
            val vh = 10.0.pow(gainDb / 20.0)
            val vb = vh.pow(0.4996667741545416)
            val shelfDenom = 1.0 + K / q + K * K
            highShelf = Biquad(
                b0 = (vh + vb * K / q + K * K) / shelfDenom,
                b1 = 2.0 * (K * K - vh) / shelfDenom,
                b2 = (vh - vb * K / q + K * K) / shelfDenom,
                a1 = 2.0 * (K * K - 1.0) / shelfDenom,
                a2 = (1.0 - K / q + K * K) / shelfDenom,
            )

            val f1 = 38.13547087602444
            val q1 = 0.5003270373238773
            val K1 = tan(PI * f1 / sampleRate)
            val hpDenom = 1.0 + K1 / q1 + K1 * K1
            highPass = Biquad(
                b0 = 1.0,
                b1 = -2.0,
                b2 = 1.0,
                a1 = 2.0 * (K1 * K1 - 1.0) / hpDenom,
                a2 = (1.0 - K1 / q1 + K1 * K1) / hpDenom,
            )
        }

        /**
         * Shelf first, then the high-pass; both are linear, so the order changes only rounding.
         */
        fun filter(x: Double): Double = highPass.process(highShelf.process(x))
    }

    private var sampleRate = 0
    private var channels = 0
    private var channelFilters = emptyArray<ChannelFilter>()
    /**
     * Integer division. 44100 Hz gives 4410 frames. Rates below 10 give 0, and since frameCount is
     * already 1 when compared, no block ever closes.
     */
    private var blockSize = 0 // amostras/canal por passo de 100 ms
    private val blocksPerWindow = 4 // 400 ms / 100 ms
    private var frameCount = 0
    private var blockEnergy = 0.0
    /**
     * Each entry holds one 100 ms step as (energy summed over all channels, frame count). Only the
     * last four are kept.
     */
    private val recentBlocks = ArrayDeque<Pair<Double, Int>>()
    private val blockPowers = mutableListOf<Double>()

    private var peak = 0.0

    /** Potência média (energia por frame) de cada bloco de 400 ms, em ordem temporal. */
    fun getBlockPowers(): List<Double> = blockPowers

    /** Pico de amostra visto, como fator linear (1.0 = 0 dBFS). */
    fun getPeak(): Double = peak

    private fun configure(rate: Int, ch: Int) {
        sampleRate = rate
        channels = ch
        channelFilters = Array(ch) { ChannelFilter(rate) }
        blockSize = rate / 10
        frameCount = 0
        blockEnergy = 0.0
        recentBlocks.clear()
    }

    /** Processa um lote de PCM intercalado (mesmo formato do [PcmDecoder]). */
    fun process(samples: ShortArray, length: Int, channels: Int, sampleRate: Int) {
        // Filters, the partial step and the window restart, but blockPowers and peak survive a
        // format change.
        if (sampleRate != this.sampleRate || channels != this.channels) {
            configure(sampleRate, channels)
        }
        var index = 0
        // A trailing partial frame (length not a multiple of channels) is skipped.
        while (index + channels <= length) {
            for (ch in 0 until channels) {
                // Dividing by 32768 maps -32768 to exactly -1.0, so the peak can reach 1.0.
                val x = samples[index + ch] / 32768.0
                val abs = abs(x)
                if (abs > peak) peak = abs
                val filtered = channelFilters[ch].filter(x)
                blockEnergy += filtered * filtered
            }
            index += channels
            frameCount++
            if (frameCount == blockSize) closeBlock()
        }
    }

    private fun closeBlock() {
        recentBlocks.addLast(blockEnergy to frameCount)
        blockEnergy = 0.0
        frameCount = 0
        if (recentBlocks.size > blocksPerWindow) recentBlocks.removeFirst()
        // The first value appears only after four steps (400 ms). After that there is one per 100
        // ms, which gives the 75% overlap.
        if (recentBlocks.size == blocksPerWindow) {
            val energy = recentBlocks.sumOf { it.first }
            val samples = recentBlocks.sumOf { it.second }
            // This stores power, not LUFS. At 48 kHz the divisor is 4 × 4800 = 19200 frames.
            blockPowers += energy / samples
        }
    }

    /** Loudness integrado em LUFS após o gating, ou null se tudo ficou abaixo do absoluto. */
    fun integratedLoudness(): Double? = gatedAverage(blockPowers)

    /**
     * Loudness range in LU: the spread between the 10th and 95th percentile of the block loudness
     * that passes the -70 LUFS and the -20 LU relative gates (EBU Tech 3342); null without any.
     */
    fun range(): Double? {
        val aboveAbs = blockPowers.filter { it > loudnessToPower(-70.0) }
        if (aboveAbs.isEmpty()) return null
        val gate = loudnessToPower(powerToLoudness(aboveAbs.average()) - 20.0)
        val levels = aboveAbs.filter { it > gate }.map { powerToLoudness(it) }.sorted()
        if (levels.isEmpty()) return null
        return levels[((levels.size - 1) * 0.95).toInt()] - levels[((levels.size - 1) * 0.10).toInt()]
    }

    companion object {
        private fun powerToLoudness(power: Double): Double = -0.691 + 10.0 * log10(power)

        private fun loudnessToPower(loudness: Double): Double = 10.0.pow((loudness + 0.691) / 10.0)

        /**
         * Gating relativo (BS.1770): descarta blocos abaixo de -70 LUFS e,
         * sobre o que sobrou, blocos abaixo de `média(válidos) - 10 LU`.
         * Devolve o integrado em LUFS, ou null se tudo ficou fora.
         */
        fun gatedAverage(blockPowers: List<Double>): Double? {
            // -70 LUFS is a power of about 1.17e-7. Comparison is strict, so silent blocks (power
            // 0, log -∞) never pass.
            val abs = loudnessToPower(-70.0)
            val aboveAbs = blockPowers.filter { it > abs }
            if (aboveAbs.isEmpty()) return null
            // Going through LUFS and back comes to mean power × 0.1. A mean of 0.01 gives a gate
            // of 0.001.
            val relativeGate = loudnessToPower(powerToLoudness(aboveAbs.average()) - 10.0)
            val valid = aboveAbs.filter { it > relativeGate }
            if (valid.isEmpty()) return null
            return powerToLoudness(valid.average())
        }
    }
}
