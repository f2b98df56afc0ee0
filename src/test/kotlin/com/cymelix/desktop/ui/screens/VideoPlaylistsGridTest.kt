/*
 * Composes VideoPlaylistsGrid over a LibraryViewModel backed by a fresh SQLite file. The empty
 * text shows first; after the create button runs createVideoPlaylist, the new playlist is listed
 * and the empty text is gone. The grid reads its list through collectAsState on the library's
 * flow, so the test only clicks and waits while the database write reaches the screen through that
 * flow.
 */
package com.cymelix.desktop.ui.screens

import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.cymelix.desktop.audio2.PlaybackController
import com.cymelix.desktop.library.LibraryViewModel
import com.cymelix.desktop.notify.Notifier
import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.videos_new_playlist_cta
import com.cymelix.desktop.resources.videos_playlists_none
import com.cymelix.desktop.settings.AppSettings
import com.cymelix.desktop.vlc.TestMedia
import com.cymelix.shared.core.queue.PreferenceStore
import com.cymelix.shared.core.queue.QueueController
import com.cymelix.shared.core.queue.mode.ShuffleMode
import com.cymelix.shared.data.db.createCymelixDatabase
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.getString
import org.junit.After
import org.junit.Rule
import org.junit.Test

class VideoPlaylistsGridTest {
    companion object {
        init {
            // Set in the companion's init, which runs when the class is initialized, before any
            // instance field below is built.
            System.setProperty("cymelix.testMode", "true")
        }
    }

    @get:Rule
    val rule = createComposeRule()

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    /**
     * The player and queue exist to build the view model; the player is released and the scope
     * cancelled in tearDown.
     */
    private val player = PlaybackController(scope, TestMedia.OPTIONS.toList())
    /**
     * The preference store keeps nothing: repeat returns its fallback and shuffle is always off.
     */
    private val queue = QueueController(player, object : PreferenceStore {
        override fun getRepeatMode(fallback: Int) = fallback
        override fun setRepeatMode(value: Int) {}
        override fun getShuffleMode() = ShuffleMode.OFF
        override fun setShuffleMode(mode: ShuffleMode) {}
    }, scope)
    /**
     * A new temp directory for each test instance, so each test starts with an empty database.
     */
    private val db = createCymelixDatabase(File(Files.createTempDirectory("video-playlists").toFile(), "db.sqlite").path)
    private val library = LibraryViewModel(db, AppSettings(), queue, scope, Notifier(scope))

    @After
    fun tearDown() {
        player.release()
        scope.cancel()
        db.close()
    }

    @Test
    fun emptyStateThenTheCreatedPlaylistIsListed() {
        rule.setContent {
            val playlists by library.getVideoPlaylists.collectAsState()
            // onCreate makes a playlist named Holiday Clips directly and passes an empty callback.
            VideoPlaylistsGrid(playlists, loaded = true, onOpen = {}, onPlayAll = {}, onCreate = {
                library.createVideoPlaylist("Holiday Clips") {}
            }, gridState = rememberLazyGridState(), mac = false)
        }
        rule.onNodeWithText(runBlocking { getString(Res.string.videos_playlists_none) }).assertExists()
        rule.onNodeWithText(runBlocking { getString(Res.string.videos_new_playlist_cta) }).performClick()
        // Waits for the insert to reach the grid through the collected flow.
        rule.waitUntil(5000) { rule.onAllNodesWithText("Holiday Clips").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText(runBlocking { getString(Res.string.videos_playlists_none) }).assertDoesNotExist()
    }
}
