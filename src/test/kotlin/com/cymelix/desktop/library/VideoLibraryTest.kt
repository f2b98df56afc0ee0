/*
 * Runs a folder scan and the background video pass through a real VlcEngine on a temp folder.
 * Scanning adds a row for each video file and drops rows whose files are gone. The pass, started
 * through PassScheduler, fills in each row's duration and thumbnail path.
 */
package com.cymelix.desktop.library

import com.cymelix.desktop.library.scan.PassScheduler
import com.cymelix.desktop.library.scan.PassStatus
import com.cymelix.desktop.library.scan.VideoScan
import com.cymelix.desktop.platform.PowerSource
import com.cymelix.desktop.vlc.VlcEngine
import com.cymelix.shared.data.db.createCymelixDatabase
import java.io.File
import java.nio.file.Files
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertTrue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout

/** Folder scans list videos; the video pass measures them through libVLC and settles their thumbnails. */
class VideoLibraryTest {
    @Test
    fun videosAreListedMeasuredAndDroppedWhenGone() = runBlocking {
        val dir = Files.createTempDirectory("videos").toFile()
        val root = File(dir, "Videos").apply { mkdirs() }
        // Sound only in a video container name: libVLC measures it and finds no picture.
        val clip = TestAudio.wav(File(root, "clip.mkv"), seconds = 3.0)
        val db = createCymelixDatabase(File(dir, "db.sqlite").path)
        val videos = VideoLibrary(db, Files.createDirectories(dir.toPath().resolve("thumbs"))) { VlcEngine() }

        videos.scanLibrary(scanFolders(listOf(root.toPath()), emptySet()))
        // The title comes from the file name without its extension.
        assertEquals(listOf("clip"), db.videoDao().getAll().map { it.title })

        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        // Reports mains power to the scheduler, since onBattery returns false.
        val ac = object : PowerSource { override fun onBattery() = false }
        val scheduler = PassScheduler(scope, listOf(VideoScan(videos)), ac)
        scheduler.startPass("video")
        withTimeout(30_000) {
            // Waits for both a thumbnail path and an idle pass; a null path means the video has
            // not been handled yet.
            while (db.videoDao().getAll().single().thumbnailPath == null || scheduler.statesFlow.value["video"] != PassStatus.IDLE) delay(50)
        }
        with(db.videoDao().getAll().single()) {
            assertTrue(durationMs in 2_500L..3_500L, "duration $durationMs")
            // An empty path rather than null marks the thumbnail as settled, with no picture to
            // take.
            assertEquals("", thumbnailPath)
        }
        scope.cancel()

        clip.delete()
        videos.scanLibrary(scanFolders(listOf(root.toPath()), emptySet()))
        assertEquals(emptyList(), db.videoDao().getAll())
    }
}
