/*
 * Runs a background pass over songs the database lists as pending, decoding each one to PCM and
 * feeding the samples to loudness meters and a silence detector. runAnalysis lets only one run
 * proceed at a time. analyzeLibrary first backfills features and silence bounds, then measures
 * loudness album by album, and stores an album value only when every song in that album decoded.
 * Between tracks the loop waits while a macOS machine is on battery, and it stops early once the
 * cancelled flag is set or the coroutine is no longer active.
 */
package com.cymelix.desktop.audio

import com.cymelix.desktop.platform.AppLogger
import com.cymelix.desktop.vlc.VlcInstance
import com.cymelix.shared.data.db.CymelixDatabase
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/**
 * Measures each pending song's integrated loudness (R128) and peak and stores
 * them in the DB, together with audio features, silence bounds and per-album
 * loudness.
 */
class LoudnessAnalyzer(private val database: CymelixDatabase) {

    /**
     * compareAndSet lets only one caller in; a second concurrent caller returns at once instead of
     * queueing behind the first.
     */
    private val analysisRunning = AtomicBoolean(false)

    suspend fun runAnalysis() = withContext(Dispatchers.Default) {
        if (!analysisRunning.compareAndSet(false, true)) return@withContext
        try {
            analyzeLibrary()
        } finally {
            // Reset in finally so an exception or cancellation inside analyzeLibrary doesn't block
            // every later run.
            analysisRunning.set(false)
        }
    }

    private suspend fun analyzeLibrary() = withContext(Dispatchers.Default) {
        val loudnessTodo = database.songDao().loudnessPending()
        val featuresTodo = database.songDao().featuresPending()
        val silenceTodo = database.songDao().silencePending()
        // These id sets tell each song in the merged backfill list which of the two stores to
        // write, since the merged list alone loses that distinction.
        val needFeatures = featuresTodo.mapTo(hashSetOf()) { it.id }
        val needSilence = silenceTodo.mapTo(hashSetOf()) { it.id }
        // One decode pass per song for both backfill families (features and
        // silence onsets measure different things but read the same samples).
        val backfillTodo = (featuresTodo + silenceTodo).distinctBy { it.id }
        // With nothing pending, return before the battery wait and before creating the engine.
        if (loudnessTodo.isEmpty() && backfillTodo.isEmpty()) return@withContext

        AppLogger.instance.info(
            "r128",
            "analysis: ${loudnessTodo.size} loudness pending, " +
                "${needFeatures.size} feature + ${needSilence.size} silence backfill"
        )

        waitWhileOnBattery()
        // Checked again after the wait, since it can last many minutes.
        if (cancelled || !isActive) return@withContext

        // If the engine can't be created, the pass ends with a warning and nothing is written, so
        // the songs stay pending for a later run.
        val engine = try {
            VlcInstance(arrayOf("--quiet"))
        } catch (t: Throwable) {
            AppLogger.instance.warn("r128", "analysis engine unavailable", t)
            return@withContext
        }

        // Only the loudness pass updates these counters; backfill songs are not counted.
        var measured = 0
        var unmeasurable = 0
        try {
            val decoder = PcmDecoder(engine)

            // Backfill passes run before the loudness pass.
            for (song in backfillTodo) {
                waitWhileOnBattery()
                if (cancelled || !isActive) return@withContext
                val doFeatures = song.id in needFeatures
                val doSilence = song.id in needSilence
                val loudnessMeter = LoudnessMeter()
                val silenceDetector = SilenceDetector()
                // A thrown decode error becomes false, so one bad file falls through to the zero
                // values below instead of ending the loop.
                val read = runCatching {
                    // Waits for the decode at most half the duration (at least 30 s) plus 60 s:
                    // 180 000 ms for a 240 000 ms song, 90 000 ms for a 20 000 ms song.
                    decoder.decode(path = song.path, timeoutMs = (song.durationMs / 2).coerceAtLeast(30_000L) + 60_000L) { pcm, channels, sampleRate, n ->
                        if (doFeatures) loudnessMeter.process(pcm, channels, sampleRate, n)
                        if (doSilence) silenceDetector.process(pcm, channels, sampleRate, n)
                    }
                }.getOrDefault(false)
                if (doFeatures) {
                    // A failed decode still writes a row, with all three features set to 0.0,
                    // rather than skipping the song.
                    if (read) database.songDao().setFeatures(
                        song.id, loudnessMeter.silentFraction(),
                        loudnessMeter.activationRate(), loudnessMeter.averageBalance(),
                    ) else database.songDao().setFeatures(song.id, 0.0, 0.0, 0.0)
                }
                if (doSilence) {
                    database.songDao().setSilence(
                        song.id,
                        if (read) silenceDetector.onsetMs else 0L,
                        if (read) silenceDetector.trailingSilenceMs else 0L,
                    )
                }
            }

            // Keyed by the album and artist pair, so same-named albums by different artists are
            // scored apart; songs with blank names share one group.
            val albums = loudnessTodo.groupBy { it.albumName to it.artistName }

            for ((albumKey, albumSongs) in albums) {
                if (cancelled || !isActive) return@withContext
                val albumScores = mutableListOf<Double>()
                // A single failed song in the group turns this false and suppresses the album
                // value.
                var allDecoded = true
                for (song in albumSongs) {
                    waitWhileOnBattery()
                    if (cancelled || !isActive) return@withContext
                    // Both meters read the same decoded samples: LoudnessMeter2 gives integrated
                    // loudness, peak and block scores, and LoudnessMeter gives the feature values.
                    val loudnessMeter = LoudnessMeter2()
                    val ebuMeter = LoudnessMeter()
                    val silenceDetector = SilenceDetector()
                    val read = runCatching {
                        decoder.decode(path = song.path, timeoutMs = (song.durationMs / 2).coerceAtLeast(30_000L) + 60_000L) { pcm, channels, sampleRate, n ->
                            loudnessMeter.process(pcm, channels, sampleRate, n)
                            ebuMeter.process(pcm, channels, sampleRate, n)
                            silenceDetector.process(pcm, channels, sampleRate, n)
                        }
                    }.getOrDefault(false)
                    val loudness = loudnessMeter.integratedLoudness()
                    // A null loudness is treated like a failed decode and counted as unmeasurable.
                    if (!read || loudness == null) {
                        allDecoded = false
                        // A failure still writes loudness and peak of 1.0 and zero silence bounds,
                        // rather than leaving the song's row unwritten.
                        database.songDao().setLoudness(song.id, 1.0, 1.0)
                        database.songDao().setSilence(song.id, 0, 0)
                        unmeasurable++
                        continue
                    }
                    database.songDao().setLoudness(song.id, loudness, loudnessMeter.peak)
                    database.songDao().setFeatures(
                        song.id, ebuMeter.silentFraction(),
                        ebuMeter.activationRate(), ebuMeter.averageBalance(),
                    )
                    database.songDao().setSilence(song.id, silenceDetector.onsetMs, silenceDetector.trailingSilenceMs)
                    // Per-block scores are pooled rather than per-song results, so the album value
                    // is computed over every block of the album's measured songs.
                    albumScores += loudnessMeter.blockLoudness
                    measured++
                }
                // The group whose album and artist names are both blank never receives an album
                // value.
                if (allDecoded && (albumKey.first.isNotBlank() || albumKey.second.isNotBlank())) {
                    // If albumLoudness returns null, nothing is stored for the album.
                    LoudnessMeter2.albumLoudness(albumScores)?.let {
                        database.songDao().setAlbumLoudness(albumKey.first, albumKey.second, it)
                    }
                }
            }
        } finally {
            // Release errors are swallowed so the summary is still logged, including after an
            // early return on cancellation.
            runCatching { engine.release() }
            AppLogger.instance.info(
                "r128",
                "loudness analysis: $measured measured, $unmeasurable unmeasurable"
            )
        }
    }

    /**
     * Pauses between tracks while the machine runs on battery, until AC power
     * returns.
     */
    private suspend fun waitWhileOnBattery() {
        // Ensures the pause message is logged once per wait, and the resume message only if a
        // pause actually happened.
        var announced = false
        while (!cancelled && isOnBattery()) {
            if (!announced) {
                AppLogger.instance.info("r128", "on battery — loudness analysis paused until AC power")
                announced = true
            }
            // The loop polls once a minute, and because the cache lasts only 30 s, each poll runs
            // pmset again.
            delay(60_000)
        }
        if (announced) AppLogger.instance.info("r128", "AC power — loudness analysis resuming")
    }

    /** macOS-only probe (`pmset -g batt` prints "Battery Power" on battery);
     * everywhere else we assume AC and never pause. Cached for 30 s so the
     * per-track check is free. */
    @Volatile private var lastPowerCheckMs = 0L
    @Volatile private var onBattery = false

    private fun isOnBattery(): Boolean {
        val os = System.getProperty("os.name").orEmpty().lowercase()
        if (!os.contains("mac")) return false
        val now = System.currentTimeMillis()
        // The first call always probes, because lastPowerCheckMs starts at 0.
        if (now - lastPowerCheckMs < 30_000) return onBattery
        onBattery = runCatching {
            val process = ProcessBuilder("pmset", "-g", "batt").redirectErrorStream(true).start()
            // Reading to the end blocks until pmset closes its output, so waitFor normally returns
            // at once.
            val output = process.inputStream.bufferedReader().readText()
            if (!process.waitFor(2, TimeUnit.SECONDS)) process.destroyForcibly()
            output.contains("Battery Power")
        }.getOrDefault(false)
        // Stamped even after a failure, so a missing pmset is retried at most every 30 s.
        lastPowerCheckMs = now
        return onBattery
    }

    companion object

    /**
     * Set from outside and never reset here; while it stays true, every later run returns right
     * after logging its pending counts.
     */
    @Volatile
    var cancelled: Boolean = false
}
