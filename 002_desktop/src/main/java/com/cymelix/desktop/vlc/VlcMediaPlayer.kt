/*
 * Drives one native libvlc media player through JNA: the constructor creates it and routes its
 * events to listeners, and later calls load media, control playback and choose audio, subtitle and
 * video handling. setAudioOutput and setVideoCallbacks hand libvlc Kotlin callbacks, which are
 * kept referenced in callbackRegistry and callbackStack so they stay alive while registered. The
 * video format callback sets videoSize and frameAddresses, which getVideoSize and the lock
 * callback then read. release() frees the handle that every other method uses, so it comes last.
 */
package com.cymelix.desktop.vlc

import com.cymelix.desktop.audio.output.AudioOutputDriver
import com.cymelix.desktop.platform.AppLogger
import com.sun.jna.Callback
import com.sun.jna.Pointer
import java.io.File
import kotlin.collections.ArrayDeque

class VlcMediaPlayer(private val libvlc: LibVlcInstance) {
    /**
     * allocateFrames returns one native buffer address per frame; nextFrameIndex must give an
     * index into that array, and presentFrame later receives the same index.
     */
    interface VideoFrameProvider {
        fun allocateFrames(width: Int, height: Int, depthBytes: Int): LongArray
        fun presentFrame(index: Int)
        fun nextFrameIndex(): Int
    }

    interface MediaPlayerListener {
        fun onOpening() {}
        fun onPlaying() {}
        fun onPaused() {}
        fun onStopped() {}
        fun onEndReached() {}
        fun onError() {}
        fun onTimeChanged(time: Long) {}
        fun onLengthChanged(length: Long) {}
    }

    private val mediaPlayer: Pointer
    private val callbackRegistry = CallbackRegistry()
    private val listeners = mutableListOf<MediaPlayerListener>()
    /**
     * Keeps recent audio callback sets from setAudioOutput reachable so JNA does not collect
     * callbacks libvlc may still call; only POOL_SIZE sets are kept, and the oldest is dropped
     * first.
     */
    private val callbackStack = ArrayDeque<List<Callback>>()
    /**
     * Null before the first video format, after video cleanup and after release; the lock callback
     * then hands libvlc no buffer.
     */
    private var frameAddresses: LongArray? = null
    private var width = 0
    private var height = 0
    /**
     * Unscaled source size, written from the format callback and read by getVideoSize, hence
     * volatile; null until video arrives.
     */
    @Volatile
    private var videoSize: Pair<Int, Int>? = null

    /**
     * Listeners are never removed; adding the same one twice delivers each event to it twice.
     */
    fun addListener(listener: MediaPlayerListener): Boolean {
        synchronized(listeners) {
            return listeners.add(listener)
        }
    }

    init {
        mediaPlayer = LibVlcNative.libvlc_media_player_new(libvlc.getHandle())
            ?: throw IllegalArgumentException("media_player_new failed")
        val eventManager = LibVlcNative.libvlc_media_player_event_manager(mediaPlayer)
        val eventCallback = callbackRegistry.retain(LibVlcNative.EventCallback { event, _ ->
            dispatchEvent(event)
        })
        // opening, playing, paused, stopped, end reached, error, time changed, length changed
        val eventTypes = intArrayOf(
            258, 260, 261, 262, 265, 266, 267, 273,
        )
        for (type in eventTypes) {
            LibVlcNative.libvlc_event_attach(eventManager, type, eventCallback, null)
        }
    }

    /**
     * Calls a copy of the list taken under its lock, so listener code runs without holding the
     * lock and an add during dispatch does not disturb the loop. Event types not listed in the
     * when are ignored.
     */
    private fun dispatchEvent(event: Pointer) {
        val type = VlcPointerUtils.readEventType(event)
        val listenerSnapshot = synchronized(listeners) { listeners.toList() }
        for (listener in listenerSnapshot) {
            when (type) {
                258 -> listener.onOpening()
                260 -> listener.onPlaying()
                261 -> listener.onPaused()
                262 -> listener.onStopped()
                265 -> listener.onEndReached()
                266 -> listener.onError()
                267 -> listener.onTimeChanged(VlcPointerUtils.readEventArg(event))
                273 -> listener.onLengthChanged(VlcPointerUtils.readEventArg(event))
            }
        }
    }

    fun openMedia(location: String, play: Boolean, vararg options: String) {
        val media = if (location.contains("://")) {
            LibVlcNative.libvlc_media_new_location(libvlc.getHandle(), location)
        } else {
            LibVlcNative.libvlc_media_new_path(libvlc.getHandle(), location)
        }
        if (media == null) return
        for (option in options) {
            LibVlcNative.libvlc_media_add_option(media, option)
        }
        LibVlcNative.libvlc_media_player_set_media(mediaPlayer, media)
        // The player holds its own reference after set_media, so this one is dropped.
        LibVlcNative.libvlc_media_release(media)
        if (play) {
            LibVlcNative.libvlc_media_player_play(mediaPlayer)
        }
    }

    fun play() {
        LibVlcNative.libvlc_media_player_play(mediaPlayer)
    }

    fun setPaused(value: Boolean) {
        LibVlcNative.libvlc_media_player_set_pause(mediaPlayer, if (value) 1 else 0)
    }

    fun stop() {
        LibVlcNative.libvlc_media_player_stop(mediaPlayer)
    }

    fun setTime(timeMs: Long) {
        LibVlcNative.libvlc_media_player_set_time(mediaPlayer, timeMs)
    }

    fun getLength(): Long {
        return LibVlcNative.libvlc_media_player_get_length(mediaPlayer)
    }

    /**
     * Clamped: 150 becomes 100 and -5 becomes 0.
     */
    fun setVolume(valueNormal: Int) {
        LibVlcNative.libvlc_audio_set_volume(mediaPlayer, valueNormal.coerceIn(0, 100))
    }

    /**
     * Clamped: 8 is sent as 4 and 0 as 0.25.
     */
    fun setRate(rate: Float) {
        LibVlcNative.libvlc_media_player_set_rate(mediaPlayer, rate.coerceIn(0.25f, 4f))
    }

    fun setEqualizer(equ: VlcEqualizer?) {
        LibVlcNative.libvlc_media_player_set_equalizer(mediaPlayer, equ?.getHandle())
    }

    /**
     * The variable is created on the player before being set; replay gain and aout use the same
     * order.
     */
    fun setAudioFilter(filters: String) {
        LibVlcCoreNative.var_Create(mediaPlayer, "audio-filter", VAR_TYPE_STRING)
        LibVlcCoreNative.var_SetChecked(mediaPlayer, "audio-filter", VAR_TYPE_STRING, filters)
    }

    fun setReplayGainMode(mode: String, defaultGainDb: Double?) {
        LibVlcCoreNative.var_Create(mediaPlayer, "audio-replay-gain-mode", VAR_TYPE_STRING)
        LibVlcCoreNative.var_SetChecked(mediaPlayer, "audio-replay-gain-mode", VAR_TYPE_STRING, mode)
        LibVlcCoreNative.Vars.setFloat(mediaPlayer, "audio-replay-gain-default", (defaultGainDb ?: 0.0).toFloat())
    }

    fun setRenderer(itemPointer: Pointer?) {
        LibVlcNative.libvlc_media_player_set_renderer(mediaPlayer, itemPointer)
    }

    /**
     * Every callback below catches any Throwable, so no exception reaches native code; failures go
     * to reportAudioError, and a failed setup returns 1.
     */
    fun setAudioOutput(output: AudioOutputDriver) {
        // A one-element array, so the lambdas can share and set one flag.
        val loggedFailure = BooleanArray(1)
        val setupCallback = LibVlcNative.AudioSetupCallback { _, format, rate, channels ->
            try {
                val requestedRate = rate.getInt(0)
                // Capped to mono or stereo and written back: 6 becomes 2.
                val requestedChannels = channels.getInt(0).coerceIn(1, 2)
                channels.setInt(0, requestedChannels)

                // A positive convertIndex result is used as the rate and written back if it
                // differs: 44100 requested and 48000 returned makes libvlc deliver 48000. Zero or
                // less makes setup return 1 instead of 0.
                val index = output.convertIndex(requestedRate, requestedChannels)
                if (index > 0 && index != requestedRate) {
                    rate.setInt(0, index)
                }
                if (index > 0) 0 else 1
            } catch (error: Throwable) {
                reportAudioError(loggedFailure, "setup", error)
                1
            }
        }
        val cleanupCallback = LibVlcNative.AudioCleanupCallback { _ -> }
        val playCallback = LibVlcNative.AudioPlayCallback { _, samples, count, _ ->
            try {
                output.writeSamples(samples, count)
            } catch (error: Throwable) {
                reportAudioError(loggedFailure, "play", error)
            }
        }
        val pauseCallback = LibVlcNative.AudioPauseCallback { _, _ ->
            try {
                output.start()
            } catch (error: Throwable) {
                reportAudioError(loggedFailure, "pause", error)
            }
        }
        val resumeCallback = LibVlcNative.AudioResumeCallback { _, _ ->
            try {
                output.stop()
            } catch (error: Throwable) {
                reportAudioError(loggedFailure, "resume", error)
            }
        }
        val flushCallback = LibVlcNative.AudioFlushCallback { _, _ ->
            try {
                output.pause()
            } catch (error: Throwable) {
                reportAudioError(loggedFailure, "flush", error)
            }
        }
        val drainCallback = LibVlcNative.AudioDrainCallback { _ ->
            try {
                output.awaitDrain()
            } catch (error: Throwable) {
                reportAudioError(loggedFailure, "drain", error)
            }
        }
        callbackStack.addLast(
            listOf<Callback>(
                setupCallback,
                cleanupCallback,
                playCallback,
                pauseCallback,
                resumeCallback,
                flushCallback,
                drainCallback,
            ),
        )
        while (callbackStack.size > POOL_SIZE) {
            callbackStack.removeFirst()
        }
        LibVlcNative.libvlc_audio_set_format_callbacks(
            mediaPlayer,
            setupCallback,
            cleanupCallback,
        )
        LibVlcNative.libvlc_audio_set_callbacks(
            mediaPlayer,
            playCallback,
            pauseCallback,
            resumeCallback,
            flushCallback,
            drainCallback,
            null,
        )
    }

    /**
     * Unregisters the PCM callbacks and sets aout back to the instance's audio output; the old
     * callback objects stay in callbackStack until evicted or released.
     */
    fun clearAudioOutput() {
        LibVlcNative.libvlc_audio_set_callbacks(
            mediaPlayer,
            null,
            null,
            null,
            null,
            null,
            null,
        )
        LibVlcNative.libvlc_audio_set_format_callbacks(mediaPlayer, null, null)
        LibVlcCoreNative.var_Create(mediaPlayer, "aout", VAR_TYPE_STRING)
        LibVlcCoreNative.var_SetChecked(mediaPlayer, "aout", VAR_TYPE_STRING, libvlc.getAudioOutput())
    }

    data class MediaTrack(val id: Int, val name: String)

    /**
     * Walks libvlc's linked track list, reading the id at offset 0, the name pointer at 8 and the
     * next node at 16. Names are copied before the list is released; a nameless id 7 becomes
     * "Track 7". A null head returns an empty list without a release call.
     */
    private fun parseTracks(head: Pointer?): List<MediaTrack> {
        if (head == null) return emptyList()
        val list = mutableListOf<MediaTrack>()
        var current: Pointer? = head
        while (current != null) {
            val id = current.getInt(0)
            val namePtr = current.getPointer(8)
            val name = namePtr?.getString(0) ?: "Track $id"
            list.add(MediaTrack(id, name))
            current = current.getPointer(16)
        }
        LibVlcNative.libvlc_track_description_list_release(head)
        return list
    }

    fun getSubtitleTracks(): List<MediaTrack> =
        parseTracks(LibVlcNative.libvlc_video_get_spu_description(mediaPlayer))

    fun getSubtitleTrack(): Int = LibVlcNative.libvlc_video_get_spu(mediaPlayer)

    fun setSubtitleTrack(id: Int) {
        LibVlcNative.libvlc_video_set_spu(mediaPlayer, id)
    }

    fun getAudioTracks(): List<MediaTrack> =
        parseTracks(LibVlcNative.libvlc_audio_get_track_description(mediaPlayer))

    fun getAudioTrack(): Int = LibVlcNative.libvlc_audio_get_track(mediaPlayer)

    fun setAudioTrack(id: Int) {
        LibVlcNative.libvlc_audio_set_track(mediaPlayer, id)
    }

    /**
     * Null when no media is set or the field is missing or blank. The media from get_media is
     * released in finally, and the string is copied before libvlc_free.
     */
    fun getNowPlaying(): String? {
        val media = LibVlcNative.libvlc_media_player_get_media(mediaPlayer) ?: return null
        try {
            val ptr = LibVlcNative.libvlc_media_get_meta(media, 12)
            if (ptr != null) {
                val title = ptr.getString(0)
                LibVlcNative.libvlc_free(ptr)
                return title.ifBlank { null }
            }
            return null
        } finally {
            LibVlcNative.libvlc_media_release(media)
        }
    }

    fun addSlave(filePath: String, select: Boolean) {
        // Becomes an ASCII file URI: "/tmp/a b.srt" is passed as "file:/tmp/a%20b.srt".
        val uri = File(filePath).toURI().toASCIIString()
        LibVlcNative.libvlc_media_player_add_slave(mediaPlayer, 0, uri, if (select) 1 else 0)
    }

    fun getVideoSize(): Pair<Int, Int>? = videoSize

    /**
     * Makes libvlc decode into the provider's buffers as RV32. maxWidth bounds the longer side,
     * and 0 keeps the source size: with 1280, 1920x1080 becomes 1280x720 and 1080x1920 becomes
     * 720x1280.
     */
    fun setVideoCallbacks(frames: VideoFrameProvider, maxWidth: Int = 0) {
        val formatCallback = callbackRegistry.retain(LibVlcNative.VideoFormatCallback { _, chroma, w, h, pitches, lines ->
            chroma.write(0, byteArrayOf('R'.code.toByte(), 'V'.code.toByte(), '3'.code.toByte(), '2'.code.toByte()), 0, 4)
            val srcWidth = w.getInt(0)
            val srcHeight = h.getInt(0)
            videoSize = srcWidth to srcHeight
            val scaled = VideoSizeCalculator.fitSize(srcWidth, srcHeight, maxWidth)
            width = scaled.first
            height = scaled.second
            w.setInt(0, width)
            h.setInt(0, height)
            // Four bytes per pixel: width 1280 gives a 5120-byte pitch.
            pitches.setInt(0, width * 4)
            lines.setInt(0, height)
            frameAddresses = frames.allocateFrames(width, height, 3)
            // libvlc treats zero as failure; this nonzero result accepts the format.
            3
        })
        val cleanupCallback = callbackRegistry.retain(LibVlcNative.VideoCleanupCallback { _ ->
            frameAddresses = null
        })
        val lockCallback = callbackRegistry.retain(LibVlcNative.VideoLockCallback { _, planes ->
            val addresses = frameAddresses ?: return@VideoLockCallback null
            // The index must lie within the array from allocateFrames; it selects both the plane
            // and the picture id.
            val index = frames.nextFrameIndex()
            planes.setPointer(0, Pointer(addresses[index]))
            // The picture id is the frame index plus one, so index 0 is not a null pointer.
            Pointer((index + 1).toLong())
        })
        val unlockCallback = callbackRegistry.retain(LibVlcNative.VideoUnlockCallback { _, _, _ -> })
        val displayCallback = callbackRegistry.retain(LibVlcNative.VideoDisplayCallback { _, picture ->
            val idx = (Pointer.nativeValue(picture) - 1L).toInt()
            if (idx >= 0) {
                frames.presentFrame(idx)
            }
        })
        LibVlcNative.libvlc_video_set_format_callbacks(mediaPlayer, formatCallback, cleanupCallback)
        LibVlcNative.libvlc_video_set_callbacks(mediaPlayer, lockCallback, unlockCallback, displayCallback, null)
    }

    /**
     * The native release comes before the callback references are cleared, so the callbacks stay
     * reachable while it runs.
     */
    fun release() {
        LibVlcNative.libvlc_media_player_release(mediaPlayer)
        callbackRegistry.clear()
        callbackStack.clear()
        frameAddresses = null
    }

    private companion object {
        // Audio callbacks swallow their errors; only the first failure of one output setup is logged.
        private fun reportAudioError(
            loggedFailure: BooleanArray,
            phase: String,
            error: Throwable,
        ) {
            if (loggedFailure[0]) return
            loggedFailure[0] = true
            AppLogger.instance.warn("pcm", "audio callback failed in $phase", error)
        }

        const val POOL_SIZE = 3

        const val VAR_TYPE_STRING = 64
    }
}
