/*
 * Checks that choosing a playlist in the video playlist picker dismisses the picker and adds the
 * given videos to that playlist in the database. A LibraryViewModel is built over a temporary
 * database, a real PlaybackController and a QueueController with an in-memory preference stub. All
 * of them share one coroutine scope, which tearDown releases and cancels.
 */
package com.cymelix.desktop.ui.components

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.cymelix.desktop.audio2.PlaybackController
import com.cymelix.desktop.library.LibraryViewModel
import com.cymelix.desktop.notify.Notifier
import com.cymelix.desktop.settings.AppSettings
import com.cymelix.desktop.vlc.TestMedia
import com.cymelix.shared.core.queue.PreferenceStore
import com.cymelix.shared.core.queue.QueueController
import com.cymelix.shared.core.queue.mode.ShuffleMode
import com.cymelix.shared.data.db.VideoEntity
import com.cymelix.shared.data.db.createCymelixDatabase
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test

class VideoPlaylistPickerTest {
    @get:Rule
    val rule = createComposeRule()

    /**
     * SupervisorJob keeps one failing child coroutine from cancelling the rest of the scope's
     * work.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val player = PlaybackController(scope, TestMedia.OPTIONS.toList())
    /**
     * Minimal store: the repeat mode is always the caller's fallback, shuffle is always OFF, and
     * every write is dropped.
     */
    private val prefs = object : PreferenceStore {
        override fun getRepeatMode(fallback: Int) = fallback
        override fun setRepeatMode(value: Int) {}
        override fun getShuffleMode() = ShuffleMode.OFF
        override fun setShuffleMode(mode: ShuffleMode) {}
    }
    private val db = createCymelixDatabase(File(Files.createTempDirectory("vpl").toFile(), "db.sqlite").path)
    private val library = LibraryViewModel(db, AppSettings(), QueueController(player, prefs, scope), scope, Notifier(scope))

    @After
    fun tearDown() {
        // The player is released before the scope it runs on is cancelled.
        player.release()
        scope.cancel()
    }

    @Test
    fun pickingAPlaylistAddsTheVideosToIt() {
        runBlocking { db.videoDao().upsertAll(listOf(VideoEntity(title = "Holiday", path = "/videos/holiday.mp4"))) }
        val video = runBlocking { db.videoDao().getAll().single() }
        // -1 stands until the creation callback stores the new playlist's id for the final check.
        var playlistId = -1L
        library.createVideoPlaylist("Trips") { playlistId = it }
        var dismissed = false
        rule.setContent {
            VideoPlaylistPickerDialog(library, listOf(video), onOpenPlaylist = {}, onDismiss = { dismissed = true })
        }
        // assertExists throws while the row is absent, so runCatching turns it into a condition
        // that waitUntil can poll for up to 5 seconds.
        rule.waitUntil(5000) { runCatching { rule.onNodeWithText("Trips").assertExists() }.isSuccess }
        rule.onNodeWithText("Trips").performClick()
        // Dismissal happens within the click, but the membership is written later, so the last
        // line polls the database instead of asserting at once.
        assertTrue(dismissed)
        rule.waitUntil(5000) { runBlocking { db.playlistDao().videoMemberIds(playlistId) }.contains(video.id) }
    }
}
