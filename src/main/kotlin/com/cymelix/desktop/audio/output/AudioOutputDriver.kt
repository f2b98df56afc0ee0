/*
 * Declares what an audio output backend must offer: setup by sample rate and channel count,
 * writing frames from native memory, volume and playback control.
 */
package com.cymelix.desktop.audio.output

import com.sun.jna.Pointer

interface AudioOutputDriver {
    fun pause()
    fun resume()
    fun flush()
    fun release()
    fun writeSamples(pointer: Pointer, frameCount: Int)
    fun setVolume(volume: Float)

    /**
     * Declared so Java callers must handle InterruptedException.
     */
    @Throws(InterruptedException::class)
    fun awaitDrain()

    fun setup(sampleRate: Int, channels: Int): Int
}
