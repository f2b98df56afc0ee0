package com.cymelix.desktop.playback3

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asComposeImageBitmap
import com.cymelix.desktop.vlc.VlcEngine
import com.cymelix.desktop.vlc.VlcPlayer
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

class PlaybackController(engine: VlcEngine) {
    private val player = engine.player()

    private val frameState = mutableStateOf<ImageBitmap?>(null)
    var frame: ImageBitmap?
        get() = frameState.value
        private set(value) { frameState.value = value }

    private val positionState = mutableStateOf(0L)
    var position: Long
        get() = positionState.value
        private set(value) { positionState.value = value }

    // ── Observable play state ────────────────────────────────────────────────
    private val playingState = MutableStateFlow(false)
    val playingFlow: StateFlow<Boolean> = playingState.asStateFlow()
    // Set by onBuffering, cleared by play().
    private val bufferingState = MutableStateFlow(false)
    val bufferingFlow: StateFlow<Boolean> = bufferingState.asStateFlow()
    private val timeState = MutableStateFlow(0L)
    val timeFlow: StateFlow<Long> = timeState.asStateFlow()
    private val lengthState = MutableStateFlow(0L)
    val lengthFlow: StateFlow<Long> = lengthState.asStateFlow()

    // Emits the current path each time the player fires onOpening.
    private val subtitleChannel = MutableSharedFlow<String>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val subtitleFlow: SharedFlow<String> = subtitleChannel.asSharedFlow()

    // ── Frame pool ─────────────────────────────────────────────────────────
    // Skia bitmaps that libVLC renders into. Slots are handed out in nextFrame
    // and published to Compose in release.
    private class FrameBuffer(width: Int, height: Int) {
        val bitmap = Bitmap().apply {
            allocPixels(ImageInfo(width, height, ColorType.BGRA_8888, ColorAlphaType.PREMUL))
        }
        val image = bitmap.asComposeImageBitmap()
        // Throws instead of handing libVLC an unusable address.
        val address: Long = bitmap.peekPixels()?.addr
            ?: throw IllegalArgumentException("bitmap has no pixels")
    }

    private val lock = Any()
    private var frames: Array<FrameBuffer> = emptyArray()
    private var lastIndex = -1
    /** Slots currently being rendered by libVLC (between nextFrame and release). */
    private var inUse = BooleanArray(0)
    private var nextIndex = 0

    /** Current loaded path — kept so replay() can reopen it. */
    @Volatile var currentPath: String? = null
        private set
    private var currentOptions: Array<out String> = emptyArray()

    /** Set to the current path when the player fires onOpening; cleared by play().
     *  Volatile: written from the player's callback thread. */
    @Volatile private var pendingPath: String? = null
    /**
     * True only when onOpening has fired for the current path and play() has not run since.
     */
    val isPendingLoaded get() = pendingPath != null && pendingPath == currentPath

    init {
        player.setListener(object : VlcPlayer.Listener {
            override fun onPlaying() { playingState.value = true }
            override fun onPaused() { playingState.value = false }
            override fun onStopped() { playingState.value = false }
            override fun onBuffering() {
                playingState.value = false; bufferingState.value = true
            }
            override fun onOpening() {
                playingState.value = false
                pendingPath = currentPath
                // With one buffer slot and DROP_OLDEST, tryEmit never fails, and a slow collector
                // sees only the newest path.
                currentPath?.let { subtitleChannel.tryEmit(it) }
            }
            override fun onTimeChanged(timeMs: Long) { timeState.value = timeMs }
            override fun onLengthChanged(lengthMs: Long) { lengthState.value = lengthMs }
        })

        player.setExternalFrames(object : VlcPlayer.FrameCallback {
            override fun allocate(width: Int, height: Int, count: Int): LongArray {
                synchronized(lock) {
                    // Reallocation drops all old slots and resets the rotation and the last
                    // published index.
                    frames = Array(count) { FrameBuffer(width, height) }
                    inUse = BooleanArray(count)
                    lastIndex = -1
                    nextIndex = 0
                    // Addresses are returned in slot order, so the index that nextFrame returns
                    // points at the matching buffer.
                    return LongArray(count) { frames[it].address }
                }
            }
            // Pick order example: 3 slots, nextIndex 2, lastIndex 0, slot 2 in use, so 2 is
            // skipped as busy, 0 as last published, and slot 1 is picked, leaving nextIndex at 2.
            // A busy slot is reused before the published one so the image Compose shows is not
            // overwritten.
            override fun nextFrame(): Int = synchronized(lock) {
                val count = frames.size
                var pick = -1
                // Pick a slot that is neither being rendered nor the one last
                // published; failing that, any slot other than the last published.
                for (i in 0 until count) {
                    val candidate = (nextIndex + i) % count
                    if (candidate != lastIndex && !inUse[candidate]) { pick = candidate; break }
                }
                if (pick < 0) pick = (0 until count).first { it != lastIndex }
                inUse[pick] = true
                nextIndex = (pick + 1) % count
                pick
            }
            override fun release(index: Int) {
                val buf = synchronized(lock) {
                    // An index outside the current pool is ignored; the pool can be rebuilt by
                    // allocate between nextFrame and release.
                    if (index !in frames.indices) return@synchronized null
                    inUse[index] = false
                    lastIndex = index
                    frames[index]
                } ?: return
                // Done outside the lock, so nextFrame and allocate are not held up by the Skia and
                // Compose updates.
                buf.bitmap.notifyPixelsChanged()
                frame = buf.image
                // Assigning the same image again leaves frame's state unchanged, so this per-frame
                // counter is what changes on every delivered frame.
                position += 1
            }
        })
    }

    fun play(path: String) = play(path, *emptyArray<String>())

    /** Opens [path] with hardware decoding allowed, followed by the given [options],
     * then loads subtitle files that sit next to it. */
    fun play(path: String, vararg options: String) {
        // State is reset and pendingPath is cleared before the new open, so later player events
        // apply to the new media.
        bufferingState.value = false
        playingState.value = false
        timeState.value = 0L; lengthState.value = 0L
        pendingPath = null
        // Options are kept so replay() reopens with the same ones.
        currentPath = path; currentOptions = options
        player.play(path, true, ":avcodec-hw=any", *options)
        loadSubtitles(path)
    }

    /** Replay from the beginning. */
    fun replay() {
        val path = currentPath ?: return
        play(path, *currentOptions)
    }

    /** Playback rate (1.0 = normal). */
    fun setRate(r: Float) = player.setRate(r)
    /** Player volume. */
    fun setVolume(v: Int) = player.setVolume(v)
    /**
     * The time is published at once, so the UI shows the target before the next onTimeChanged.
     */
    fun seek(timeMs: Long) { player.setTime(timeMs); timeState.value = timeMs }

    /** Loads any subtitle file with the same name as [path] in the same folder. */
    private fun loadSubtitles(path: String) {
        val video = File(path)
        val base = video.nameWithoutExtension
        var first = true
        // This order sets priority; an srt beside the media gets the flag ahead of the other
        // formats.
        for (ext in listOf("srt", "ass", "ssa", "vtt", "sub")) {
            val sub = File(video.parentFile, "$base.$ext")
            if (sub.isFile) {
                // Only the first matching file is added with the flag set.
                runCatching { player.addSubtitle(sub.absolutePath, first) }
                first = false
            }
        }
    }

    // ── Tracks (audio + subtitles) ───────────────────────

    val audioTracks: List<VlcPlayer.Track> get() = player.audioTracks
    val audioTrackIndex: Int get() = player.audioTrackIndex
    fun setAudioTrack(index: Int) = player.setAudioTrack(index)

    val subtitleTracks: List<VlcPlayer.Track> get() = player.subtitleTracks
    val subtitleTrackIndex: Int get() = player.subtitleTrackIndex
    fun setSubtitleTrack(index: Int) = player.setSubtitleTrack(index)

    // ── Playback controls ───────────────────────────────

    /** Pauses current playback if it is playing; never resumes. */
    fun pauseOrResume() {
        if (playingState.value) player.setPaused(true)
    }

    fun togglePlayback() {
        when { playingState.value -> player.setPaused(true)
            // Once the current media has reached onOpening again, it is reopened from the start
            // instead of resumed.
            isPendingLoaded -> replay()
            else -> player.resume()
        }
    }

    fun stop() = player.stop()
    fun release() = player.release()
}
