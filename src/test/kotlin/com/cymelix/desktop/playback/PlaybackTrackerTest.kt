/*
 * Runs PlaybackTracker on a real player and a temp database. The first test plays a 3-second song
 * to its end and checks its play count, lastPlayedAt and a history entry of more than 2 s
 * listened. It then checks that a second song is counted too. The second test stores a song with
 * no duration, plays it, and checks that the length is filled in and stableId equals the key the
 * library scan builds.
 */
package com.cymelix.desktop.playback

import com.cymelix.desktop.audio2.PlaybackController
import com.cymelix.desktop.library.TextNormalizer
import com.cymelix.desktop.vlc.TestMedia
import com.cymelix.desktop.vlc.TestMedia.waitFor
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

class PlaybackTrackerTest {
    @Test
    fun `each play counts and leaves a history entry with how far it went`() = runBlocking {
        val dir = Files.createTempDirectory("tracker").toFile()
        val database = createCymelixDatabase(File(dir, "t.db").absolutePath)
        database.songDao().upsertAll(listOf("a", "b").map {
            SongEntity(title = it, path = TestMedia.tone(File(dir, "$it.wav"), 3.0).absolutePath, durationMs = 3000)
        })
        // The destructuring and the listOf(1, 0) check below both assume getAll returns a before
        // b.
        val (song, other) = database.songDao().getAll().map { it.toSong() }
        suspend fun playCounts() = database.songDao().getAll().map { it.playCount }
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        val player = PlaybackController(scope, TestMedia.OPTIONS.toList())
        try {
            PlaybackTracker(database, player, scope).startTracking()
            // As in the app, the tracker is listening before anything plays.
            Thread.sleep(300)
            // start is taken before play, so lastPlayedAt and the history window can be compared
            // against it.
            val start = System.currentTimeMillis()
            player.play(song)
            // ENDED shows the 3-second song played to its end before the counts are checked.
            assertTrue(waitFor { player.state.value == PlaybackState.ENDED })
            assertTrue(waitFor { runBlocking { playCounts() } == listOf(1, 0) }, "play counted")
            assertTrue(database.songDao().getAll().first().lastPlayedAt >= start)
            // The finished play is in the history with the point it reached.
            assertTrue(waitFor { runBlocking { database.playEventDao().listenedMsIn(start, System.currentTimeMillis() + 1) ?: 0L } > 2000 })

            player.play(other)
            // Playing the second song raises only its own count, giving [1, 1].
            assertTrue(waitFor { runBlocking { playCounts() } == listOf(1, 1) }, "next song counted")
        } finally {
            player.release()
            scope.cancel()
        }
    }

    @Test
    fun `a song first seen without a length gets it and the scanner's stable id`() = runBlocking {
        val dir = Files.createTempDirectory("tracker").toFile()
        val database = createCymelixDatabase(File(dir, "t.db").absolutePath)
        val path = TestMedia.tone(File(dir, "c.wav"), 2.0).absolutePath
        database.songDao().upsertAll(
            listOf(SongEntity(title = "Song", path = path, artistName = "Singer", albumName = "Record", albumArtistName = "Various")),
        )
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        val player = PlaybackController(scope, TestMedia.OPTIONS.toList())
        try {
            PlaybackTracker(database, player, scope).startTracking()
            Thread.sleep(300)
            player.play(database.songDao().getAll().single().toSong())
            // The length appears in the row only after the song is played under the tracker.
            assertTrue(waitFor { runBlocking { database.songDao().getAll().single().durationMs } > 0 }, "length healed")
            val healed = database.songDao().getAll().single()
            // The same key the library scan builds for this song.
            assertEquals(TextNormalizer.buildSongKey("Song", "Singer", "Record", healed.durationMs), healed.stableId)
        } finally {
            player.release()
            scope.cancel()
        }
    }
}
