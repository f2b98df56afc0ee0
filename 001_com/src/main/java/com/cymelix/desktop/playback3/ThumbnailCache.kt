/*
 * Produces JPEG previews of video files by playing each video through a VLC engine until one frame
 * is captured, then storing the encoded frame in a directory under a hashed name that later calls
 * reuse. getThumbnail first checks for a stored file; if there is none, it creates a player and
 * attaches a stall listener and a frame callback that share atomic state with a blocking wait
 * loop. It then starts muted playback at a seek offset, stops and releases the player in a finally
 * block, and encodes the captured BGRA pixels. Frames with a longest side over 480 pixels are
 * downscaled, and the result is written to a temporary file and moved into place. Separate
 * maintenance calls prune old previews and shrink oversized ones.
 */
package com.cymelix.desktop.playback3

import com.cymelix.desktop.vlc.ScaleMath
import com.cymelix.desktop.vlc.VlcEngine
import java.io.File
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.StandardCopyOption
import java.security.MessageDigest
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import javax.imageio.ImageIO
import javax.imageio.ImageReader
import kotlin.io.path.absolutePathString
import kotlin.io.path.writeBytes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runInterruptible
import org.jetbrains.skia.Bitmap
import org.jetbrains.skia.ColorAlphaType
import org.jetbrains.skia.ColorType
import org.jetbrains.skia.EncodedImageFormat
import org.jetbrains.skia.Image
import org.jetbrains.skia.ImageInfo
import org.jetbrains.skia.Rect
import org.jetbrains.skia.SamplingMode
import org.jetbrains.skia.Surface

/**
 * Generates and caches small (≤480px) JPEG previews for a video by decoding a
 * frame with libVLC. Captured frames are persisted under [thumbsDir] as
 * <sha1(path|mtime)>.jpg and reused when already present.
 */
internal class ThumbnailCache(
    private val engineFactory: () -> VlcEngine,
    private val thumbsDir: Path,
) : ThumbnailSource {

    /**
     * Width and height are not always the stored image's size: a cache hit reports 0 by 0 unless
     * the file exceeds 480 pixels, and a fresh capture prefers the player's video size.
     */
    data class Preview(val path: String, val width: Int, val height: Int)

    /**
     * Resolve (or generate) a persisted preview. Returns [ThumbnailResult.Stalled]
     * when frames stop arriving, and [ThumbnailResult.Unavailable] when no engine
     * is available or a frame can't be captured or encoded.
     */
    override suspend fun getThumbnail(
        videoPath: String,
        lengthMs: Long,
        mtimeMs: Long,
    ): ThumbnailResult {
        /**
         * The key includes the modification time, so an edited video gets a new file name while
         * the old preview stays until deleteStale removes it.
         */
        val target = resolvePath(thumbsDir, videoPath, mtimeMs)
        if (Files.exists(target)) {
            // An existing file is returned as is, without being shrunk.
            val size = imageSizeIfOversized(target.absolutePathString())
                ?: (0 to 0)   // not oversized or unreadable
            return ThumbnailResult.Ready(Preview(
                target.absolutePathString(), size.first, size.second))
        }
        /**
         * Any failure creating the engine maps to Unavailable before a player exists, so the
         * cleanup below never runs for it.
         */
        val engine = try { engineFactory() } catch (_: Throwable) {
            return ThumbnailResult.Unavailable
        }
        val player = engine.createPlayer()
        /**
         * These values are shared between player callbacks and the wait in isStalled;
         * lastFrameAtMillis starts at NO_FRAME, meaning no progress seen yet.
         */
        val frameLatch = CountDownLatch(1)
        val frame = AtomicReference<Triple<ByteArray, Int, Int>?>()
        val renderedFrameCount = AtomicInteger()
        val callbacksFinished = AtomicBoolean()
        val lastFrameAtMillis = AtomicLong()
        val stopRequested = AtomicBoolean()

        val videoSize = try {
            player.addListener(StallWatcher(lastFrameAtMillis, stopRequested))
            // The listener and callback are installed before play so that early frames are not
            // missed.
            player.setFrameCallback(
                FrameCapture(
                    callbacksFinished,
                    renderedFrameCount,
                    frame,
                    frameLatch,
                ),
                480,
            )
            // This seeks to a tenth of the length, in whole seconds, with a minimum of 1: 90,000
            // ms gives 9 s and 5,000 ms gives 1 s; clips of 2,000 ms or less start at 0.
            val seekSeconds = if (lengthMs > 2_000L) {
                (lengthMs / 10_000L).coerceAtLeast(1L)
            } else {
                0L
            }
            player.play(
                videoPath,
                true,
                ":no-audio",
                ":start-time=$seekSeconds",
            )
            // The blocking wait runs on the IO dispatcher, and runInterruptible lets coroutine
            // cancellation interrupt it.
            if (runInterruptible(Dispatchers.IO) {
                    isStalled(frameLatch, callbacksFinished, lastFrameAtMillis, stopRequested)
                }
            ) {
                // Returning here still runs the finally block below, so the player is stopped and
                // released.
                return ThumbnailResult.Stalled
            }
            player.videoSize()
        } finally {
            // Each cleanup call is wrapped separately, so a failing stop neither skips release nor
            // replaces the result.
            runCatching { player.stop() }
            runCatching { player.release() }
        }

        /**
         * No frame is stored after a timeout or a stop request, which yields Unavailable.
         */
        val (bgra, width, height) = frame.get() ?: return ThumbnailResult.Unavailable
        return runCatching {
            // The row stride is width times 4 bytes, so for a 640-pixel-wide frame each row must
            // be exactly 2560 bytes.
            val imageInfo = ImageInfo(
                width = width,
                height = height,
                colorType = ColorType.BGRA_8888,
                alphaType = ColorAlphaType.PREMUL,
            )
            val bitmap = Bitmap().apply {
                allocPixels(imageInfo)
                installPixels(imageInfo, bgra, width * 4)
            }
            val full = Image.makeFromBitmap(bitmap)
            // A 1920×1080 frame is downscaled, while a 480×270 frame is encoded unchanged.
            val bounded = if (maxOf(width, height) > 480) {
                downscale(full, 480)
            } else {
                full
            }
            val jpeg = bounded.encodeToData(EncodedImageFormat.JPEG, 82)
                ?: return@runCatching ThumbnailResult.Unavailable
            // Writing to a .part sibling first means the Files.exists check never sees a
            // half-written target; the .part name also escapes isJpegFile.
            val partial = target.resolveSibling("${target.fileName}.part")
            partial.writeBytes(jpeg.bytes)
            try {
                Files.move(
                    partial,
                    target,
                    StandardCopyOption.ATOMIC_MOVE,
                    StandardCopyOption.REPLACE_EXISTING,
                )
            } catch (_: Throwable) {
                // If the atomic move is refused, a plain move is tried; if that also fails, the
                // partial file is removed and the rethrown error becomes Unavailable through
                // getOrDefault.
                try {
                    Files.move(partial, target, StandardCopyOption.REPLACE_EXISTING)
                } catch (error: Throwable) {
                    Files.deleteIfExists(partial)
                    throw error
                }
            }
            val (fallbackWidth, fallbackHeight) = videoSize ?: (width to height)
            ThumbnailResult.Ready(Preview(
                target.absolutePathString(),
                fallbackWidth,
                fallbackHeight,
            ))
        }.getOrDefault(ThumbnailResult.Unavailable)
    }

    /**
     * Blocks until a frame is captured or the hard deadline passes. True when
     * progress was seen but nothing new arrived for [STALL_TIMEOUT_MS].
     */
    private fun isStalled(
        latch: CountDownLatch,
        callbacksFinished: AtomicBoolean,
        lastFrameAtMillis: AtomicLong,
        stopRequested: AtomicBoolean,
    ): Boolean {
        // The loop polls every 250 ms for up to 8 s. It returns true only after at least one frame
        // timestamp, with callbacks still running and 3 s of silence: with the last frame at 1,000
        // and the clock at 4,100, it reports a stall.
        val startedAt = System.currentTimeMillis()
        val hardDeadline = startedAt + HARD_TIMEOUT_MS
        while (System.currentTimeMillis() < hardDeadline) {
            if (latch.await(POLL_MS, TimeUnit.MILLISECONDS)) {
                return false
            }
            // A stop flag set by the listener ends the wait as not stalled, so the outcome depends
            // on whether a frame was stored.
            if (stopRequested.get()) return false
            val lastFrameAt = lastFrameAtMillis.get()
            if (lastFrameAt != NO_FRAME &&
                !callbacksFinished.get() &&
                System.currentTimeMillis() - lastFrameAt >= STALL_TIMEOUT_MS
            ) {
                return true
            }
        }
        // Reaching the hard deadline also counts as not stalled, and the caller then finds no
        // frame unless one arrived at the last moment.
        return false
    }

    /** Prune persisted previews not in [keep] and older than [maxAgeMs]. */
    fun deleteStale(
        keep: Set<String>,
        maxAgeMs: Long = 7L * 24 * 60 * 60 * 1000,
        now: Long = System.currentTimeMillis(),
    ): Int {
        // listFiles returns null when the directory is missing or unreadable, giving 0; keep must
        // hold absolute paths, like Preview.path.
        val files = thumbsDir.toFile().listFiles(Companion::isJpegFile) ?: return 0
        var deleted = 0
        for (file in files) {
            val path = file.absolutePath
            // A file is counted only if it is unprotected, at least maxAgeMs old, and actually
            // deleted.
            if (path !in keep && now - file.lastModified() >= maxAgeMs && file.delete()) {
                deleted++
            }
        }
        return deleted
    }

    /**
     * Downscale up to [max] existing persisted previews whose longest side is >480px.
     */
    fun shrinkAll(paths: List<String>, max: Int = 50): Int {
        var shrunk = 0
        for (p in paths) {
            // max limits successful shrinks, not files examined.
            if (shrunk >= max) break
            val (w, h) = readImageSize(p) ?: continue
            if (maxOf(w, h) <= 480) continue  // already small
            try {
                val file = File(p)
                val img = Image.makeFromEncoded(file.readBytes())
                val data = downscale(img, 480)
                    .encodeToData(EncodedImageFormat.JPEG, 82) ?: continue
                // The temporary sibling is moved over the original; any error skips that file
                // without counting it.
                val tmp = File(file.parentFile, "${file.name}.tmp")
                tmp.writeBytes(data.bytes)
                Files.move(
                    tmp.toPath(), file.toPath(),
                    java.nio.file.StandardCopyOption.REPLACE_EXISTING,
                )
                shrunk++
            } catch (_: Throwable) { /* best-effort */ }
        }
        return shrunk
    }

    companion object {
        /**
         * 0 is the sentinel for "no frame timestamp yet", checked in isStalled.
         */
        private const val NO_FRAME = 0L
        private const val HARD_TIMEOUT_MS = 8_000L
        private const val STALL_TIMEOUT_MS = 3_000L
        private const val POLL_MS = 250L

        /**
         * The name is 40 lowercase hex characters of SHA-1 over "path|mtime", plus .jpg.
         */
        fun resolvePath(root: Path, videoPath: String, mtimeMs: Long): Path =
            root.resolve("${sha1Hex("$videoPath|$mtimeMs")}.jpg")

        /**
         * Reads natural width/height from the image header via
         * [ImageIO.getImageReaders]. Returns null when the file is missing,
         * has no matching reader, or reading fails.
         */
        fun readImageSize(path: String): Pair<Int, Int>? {
            return try {
                val f = File(path)
                if (!f.isFile) return null
                // createImageInputStream can return null, which is treated like an unreadable
                // file.
                val stream = ImageIO.createImageInputStream(f) ?: return null
                stream.use {
                    val readers = ImageIO.getImageReaders(it)
                    if (!readers.hasNext()) return null
                    val reader: ImageReader = readers.next()
                    try {
                        reader.setInput(it)
                        // Only the header of the first image is read; pixels are not decoded.
                        reader.getWidth(0) to reader.getHeight(0)
                    } finally {
                        reader.dispose()
                    }
                }
            } catch (_: Throwable) {
                null
            }
        }

        /**
         * Returns the declared size only when downscale would actually change the
         * output (longest side > 480). Wraps [readImageSize]; null on unreadable
         * or already-small files.
         */
        fun imageSizeIfOversized(path: String): Pair<Int, Int>? {
            val (w, h) = readImageSize(path) ?: return null
            // For example, 640×360 gives 640 to 360, and 480×270 gives null.
            return if (maxOf(w, h) > 480) w to h else null
        }

        /** Bilinear-downscale [img] so its longest side is at most [maxSide]; returns [img] when no scaling is needed. */
        fun downscale(img: Image, maxSide: Int): Image {
            val (w, h) = ScaleMath.fitWithin(img.width, img.height, maxSide)
            // When the fitted size equals the source size, the original image is returned and no
            // surface is allocated.
            if (w == img.width && h == img.height) return img
            val surface = Surface.makeRasterN32Premul(w, h)
            surface.canvas.drawImageRect(
                img,
                Rect.makeWH(img.width.toFloat(), img.height.toFloat()),
                Rect.makeWH(w.toFloat(), h.toFloat()),
                SamplingMode.LINEAR,
                null,
                true,
            )
            return surface.makeImageSnapshot()
        }

        /**
         * Each digest byte is formatted as two lowercase hex digits.
         */
        private fun sha1Hex(value: String): String =
            MessageDigest.getInstance("SHA-1")
                .digest(value.toByteArray(Charsets.UTF_8))
                .joinToString("") { "%02x".format(it) }

        /**
         * Only regular files ending in .jpg match, so .part and .tmp leftovers are never pruned
         * here.
         */
        private fun isJpegFile(file: File): Boolean = file.isFile && file.name.endsWith(".jpg")
    }
}
