package com.cymelix.desktop.boot

import com.cymelix.shared.data.db.CymelixDatabase
import com.cymelix.shared.data.db.isDatabaseCopy
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Backup and restore of the library (songs, playlists, folders, play history...): a backup is a
 * copy of the database file; restoring one replaces the library with it.
 */
class LibraryBackup(private val database: CymelixDatabase) {
    // The backup a check accepted, which reset restores.
    @Volatile private var checked: File? = null

    /** Writes a backup of the library to [file], replacing a file already there. */
    suspend fun ensureFile(file: File) {
        withContext(Dispatchers.IO) { file.delete() }
        database.writeCopy(file.absolutePath)
    }

    /** Whether [file] is a backup this version can restore; it is kept for [reset]. */
    suspend fun checkFile(file: File): Boolean = withContext(Dispatchers.IO) {
        isDatabaseCopy(file.absolutePath).also { checked = if (it) file else null }
    }

    /** Replaces the library with the backup the last check accepted. */
    suspend fun reset() {
        val file = checked ?: return
        database.replaceWith(file.absolutePath)
        checked = null
    }
}
