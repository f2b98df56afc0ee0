package com.cymelix.desktop.library

import com.cymelix.desktop.library.enrichment.LibraryFolder
import com.cymelix.desktop.platform.AppLogger
import com.cymelix.shared.data.db.CymelixDatabase
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withContext
import org.jaudiotagger.audio.AudioFileIO
import org.jaudiotagger.tag.FieldKey

/**
 * Backfills the RELEASE YEAR of songs, page by page, by reading the year tag
 * from each song's file and storing it.
 *
 * Rows whose file can't be reached right now are left untouched and counted
 * as deferred.
 */
class YearBackfill(private val database: CymelixDatabase) {

    suspend fun backfillYears(folder: LibraryFolder) = withContext(Dispatchers.IO) {
        // Bounded parallelism for the tag reads.
        val slots = Semaphore(permits = PARALLELISM)
        var tagged = 0
        var deferred = 0
        var total = 0
        var lastId = 0L
        while (true) {
            // Waits again before every page, so a folder that becomes unavailable mid-run pauses
            // the backfill rather than deferring every remaining row.
            folder.awaitReady()
            val pending = database.songDao().yearPending(lastId, pageSize = 200)
            if (pending.isEmpty()) break
            // The cursor moves past every row of the page, deferred ones included, since they stay
            // untouched and would otherwise be fetched again.
            lastId = pending.last().id
            val years = coroutineScope {
                pending.map { song ->
                    async {
                        // All 200 coroutines start at once, but at most 8 read tags at any time.
                        slots.acquire()
                        try {
                            song.id to readYear(folder, song.path)
                        } finally {
                            // Released in finally so a failed or cancelled read still frees its
                            // permit.
                            slots.release()
                        }
                    }
                }.awaitAll()
            }
            // Apply the pass from this (single) coroutine so the counters and
            // the per-row writes stay race-free.
            for ((id, year) in years) {
                if (year == null) { deferred++; continue } // left untouched for a later pass
                database.songDao().setYear(id, year)
                // A 0 is still stored but not counted as tagged.
                if (year > 0) tagged++
            }
            total += pending.size
        }
        if (total > 0) {
            AppLogger.info(
                "year",
                "release-year backfill: $tagged/$total tagged, $deferred deferred",
            )
        }
    }

    /**
     * The year to store for one song, or null to LEAVE IT UNTOUCHED when the
     * file can't be reached. An unreadable file yields 0.
     */
    private fun readYear(folder: LibraryFolder, path: String): Int? {
        if (!folder.isReachable(path)) return null
        return try {
            val tag = AudioFileIO.read(File(path)).tag
            AlbumYear.parse(tag?.getFirst(FieldKey.YEAR))
        } catch (e: Throwable) {
            0 // unreadable/unsupported file
        }
    }

    private companion object {
        const val PARALLELISM = 8
    }
}
