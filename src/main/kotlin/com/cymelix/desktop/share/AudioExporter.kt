package com.cymelix.desktop.share

import com.cymelix.desktop.platform.HostOs
import com.cymelix.desktop.platform.HostPlatform
import com.cymelix.desktop.vlc.VlcEngine
import java.io.File
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref

/**
 * Renders a playable stream to a fresh M4A (AAC) file.
 *
 * Strategy:
 *   1. Ask VLC to transcode the stream to AAC 256 kbps and mux it
 *      into MP4, written to the output file.
 *   2. Block the calling thread until the VLC listener signals
 *      completion (up to 15 minutes), then wait for the file size
 *      to stop changing between two polls.
 *   3. If VLC fails, fall back to `afconvert` on macOS.
 */
class AudioExporter(private val engineProvider: () -> VlcEngine) {

    /**
     * @param source URL, URI, or file path that VLC can open.
     * @param outputFile Destination file. Will be overwritten.
     * @return true if the file is on disk and non-empty after the pass.
     */
    fun exportAudio(source: String, outputFile: File): Boolean {
        // Drop any existing partial file so the export starts fresh.
        outputFile.parentFile?.mkdirs()
        outputFile.delete()

        // Any exception from VLC counts as failure, so afconvert is still tried.
        val viaVlc = runCatching { exportWithVlc(source, outputFile) }.getOrDefault(false)
        val ok = viaVlc || runCatching { exportWithAfconvert(source, outputFile) }.getOrDefault(false)
        if (!ok) {
            // Removes partial output so a failed export leaves no truncated file behind.
            outputFile.delete()
        }
        return ok && outputFile.isFile && outputFile.length() > 0
    }

    private fun exportWithVlc(source: String, outputFile: File): Boolean {
        val maxWaitMinutes = 15L
        val done = CountDownLatch(1)
        val errored = Ref.BooleanRef()
        val engine = engineProvider()
        val worker = engine.createPlayer()
        val observer = CompletionListener(done, errored)
        worker.addListener(observer)
        try {
            worker.playMedia(
                source,
                true,
                *arrayOf(
                    ":sout=#transcode{acodec=mp4a,ab=256,channels=2}:std{access=file,mux=mp4,dst='${outputFile.absolutePath.replace("'", "\\'")}'}",
                    ":no-video",
                    ":sout-audio",
                ),
            )
            // Returns false on timeout; the listener sets errored when playback fails instead of
            // finishing.
            val finished = done.await(maxWaitMinutes, TimeUnit.MINUTES)
            worker.stop()
            if (!finished || errored.element) return false
        } finally {
            // Runs again here so the player is stopped and released even if play or await threw.
            runCatching { worker.stop() }
            worker.release()
        }
        return waitForFile(outputFile)
    }

    private fun exportWithAfconvert(source: String, outputFile: File): Boolean {
        if (HostPlatform.platform != HostOs.MAC) return false
        val process = ProcessBuilder(
            "afconvert",
            "-f",
            "m4af",
            "-d",
            "aac",
            "-b",
            "256000",
            source,
            outputFile.absolutePath,
        ).redirectErrorStream(true).start()
        val finished = process.waitFor(15L, TimeUnit.MINUTES)
        if (!finished) {
            // A hung afconvert is killed so it cannot outlive the export.
            process.destroyForcibly()
            return false
        }
        return process.exitValue() == 0 && outputFile.isFile && outputFile.length() > 0
    }

    private fun waitForFile(outputFile: File): Boolean {
        // Up to 30 polls, 150 ms apart; done once the file is non-empty
        // and its size is unchanged since the previous poll.
        var lastSize = -1L
        repeat(30) {
            val size = if (outputFile.isFile) outputFile.length() else -1L
            // The first poll never returns because lastSize starts at -1. A success needs two
            // equal sizes in a row, so the wait is at most 30 × 150 ms = 4.5 s.
            if (size > 0 && size == lastSize) return true
            lastSize = size
            Thread.sleep(150)
        }
        // Even if the file size never settled, treat any non-empty file as a success.
        return outputFile.isFile && outputFile.length() > 0
    }
}
