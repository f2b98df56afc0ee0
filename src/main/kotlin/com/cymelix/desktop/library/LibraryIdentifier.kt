package com.cymelix.desktop.library

import com.cymelix.desktop.library.repair.FingerprintEntry
import com.cymelix.desktop.library.repair.IdentificationClient
import com.cymelix.desktop.library.repair.sha256Hex
import com.cymelix.desktop.library.repair.LookupResult
import com.cymelix.desktop.library.scan.PowerGatedScan
import com.cymelix.desktop.platform.Log
import com.cymelix.desktop.platform.PlatformPowerMonitor
import com.cymelix.desktop.settings.AppSettings
import com.cymelix.shared.data.db.AcoustidRow
import com.cymelix.shared.data.db.CymelixDatabase
import com.cymelix.shared.data.db.FingerprintOnlyRow
import com.cymelix.shared.data.db.SongEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Background music identification: fingerprints the songs still pending identification and looks
 * them up in batches, writing every result straight back to the index.
 */
class LibraryIdentifier(
    private val database: CymelixDatabase,
    private val chromaprint: Chromaprint,
    private val client: IdentificationClient,
    private val settings: AppSettings,
    private val clock: () -> Long = { System.currentTimeMillis() },
    /** Whether the machine is idle. */
    private val isIdle: () -> Boolean = { false },
    private val timeoutMs: Long = 60_000L,
) {
    suspend fun identifyPending(scan: PowerGatedScan) {
        withContext(Dispatchers.IO) {
            if (!settings.isMusicIdEnabled() || !chromaprint.isAvailable()) return@withContext

            // Back off only while the stand-down is still fresh.
            val sinceUnreachable = clock() - settings.getMusicIdUnreachableAt()
            // A marker of zero means no stand-down. A negative age, from a clock set back, also
            // lets the pass run. With the 24h window, a marker 23h old returns here and one 25h
            // old runs.
            if (settings.getMusicIdUnreachableAt() > 0 &&
                sinceUnreachable in 0 until QUIET_AFTER_UNREACHABLE_MS
            ) {
                // Integer division, so 90 minutes ago logs as 1h.
                Log.i(
                    "musicid",
                    "identification stood down: service was unreachable ${sinceUnreachable / 3_600_000}h ago",
                )
                return@withContext
            }

            val pending = database.songDao().acoustidPending()
            if (pending.isEmpty()) return@withContext

            // Songs with a stored fingerprint need no decode, so they are looked up first.
            val fingerprinted = database.songDao().fingerprintedIds().toHashSet()
            val (alreadyFingerprinted, needsFingerprint) = pending.partition { it.id in fingerprinted }
            Log.i(
                "musicid",
                "identification pass: ${pending.size} rows pending, ${alreadyFingerprinted.size} already fingerprinted",
            )

            // Counted across the whole pass.
            val tally = Tally()

            // Fingerprinted batches go first. The first batch that stands down ends the whole
            // pass, including the batches that need a decode.
            for (chunk in alreadyFingerprinted.chunked(BATCH_SIZE)) {
                if (!identifyBatch(scan, chunk, tally)) return@withContext
            }
            for (chunk in needsFingerprint.chunked(BATCH_SIZE)) {
                if (!identifyBatch(scan, chunk, tally)) return@withContext
            }

            // The service answered: clear the stand-down marker.
            if (settings.getMusicIdUnreachableAt() != 0L) settings.setMusicIdUnreachableAt(0)
            Log.i(
                "musicid",
                "identification pass done: ${tally.matched} matched, ${tally.rescued} rescued, " +
                    "${tally.queued} queued, ${tally.deferred} deferred",
            )
        }
    }

    /**
     * Returns false when identification stood down, so `identifyPending` abandons the remaining
     * batches.
     */
    private suspend fun identifyBatch(scan: PowerGatedScan, songs: List<SongEntity>, tally: Tally): Boolean {
        val acoustid = ArrayList<AcoustidRow>()
        /** Matched songs whose kind is promoted after the batch. */
        val rescued = ArrayList<Long>()
        // Insertion order is kept, so the lookup list follows batch order.
        val toLookup = LinkedHashMap<Long, FingerprintEntry>()
        // One query for the whole batch's stored fingerprints.
        val storedFingerprints = database.songDao().fingerprintsFor(songs.map { it.id })
        for (song in songs) {
            // This yields once per song, so a long batch can be suspended or gated between files.
            scan.yieldNow()
            val stored = storedFingerprints[song.id]
            // A stored fingerprint is reused with the song's duration instead of decoding the file.
            val fingerprint = if (stored.isNullOrBlank()) {
                var deferred = false
                val fresh = if (!scan.fileExists(song.path)) {
                    // A missing file is retried on a later pass.
                    deferred = true
                    null
                } else when (val result = fingerprintPath(scan, song.path)) {
                    is Chromaprint.FingerprintResult.Ok -> result.fingerprint
                    // Slow, not failed: retried on a later pass.
                    Chromaprint.FingerprintResult.TimedOut -> {
                        deferred = true
                        null
                    }
                    // File existence is checked again because a decode can fail when the file
                    // vanished mid-read.
                    Chromaprint.FingerprintResult.Failed -> {
                        // A file that is still there and fails to decode is a permanent failure;
                        // a file that went away is retried later.
                        if (!scan.fileExists(song.path)) {
                            deferred = true
                            null
                        } else {
                            null
                        }
                    }
                }
                if (fresh == null) {
                    // Deferred songs get no row and stay pending for a later pass. A decode
                    // failure on a file that still exists is written with acoustidFingerprintId -1
                    // and no fingerprint.
                    if (deferred) tally.deferred++ else acoustid.add(AcoustidRow(song.id, acoustidFingerprintId = -1, fingerprint = null))
                    continue
                }
                fresh
            } else {
                // Stored durations are in milliseconds. For example, 215_400 ms becomes 215.4 s,
                // and the entry below truncates it to 215.
                Chromaprint.Fingerprint(duration = song.durationMs / 1000.0, fingerprint = stored)
            }
            toLookup[song.id] = FingerprintEntry(
                fpHash = sha256Hex(fingerprint.fingerprint),
                fingerprint = fingerprint.fingerprint,
                durationSec = fingerprint.duration.toInt(),
            )
        }

        // Failure rows are still written even when nothing needs a lookup.
        if (toLookup.isEmpty()) {
            database.songDao().setAcoustidBatch(acoustid)
            return true
        }

        val results = client.lookupAll(toLookup.values.toList())
        var standDown = false
        for (song in songs) {
            val entry = toLookup[song.id] ?: continue
            // Results are keyed by fingerprint hash, so songs with identical fingerprints share
            // one lookup result.
            when (val result = results[entry.fpHash]) {
                is LookupResult.Match -> {
                    // Below the floor is recorded as a miss.
                    val acknowledged = result.score >= MIN_ACOUSTID_SCORE
                    // A score of exactly 0.5 counts as a match. A lower score is written with id
                    // 0, the same as NoMatch, but the fingerprint is still kept.
                    acoustid.add(
                        AcoustidRow(
                            song.id,
                            acoustidFingerprintId = if (acknowledged) 1 else 0,
                            fingerprint = entry.fingerprint,
                        ),
                    )
                    if (acknowledged) {
                        tally.matched++
                        // A kind the user locked is never changed.
                        if (!song.hidden && !song.kindLocked) {
                            rescued.add(song.id)
                            tally.rescued++
                        }
                    }
                }

                LookupResult.NoMatch -> {
                    acoustid.add(
                        AcoustidRow(
                            song.id,
                            acoustidFingerprintId = 0,
                            fingerprint = entry.fingerprint,
                        ),
                    )
                }

                // The service answered but could not do the work this run.
                is LookupResult.LookupError -> tally.queued++

                // No usable answer: stand down after this batch.
                else -> standDown = true
            }
        }
        database.songDao().setAcoustidBatch(acoustid)

        // Promote before the stand-down below.
        if (rescued.isNotEmpty()) database.songDao().setKinds(rescued, 1)

        // Returns true here only when every result was a match, a miss or a LookupError.
        if (!standDown) return true
        // Keep the fingerprints of the songs not written above, so a later pass needs no decode.
        val alreadyAcked = acoustid.mapTo(HashSet()) { it.id }
        val toPersist = toLookup
            .filter { (id, entry) -> id !in alreadyAcked && entry.fingerprint.isNotBlank() }
            .map { (id, entry) -> FingerprintOnlyRow(id, entry.fingerprint) }
        database.songDao().setFingerprintBatch(toPersist)
        // This timestamp makes the next passes within 24h return early. Returning false stops the
        // remaining batches, so the marker is not cleared this pass.
        settings.setMusicIdUnreachableAt(clock())
        Log.e("musicid", "identification unreachable - standing down for 24h")
        return false
    }

    /**
     * Waits for AC power, then runs chromaprint on the file inside the scan's semaphore.
     */
    private suspend fun fingerprintPath(scan: PowerGatedScan, path: String): Chromaprint.FingerprintResult {
        scan.waitForAcPower()
        return scan.withSemaphore { chromaprint.fingerprintOnIo(path) }
    }

    // These counts only feed the closing log line and do not affect control flow.
    private class Tally {
        var matched = 0
        var rescued = 0
        var queued = 0
        var deferred = 0
    }

    companion object {
        private const val BATCH_SIZE = 100

        // Lookup scores below this count as a miss.
        private const val MIN_ACOUSTID_SCORE = 0.5

        // How long identification stays stood down after the service was unreachable.
        private const val QUIET_AFTER_UNREACHABLE_MS = 24 * 60 * 60 * 1000L
    }
}
