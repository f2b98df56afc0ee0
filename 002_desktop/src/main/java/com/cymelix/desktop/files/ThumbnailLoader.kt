/*
 * Builds a preview for the first supported file among opened paths: a cached or Quick Look
 * thumbnail for a video, or the tag title, artist and artwork for audio. Results go out through
 * two state flows. submitFiles picks the file, bumps a generation counter under the instance lock
 * and starts a daemon thread. Image decoding waits for markReady, or ten seconds at most, and
 * postIfCurrent drops results once a newer file has been submitted. Each post that sets one flow
 * clears the other, so only one kind of preview shows at a time.
 */
package com.cymelix.desktop.files

import androidx.compose.ui.graphics.ImageBitmap
import com.cymelix.desktop.platform.AppDirs
import com.cymelix.desktop.platform.OsType
import com.cymelix.desktop.platform.PlatformDetector
import com.cymelix.desktop.playback2.AudioController
import com.cymelix.desktop.playback3.ThumbnailCache
import com.cymelix.desktop.ui.image.decodeThumbnail
import kotlin.concurrent.thread
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.jaudiotagger.audio.AudioFileIO
import org.jaudiotagger.tag.FieldKey
import java.io.File
import java.nio.file.Files
import java.nio.file.Path
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong

internal class ThumbnailLoader(
  private val thumbsDir: Path,
  private val quickLook: Boolean,
  private val decode: (ByteArray) -> ImageBitmap?,
) {
  class TrackInfo(
    val title: String,
    val artist: String,
    val artwork: ByteArray?,
  )

  class TrackResult(
    val title: String,
    val artist: String,
    val image: ImageBitmap?,
  )

  /**
   * Default wiring: the app's video thumbnail directory, Quick Look only on macOS, and decoding
   * capped at 2048.
   */
  constructor() : this(
    thumbsDir = AppDirs.instance.getVideoThumbsDir(),
    quickLook = PlatformDetector.osType() == OsType.MAC,
    decode = { decodeThumbnail(it, 2048) },
  )

  private val thumbnailFlow = MutableStateFlow<ImageBitmap?>(null)
  private val trackFlow = MutableStateFlow<TrackResult?>(null)
  private val readyLatch = CountDownLatch(1)
  /**
   * Incremented once per accepted submission; workers compare their captured value against it
   * before publishing.
   */
  private val generation = AtomicLong(0)
  /**
   * Read and written only inside synchronized(this), together with generation.
   */
  private var currentPath: String? = null

  fun getThumbnailFlow(): StateFlow<ImageBitmap?> = thumbnailFlow
  fun getTrackFlow(): StateFlow<TrackResult?> = trackFlow
  fun markReady() = readyLatch.countDown()

  /** Starts background preview extraction for the first supported file. */
  fun submitFiles(paths: List<String>) {
    // Videos take priority over position: for [a.mp3, b.mp4] the chosen file is b.mp4.
    val (video, audio) = splitByMediaType(paths) {
      it.substringAfterLast('.', "").lowercase() in AudioController.MediaExtensions.supportedExtensions()
    }
    val file = (video.firstOrNull() ?: audio.firstOrNull()) ?: return
    val gen: Long
    synchronized(this) {
      // The same first file arriving again, as with OpenWithHandler's growing merged list, keeps
      // the running job rather than restarting it.
      if (currentPath == file.absolutePath) return
      currentPath = file.absolutePath
      gen = generation.incrementAndGet()
    }
    val snapshotVideo = video.firstOrNull()
    val snapshotFile = file
    // runCatching swallows any failure, so a broken file just ends the thread with no preview
    // posted.
    thread(name = "cymelix-boot-preview", isDaemon = true) {
      runCatching {
        if (snapshotVideo != null) {
          loadThumbnail(snapshotVideo, gen)
        } else {
          loadTrackInfo(snapshotFile, gen)
        }
      }
    }
  }

  private fun loadThumbnail(file: File, gen: Long) {
    // The disk cache is tried first; if neither source yields bytes, both flows are left
    // untouched.
    val bytes = readCachedThumbnail(file) ?: generateQuickLook(file)
    if (bytes == null) return

    awaitReady()
    val result = decode(bytes) ?: return

    postIfCurrent(gen) {
      trackFlow.value = null
      thumbnailFlow.value = result
    }
  }

  private fun loadTrackInfo(file: File, gen: Long) {
    val info = readMetadata(file)
    // Text is posted right away without an image, so title and artist appear before any artwork is
    // decoded.
    postIfCurrent(gen) {
      thumbnailFlow.value = null
      trackFlow.value = TrackResult(info.title, info.artist, null)
    }
    val bytes = info.artwork ?: return

    awaitReady()
    val result = decode(bytes) ?: return

    postIfCurrent(gen) {
      trackFlow.value = TrackResult(info.title, info.artist, result)
    }
  }

  /** Reads a previously cached thumbnail for [file], or null when there is none. */
  internal fun readCachedThumbnail(file: File): ByteArray? {
    return runCatching {
      val thumbFile = ThumbnailCache.resolveThumbPath(thumbsDir, file.absolutePath, file.lastModified())
      if (Files.isRegularFile(thumbFile)) Files.readAllBytes(thumbFile) else null
    }.getOrNull()
  }

  /** Preview via Quick Look (`qlmanage`); always cleans up its temp dir. */
  private fun generateQuickLook(file: File): ByteArray? {
    if (!quickLook) return null
    return runCatching {
      val tmpDir = Files.createTempDirectory("cymelix-ql")
      try {
        val process = ProcessBuilder(
          "qlmanage", "-t", "-s", "1024", "-o", tmpDir.toAbsolutePath().toString(), file.absolutePath
        )
          .redirectOutput(ProcessBuilder.Redirect.DISCARD)
          .redirectError(ProcessBuilder.Redirect.DISCARD)
          .start()
        // On a six-second timeout the process is killed and null returned; the finally block still
        // deletes the temp directory.
        if (!process.waitFor(6, TimeUnit.SECONDS)) {
          process.destroyForcibly()
          return null
        }
        // The thumbnail is looked up as the source file name with ".png" appended inside the
        // output directory.
        val thumb = tmpDir.resolve(file.name + ".png")
        if (Files.isRegularFile(thumb)) Files.readAllBytes(thumb) else null
      } finally {
        tmpDir.toFile().deleteRecursively()
      }
    }.getOrNull()
  }

  internal fun readMetadata(file: File): TrackInfo {
    var title = file.nameWithoutExtension
    var artist = ""
    var artwork: ByteArray? = null
    runCatching {
      // A file without a tag keeps the defaults: file name as title, empty artist, no artwork.
      val tag = AudioFileIO.read(file).tag ?: return@runCatching
      tag.getFirst(FieldKey.TITLE).takeIf { it.isNotBlank() }?.let { title = it }
      artist = tag.getFirst(FieldKey.ARTIST)
      artwork = tag.firstArtwork?.binaryData
    }
    return TrackInfo(title, artist, artwork)
  }

  /** Bounded wait for [markReady]. */
  private fun awaitReady() {
    // The await result is ignored, so after ten seconds decoding goes ahead even if markReady was
    // never called.
    readyLatch.await(10, TimeUnit.SECONDS)
  }

  /** Runs [action] only if no newer selection has started since [gen]. */
  private fun postIfCurrent(gen: Long, action: () -> Unit) {
    synchronized(this) {
      // The check and the action share the lock that submitFiles uses to increment, so no newer
      // submission can slip in between them.
      if (generation.get() == gen) action()
    }
  }
}
