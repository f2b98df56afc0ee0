/*
 * Drives RadioViewModel against RadioStandIn's directory and a database file that outlives each
 * view model. It covers the shelves, genre chips, search, persistence across a restart, stale
 * genre answers, similar stations and playback errors. `viewModel` records each scope and database
 * it creates so that `shutDown` can end them all. Calling `shutDown` in the middle of a test, then
 * building a second view model on the same file, simulates a restart. PlayerProbe replaces the
 * real player so tests can see what was played and set the reported state by hand. Settings
 * written through the shared `settings` field reach the view model's own AppSettings through the
 * stored preferences.
 */
package com.cymelix.desktop.radio

import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.favourites
import com.cymelix.desktop.resources.news
import com.cymelix.desktop.resources.radio_shelf_in_country
import com.cymelix.desktop.resources.recently_played_stations
import com.cymelix.desktop.resources.top_stations_clicked
import com.cymelix.desktop.settings.AppSettings
import com.cymelix.shared.data.db.CymelixDatabase
import com.cymelix.shared.data.db.createCymelixDatabase
import com.cymelix.shared.domain.model.Song
import com.cymelix.shared.domain.player.PlaybackState
import com.cymelix.shared.media.player.PlaybackPosition
import com.cymelix.shared.media.player.Player
import java.io.File
import java.nio.file.Files
import kotlin.test.AfterTest
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNull
import kotlin.test.assertTrue
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout

class RadioViewModelTest {
    /**
     * Started per test instance, and its base URL is published to the repository by the `init`
     * block below.
     */
    private val server = RadioStandIn.start()
    /**
     * Every view model in a test opens this same file, and that is what lets data survive the
     * simulated restart.
     */
    private val dbFile = File(Files.createTempDirectory("radio-db").toFile(), "cymelix.db")
    private val settings = AppSettings()
        /**
         * Every scope and database a test creates, kept so that both `shutDown` and `tearDown` can
         * close them.
         */
        private val scopes = mutableListOf<CoroutineScope>()
    private val databases = mutableListOf<CymelixDatabase>()

    init {
        System.setProperty("cymelix.radio.baseUrl", server.baseUrl)
    }

    companion object {
        init {
            // Settings go to the test node of the preferences.
            System.setProperty("cymelix.testMode", "true")
        }
    }

    /**
     * Joining each job after cancelling it makes sure no coroutine is still writing when the
     * databases close underneath it.
     */
    private fun shutDown() {
        runBlocking { scopes.forEach { it.coroutineContext[Job]!!.cancelAndJoin() } }
        databases.forEach { it.close() }
    }

    @AfterTest
    fun tearDown() {
        shutDown()
        server.stop()
    }

    /** What the player was handed, and the states the test makes it report. */
    private class PlayerProbe : Player {
        val played = mutableListOf<Song>()
        /**
         * Stays where the test puts it. Only `play` moves it, to OPENING, so tests set PLAYING or
         * ERROR themselves.
         */
        override val state = MutableStateFlow(PlaybackState.IDLE)
        override val progress = MutableStateFlow(PlaybackPosition())
        override val currentSong = MutableStateFlow<Song?>(null)
        override val volume = MutableStateFlow(1f)
        override fun play(song: Song, autoPlay: Boolean) {
            played += song
            currentSong.value = song
            state.value = PlaybackState.OPENING
        }
        override fun resume() {}
        override fun pause() {}
        override fun togglePlayPause() {}
        override fun stop() {}
        override fun seekTo(positionMs: Long) {}
        override fun setVolume(volume: Float) {}
        override fun release() {}
        /**
         * Accepts every path.
         */
        override fun isSupported(path: String) = true
    }

    /** A view model as the app builds it, over a database file that outlives it ("a restart"). */
    private fun viewModel(player: Player = PlayerProbe(), repository: RadioRepository = DefaultRadioRepository()): RadioViewModel {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default).also { scopes += it }
        val db = createCymelixDatabase(dbFile.path).also { databases += it }
        // A new AppSettings is used here. It sees values written through `settings` because both
        // read the same stored test preferences.
        return RadioViewModel(repository, player, AppSettings(), db.radioStationDao(), scope)
    }

    /**
     * Blocks for up to 10 seconds until a UI state passes the check, then returns that state.
     */
    private fun RadioViewModel.awaitState(check: (RadioUiState) -> Boolean): RadioUiState =
        runBlocking { withTimeout(10_000) { uiFlow.first(check) } }

    @Test
    fun `shelves load for the user's country and language, with news, a genre and name search`() {
        // The spaces, mixed case and trailing comma are expected to reduce to IN and DE, as the
        // country shelves below show.
        settings.setRadioCountries(" in, de ,")
        settings.setRadioLanguages("hindi")
        val vm = viewModel()
        vm.start()
        val state = vm.awaitState { !it.loading && it.shelves.any { s -> s.title == Res.string.news } }
        // Each shelf is keyed by its title and by its subtitle or tag, which tells apart the
        // country, language and news shelves that share titles.
        val shelves = state.shelves.associate { (it.title to (it.subtitle ?: it.tag)) to it.stations.map { s -> s.uuid } }
        // Broken stations are hidden, streams the player cannot take are dropped, most clicked first.
        assertEquals(listOf("in-1", "us-1", "de-1", "in-2", "de-2", "us-2", "gone-1"), shelves[Res.string.top_stations_clicked to null])
        assertEquals(listOf("in-1", "in-2"), shelves[Res.string.radio_shelf_in_country to "IN"])
        assertEquals(listOf("de-1", "de-2"), shelves[Res.string.radio_shelf_in_country to "DE"])
        // The language shelf has no title, and its tag is the capitalised language name.
        assertEquals(listOf("in-1", "in-2"), shelves[null to "Hindi"])
        // Only in-2 ("news,talk") and de-2 ("news") carry the news tag, and they are ordered by
        // click count, 400 then 300.
        assertEquals(listOf("in-2", "de-2"), shelves[Res.string.news to null])

        vm.selectGenre("Rock")
        // bad-1 is also tagged rock but is hidden, which leaves us-1 (800) before de-1 (700).
        assertEquals(listOf("us-1", "de-1"), vm.awaitState { it.tagStations.isNotEmpty() }.tagStations.map { it.uuid })

        vm.search("jazz")
        val found = vm.awaitState { it.searchResults != null }.searchResults!!
        // Sorted because only the set of found names is checked, not their order.
        assertEquals(listOf("Boston Jazz", "Gone Jazz"), found.map { it.name }.sorted())
    }

    @Test
    fun `personal countries, languages, favourites and recent stations are kept across a restart`() {
        // The personalise lists come from the directory, most stations first; the choice is stored.
        val countries = runBlocking { DefaultRadioRepository().fetchCountries() }
        // The count of 4 covers us-1, us-2, bad-1 and gone-1, so stations hidden from the shelves
        // still count here.
        assertEquals(RadioCountry("United States", "US", 4), countries.first())
        val languages = runBlocking { DefaultRadioRepository().fetchLanguages() }
        assertTrue(RadioLanguage("german", 2) in languages)
        settings.setRadioCountries(countries.first().code)
        settings.setRadioLanguages(languages.first { it.name == "german" }.name)
        val first = viewModel()
        first.start()
        val loaded = first.awaitState { !it.loading && it.shelves.isNotEmpty() }
        val berlin = loaded.shelves.flatMap { it.stations }.first { it.uuid == "de-1" }
        val boston = loaded.shelves.flatMap { it.stations }.first { it.uuid == "us-2" }
        first.toggleFavourite(berlin)
        first.play(boston)
        // Waiting until both personal shelves exist makes sure the favourite and the recent play
        // have been stored before the shutdown.
        first.awaitState { s -> s.shelves.any { it.title == Res.string.recently_played_stations } && s.shelves.any { it.title == Res.string.favourites } }
        shutDown()

        val second = viewModel()
        second.start()
        // A non-empty `favouriteUuids` shows that the new view model has read the favourites back
        // from the database file.
        val state = second.awaitState { s -> !s.loading && s.shelves.any { it.title == Res.string.news } && s.favouriteUuids.isNotEmpty() }
        val byTitle = state.shelves.associate { (it.title to (it.subtitle ?: it.tag)) to it.stations.map { s -> s.uuid } }
        assertEquals(listOf("de-1"), byTitle[Res.string.favourites to null])
        assertEquals(listOf("us-2"), byTitle[Res.string.recently_played_stations to null])
        // Unlike the country count, this shelf leaves out bad-1.
        assertEquals(listOf("us-1", "us-2", "gone-1"), byTitle[Res.string.radio_shelf_in_country to "US"])
        assertEquals(listOf("de-1", "de-2"), byTitle[null to "German"])
    }

    @Test
    fun `a genre's stations that come after another genre was picked are not shown under it`() {
        settings.setRadioCountries("US")
        settings.setRadioLanguages("")
        val directory = DefaultRadioRepository()
        val rockAsked = CompletableDeferred<Unit>()
        val rockMayAnswer = CompletableDeferred<Unit>()
        val rockAnswered = CompletableDeferred<Unit>()
        // A slow answer for rock: it comes only after jazz was picked and shown.
        val slowRock = object : RadioRepository by directory {
            override suspend fun stationsByTag(tag: String, count: Int): List<RadioStation> {
                if (tag != "rock") return directory.stationsByTag(tag, count)
                rockAsked.complete(Unit)
                rockMayAnswer.await()
                return directory.stationsByTag(tag, count).also { rockAnswered.complete(Unit) }
            }
        }
        val vm = viewModel(repository = slowRock)
        vm.start()
        vm.awaitState { !it.loading && it.shelves.any { s -> s.title == Res.string.news } }

        vm.selectGenre("Rock")
        // Picking Jazz only once the rock request is in flight makes sure the rock answer really
        // arrives late.
        runBlocking { withTimeout(10_000) { rockAsked.await() } }
        vm.selectGenre("Jazz")
        assertEquals(listOf("us-2", "gone-1"), vm.awaitState { it.tagStations.isNotEmpty() }.tagStations.map { it.uuid })
        rockMayAnswer.complete(Unit)
        runBlocking { withTimeout(10_000) { rockAnswered.await() } }
        // Gives the view model time to apply the late rock answer before the check.
        Thread.sleep(300)
        assertEquals("Jazz", vm.uiFlow.value.activeChip)
        assertEquals(listOf("us-2", "gone-1"), vm.uiFlow.value.tagStations.map { it.uuid })
    }

    @Test
    fun `similar stations share a tag first, then fill from the stations on screen`() {
        settings.setRadioCountries("US")
        settings.setRadioLanguages("")
        val vm = viewModel()
        vm.start()
        val state = vm.awaitState { !it.loading && it.shelves.any { s -> s.title == Res.string.news } }
        val austin = state.shelves.flatMap { it.stations }.first { it.uuid == "us-1" }
        val similar = vm.findSimilar(austin)
        // de-1 is expected first because it shares the rock tag with Austin.
        assertEquals("de-1", similar.first().uuid)
        // The remaining slots come from the stations on screen, and the station asked about is
        // never among them.
        assertEquals(4, similar.size)
        assertTrue(similar.none { it.uuid == "us-1" })
    }

    @Test
    fun `playing hands the station's stream to the player, and a broken stream is reported with its name`() {
        settings.setRadioCountries("US")
        settings.setRadioLanguages("")
        val player = PlayerProbe()
        val vm = viewModel(player)
        vm.start()
        val state = vm.awaitState { !it.loading && it.shelves.any { s -> s.title == Res.string.news } }
        val stations = state.shelves.flatMap { it.stations }
        val boston = stations.first { it.uuid == "us-2" }
        vm.play(boston)
        // Checked at once with no wait, so `play` must have handed the song to the player by the
        // time it returns.
        assertEquals("${server.baseUrl}/stream/us-2", player.played.single().path)
        assertEquals("Boston Jazz", player.played.single().title)
        player.state.value = PlaybackState.PLAYING
        // Reporting PLAYING ends buffering, and the playing station is the one that was asked for.
        assertEquals(boston, vm.awaitState { !it.buffering }.playingStation)

        val gone = stations.first { it.uuid == "gone-1" }
        vm.play(gone)
        player.state.value = PlaybackState.ERROR
        val failed = vm.awaitState { it.error != null }
        assertEquals(RadioError(RadioErrorKind.STATION, "Gone Jazz"), failed.error)
        // After an error no station counts as playing, and the station is marked offline.
        assertNull(failed.playingStation)
        assertTrue("gone-1" in failed.offlineUuids)
    }
}
