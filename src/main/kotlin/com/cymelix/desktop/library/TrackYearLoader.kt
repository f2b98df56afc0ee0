package com.cymelix.desktop.library

import com.cymelix.desktop.library.scan.PowerGatedScan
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

/** 从文件标签读取发行年份。 */
class TrackYearLoader(internal val database: CymelixDatabase) {
    suspend fun importYears(source: PowerGatedScan) {
        withContext(Dispatchers.Default) {
            importYearsInBatches(source, this@TrackYearLoader)
        }
    }

    /**
     * null means the file is missing. 0 means no usable year, or reading the tag threw.
     */
    internal fun readYear(source: PowerGatedScan, path: String): Int? {
        if (!source.fileExists(path)) return null
        return runCatching {
            // A file with no tag passes null, which parseYear turns into 0.
            YearParser.parseYear(AudioFileIO.read(File(path)).tag?.getFirst(FieldKey.YEAR))
        }.getOrDefault(0)
    }

    companion object {
        const val FLAGS: Int = 0
    }
}

/**
 * Reads the year tag of every song whose year was never looked up, page by page, with at most
 * [YEAR_READ_PARALLELISM] files read at once. A file that is missing now is left for a later pass.
 */
private suspend fun importYearsInBatches(source: PowerGatedScan, loader: TrackYearLoader) {
    val dao = loader.database.songDao()
    val slots = Semaphore(YEAR_READ_PARALLELISM)
    var lastId = 0L
    while (true) {
        source.waitForAcPower()
        val pending = dao.yearPending(lastId, pageSize = 200)
        if (pending.isEmpty()) break
        lastId = pending.last().id
        val years = coroutineScope {
            pending.map { song -> async { slots.withPermit { song.id to loader.readYear(source, song.path) } } }.awaitAll()
        }
        for ((id, year) in years) {
            if (year != null) dao.setYear(id, year)
        }
    }
}

private const val YEAR_READ_PARALLELISM = 8
