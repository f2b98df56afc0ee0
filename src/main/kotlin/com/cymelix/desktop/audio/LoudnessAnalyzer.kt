package com.cymelix.desktop.audio

import com.cymelix.desktop.library.scan.PowerGatedScan
import com.cymelix.desktop.platform.Log
import com.cymelix.desktop.platform.PlatformPowerMonitor
import com.cymelix.desktop.vlc.VlcEngine
import com.cymelix.shared.data.db.CymelixDatabase
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/**
 * Background analysis of library songs.
 *
 * Songs that still miss features or silence counters or bounds are analysed first, in a pass that writes
 * only those columns. Songs pending loudness are then measured album by album (integrated
 * loudness, loudness range, true peak, sample peak, crest factor, silence counters and bounds). The album
 * loudness is stored only when every track of the album was measured. Waveform spectra from
 * completed decodes go to the optional [WaveformCache].
 *
 * One decode pass per file. A pass is usable when the decode completed, or when it failed on a
 * file that still exists on disk; missing files and unusable passes are counted as deferred and
 * left unwritten.
 */
class LoudnessAnalyzer(
    private val database: CymelixDatabase,
    private val engineFactory: () -> AnalysisEngine = { DefaultAnalysisEngine() },
    private val isOnBattery: () -> Boolean = PlatformPowerMonitor::onBattery,
    private val featureSink: WaveformCache? = null,
) {
    // One engine serves every decode of a run and is closed when the run ends.
    interface AnalysisEngine : AutoCloseable {
        fun decode(
            path: String,
            timeoutMs: Long,
            callback: PcmDecoder.PcmCallback,
        ): PcmDecoder.DecodeResult
    }

    private class DefaultAnalysisEngine : AnalysisEngine {
        private val player: VlcEngine = VlcEngine(*arrayOf("--quiet"))
        private val decoder: PcmDecoder = PcmDecoder(player)

        override fun decode(
            path: String,
            timeoutMs: Long,
            callback: PcmDecoder.PcmCallback,
        ): PcmDecoder.DecodeResult = decoder.decode(path, timeoutMs, callback)

        override fun close() = player.release()
    }

    // When set, a running analysis stops at its next check.
    @Volatile
    var stopRequested: Boolean = false

    /**
     * Measures the pending songs and writes the results to the database. [onFound] receives the
     * id of each song whose new measurements were stored.
     */
    suspend fun analyze(
        gate: PowerGatedScan,
        onFound: (songId: Long) -> Unit,
    ) {
        withContext(Dispatchers.Default) {
            val total = database.songDao().loudnessPending()
            val withFeatures = database.songDao().featuresPending()
            val withSilence = database.songDao().silencePending()
            val featureIds = withFeatures.mapTo(HashSet()) { it.id }
            val silenceIds = withSilence.mapTo(HashSet()) { it.id }
            // A song pending both features and silence is decoded once; the id sets decide which
            // columns that pass fills.
            val songs = (withFeatures + withSilence).distinctBy { it.id }
            // Nothing pending: no power wait, no engine, no log.
            if (total.isEmpty() && songs.isEmpty()) return@withContext

            Log.i("r128", "analysis: ${total.size} loudness pending, ${featureIds.size} feature + ${silenceIds.size} silence backfill")
            gate.waitForAcPower()
            // Checked again after the power wait, which can be long, so a stop request or
            // cancellation made meanwhile prevents creating the engine.
            if (stopRequested || !isActive) return@withContext
            val engine =
                runCatching { engineFactory() }
                    .getOrElse { error ->
                        Log.w("r128", "analysis engine unavailable", error)
                        // Without an engine the whole run ends here, before any counters are kept
                        // or logged.
                        return@withContext
                    }
            // The written count covers the loudness pass only; the skipped count covers both
            // passes.
            var written = 0
            var failed = 0
            var skipped = 0
            try {
                // Features / silence backfill first: it writes no loudness and produces no
                // album blocks.
                for (song in songs) {
                    gate.waitForAcPower()
                    if (stopRequested || !isActive) return@withContext
                    // Checked before decoding, so a missing file is never decoded.
                    if (!gate.fileExists(song.path)) {
                        skipped++
                        continue
                    }
                    val wantsFeatures = song.id in featureIds
                    val wantsSilence = song.id in silenceIds
                    val peak = PeakMeter()
                    val samples = SampleCounter()
                    val silence = SilenceDetector()
                    val extractor = WaveformAccumulator()
                    // Half the duration, at least 30 s, plus one minute.
                    val timeoutMs = (song.durationMs / 2).coerceAtLeast(30_000L) + 60_000L
                    val result =
                        decodeWithTimeout(gate) {
                            engine.decode(song.path, timeoutMs) { buf, count, channels, rate ->
                                if (wantsFeatures) peak.addSamples(buf, count, channels, rate)
                                if (wantsSilence) {
                                    samples.addSamples(buf, count, channels, rate)
                                    silence.process(buf, count, channels, rate)
                                }
                                // Fed on every pass, since a completed decode saves a waveform
                                // whatever columns were requested.
                                extractor.addSamples(buf, count, channels, rate)
                            }
                        }
                    if (!isUsable(result, song.path)) {
                        skipped++
                        continue
                    }
                    val completed = result == PcmDecoder.DecodeResult.COMPLETED
                    if (completed) {
                        extractor.toWaveform()?.let { featureSink?.saveWaveform(song.path, it) }
                    }
                    // An incomplete but usable pass stores zeros for the requested columns.
                    database.songDao().setMeasurements(
                        song.id,
                        null,
                        null,
                        (if (completed) peak.truePeak() else 0.0).takeIf { wantsFeatures },
                        (if (completed) peak.samplePeak() else 0.0).takeIf { wantsFeatures },
                        (if (completed) peak.crestFactor() else 0.0).takeIf { wantsFeatures },
                        (if (completed) samples.sampleCount() else 0L).takeIf { wantsSilence },
                        (if (completed) samples.silentCount() else 0L).takeIf { wantsSilence },
                        (if (completed) silence.leadingSilenceMs else 0L).takeIf { wantsSilence },
                        (if (completed) silence.trailingSilenceMs else 0L).takeIf { wantsSilence },
                    )
                    // Silence-only backfill does not report the song.
                    if (completed && wantsFeatures) onFound(song.id)
                }

                val byAlbum = total.groupBy { it.albumName to it.artistName }
                // This songs shadows the backfill list and holds one album's pending tracks.
                for ((albumKey, songs) in byAlbum) {
                    // Returning instead of breaking still runs the finally block, so the engine is
                    // closed and the counts are logged.
                    if (stopRequested || !isActive) return@withContext
                    val albumBlocks = ArrayList<Double>()
                    // Album loudness is only stored when every track of the album was measured.
                    var albumComplete = true
                    for (song in songs) {
                        gate.waitForAcPower()
                        if (stopRequested || !isActive) return@withContext
                        if (!gate.fileExists(song.path)) {
                            skipped++
                            albumComplete = false
                            continue
                        }
                        val meter = LoudnessMeter2()
                        val peak = PeakMeter()
                        val samples = SampleCounter()
                        val silence = SilenceDetector()
                        val extractor = WaveformAccumulator()
                        val timeoutMs = (song.durationMs / 2).coerceAtLeast(30_000L) + 60_000L
                        val result =
                            decodeWithTimeout(gate) {
                                engine.decode(song.path, timeoutMs) { buf, count, channels, rate ->
                                    meter.process(buf, count, channels, rate)
                                    peak.addSamples(buf, count, channels, rate)
                                    samples.addSamples(buf, count, channels, rate)
                                    silence.process(buf, count, channels, rate)
                                    extractor.addSamples(buf, count, channels, rate)
                                }
                            }
                        if (!isUsable(result, song.path)) {
                            skipped++
                            albumComplete = false
                            continue
                        }
                        val completed = result == PcmDecoder.DecodeResult.COMPLETED
                        val measurement = meter.integratedLoudness()
                        if (completed) {
                            extractor.toWaveform()?.let { spectrum ->
                                featureSink?.saveWaveform(song.path, spectrum)
                            }
                        }
                        // A usable but failed pass, or one with no integrated value, falls to the
                        // placeholder branch, counts as failed and keeps the album from getting a
                        // loudness.
                        if (completed && measurement != null) {
                            database.songDao().setMeasurements(
                                song.id, measurement, meter.range(),
                                peak.truePeak(), peak.samplePeak(), peak.crestFactor(),
                                samples.sampleCount(), samples.silentCount(),
                                silence.leadingSilenceMs, silence.trailingSilenceMs,
                            )
                            // Only tracks whose measurement was stored contribute blocks to the
                            // album value.
                            albumBlocks += meter.getBlockPowers()
                            written++
                            onFound(song.id)
                        } else {
                            // No loudness could be measured: store a fixed placeholder measurement.
                            database.songDao().setMeasurements(
                                song.id,
                                1.0,
                                1.0,
                                null,
                                null,
                                null,
                                0L,
                                0L,
                                0L,
                                0L,
                            )
                            albumComplete = false
                            failed++
                        }
                    }
                    val (album, artist) = albumKey
                    // Songs with blank album and artist share one group key, so no album loudness
                    // is stored for that group.
                    if (albumComplete && (album.isNotBlank() || artist.isNotBlank())) {
                        // No album loudness is stored when this yields null.
                        LoudnessMeter2.gatedAverage(albumBlocks)?.let { integrated ->
                            database.songDao().setAlbumLoudness(album, artist, integrated)
                        }
                    }
                }
            } finally {
                // A failing close must not replace an exception already leaving the try block, nor
                // skip the summary log.
                runCatching { engine.close() }
                Log.i("r128", "loudness analysis: $written measured, $failed unmeasurable, $skipped deferred")
            }
        }
    }

    /** Runs [decode] through the gate; any failure other than cancellation counts as a failed decode. */
    private suspend fun decodeWithTimeout(
        gate: PowerGatedScan,
        decode: () -> PcmDecoder.DecodeResult,
    ): PcmDecoder.DecodeResult =
        try {
            gate.withSemaphore { decode() }
        } catch (e: CancellationException) {
            // Cancellation must propagate so the coroutine stops; catching it as a failed decode
            // would write a placeholder for a song that was merely interrupted.
            throw e
        } catch (e: Throwable) {
            PcmDecoder.DecodeResult.FAILED
        }

    companion object {
        /**
         * Whether a decode pass may be stored: a completed decode always, a timed-out one never,
         * a failed one only when the file still exists on disk.
         */
        fun isUsable(
            result: PcmDecoder.DecodeResult,
            path: String,
        ): Boolean =
            when (result) {
                PcmDecoder.DecodeResult.COMPLETED -> true
                PcmDecoder.DecodeResult.TIMED_OUT -> false
                // A failed decode is still stored when the file is present; if it vanished since
                // the existence check, the pass is deferred instead.
                PcmDecoder.DecodeResult.FAILED -> File(path).isFile
            }
    }
}
