package com.cymelix.desktop.playback2

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asComposeImageBitmap
import com.cymelix.desktop.vlc.VlcInstance
import com.cymelix.desktop.vlc.VlcMediaPlayer
import com.sun.jna.Memory
import java.io.File
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import org.jetbrains.skia.Bitmap
import org.jetbrains.skia.ColorAlphaType
import org.jetbrains.skia.ColorType
import org.jetbrains.skia.ImageInfo

/**
 * Wraps one VLC player and publishes its frames and state to Compose and flows. Call release when
 * done.
 */
class VideoPlayer(instance: VlcInstance) {

  private val player = instance.createPlayer()

  var frame: ImageBitmap? by mutableStateOf(null)
    private set

  var position: Long by mutableStateOf(0L)
    private set

  private val playingSource = MutableStateFlow(false)
  val playing: StateFlow<Boolean> = playingSource.asStateFlow()

  private val timeSource = MutableStateFlow(0L)
  val time: StateFlow<Long> = timeSource.asStateFlow()

  private val lengthSource = MutableStateFlow(0L)
  val length: StateFlow<Long> = lengthSource.asStateFlow()

  /**
   * One buffer slot and DROP_OLDEST mean tryEmit from the listener never fails, and a slow
   * collector sees only the latest path.
   */
  private val subtitleChannel = MutableSharedFlow<String>(
    extraBufferCapacity = 1,
    onBufferOverflow = BufferOverflow.DROP_OLDEST,
  )
  val subtitles: SharedFlow<String> = subtitleChannel.asSharedFlow()

  /** Most recent media path passed to [load]. `null` until [load] is first called. */
  @Volatile
  var mediaPath: String? = null
    private set

  val audioTracks: List<VlcMediaPlayer.MediaTrack>
    get() = player.audioTracks

  val subtitleTracks: List<VlcMediaPlayer.MediaTrack>
    get() = player.subtitleTracks

  var audioTrack: Int
    get() = player.audioTrack
    set(value) {
      player.setAudioTrack(value)
    }

  var subtitleTrack: Int
    get() = player.subtitleTrack
    set(value) {
      player.setSubtitleTrack(value)
    }

  fun load(path: String) {
    // :avcodec-hw=any is a VLC media option that lets it use any available hardware decoder.
    player.playMedia(path, true, ":avcodec-hw=any")
    mediaPath = path
    loadSubtitles(path)
  }

  fun replay() {
    // Does nothing before the first load.
    mediaPath?.let { load(it) }
  }

  fun setRate(rate: Float) {
    player.setRate(rate)
  }

  fun setVolume(volume: Int) {
    player.setVolume(volume)
  }

  fun seek(timeMs: Long) {
    player.setTime(timeMs)
    // Publish the new time right away instead of waiting for the player's time callback.
    timeSource.value = timeMs
  }

  fun togglePlayback() {
    // Decides from the last published playing state rather than asking the player.
    if (playingSource.value) {
      player.setPaused(true)
    } else {
      player.play()
    }
  }

  fun stop() = player.stop()

  fun release() {
    player.release()
  }

  private fun loadSubtitles(path: String) {
    val video = File(path)
    val base = video.nameWithoutExtension
    var first = true
    // Checked in this fixed order, so the first existing file in this list is the selected one.
    for (ext in listOf("srt", "ass", "ssa", "vtt", "sub")) {
      val sub = File(video.parentFile, "$base.$ext")
      if (sub.isFile) {
        // Only the first subtitle file found is selected.
        runCatching { player.addSlaveMedia(sub.absolutePath, first) }
        // Cleared after any existing file, even if adding it failed.
        first = false
      }
    }
  }

  // ── Private frame rendering ──────────────────────────────────────────────────

  // Two pre-allocated bitmap buffers. Each frame we write into whichever buffer was NOT used in
  // the previous frame, so the bitmap published last is not overwritten by the next frame.
  private class FrameBuffer(width: Int, height: Int) {
    /**
     * Each buffer owns its own pixels: width x height, 4 bytes per pixel in BGRA.
     */
    val bitmap: Bitmap = Bitmap().also {
      it.allocPixels(ImageInfo(width, height, ColorType.BGRA_8888, ColorAlphaType.PREMUL))
    }
    val imageBitmap: ImageBitmap = bitmap.asComposeImageBitmap()
  }

  private var buffers: Pair<FrameBuffer, FrameBuffer>? = null
  private var bufferIndex = 0
  private var pixels = ByteArray(0)

  private fun renderFrame(nativeBuffer: Memory, width: Int, height: Int) {
    // Example: 1920x1080 gives 8,294,400 bytes.
    val size = width * height * 4
    // Both bitmaps are reallocated only when the byte count changes, not on every frame.
    if (pixels.size != size) {
      pixels = ByteArray(size)
      buffers = FrameBuffer(width, height) to FrameBuffer(width, height)
    }
    // buffers is set whenever pixels is resized, so this returns only for a zero-size first frame.
    val pair = buffers ?: return
    val writeBuffer = if (bufferIndex == 0) pair.first else pair.second
    // Alternates 0,1,0,... so consecutive frames land in different bitmaps.
    bufferIndex = (bufferIndex + 1) % 2

    // Copy from native VLC memory into the Java byte array.
    nativeBuffer.read(0, pixels, 0, size)

    // Blit pixels into the pre-allocated bitmap.
    writeBuffer.bitmap.installPixels(
      ImageInfo(width, height, ColorType.BGRA_8888, ColorAlphaType.PREMUL),
      pixels,
      rowBytes = width * 4,
    )

    // Update state. The frame counter (position) increments every frame so the composable
    // triggers a redraw even if frame's reference stays the same.
    frame = writeBuffer.imageBitmap
    position += 1
  }

  /**
   * This init comes after the buffer fields, so they are initialized before any frame callback can
   * run.
   */
  init {
    player.addListener(object : VlcMediaPlayer.MediaPlayerListener {
      override fun onOpening() { playingSource.value = true }
      override fun onBuffering() { playingSource.value = false }
      override fun onPlaying() { playingSource.value = true }
      override fun onPaused() {
        playingSource.value = false
        // The path is emitted on each pause.
        mediaPath?.let { subtitleChannel.tryEmit(it) }
      }
      override fun onTimeChanged(time: Long) { timeSource.value = time }
      override fun onLengthChanged(length: Long) { lengthSource.value = length }
      override fun onMediaChanged() { super.onMediaChanged() }
      override fun onEndReached() { super.onEndReached() }
    })
    player.setVideoFrameCallback(::renderFrame)
  }
}
