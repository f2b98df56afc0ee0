/*
 * Simulates two app runs that share one database and one settings object. The first run plays the
 * second of three stored songs, seeks to 3 s, pauses and flushes the queue through
 * PlaybackQueueSyncer. The second run builds a new player and queue. Its restoreQueue brings back
 * the same songs, current index, source key, loaded song and position.
 */
package com.cymelix.desktop.playback

import com.cymelix.desktop.audio2.PlaybackController
import com.cymelix.desktop.settings.AppSettings
import com.cymelix.desktop.vlc.TestMedia
import com.cymelix.desktop.vlc.TestMedia.waitFor
import com.cymelix.shared.core.queue.QueueController
import com.cymelix.shared.data.db.SongEntity
import com.cymelix.shared.data.db.createCymelixDatabase
import com.cymelix.shared.data.db.toSong
import com.cymelix.shared.domain.player.PlaybackState
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertTrue

class PlaybackQueueSyncerTest {
    @Test
    fun `the queue, its current song and position come back at the next start`() = runBlocking {
        System.setProperty("cymelix.testMode", "true")
        val dir = Files.createTempDirectory("queue").toFile()
        val database = createCymelixDatabase(File(dir, "q.db").absolutePath)
        database.songDao().upsertAll((1..3).map {
            SongEntity(title = "s$it", path = TestMedia.tone(File(dir, "s$it.wav"), 8.0).absolutePath, durationMs = 8000)
        })
        // Songs are read back after the upsert so the queue holds the rows as stored, with their
        // ids.
        val songs = database.songDao().getAll().map { it.toSong() }
        val settings = AppSettings()

        // First run: play the second song, pause a few seconds in, quit.
        val first = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        val player = PlaybackController(first, TestMedia.OPTIONS.toList())
        // AppSettings serves as the queue's PreferenceStore here.
        val queue = QueueController(player, settings, first)
        PlaybackQueueSyncer(database, settings, queue, player, first).apply {
            restoreQueue()
            launchObservers()
            queue.playQueue(songs, 1, sourceKey = "album:test")
            assertTrue(waitFor { player.state.value == PlaybackState.PLAYING })
            player.seekTo(3000)
            // Waits for the seek to take effect before pausing, so the saved position is at least
            // 3000 ms.
            assertTrue(waitFor { player.progress.value.position >= 3000 })
            player.pause()
            assertTrue(waitFor { player.state.value == PlaybackState.PAUSED })
            // flushQueue is called before the player is released and the scope cancelled, so the
            // paused state at 3000 ms is what gets stored.
            flushQueue()
        }
        player.release()
        first.cancel()

        // Next start: the same queue is back, opened paused at the saved position.
        val second = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        val player2 = PlaybackController(second, TestMedia.OPTIONS.toList())
        val queue2 = QueueController(player2, settings, second)
        try {
            // Only restoreQueue is called; the saved state is read back without starting the
            // observers.
            PlaybackQueueSyncer(database, settings, queue2, player2, second).restoreQueue()
            assertEquals(songs.map { it.id }, queue2.state.value.items.map { it.id })
            assertEquals(1, queue2.state.value.currentIndex)
            assertEquals("album:test", queue2.state.value.sourceKey)
            assertEquals(songs[1].path, player2.currentSong.value?.path)
            // The restored song is positioned at or past the saved 3000 ms without the test
            // starting playback.
            assertTrue(player2.progress.value.position >= 3000, "seek ${player2.progress.value.position}")
        } finally {
            player2.release()
            second.cancel()
        }
    }
}
