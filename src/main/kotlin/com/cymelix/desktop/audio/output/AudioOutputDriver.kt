package com.cymelix.desktop.audio.output

import com.sun.jna.Pointer

interface AudioOutputDriver {
    fun pause()
    fun resume()
    fun flush()
    fun release()
    fun writeSamples(buf: Pointer, len: Int)
    fun setVolume(v: Float)

    /**
     * Declared so Java callers must handle InterruptedException.
     */
    @Throws(InterruptedException::class)
    fun awaitDrain()

    fun setup(sampleRate: Int, channels: Int): Int
}
