/*
 * Decodes a media file into 16-bit PCM blocks by running a libVLC player with a transcode-and-smem
 * output and passing each block to a PcmCallback. decode builds two JNA callbacks and puts their
 * native addresses in the sout option. It then blocks on a latch that end, stop or error releases,
 * or until the timeout. The native buffer and the sample array are instance fields reused across
 * blocks and calls, and they grow but never shrink. The player is stopped and released before
 * decode returns.
 */
package com.cymelix.desktop.audio

import com.cymelix.desktop.vlc.VlcEngine
import com.cymelix.desktop.vlc.VlcMediaPlayer
import com.sun.jna.Callback
import com.sun.jna.CallbackReference
import com.sun.jna.Memory
import com.sun.jna.Pointer
import java.lang.ref.Reference
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

class PcmDecoder(private val vlcInstance: VlcEngine) {

    enum class DecodeResult {
        COMPLETED, FAILED, TIMED_OUT
    }

    fun interface PcmCallback {
        fun onPcm(samples: ShortArray, count: Int, channels: Int, rate: Int)
    }

    /**
     * 65536 bytes hold 32768 16-bit samples, which matches the starting size of samples.
     */
    private var buffer = Memory(65536)
    private var samples = ShortArray(32768)

    fun decode(path: String, timeoutMs: Long, callback: PcmCallback): DecodeResult {
        val latch = CountDownLatch(1)
        var failed = false

        // Hands libVLC a native buffer large enough for the next block of audio
        val prerender = AudioPrerender { _, bufferRef, size ->
            if (size > buffer.size()) {
                buffer = Memory(size)
            }
            bufferRef.setPointer(0, buffer)
        }

        // Receives the decoded 16-bit PCM block and forwards it to the callback
        val postrender = AudioPostrender { _, pcmBuffer, channels, sampleRate, _, bits, size, _ ->
            if (pcmBuffer != null && bits == 16 && size > 0) {
                // Each sample takes two bytes, so a 4096-byte block gives 2048 shorts, or 1024
                // stereo frames.
                val count = (size / 2).toInt()
                if (samples.size < count) {
                    samples = ShortArray(count)
                }
                pcmBuffer.read(0, samples, 0, count)
                // The same array is refilled for the next block, so the callback must copy
                // whatever it keeps. Only the first count entries are valid.
                callback.onPcm(samples, count, channels, sampleRate)
            }
        }

        val player = vlcInstance.createPlayer()
        player.addListener(object : VlcMediaPlayer.MediaPlayerListener {
            override fun onEndReached() {
                latch.countDown()
            }

            override fun onStopped() {
                latch.countDown()
            }

            override fun onError() {
                failed = true
                latch.countDown()
            }
        })

        // These are the callbacks' native addresses as numbers, written into the option string
        // below.
        val prerenderPtr = Pointer.nativeValue(CallbackReference.getFunctionPointer(prerender))
        val postrenderPtr = Pointer.nativeValue(CallbackReference.getFunctionPointer(postrender))
        // Transcode to interleaved signed 16-bit stereo and deliver it through the smem callbacks
        val sout = ":sout=#transcode{acodec=s16l,channels=2,vcodec=none}:smem{audio-prerender-callback=$prerenderPtr,audio-postrender-callback=$postrenderPtr,no-time-sync}"

        try {
            player.playMedia(path, true, sout, ":no-video")
            val completed = latch.await(timeoutMs, TimeUnit.MILLISECONDS)
            // A timeout takes precedence over the error flag. An error that arrives before the
            // latch opens reports FAILED.
            return when {
                !completed -> DecodeResult.TIMED_OUT
                failed -> DecodeResult.FAILED
                else -> DecodeResult.COMPLETED
            }
        } finally {
            player.stop()
            player.release()

            // Keep the callbacks alive until native code can no longer call them
            Reference.reachabilityFence(prerender)
            Reference.reachabilityFence(postrender)
        }
    }

    private fun interface AudioPrerender : Callback {
        fun invoke(data: Pointer?, bufferRef: Pointer, size: Long)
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
            pts: Long
        )
    }
}
