/*
 * Shows a startup preview for files passed to the app, either as a picture in imageFlow or as
 * title, artist and optional cover in infoFlow. loadPreviews picks one file, stamps the request
 * with a new generation and hands the work to a daemon thread, which reads a stored thumbnail,
 * asks Quick Look for one, or reads audio tags. Image decoding waits for signalReady or 10
 * seconds. Results are written only while their generation is still the latest, so a newer request
 * replaces an older one's output.
 */
package com.cymelix.desktop.boot

import androidx.compose.ui.graphics.ImageBitmap
import com.cymelix.desktop.image.ImageDecoder
import com.cymelix.desktop.platform.AppPaths
import com.cymelix.desktop.platform.HostPlatform
import com.cymelix.desktop.platform.PlatformType
import com.cymelix.desktop.playback2.AudioPlayer
import com.cymelix.desktop.thumbnails.ThumbnailStore
import java.io.File
import java.nio.file.Files
import java.nio.file.Path
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong
import kotlin.concurrent.thread
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.jaudiotagger.audio.AudioFileIO
import org.jaudiotagger.tag.FieldKey

class ThumbnailCache(
    private val thumbsDir: Path,
    private val quickLook: Boolean,
    private val decoder: (ByteArray) -> ImageBitmap?,
) {
    private val mutableImage = MutableStateFlow<ImageBitmap?>(null)
    private val mutableInfo = MutableStateFlow<LoadedPreview?>(null)

    /**
     * One-shot gate: the first signalReady releases every waiting decode, and later calls change
     * nothing.
     */
    private val readyLatch = CountDownLatch(1)
    // Incremented per request so that results of superseded requests are dropped.
    private val generation = AtomicLong(0L)
    /**
     * Absolute path of the last requested file; asking again for the same path returns early
     * without starting a thread.
     */
    private var lastPath: String? = null

    class LoadedPreview(val title: String, val artist: String, val image: ImageBitmap?)

    class TrackInfo(val title: String, val artist: String, val artwork: ByteArray?)

    /**
     * Default wiring uses the app's video thumbnail directory, turns Quick Look on only on macOS,
     * and passes 2048 to decodeScaled.
     */
    constructor() : this(
        AppPaths.videoThumbsDir,
        HostPlatform.platform == PlatformType.MAC,
        { ImageDecoder.decodeScaled(it, 2048) },
    )

    val imageFlow: StateFlow<ImageBitmap?> get() = mutableImage
    val infoFlow: StateFlow<LoadedPreview?> get() = mutableInfo

    fun signalReady() {
        readyLatch.countDown()
    }

    fun loadPreviews(paths: List<String>) {
        val (media, others) = partitionFiles(paths) { mimeType ->
            mimeType.substringAfterLast('.', "").lowercase() in AudioPlayer.videoExtensionSet
        }
        val firstMedia = media.firstOrNull()
        // The first file of partitionFiles' first list is previewed as an image; without one, the
        // first file of the second list is read for tags; if both are empty nothing happens.
        val resolvedMedia = firstMedia ?: others.firstOrNull() ?: return

        // The path check, path update and generation bump share the lock used by publishIfCurrent,
        // so no publish sees a half-registered request.
        val token = synchronized(this) {
            if (lastPath == resolvedMedia.absolutePath) return
            lastPath = resolvedMedia.absolutePath
            generation.incrementAndGet()
        }

        thread(name = "cymelix-boot-preview", isDaemon = true) {
            runCatching { if (firstMedia != null) decodeAndPublish(firstMedia, token) else readTagsAndPublish(resolvedMedia, token) }
        }
    }

    private fun decodeAndPublish(file: File, token: Long) {
        // A stored thumbnail wins; Quick Look runs only when none is found, and with neither
        // nothing is published.
        val bytes = readCachedThumbnail(file) ?: generateQuickLook(file) ?: return
        awaitReady()
        val image = decoder(bytes) ?: return
        publishIfCurrent(token) {
            mutableInfo.value = null
            mutableImage.value = image
        }
    }

    private fun readTagsAndPublish(file: File, token: Long) {
        val tags = readTrackInfo(file)
        // Title and artist appear at once, before the slower wait and cover decode, which arrives
        // as a second update.
        publishIfCurrent(token) {
            mutableImage.value = null
            mutableInfo.value = LoadedPreview(tags.title, tags.artist, null)
        }
        val bytes = tags.artwork ?: return
        awaitReady()
        val image = decoder(bytes) ?: return
        publishIfCurrent(token) {
            mutableInfo.value = LoadedPreview(tags.title, tags.artist, image)
        }
    }

    fun readCachedThumbnail(file: File): ByteArray? = runCatching {
        val path = ThumbnailStore.resolvePath(thumbsDir, file.absolutePath, file.lastModified())
        if (Files.isRegularFile(path)) Files.readAllBytes(path) else null
    }.getOrNull()

    // Renders a thumbnail with macOS Quick Look into a temporary directory.
    private fun generateQuickLook(file: File): ByteArray? {
        if (!quickLook) return null
        return runCatching {
            val temp = Files.createTempDirectory("cymelix-ql")
            try {
                val cmd = arrayOf("qlmanage", "-t", "-s", "1024", "-o", temp.toAbsolutePath().toString(), file.absolutePath)
                val process = ProcessBuilder(*cmd).redirectOutput(ProcessBuilder.Redirect.DISCARD).redirectError(ProcessBuilder.Redirect.DISCARD).start()
                // A render taking over 6 seconds is killed and counts as no thumbnail.
                if (!process.waitFor(6, TimeUnit.SECONDS)) {
                    process.destroyForcibly()
                    return@runCatching null
                }
                // The code expects the output under the source name plus .png, e.g. clip.mov gives
                // clip.mov.png.
                val rendered = temp.resolve("${file.name}.png")
                if (Files.isRegularFile(rendered)) Files.readAllBytes(rendered) else null
            } finally {
                // The temporary directory is removed on every path, including timeout and
                // exceptions.
                temp.toFile().deleteRecursively()
            }
        }.getOrNull()
    }

    fun readTrackInfo(file: File): TrackInfo {
        // Defaults survive a read error or missing tag: file name without extension, empty artist,
        // no artwork; a blank tag title also keeps the file name.
        var title = file.nameWithoutExtension
        var artist = ""
        var art: ByteArray? = null
        runCatching {
            val tag = AudioFileIO.read(file).tag
            if (tag != null) {
                tag.getFirst(FieldKey.TITLE).takeIf { it.isNotBlank() }?.let { title = it }
                artist = tag.getFirst(FieldKey.ARTIST)
                art = tag.firstArtwork?.binaryData
            }
        }
        return TrackInfo(title, artist, art)
    }

    // Waits for the ready signal, at most 10 seconds.
    private fun awaitReady() {
        // The await result is ignored, so after a timeout decoding goes ahead anyway.
        readyLatch.await(10, TimeUnit.SECONDS)
    }

    private fun publishIfCurrent(expected: Long, action: () -> Unit) {
        // Checking the generation and running action in one locked block stops a newer
        // loadPreviews from slipping in between.
        synchronized(this) { if (generation.get() == expected) action() }
    }
}
