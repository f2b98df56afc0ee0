package com.cymelix.desktop.audio.speaker

import com.cymelix.desktop.audio.output.AudioOutput
import com.cymelix.desktop.platform.Log
import com.sun.jna.Pointer
import javax.sound.sampled.AudioFormat

/**
 * [AudioOutput] that writes the module's 16-bit PCM to a shared output line
 * opened in the module's own format, feeding each block through an
 * [AudioMixer] that can carry a second source.
 */
class SharedOutputTuner(
    private val open: (AudioFormat, bufferBytes: Int) -> OutputLine? = ::openOutputLine,
    /**
     * Fired when no line can be opened, or when the line stops taking data
     * for two seconds while playing. After a stalled drain the output stops
     * writing until it is reconfigured.
     */
    private val onUnavailable: () -> Unit = {},
    private val now: () -> Long = System::currentTimeMillis,
) : AudioOutput {

    private val mixer = AudioMixer()
    private val lock = Any()

    @Volatile private var line: OutputLine? = null
    @Volatile private var running = true
    @Volatile private var channels = 2
    private var sampleRate = 0
    @Volatile private var generation = 0

    /**
     * True while the stream is paused. A paused line that takes no data is
     * waited on with a longer sleep and never treated as stalled.
     */
    @Volatile private var draining = false

    @Volatile private var volume = 1f
    private var shortBuffer = ShortArray(8192)
    private var byteBuffer = ByteArray(8192 * 2)

    /** Blocks abandoned mid-write because the output was stopped, flushed or replaced. Diagnostic only. */
    @Volatile private var droppedBlocks = 0L

    /** When the consumer stopped taking blocks; 0 while it is keeping up. */
    private var idleSince = 0L

    fun getVolume(): Float = volume
    override fun setVolume(volume: Float) {
        this.volume = volume
    }

    /** A second source fed into the same line. */
    fun addSource(source: AudioMode) = mixer.addSource(source)

    /** Arm or disarm the secondary source without tearing the line down. */
    fun setEnabled(enabled: Boolean) = mixer.setEnabled(enabled)

    /**
     * Open or reopen the line for a new format and arm it. Returns the rate,
     * or 0 if no line could be opened.
     */
    override fun reconfigure(rate: Int, channelCount: Int): Int = synchronized(lock) {
        // Re-arms an output disengaged by a stalled drain or by stop().
        running = true
        val ch = channelCount.coerceIn(1, 2)
        // Reopen only when there is no line or the rate or channel count changed. Otherwise the
        // open line is kept and only the mixer is cleared.
        if (line == null || sampleRate != rate || channels != ch) {
            // releaseLine nulls the line and zeroes sampleRate, so if the open below fails, the
            // next reconfigure retries instead of matching stale values.
            releaseLine()
            val format = AudioFormat(rate.toFloat(), 16, ch, true, false)
            // 16-bit samples, so 2 bytes per channel per frame.
            val frameBytes = ch * 2
            // ~150 ms of audio, and never less than 1024 frames.
            val bufferBytes = (rate * 0.15).toInt()
                .coerceAtLeast(1024) * frameBytes
            // E.g. 44100 Hz stereo: 6615 frames * 4 = 26460 bytes. At 4000 Hz, 600 frames is
            // raised to 1024, giving 4096 bytes.
            val opened = open(format, bufferBytes)
            if (opened == null) {
                Log.warn("speaker", "could not open a shared output line — tuning cannot run", null)
                onUnavailable()
                return@synchronized 0
            }
            line = opened
            channels = ch
            sampleRate = rate
            // The new line is started below, so it must not inherit a paused state or an old idle
            // timestamp.
            draining = false
            idleSince = 0L
            // The mixer follows the new format.
            mixer.configure(rate, ch)
            opened.start()
            rate
        } else {
            mixer.reset()
            idleSince = 0L
            rate
        }
    }

    override fun processBuffer(pointer: Pointer, frames: Int) {
        if (!running) return
        val openLine = line ?: return
        val ch = channels
        val samples = frames * ch
        // Zero or negative frame counts write nothing.
        if (samples <= 0) return

        // The scratch buffers only grow, so steady block sizes allocate nothing after the first
        // call.
        if (shortBuffer.size < samples) shortBuffer = ShortArray(samples)
        pointer.read(0, shortBuffer, 0, samples)
        mixer.mix(shortBuffer, frames)

        if (byteBuffer.size < samples * 2) byteBuffer = ByteArray(samples * 2)
        val gain = volume
        for (i in 0 until samples) {
            // Unity gain skips rounding. Otherwise the result is clamped, e.g. 30000 * 1.5 = 45000
            // becomes 32767.
            val s = if (gain == 1f) shortBuffer[i].toInt()
            else Math.round(shortBuffer[i] * gain).coerceIn(Short.MIN_VALUE.toInt(), Short.MAX_VALUE.toInt())
            // Low byte first, matching the little-endian format (bigEndian = false) the line was
            // opened with.
            byteBuffer[i * 2] = s.toByte()
            byteBuffer[i * 2 + 1] = (s shr 8).toByte()
        }
        drain(openLine, samples * 2, ch)
    }

    /**
     * Write the first [byteLength] bytes of [byteBuffer] to the line as space
     * frees up, in whole frames.
     *
     * Gives up if the output is stopped, flushed or replaced meanwhile. If the
     * line takes nothing for two seconds while playing, the output disengages
     * and [onUnavailable] fires.
     */
    private fun drain(openLine: OutputLine, byteLength: Int, ch: Int) {
        var offset = 0
        val frameBytes = ch * 2
        // Captured once, so a flush() or stop() during this write makes the loop drop the rest of
        // the block.
        val gen = generation
        while (offset < byteLength) {
            if (!running || generation != gen || line !== openLine) {
                droppedBlocks += 1
                return
            }
            val free = openLine.available()
            val chunk = (byteLength - offset).coerceAtMost(free)
            // Only whole frames are written. With 4 free bytes fewer than needed, e.g. 4095 free
            // stereo bytes, 4092 go out.
            val aligned = chunk - chunk % frameBytes
            if (aligned <= 0) {
                if (!draining) {
                    // The first starved poll starts the clock. Any successful write below resets
                    // it.
                    if (idleSince == 0L) idleSince = now()
                    else if (now() - idleSince > 2000) {
                        Log.warn("speaker", "output line stopped draining — disengaging tuning", null)
                        // processBuffer returns early from now on, until reconfigure sets running
                        // again.
                        running = false
                        onUnavailable()
                        return
                    }
                }
                // Poll less often while paused.
                Thread.sleep(if (draining) 50 else 5)
                continue
            }
            idleSince = 0L
            val written = openLine.write(byteBuffer, offset, aligned)
            // A write may take fewer bytes than offered. The loop continues from wherever it
            // stopped.
            offset += written
        }
    }

    override fun pauseOutput() {
        draining = true
        line?.stop()
    }

    override fun resumeOutput() {
        draining = false
        // The consumer has been off the clock for however long the pause lasted;
        // counting that against it would disengage the output the moment play
        // came back.
        idleSince = 0L
        line?.start()
    }

    override fun flush() {
        // Makes any block currently inside drain() abandon itself instead of refilling the flushed
        // line.
        generation++
        line?.flush()
        // The mixer's pending audio goes too.
        mixer.reset()
    }

    /**
     * Wait, at most two seconds, until the line has played what was written.
     * Returns at once while paused.
     */
    override fun awaitDrain() {
        val openLine = line ?: return
        // A stopped line never frees its buffer, so waiting would always hit the deadline.
        if (draining) return
        val deadline = System.currentTimeMillis() + 2_000
        while (System.currentTimeMillis() < deadline) {
            // Free space equal to the whole buffer means everything written has been played.
            if (openLine.available() >= openLine.bufferSize()) return
            Thread.sleep(5)
        }
    }

    override fun stop() {
        synchronized(lock) {
            running = false
            // Bumped as well as clearing running, so an in-flight drain sees the change either
            // way.
            generation++
            releaseLine()
        }
    }

    private fun releaseLine() {
        line?.let {
            it.flush()
            it.close()
            Log.info("speaker", "shared output closed")
        }
        // Clearing sampleRate means the next reconfigure can never treat the old format as still
        // open.
        line = null
        sampleRate = 0
    }

    companion object
}
