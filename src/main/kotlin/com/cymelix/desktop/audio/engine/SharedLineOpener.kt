/*
 * Tries to open a SourceDataLine for the requested format and buffer size, then wraps it in a
 * DataLineSink and logs the outcome. It returns null instead of throwing in three cases: the
 * test-mode property is set, the system reports no matching line, or any Throwable escapes while
 * getting or opening the line.
 */
package com.cymelix.desktop.audio.engine

import com.cymelix.desktop.platform.Log
import javax.sound.sampled.AudioFormat
import javax.sound.sampled.AudioSystem
import javax.sound.sampled.DataLine
import javax.sound.sampled.SourceDataLine

/** Opens the shared output line; returns null under test mode or when no line is available. */
internal fun openSharedLine(
    format: AudioFormat,
    bufferSize: Int,
): LineSink? {
    // Only the property's presence matters, not its value.
    if (System.getProperty("cymelix.testMode") != null) return null
    return try {
        val info = DataLine.Info(SourceDataLine::class.java, format, bufferSize)
        if (!AudioSystem.isLineSupported(info)) {
            Log.warn(
                "speaker",
                "no shared output line for ${format.sampleRate.toInt()} Hz ${format.channels} ch",
                null,
            )
            null
        } else {
            val line = AudioSystem.getLine(info) as SourceDataLine
            line.open(format, bufferSize)
            // The logged size comes from the opened line, which may differ from the requested
            // bufferSize.
            Log.info(
                "speaker",
                "shared output open @ ${format.sampleRate.toInt()} Hz ${format.channels} ch, " +
                    "buffer ${line.bufferSize} bytes",
            )
            DataLineSink(line)
        }
    } catch (exception: Throwable) {
        Log.warn("speaker", "shared output line unavailable", exception)
        null
    }
}
