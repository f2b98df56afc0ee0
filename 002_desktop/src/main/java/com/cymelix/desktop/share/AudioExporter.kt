package com.cymelix.desktop.share

import com.cymelix.desktop.platform.OsType
import com.cymelix.desktop.platform.PlatformDetector
import com.cymelix.desktop.vlc.LibVlcInstance
import com.cymelix.desktop.vlc.VlcMediaPlayer.MediaPlayerListener
import java.io.File
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * Exports one on-disk track to an `.m4a` (AAC) file for bundling into a share.
 *
 * VLC's stream output transcodes the track first; on macOS, `afconvert` (`-d aac`) is the
 * fallback when VLC fails.
 */
class AudioExporter(private val engineProvider: () -> LibVlcInstance) {

    /**
     * Transcodes [sourcePath] to AAC at [target]. Returns true only when a non-empty file was
     * written; when both transcoders fail, any partial output is deleted.
     */
    fun export(sourcePath: String, target: File): Boolean {
        target.parentFile?.mkdirs()
        // Clears any earlier output so a stale file cannot pass the non-empty check below.
        target.delete()
        // The `||` short-circuits: afconvert runs only when VLC returns false or throws.
        val transcoded =
            runCatching { transcodeWithVlc(sourcePath, target) }.getOrDefault(false) ||
                runCatching { transcodeWithAfconvert(sourcePath, target) }.getOrDefault(false)
        if (!transcoded) target.delete()
        return transcoded && target.isFile && target.length() > 0L
    }

    private fun transcodeWithVlc(sourcePath: String, target: File): Boolean {
        val done = CountDownLatch(1)
        // Set from the listener callback; countDown happening before await returns makes the write
        // visible here.
        val failed = BooleanArray(1)
        val player = engineProvider().newPlayer()
        val listener = object : MediaPlayerListener {
            override fun onEndReached() { done.countDown() }
            override fun onStopped() { done.countDown() }
            override fun onError() {
                failed[0] = true
                done.countDown()
            }
        }
        player.addListener(listener)
        try {
            val out = target.absolutePath
            val options = arrayOf(
                ":sout=#transcode{acodec=mp4a,ab=256,channels=2}:std{access=file,mux=mp4,dst='$out'}",
                ":no-video",
                ":sout-audio",
            )
            player.openMedia(sourcePath, true, *options)
            // Whichever terminal event comes first releases the latch; reaching the 15-minute
            // timeout counts as failure.
            val finished = done.await(15, TimeUnit.MINUTES)
            player.stop()
            if (!finished || failed[0]) return false
        } finally {
            // Stop runs again here for the exception path, wrapped so a failing stop cannot skip
            // release.
            runCatching { player.stop() }
            player.release()
        }
        // The output file may still be growing after the player signals completion; let it settle.
        return awaitFileSettled(target)
    }

    private fun transcodeWithAfconvert(sourcePath: String, target: File): Boolean {
        if (PlatformDetector.currentOs() != OsType.MAC) return false
        val process = ProcessBuilder(
            "afconvert", "-f", "m4af", "-d", "aac", "-b", "256000", sourcePath, target.absolutePath,
        ).redirectErrorStream(true).start()
        if (!process.waitFor(15, TimeUnit.MINUTES)) {
            process.destroyForcibly()
            return false
        }
        return process.exitValue() == 0 && target.isFile && target.length() > 0L
    }

    /** Polls until [target]'s size is positive and unchanged across two polls. */
    private fun awaitFileSettled(target: File): Boolean {
        // Starting at -1 means the first poll never counts as settled.
        var lastSize = -1L
        repeat(30) { // ~4.5 s worst case
            val size = if (target.isFile) target.length() else -1L
            if (size > 0L && size == lastSize) return true
            lastSize = size
            Thread.sleep(150)
        }
        // After 30 polls, a non-empty file is accepted even if its size was still changing.
        return target.isFile && target.length() > 0L
    }

    private companion object

}
