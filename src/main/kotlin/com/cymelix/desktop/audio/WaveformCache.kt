package com.cymelix.desktop.audio

import com.cymelix.desktop.platform.AppPaths
import com.cymelix.desktop.platform.Log
import com.cymelix.desktop.vlc.VlcEngine
import java.io.File
import java.security.MessageDigest
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Waveform do editor: 240 picos (gravados em disco como 0..255) pro canvas
 * desenhar na largura disponível, decodificados via [PcmDecoder] num passo
 * só (pico por bloco de 40 ms) e cacheados em disco por hash do caminho.
 *
 * Concorrência: um mutex serializa as decodificações. Uma entrada que
 * falhou não é cacheada — o próximo pedido tenta de novo.
 */
class WaveformCache(private val engineProvider: () -> VlcEngine) {

    private val cacheDir: File = AppPaths.baseDir.resolve("waveforms").toFile().apply { mkdirs() }
    private val mutex = Mutex()

    /**
     * 240 picos ∈ [0, 1], normalizados pelo pico do arquivo quando este
     * passa de 0.05. Null se a decodificação falhou.
     */
    suspend fun loadWaveform(
        path: String,
        durationMs: Long,
    ): FloatArray? = withContext(Dispatchers.IO) {
        val cacheFile = File(cacheDir, cacheKey(path) + ".wf")
        // Lock-free fast path; a hit never waits on a running decode.
        readCache(cacheFile)?.let { return@withContext it }

        mutex.withLock {
            // Rechecagem: outra chamada pode ter decodificado isso enquanto esta esperava.
            readCache(cacheFile)?.let { return@withContext it }
            decodeWaveform(path, durationMs)?.also { result ->
                runCatching {
                    // Truncates: 1.0 becomes 255, 0.999 becomes 254. A failed write is ignored and
                    // the result is still returned.
                    cacheFile.writeBytes(ByteArray(result.size) { (result[it] * 255f).toInt().toByte() })
                }
            }
        }
    }

    /** Stores peaks measured elsewhere (the loudness analysis decodes each file anyway). */
    fun saveWaveform(path: String, peaks: FloatArray) {
        runCatching {
            File(cacheDir, cacheKey(path) + ".wf").writeBytes(ByteArray(peaks.size) { (peaks[it] * 255f).toInt().toByte() })
        }
    }

    private fun readCache(file: File): FloatArray? {
        if (!file.isFile) return null
        val bytes = runCatching { file.readBytes() }.getOrNull()
        // A truncated or foreign file of any size other than 240 counts as a miss and is
        // re-decoded.
        if (bytes == null || bytes.size != 240) return null
        // `and 0xFF` undoes the signed byte, restoring 0..255.
        return FloatArray(240) { (bytes[it].toInt() and 0xFF) / 255f }
    }

    private fun decodeWaveform(path: String, durationMs: Long): FloatArray? {
        // Janela de 40 ms de pico → 25 picos/s.
        val blocks = ArrayList<Float>(4096)
        var blockPeak = 0f
        var fill = 0
        // 4096 also marks "not yet adjusted". The first batch with a positive rate sets it once,
        // e.g. 48000 / 25 = 1920 frames.
        var blockFrames = 4096 // ~170 ms a 24 kHz, até o 1º lote reajustar pelo rate real
        val result = runCatching {
            PcmDecoder(engineProvider()).decode(
                path = path,
                timeoutMs = maxOf(durationMs / 2, 30_000L) + 60_000L,
            ) { buf, len, channels, sampleRate ->
                if (blockFrames == 4096 && sampleRate > 0) blockFrames = (sampleRate / 25).toInt()
                var i = 0
                while (i + channels <= len) {
                    var frameMax = 0
                    for (c in 0 until channels) {
                        // As an Int, abs(-32768) is 32768, so a block peak can be exactly 1.0.
                        val v = abs(buf[i + c].toInt())
                        if (v > frameMax) frameMax = v
                    }
                    blockPeak = maxOf(blockPeak, frameMax / 32768f)
                    fill++
                    if (fill >= blockFrames) {
                        blocks.add(blockPeak)
                        blockPeak = 0f
                        fill = 0
                    }
                    i += channels
                }
            } == PcmDecoder.DecodeResult.COMPLETED
        }.onFailure { Log.warn("waveform", "decode failed for $path", it) }
            .getOrDefault(false)

        // A decode error becomes false here, so failures aren't cached. Audio shorter than one
        // full block also returns null.
        if (!result || blocks.isEmpty()) return null
        if (fill > 0) blocks.add(blockPeak)

        // 240 bins: pico de cada agrupamento de blocos.
        val bins = FloatArray(240)
        blocks.forEachIndexed { i, v ->
            val bin = ((i.toLong() * 240) / blocks.size).toInt().coerceIn(0, 239)
            bins[bin] = maxOf(bins[bin], v)
        }
        if (blocks.size < 240) for (b in bins.indices) bins[b] = blocks[((b.toLong() * blocks.size) / 240).toInt()]
        val peak = bins.max()
        // Files peaking at or below 0.05 keep their absolute scale, so near-silence stays flat
        // instead of being stretched to full height.
        if (peak > 0.05f) for (i in bins.indices) bins[i] /= peak
        return bins
    }

    private fun cacheKey(path: String): String {
        // The key depends only on the path text, so a file replaced at the same path keeps its old
        // waveform.
        val digest = MessageDigest.getInstance("SHA-1").digest(path.toByteArray())
        return digest.joinToString("") { "%02x".format(it) }
    }

    companion object
}
