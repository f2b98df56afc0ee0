/*
 * Plays stations from RadioStandIn's directory through a real PlaybackController running on
 * libVLC. Each test loads the US shelves with RadioViewModel, plays one station and watches the
 * player's state flows. The system properties must be set before any repository or settings object
 * reads them. The companion initializer covers test mode and the instance `init` covers the base
 * URL. `tearDown` stops the player, the coroutines, the database and the server in that order.
 */
package com.cymelix.desktop.radio

import com.cymelix.desktop.audio2.PlaybackController
import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.news
import com.cymelix.desktop.settings.AppSettings
import com.cymelix.desktop.vlc.TestMedia
import com.cymelix.desktop.vlc.TestMedia.waitFor
import com.cymelix.shared.data.db.createCymelixDatabase
import com.cymelix.shared.domain.player.PlaybackState
import java.io.File
import java.nio.file.Files
import kotlin.test.AfterTest
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertTrue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout

/** Stations played through the real player (libVLC) on the radio stand-in's streams. */
class RadioPlaybackTest {
    /**
     * Property initializers run top to bottom, so the server is already up when the `init` block
     * below reads its `baseUrl`.
     */
    private val server = RadioStandIn.start()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val player = PlaybackController(scope, TestMedia.OPTIONS.toList())
    private val db = createCymelixDatabase(File(Files.createTempDirectory("radio-db").toFile(), "cymelix.db").path)

    /**
     * The companion initializer runs once, when the class is initialized and before any instance
     * exists.
     */
    companion object {
        init {
            System.setProperty("cymelix.testMode", "true")
        }
    }

    init {
        System.setProperty("cymelix.radio.baseUrl", server.baseUrl)
    }

    /**
     * The player is released before its scope is cancelled. The server stops last, after nothing
     * is left streaming from it.
     */
    @AfterTest
    fun tearDown() {
        player.release()
        scope.cancel()
        db.close()
        server.stop()
    }

    /**
     * Returns the view model together with every station on all of its shelves. A station can
     * appear on more than one shelf, which is why the tests use `first`.
     */
    private fun stations(): Pair<RadioViewModel, List<RadioStation>> {
        // This instance only writes the choices to the stored settings. The separate AppSettings
        // handed to the view model reads them back.
        AppSettings().apply { setRadioCountries("US"); setRadioLanguages("") }
        val vm = RadioViewModel(DefaultRadioRepository(), player, AppSettings(), db.radioStationDao(), scope)
        vm.start()
        // A news shelf means the directory queries have finished, not just the first shelf.
        val state = runBlocking { withTimeout(10_000) { vm.uiFlow.first { !it.loading && it.shelves.any { s -> s.title == Res.string.news } } } }
        return vm to state.shelves.flatMap { it.stations }
    }

    @Test
    fun `a playing station reports its stream title`() {
        val (vm, stations) = stations()
        vm.play(stations.first { it.uuid == "us-2" })
        assertTrue(waitFor(15_000) { player.state.value == PlaybackState.PLAYING }, "state ${player.state.value}")
        assertTrue(waitFor(15_000) { player.subtitle.value == "Live on Boston Jazz" }, "title ${player.subtitle.value}")
        assertEquals(stations.first { it.uuid == "us-2" }, vm.uiFlow.value.playingStation)
    }

    @Test
    fun `a refused stream is reported as an error`() {
        val (vm, stations) = stations()
        val states = mutableListOf<PlaybackState>()
        val gone = stations.first { it.uuid == "gone-1" }
        vm.play(gone)
        // Each distinct state is collected for the failure message. Waiting for either end state
        // stops the poll early, and the next line then requires ERROR.
        assertTrue(waitFor(15_000) { player.state.value.also { if (states.lastOrNull() != it) states += it } in setOf(PlaybackState.ERROR, PlaybackState.ENDED) }, "states $states")
        assertEquals(PlaybackState.ERROR, player.state.value, "states $states")
        val failed = runBlocking { withTimeout(10_000) { vm.uiFlow.first { it.error != null } } }
        assertEquals(RadioError(RadioErrorKind.STATION, "Gone Jazz"), failed.error)
    }
}
