/*
 * Tests cloud imports end to end against a CloudStub that serves a local folder. Each flow test
 * builds a CloudSessionController through controller(), which points the picker and API properties
 * at the stub and gives the controller one scan root. The test then calls startPicking for a
 * provider and blocks in awaitImport until sessionFlow reaches the wanted import state. Finished
 * downloads land under root/Cloud Imports, where a LibraryScanner2 scan can take them in. Link
 * parsing and HandoffServer validation are checked directly, with no picker involved.
 */
package com.cymelix.desktop.cloud

import com.cymelix.desktop.library.LibraryScanner2
import com.cymelix.desktop.library.TestAudio
import com.cymelix.desktop.library.scanFolders
import com.cymelix.desktop.ui.QuitGuard
import com.cymelix.shared.data.db.createCymelixDatabase
import com.cymelix.stubs.cloud.CloudStub
import com.cymelix.stubs.cloud.openPicker
import java.io.File
import java.net.URI
import java.nio.file.Files
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import kotlin.random.Random
import kotlin.test.assertContentEquals
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertIs
import kotlin.test.assertNull
import kotlin.test.assertTrue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.io.TempDir

class CloudImportTest {
    /**
     * Under JUnit's default per-method lifecycle each test runs on a new instance, so each test
     * gets its own directory and its own scope.
     */
    @TempDir
    lateinit var dir: File

    /**
     * SupervisorJob keeps one failing child coroutine from cancelling the others, and
     * Dispatchers.IO suits the blocking network and file work.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** The folder the stand-in lists, with [count] songs of [size] bytes and one text file. */
    private fun cloudFolder(count: Int, size: Int): File = File(dir, "cloud").apply {
        // Random(it) is seeded by index, so each song's bytes can be repeated and differ from the
        // other songs. With count = 4 the folder holds Song 1.mp3 to Song 4.mp3 plus notes.txt,
        // five items in all.
        mkdirs()
        repeat(count) { File(this, "Song ${it + 1}.mp3").writeBytes(Random(it).nextBytes(size)) }
        File(this, "notes.txt").writeText("not music")
    }

    /** A controller as the app builds it, its scan root [root], the stand-in as picker and provider. */
    private fun controller(stub: CloudStub, root: File, browser: (String) -> Boolean = ::openPicker): CloudSessionController {
        // Both properties are JVM-wide, so each call replaces whatever an earlier controller set.
        // They are set before the controller is built.
        System.setProperty("cymelix.pickerUrl", stub.pickerUrl)
        System.setProperty("cymelix.cloud.apiBase", stub.baseUrl)
        root.mkdirs()
        // The roots lambda returns only root. A 20 ms backoff keeps retries after a cut transfer
        // well inside the waits' timeouts.
        return CloudSessionController(scope, { listOf(root.path) }, CloudImporter(backoffMs = { 20L }), browserLauncher = browser)
    }

    /**
     * Returns the first non-null session that matches until, so a session that already matches
     * returns at once. The null check in the predicate is what the !! relies on. After 20 seconds
     * withTimeout throws and fails the test.
     */
    private fun awaitImport(c: CloudSessionController, until: (CloudFolder) -> Boolean): CloudFolder =
        runBlocking { withTimeout(20_000) { c.sessionFlow.first { it != null && until(it) }!! } }

    /**
     * Tests wait on this so that pause and stop land while a download is actually running.
     */
    private fun inFlight(folder: CloudFolder) = folder.items.any { it.status is ImportStatus.InProgress }

    @Test
    fun `files picked from each provider download into the destination and join the library, a forged state is refused`() {
        val cloud = File(dir, "cloud")
        TestAudio.tagged(File(cloud, "Song 1.wav"), "First Light", "The Testers", "Cloud Album")
        TestAudio.tagged(File(cloud, "Song 2.wav"), "Second Wind", "The Testers", "Cloud Album")
        File(cloud, "notes.txt").writeText("not music")
        CloudStub(cloud).use { stub ->
            for (provider in CloudProvider.entries) {
                val root = File(dir, provider.wire)
                val c = controller(stub, root)
                c.startPicking(provider)
                val done = awaitImport(c) { it.status == ImportStatus2.DONE }
                val imported = File(root, "Cloud Imports")
                for (name in listOf("Song 1.wav", "Song 2.wav")) {
                    assertContentEquals(File(cloud, name).readBytes(), File(imported, name).readBytes(), "${provider.wire}: $name")
                }
                assertEquals(2, done.resolvedItems.size, provider.wire)
                assertEquals(listOf("notes.txt"), done.skippedItems.map { it.file.name }, provider.wire)
                assertFalse(File(imported, "notes.txt").exists())
                // Once the import is done, the picker state is back at Prompt.
                assertEquals(CloudPickerState.Prompt, c.eventFlow.value)

                // The scan of the library folder the import landed in takes the files in.
                val db = createCymelixDatabase(File(root, "library.db").path)
                // The libVLC factory throws, so this scan passes only if reading these WAV tags
                // never calls it.
                runBlocking {
                    LibraryScanner2(db, Files.createTempDirectory("art"), null) { error("no libVLC here") }
                        .launchScan(scanFolders(listOf(root.toPath()), emptySet()))
                }
                assertEquals(setOf("First Light", "Second Wind"), runBlocking { db.songDao().getAll() }.map { it.title }.toSet())
            }

            val root = File(dir, "forged")
            // Before opening, the browser callback replaces the state value in the picker URL with
            // forged. [^&]* stops at the next parameter, so the rest of the URL is unchanged.
            val c = controller(stub, root) { url -> openPicker(url.replace(Regex("state=[^&]*"), "state=forged")) }
            c.startPicking(CloudProvider.GDRIVE)
            val refused = runBlocking { withTimeout(10_000) { c.eventFlow.first { it is CloudPickerState.Selected } } }
            // A refused state leaves no session and writes nothing. orEmpty covers the case where
            // the folder was never created.
            assertEquals(CloudPickerState.Selected(CloudProvider.GDRIVE, CloudSyncState.REFUSED, resumeSync = false), refused)
            assertNull(c.sessionFlow.value)
            assertTrue(File(root, "Cloud Imports").listFiles().orEmpty().isEmpty())
        }
    }

    @Test
    fun `pause holds the queue, resume finishes it with Range after a cut transfer, cancel stops it`() {
        val cloud = cloudFolder(count = 4, size = 64 * 1024)
        // chunkDelayMs slows transfers so the pause can land mid-queue. cutAfterBytes is below one
        // song's 65,536 bytes.
        CloudStub(cloud, cutAfterBytes = 20_000, chunkDelayMs = 40).use { stub ->
            val root = File(dir, "paused")
            val c = controller(stub, root)
            c.startPicking(CloudProvider.DROPBOX)
            awaitImport(c) { inFlight(it) }
            c.pauseSync()
            val held = awaitImport(c) { !inFlight(it) }
            assertEquals(ImportStatus2.PAUSED, held.status)
            // At least one song finished before the pause took hold, but not all four.
            assertTrue(held.resolvedItems.size in 1..3, "downloaded ${held.resolvedItems.size}")
            Thread.sleep(400)
            assertEquals(held.countResolved, c.sessionFlow.value!!.countResolved, "no file starts while paused")
            // pendingCount is what remains of the five items; with countResolved at 2, three are
            // pending.
            assertEquals(5 - held.countResolved, c.pendingCount)
            assertTrue(QuitGuard.needsConfirmation(c.syncState))

            c.resumeSync()
            val done = awaitImport(c) { it.status == ImportStatus2.DONE }
            // countItems and countResolved include the skipped notes.txt, while resolvedItems
            // holds only the four songs.
            assertEquals(5, done.countItems)
            assertEquals(5, done.countResolved)
            assertEquals(4, done.resolvedItems.size)
            assertEquals(0, c.pendingCount)
            // At least one recorded Range header must start past byte 0, which shows that a cut
            // transfer resumed instead of restarting.
            assertTrue(stub.ranges.any { it.startsWith("bytes=") && it != "bytes=0-" }, "ranges ${stub.ranges}")
            for (i in 1..4) {
                val name = "Song $i.mp3"
                assertContentEquals(File(cloud, name).readBytes(), File(root, "Cloud Imports/$name").readBytes(), name)
            }
        }

        CloudStub(cloud, chunkDelayMs = 40).use { stub ->
            val root = File(dir, "cancelled")
            val c = controller(stub, root)
            c.startPicking(CloudProvider.ONEDRIVE)
            awaitImport(c) { inFlight(it) }
            c.stopSync()
            val cancelled = awaitImport(c) { it.status == ImportStatus2.CANCELLED }
            // The stop came mid-queue, so fewer than four songs finished, and no partial .part
            // file remains.
            assertTrue(cancelled.resolvedItems.size < 4)
            assertTrue(File(root, "Cloud Imports").listFiles().orEmpty().none { it.name.endsWith(".part") })
            // A cancelled import needs no quit confirmation. cancelSession then clears the session
            // and returns the picker to Idle.
            assertFalse(QuitGuard.needsConfirmation(c.syncState))
            c.cancelSession()
            assertNull(c.sessionFlow.value)
            assertEquals(CloudPickerState.Idle, c.eventFlow.value)
        }
    }

    @Test
    fun `a pasted Dropbox file link is rewritten, Google and OneDrive links are refused`() {
        // The name is decoded from the path (My%20Song.mp3 becomes My Song.mp3), and dl=0 becomes
        // dl=1 while the rest of the query is kept.
        val pasted = ShareLinkParser.parseLink("https://www.dropbox.com/scl/fi/abc123/My%20Song.mp3?rlkey=xyz&dl=0")
        assertIs<ImportResult.Ok>(pasted)
        assertEquals(CloudProvider.DROPBOX, pasted.payload.provider)
        val file = pasted.payload.files.single()
        assertEquals("My Song.mp3", file.name)
        assertEquals("https://www.dropbox.com/scl/fi/abc123/My%20Song.mp3?rlkey=xyz&dl=1", file.downloadUrl)

        // No roots are needed because none of these links starts an import, and the session stays
        // null.
        val c = CloudSessionController(scope, { emptyList() })
        assertEquals(LinkClassification.GOOGLE, c.importFromUrl("https://drive.google.com/file/d/1abc/view?usp=sharing"))
        assertEquals(LinkClassification.ONEDRIVE_SIGN_IN, c.importFromUrl("https://1drv.ms/u/s!AbCdEf"))
        assertEquals(LinkClassification.FOLDER, c.importFromUrl("https://www.dropbox.com/sh/abc/xyz"))
        assertEquals(LinkClassification.NOT_MEDIA, c.importFromUrl("https://www.dropbox.com/s/abc/report.pdf"))
        assertNull(c.sessionFlow.value)
    }

    @Test
    fun `quitting while an import runs asks first`() {
        val cloud = cloudFolder(count = 2, size = 64 * 1024)
        CloudStub(cloud, chunkDelayMs = 40).use { stub ->
            val c = controller(stub, File(dir, "quit"))
            // Confirmation is needed only while the import runs: not before startPicking, yes
            // while a download is in flight, not after DONE.
            assertFalse(QuitGuard.needsConfirmation(c.syncState))
            c.startPicking(CloudProvider.GDRIVE)
            awaitImport(c) { inFlight(it) }
            assertTrue(QuitGuard.needsConfirmation(c.syncState))
            awaitImport(c) { it.status == ImportStatus2.DONE }
            assertFalse(QuitGuard.needsConfirmation(c.syncState))
        }
    }

    @Test
    fun `the hand-off listener refuses what the validator refuses`() {
        // await starts on Dispatchers.IO before the blocking send, so the server's outcome is
        // collected while the request is answered.
        fun post(server: HandoffServer, port: Int, body: String): Pair<Int, ImportOutcome> = runBlocking {
            val outcome = async(Dispatchers.IO) { server.await() }
            val status = HttpClient.newHttpClient().send(
                HttpRequest.newBuilder(URI("http://127.0.0.1:$port/request.json")).POST(HttpRequest.BodyPublishers.ofString(body)).build(),
                HttpResponse.BodyHandlers.discarding(),
            ).statusCode()
            status to outcome.await()
        }
        fun refusal(body: (String) -> String): Pair<Int, ImportOutcome> {
            // A new server is started for each case. Its start supplies the port and the valid
            // state, so only the field under test is wrong.
            val server = HandoffServer()
            val handoff = server.start()
            return post(server, handoff.port, body(handoff.state))
        }
        val file = """{"id":"1","name":"a.mp3","downloadUrl":"https://files.example/a.mp3"}"""
        // Each bad body gets a 400 with its own ImportError: unparseable JSON, an unknown
        // provider, an empty files list, a plain-http private URL, or a gdrive file without a
        // downloadUrl.
        assertEquals(400 to ImportOutcome.Rejected(ImportError.MALFORMED), refusal { "{not json" })
        assertEquals(400 to ImportOutcome.Rejected(ImportError.UNKNOWN_PROVIDER), refusal { """{"state":"$it","provider":"box","files":[$file]}""" })
        assertEquals(400 to ImportOutcome.Rejected(ImportError.NO_FILES), refusal { """{"state":"$it","provider":"gdrive","files":[]}""" })
        assertEquals(
            400 to ImportOutcome.Rejected(ImportError.BAD_URL),
            refusal { """{"state":"$it","provider":"dropbox","files":[{"name":"a.mp3","downloadUrl":"http://10.0.0.1/a.mp3"}]}""" },
        )
        assertEquals(
            400 to ImportOutcome.Rejected(ImportError.UNUSABLE_FILE),
            refusal { """{"state":"$it","provider":"gdrive","files":[{"id":"1","name":"a.mp3"}]}""" },
        )
        val accepted = refusal { """{"state":"$it","provider":"dropbox","files":[$file]}""" }
        assertEquals(200, accepted.first)
        assertIs<ImportOutcome.Received>(accepted.second)

        // With no request at all, await ends in TimedOut once 50 ms pass.
        val idle = HandoffServer(timeoutMs = 50)
        idle.start()
        assertEquals(ImportOutcome.TimedOut, runBlocking { idle.await() })
    }
}
