package com.cymelix.desktop.audio

import com.cymelix.desktop.vlc.VlcInstance
import com.cymelix.desktop.vlc.VlcMediaPlayer
import com.sun.jna.Callback
import com.sun.jna.CallbackReference
import com.sun.jna.Memory
import com.sun.jna.Pointer
import java.lang.ref.Reference
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref

/**
 * Decodes media to 16-bit PCM through VLC's smem audio callbacks.
 *
 * @param player Native VLC instance for short-lived decoding players.
 */
class PcmDecoder(private val player: VlcInstance) {
    private companion object {
        const val INITIAL_BUFFER_BYTES = 65_536L
        const val INITIAL_SAMPLE_COUNT = 32_768
    }

    fun interface PcmListener {
        /** Called for each 16-bit callback; the sample array is reused between calls. */
        fun onPcm(samples: ShortArray, count: Int, channels: Int, rate: Int)
    }

    private fun interface AudioPrerender : Callback {
        fun invoke(data: Pointer?, buffer: Pointer, size: Long)
    }

    private fun interface AudioPostrender : Callback {
        fun invoke(
            data: Pointer?,
            buffer: Pointer?,
            channels: Int,
            rate: Int,
            nbSamples: Int,
            bitsPerSample: Int,
            size: Long,
            pts: Long,
        )
    }

    /** Native buffer handed to VLC by the prerender callback; grown on demand. */
    private var buffer: Memory = Memory(INITIAL_BUFFER_BYTES)
    /** Reusable sample array; VLC passes sizes in bytes. */
    private var samples: ShortArray = ShortArray(INITIAL_SAMPLE_COUNT)

    /** Decodes a file without audio output, bounded by [timeoutMs]. */
    fun decode(
        path: String,
        timeoutMs: Long,
        listener: PcmListener,
    ): Boolean {
        val latch = CountDownLatch(1)
        val ended = Ref.BooleanRef()
        // Writes the address of the shared native buffer into the slot VLC passed in, so VLC
        // decodes into it.
        val prerender = AudioPrerender { _, data, size ->
            // Only grow the native buffer when VLC asks for more than it holds.
            if (size > buffer.size()) buffer = Memory(size)
            data.setPointer(0, buffer)
        }
        val postrender =
            AudioPostrender { _, data, channels, rate, _, bps, size, _ ->
                if (data != null && bps == 16 && size > 0) {
                    // VLC passes size in bytes. At 16 bits, 4096 bytes give 2048 interleaved
                    // shorts, which is 1024 stereo frames.
                    val count = (size / 2).toInt()
                    // Grow the reusable sample array before reading into it.
                    if (samples.size < count) samples = ShortArray(count)
                    data.read(0, samples, 0, count)
                    // count is the total of interleaved shorts across all channels, not frames per
                    // channel.
                    listener.onPcm(samples, count, channels, rate)
                }
            }
        // Shadows the constructor property; from here on player is the short-lived media player.
        val player = player.createPlayer()
        player.addListener(LatchListener(latch, ended))
        // Both callback addresses are written as decimal numbers into the smem option string
        // below.
        val before = Pointer.nativeValue(CallbackReference.getFunctionPointer(prerender))
        val after = Pointer.nativeValue(CallbackReference.getFunctionPointer(postrender))
        try {
            // Audio is transcoded to s16l stereo so that it matches the 16-bit branch of
            // postrender; video is dropped.
            player.playMedia(
                path,
                true,
                ":sout=#transcode{acodec=s16l,channels=2," +
                    "vcodec=none}" +
                    ":smem{audio-prerender-callback=$before," +
                    "audio-postrender-callback=$after," +
                    "no-time-sync}",
                ":no-video",
            )
            // True only when the end was reached within the timeout, so the whole file was
            // decoded. Timing out gives false.
            return latch.await(timeoutMs, TimeUnit.MILLISECONDS) && ended.element
        } finally {
            // Keep the natively read Kotlin callbacks alive through stop/release.
            player.stop()
            player.release()
            Reference.reachabilityFence(prerender)
            Reference.reachabilityFence(postrender)
        }
    }

    /**
     * Releases the latch on the end event, which also sets the flag; playing and paused events
     * are ignored.
     */
    private class LatchListener(
        private val latch: CountDownLatch,
        private val ended: Ref.BooleanRef,
    ) : VlcMediaPlayer.MediaPlayerListener {
        override fun onPlaying() {}

        override fun onPaused() {}

        override fun onEndReached() {
            ended.element = true
            latch.countDown()
        }
    }
}
