package com.cymelix.desktop.library

import com.cymelix.desktop.platform.AppLogger
import com.cymelix.desktop.settings.Preferences2
import com.cymelix.shared.data.db.CymelixDatabase
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * AcoustID second pass over songs still waiting for a verdict.
 *
 * Returns without doing anything when the API key is blank, when
 * chromaprint is not available, or when a pass is already running.
 */
class LibraryMusicIdScanner(
    private val database: CymelixDatabase,
    private val chromaprint: Chromaprint,
    private val acoustIdClient: AcoustIdClient,
    private val config: Preferences2,
) {
    private val running = AtomicBoolean(false)

    suspend fun runAcoustIdPass() = withContext(kotlinx.coroutines.Dispatchers.IO) {
        val key = config.acoustIdKey()
        if (key.isBlank()) return@withContext
        if (!chromaprint.isAvailable()) return@withContext

        // The blank-key and chromaprint checks return before the flag is claimed; once claimed,
        // the finally block always clears it, even after an early return or break.
        if (!running.compareAndSet(false, true)) return@withContext
        try {
            val pending = database.songDao().acoustidPending()
            if (pending.isEmpty()) return@withContext
            AppLogger.instance.info(
                "musicid",
                "acoustid pass: ${pending.size} rows pending",
            )
            var matched = 0
            var rescued = 0
            for (row in pending) {
                // Prefer the cached fingerprint with the stored duration; otherwise compute a fresh one.
                val fp = row.fingerprint?.takeIf { it.isNotBlank() }
                    ?.let { Chromaprint.Fingerprint(row.durationMs / 1000.0, it) }
                    ?: chromaprint.fingerprint(row.path)
                if (fp == null) {
                    // A missing fingerprint stores verdict -1 with no fingerprint and moves on to
                    // the next row, without the pause below.
                    database.songDao().setAcoustid(row.id, -1, null)
                    continue
                }
                val score = try {
                    // Duration is truncated to whole seconds, so a stored 215900 ms becomes 215.9
                    // and is sent as 215.
                    acoustIdClient.lookupFingerprint(fp.duration.toInt(), fp.fingerprint)
                } catch (e: Exception) {
                    AppLogger.instance.warn(
                        "musicid",
                        "lookup failed - pass paused until next scan",
                        e,
                    )
                    // Rows after this one keep no verdict for this pass.
                    break
                }
                if (score == null) {
                    // No verdict is written, so the row stays pending; the rest of the pass is skipped.
                    break
                }
                // The threshold is inclusive: a score of exactly 0.5 counts as music.
                val isMusic = score >= 0.5
                database.songDao().setAcoustid(
                    id = row.id,
                    verdict = if (isMusic) 1 else 0,
                    fp = fp.fingerprint,
                )
                if (isMusic) {
                    matched++
                    if (!SongEligibility.isEligible(row) && !row.kindLocked) {
                        database.songDao().setKind(row.id, 1)
                        rescued++
                    }
                }
                // Each row that gets a verdict here waits 400 ms, so 10 rows add 4 s.
                delay(400)
            }
            AppLogger.instance.info("musicid", "acoustid pass done: $matched matched, $rescued rescued to music")
        } finally {
            running.set(false)
        }
    }

    companion object {
        @JvmField
        val BATCH_SIZE = 8
    }
}
