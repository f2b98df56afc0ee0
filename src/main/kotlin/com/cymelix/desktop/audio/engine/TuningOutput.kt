package com.cymelix.desktop.audio.engine

import com.sun.jna.Pointer
import com.cymelix.desktop.audio.output.AudioOutputDriver
import com.cymelix.desktop.platform.Log
import javax.sound.sampled.AudioFormat
import kotlin.math.min

/**
 * Runs decoded PCM through the speaker chain and writes it as 16-bit little-endian frames to the
 * line from open. onUnavailable fires when no line opens or the line stops draining.
 */
class TuningOutput(
    private val open: (AudioFormat, Int) -> LineSink? = ::openSharedLine,
    private val onUnavailable: () -> Unit = {},
    private val now: () -> Long = System::currentTimeMillis,
) : AudioOutputDriver {

    private val effects = AudioProcessor()
    private val lock = Any()

    @Volatile private var line: LineSink? = null
    @Volatile private var active = true
    @Volatile private var channels = 2
    private var sampleRate = 0
    @Volatile private var generation = 0
    @Volatile private var paused = false
    @Volatile var gain: Float = 1f
        private set

    private var shortBuffer = ShortArray(8192)
    private var byteBuffer = ByteArray(16384)
    // chunks abandoned mid-write because the line was flushed, replaced or released
    @Volatile private var underruns = 0L
    private var silenceStart = 0L

    override fun setVolume(volume: Float) {
        gain = volume  // picked up by the next write
    }

    fun applySettings(settings: SpeakerSettings) {
        effects.setSettings(settings)
    }

    fun setEnabled(enabled: Boolean) {
        effects.setBypass(!enabled)
    }

    // Reopens the line only when the rate or the channel count (clamped to 1..2) changes;
    // otherwise it only resets effect state. Returns the rate in use, or 0 when no line could be
    // opened.
    override fun setup(sampleRate: Int, channels: Int): Int {
        synchronized(lock) {
            active = true
            val channels = channels.coerceIn(1, 2)
            if (line == null || this.sampleRate != sampleRate || this.channels != channels) {
                closeLine()
                val format = AudioFormat(
                    /* sampleRate = */ sampleRate.toFloat(),
                    /* sampleSizeInBits = */ 16,
                    /* channels = */ channels,
                    /* signed = */ true,
                    /* bigEndian = */ false,
                )
                // BUFFER_SECONDS of audio, but never less than 1024 frames
                val bufferBytes = ((sampleRate * BUFFER_SECONDS).toInt() * (2 * channels))
                    .coerceAtLeast((2 * channels) * 1024)
                // For example, 48 kHz stereo gives 7200 frames × 4 bytes = 28,800 bytes; the
                // 1024-frame floor applies only below about 6.8 kHz.
                val opened = open(format, bufferBytes)
                if (opened == null) {
                    // no shared line could be opened, so tuning cannot produce sound
                    Log.warn("speaker", "could not open a shared output line — tuning cannot run", null)
                    onUnavailable()
                    return 0
                }
                line = opened
                this.channels = channels
                this.sampleRate = sampleRate
                paused = false
                silenceStart = 0L
                effects.configure(sampleRate, channels)
                opened.start()
                return sampleRate
            }

            effects.reset()
            silenceStart = 0L
            return sampleRate
        }
    }

    // Blocks until every byte is written or the write is abandoned. The work buffers grow to fit
    // and never shrink.
    override fun writeSamples(pointer: Pointer, frameCount: Int) {
        if (!active) return
        val mixer = line ?: return
        val channels = this.channels
        val n = frameCount * channels
        if (n <= 0) return
        if (shortBuffer.size < n) shortBuffer = ShortArray(n)
        pointer.read(0, shortBuffer, 0, n)
        effects.process(shortBuffer, frameCount)
        val bytes = n * 2
        if (byteBuffer.size < bytes) byteBuffer = ByteArray(bytes)
        val g = gain
        // Convert only the samples this call fills; unity gain skips the multiply/round.
        for (i in 0 until n) {
            val v = shortBuffer[i]
            // Non-unity gain rounds and clamps to the 16-bit range, so loud samples saturate
            // instead of wrapping.
            val s = if (g == 1f) v.toInt() else Math.round(v * g).coerceIn(-32768, 32767)
            // Low byte first, matching the little-endian format the line was opened with.
            byteBuffer[i * 2] = s.toByte()
            byteBuffer[i * 2 + 1] = (s shr 8).toByte()
        }
        // remember the generation so a flush or release aborts this write
        val gen = generation
        var offset = 0
        while (offset < bytes) {
            if (!active || generation != gen || line != mixer) {
                underruns++
                return
            }
            val space = min(bytes - offset, mixer.available())
            // Rounds down to whole frames so a partial frame is never written; for stereo, 4099
            // free bytes become 4096.
            val take = space - space % (2 * channels)
            if (take <= 0) {
                // no room on the line: unless paused, give up once it has stopped
                // draining for longer than SILENCE_LIMIT_MS and disengage tuning.
                if (!paused) {
                    // A value of 0 means no stall is being timed; every successful write resets
                    // it.
                    if (silenceStart == 0L) {
                        silenceStart = now()
                    } else if (now() - silenceStart > SILENCE_LIMIT_MS) {
                        Log.warn("speaker", "output line stopped draining — disengaging tuning", null)
                        active = false
                        onUnavailable()
                        return
                    }
                }
                Thread.sleep(5)
                continue
            }
            silenceStart = 0L
            offset += mixer.write(byteBuffer, offset, take)
        }
    }

    // Marks the output paused and stops the line; writes then wait without the stall timeout.
    override fun pause() {
        paused = true
        line?.stop()
    }

    // Clears the stall timer before restarting, so time spent stopped is not counted as a stall.
    override fun resume() {
        paused = false
        silenceStart = 0L
        line?.start()
    }

    // Bumping generation makes an in-flight write abandon its chunk; flush drops audio already
    // queued.
    override fun flush() {
        generation++
        line?.flush()
        effects.reset()
    }

    // Waits up to PLAYOUT_DRAIN_TIMEOUT_MS for the line's buffer to empty, meaning available
    // equals the full buffer size.
    override fun awaitDrain() {
        val line = line ?: return
        if (paused) return  // a stopped line never frees space
        val deadline = System.currentTimeMillis() + PLAYOUT_DRAIN_TIMEOUT_MS
        while (System.currentTimeMillis() < deadline) {
            if (line.available() >= line.bufferSize()) return
            Thread.sleep(5)
        }
    }

    // Holds the same lock as setup so a reopen cannot interleave. Writes are ignored until
    // setup runs again.
    override fun release() {
        synchronized(lock) {
            active = false
            generation++
            closeLine()
        }
    }

    private fun closeLine() {
        line?.let {
            it.flush()
            it.close()
            Log.info("speaker", "shared output closed")
        }
        line = null
        // A zeroed rate also forces the next setup to reopen.
        sampleRate = 0
    }

    companion object {
        private const val PLAYOUT_DRAIN_TIMEOUT_MS = 2_000L

        // how long a line may refuse bytes before the output is declared dead
        // and tuning disengages.
        private const val SILENCE_LIMIT_MS = 2_000L

        private const val BUFFER_SECONDS = 0.15
    }
}
