/*
 * Drives FsWatcher against real temp folders with a Rescanner that only logs its calls: scoped
 * rescans as joined paths, and "full" or "roots" by name. The test checks that new and deleted
 * files trigger a rescan of their own folder, that a blacklisted folder is ignored, and that a
 * missing root is polled until it exists.
 */
package com.cymelix.desktop.library.path

import java.io.File
import java.nio.file.Files
import java.nio.file.Path
import java.util.concurrent.CopyOnWriteArrayList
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

/** The folder watcher turns file changes into scoped rescans and a root that appears into a full one. */
class FsWatcherTest {
    @Test
    fun newAndDeletedFilesRescanTheirFolderAndAnAbsentRootIsPolled() = runBlocking {
        val dir = Files.createTempDirectory("watch").toFile()
        val music = File(dir, "Music/Album").apply { mkdirs() }.parentFile
        val absent = File(dir, "Later")
        val calls = CopyOnWriteArrayList<String>()
        val rescanner = object : FsWatcher.Rescanner {
            override val isPaused = false
            override suspend fun rescanFull() { calls += "full" }
            override suspend fun rescanScoped(paths: List<Path>) { calls += paths.joinToString() }
            override suspend fun rescanOnRootChange() { calls += "roots" }
        }
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        // Short debounce and poll periods keep the waits below well inside their timeouts.
        val watcher = FsWatcher(scope, rescanner, FsWatcher.Config(debounceMs = 300, absentPollMs = 200, probeDir = dir.toPath().resolve("probe")))
        watcher.start()
        // Watches one existing root and one that does not exist yet, with Skipped blacklisted.
        watcher.watch(listOf(music.toPath(), absent.toPath()), setOf(File(music, "Skipped").path))
        val album = File(music, "Album").path

        val song = File(music, "Album/new.wav").apply { writeBytes(ByteArray(10)) }
        // Matching a calls entry exactly means the scoped rescan named only the album folder,
        // which is the new file's parent.
        withTimeout(10_000) { while (album !in calls) delay(20) }
        calls.clear()
        song.delete()
        withTimeout(10_000) { while (album !in calls) delay(20) }

        // A blacklisted folder's changes are ignored.
        calls.clear()
        File(music, "Skipped").mkdirs()
        // 800 ms is well past the 300 ms debounce, so any rescan would already have been logged.
        delay(800)
        File(music, "Skipped/x.wav").writeBytes(ByteArray(10))
        delay(800)
        assertTrue(calls.none { it.contains("Skipped") }, "$calls")

        // The absent root is polled; once it appears, the library is rescanned as a whole.
        absent.mkdirs()
        withTimeout(10_000) { while ("roots" !in calls) delay(20) }
        // The root rescan must be the latest logged call.
        assertEquals("roots", calls.last())
        watcher.stop()
        scope.cancel()
    }
}
