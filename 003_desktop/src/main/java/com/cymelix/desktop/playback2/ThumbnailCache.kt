/*
 * Makes a JPEG preview frame for a media file and keeps it on disk so later calls can reuse it.
 * getOrCreate first checks the hashed cache path. On a miss it starts a separate muted player from
 * the VLC engine and lets the frame callback copy the third decoded BGRA frame and release a
 * latch. It then tears the player down and encodes the bytes to JPEG through Skia. The companion
 * holds the path hashing, the frame callback and an ImageIO reader that gets dimensions on cache
 * hits.
 */
package com.cymelix.desktop.playback2

import com.cymelix.desktop.vlc.VlcInstance
import com.sun.jna.Memory
import java.io.File
import java.nio.file.Files
import java.nio.file.Path
import java.security.MessageDigest
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import javax.imageio.ImageIO
import org.jetbrains.skia.Bitmap
import org.jetbrains.skia.ColorAlphaType
import org.jetbrains.skia.ColorType
import org.jetbrains.skia.EncodedImageFormat
import org.jetbrains.skia.Image
import org.jetbrains.skia.ImageInfo

/**
 * Per-file JPEG thumbnail cache. Uses a separate VLC probe player to grab one frame, then
 * stores JPEG bytes under `$thumbsDir/<sha1(path|timeMs)>.jpg`.
 */
class ThumbnailCache(
    private val engineProvider: () -> VlcInstance,
    private val thumbsDir: Path,
) {
    /**
     * On a cache hit whose file ImageIO cannot read, width and height are 0.
     */
    data class Preview(val path: String, val width: Int, val height: Int)

    /**
     * Get or create a thumbnail for [path], cached under [timeMs]. Returns null if the engine,
     * the frame or the JPEG encoding is unavailable.
     */
    fun getOrCreate(path: String, durationMs: Long, timeMs: Long): Preview? {
        val expected = cachePath(thumbsDir, path, timeMs)
        if (Files.exists(expected)) {
            // A cached file's size is not stored, so it is read back from the image header.
            val dims = UTIL.readDimensions(expected.toAbsolutePath().toString()) ?: (0 to 0)
            return Preview(expected.toAbsolutePath().toString(), dims.first, dims.second)
        }

        /**
         * If the engine provider throws, no player is created and the call yields null.
         */
        val engine = runCatching { engineProvider() }.getOrNull() ?: return null
        val probe = engine.createPlayer()
        val latch = CountDownLatch(1)
        /**
         * The frame callback writes this reference and counts down the latch, and this method
         * reads it after the wait.
         */
        val result = AtomicReference<Triple<ByteArray, Int, Int>?>(null)
        val frameCount = AtomicInteger(0)

        try {
            probe.setVideoFrameCallback { buffer, w, h -> onFrame(frameCount, result, latch, buffer, w, h) }

            // Start about a tenth of the way in (start-time is in seconds), with no audio.
            val seekMs = if (durationMs > 2_000) (durationMs / 10_000).coerceAtLeast(1) else 0L
            // For example, 120_000 ms gives start-time=12. Durations from 2_001 to 9_999 ms divide
            // to 0 and are raised to 1 second.
            probe.playMedia(
                path = path,
                autoStart = true,
                ":no-audio",
                ":start-time=$seekMs",
            )

            // Skip first couple frames, wait at most ~8s for 3 frames.
            latch.await(TIMEOUT_SECONDS.toLong(), TimeUnit.SECONDS)
        } finally {
            // Tear down the probe before checking the result.
            runCatching { probe.stop() }
            // Each teardown call is wrapped on its own, so a failing stop still lets release run.
            runCatching { probe.release() }
        }

        /**
         * If the wait timed out before a third frame arrived, nothing is encoded or written.
         */
        val (bytes, w, h) = result.get() ?: return null
        return runCatching {
            val info = ImageInfo(w, h, ColorType.BGRA_8888, ColorAlphaType.PREMUL)
            val skBitmap = Bitmap()
            skBitmap.allocPixels(info)
            // The row stride is width*4, which matches the tightly packed BGRA copy taken in
            // onFrame.
            skBitmap.installPixels(info, bytes, w * 4)
            val image = Image.makeFromBitmap(skBitmap)
            // This return leaves getOrCreate with null, and a failing write below also ends as
            // null through getOrNull.
            val jpeg = image.encodeToData(EncodedImageFormat.JPEG, 82) ?: return null
            Files.write(expected, jpeg.bytes)
            Preview(expected.toAbsolutePath().toString(), w, h)
        }.getOrNull()
    }

    companion object UTIL {
        private const val TIMEOUT_SECONDS = 8

        fun cachePath(thumbsDir: Path, path: String, timeMs: Long): Path {
            val hash = sha1Hex("$path|$timeMs")
            return thumbsDir.resolve("$hash.jpg")
        }

        private fun onFrame(
            frameCount: AtomicInteger,
            result: AtomicReference<Triple<ByteArray, Int, Int>?>,
            latch: CountDownLatch,
            buffer: Memory,
            width: Int,
            height: Int,
        ) {
            // Later frames still raise the count, but once result is set they copy nothing and do
            // not count down again.
            val n = frameCount.incrementAndGet()
            if (n >= 3 && result.get() == null) {
                // BGRA: width*height*4 bytes.
                val size = width * height * 4
                val bytes = ByteArray(size)
                buffer.read(0, bytes, 0, size)
                result.set(Triple(bytes, width, height))
                latch.countDown()
            }
        }

        private fun sha1Hex(value: String): String {
            val digest = MessageDigest.getInstance("SHA-1").digest(value.toByteArray(Charsets.UTF_8))
            // Each of the 20 digest bytes becomes two lowercase hex digits, giving a 40-character
            // file name.
            return digest.joinToString("") { "%02x".format(it) }
        }

        /** Get the pixel width/height of the image at [path] using ImageIO. */
        fun readDimensions(path: String): Pair<Int, Int>? {
            return runCatching {
                val file = File(path)
                // These early returns leave readDimensions itself with null, and use still closes
                // the stream.
                if (!file.isFile) return null
                ImageIO.createImageInputStream(file)?.use { stream ->
                    val readers = ImageIO.getImageReaders(stream)
                    if (!readers.hasNext()) return null
                    val reader = readers.next()
                    try {
                        reader.input = stream
                        // Only the first image in the file is measured.
                        reader.getWidth(0) to reader.getHeight(0)
                    } finally {
                        reader.dispose()
                    }
                }
            }.getOrNull()
        }
    }
}
