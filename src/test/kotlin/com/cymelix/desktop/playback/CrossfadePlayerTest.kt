/*
 * Plays generated tones through a PlaybackController and QueueController, with a CrossfadePlayer
 * linking them, and measures how far into the first song the queue moves to the second. With a
 * two-second crossfade the hand-over comes before the 11-second song ends. Once playlist 7's
 * override is set to GAPLESS, the crossfade length given to the player drops to 0. The hand-over
 * then waits for the end.
 */
package com.cymelix.desktop.playback

import com.cymelix.desktop.audio2.PlaybackController
import com.cymelix.desktop.settings.AppSettings
import com.cymelix.desktop.vlc.TestMedia
import com.cymelix.desktop.vlc.TestMedia.waitFor
import com.cymelix.shared.core.queue.PreferenceStore
import com.cymelix.shared.core.queue.QueueController
import com.cymelix.shared.core.queue.mode.ShuffleMode
import com.cymelix.shared.domain.model.Song
import com.cymelix.shared.domain.player.PlaybackState
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlin.test.AfterTest
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertTrue

class CrossfadePlayerTest {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val dir = Files.createTempDirectory("fade").toFile()
    private val player = PlaybackController(scope, TestMedia.OPTIONS.toList())
    private val queue = QueueController(player, object : PreferenceStore {
        override fun getRepeatMode(fallback: Int) = fallback
        override fun setRepeatMode(value: Int) {}
        override fun getShuffleMode() = ShuffleMode.OFF
        override fun setShuffleMode(mode: ShuffleMode) {}
    }, scope)
    /**
     * The test-mode property is set before AppSettings is built. Any override left for playlist 7
     * is removed, and the global mode becomes a 2-second crossfade.
     */
    private val prefs = run {
        System.setProperty("cymelix.testMode", "true")
        PlaybackPreferences(AppSettings()).apply {
            removeOverride(ModeUtils.forPlaylist(7))
            setCrossfadeSeconds(2)
            setMode(PlaybackMode.CROSSFADE)
        }
    }
    /**
     * The lambda that sets player.crossfadeMillis is how the fade length reaches the player, where
     * the test reads it back. prefs::getOverride lets CrossfadePlayer look up a source's own mode.
     */
    private val crossfade = CrossfadePlayer(
        player, queue, scope, { false }, { player.crossfadeMillis = it }, prefs::getOverride, { false },
    ).apply {
        // Seconds from the preferences become milliseconds: 2 gives 2000.
        crossfadeDuration = prefs.crossfadeSeconds.value * 1000L
        launchCollectors()
    }

    @AfterTest
    fun tearDown() {
        player.release()
        scope.cancel()
    }

    /**
     * Each song is a WAV tone whose durationMs matches its length, at a frequency of 300 + 100 ×
     * id Hz (id 1 gives 400 Hz).
     */
    private fun song(id: Long, seconds: Double, leadIn: Long? = null) =
        Song(id = id, title = "s$id", durationMs = (seconds * 1000).toLong(), leadingSilenceMs = leadIn,
            path = TestMedia.tone(File(dir, "s$id.wav"), seconds, hz = 300.0 + id * 100).absolutePath)

    /** Milliseconds of the first song that had played when the queue moved on to the second. */
    private fun handOverAt(songs: List<Song>): Long {
        // at holds the last position seen while index 0 was current, which is roughly where the
        // hand-over happened; −1 means index 0 was never observed.
        var at = -1L
        queue.playQueue(songs, 0, sourceKey = ModeUtils.forPlaylist(7))
        // Allows up to 20 seconds, enough for the 11-second first song to play out.
        assertTrue(waitFor(20_000) {
            if (queue.state.value.currentIndex == 0) at = player.progress.value.position
            queue.state.value.currentIndex == 1
        }, "moved on to the second song")
        // The second song must actually be playing, not just selected.
        assertTrue(waitFor { player.state.value == PlaybackState.PLAYING })
        return at
    }

    @Test
    fun `crossfade starts the next song before the end, a playlist override makes it gapless`() {
        // Assigning the mode is what pushes the 2-second crossfade length to the player, checked
        // on the next line.
        crossfade.mode = prefs.mode.value
        assertEquals(2000L, player.crossfadeMillis)
        val fadedAt = handOverAt(listOf(song(1, 11.0), song(2, 3.0)))
        // An 11 s song with a 2 s fade should hand over near 9000 ms; the range allows 500 ms
        // early to 800 ms late for polling and start-up delay.
        assertTrue(fadedAt in 8500L..9800L, "crossfade began $fadedAt ms in")

        // The playlist's override turns the fade off: the second song waits for the first to end.
        prefs.setOverride(ModeUtils.forPlaylist(7), PlaybackMode.GAPLESS)
        // Stored overrides are read back at the next start.
        assertEquals(PlaybackMode.GAPLESS, PlaybackPreferences(AppSettings()).getOverride(ModeUtils.forPlaylist(7)))
        player.stop()
        val gaplessAt = handOverAt(listOf(song(3, 11.0), song(4, 3.0)))
        // With the gapless override for this source, the crossfade length given to the player is
        // 0.
        assertEquals(0L, player.crossfadeMillis)
        // At least 10,000 ms of an 11,000 ms song means the switch came at the end, not 2 s early.
        assertTrue(gaplessAt >= 10_000L, "handed over at $gaplessAt ms, at the end")
    }
}
