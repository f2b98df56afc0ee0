/*
 * Wraps one libVLC media player through JNA, turning its native events into listener calls and its
 * audio and video output into Kotlin callbacks. One event callback, attached for nine event types,
 * dispatches to a copy of the listener list. Audio goes either to a CoreAudioExclusiveOutput or to
 * an AudioOutputDriver, each through six registered callbacks. Video goes either into one Memory
 * buffer or into frames from a VideoFrameProvider, and both paths share the width and height
 * fields that their format callback sets before any frame is locked. After release, no other
 * method should be called.
 */
package com.cymelix.desktop.vlc

import com.cymelix.desktop.audio.output.AudioOutputDriver
import com.cymelix.desktop.audio.output.CoreAudioExclusiveOutput
import com.cymelix.desktop.platform.Log
import com.sun.jna.Memory
import com.sun.jna.Pointer
import com.sun.jna.ptr.PointerByReference
import java.io.File

@Suppress("unused")
class VlcMediaPlayer(private val instance: VlcEngine) {
  /**
   * A null native player throws here, so every later call can use player without a null check.
   */
  private val player = LibVlcNative.libvlc_media_player_new(instance.ptr)
    ?: throw IllegalArgumentException("media_player_new failed")
  /**
   * JNA callbacks must stay strongly reachable while libVLC may call them; every callback below is
   * passed through this holder, and the value it returns is what gets registered.
   */
  private val callbackHolder = CallbackKeeper()
  /**
   * Guarded by synchronizing on the list itself, both when adding and when taking the dispatch
   * snapshot.
   */
  private val listeners = mutableListOf<MediaPlayerListener>()
  /**
   * Single buffer of 4 bytes per pixel, used only by setVideoFrameCallback and reallocated each
   * time libVLC reports a format.
   */
  private var frameBuffer: Memory? = null
  /**
   * Width and height are written by whichever video format callback is registered and read by the
   * display path.
   */
  private var width = 0
  private var height = 0
  private var frameCallback: ((Memory, Int, Int) -> Unit)? = null
  /**
   * Native addresses of the provider's frames, indexed by the value nextFrameIndex returns; null
   * before the format callback runs and after cleanup.
   */
  private var frameAddresses: LongArray? = null

  /** Written on the libVLC video thread in the format callback, read by [getVideoSize]. */
  @Volatile
  private var videoSize: Pair<Int, Int>? = null

  /** Frame buffers owned by the caller, which libVLC decodes into directly. */
  interface VideoFrameProvider {
    /**
     * Called from the format callback with the scaled size; returns the native address of each
     * frame, indexed by frame number.
     */
    fun allocateFrames(width: Int, height: Int, depthBytes: Int): LongArray
    /**
     * Receives the index that the lock callback chose, once libVLC displays that picture.
     */
    fun presentFrame(index: Int)
    /**
     * Chooses the frame the next decoded picture is written into; the result must be a valid index
     * into the array allocateFrames returned.
     */
    fun nextFrameIndex(): Int
  }

  init {
    val eventManager = LibVlcNative.libvlc_media_player_event_manager(player)
    // One callback object serves every attached event type; it reads the type from the event
    // struct and picks the listener method.
    val callback = callbackHolder.keep(LibVlcNative.EventCallback { event, _ ->
      val type = getEventType(event)
      // Dispatch on a snapshot so listeners may register while events are delivered
      val snapshot = synchronized(listeners) { listeners.toList() }
      for (listener in snapshot) {
        // Types not in this table are ignored; only the time and length events carry a value, read
        // from the event's long field.
        when (type) {
          258 -> listener.onOpening()
          260 -> listener.onPlaying()
          261 -> listener.onPaused()
          262 -> listener.onStopped()
          265 -> listener.onEndReached()
          266 -> listener.onError()
          267 -> listener.onTimeChanged(getEventValue(event))
          273 -> listener.onLengthChanged(getEventValue(event))
          284 -> listener.onAudioDevice()
        }
      }
    })
    // libVLC media player event types: opening, playing, paused, stopped,
    // end reached, error, time changed, length changed, audio device
    val events = intArrayOf(
      258,
      260,
      261,
      262,
      265,
      266,
      267,
      273,
      284
    )
    // Attaching the same callback once per type makes the event manager call it for all nine.
    for (event in events) {
      LibVlcNative.libvlc_event_attach(eventManager, event, callback, null)
    }
  }

  /**
   * Duplicates are allowed, so a listener added twice gets each event twice; there is no way to
   * remove one.
   */
  fun addListener(listener: MediaPlayerListener): Boolean =
    synchronized(listeners) { listeners.add(listener) }

  fun playMedia(mrl: String, autoPlay: Boolean, vararg options: String) {
    val media = (if (mrl.contains("://")) {
      LibVlcNative.libvlc_media_new_location(instance.ptr, mrl)
    } else {
      LibVlcNative.libvlc_media_new_path(instance.ptr, mrl)
    }) ?: return
    // Options are attached to the media before it is set on the player.
    for (option in options) {
      LibVlcNative.libvlc_media_add_option(media, option)
    }
    LibVlcNative.libvlc_media_player_set_media(player, media)
    // The player keeps its own reference to the media after set_media, so this local one is
    // dropped immediately.
    LibVlcNative.libvlc_media_release(media)
    if (autoPlay) LibVlcNative.libvlc_media_player_play(player)
  }

  fun play() {
    LibVlcNative.libvlc_media_player_play(player)
  }

  fun setPaused(paused: Boolean) {
    LibVlcNative.libvlc_media_player_set_pause(player, if (paused) 1 else 0)
  }

  fun stop() {
    LibVlcNative.libvlc_media_player_stop(player)
  }

  fun setTime(time: Long) {
    LibVlcNative.libvlc_media_player_set_time(player, time)
  }

  /** Current playback time in ms, -1 when no media is set. */
  val time: Long get() = LibVlcNative.libvlc_media_player_get_time(player)

  fun setVolume(volume: Int) {
    // Out-of-range values are clamped, e.g. 150 becomes 100 and -5 becomes 0.
    LibVlcNative.libvlc_audio_set_volume(player, volume.coerceIn(0, 100))
  }

  fun setRate(rate: Float) {
    // A requested rate of 8.0 is sent as 4.0, and 0.1 as 0.25.
    LibVlcNative.libvlc_media_player_set_rate(player, rate.coerceIn(0.25f, 4.0f))
  }

  fun setEqualizer(equalizer: AudioEqualizer?) {
    // Passing null removes the equalizer from the player.
    LibVlcNative.libvlc_media_player_set_equalizer(player, equalizer?.ptr)
  }

  fun setAudioFilter(filter: String) {
    // The variable is created on the player before it is set, with the same type code in both
    // calls.
    LibVlcCoreNative.var_Create(player, "audio-filter", 64)
    LibVlcCoreNative.var_SetChecked(player, "audio-filter", 64, filter)
  }

  fun setReplayGain(mode: String, gain: Double?) {
    LibVlcCoreNative.var_Create(player, "audio-replay-gain-mode", 64)
    LibVlcCoreNative.var_SetChecked(player, "audio-replay-gain-mode", 64, mode)
    // A null gain is sent as 0.0.
    LibVlcCoreNative.setFloatVar(player, "audio-replay-gain-default", (gain ?: 0.0).toFloat())
  }

  fun setRenderer(renderer: Pointer?) {
    LibVlcNative.libvlc_media_player_set_renderer(player, renderer)
  }

  /**
   * Routes decoded audio to the exclusive output; unlike setAudioOutput, exceptions thrown by
   * output are not caught here.
   */
  fun attachAudioOutput(output: CoreAudioExclusiveOutput) {
    val setup = callbackHolder.keep(LibVlcNative.AudioSetupCallback { _, format, rate, channels ->
      val requestedRate = rate.getInt(0)
      // A 6-channel stream is clamped to 2 and written back, so libVLC delivers stereo.
      val requestedChannels = channels.getInt(0).coerceIn(1, 2)
      channels.setInt(0, requestedChannels)
      val resolvedRate = output.startExclusive(requestedRate, requestedChannels)
      // Only a differing positive rate is written back, e.g. 44100 requested and 48000 returned
      // makes libVLC deliver 48000.
      if (resolvedRate > 0 && resolvedRate != requestedRate) {
        rate.setInt(0, resolvedRate)
      }
      // libVLC treats 0 as success; a non-positive rate from the output fails setup with 1.
      if (resolvedRate <= 0) 1 else 0
    })
    val cleanup = callbackHolder.keep(LibVlcNative.AudioCleanupCallback { _ -> })
    val play = callbackHolder.keep(LibVlcNative.AudioPlayCallback { _, samples, count, _ ->
      output.onFramesPushed(samples, count)
    })
    val pause = callbackHolder.keep(LibVlcNative.AudioPauseCallback { _, _ ->
      output.pauseRender()
    })
    val resume = callbackHolder.keep(LibVlcNative.AudioResumeCallback { _, _ ->
      output.resumeRender()
    })
    val flush = callbackHolder.keep(LibVlcNative.AudioFlushCallback { _, _ ->
      output.alignReadToWrite()
    })
    val drain = callbackHolder.keep(LibVlcNative.AudioDrainCallback { _ ->
      output.waitForDrain()
    })
    // The trailing null in the second call is the opaque pointer handed to each callback, unused
    // here.
    LibVlcNative.libvlc_audio_set_format_callbacks(player, setup, cleanup)
    LibVlcNative.libvlc_audio_set_callbacks(player, play, pause, resume, flush, drain, null)
  }

  fun detachAudioOutput() {
    // Setting nulls drops both sets of audio callbacks, in the reverse order of registration.
    LibVlcNative.libvlc_audio_set_callbacks(player, null, null, null, null, null, null)
    LibVlcNative.libvlc_audio_set_format_callbacks(player, null, null)
  }

  /** Hands the decoded 16-bit PCM to [output] (the speaker tuning render) instead of the audio output module. */
  fun setAudioOutput(output: AudioOutputDriver) {
    // One flag shared by all six callbacks of this call, so only the first failure from any of
    // them is logged.
    val loggedFailure = BooleanArray(1)
    val setup = callbackHolder.keep(LibVlcNative.AudioSetupCallback { _, _, rate, channels ->
      try {
        val requestedRate = rate.getInt(0)
        // More than two channels is clamped to stereo and written back.
        val requestedChannels = channels.getInt(0).coerceIn(1, 2)
        channels.setInt(0, requestedChannels)
        // A positive result is the rate to use; a non-positive one rejects the format.
        val resolvedRate = output.setup(requestedRate, requestedChannels)
        if (resolvedRate > 0 && resolvedRate != requestedRate) rate.setInt(0, resolvedRate)
        if (resolvedRate > 0) 0 else 1
      } catch (error: Throwable) {
        reportAudioError(loggedFailure, "setup", error)
        // A setup that throws rejects the format the same way a non-positive rate does.
        1
      }
    })
    val cleanup = callbackHolder.keep(LibVlcNative.AudioCleanupCallback { _ -> })
    // Each playback callback catches every Throwable, so a failing output never propagates into
    // native code, and failures after the first are dropped silently.
    val play = callbackHolder.keep(LibVlcNative.AudioPlayCallback { _, samples, count, _ ->
      try {
        output.writeSamples(samples, count)
      } catch (error: Throwable) {
        reportAudioError(loggedFailure, "play", error)
      }
    })
    val pause = callbackHolder.keep(LibVlcNative.AudioPauseCallback { _, _ ->
      try {
        output.pause()
      } catch (error: Throwable) {
        reportAudioError(loggedFailure, "pause", error)
      }
    })
    val resume = callbackHolder.keep(LibVlcNative.AudioResumeCallback { _, _ ->
      try {
        output.resume()
      } catch (error: Throwable) {
        reportAudioError(loggedFailure, "resume", error)
      }
    })
    val flush = callbackHolder.keep(LibVlcNative.AudioFlushCallback { _, _ ->
      try {
        output.flush()
      } catch (error: Throwable) {
        reportAudioError(loggedFailure, "flush", error)
      }
    })
    val drain = callbackHolder.keep(LibVlcNative.AudioDrainCallback { _ ->
      try {
        output.awaitDrain()
      } catch (error: Throwable) {
        reportAudioError(loggedFailure, "drain", error)
      }
    })
    LibVlcNative.libvlc_audio_set_format_callbacks(player, setup, cleanup)
    LibVlcNative.libvlc_audio_set_callbacks(player, play, pause, resume, flush, drain, null)
  }

  /** Clears the callbacks and gives the player back to the instance's audio output module. */
  fun clearAudioOutput() {
    // The callbacks are removed before the aout variable is set on the player.
    detachAudioOutput()
    LibVlcCoreNative.var_Create(player, "aout", 64)
    LibVlcCoreNative.var_SetChecked(player, "aout", 64, "")
  }

  /**
   * Walks libVLC's linked list of track descriptions, where each node has the id at offset 0, a
   * name pointer at 8 and the next node at 16. A node without a name gets a label such as "Track
   * 3". The whole list is released once after the walk, and getString has already copied each name
   * into a Kotlin String.
   */
  private fun toTrackList(pointer: Pointer?): List<MediaTrack> {
    if (pointer == null) return emptyList()
    val result = mutableListOf<MediaTrack>()
    var current: Pointer? = pointer
    while (current != null) {
      val id = current.getInt(0)
      val namePointer = current.getPointer(8)
      val name = namePointer?.getString(0) ?: "Track $id"
      result.add(MediaTrack(id, name))
      current = current.getPointer(16)
    }
    LibVlcNative.libvlc_track_description_list_release(pointer)
    return result
  }

  fun getSubtitleTracks(): List<MediaTrack> = toTrackList(LibVlcNative.libvlc_video_get_spu_description(player))

  fun getSubtitleTrack(): Int = LibVlcNative.libvlc_video_get_spu(player)

  fun setSubtitleTrack(id: Int) {
    LibVlcNative.libvlc_video_set_spu(player, id)
  }

  fun getAudioTracks(): List<MediaTrack> = toTrackList(LibVlcNative.libvlc_audio_get_track_description(player))

  fun getAudioTrack(): Int = LibVlcNative.libvlc_audio_get_track(player)

  fun setAudioTrack(id: Int) {
    LibVlcNative.libvlc_audio_set_track(player, id)
  }

  fun getNowPlaying(): String? {
    // get_media returns a new reference, which the finally block releases even when the meta
    // lookup returns null.
    val media = LibVlcNative.libvlc_media_player_get_media(player) ?: return null
    try {
      // 12 is libVLC's "now playing" meta field
      val meta = LibVlcNative.libvlc_media_get_meta(media, 12) ?: return null
      val text = meta.getString(0)
      // The meta text is copied into a Kotlin String first and only then freed with libvlc_free.
      LibVlcNative.libvlc_free(meta)
      // Blank text counts as having no now-playing info.
      return text.takeUnless { it.isBlank() }
    } finally {
      LibVlcNative.libvlc_media_release(media)
    }
  }

  fun addSlaveMedia(path: String, select: Boolean) {
    // The path becomes an absolute file URI, resolved against the working directory if relative,
    // with non-ASCII characters percent-escaped.
    val uri = File(path).toURI().toASCIIString()
    // Slave type 0 is a subtitle track
    LibVlcNative.libvlc_media_player_add_slave(
      player,
      0,
      uri,
      if (select) 1 else 0
    )
  }

  /**
   * Decodes every frame into one shared buffer and passes it with the current size to callback on
   * each display; the callback sees the same Memory every time, so it must copy what it keeps.
   */
  fun setVideoFrameCallback(callback: (Memory, Int, Int) -> Unit) {
    frameCallback = callback
    val format = callbackHolder.keep(LibVlcNative.VideoFormatCallback { _, chroma, width, height, pitches, lines ->
      val data = byteArrayOf('R'.code.toByte(), 'V'.code.toByte(), '3'.code.toByte(), '2'.code.toByte())
      // Requests the RV32 chroma at 4 bytes per pixel, which is why the pitch is width * 4.
      chroma.write(0, data, 0, data.size)
      this.width = width.getInt(0)
      this.height = height.getInt(0)
      pitches.setInt(0, this.width * 4)
      lines.setInt(0, this.height)
      // Reallocated on every format callback; e.g. 1920x1080 needs 1920 * 1080 * 4 = 8,294,400
      // bytes with a pitch of 7680.
      frameBuffer = Memory(this.width.toLong() * this.height * 4)
      // Returning 1 tells libVLC there is a single picture buffer.
      1
    })
    val cleanup = callbackHolder.keep(LibVlcNative.VideoCleanupCallback { _ -> })
    val lock = callbackHolder.keep(LibVlcNative.VideoLockCallback { _, planes ->
      frameBuffer?.let { planes.setPointer(0, it) }
      null
    })
    val unlock = callbackHolder.keep(LibVlcNative.VideoUnlockCallback { _, _, _ -> })
    val display = callbackHolder.keep(LibVlcNative.VideoDisplayCallback { _, _ ->
      frameBuffer?.let { frameCallback?.invoke(it, width, height) }
    })
    LibVlcNative.libvlc_video_set_format_callbacks(player, format, cleanup)
    LibVlcNative.libvlc_video_set_callbacks(player, lock, unlock, display, null)
  }

  /** The source size of the video as libVLC reported it, before any scaling; null until known. */
  fun getVideoSize(): Pair<Int, Int>? = videoSize

  /**
   * Decodes into the provider's frames instead of a single buffer; the picture id carries which
   * frame was used from lock to display.
   */
  fun setVideoCallbacks(frames: VideoFrameProvider, maxWidth: Int = 0) {
    val formatCallback = callbackHolder.keep(LibVlcNative.VideoFormatCallback { _, chroma, w, h, pitches, lines ->
      chroma.write(0, byteArrayOf('R'.code.toByte(), 'V'.code.toByte(), '3'.code.toByte(), '2'.code.toByte()), 0, 4)
      // libVLC hands the decoder's buffer size, whose lines are padded (a 640x360 stream comes as
      // 640x368 or 640x386); the picture's own size is the video track's, where the media knows it.
      val (srcWidth, srcHeight) = trackVideoSize() ?: (w.getInt(0) to h.getInt(0))
      videoSize = srcWidth to srcHeight
      // The source size is recorded before scaling, then the scaled size is written back so libVLC
      // outputs frames of the size allocated below.
      val scaled = VideoSizeCalculator.fitSize(srcWidth, srcHeight, maxWidth)
      width = scaled.first
      height = scaled.second
      w.setInt(0, width)
      h.setInt(0, height)
      pitches.setInt(0, width * 4)
      lines.setInt(0, height)
      // Frames are reallocated for the scaled size on every format callback; 3 is passed as the
      // third argument and also returned as the buffer count.
      frameAddresses = frames.allocateFrames(width, height, 3)
      3
    })
    // Dropping the addresses makes lock return a null picture until the next format callback
    // allocates again.
    val cleanupCallback = callbackHolder.keep(LibVlcNative.VideoCleanupCallback { _ ->
      frameAddresses = null
    })
    val lockCallback = callbackHolder.keep(LibVlcNative.VideoLockCallback { _, planes ->
      val addresses = frameAddresses ?: return@VideoLockCallback null
      val index = frames.nextFrameIndex()
      planes.setPointer(0, Pointer(addresses[index]))
      // The picture id is the frame index plus one, so index 0 is not a null pointer.
      Pointer((index + 1).toLong())
    })
    val unlockCallback = callbackHolder.keep(LibVlcNative.VideoUnlockCallback { _, _, _ -> })
    val displayCallback = callbackHolder.keep(LibVlcNative.VideoDisplayCallback { _, picture ->
      val idx = (Pointer.nativeValue(picture) - 1L).toInt()
      if (idx >= 0) {
        frames.presentFrame(idx)
      }
    })
    LibVlcNative.libvlc_video_set_format_callbacks(player, formatCallback, cleanupCallback)
    LibVlcNative.libvlc_video_set_callbacks(player, lockCallback, unlockCallback, displayCallback, null)
  }

  /** The size of the current media's first video track, as its container gives it; null when unknown. */
  private fun trackVideoSize(): Pair<Int, Int>? {
    val media = LibVlcNative.libvlc_media_player_get_media(player) ?: return null
    try {
      val tracks = PointerByReference()
      val count = LibVlcNative.libvlc_media_tracks_get(media, tracks)
      // With no tracks there is nothing to release, so this returns before the inner try.
      if (count <= 0) return null
      try {
        // A libvlc_media_track_t holds its type at 12 (1 is video) and the video details at 24,
        // which start with the height, then the width.
        return tracks.value.getPointerArray(0, count)
          .firstOrNull { it.getInt(12) == 1 }
          ?.getPointer(24)
          ?.let { it.getInt(4) to it.getInt(0) }
          ?.takeIf { it.first > 0 && it.second > 0 }
      } finally {
        // Tracks are released here and the media in the outer finally, on every return path
        // including the null and size checks.
        LibVlcNative.libvlc_media_tracks_release(tracks.value, count)
      }
    } finally {
      LibVlcNative.libvlc_media_release(media)
    }
  }

  fun release() {
    // The player is released before the callbacks and frame references are dropped, so they stay
    // held until libVLC's reference is gone.
    LibVlcNative.libvlc_media_player_release(player)
    callbackHolder.clear()
    frameBuffer = null
    frameAddresses = null
  }

  /**
   * A track id and a display name copied out of libVLC's description list.
   */
  data class MediaTrack(
    val id: Int,
    val name: String
  )

  private companion object {
    /**
     * Logs only once per flag array, naming the callback phase, e.g. "audio callback failed in
     * flush".
     */
    fun reportAudioError(
      loggedFailure: BooleanArray,
      phase: String,
      error: Throwable,
    ) {
      if (loggedFailure[0]) return
      loggedFailure[0] = true
      Log.warn("pcm", "audio callback failed in $phase", error)
    }
  }

  /**
   * Every method has an empty default, so implementers override only the events they need; calls
   * arrive from inside the libVLC event callback.
   */
  interface MediaPlayerListener {
    fun onOpening() {
    }

    fun onPlaying() {
    }

    fun onPaused() {
    }

    fun onStopped() {
    }

    fun onEndReached() {
    }

    fun onError() {
    }

    fun onTimeChanged(time: Long) {
    }

    fun onLengthChanged(length: Long) {
    }

    /** A new sound stream of this player connected to its device (libVLC reports it as the audio device). */
    fun onAudioDevice() {
    }
  }
}
