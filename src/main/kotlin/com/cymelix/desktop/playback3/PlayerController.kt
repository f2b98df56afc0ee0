package com.cymelix.desktop.playback3

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asComposeImageBitmap
import com.cymelix.desktop.vlc.VlcEngine
import com.cymelix.desktop.vlc.VlcMediaPlayer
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
import java.io.File

/**
 * Wraps a [VlcMediaPlayer] and publishes decoded video frames as a Compose [ImageBitmap].
 *
 * libVLC calls back on its own threads to allocate and fill frame buffers, so the
 * allocate/present path is guarded by a lock of its own.
 *
 * A [FrameBuffer] handed to libVLC is off-limits until that same index is presented,
 * and the buffer currently displayed is not handed out either while another one is free.
 */
class PlayerController(libVlc: VlcEngine) {
    private val player: VlcMediaPlayer = libVlc.createPlayer()

    /** The most recently presented frame, or `null` before the first one. */
    var frame: ImageBitmap? by mutableStateOf(null)
        private set

    /** Advances by one with every presented frame. */
    var presentedFrames: Long by mutableStateOf(0L)
        private set

    /** Emits the path of the current media each time libVLC reports its end. */
    private val _mediaEndedFlow = MutableSharedFlow<String>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    /**
     * Replay is 0, so only active collectors see an end. The single extra slot drops the oldest,
     * so tryEmit from the listener never fails.
     */
    val mediaEndedFlow: SharedFlow<String> = _mediaEndedFlow.asSharedFlow()

    /** Playback state the UI mirrors as Play/Pause, fed by libVLC's state events. */
    private val _playing = MutableStateFlow(false)
    val playing: StateFlow<Boolean> = _playing.asStateFlow()

    /** `true` once libVLC has reported an error for the current media; cleared by [play]. */
    private val _error = MutableStateFlow(false)
    val error: StateFlow<Boolean> = _error.asStateFlow()

    /** Playback position in ms, from libVLC's time events and [seek]. */
    private val _position = MutableStateFlow(0L)
    val position: StateFlow<Long> = _position.asStateFlow()

    /** Media duration in ms, published once libVLC knows the length. */
    private val _duration = MutableStateFlow(0L)
    val duration: StateFlow<Long> = _duration.asStateFlow()

    /** Path being played, captured at [play]; never written elsewhere. */
    @Volatile
    private var mediaPathRef: String? = null
    /**
     * Volatile because the listener reads it while play writes it.
     */
    val mediaPath: String? get() = mediaPathRef

    private var buffers = arrayOf<FrameBuffer>()
    /**
     * -1 means nothing is on display, so any buffer may be handed out.
     */
    private var currentIndex = -1
    private var nextIndex = 0

    /** Buffers currently on loan to libVLC for decoding. */
    private var inUse = BooleanArray(0)

    /**
     * Guards buffers, inUse, currentIndex and nextIndex together.
     */
    private val lock = Any()

    /** A bitmap libVLC decodes into directly, together with its Compose view. */
    private class FrameBuffer(width: Int, height: Int) {
        val bitmap: Bitmap = Bitmap().apply {
            // Four bytes per pixel: a 1920×1080 frame takes 8,294,400 bytes.
            allocPixels(ImageInfo(width, height, ColorType.BGRA_8888, ColorAlphaType.PREMUL))
        }
        val frame: ImageBitmap = bitmap.asComposeImageBitmap()
        /** Native address VLC writes decoded pixels into (the bitmap's pixel memory). */
        val address: Long = requireNotNull(bitmap.peekPixels()) { "bitmap has no pixels" }.addr
    }

    init {
        player.addListener(object : VlcMediaPlayer.MediaPlayerListener {
            override fun onPlaying() { _playing.value = true }
            override fun onPaused() { _playing.value = false }
            override fun onStopped() { _playing.value = false }
            override fun onError() {
                _playing.value = false
                _error.value = true
            }
            override fun onEndReached() {
                _playing.value = false
                mediaPath?.let { _mediaEndedFlow.tryEmit(it) }
            }
            override fun onTimeChanged(timeMs: Long) { _position.value = timeMs }
            override fun onLengthChanged(lengthMs: Long) { _duration.value = lengthMs }
        })

        player.setVideoCallbacks(object : VlcMediaPlayer.VideoFrameProvider {
            override fun allocateFrames(width: Int, height: Int, count: Int): LongArray =
                synchronized(lock) {
                    // One buffer per frame libVLC asks for; the ring starts over.
                    buffers = Array(count) { FrameBuffer(width, height) }
                    inUse = BooleanArray(buffers.size)
                    currentIndex = -1
                    nextIndex = 0
                    LongArray(buffers.size) { buffers[it].address }
                }

            override fun nextFrameIndex(): Int = synchronized(lock) {
                val n = buffers.size
                // Start at nextIndex and take the first buffer that is neither on
                // loan (decode in flight) nor on display.
                var index = -1
                for (i in 0 until n) {
                    // Round-robin from nextIndex. Example: n=3, nextIndex=2, currentIndex=0,
                    // inUse=[F,F,T] tries 2 (on loan), then 0 (displayed), and picks 1, leaving
                    // nextIndex=2.
                    val candidate = (nextIndex + i) % n
                    if (candidate != currentIndex && !inUse[candidate]) {
                        index = candidate
                        break
                    }
                }
                // Nothing free: take any buffer that is not on display, or the displayed one
                // when it is the only buffer.
                if (index < 0) index = (0 until n).firstOrNull { it != currentIndex } ?: currentIndex
                inUse[index] = true
                nextIndex = (index + 1) % n
                index
            }

            override fun presentFrame(bufferIndex: Int) {
                val fb = synchronized(lock) {
                    // This return leaves presentFrame itself, so an index from before the last
                    // reallocation changes neither the frame nor the counter.
                    if (bufferIndex !in buffers.indices) return
                    // Hand the buffer back to the pool, then mark it on display so
                    // decode cannot reuse it under the frame Skia is still rendering.
                    inUse[bufferIndex] = false
                    currentIndex = bufferIndex
                    buffers[bufferIndex]
                }
                // libVLC wrote new pixels at the same address. Bump the bitmap's
                // pixelRef generation so Skiko re-uploads, then swap to the frame.
                fb.bitmap.notifyPixelsChanged()
                frame = fb.frame
                // Counts presented frames, so at 25 fps it grows by 25 per second, independent of
                // the position flow.
                presentedFrames = presentedFrames + 1
            }
        })
    }

    /** Open and start [path] (file path or URL). */
    fun play(path: String) {
        play(path, *emptyArray<String>())
    }

    /**
     * Open and start [path] (file path or URL) with extra libVLC media [options].
     * Hardware decoding is always requested.
     */
    fun play(path: String, vararg options: String) {
        // The error flag is cleared before opening, so an error raised by the new media is not
        // wiped out afterwards.
        _error.value = false
        // The new media has no position or length until libVLC reports its own; the previous
        // media's values would otherwise be read (and saved) as this one's.
        _position.value = 0L
        _duration.value = 0L
        player.playMedia(path, true, ":avcodec-hw=any", *options)
        // Set after openMedia, so until this line mediaPath still reports the previous path.
        mediaPathRef = path
        // Autoload sibling subtitles.
        loadSubtitles(path)
    }

    /**
     * Autoload sibling subtitles (same base name, known extensions) into the current
     * media as slave tracks; only the first one found is selected. Failures are ignored.
     */
    private fun loadSubtitles(path: String) {
        val video = File(path)
        val base = video.nameWithoutExtension
        // For a bare file name this is null, and the subtitle lookup resolves against the working
        // directory.
        val dir = video.parentFile
        val exts = listOf("srt", "ass", "ssa", "vtt", "sub")
        var first = true
        // The list order is the priority: with movie.srt and movie.ass both present, the .srt is
        // selected and the .ass is added unselected.
        for (ext in exts) {
            val sub = File(dir, "$base.$ext")
            if (sub.isFile) {
                runCatching { player.addSlaveMedia(sub.absolutePath, first) }
                // The flag drops even when addSlave failed, so if the first subtitle found fails
                // to load, none is selected.
                first = false
            }
        }
    }

    // ── Audio / subtitle track selection ─────────────────────────────────────

    /**
     * Audio tracks available on the current media. libVLC indexes the
     * currently-selected track via [audioTrackId]; iterate this list to
     * present a picker in the UI.
     */
    val audioTracks: List<VlcMediaPlayer.MediaTrack> get() = player.getAudioTracks()

    /** Libvlc index of the currently-selected audio track. */
    val audioTrackId: Int get() = player.getAudioTrack()

    /** Libvlc-indexed subtitle tracks on the current media. */
    val subtitleTracks: List<VlcMediaPlayer.MediaTrack> get() = player.getSubtitleTracks()

    /** Libvlc index of the currently-selected subtitle track. */
    val subtitleTrackId: Int get() = player.getSubtitleTrack()

    /** Play the current file again from the start. */
    fun restart() {
        // Reopens with no extra options, so options given to the original play are not reapplied.
        mediaPathRef?.let { play(it) }
    }

    /** Playback rate multiplier. */
    fun setRate(pct: Float) { player.setRate(pct) }

    fun setVolume(volume: Int) { player.setVolume(volume) }

    fun setAudioTrack(id: Int) { player.setAudioTrack(id) }

    fun setSubtitleTrack(id: Int) { player.setSubtitleTrack(id) }

    fun togglePlayPause() {
        // Decided from the mirrored state, so while a media is opening and before onPlaying
        // arrives, a press calls play.
        if (_playing.value) player.setPaused(true) else player.play()
    }

    fun seek(positionMs: Long) {
        player.setTime(positionMs)
        // setTime is async — update the observable now so the position tracks the
        // chosen spot immediately instead of waiting for libVLC's next time report.
        _position.value = positionMs
    }

    fun stop() = player.stop()

    fun release() = player.release()
}
