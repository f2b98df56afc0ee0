/*
 * Runs the radio screen against a local RadioStandIn server, a real PlaybackController and a temp
 * database's station DAO. The server's base URL is handed over through a system property. With the
 * country set to US and no languages, the screen shows a top-clicked shelf and a Popular in US
 * shelf. Clicking a station there starts the player on that server's stream.
 */
package com.cymelix.desktop.ui.screens

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import com.cymelix.desktop.audio2.PlaybackController
import com.cymelix.desktop.radio.DefaultRadioRepository
import com.cymelix.desktop.radio.RadioStandIn
import com.cymelix.desktop.radio.RadioViewModel
import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.top_stations_clicked
import com.cymelix.desktop.settings.AppSettings
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.getString
import com.cymelix.desktop.vlc.TestMedia
import com.cymelix.desktop.vlc.TestMedia.waitFor
import com.cymelix.shared.data.db.createCymelixDatabase
import com.cymelix.shared.domain.player.PlaybackState
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test

class RadioViewTest {
    companion object {
        /**
         * The companion initializer runs when the class loads, so test mode is set before any
         * instance builds the server, player or view model.
         */
        init {
            System.setProperty("cymelix.testMode", "true")
        }
    }

    @get:Rule
    val rule = createComposeRule()

    /**
     * The base URL property is set as the field initializes, before the repository is created
     * inside the test.
     */
    private val server = RadioStandIn.start().also { System.setProperty("cymelix.radio.baseUrl", it.baseUrl) }
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val player = PlaybackController(scope, TestMedia.OPTIONS.toList())
    private val db = createCymelixDatabase(File(Files.createTempDirectory("radio-view").toFile(), "db.sqlite").path)

    @After
    fun tearDown() {
        player.release()
        scope.cancel()
        db.close()
        // The server is stopped last, after the player that may still be reading its stream.
        server.stop()
    }

    @Test
    fun shelvesFromTheDirectoryAndAStationPlaysInThePlayer() {
        // Settings written here are read by the separate AppSettings given to the view model on
        // the next line.
        AppSettings().apply { setRadioCountries("US"); setRadioLanguages("") }
        val radio = RadioViewModel(DefaultRadioRepository(), player, AppSettings(), db.radioStationDao(), scope)
        rule.setContent { RadioView(radio, null, player.subtitle) }

        // The shelves come from the stand-in's directory (Boston Jazz is on the top and US shelves).
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Boston Jazz").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText(runBlocking { getString(Res.string.top_stations_clicked) }).assertExists()
        rule.onNodeWithText("Popular in US").assertExists()
        // The station appears on more than one shelf; the first match is scrolled into view before
        // the click so it can receive it.
        rule.onAllNodesWithText("Boston Jazz")[0].performScrollTo().performClick()

        // The stream gets up to 15 seconds to reach PLAYING.
        assertTrue(waitFor(15_000) { player.state.value == PlaybackState.PLAYING })
        // The played path is the server's stream for the station with id us-2.
        assertEquals("${server.baseUrl}/stream/us-2", player.currentSong.value?.path)
    }
}
