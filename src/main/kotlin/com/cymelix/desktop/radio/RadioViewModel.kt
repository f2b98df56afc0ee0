package com.cymelix.desktop.radio

import com.cymelix.desktop.settings.AppSettings
import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.favourites
import com.cymelix.desktop.resources.news
import com.cymelix.desktop.resources.radio_shelf_in_country
import com.cymelix.desktop.resources.recently_played_stations
import com.cymelix.desktop.resources.top_stations_clicked
import com.cymelix.shared.data.db.RadioStationDao
import com.cymelix.shared.domain.model.Song
import com.cymelix.shared.domain.player.PlaybackState
import com.cymelix.shared.media.player.Player
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * Screen state for radio. The home list is always the local shelves (favourites, recent) followed
 * by the directory shelves, each merged from its own source.
 */
class RadioViewModel(
    private val repository: RadioRepository,
    private val player: Player,
    private val preferences: AppSettings,
    private val stationDao: RadioStationDao,
    private val scope: CoroutineScope,
) {
    private val genres =
        listOf("All", "Pop", "Rock", "Bollywood", "News", "Classical", "Jazz", "Electronic")

    private val state = MutableStateFlow(RadioUiState())
    val uiFlow = state.asStateFlow()

    private var started = false
    private var searchJob: Job? = null
    /**
     * Local and directory shelves are kept apart so each source can re-merge the shared list
     * without dropping the other's part.
     */
    @Volatile private var baseShelves: List<RadioShelfModel> = emptyList()
    @Volatile private var tailShelves: List<RadioShelfModel> = emptyList()

    init {
        // Local shelves: favourites first, then recently played, ahead of the directory shelves.
        scope
            .launch {
                // Up to 12 recently played stations. Either flow re-emitting rebuilds the local
                // shelves and resets favouriteUuids from storage, which overrides any optimistic
                // toggle.
                combine(stationDao.observeFavourites(), stationDao.observeRecent(12)) { favs, recent
                        ->
                        favs to recent
                    }
                    .collect { (favs, recent) ->
                        val localShelves = buildList {
                            if (favs.isNotEmpty()) {
                                add(
                                    RadioShelfModel(
                                        Res.string.favourites,
                                        stations = favs.map { it.toStation() },
                                    )
                                )
                            }
                            if (recent.isNotEmpty()) {
                                add(
                                    RadioShelfModel(
                                        title = Res.string.recently_played_stations,
                                        stations = recent.map { it.toStation() },
                                    )
                                )
                            }
                        }
                        baseShelves = localShelves
                        state.update {
                            it.copy(
                                shelves = baseShelves + tailShelves,
                                favouriteUuids = favs.map { e -> e.uuid }.toSet(),
                            )
                        }
                    }
            }

        // Drop the Now-Playing bar only when another source takes over the player - a song that
        // is neither the one held before our station started nor our station's own stream.
        scope.launch {
            player.currentSong.collect { song ->
                val playing = state.value.playingStation
                // This is an identity check, so the exact song object held when play() ran never
                // hides the bar, even if it is emitted again.
                if (
                    playing != null &&
                        song != null &&
                        song !== currentPlayback &&
                        song.id != stableId(playing)
                ) {
                    state.update { it.copy(playingStation = null, buffering = false) }
                }
            }
        }

        // Reflect player errors and stops in the UI and the per-station offline memory; a stopped
        // station is kept as lastStation so it can be adopted again.
        scope.launch {
            player.state.collect { playbackState ->
                val playing = state.value.playingStation
                // The failed station is remembered in failedStation so refresh() can retry it, and
                // it is marked offline until it is tapped again.
                if (playbackState == PlaybackState.ERROR && playing != null) {
                    state.update {
                        it.copy(
                            playingStation = null,
                            buffering = false,
                            failedStation = playing,
                            offlineUuids = it.offlineUuids + playing.uuid,
                            error = RadioError(RadioErrorKind.STATION, playing.name),
                        )
                    }
                }
                if (playbackState == PlaybackState.PLAYING && playing != null && state.value.buffering) {
                    state.update { it.copy(buffering = false) }
                }
                // A pause or stop keeps the station in lastStation so resumePlayback() and the
                // re-adopt check below can bring the bar back.
                if (
                    playing != null &&
                        (playbackState == PlaybackState.PAUSED ||
                            playbackState == PlaybackState.STOPPED ||
                            playbackState == PlaybackState.ENDED)
                ) {
                    state.update { it.copy(playingStation = null, buffering = false, lastStation = playing) }
                }
                // PLAYING with no bar while the player's song is the last station's stream:
                // re-adopt that station (the song-id check keeps foreign sources out).
                val recent = state.value.lastStation
                // The check uses `playing` as captured before this emission's updates, so a
                // PLAYING event only re-adopts a station when no bar was shown.
                if (
                    playbackState == PlaybackState.PLAYING &&
                        playing == null &&
                        recent != null &&
                        player.currentSong.value?.id == stableId(recent)
                ) {
                    state.update { it.copy(playingStation = recent, buffering = false) }
                }
            }
        }
    }

    // The player's song held when a station was started, so the currentSong collector can tell a
    // foreign song change (another source taking over the player) from our own.
    @Volatile private var currentPlayback: Song? = null

    fun getGenres(): List<String> = genres

    /**
     * Opens a shelf in the expanded view: its current stations are shown at once, and shelves
     * backed by a directory query then fetch a deeper list.
     */
    fun loadSection(section: RadioShelfModel) {
        // The shelf's current stations show at once. `deep` stays true only while a fuller list is
        // being fetched.
        val opened =
            ExpandedState(
                section.title,
                section.subtitle,
                section.tag,
                section.stations,
                deep = section.query != RadioQuery.None,
            )
        state.update { it.copy(expanded = opened) }
        // Local shelves have no query, so the expanded view keeps just their stations.
        if (section.query == RadioQuery.None) return
        scope.launch {
            val result =
                runCatching {
                        when (val query = section.query) {
                            RadioQuery.Top ->
                                repository.topStations(STATION_PAGE_LIMIT)
                            is RadioQuery.Country ->
                                repository.stationsByCountry(
                                    query.code,
                                    STATION_PAGE_LIMIT,
                                )
                            is RadioQuery.Language ->
                                repository.stationsByLanguage(
                                    query.code,
                                    STATION_PAGE_LIMIT,
                                )
                            is RadioQuery.Tag ->
                                repository.stationsByTag(query.name, STATION_PAGE_LIMIT)
                            RadioQuery.None -> emptyList()
                        }
                    }
            // Skip if the expanded view was closed or replaced meanwhile; on failure keep its stations.
            val current = state.value.expanded?.takeIf { it === opened } ?: return@launch
            state.update {
                it.copy(
                    error = if (result.isFailure) RadioError(RadioErrorKind.DIRECTORY) else it.error,
                    expanded = current.copy(stations = result.getOrDefault(current.stations), deep = false),
                )
            }
        }
    }

    fun closeSection() {
        state.update { it.copy(expanded = null) }
    }

    /**
     * Live-as-you-type station search; a short debounce avoids a backend query per keystroke.
     */
    fun search(query: String) {
        // Cancelling the previous job during its delay is the debounce: only the last query within
        // 300 ms reaches the repository.
        searchJob?.cancel()
        // searchResults is null, not empty, when there is no search, so "no search" stays distinct
        // from "no matches".
        if (query.isBlank()) {
            state.update { it.copy(searchQuery = query, searchResults = null) }
            return
        }
        // Clear the previous query's results at once so stale stations are never shown under the
        // new term while this search is in flight.
        state.update { it.copy(error = null, searchQuery = query, searchResults = null) }
        searchJob = scope.launch {
            delay(SEARCH_DEBOUNCE_MS)
            // Results are applied only if the query is still current. Cancellation is rethrown so
            // a superseded search is never reported as an error.
            runCatching {
                    repository.searchStations(
                        query.trim(),
                        STATION_PAGE_LIMIT,
                    )
                }
                .onSuccess { results -> if (state.value.searchQuery == query) state.update { it.copy(searchResults = results) } }
                .onFailure { t ->
                    if (t is CancellationException) throw t
                    state.update { it.copy(error = RadioError(RadioErrorKind.DIRECTORY)) }
                }
        }
    }

    /** Selects a genre chip: "All" reloads the home shelves, any other genre loads its tag. */
    fun selectGenre(genre: String) {
        state.update { it.copy(activeChip = genre) }
        if (genre == "All") {
            loadSections()
        } else {
            // Tag-filtered stations for the selected genre.
            scope.launch {
                state.update { it.copy(loading = true, error = null) }
                // The tag is lowercased with Locale.ROOT, so "Rock" becomes "rock" whatever the
                // default locale is.
                runCatching { repository.stationsByTag(genre.lowercase(Locale.ROOT)) }
                    .onSuccess { stations -> if (state.value.activeChip == genre) state.update { it.copy(loading = false, tagStations = stations) } }
                    .onFailure {
                        if (state.value.activeChip == genre) state.update { it.copy(loading = false, error = RadioError(RadioErrorKind.DIRECTORY)) }
                    }
            }
        }
    }

    fun play(station: RadioStation) {
        // A stream the player can't take fails fast with the same offline error a player drop
        // produces instead of a silent buffering spinner.
        if (!isHttpUrl(station.streamUrl)) {
            // failedStation is left null so refresh() does not retry a stream the player cannot
            // take. The station is still marked offline.
            state.update {
                it.copy(
                    error = RadioError(RadioErrorKind.STATION, station.name),
                    failedStation = null,
                    offlineUuids = it.offlineUuids + station.uuid,
                )
            }
            return
        }
        // Capture the current song so a later DIFFERENT currentSong (a real takeover by another
        // source) is recognisable and hides this bar - see the currentSong collector.
        currentPlayback = player.currentSong.value
        // Drop any stale offline flag for this station: it was just tapped, so let it try again.
        state.update {
            // playingStation must be set before player.play() below, or the collectors would treat
            // the new song and state events as belonging to no station.
            it.copy(
                error = null,
                playingStation = station,
                buffering = true,
                failedStation = null,
                offlineUuids = it.offlineUuids - station.uuid,
            )
        }
        // The play is recorded with its time, which feeds the recent shelf through observeRecent.
        scope.launch { stationDao.recordPlay(station.toEntity(), System.currentTimeMillis()) }
        player.play(toMediaItem(station))
    }

    /** Stops the station; the player's STOPPED keeps it as lastStation. */
    fun stop() = player.stop()

    fun toggleFavourite(station: RadioStation) {
        // The old membership is read once, so the UI flip and the stored value use the same
        // direction.
        val isFav = station.uuid in state.value.favouriteUuids
        state.update {
            it.copy(
                favouriteUuids =
                    if (isFav) it.favouriteUuids - station.uuid else it.favouriteUuids + station.uuid
            )
        }
        scope.launch { stationDao.setFavourite(station.toEntity(), !isFav) }
    }

    // Resume the last station: it is held as lastStation and the bar returns once the player
    // reports PLAYING for its stream (see the playbackState collector).
    fun resumePlayback() {
        // The bar is hidden until the player reports PLAYING for this station's stream. The
        // playbackState collector then restores it from lastStation.
        state.update {
            val station = it.playingStation ?: it.lastStation
            it.copy(playingStation = null, buffering = false, lastStation = station)
        }
        player.resume()
    }

    // Stations similar to the given one, matched by overlapping tags (simple heuristic, no API call).
    fun findSimilar(station: RadioStation): List<RadioStation> {
        val s = state.value
        // The pool holds every station on screen, deduplicated by uuid, without the station
        // itself.
        val pool = (s.shelves.flatMap { it.stations } + s.tagStations).distinctBy { it.uuid }.filter { it.uuid != station.uuid }
        val tags = station.displayTags.toSet()
        // Tag matches come first and the rest of the pool fills the gaps. distinctBy keeps first
        // occurrences, so with 2 matches the result is those 2 followed by 2 others, at most
        // SIMILAR_LIMIT.
        return (pool.filter { st -> st.displayTags.any { it in tags } } + pool)
            .distinctBy { it.uuid }
            .take(SIMILAR_LIMIT)
    }

    fun clearFilters() = clearErrorState()

    fun refresh() {
        // Retry what failed: the failed station first, then the pending search, then the chip.
        val failedStation = state.value.failedStation
        val query = state.value.searchQuery
        // failedStation and the query are read before this call, because it clears failedStation.
        clearErrorState()
        when {
            failedStation != null -> play(failedStation)
            query.isNotBlank() -> search(query)
            state.value.activeChip == "All" -> loadSections()
            else -> selectGenre(state.value.activeChip)
        }
    }

    private fun clearErrorState() =
        state.update { it.copy(error = null, failedStation = null) }

    // Loads the home shelves once; restart() forces a reload.
    fun start() {
        // Repeated start() calls do nothing. Only restart() reloads.
        if (started) return
        started = true
        loadSections()
    }

    fun restart() {
        started = false
        start()
    }

    // Home = shelves assembled client-side from several directory queries, one after another:
    // top stations, each selected country, each selected language, then news.
    private fun loadSections() {
        // The queries run one after another. If any one throws, the whole load fails and the
        // previous directory shelves stay in place.
        scope.launch {
            state.update { it.copy(loading = true, error = null) }
            runCatching {
                    val shelves = mutableListOf<RadioShelfModel>()

                    // Most-clicked worldwide.
                    shelves +=
                        RadioShelfModel(
                            title = Res.string.top_stations_clicked,
                            stations = repository.topStations(),
                            query = RadioQuery.Top,
                        )

                    // One shelf per selected country (free-text codes from settings).
                    preferences.getRadioCountries().split(",").map { it.trim().uppercase(Locale.ROOT) }.filter { it.isNotEmpty() }.forEach { code ->
                        val stations =
                            repository.stationsByCountry(code)
                        // Codes are trimmed, uppercased and blanks are dropped, e.g. " de, us ,"
                        // gives DE and US. Countries with no stations get no shelf, while the
                        // popular and news shelves are always added, even when empty.
                        if (stations.isNotEmpty())
                            shelves +=
                                RadioShelfModel(
                                    title = Res.string.radio_shelf_in_country,
                                    subtitle = code,
                                    stations = stations,
                                    query = RadioQuery.Country(code),
                                )
                    }

                    // One shelf per selected language (free-text codes from settings).
                    preferences.getRadioLanguages().split(",").map { it.trim().lowercase(Locale.ROOT) }.filter { it.isNotEmpty() }.forEach { language ->
                        val stations =
                            repository.stationsByLanguage(language)
                        if (stations.isNotEmpty())
                            // The shelf shows the language code with its first letter capitalised,
                            // e.g. "hindi" becomes "Hindi".
                            shelves += RadioShelfModel(tag = language.replaceFirstChar { it.uppercase(Locale.ROOT) }, stations = stations, query = RadioQuery.Language(language))
                    }

                    // News last.
                    shelves +=
                        RadioShelfModel(
                            title = Res.string.news,
                            stations = repository.stationsByTag("news", 20),
                            query = RadioQuery.Tag("news"),
                        )

                    shelves.toList()
                }
                .onSuccess { shelves ->
                    tailShelves = shelves
                    // The directory shelves always follow whatever local shelves are current.
                    state.update { it.copy(loading = false, shelves = baseShelves + tailShelves) }
                }
                .onFailure {
                    state.update { it.copy(loading = false, error = RadioError(RadioErrorKind.DIRECTORY)) }
                }
        }
    }

    companion object {
        private const val STATION_PAGE_LIMIT = 60
        private const val SEARCH_DEBOUNCE_MS = 300L
        private const val SIMILAR_LIMIT = 4
    }
}
