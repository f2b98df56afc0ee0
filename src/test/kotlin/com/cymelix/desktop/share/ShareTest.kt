/*
 * Exercises ShareUploader end to end against ShareServiceStub, a local share service, using real
 * files and libVLC exports. `uploader` starts the service with the given daily quota and size
 * limit, then points the share and connectivity system properties at it. Every send follows the
 * same order: `startUpload`, wait for Queued, then `send(quality)`. Results are read from the
 * uploader's flows. Downloads go straight to the share link over HTTP, so the bytes received can
 * be compared with the files sent.
 */
package com.cymelix.desktop.share

import com.cymelix.desktop.vlc.TestMedia
import com.cymelix.desktop.vlc.TestMedia.awaitTrue
import com.cymelix.desktop.vlc.VlcEngine
import com.cymelix.shared.domain.model.Song
import com.cymelix.stubs.share.ShareServiceStub
import java.io.File
import java.net.HttpURLConnection
import java.net.URI
import java.nio.file.Files
import kotlin.random.Random
import kotlin.test.assertContentEquals
import kotlin.test.assertEquals
import kotlin.test.assertIs
import kotlin.test.assertTrue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Test

class ShareTest {
    private val dir = Files.createTempDirectory("share-test").toFile()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    /**
     * Assigned by `uploader`, which every test calls before `tearDown` runs.
     */
    private lateinit var stub: ShareServiceStub
    /**
     * Created only when an export first needs it, so `tearDown` releases it only if an export ran.
     */
    private var engine: VlcEngine? = null

    /** The uploader as the app builds it, against a stand-in started with [sharesPerDay]. */
    private fun uploader(sharesPerDay: Int = 20, maxShareBytes: Long = 1L shl 30): ShareUploader {
        // The 64 KiB part size makes the 200 000-byte video go up in four parts: three full 65
        // 536-byte parts and a remainder.
        stub = ShareServiceStub(0, File(dir, "server"), sharesPerDay = sharesPerDay, maxShareBytes = maxShareBytes, partSize = 64L * 1024).start()
        System.setProperty("cymelix.share.baseUrl", stub.baseUrl)
        // The connectivity probe targets the service itself as host and port. Once the service
        // stops, the network check fails too.
        System.setProperty("cymelix.connectivity.probe", stub.baseUrl.removePrefix("http://"))
        val api = ShareApiClient()
        // The exporter's lambda creates the engine on first use and keeps it in `engine` for later
        // exports and for `tearDown`.
        val exporter = AudioExporter { engine ?: VlcEngine(*TestMedia.OPTIONS).also { engine = it } }
        return ShareUploader(scope, ShareStoreRepository(File(dir, "shares.json").toPath()), api, ShareUploader2(api, exporter, File(dir, "tmp")))
    }

    @AfterEach
    fun tearDown() {
        // The scope is cancelled first so no upload is still talking to the service when it stops.
        scope.cancel()
        stub.stop()
        engine?.release()
        dir.deleteRecursively()
    }

    @Test
    fun `a video is sent as it is, in parts, and its link downloads the same bytes`() {
        val share = uploader()
        // Random bytes with a video extension: the file is sent unchanged, not exported.
        val video = File(dir, "clip.mp4").apply { writeBytes(Random(7).nextBytes(200_000)) }
        val record = send(share, ShareKind.Song, "Clip", listOf(video), ShareQuality.Optimized)
        assertTrue(record.isVideo)
        assertEquals(1, record.count)
        assertContentEquals(video.readBytes(), download(record.link, 0))
    }

    @Test
    fun `an optimised album holds AAC exports made by libVLC`() {
        val share = uploader()
        val tracks = listOf(TestMedia.tone(File(dir, "one.wav"), 1.0), TestMedia.tone(File(dir, "two.wav"), 1.0, hz = 660.0))
        val record = send(share, ShareKind.Album, "Album", tracks, ShareQuality.Optimized)
        assertEquals(2, record.count)
        // With no index, the link returns the file list: one line per file, its index, a tab and
        // the stored name.
        assertEquals("0\t0-one.m4a\n1\t1-two.m4a\n", String(download(record.link, null)))
        for (idx in 0..1) {
            val bytes = download(record.link, idx)
            // Bytes 4 to 7 of an MP4 container hold the "ftyp" box type, which shows the export is
            // MP4 rather than the WAV input.
            assertEquals("ftyp", String(bytes, 4, 4))
            // Each export must be smaller than the WAV it came from.
            assertTrue(bytes.size < tracks[idx].length())
        }
    }

    @Test
    fun `my shares refresh downloads and expiry, unsend deletes, and the daily quota answers 429`() {
        val share = uploader(sharesPerDay = 1)
        val song = TestMedia.tone(File(dir, "song.wav"), 0.5)
        val record = send(share, ShareKind.Playlist, "Mix", listOf(song), ShareQuality.Original)
        assertEquals(1, share.quotaFlow.value.sends)
        assertEquals(record.link, record.copyLink)
        // Original quality sends the file's bytes unchanged.
        assertContentEquals(song.readBytes(), download(record.link, 0))
        // The second download brings the count to the 2 that `refresh` must report.
        download(record.link, 0)
        val server = stub.shares.getValue(record.shareId!!)
        // Moving expiry to 30 hours ahead gives ExpiresIn(30) below, a value in hours.
        server.expiresAt = System.currentTimeMillis() + 30 * 3_600_000L

        share.refresh()
        awaitTrue(10_000) { share.recordsFlow.value.single().downloadCount == 2 }
        val refreshed = share.recordsFlow.value.single()
        assertEquals(ShareStatus.Downloaded(2), refreshed.status())
        // With downloads recorded, the status shows them. Only with the count at 0 does it show
        // the expiry.
        assertEquals(ShareStatus.ExpiresIn(30), refreshed.copy(downloadCount = 0).status())

        // The quota allows one share a day: the next one is refused and shown as such.
        share.startUpload(ShareKind.Song, "Again", songs = listOf(Song(2, "Again", song.path)))
        awaitTrue(10_000) { share.uploadStateFlow.value == UploadState.Queued && share.activeUploadFlow.value?.title == "Again" }
        share.send(ShareQuality.Original)
        awaitTrue(10_000) { share.uploadStateFlow.value is UploadState.QuotaExceeded }
        val refused = assertIs<UploadState.QuotaExceeded>(share.uploadStateFlow.value)
        assertTrue(refused.noSharesLeft)
        // The refused send leaves the quota count at 1.
        assertEquals(1, share.quotaFlow.value.sends)

        share.unsend(record.token)
        awaitTrue(10_000) { server.status == "deleted" }
        assertEquals(ShareStatus.Unsent, share.recordsFlow.value.single().status())
        // 410 Gone: the service no longer serves an unsent share.
        assertEquals(410, (URI(record.link).toURL().openConnection() as HttpURLConnection).responseCode)
        // Removing the record after the unsend drops it from the local store.
        share.remove(record.token)
        awaitTrue(10_000) { share.recordsFlow.value.isEmpty() }
    }

    @Test
    fun `a share over the service's size limit is refused as too large and nothing is recorded`() {
        // A limit of 10 000 bytes is smaller than the half-second tone.
        val share = uploader(maxShareBytes = 10_000)
        val song = TestMedia.tone(File(dir, "big.wav"), 0.5)
        share.startUpload(ShareKind.Song, "Big", songs = listOf(Song(1, "Big", song.path)))
        awaitTrue(10_000) { share.uploadStateFlow.value == UploadState.Queued }
        share.send(ShareQuality.Original)
        awaitTrue(10_000) { share.uploadStateFlow.value == UploadState.TooLarge }
        assertTrue(share.recordsFlow.value.isEmpty())
        assertEquals(0, share.quotaFlow.value.sends)
    }

    @Test
    fun `a send while the service is unreachable fails and reports whether the network is up`() {
        val share = uploader()
        val song = TestMedia.tone(File(dir, "song.wav"), 0.2)
        // The service stops before the send, and since the probe targets it, the failure reports
        // the network as down.
        stub.stop()
        share.startUpload(ShareKind.Song, "Offline", songs = listOf(Song(1, "Offline", song.path)))
        awaitTrue(10_000) { share.uploadStateFlow.value == UploadState.Queued }
        share.send(ShareQuality.Original)
        awaitTrue(10_000) { share.uploadStateFlow.value is UploadState.Failed }
        assertEquals(UploadState.Failed(networkAvailable = false), share.uploadStateFlow.value)
    }

    @Test
    fun `cancelling a send while it uploads stops it, withdraws the share and records nothing`() {
        val share = uploader()
        // 30 MB of data gives the upload enough parts to cancel while it is still running.
        val video = File(dir, "long.mp4").apply { writeBytes(Random(3).nextBytes(30_000_000)) }
        share.startUpload(ShareKind.Song, "Long", songs = listOf(Song(1, "Long", video.path)))
        awaitTrue(10_000) { share.uploadStateFlow.value == UploadState.Queued }
        share.send(ShareQuality.Original)
        awaitTrue(30_000) { share.progressFlow.value > 0f }
        share.cancelUpload()
        awaitTrue(10_000) { share.pendingUploadFlow.value == null }
        assertEquals("deleted", stub.shares.values.single().status)
        // Waits so that a late finish would have time to add a record before the next check.
        Thread.sleep(1_000)
        assertTrue(share.recordsFlow.value.isEmpty())
        assertEquals(0, share.quotaFlow.value.sends)
    }

    private fun send(share: ShareUploader, kind: ShareKind, title: String, files: List<File>, quality: ShareQuality): ShareRecord {
        // Song ids are numbered from 1, and the share title doubles as each song's album.
        share.startUpload(kind, title, songs = files.mapIndexed { i, f -> Song(i + 1L, f.nameWithoutExtension, f.path, "Artist", title) })
        awaitTrue(10_000) { share.uploadStateFlow.value == UploadState.Queued }
        share.send(quality)
        // Waits until the record for this title appears, which only happens once the send has
        // finished.
        awaitTrue(30_000) { share.recordsFlow.value.any { it.title == title } }
        return share.recordsFlow.value.first { it.title == title }
    }

    /** The share link's file list (null index) or one file's bytes. */
    private fun download(link: String, idx: Int?): ByteArray = URI(if (idx == null) link else "$link/$idx").toURL().readBytes()
}
