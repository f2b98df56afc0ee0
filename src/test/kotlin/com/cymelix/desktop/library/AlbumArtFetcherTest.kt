/*
 * Tests the art pass end to end. An ArtSearchServer is built from a folder holding one
 * random-pixel PNG and an albums.json catalogue, and cymelix.art.baseUrl is pointed at it. The
 * database gets one song from a real scan and two inserted rows. ArtPass then runs through a
 * PassScheduler until three searches were made and the pass is idle. The finally block cancels the
 * scope, stops the server, clears the property and removes the test preferences node.
 */
package com.cymelix.desktop.library

import com.cymelix.desktop.library.scan.ArtPass
import com.cymelix.desktop.library.scan.PassScheduler
import com.cymelix.desktop.library.scan.PassStatus
import com.cymelix.desktop.platform.PowerSource
import com.cymelix.desktop.settings.AppSettings
import com.cymelix.shared.data.db.SongEntity
import com.cymelix.shared.data.db.createCymelixDatabase
import com.cymelix.stubs.artsearch.ArtSearchServer
import java.awt.image.BufferedImage
import java.io.File
import java.nio.file.Files
import java.util.prefs.Preferences
import javax.imageio.ImageIO
import kotlin.test.Test
import kotlin.test.assertContentEquals
import kotlin.test.assertEquals
import kotlin.test.assertTrue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout

/** The art pass stores album and title covers found through the album-art search stand-in, for scanned songs too. */
class AlbumArtFetcherTest {
    /**
     * Set in init, so it is in place before the test builds AppSettings.
     */
    init {
        System.setProperty("cymelix.testMode", "true")
    }

    @Test
    fun artPassStoresCoversFromTheSearch() = runBlocking {
        val dir = Files.createTempDirectory("art").toFile()
        val data = File(dir, "stub").apply { mkdirs() }
        // Pixels come from a Random seeded with 1, so the PNG is the same on every run and can be
        // compared byte for byte.
        val image = BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB)
        val random = java.util.Random(1)
        for (x in 0 until 64) for (y in 0 until 64) image.setRGB(x, y, random.nextInt())
        ImageIO.write(image, "png", File(data, "blue.png"))
        // The first entry is matched by artist and album, the second by its track title.
        File(data, "albums.json").writeText(
            """[{"artist":"John Coltrane","album":"Blue Train","image":"blue.png"},
               {"artist":"Someone","album":"Singles","track":"Lonely Road","image":"blue.png"}]""",
        )
        val server = ArtSearchServer(data).start()
        System.setProperty("cymelix.art.baseUrl", server.baseUrl)
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        try {
            val db = createCymelixDatabase(File(dir, "db.sqlite").path)
            // The album's song comes in through a scan of a file without an embedded cover.
            val song = TestAudio.tagged(File(dir, "m/1.wav"), "Blue Train", "John Coltrane", "Blue Train")
            LibraryScanner2(db, Files.createDirectories(dir.toPath().resolve("art")), null) { error("no libVLC") }
                .launchScan(scanFolders(listOf(song.parentFile.toPath()), emptySet()))
            // Lonely Road has no artist or album, so it can only be found by its title. Nothing
            // Like It matches no catalogue entry.
            db.songDao().upsertAll(listOf(
                SongEntity(title = "Lonely Road (Official Video)", path = "/m/2.mp3"),
                SongEntity(title = "Nothing Like It", artistName = "Nobody", albumName = "Unheard", path = "/m/3.mp3"),
            ))
            val settings = AppSettings().apply { setOnlineArtEnabled(true); setArtUnreachableAt(0) }
            val cache = Files.createDirectories(dir.toPath().resolve("artwork"))
            val fetcher = AlbumArtFetcher(db, cache, settings, retryDelayMillis = 0)
            // Reports mains power, so the scheduler is never held back by battery.
            val ac = object : PowerSource { override fun onBattery() = false }
            val scheduler = PassScheduler(scope, listOf(ArtPass(fetcher, settings)), ac)

            scheduler.startPass("art")
            withTimeout(10_000) {
                // The pass must have searched for all three songs and returned to IDLE before the
                // checks run.
                while (server.searches.size < 3 || scheduler.statesFlow.value["art"] != PassStatus.IDLE) delay(20)
            }
            val album = db.songDao().getAll().single { it.title == "Blue Train" }.artworkPath!!
            assertContentEquals(File(data, "blue.png").readBytes(), File(album).readBytes())
            // The album cover keeps the PNG's exact bytes, while the title match is stored under a
            // .jpg name.
            assertTrue(db.songDao().byPath("/m/2.mp3")!!.artworkPath!!.endsWith(".jpg"))
            // No hit: nothing stored, and a marker keeps the next pass from asking again.
            assertEquals(null, db.songDao().byPath("/m/3.mp3")!!.artworkPath)
            assertTrue(cache.toFile().list()!!.any { it.endsWith(".none") })
            // Albums are searched by artist and album; untagged songs by their cleaned-up title.
            assertTrue("John Coltrane Blue Train" in server.searches && "lonely road" in server.searches, "${server.searches}")
        } finally {
            scope.cancel()
            server.stop()
            System.clearProperty("cymelix.art.baseUrl")
            Preferences.userRoot().node("com/cymelix/desktop/test").removeNode()
        }
    }
}
