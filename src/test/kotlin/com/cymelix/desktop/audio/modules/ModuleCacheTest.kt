/*
 * Writes a tiny four-channel tracker module by hand and points the module loader at the system
 * libopenmpt through a resources folder. It then checks that the cache accepts the file, measures
 * its length and renders it so the player can play it. The resources property is set before the
 * cache is created or used. After playback, the cache must report the file as cached.
 */
package com.cymelix.desktop.audio.modules

import com.cymelix.desktop.audio2.PlaybackController
import com.cymelix.desktop.vlc.TestMedia
import com.cymelix.desktop.vlc.TestMedia.waitFor
import com.cymelix.shared.domain.model.Song
import com.cymelix.shared.domain.player.PlaybackState
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlin.test.Test
import kotlin.test.assertTrue

class ModuleCacheTest {
    /** A 4-channel "M.K." module: one looping square-wave sample, one pattern of 64 rows. */
    private fun module(file: File): File {
        val out = java.io.ByteArrayOutputStream()
        // The title field is 20 bytes; copyOf pads the shorter name with zeros.
        out.write("cymelix test".toByteArray().copyOf(20))
        // Sample lengths are counted in two-byte words, so 32 words are 64 bytes of sample data.
        val sampleWords = 32
        for (i in 0 until 31) {
            // Each of the 31 sample headers is 30 bytes; all but the first stay zero.
            val header = ByteArray(30)
            if (i == 0) {
                "square".toByteArray().copyInto(header)
                // The length is a big-endian word count in bytes 22 and 23.
                header[22] = (sampleWords shr 8).toByte(); header[23] = sampleWords.toByte()
                header[25] = 64 // volume
                header[28] = (sampleWords shr 8).toByte(); header[29] = sampleWords.toByte() // loop it all
            }
            out.write(header)
        }
        out.write(byteArrayOf(1, 127)) // song length 1, restart
        out.write(ByteArray(128)) // order list: pattern 0
        // The M.K. tag after the order list marks a 31-sample, four-channel module.
        out.write("M.K.".toByteArray())
        // 64 rows of 4 channels with 4 bytes per note; in row 0, channel 0, the bytes 0x01 and
        // 0xAC give period 0x1AC = 428, and the high nibble of 0x10 gives sample 1.
        val pattern = ByteArray(64 * 4 * 4)
        // Row 0, channel 0: sample 1 at period 428 (C-2).
        pattern[0] = 0x01; pattern[1] = 0xAC.toByte(); pattern[2] = 0x10
        out.write(pattern)
        // 32 bytes at +100 then 32 at -100 make one square cycle, which the loop repeats.
        out.write(ByteArray(sampleWords * 2) { if (it < sampleWords) 100 else -100 })
        file.writeBytes(out.toByteArray())
        return file
    }

    @Test
    fun `a tracker module renders through libopenmpt and plays`() {
        val dir = Files.createTempDirectory("modules").toFile()
        // The loader looks in the resources folder; the Debian library is linked in there.
        val lib = listOf("x86_64-linux-gnu", "aarch64-linux-gnu").map { File("/usr/lib/$it/libopenmpt.so.0") }.first { it.isFile }
        File(dir, "res/openmpt").mkdirs()
        // The symlink gives the library the plain libopenmpt.so name inside the resources folder;
        // the library lookup above throws if neither architecture's file exists.
        Files.createSymbolicLink(File(dir, "res/openmpt/libopenmpt.so").toPath(), lib.toPath())
        // Set before the cache is built, so the loader finds the symlinked library.
        System.setProperty("compose.application.resources.dir", File(dir, "res").absolutePath)

        val cache = ModuleCache(File(dir, "cache").toPath())
        val path = module(File(dir, "tune.nst")).absolutePath
        assertTrue(cache.isSupported(path))
        val length = cache.durationMillis(path)
        // 64 rows at the default six ticks of 20 ms last 7.68 s, inside this range.
        assertTrue(length != null && length in 7000L..8500L, "module length $length")

        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        val player = PlaybackController(scope, TestMedia.OPTIONS.toList(), audioModule = cache)
        try {
            player.play(Song(id = 1, title = "tune", path = path))
            assertTrue(waitFor { player.state.value == PlaybackState.PLAYING && player.progress.value.position > 100 })
            assertTrue(player.progress.value.duration in 7000L..8500L, "rendered length ${player.progress.value.duration}")
            // The player's rendering must leave the file cached.
            assertTrue(cache.isCached(path))
        } finally {
            player.release()
            scope.cancel()
        }
    }
}
