/*
 * Adapts a Java Sound SourceDataLine to LineSink by passing each call straight through. close
 * stops the line before closing it.
 */
package com.cymelix.desktop.audio.engine

import javax.sound.sampled.SourceDataLine

/** Streams via a plain [SourceDataLine]. */
internal class DataLineSink(private val line: SourceDataLine) : LineSink {
    override fun bufferSize(): Int = line.bufferSize

    override fun available(): Int = line.available()

    override fun write(
        buffer: ByteArray,
        offset: Int,
        length: Int,
    ): Int = line.write(buffer, offset, length)

    override fun start() = line.start()

    override fun stop() = line.stop()

    override fun flush() = line.flush()

    override fun close() {
        line.stop()
        line.close()
    }
}
