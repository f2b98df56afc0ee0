package com.cymelix.desktop.audio

import com.cymelix.desktop.audio2.MediaOptionsConfig
import com.cymelix.desktop.audio2.PlaybackController
import com.cymelix.desktop.audio2.buildPlaybackPlan
import com.cymelix.desktop.vlc.TestMedia
import com.cymelix.desktop.vlc.TestMedia.waitFor
import com.cymelix.desktop.vlc.VlcEngine
import com.cymelix.shared.domain.model.Song
import com.cymelix.shared.domain.player.PlaybackState
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertTrue

class LoudnessTest {
    @Test
    fun `silence bounds are measured on a tone, then track gain and the trim are applied in playback`() {
        val dir = Files.createTempDirectory("loud").toFile()
        // A half-scale 440 Hz tone between three seconds and one second of silence.
        val wav = TestMedia.tone(File(dir, "l.wav"), seconds = 6.0, amplitude = 0.5, leadSilence = 3.0, tailSilence = 1.0)
        val engine = VlcEngine(*TestMedia.OPTIONS)
        val meter = LoudnessMeter2()
        val silence = SilenceDetector()
        val result = PcmDecoder(engine).decode(wav.absolutePath, 30_000) { pcm, count, channels, rate ->
            meter.process(pcm, count, channels, rate)
            silence.process(pcm, count, channels, rate)
        }
        engine.release()
        assertEquals(PcmDecoder.DecodeResult.COMPLETED, result)
        val lufs = meter.integratedLoudness()!!
        assertTrue(silence.leadingSilenceMs in 2950L..3050L, "lead ${silence.leadingSilenceMs}")
        assertTrue(silence.trailingSilenceMs in 950L..1100L, "tail ${silence.trailingSilenceMs}")

        val song = Song(
            id = 1, title = "l", path = wav.absolutePath, durationMs = 10_000,
            trackLoudness = lufs, peak = meter.getPeak(), leadingSilenceMs = silence.leadingSilenceMs,
        )
        // Track gain brings the tone to -18 LUFS; skipping silence starts after the measured lead.
        val plan = buildPlaybackPlan(song, MediaOptionsConfig(levelingMode = "track", skipSilence = true))
        assertEquals(-18.0 - lufs, plan.replayGainDb!!, 0.001)
        assertEquals(listOf(":start-time=%.2f".format(java.util.Locale.ROOT, silence.leadingSilenceMs / 1000.0)), plan.options)

        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        val player = PlaybackController(scope, TestMedia.OPTIONS.toList())
        try {
            player.outputMode = "track"
            player.setSkipSilence(true)
            player.play(song)
            assertTrue(waitFor { player.state.value == PlaybackState.PLAYING && player.progress.value.position > 0 })
            assertTrue(player.progress.value.position >= 2900, "playback starts at the end of the silence: ${player.progress.value.position}")
        } finally {
            player.release()
            scope.cancel()
        }
    }
}
