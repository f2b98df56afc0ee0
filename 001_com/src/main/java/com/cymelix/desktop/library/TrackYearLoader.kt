package com.cymelix.desktop.library

import com.cymelix.desktop.library.scan.PowerGatedScan
import com.cymelix.shared.data.db.CymelixDatabase
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.jaudiotagger.audio.AudioFileIO
import org.jaudiotagger.tag.FieldKey

/** 从文件标签读取发行年份。 */
class TrackYearLoader(private val database: CymelixDatabase) {
    suspend fun importYears(source: PowerGatedScan) {
        withContext(Dispatchers.Default) {
            importYearsInBatches(source, this@TrackYearLoader)
        }
    }

    /**
     * null means the file is missing. 0 means no usable year, or reading the tag threw.
     */
    private fun readYear(source: PowerGatedScan, path: String): Int? {
        if (!source.fileExists(path)) return null
        return runCatching {
            // A file with no tag passes null, which parseYear turns into 0.
            YearParser.parseYear(AudioFileIO.read(File(path)).tag?.getFirst(FieldKey.YEAR))
        }.getOrDefault(0)
    }

    private companion object
}
