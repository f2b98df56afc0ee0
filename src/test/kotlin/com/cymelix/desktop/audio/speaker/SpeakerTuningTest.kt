/*
 * Covers speaker tuning at two levels: the tuning state machine, wired to a real player and to
 * settings as the app wires it, and the TuningOutput render path, driven through a fake line sink.
 * The state test follows the saved mode from start-up through casting and AUTO, then builds a
 * second tuning from the same settings to check the restore. The render tests write a 60 Hz tone
 * through the output and measure the written samples to see each stage's effect. They also drive a
 * fake clock to check the stall timeout after a re-arm.
 */
package com.cymelix.desktop.audio.speaker

import com.cymelix.desktop.audio.engine.IntensityTable.Intensity
import com.cymelix.desktop.audio.engine.LineSink
import com.cymelix.desktop.audio.engine.SpeakerSettings
import com.cymelix.desktop.audio.engine.TuningMode
import com.cymelix.desktop.audio.engine.TuningOutput
import com.cymelix.desktop.audio.engine.TuningState
import com.cymelix.desktop.audio.engine.decode
import com.cymelix.desktop.audio.engine.encode
import com.cymelix.desktop.audio.engine.settled
import com.cymelix.desktop.audio2.PlaybackController
import com.cymelix.desktop.settings.AppSettings
import com.cymelix.desktop.vlc.TestMedia
import com.cymelix.desktop.vlc.TestMedia.waitFor
import com.cymelix.shared.domain.player.PlaybackState
import com.sun.jna.Memory
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.map
import kotlin.math.PI
import kotlin.math.sin
import kotlin.math.sqrt
import kotlin.test.AfterTest
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertTrue

class SpeakerTuningTest {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val player = PlaybackController(scope, TestMedia.OPTIONS.toList())
    private val settings = run {
        System.setProperty("cymelix.testMode", "true")
        AppSettings().apply { setSpeakerTuningMode("ON"); setSpeakerTuningSettings("") }
    }
    /**
     * Each settings object the tuning hands to the player is recorded here, so tests can check the
     * latest one.
     */
    private val applied = mutableListOf<SpeakerSettings>()

    /** Built as the app module builds it, from the saved mode and tuning. */
    private fun tuning() = SpeakerTuning(
        scope = scope,
        enabledFlow = player.state.map { it == PlaybackState.PLAYING },
        isBypassed = { player.applied },
        isCasting = { player.castDevice.value != null },
        onTuningChanged = { _, _ -> },
        onTuneApplied = { applied += it; player.setSpeakerSettings(it) },
        onCompareChanged = player::setSpeakerCompareBypass,
        initialMode = TuningMode.fromName(settings.getSpeakerTuningMode()),
        initialEq = decode(settings.getSpeakerTuningSettings()),
        onModeChanged = { settings.setSpeakerTuningMode(it.name) },
        onEqChanged = { settings.setSpeakerTuningSettings(it.encode()) },
    )

    @AfterTest
    fun close() {
        player.release()
        scope.cancel()
    }

    @Test
    fun `tuning mode and intensity reach the player and are restored from settings`() {
        // Saved as ON: the first probe engages it with no call from the app.
        val tuning = tuning()
        // The tuning engages asynchronously after construction, so the state is polled.
        assertTrue(waitFor { tuning.stateFlow.value == TuningState.ON_MANUAL })
        // Engaging without saved settings applies BALANCED intensity.
        assertEquals(Intensity.BALANCED, applied.last().intensity)

        val strong = SpeakerSettings(intensity = Intensity.STRONG, presence = false)
        tuning.setEqSettings(strong)
        // The player receives the settled form of the chosen settings, not the object passed in.
        assertEquals(settled(strong), applied.last())
        tuning.setCompare(true)
        assertTrue(tuning.compareFlow.value)

        // Casting takes the tuning off the render without losing the chosen settings.
        player.setRenderer(null, "Living room")
        // A renderer was set on the line above, which makes the casting check true, as the state
        // asserted next shows; probeRoute re-reads the route.
        tuning.probeRoute()
        assertEquals(TuningState.WAITING_CASTING, tuning.stateFlow.value)
        assertFalse(tuning.compareFlow.value, "compare ends with the engagement")
        // Disengaging sends OFF intensity to the player, while the chosen settings stay in the
        // tuning.
        assertEquals(Intensity.OFF, applied.last().intensity)
        // The renderer is cleared so the AUTO check below is not held back by casting.
        player.setRenderer(null, null)

        // AUTO follows the output device, which is unknown here, so the tuning waits.
        tuning.setMode(TuningMode.AUTO)
        assertEquals(TuningState.WAITING_OTHER_OUTPUT, tuning.stateFlow.value)

        // The mode and settings callbacks wrote to the settings, so a second tuning built from
        // them starts in AUTO with the settled STRONG settings.
        val restored = tuning()
        assertEquals(TuningMode.AUTO, restored.modeFlow.value)
        assertTrue(waitFor { restored.stateFlow.value == TuningState.WAITING_OTHER_OUTPUT })
        assertEquals(settled(strong), restored.eqFlow.value)
    }

    @Test
    fun `the tuning render shapes the sound by intensity and stage, and compare passes it dry`() {
        val written = ByteArrayOutputStream()
        // The fake line always reports 1 MiB free and copies every write into the buffer, so
        // nothing is dropped.
        val line = object : LineSink {
            override fun bufferSize() = 1 shl 20
            override fun available() = 1 shl 20
            override fun write(buffer: ByteArray, offset: Int, length: Int): Int = length.also { written.write(buffer, offset, length) }
            override fun start() {}
            override fun stop() {}
            override fun flush() {}
            override fun close() {}
        }
        val output = TuningOutput(open = { _, _ -> line })
        // setup returns the rate the output will run at, here the requested 48 kHz.
        assertEquals(48_000, output.setup(48_000, 2))
        // A 60 Hz tone at half scale, one second of stereo.
        val frames = 48_000
        // Each stereo frame is two 16-bit samples, at byte offsets 0 and 2, with the same value in
        // both channels.
        val tone = Memory(frames * 4L).apply {
            for (i in 0 until frames) {
                // Amplitude 16 000 is about half of full scale; its RMS is 16 000/√2 ≈ 11 314,
                // which the flat check expects above 10 000.
                val s = (16_000 * sin(2 * PI * 60 * i / 48_000)).toInt().toShort()
                setShort(i * 4L, s); setShort(i * 4L + 2, s)
            }
        }
        // Applies the settings, enables or bypasses the tuning and re-runs setup. It then renders
        // the whole tone and returns the RMS of the left channel over the second half of the
        // frames, which leaves the start of the output out.
        fun rmsOf(tuning: SpeakerSettings, dry: Boolean = false): Double {
            output.applySettings(settled(tuning))
            output.setEnabled(!dry)
            output.setup(48_000, 2)
            written.reset()
            output.writeSamples(tone, frames)
            val samples = ByteBuffer.wrap(written.toByteArray()).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer()
            // Even short indices are the left sample of each frame.
            val tail = (frames / 2 until frames).map { samples.get(it * 2).toDouble() }
            return sqrt(tail.sumOf { it * it } / tail.size)
        }
        val flat = rmsOf(SpeakerSettings(intensity = Intensity.OFF))
        // STRONG with every stage but the high-pass turned off isolates that one stage.
        val highPassOnly = SpeakerSettings(intensity = Intensity.STRONG, virtualBass = false, presence = false, compressor = false)
        val cut = rmsOf(highPassOnly)
        assertTrue(flat > 10_000, "flat passes the tone ($flat)")
        assertTrue(cut < flat / 2, "the 180 Hz high-pass cuts a 60 Hz tone ($cut vs $flat)")
        assertTrue(rmsOf(highPassOnly.copy(highPass = false)) > flat / 2, "without the high-pass stage the tone stays")
        // With the tuning disabled, the tone must pass at more than 90% of the flat level.
        assertTrue(rmsOf(highPassOnly, dry = true) > flat * 0.9, "compare plays the untuned sound")
        output.release()
    }

    @Test
    fun `an output re-armed with the same format after a stall gives a new stall its full two seconds`() {
        val written = ByteArrayOutputStream()
        // free is what the fake line offers when it is not starving; starvedPolls counts the polls
        // that still report zero.
        var free = 0
        var starvedPolls = 0
        val line = object : LineSink {
            override fun bufferSize() = 1 shl 20
            override fun available(): Int = if (starvedPolls > 0) { starvedPolls--; 0 } else free
            override fun write(buffer: ByteArray, offset: Int, length: Int): Int = length.also { written.write(buffer, offset, length) }
            override fun start() {}
            override fun stop() {}
            override fun flush() {}
            override fun close() {}
        }
        // Each reading of the clock is one second later.
        var clock = 0L
        var unavailable = 0
        // Because every call to now moves the clock on a second, two polls already span two
        // seconds.
        val output = TuningOutput(open = { _, _ -> line }, onUnavailable = { unavailable++ }, now = { clock += 1_000; clock })
        assertEquals(48_000, output.setup(48_000, 2))
        // A zeroed block of 480 stereo frames.
        val block = Memory(480 * 4L).apply { clear() }
        // The line takes nothing: after two seconds the output disengages.
        output.writeSamples(block, 480)
        // With nothing ever free, the first stall reports the output unavailable exactly once.
        assertEquals(1, unavailable)
        // Re-armed with the same format, the line drains again after one starved poll.
        assertEquals(48_000, output.setup(48_000, 2))
        free = 1 shl 20
        starvedPolls = 1
        output.writeSamples(block, 480)
        assertEquals(1, unavailable, "one starved poll does not disengage the re-armed output")
        // All 480 frames of 4 bytes, 1920 bytes, reach the line.
        assertEquals(480 * 4, written.size())
        output.release()
    }
}
