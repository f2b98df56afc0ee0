package com.cymelix.desktop.platform

import java.io.File
import java.nio.file.Files
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/** Tiny file-backed logger. Also mirrors to stdout. Export produces a zip of the logs plus system info. */
object AppLogger {
    /**
     * 1 MiB. The size is checked before the append, so the live file can exceed this by one line.
     */
    private const val LOG_ROTATE_BYTES = 1_048_576L
    /**
     * Keeps cymelix.log.1 and cymelix.log.2, so at most three log files exist.
     */
    private const val LOG_ROTATE_KEEP = 2

    private val timestampFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSS")
    private val logDir by lazy { resolveLogDir() }
    private val logFile: File get() = File(logDir, "cymelix.log")

    fun info(
        tag: String,
        msg: String,
    ) = write("I", tag, msg, null)

    fun warn(
        tag: String,
        msg: String,
        t: Throwable? = null,
    ) = write("W", tag, msg, t)

    fun error(
        tag: String,
        msg: String,
        t: Throwable?,
    ) {
        write("E", tag, msg, t)
        // Only errors with a throwable are reported. captureException does nothing while Sentry is
        // disabled.
        if (t != null) SentryReporter.captureException(t)
    }

    // Rotation rename must be atomic with the append so two racing loggers can't both
    // hit the size limit and perform the same rename sequence.
    @Synchronized
    private fun write(
        level: String,
        tag: String,
        msg: String,
        t: Throwable?,
    ) {
        val line =
            buildString {
                append(LocalDateTime.now().format(timestampFormat)).append(" ")
                    .append(level).append("/").append(tag).append(": ").append(msg)
                t?.let { append("\n").append(it.stackTraceToString()) }
                append("\n")
            }
        print(line)
        // File errors are swallowed. The line has already gone to stdout, and logging never throws
        // to the caller.
        runCatching {
            if (logFile.length() > LOG_ROTATE_BYTES) rotate()
            logFile.appendText(line)
        }
    }

    private fun rotate() {
        // Deleting the oldest file first frees the target for the .1 → .2 rename.
        File(logDir, "cymelix.log.$LOG_ROTATE_KEEP").delete()
        // Runs from highest to lowest so each rename lands on a slot already vacated: .1 → .2,
        // then cymelix.log → .1.
        for (i in LOG_ROTATE_KEEP downTo 1) {
            val source = if (i == 1) logFile else File(logDir, "cymelix.log.${i - 1}")
            if (source.exists()) source.renameTo(File(logDir, "cymelix.log.$i"))
        }
    }

    fun exportLogs(): File {
        // Temp file that is not deleted here. The caller owns it.
        val zip = File.createTempFile("cymelix-logs-", ".zip")
        ZipOutputStream(zip.outputStream().buffered()).use { out ->
            logDir.listFiles(::isLogFile)?.forEach { f ->
                out.putNextEntry(ZipEntry(f.name))
                Files.copy(f.toPath(), out)
                out.closeEntry()
            }
            out.putNextEntry(ZipEntry("system-info.txt"))
            out.write(
                """
                Cymelix ${AppInfo.version}
                OS: ${System.getProperty("os.name")} ${System.getProperty("os.version")} (${System.getProperty("os.arch")})
                Java: ${System.getProperty("java.version")}
                """.trimIndent().toByteArray(),
            )
            out.closeEntry()
        }
        return zip
    }

    private fun resolveLogDir(): File {
        val dir = AppDirs.dataDir.resolve("logs").toFile()
        dir.mkdirs()
        return dir
    }

    /**
     * Includes the rotated files too, since every regular file in the log directory is exported.
     */
    private fun isLogFile(f: File): Boolean = f.isFile
}
