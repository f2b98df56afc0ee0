package com.cymelix.desktop.playback3

import com.cymelix.desktop.vlc.VlcEngine
import com.cymelix.desktop.vlc.VideoSizeCalculator
import com.cymelix.desktop.vlc.VlcMediaPlayer
import com.sun.jna.Memory
import com.sun.jna.Pointer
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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runInterruptible
import org.jetbrains.skia.Image
import org.jetbrains.skia.Rect
import org.jetbrains.skia.SamplingMode
import org.jetbrains.skia.Surface

/**
 * Generates and stores a single preview image per video. The image is a frame captured
 * mid-file (avoiding an intro/black start), downscaled when its longest edge exceeds
 * [THUMBNAIL_MAX_DIMENSION].
 *
 * Thumbnails live in [thumbsDir], keyed by the source path and a version stamp, so a changed
 * stamp yields a new file and the old one becomes an orphan.
 *
 * Capture strategy: a dedicated [VlcMediaPlayer] opens the file muted (`:no-audio`) and seeked
 * ahead to a tenth of its length so the frame reflects real content. The captured frame is
 * written to a JPEG.
 */
class ThumbnailCache(
    private val engineFactory: () -> VlcEngine,
    private val thumbsDir: Path,
) : FrameExtractor {
    data class Preview(val path: String, val width: Int, val height: Int)

    /** Extract a single preview frame for [path]. Returns [VideoFrame.NoFrame] when no frame could be captured. */
    override suspend fun extractFrame(
        path: String,
        lengthMs: Long,
        versionStamp: Long,
    ): VideoFrame {
        /**
         * The name depends on versionStamp, so a new stamp misses any existing file.
         */
        val target = resolveThumbPath(thumbsDir, path, versionStamp)
        // Already on disk — read dimensions from the header. No image decode.
        if (Files.exists(target)) {
            val dims = readOversizedDimensions(target.toAbsolutePath().toString()) ?: (0 to 0)
            return VideoFrame.Frame(
                Preview(
                    path = target.toAbsolutePath().toString(),
                    width = dims.first,
                    height = dims.second,
                )
            )
        }
        return extractFreshFrame(path, target, lengthMs)
    }

    private suspend fun extractFreshFrame(path: String, target: Path, lengthMs: Long): VideoFrame {
        val engine = runCatching { engineFactory() }.getOrNull() ?: return VideoFrame.NoFrame
        val player = engine.createPlayer()
        val latch = CountDownLatch(1)
        val frame = AtomicReference<Triple<ByteArray, Int, Int>?>(null)
        val presented = AtomicInteger(0)
        val allocatedFrames = AtomicBoolean(false)
        val playingAtMs = AtomicLong(0)
        val mediaEnded = AtomicBoolean(false)

        // The player is stopped and released on every exit from this block.
        val videoSize =
            try {
                // Track when playback starts and whether it ended or failed.
                val callbacks =
                    object : VlcMediaPlayer.MediaPlayerListener {
                        override fun onPlaying() {
                            // compareAndSet keeps the first Playing time, so a later Playing event
                            // cannot restart the audio-only clock.
                            playingAtMs.compareAndSet(0, System.currentTimeMillis())
                        }
                        override fun onEndReached() {
                            mediaEnded.set(true)
                        }
                        override fun onError() {
                            // An error also ends the wait early instead of running to the
                            // deadline.
                            mediaEnded.set(true)
                        }
                    }
                player.addListener(callbacks)
                // Cap the decoded frame height at [VLC_DECODE_MAX_HEIGHT_P]. The save path
                // later downscales via [scaleDown] to [PREVIEW_HEIGHT] when needed.
                player.setVideoCallbacks(
                    FrameBuffers(allocatedFrames, presented, frame, latch),
                    maxWidth = VLC_DECODE_MAX_HEIGHT_P,
                )
                // Seek ahead to a tenth of the length (`start-time` in seconds, at least 1) so the
                // thumbnail reflects content rather than the intro; very short files start at 0.
                val seekSeconds =
                    (lengthMs / 10_000L).coerceAtLeast(1L).takeIf { lengthMs > 2_000L } ?: 0L
                // For lengthMs 95_000 seekSeconds is 9, for 5_000 it rises to 1, and at 2_000 or
                // less it stays 0.
                val options = arrayOf(":no-audio", ":start-time=$seekSeconds")
                player.playMedia(path, true, *options)

                val audioOnly =
                    runInterruptible(Dispatchers.IO) {
                        awaitAudioOnly(latch, allocatedFrames, playingAtMs, mediaEnded)
                    }
                // The finally block still runs on this return, so the player is released.
                if (audioOnly) return VideoFrame.AudioOnly
                // Read the intrinsic video size before stop/release; it is reported alongside
                // the preview path.
                player.getVideoSize()
            } finally {
                // Each call is wrapped separately so a failing stop still lets release run and
                // does not replace the pending result or exception.
                runCatching { player.stop() }
                runCatching { player.release() }
            }

        // Null when the wait timed out, media ended, or fewer than PRESENTS_BEFORE_CAPTURE frames
        // were presented.
        val (bytes, w, h) = frame.get() ?: return VideoFrame.NoFrame
        // Frames larger than [THUMBNAIL_MAX_DIMENSION] are downscaled to [PREVIEW_HEIGHT];
        // smaller ones are saved at native resolution.
        val preview =
            runCatching {
                val info =
                    org.jetbrains.skia.ImageInfo(
                        width = w,
                        height = h,
                        colorType = org.jetbrains.skia.ColorType.BGRA_8888,
                        alphaType = org.jetbrains.skia.ColorAlphaType.PREMUL,
                    )
                val bitmap = org.jetbrains.skia.Bitmap()
                bitmap.allocPixels(info)
                // Row stride is w * 4 because each slot was allocated as width * height * 4 bytes
                // with no row padding.
                bitmap.installPixels(info, bytes, w * 4)
                val src = org.jetbrains.skia.Image.makeFromBitmap(bitmap)
                // Strictly greater: a 480 x 270 frame is saved as is.
                val scaled = if (maxOf(w, h) > THUMBNAIL_MAX_DIMENSION) scaleDown(src, PREVIEW_HEIGHT) else src
                // When encoding yields null, nothing is written and the result falls through to
                // NoFrame.
                scaled.encodeToData(org.jetbrains.skia.EncodedImageFormat.JPEG, PREVIEW_JPEG_QUALITY)?.let { data ->
                    Files.write(target, data.bytes)
                    // The reported size is the intrinsic video size, not the JPEG's; the captured
                    // frame size is used only when that is null.
                    val (width, height) = videoSize ?: (w to h)
                    VideoFrame.Frame(Preview(target.toAbsolutePath().toString(), width, height))
                }
            }.getOrNull()
        // Any exception while building, encoding or writing the image also ends as NoFrame.
        return preview ?: VideoFrame.NoFrame
    }

    /**
     * Polls until a frame is captured, playback ends or fails, or [PREVIEW_DEADLINE_MS] passes.
     * Returns true when VLC has been playing for [PREVIEW_WALLTIME_WAIT_MS] without ever
     * allocating video buffers, i.e. the file has no video.
     */
    private fun awaitAudioOnly(
        latch: CountDownLatch,
        allocatedFrames: AtomicBoolean,
        playingAtMs: AtomicLong,
        mediaEnded: AtomicBoolean,
    ): Boolean {
        val deadline = System.currentTimeMillis() + PREVIEW_DEADLINE_MS
        while (System.currentTimeMillis() < deadline) {
            // A counted-down latch means presentFrame stored a frame.
            if (latch.await(PREVIEW_LATCH_POLL_MS, TimeUnit.MILLISECONDS)) return false
            if (mediaEnded.get()) return false
            val started = playingAtMs.get()
            // Audio-only needs a Playing event, no buffer allocation yet, and 3_000 ms since then;
            // Playing at 1_000 ms becomes true at the first poll at or after 4_000 ms.
            if (started != 0L && !allocatedFrames.get() && System.currentTimeMillis() - started >= PREVIEW_WALLTIME_WAIT_MS) {
                return true
            }
        }
        // On timeout the caller finds no captured frame and returns NoFrame, so nothing is written
        // and the next call tries again.
        return false
    }

    /**
     * Best-effort cleanup: delete `.jpg` files in [thumbsDir] whose absolute paths aren't in
     * [keep] AND which are older than [maxAgeMs]. Returns the number of files deleted.
     */
    fun deleteStaleFiles(
        keep: Set<String>,
        maxAgeMs: Long = 7L * 24 * 60 * 60 * 1000,
        nowMs: Long = System.currentTimeMillis(),
    ): Int {
        // Null from listFiles, such as for a missing directory, counts as nothing deleted. Only
        // .jpg files are considered, so .tmp files are never removed here.
        val children = thumbsDir.toFile().listFiles { f -> f.isFile && f.name.endsWith(".jpg") } ?: return 0
        var deleted = 0
        for (child in children) {
            // Entries in keep must use the same absolute path form as File.absolutePath to match.
            if (child.absolutePath in keep) continue
            // A file exactly maxAgeMs old is deleted; the default is 604_800_000 ms.
            if (nowMs - child.lastModified() >= maxAgeMs) {
                // A failed delete is not counted.
                if (child.delete()) deleted++
            }
        }
        return deleted
    }

    /**
     * Re-write the on-disk thumbnail files for paths in [paths] whose image is larger than
     * [THUMBNAIL_MAX_DIMENSION], downscaling their longest edge to [PREVIEW_HEIGHT]. Rewrites
     * at most [limit] files per call. Returns the number of files actually rewritten.
     */
    fun shrinkOversized(
        paths: List<String>,
        limit: Int = PREVIEW_EAGER_BATCH,
    ): Int {
        var rewritten = 0
        for (path in paths) {
            // Only successful rewrites count toward limit; skipped or failed paths do not.
            if (rewritten >= limit) break
            val dims = readDimensions(path) ?: continue
            if (maxOf(dims.first, dims.second) <= THUMBNAIL_MAX_DIMENSION) continue
            // Big enough to justify a re-write — do the decode/downscale/encode pass now.
            val rewrote =
                runCatching {
                    val source = Image.makeFromEncoded(File(path).readBytes())
                    val scaled = scaleDown(source, PREVIEW_HEIGHT)
                    val bytes =
                        scaled.encodeToData(org.jetbrains.skia.EncodedImageFormat.JPEG, PREVIEW_JPEG_QUALITY)?.bytes
                            ?: return@runCatching false
                    // Write to a temp file first, then replace the original.
                    val tmp = File(File(path).parentFile, File(path).name + ".tmp")
                    tmp.writeBytes(bytes)
                    // The temp file sits in the same directory as the original and replaces it in
                    // one move.
                    Files.move(tmp.toPath(), File(path).toPath(), StandardCopyOption.REPLACE_EXISTING)
                    true
                }.getOrDefault(false)
            if (rewrote) rewritten++
        }
        return rewritten
    }

    /**
     * One [com.sun.jna.Memory] per VLC frame slot. Each Memory lives for the duration of
     * playback; we read pixels out of the one currently flagged in [presentFrame].
     */
    private class FrameBuffers(
        private val allocated: AtomicBoolean,
        private val presentCount: AtomicInteger,
        private val frame: AtomicReference<Triple<ByteArray, Int, Int>?>,
        private val latch: CountDownLatch,
    ) : VlcMediaPlayer.VideoFrameProvider {
        private var buffers: List<Memory> = emptyList()
        private var bufferWidth = 0
        private var bufferHeight = 0

        // The index handed out next and the index last presented; [nextFrameIndex] skips the
        // presented one so VLC never writes into it. Both callbacks synchronize on this object.
        private var nextIndex = 0
        private var displayedIndex = -1

        override fun allocateFrames(
            width: Int,
            height: Int,
            count: Int,
        ): LongArray =
            synchronized(this) {
                allocated.set(true)
                bufferWidth = width
                bufferHeight = height
                // The size is computed in Long so width * height * 4 cannot overflow Int before
                // allocation; 854 x 480 needs 1_639_680 bytes per slot.
                val newBuffers = List(count) { Memory((width.toLong() * height * 4)) }
                buffers = newBuffers
                // Native addresses in slot order; VLC writes frame i into the address at index i.
                LongArray(count) { Pointer.nativeValue(buffers[it]) }
            }

        override fun nextFrameIndex(): Int =
            synchronized(this) {
                // Pick any index that isn't currently displayed — rotate over the buffer list.
                var idx = nextIndex
                // Requires allocateFrames to have run with count above 0; otherwise the modulo
                // divides by zero. With one buffer the same index is returned.
                if (idx == displayedIndex) idx = (idx + 1) % buffers.size
                nextIndex = (idx + 1) % buffers.size
                idx
            }

        override fun presentFrame(index: Int) {
            val buf =
                synchronized(this) {
                    displayedIndex = index
                    // An index with no buffer, including any before allocation, is ignored.
                    buffers.getOrNull(index)
                } ?: return
            // Capture only once [PRESENTS_BEFORE_CAPTURE] frames have been presented, so the
            // snapshot isn't one of the first frames after the seek.
            val n = presentCount.incrementAndGet()
            // Only the first qualifying frame is stored; later presents leave it untouched.
            if (n >= PRESENTS_BEFORE_CAPTURE && frame.get() == null) {
                val bytes = ByteArray(bufferWidth * bufferHeight * 4)
                buf.read(0, bytes, 0, bytes.size)
                frame.set(Triple(bytes, bufferWidth, bufferHeight))
                // Wakes awaitAudioOnly so it returns before the next poll interval ends.
                latch.countDown()
            }
        }

        private companion object {
            const val PRESENTS_BEFORE_CAPTURE = 3
        }
    }

    companion object {
        /** Longest-edge threshold above which frames and stored thumbnails are downscaled to [PREVIEW_HEIGHT]. */
        const val THUMBNAIL_MAX_DIMENSION = 480

        /** Cap for the decoded video frame height handed to VLC. */
        const val VLC_DECODE_MAX_HEIGHT_P = THUMBNAIL_MAX_DIMENSION

        /** Longest edge of downscaled JPEGs. */
        const val PREVIEW_HEIGHT = THUMBNAIL_MAX_DIMENSION

        /** JPEG quality for the persisted preview. */
        const val PREVIEW_JPEG_QUALITY = 82

        /** Cap for waiting on VLC to deliver a frame before giving up. */
        const val PREVIEW_DEADLINE_MS = 8_000L

        /** Polling interval for the latch — keeps the wait responsive to early completion. */
        const val PREVIEW_LATCH_POLL_MS = 250L

        /** Time VLC may spend in Playing without allocating video buffers before the file counts as audio-only. */
        const val PREVIEW_WALLTIME_WAIT_MS = 3_000L

        /** Default number of thumbnails [shrinkOversized] rewrites per call. */
        const val PREVIEW_EAGER_BATCH = 50

        /** Thumbnail location for [path] at [versionStamp]: the SHA-1 of both, as a `.jpg` in [thumbsDir]. */
        fun resolveThumbPath(thumbsDir: Path, path: String, versionStamp: Long): Path =
            thumbsDir.resolve(sha1Hex("$path|$versionStamp") + ".jpg")

        /** Width and height of the image file at [path], read from its header; null when unreadable. */
        fun readDimensions(path: String): Pair<Int, Int>? =
            runCatching {
                val file = File(path)
                if (!file.isFile) return@runCatching null
                // createImageInputStream returns null when no stream can be made, which yields
                // null here.
                ImageIO.createImageInputStream(file)?.use { stream ->
                    val readers = ImageIO.getImageReaders(stream)
                    if (!readers.hasNext()) return@use null
                    val reader = readers.next()
                    try {
                        reader.setInput(stream)
                        // Reads only the first image in the file.
                        reader.getWidth(0) to reader.getHeight(0)
                    } finally {
                        reader.dispose()
                    }
                }
            }.getOrNull()

        /** [readDimensions], but only when the longest edge exceeds [THUMBNAIL_MAX_DIMENSION]. */
        fun readOversizedDimensions(path: String): Pair<Int, Int>? =
            readDimensions(path)?.takeIf { maxOf(it.first, it.second) > THUMBNAIL_MAX_DIMENSION }

        /** Scales [image] so its longest edge fits [maxDimension]; returns it unchanged when it already fits. */
        fun scaleDown(image: Image, maxDimension: Int): Image {
            val (width, height) = VideoSizeCalculator.fitSize(image.width, image.height, maxDimension)
            // The same instance is returned when the size is unchanged, so no surface is
            // allocated.
            if (width == image.width && height == image.height) return image
            val surface = Surface.makeRasterN32Premul(width, height)
            surface.canvas.drawImageRect(
                image,
                Rect.makeWH(image.width.toFloat(), image.height.toFloat()),
                Rect.makeWH(width.toFloat(), height.toFloat()),
                SamplingMode.LINEAR,
                null,
                true,
            )
            return surface.makeImageSnapshot()
        }

        /**
         * %02x formats each signed byte as two unsigned hex digits, giving a 40-character name.
         */
        private fun sha1Hex(value: String): String =
            MessageDigest.getInstance("SHA-1")
                .digest(value.toByteArray(Charsets.UTF_8))
                .joinToString("") { "%02x".format(it) }
    }
}
