/*
 * Drives LibraryViewModel end to end over a real SQLite database in a temp folder, a silent play
 * queue and a Notifier, all sharing one Default-dispatcher scope. Each test fills songs through
 * the DAO, then polls the view model's state flows with until, since updates arrive asynchronously
 * on that scope. Settings written through AppSettings persist in Java preferences, which is how a
 * saved view reaches a second view model. After each test, done cancels the scope and deletes the
 * test preferences node.
 */
package com.cymelix.desktop.library

import com.cymelix.desktop.notify.Notifier
import com.cymelix.desktop.settings.AppSettings
import com.cymelix.shared.data.db.SongEntity
import com.cymelix.shared.data.db.createCymelixDatabase
import java.io.File
import java.nio.file.Files
import java.util.prefs.Preferences
import kotlin.test.AfterTest
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout

/** The library view model: sorting, music filter, saved views, search, playlists, smart lists, favourites, kinds. */
class LibraryViewModelTest {
    /**
     * Kotlin runs init blocks and property initialisers in declaration order, so the property is
     * already set when the database, notifier and view models below are built.
     */
    init {
        System.setProperty("cymelix.testMode", "true")
    }

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val db = createCymelixDatabase(File(Files.createTempDirectory("lvm").toFile(), "db.sqlite").path)
    private val notifier = Notifier(scope)

    @AfterTest
    fun done() {
        scope.cancel()
        // Deletes the preferences node so that values stored by one test, such as the saved view,
        // are not seen by the next.
        Preferences.userRoot().node("com/cymelix/desktop/test").removeNode()
    }

    private fun viewModel(settings: AppSettings = AppSettings()) = LibraryViewModel(db, settings, testQueue(scope), scope, notifier)

    /**
     * Polls read every 20 ms until ok accepts the value, then returns that value for asserting;
     * after 5 seconds withTimeout throws, failing the test instead of letting it hang.
     */
    private suspend fun <T> until(read: () -> T, ok: (T) -> Boolean): T = withTimeout(5_000) {
        var v = read()
        while (!ok(v)) { delay(20); v = read() }
        v
    }

    /**
     * Three music songs (contentKind 1) and one spoken-word song (kind 3). Their dateAdded values
     * 3, 2, 1, 4 fix the newest-first order, and the play counts 4 and 9 with lastPlayedAt 50 and
     * 10 feed the smart lists.
     */
    private suspend fun fill() = db.songDao().upsertAll(listOf(
        SongEntity(title = "Blue Train", artistName = "John Coltrane", albumName = "Blue Train", path = "/m/1.mp3", dateAdded = 3, contentKind = 1, playCount = 4, lastPlayedAt = 50),
        SongEntity(title = "Alabama", artistName = "John Coltrane", albumName = "Live at Birdland", path = "/m/2.mp3", dateAdded = 2, contentKind = 1, playCount = 9, lastPlayedAt = 10),
        SongEntity(title = "So What", artistName = "Miles Davis", albumName = "Kind of Blue", genre = "Jazz", path = "/m/3.mp3", dateAdded = 1, contentKind = 1),
        SongEntity(title = "Chapter One", artistName = "Narrator", albumName = "A Book", path = "/m/4.mp3", dateAdded = 4, contentKind = 3),
    ))

    @Test
    fun sortFilterSavedViewsAndSearch() = runBlocking {
        fill()
        // Saved views start out empty. Newest-first by date added gives Blue Train (3), Alabama
        // (2), So What (1).
        val settings = AppSettings().apply { setSavedViews(""); setMusicOnlyEnabled(true); setSongsSortOrder("DATE_ADDED"); setSortDescending(true) }
        val vm = viewModel(settings)
        // Music only: the spoken-word song is kept apart under "other audio".
        assertEquals(listOf("Blue Train", "Alabama", "So What"), until({ vm.getSortedSongs.value.map { it.title } }) { it.size == 3 })
        assertEquals(listOf("Chapter One"), until({ vm.getOtherSongs.value.map { it.title } }) { it.isNotEmpty() })

        // Choosing a new field sorts it ascending even though descending was set before; choosing
        // the same field again reverses it, as the next assertion checks.
        vm.setSortOption(SongSortField.TITLE)
        assertEquals(listOf("Alabama", "Blue Train", "So What"), until({ vm.getSortedSongs.value.map { it.title } }) { it.first() == "Alabama" })
        vm.setSortOption(SongSortField.TITLE)
        assertEquals(listOf("So What", "Blue Train", "Alabama"), until({ vm.getSortedSongs.value.map { it.title } }) { it.first() == "So What" })
        // With this off, the sorted list takes in all four songs, the spoken-word one included.
        vm.setShowHidden(false)
        until({ vm.getSortedSongs.value.size }) { it == 4 }

        // A saved view comes back in a new session and re-applies its sort and filter.
        vm.addSavedView("Titles Z-A")
        // This is changed after saving, so the stored view must still hold TITLE, descending and
        // music only off.
        vm.setSortOption(SongSortField.PLAY_COUNT)
        // A fresh AppSettings reads the same stored preferences, as a new session would.
        val next = viewModel(AppSettings())
        val view = next.getSavedViewsFlow.value.single()
        assertEquals(listOf("Titles Z-A", "TITLE", "true", "false"), listOf(view.name, view.sortOrder.name, "${view.sortDescending}", "${view.musicOnly}"))
        next.selectSavedView(view.id)
        assertEquals(view.id, next.getSelectedViewIdFlow.value)
        assertEquals(SongSortField.TITLE, next.getSortOptionFlow.value)

        // Search by title, artist and album; the best match comes first.
        until({ vm.getAlbums.value.size }) { it == 4 }
        val byTitle = vm.search("blue train")
        assertEquals("Blue Train", byTitle.firstSong?.title)
        assertEquals(listOf("Blue Train"), byTitle.albums.map { it.name })
        val byArtist = vm.search("coltrane")
        assertEquals(setOf("Blue Train", "Alabama"), byArtist.songs.map { it.title }.toSet())
        assertEquals(listOf("John Coltrane"), byArtist.artists.map { it.name })
        assertEquals("So What", vm.search("kind of blue").firstSong?.title)
        assertEquals(listOf("Jazz"), vm.getGenres.value.map { it.name }.filter { it == "Jazz" })
    }

    @Test
    fun playlistsSmartListsFavouritesAndKinds() = runBlocking {
        fill()
        val vm = viewModel(AppSettings().apply { setMusicOnlyEnabled(false) })
        val songs = until({ vm.getSongs.value }) { it.size == 4 }.associateBy { it.title }
        // createPlaylist reports the new id through the callback; -1 marks it as not yet called,
        // and until waits for a positive id.
        var created = -1L
        vm.createPlaylist("Mix") { created = it }
        val id = until({ created }) { it > 0 }
        vm.addSongsToPlaylist(id, listOf(songs.getValue("So What"), songs.getValue("Alabama"), songs.getValue("Blue Train")))
        suspend fun titles() = vm.getSongsOnce(id).map { it.title }
        // until's read is not a suspend function, so each poll wraps the DAO call in runBlocking.
        assertEquals(listOf("So What", "Alabama", "Blue Train"), until({ runBlocking { titles() } }) { it.size == 3 })
        // The new order is given as song ids: Blue Train, So What, Alabama.
        vm.reorderPlaylist(id, listOf(songs.getValue("Blue Train").id, songs.getValue("So What").id, songs.getValue("Alabama").id))
        until({ runBlocking { titles() } }) { it.first() == "Blue Train" }
        vm.removeSongFromPlaylist(id, songs.getValue("So What"))
        assertEquals(listOf("Blue Train", "Alabama"), until({ runBlocking { titles() } }) { it.size == 2 })
        // The toast's undo puts the song back in its old place.
        until({ notifier.pending.value }) { it?.undoAction != null }!!.undoAction!!.invoke()
        val restored = listOf("Blue Train", "So What", "Alabama")
        assertEquals(restored, until({ runBlocking { titles() } }) { it == restored })
        vm.renamePlaylist(id, "Road")
        assertEquals("Road", until({ vm.getPlaylists.value.singleOrNull()?.name }) { it == "Road" })
        vm.deletePlaylist(id)
        until({ vm.getPlaylists.value }) { it.isEmpty() }

        // Smart lists (shared while shown, so they are collected here as a screen would).
        suspend fun smart(list: SmartPlaylist) = withTimeout(5_000) { vm.songsFor(list).first { it.isNotEmpty() } }.map { it.title }
        vm.toggleFavourite(songs.getValue("So What"))
        assertEquals(listOf("So What"), smart(SmartPlaylist.FAVOURITES))
        // Alabama (9 plays) comes before Blue Train (4); songs with no plays are not listed.
        assertEquals(listOf("Alabama", "Blue Train"), smart(SmartPlaylist.MOST_PLAYED))
        assertEquals(listOf("Blue Train", "Alabama"), smart(SmartPlaylist.RECENTLY_PLAYED))
        // Chapter One has the highest dateAdded (4), so it heads the list.
        assertEquals("Chapter One", smart(SmartPlaylist.RECENTLY_ADDED).first())

        // Moving a song out of music can be undone.
        vm.setSongKind(songs.getValue("Alabama"), 3)
        until({ runBlocking { db.songDao().byPath("/m/2.mp3")!!.contentKind } }) { it == 3 }
        // Matching on dataView ensures the toast undone is the one for this change, not an earlier
        // toast still pending.
        until({ notifier.pending.value }) { it?.dataView == "Alabama" }!!.undoAction!!.invoke()
        assertEquals(1, until({ runBlocking { db.songDao().byPath("/m/2.mp3")!!.contentKind } }) { it == 1 })
    }

    @Test
    fun albumOfTwoDiscsPlaysDiscOneThenDiscTwo() = runBlocking {
        db.songDao().upsertAll(listOf(
            SongEntity(title = "Two-One", artistName = "Band", albumName = "Double", path = "/d/2-1.mp3", discNumber = 2, trackNumber = 1, year = 1999, contentKind = 1),
            SongEntity(title = "One-Two", artistName = "Band", albumName = "Double", path = "/d/1-2.mp3", discNumber = 1, trackNumber = 2, year = 1999, contentKind = 1),
            SongEntity(title = "One-One", artistName = "Band", albumName = "Double", path = "/d/1-1.mp3", discNumber = 1, trackNumber = 1, year = 1999, contentKind = 1),
        ))
        val vm = viewModel()
        // Waits until the album holds all three songs, which were inserted out of order.
        val album = until({ vm.getAlbums.value.singleOrNull { it.name == "Double" } }) { it?.songs?.size == 3 }!!
        // Songs are ordered by disc, then by track: 1-1, 1-2, 2-1.
        assertEquals(listOf("One-One", "One-Two", "Two-One"), album.songs.map { it.title })
        // The album's year is its songs' year, not their track number.
        assertEquals(1999, album.year)
    }
}
