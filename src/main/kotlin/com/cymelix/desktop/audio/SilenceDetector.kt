package com.cymelix.desktop.audio

import kotlin.math.log10
import kotlin.math.sqrt

/**
 * Detecta silêncio real nas pontas do áudio: quanto há antes da primeira
 * fala audível e quanto há depois da última, em puro Kotlin.
 *
 * A medição é por RMS em janelas de 10 ms. O início conta a partir da
 * primeira de três janelas seguidas acima de -55 dB — rajada isolada de
 * pico (som de porta, estalo) não conta. O fim é a última janela acima de
 * -61 dB, o piso ~6 dB mais baixo (histerese). Todos os limiares são
 * absolutos (dBFS).
 */
class SilenceDetector {

    private var sampleRate = 0
    private var channels = 0
    private var blockSize = 0 // amostras/canal por janela de 10 ms
    private var blockDurationMs = 0.0

    private var samplesInBlock = 0
    private var squaredSum = 0.0
    private var elapsedMs = 0.0
    private var loudBlocks = 0

    private var onsetMs = -1.0
    private var lastLoudMs = -1.0

    private fun configure(rate: Int, ch: Int) {
        // As durações acumuladas no formato antigo seguem valendo.
        if (sampleRate > 0 && samplesInBlock > 0) {
            // The partial window's time is kept on the timeline, but its audio is dropped.
            elapsedMs += samplesInBlock * 1000.0 / sampleRate
        }
        sampleRate = rate
        channels = ch
        // blockDurationMs is derived from the truncated frame count. 22050 Hz gives 220 frames,
        // about 9.98 ms.
        blockSize = (rate / 100).coerceAtLeast(1)
        blockDurationMs = blockSize * 1000.0 / rate
        samplesInBlock = 0
        squaredSum = 0.0
        // A loud run can't span a format change; three consecutive windows are needed again.
        loudBlocks = 0
    }

    /** Processa um lote de PCM intercalado (mesmo formato do [PcmDecoder]). */
    fun process(samples: ShortArray, length: Int, channels: Int, sampleRate: Int) {
        if (sampleRate != this.sampleRate || channels != this.channels) {
            configure(sampleRate, channels)
        }
        var index = 0
        while (index + channels <= length) {
            // RMS por frame (média do quadrado dos dois primeiros canais).
            val left = samples[index] / 32768.0
            // Mono counts left twice, so the mean equals left². Channels beyond two are ignored.
            val right = if (channels > 1) samples[index + 1] / 32768.0 else left
            squaredSum += (left * left + right * right) / 2.0
            index += channels
            samplesInBlock++
            if (samplesInBlock == blockSize) closeBlock()
        }
    }

    private fun closeBlock() {
        val rms = sqrt(squaredSum / samplesInBlock)
        // The 1e-9 floor (-180 dB) avoids log10(0) = -∞ on digital silence.
        val db = 20.0 * log10(rms.coerceAtLeast(1e-9))
        val endMs = elapsedMs + blockDurationMs
        if (db > ONSET_DB) {
            loudBlocks++
            if (loudBlocks >= 3 && onsetMs < 0) {
                // A fala de fato começa na 1ª dessas três janelas.
                onsetMs = endMs - 3 * blockDurationMs
            }
        } else {
            loudBlocks = 0
        }
        // This is independent of the three-window rule, so a single window above -61 dB moves the
        // end even if no onset was ever found.
        if (db > END_DB) lastLoudMs = endMs
        elapsedMs = endMs
        samplesInBlock = 0
        squaredSum = 0.0
    }

    /** Início da fala audível em ms (0 = já começa com som). */
    val leadingSilenceMs: Long get() = if (onsetMs < 0) 0 else onsetMs.toLong()

    /** Silêncio logo após a última janela audível, até o fim do decode. */
    val trailingSilenceMs: Long
        get() {
            // With no audible window, the result is 0, not the whole duration.
            if (sampleRate == 0 || lastLoudMs < 0) return 0
            var total = elapsedMs
            var last = lastLoudMs
            if (samplesInBlock > 0) {
                // Janela parcial ainda aberta conta até o fim do decode.
                val rms = sqrt(squaredSum / samplesInBlock)
                val db = 20.0 * log10(rms.coerceAtLeast(1e-9))
                total += samplesInBlock * 1000.0 / sampleRate
                if (db > END_DB) last = total
            }
            return (total - last).toLong().coerceAtLeast(0)
        }

    private companion object {
        private const val ONSET_DB = -55.0
        private const val END_DB = -61.0
    }
}
