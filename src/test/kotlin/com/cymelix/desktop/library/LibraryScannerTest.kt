/*
 * Tests the full LibraryScanner with user.home redirected to a temporary home. start() runs the
 * boot scan of home/Music and then the year pass. The test changes files and folders and waits on
 * the song titles after each step, covering watch events, hiding and unhiding, adding and removing
 * a folder, and a root that disappears. Network passes are turned off in settings. The finally
 * block restores user.home and removes the test preferences node.
 */
package com.cymelix.desktop.library

import com.cymelix.desktop.audio.LoudnessAnalyzer
import com.cymelix.desktop.library.path.FsWatcher
import com.cymelix.desktop.library.repair.IdentificationClient
import com.cymelix.desktop.library.scan.PassScheduler
import com.cymelix.desktop.library.scan.YearScan
import com.cymelix.desktop.platform.PowerSource
import com.cymelix.desktop.settings.AppSettings
import com.cymelix.shared.data.db.createCymelixDatabase
import java.io.File
import java.nio.file.Files
import java.util.prefs.Preferences
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout

/**
 * The library scanner: a first start scans ~/Music, watched folders pick up new and deleted
 * files, an extra folder can be added and removed, and a folder that goes missing keeps its songs.
 */
class LibraryScannerTest {
    /**
     * Set in init, so it is in place before the test builds AppSettings.
     */
    init {
        System.setProperty("cymelix.testMode", "true")
    }

    @Test
    fun firstScanWatchAddAndRemoveFolders() = runBlocking {
        val home = Files.createTempDirectory("home").toFile()
        val music = File(home, "Music")
        TestAudio.tagged(File(music, "Jazz/a.wav"), "So What", "Miles Davis", "Kind of Blue", genre = "Jazz", year = 1959)
        TestAudio.tagged(File(music, "Jazz/b.wav"), "Blue in Green", "Miles Davis", "Kind of Blue", genre = "Jazz")
        val extra = File(home, "Elsewhere").apply { mkdirs() }
        TestAudio.tagged(File(extra, "c.wav"), "Naima", "John Coltrane", "Giant Steps", genre = "Jazz")
        val oldHome = System.getProperty("user.home")
        // The first start looks under user.home, so the boot scan finds only home/Music, not
        // Elsewhere.
        System.setProperty("user.home", home.path)
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        try {
            val db = createCymelixDatabase(File(home, "db.sqlite").path)
            // Online art and music ID are off, so none of the passes goes to the network.
            val settings = AppSettings().apply { setOnlineArtEnabled(false); setMusicIdEnabled(false); setClassifierVersion(4) }
            val songs = LibraryScanner2(db, Files.createDirectories(home.toPath().resolve(".art")), null) { error("no libVLC here") }
            val videos = VideoLibrary(db, home.toPath().resolve(".thumbs")) { error("no libVLC here") }
            val chromaprint = Chromaprint(binary = null)
            val years = TrackYearLoader(db)
            val ac = object : PowerSource { override fun onBattery() = false }
            // The scheduler is given only YearScan, which is the pass checked after the boot scan.
            val scanner = LibraryScanner(
                db, songs, videos, AlbumArtFetcher(db, home.toPath(), settings), LoudnessAnalyzer(db), AudioContentClassifier(db),
                LibraryIdentifier(db, chromaprint, IdentificationClient(db, { false }, "http://127.0.0.1:9"), settings), years,
                settings, scope, FsWatcher.Config(debounceMs = 300, probeDir = home.toPath().resolve(".probe")),
                PassScheduler(scope, listOf(YearScan(years)), ac),
            )
            suspend fun titles() = db.songDao().getAll().map { it.title }.toSet()
            // Polls every 50 ms for up to 15 seconds until the titles equal the expected set.
            suspend fun waitFor(expected: Set<String>) = withTimeout(15_000) { while (titles() != expected) delay(50) }

            scanner.start()
            waitFor(setOf("So What", "Blue in Green"))
            // The boot scan registers only Music as a scan folder.
            assertEquals(listOf(music.path), db.scanFolderDao().getAll().map { it.path })
            // The year pass ran after the scan.
            withTimeout(5_000) { while (db.songDao().byPath(File(music, "Jazz/a.wav").path)?.year != 1959) delay(50) }

            // The watch is registered right after the boot scan.
            delay(1_000)
            // A file added to a watched folder appears; a deleted one goes.
            TestAudio.tagged(File(music, "Jazz/new.wav"), "Flamenco Sketches", "Miles Davis", "Kind of Blue")
            // The one-second delay above lets the watch register first. With a 300 ms debounce,
            // the new file should appear well within waitFor's limit.
            waitFor(setOf("So What", "Blue in Green", "Flamenco Sketches"))
            File(music, "Jazz/b.wav").delete()
            waitFor(setOf("So What", "Flamenco Sketches"))

            // Hiding a folder hides its songs; unhiding brings them back.
            scanner.addToBlackList(File(music, "Jazz").path)
            // Every song lives under Jazz, so blacklisting it hides them all.
            withTimeout(5_000) { while (db.songDao().getAll().any { !it.hidden }) delay(50) }
            assertEquals(listOf(File(music, "Jazz").path), scanner.getBlackListPaths())
            scanner.removeFromBlackList(File(music, "Jazz").path)
            withTimeout(5_000) { while (db.songDao().getAll().any { it.hidden }) delay(50) }
            // The unhidden folder is watched again.
            TestAudio.tagged(File(music, "Jazz/again.wav"), "All Blues", "Miles Davis", "Kind of Blue")
            waitFor(setOf("So What", "Flamenco Sketches", "All Blues"))
            File(music, "Jazz/again.wav").delete()
            waitFor(setOf("So What", "Flamenco Sketches"))

            // Another folder is added, then removed again.
            scanner.addFolder(extra.toPath())
            // Naima comes only from Elsewhere, so its title shows the added folder was scanned.
            // Removing the folder drops it again, and only Music remains registered.
            waitFor(setOf("So What", "Flamenco Sketches", "Naima"))
            scanner.removeFolder(extra.path)
            waitFor(setOf("So What", "Flamenco Sketches"))
            assertEquals(listOf(music.path), db.scanFolderDao().getAll().map { it.path })

            // A scan folder that goes missing (a drive unplugged) keeps its songs.
            music.renameTo(File(home, "Music.away"))
            // After the rename no Music folder exists, yet the rescan keeps both songs.
            scanner.rescanLibrary()
            assertEquals(setOf("So What", "Flamenco Sketches"), titles())
            scanner.watcher.stop()
        } finally {
            scope.cancel()
            // user.home is JVM-wide, so it is restored for later tests.
            System.setProperty("user.home", oldHome)
            Preferences.userRoot().node("com/cymelix/desktop/test").removeNode()
        }
    }
}
