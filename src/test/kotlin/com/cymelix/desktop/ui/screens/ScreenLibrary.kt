/*
 * Builds a self-contained library for screen tests in a temp directory. It holds a database, a
 * PlaybackController with a QueueController on top, settings reset to defaults, a
 * LibraryViewModel, and a LibraryScanner whose parts share that database. Tests add songs with
 * addSongs, read button texts with label, and pass library, queue and actions to a screen. They
 * call close in tearDown. The song actions send play-next and add-to-queue into the real queue,
 * while add-to-playlist only records titles in addedToPlaylist for checks.
 */
package com.cymelix.desktop.ui.screens

import com.cymelix.desktop.audio.LoudnessAnalyzer
import com.cymelix.desktop.audio2.PlaybackController
import com.cymelix.desktop.library.AlbumArtFetcher
import com.cymelix.desktop.library.AudioContentClassifier
import com.cymelix.desktop.library.Chromaprint
import com.cymelix.desktop.library.LibraryIdentifier
import com.cymelix.desktop.library.LibraryScanner
import com.cymelix.desktop.library.LibraryScanner2
import com.cymelix.desktop.library.LibraryViewModel
import com.cymelix.desktop.library.SongSortField
import com.cymelix.desktop.library.TrackYearLoader
import com.cymelix.desktop.library.VideoLibrary
import com.cymelix.desktop.library.repair.IdentificationClient
import com.cymelix.desktop.notify.Notifier
import com.cymelix.desktop.settings.AppSettings
import com.cymelix.desktop.ui.components.SongActions
import com.cymelix.desktop.vlc.TestMedia
import com.cymelix.shared.core.queue.PreferenceStore
import com.cymelix.shared.core.queue.QueueController
import com.cymelix.shared.core.queue.mode.ShuffleMode
import com.cymelix.shared.data.db.SongEntity
import com.cymelix.shared.data.db.createCymelixDatabase
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString

/** A temp library for the screen tests: database, library view model, scanner, queue and player. */
class ScreenLibrary {
    /**
     * SupervisorJob keeps one failing child coroutine from cancelling the player, queue and view
     * model work that share this scope.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    val player = PlaybackController(scope, TestMedia.OPTIONS.toList())
    /**
     * Repeat always takes the given fallback and shuffle is always off, so queue order matches the
     * order songs are handed in.
     */
    val queue = QueueController(player, object : PreferenceStore {
        override fun getRepeatMode(fallback: Int) = fallback
        override fun setRepeatMode(value: Int) {}
        override fun getShuffleMode() = ShuffleMode.OFF
        override fun setShuffleMode(mode: ShuffleMode) {}
    }, scope)
    /**
     * The directory holds the database, the generated tones and the .art and .thumbs folders.
     */
    val dir: File = Files.createTempDirectory("screens").toFile()
    val db = createCymelixDatabase(File(dir, "db.sqlite").path)
    // The prefs root is shared by test runs: the songs order, the filter and the saved views start at their defaults.
    val settings = AppSettings().apply {
        // Songs sort by date added, in that field's default direction.
        setSongsSortOrder(SongSortField.DATE_ADDED.name)
        setSortDescending(SongSortField.DATE_ADDED.isDescendingByDefault)
        setMusicOnlyEnabled(true)
        setSavedViews("")
    }
    val library = LibraryViewModel(db, settings, queue, scope, Notifier(scope))
    val scanner = run {
        val years = TrackYearLoader(db)
        // Both playback factories throw with "no libVLC here", so any path reaching them fails at
        // once. The identification client's lambda returns false.
        LibraryScanner(
            db, LibraryScanner2(db, Files.createDirectories(dir.toPath().resolve(".art")), null) { error("no libVLC here") },
            VideoLibrary(db, dir.toPath().resolve(".thumbs")) { error("no libVLC here") },
            AlbumArtFetcher(db, dir.toPath(), settings), LoudnessAnalyzer(db), AudioContentClassifier(db),
            LibraryIdentifier(db, Chromaprint(binary = null), IdentificationClient(db, { false }, "http://127.0.0.1:9"), settings),
            years, settings, scope,
        )
    }
    /**
     * Titles passed to add-to-playlist are collected here in call order.
     */
    val addedToPlaylist = mutableListOf<String>()
    val actions = SongActions(
        playNext = { queue.playNext(listOf(it)) },
        addToQueue = { queue.enqueue(listOf(it)) },
        addToPlaylist = { addedToPlaylist += it.title },
        toggleFavourite = library::toggleFavourite,
        editTags = {},
    )

    /** Adds songs (title to content kind) as one-second tones, album [album] by [artist]. */
    fun addSongs(vararg songs: Pair<String, Int>, album: String = "Album", artist: String = "Artist") = runBlocking {
        // Each song's file is a one-second tone named after its title, so two songs with the same
        // title share one file.
        db.songDao().upsertAll(songs.map { (title, kind) ->
            SongEntity(
                title = title, path = TestMedia.tone(File(dir, "$title.wav"), 1.0).absolutePath, artistName = artist,
                albumName = album, durationMs = 1000L, contentKind = kind,
            )
        })
    }

    /**
     * getString is a suspend call, so it is run blocking to give tests a plain string.
     */
    fun label(res: StringResource) = runBlocking { getString(res) }

    /**
     * The player is released before the scope that its work runs in is cancelled.
     */
    fun close() {
        player.release()
        scope.cancel()
    }
}
