package com.cymelix.desktop.platform

import java.io.File
import java.nio.file.Files
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/**
 * Minimal file-backed logger; every line is also printed to stdout.
 *
 * [error] additionally hands a given throwable to [CrashReporting].
 *
 * When the log file grows past [ROTATE_BYTES] it is rotated: the current file
 * shifts to cymelix.log.1 and older rotations shift up one slot, keeping
 * [ROTATIONS] of them.
 */
object Log {

    /**
     * Resolved on the first write, which also creates appDataDir.
     */
    private val logDir: File by lazy { resolveLogDir() }
    private val logFile: File get() = File(logDir, "cymelix.log")
    val currentLogFile: File get() = logFile

    private const val ROTATE_BYTES = 1_048_576L
    private const val ROTATIONS = 2

    private val timestampFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSS")

    fun info(tag: String, message: String) = writeLine("I", tag, message, null)
    fun warn(tag: String, message: String, throwable: Throwable? = null) =
        writeLine("W", tag, message, throwable)
    fun error(tag: String, message: String, throwable: Throwable? = null) {
        writeLine("E", tag, message, throwable)
        if (throwable != null) CrashReporting.captureException(throwable)
    }

    // The short and plain forms that callers use.
    fun log(tag: String, message: String, throwable: Throwable? = null) = writeLine("I", tag, message, throwable)
    fun d(tag: String, message: String, throwable: Throwable? = null) = writeLine("D", tag, message, throwable)
    fun i(tag: String, message: String, throwable: Throwable? = null) = writeLine("I", tag, message, throwable)
    fun w(tag: String, message: String, throwable: Throwable? = null) = warn(tag, message, throwable)
    fun e(tag: String, message: String, throwable: Throwable? = null) = error(tag, message, throwable)
    fun logFile(): File = logFile
    val logger: Log get() = this

    /**
     * Synchronized so lines from several threads do not interleave and rotation cannot race an
     * append.
     */
    @Synchronized
    private fun writeLine(level: String, tag: String, message: String, throwable: Throwable?) {
        val ts = LocalDateTime.now().format(timestampFormatter)
        val line = buildString {
            append(ts).append(" ").append(level).append("/").append(tag)
                .append(": ").append(message)
            if (throwable != null) {
                append("\n").append(throwable.stackTraceToString())
            }
            append("\n")
        }

        // Mirror to stdout so it's visible when running under a terminal.
        print(line)

        // Best-effort write to the log file — logging must never crash the app.
        runCatching {
            // Checked before appending, so the file can pass ROTATE_BYTES by one line. A missing
            // file has length 0 and never rotates.
            if (logFile.length() > ROTATE_BYTES) rotate()
            logFile.appendText(line)
        }
    }

    private fun rotate() {
        // Drop the oldest rotation.
        File(logDir, "cymelix.log.$ROTATIONS").delete()

        // Shift rotations up by one slot, oldest first.
        for (i in ROTATIONS downTo 1) {
            // With ROTATIONS = 2: .1 becomes .2, then cymelix.log becomes .1, and the next append
            // creates a fresh cymelix.log. Failed renames are ignored.
            val src = if (i == 1) logFile else File(logDir, "cymelix.log.${i - 1}")
            if (src.exists()) {
                src.renameTo(File(logDir, "cymelix.log.$i"))
            }
        }
    }

    /** Zips the files of the log directory plus basic system info into a temp file and returns it. */
    fun exportLogsZip(): File {
        // The temp file is left for the caller; nothing here deletes it.
        val zipFile = File.createTempFile("cymelix-logs-", ".zip")
        // Only regular files are added, so subdirectories are skipped; a null listing leaves just
        // the system info.
        ZipOutputStream(zipFile.outputStream().buffered()).use { zos ->
            logDir.listFiles { f -> f.isFile }?.forEach { file ->
                zos.putNextEntry(ZipEntry(file.name))
                Files.copy(file.toPath(), zos)
                zos.closeEntry()
            }
            zos.putNextEntry(ZipEntry("system-info.txt"))
            zos.write(
                """
                Cymelix ${AppInfo.version}
                OS: ${System.getProperty("os.name")} ${System.getProperty("os.version")} (${System.getProperty("os.arch")})
                Java: ${System.getProperty("java.version")}
                """.trimIndent().toByteArray()
            )
            zos.closeEntry()
        }
        return zipFile
    }

    private fun resolveLogDir(): File {
        val dir = AppPaths.baseDir.resolve("logs").toFile()
        dir.mkdirs()
        return dir
    }
}
