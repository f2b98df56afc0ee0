/*
 * Reads release years from the tags of songs the database lists as year-pending, in batches of up
 * to 200 with at most eight file reads at once, then stores each result and logs a tagged/total
 * summary.
 */
package com.cymelix.desktop.library

import com.cymelix.desktop.platform.AppLogger
import com.cymelix.shared.data.db.CymelixDatabase
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext
import org.jaudiotagger.audio.AudioFileIO
import org.jaudiotagger.tag.FieldKey

/**
 * Fills in release years for songs still pending one by reading the year tag
 * from their files, without a full re-index. Files are read in parallel.
 */
class YearBackfiller(private val db: CymelixDatabase) {

    suspend fun backfillYears() = withContext(Dispatchers.IO) {
        val sem = Semaphore(PARALLELISM)
        var done = 0
        var total = 0
        while (true) {
            // The loop ends only when this returns an empty batch.
            val batch = db.songDao().yearPending(200)
            if (batch.isEmpty()) break
            // Every read in the batch finishes before any setYear runs, so the counters change
            // only on this coroutine.
            coroutineScope {
                batch.map { song ->
                    async { sem.withPermit { song.id to readReleaseYear(song.path) } }
                }.awaitAll()
            }.forEach { (id, year) ->
                db.songDao().setYear(id, year)
                // A year of 0 is still written but not counted, so 150 dated songs out of 200 log
                // 150/200.
                if (year > 0) done++
            }
            total += batch.size
        }
        // Nothing is logged when no song was pending.
        if (total > 0) AppLogger.info("year", "release-year backfill: $done/$total tagged")
    }

    private fun readReleaseYear(path: String): Int =
        runCatching {
            val tag = AudioFileIO.read(File(path)).tag
            YearParser.parseYear(tag?.getFirst(FieldKey.YEAR))
        }.getOrDefault(0)

    private companion object {
        const val PARALLELISM = 8
    }
}
