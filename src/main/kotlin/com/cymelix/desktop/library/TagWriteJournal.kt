package com.cymelix.desktop.library

import com.cymelix.desktop.platform.AppPaths
import com.cymelix.desktop.platform.Log
import java.io.File
import java.nio.file.Files
import java.nio.file.StandardCopyOption

/**
 * Crash-safety journal for in-place tag writes. [recordWrite] notes `temp → target` before a temp file
 * is renamed over its target; [recoverInterrupted] restores any journaled write whose temp still exists,
 * then clears the journal.
 *
 * Process-wide. All access is serialized by [LOCK].
 */
internal object TagWriteJournal {
    private val LOCK = Any()

    /** Used instead of the default journal location when set. */
    private var journalFileOverride: File? = null
    private val journalFile: File
        get() = journalFileOverride ?: AppPaths.baseDir.resolve("tag-writes.journal").toFile()

    /** Records that [temp] will be renamed over [target]. */
    fun recordWrite(target: File, temp: File, originalMtime: Long) {
        // The journal file is read, filtered and rewritten, so unsynchronized callers could lose
        // each other's entries.
        synchronized(LOCK) {
            runCatching {
                journalFile.parentFile?.mkdirs()
                // Fields are NUL-separated: temp, target, then mtime. A failure here is only
                // logged, so the write continues without a journal entry.
                journalFile.appendText("${temp.absolutePath}\u0000${target.absolutePath}\u0000$originalMtime\n")
            }.onFailure { Log.w("tags", "could not record tag-write journal for ${target.name}", it) }
        }
    }

    /** Drops the entries whose first (temp) path equals [target]'s path; deletes the journal file once it is empty. */
    fun removeEntries(target: File) {
        val key = target.absolutePath
        synchronized(LOCK) {
            val journal = journalFile
            if (!journal.isFile) return
            runCatching {
                val remaining = journal.readLines().filter { it.substringBefore("\u0000") != key }
                if (remaining.isEmpty()) journal.delete()
                else journal.writeText(remaining.joinToString("\n", postfix = "\n"))
            }.onFailure { Log.w("tags", "could not clear tag-write journal", it) }
        }
    }

    /**
     * Recovers interrupted writes: for each entry whose temp file still exists, moves temp → target and
     * restores the original mtime. An entry whose temp is gone is skipped. Clears the journal afterwards.
     */
    fun recoverInterrupted() {
        synchronized(LOCK) {
            val journal = journalFile
            if (!journal.isFile) return
            // An unreadable journal counts as empty, and it is still deleted below.
            runCatching { journal.readLines() }.getOrDefault(emptyList()).forEach { line ->
                val parts = line.split("\u0000")
                // Lines without both paths are skipped. A missing or unparsable mtime leaves the
                // target's mtime unchanged.
                if (parts.size < 2) return@forEach
                val temp = File(parts[0])
                val target = File(parts[1])
                val originalMtime = parts.getOrNull(2)?.toLongOrNull()
                // No temp means there is nothing to restore, so the target is left as is.
                if (!temp.isFile) return@forEach
                runCatching {
                    Files.move(temp.toPath(), target.toPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING)
                }.recoverCatching {
                    // Any failure of the atomic move falls back to copy then delete. That fallback
                    // is not atomic.
                    Files.copy(temp.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING)
                    Files.deleteIfExists(temp.toPath())
                }.onSuccess {
                    // Puts back the mtime recorded before the write.
                    if (originalMtime != null) target.setLastModified(originalMtime)
                    Log.w("tags", "restored an interrupted tag write to ${target.name}")
                }.onFailure { Log.w("tags", "could not restore interrupted tag write to ${target.name}", it) }
            }
            // The journal is deleted even if some restores failed, so those entries are not
            // retried.
            runCatching { journal.delete() }
        }
    }
}
