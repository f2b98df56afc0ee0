package com.cymelix.desktop.audio.engine

/**
 * Abstracts the speaker's output endpoint so PCM bytes have a single write path.
 * [DataLineSink] writes them to a plain output line.
 */
interface LineSink {
    fun bufferSize(): Int

    /**
     * Number of bytes that can be written right now without blocking.
     */
    fun available(): Int

    /**
     * Returns the number of bytes actually written from buffer[offset, offset + length).
     */
    fun write(
        buffer: ByteArray,
        offset: Int,
        length: Int,
    ): Int

    fun start()

    fun stop()

    fun flush()

    fun close()
}
