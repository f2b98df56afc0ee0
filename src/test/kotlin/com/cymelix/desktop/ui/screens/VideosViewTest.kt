/*
 * Runs VideosView over a LibraryViewModel and a fresh SQLite database, writing videos and
 * playlists straight through the DAOs. Each test checks both what the screen shows and what the
 * database holds after clicks. The first shows the empty library give way to a stored video that
 * plays on click. The second opens a playlist through NavigationState.anchorId and removes a video
 * from it through the context menu while the library keeps it. The third uses Add to playlist with
 * no playlist yet to create and name one holding the video. Each video file is a 4096-byte stub
 * that gives its row a real path and size.
 */
package com.cymelix.desktop.ui.screens

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performMouseInput
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.rightClick
import com.cymelix.desktop.audio2.PlaybackController
import com.cymelix.desktop.library.LibraryViewModel
import com.cymelix.desktop.navigation.NavigationState
import com.cymelix.desktop.notify.Notifier
import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.empty_library_title
import com.cymelix.desktop.resources.save
import com.cymelix.desktop.resources.videoActionAdd
import com.cymelix.desktop.resources.videoActionRemove
import com.cymelix.desktop.resources.videos_new_playlist_cta
import com.cymelix.desktop.settings.AppSettings
import com.cymelix.desktop.vlc.TestMedia
import com.cymelix.shared.core.queue.PreferenceStore
import com.cymelix.shared.core.queue.QueueController
import com.cymelix.shared.core.queue.mode.ShuffleMode
import com.cymelix.shared.data.db.PlayListEntity
import com.cymelix.shared.data.db.VideoEntity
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
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test

/**
 * The mouse input used for right clicks is part of the experimental test API.
 */
@OptIn(ExperimentalTestApi::class)
class VideosViewTest {
    companion object {
        init {
            // Set in the companion's init, which runs when the class is initialized, before the
            // database and view model fields are built.
            System.setProperty("cymelix.testMode", "true")
        }
    }

    @get:Rule
    val rule = createComposeRule()

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val player = PlaybackController(scope, TestMedia.OPTIONS.toList())
    /**
     * A preference store that keeps nothing: repeat returns its fallback and shuffle is always
     * off.
     */
    private val queue = QueueController(player, object : PreferenceStore {
        override fun getRepeatMode(fallback: Int) = fallback
        override fun setRepeatMode(value: Int) {}
        override fun getShuffleMode() = ShuffleMode.OFF
        override fun setShuffleMode(mode: ShuffleMode) {}
    }, scope)
    /**
     * Holds the database and the stub video files; each test instance gets its own directory.
     */
    private val dir = Files.createTempDirectory("videos-view").toFile()
    private val db = createCymelixDatabase(File(dir, "db.sqlite").path)
    private val library = LibraryViewModel(db, AppSettings(), queue, scope, Notifier(scope))

    @After
    fun tearDown() {
        player.release()
        scope.cancel()
        db.close()
    }

    @Test
    fun emptyStateThenTheLibrarysVideoIsListedAndPlays() {
        val played = mutableListOf<VideoEntity>()
        rule.setContent {
            // A fresh NavigationState with no anchor and null as the fourth argument; only onPlay
            // records anything.
            VideosView(
                library.getVideos, library, NavigationState(), null,
                onPlay = { played += it }, onPlayFromStart = {}, onHide = {}, onDelete = {}, onClearContinue = {}, onAddFolder = {},
            )
        }
        val empty = runBlocking { getString(Res.string.empty_library_title) }
        // Polls for the empty title because the video list arrives through a flow.
        rule.waitUntil(5000) { rule.onAllNodesWithText(empty).fetchSemanticsNodes().isNotEmpty() }

        // A video as the library scan stores it.
        val file = File(dir, "beach-day.mp4").apply { writeBytes(ByteArray(4096)) }
        // sizeBytes is taken from the stub file; durationMs 65,000 is 1:05.
        val video = VideoEntity(id = 7, title = "Beach Day", path = file.path, durationMs = 65_000, sizeBytes = file.length(), dateAdded = 1)
        // Written straight through the DAO; the screen shows it through library.getVideos without
        // any call on the view model.
        runBlocking { db.videoDao().upsertAll(listOf(video)) }
        rule.waitUntil(5000) { rule.onAllNodesWithText("Beach Day").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText(empty).assertDoesNotExist()

        rule.onNodeWithText("Beach Day").performClick()
        rule.waitForIdle()
        // onPlay received exactly the one clicked video.
        assertEquals(listOf(7L), played.map { it.id })
    }

    @Test
    fun aVideoRemovedFromAPlaylistLeavesIt() {
        val file = File(dir, "evening-tide.mp4").apply { writeBytes(ByteArray(4096)) }
        val video = VideoEntity(id = 9, title = "Evening Tide", path = file.path, durationMs = 65_000, sizeBytes = file.length(), dateAdded = 1)
        // Evaluates to the new playlist's id; also adds video 9 to it before the block returns.
        val playlistId = runBlocking {
            db.videoDao().upsertAll(listOf(video))
            db.playlistDao().createPlaylist(PlayListEntity(name = "Shore", createdAt = 1, mediaType = "video"))
                .also { db.playlistDao().addVideos(it, listOf(9L)) }
        }
        // The playlist opens as a navigation request does.
        val nav = NavigationState().apply { anchorId = playlistId }
        rule.setContent {
            VideosView(
                library.getVideos, library, nav, null,
                onPlay = {}, onPlayFromStart = {}, onHide = {}, onDelete = {}, onClearContinue = {}, onAddFolder = {},
            )
        }
        // Both the playlist name and its member video must be shown before the right click.
        rule.waitUntil(5000) { rule.onAllNodesWithText("Shore").fetchSemanticsNodes().isNotEmpty() && rule.onAllNodesWithText("Evening Tide").fetchSemanticsNodes().isNotEmpty() }

        // The tile's Remove takes the video out of the playlist; the library keeps it.
        rule.onNodeWithText("Evening Tide").performMouseInput { rightClick() }
        rule.onNodeWithText(runBlocking { getString(Res.string.videoActionRemove) }).performClick()
        rule.waitUntil(5000) { rule.onAllNodesWithText("Evening Tide").fetchSemanticsNodes().isEmpty() }
        // The playlist's membership is now empty.
        assertEquals(emptyList<Long>(), runBlocking { db.playlistDao().videoMemberIds(playlistId) })
        // The video row itself stays in the library.
        assertEquals(listOf(9L), runBlocking { db.videoDao().getAll() }.map { it.id })
    }

    @Test
    fun addToPlaylistWithNoPlaylistYetMakesOneHoldingTheVideo() {
        val file = File(dir, "harbour.mp4").apply { writeBytes(ByteArray(4096)) }
        // Only the video is stored; no playlist exists yet.
        runBlocking { db.videoDao().upsertAll(listOf(VideoEntity(id = 11, title = "Harbour", path = file.path, durationMs = 65_000, sizeBytes = file.length(), dateAdded = 1))) }
        rule.setContent {
            VideosView(
                library.getVideos, library, NavigationState(), null,
                onPlay = {}, onPlayFromStart = {}, onHide = {}, onDelete = {}, onClearContinue = {}, onAddFolder = {},
            )
        }
        rule.waitUntil(5000) { rule.onAllNodesWithText("Harbour").fetchSemanticsNodes().isNotEmpty() }

        // With no video playlist yet, the tile's Add to playlist offers a new one, named in place.
        rule.onNodeWithText("Harbour").performMouseInput { rightClick() }
        rule.onNodeWithText(runBlocking { getString(Res.string.videoActionAdd) }).performClick()
        // With no playlist to choose, the menu offers the new-playlist entry.
        rule.onNodeWithText(runBlocking { getString(Res.string.videos_new_playlist_cta) }).performClick()
        // hasSetTextAction finds the editable field the name is typed into; onNode requires
        // exactly one.
        rule.onNode(hasSetTextAction()).performTextInput("Harbours")
        rule.onNodeWithText(runBlocking { getString(Res.string.save) }).performClick()
        // The new playlist has the typed name and already counts one video, so creating it also
        // added Harbour.
        rule.waitUntil(5000) { library.getVideoPlaylists.value.any { it.name == "Harbours" && it.videoCount == 1 } }
    }
}
