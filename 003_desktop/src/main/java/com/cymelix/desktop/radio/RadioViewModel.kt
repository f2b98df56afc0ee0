/*
 * Presents internet radio stations for a desktop screen. It merges locally stored favourites and
 * recently played stations with shelves fetched from a station directory into one StateFlow of
 * RadioUiState, and passes play and stop requests to the AudioPlayer. Three collectors started in
 * init keep that state in step with the database and the player. Public methods update state
 * first, then launch database writes or network loads on the supplied scope. Both places that
 * build shelves put local shelves before remote ones, and each half is kept in its own field so
 * either source can refresh without reloading the other.
 */
package com.cymelix.desktop.radio

import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.favourites
import com.cymelix.desktop.resources.news
import com.cymelix.desktop.resources.recently_played_stations
import com.cymelix.desktop.resources.top_stations_clicked
import com.cymelix.desktop.settings.Preferences
import com.cymelix.shared.data.db.RadioStationDao
import com.cymelix.shared.media.model.Song
import com.cymelix.shared.media.player.AudioPlayer
import com.cymelix.shared.media.player.PlaybackState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class RadioViewModel(
    private val repository: RadioBrowserClient,
    private val playback: AudioPlayer,
    private val settings: Preferences,
    private val dao: RadioStationDao,
    private val scope: CoroutineScope,
) {
    /** Genre chips; "All" loads the default shelves. */
    val genres: List<String> =
        listOf(
            "All",
            "Pop",
            "Rock",
            "Bollywood",
            "News",
            "Classical",
            "Jazz",
            "Electronic",
        )

    /**
     * Every writer replaces the whole value with a modified copy of the current one, so collectors
     * always see a complete snapshot.
     */
    private val _state = MutableStateFlow(RadioUiState())
    val state: StateFlow<RadioUiState> = _state.asStateFlow()

    /**
     * Makes start load the directory only once until reload clears it.
     */
    private var started = false

    /**
     * Each selectGenre call takes the next number, and its launched load writes results only if
     * that number is still the latest. For example, if Rock gets 1 and Jazz then gets 2, a Rock
     * response arriving after Jazz is dropped.
     */
    @Volatile private var tagRequest = 0

    /**
     * The favourites and recent shelves from the last database emission, reused when the remote
     * shelves are rebuilt.
     */
    @Volatile private var localSections: List<RadioShelf> = emptyList()

    /**
     * Directory shelves from the last successful loadSections, reused whenever the database emits.
     */
    @Volatile private var remoteSections: List<RadioShelf> = emptyList()

    init {
        scope.launch {
            // Emits only after both flows have produced a value, then again on every change to
            // either one.
            combine(
                dao.observeFavourites(),
                dao.observeRecent(12),
            ) { fav, recent -> fav to recent }.collect { (fav, recent) ->
                val local = buildList {
                    // An empty list adds no shelf, so a user with no favourites sees no empty
                    // Favourites row.
                    if (fav.isNotEmpty()) {
                        add(
                            RadioShelf(
                                titleRes = Res.string.favourites,
                                stations = fav.map(::toStation),
                            )
                        )
                    }
                    if (recent.isNotEmpty()) {
                        add(
                            RadioShelf(
                                titleRes = Res.string.recently_played_stations,
                                stations = recent.map(::toStation),
                            )
                        )
                    }
                }
                // Stored before publishing so that a later remote load can rebuild the shelves
                // without querying the database again.
                localSections = local
                _state.value = _state.value.copy(
                    shelves = local + remoteSections,
                    favouriteUuids = fav.map { it.uuid }.toSet(),
                )
            }
        }

        // If the player switches to another song, drop our "playing" indicator
        // so it never goes stale.
        scope.launch {
            playback.currentSong.collect { song ->
                val current = _state.value.playingUuid
                // Song ids are made from the uuid's hashCode in playStation, so a mismatch means
                // another song took over. A null song leaves the indicator in place.
                if (current != null && song != null && song.id != current.hashCode()) {
                    _state.value = _state.value.copy(playingUuid = null, buffering = false)
                }
            }
        }

        // On a playback error, report the failed station and mark it offline.
        scope.launch {
            playback.playbackState.collect { state ->
                val current = _state.value.playingUuid
                if (state == PlaybackState.ERROR && current != null) {
                    // Looked up before playingUuid is cleared, while the station is still known.
                    val failed = findStation(current)
                    _state.value = _state.value.copy(
                        error = RadioError(ErrorKind.STATION, failed?.name),
                        playingUuid = null,
                        buffering = false,
                        failedStation = failed,
                        offlineUuids = _state.value.offlineUuids + current,
                    )
                }
                // Clears the buffering spinner once audio starts, but only while a station is
                // marked as playing.
                if (state == PlaybackState.PLAYING &&
                    current != null &&
                    _state.value.buffering
                ) {
                    _state.value = _state.value.copy(buffering = false)
                }
            }
        }
    }

    /**
     * Searches the shelves first and then the genre results. The first uuid match wins, and the
     * result is null if neither list holds the station.
     */
    private fun findStation(uuid: String): RadioStation? =
        _state.value.shelves.asSequence()
            .flatMap { it.stations }
            .firstOrNull { it.uuid == uuid }
            ?: _state.value.tagStations.firstOrNull { it.uuid == uuid }

    /** Clear the error and retry the last failed station, or reload the current selection. */
    fun restoreSelection() {
        // Read before the reset below, which clears failedStation.
        val failed = _state.value.failedStation
        _state.value = _state.value.copy(error = null, failedStation = null)
        // Retrying the failed station takes priority. Otherwise it reloads whichever chip is
        // active.
        when {
            failed != null -> playStation(failed)
            _state.value.activeChip == "All" -> loadSections()
            else -> selectGenre(_state.value.activeChip)
        }
    }

    fun start() {
        if (started) return
        started = true
        loadSections()
    }

    /** Force a fresh network load. */
    fun reload() {
        // Clearing the guard lets start run loadSections again.
        started = false
        start()
    }

    fun selectGenre(genre: String) {
        // The number is taken even for "All", so a genre load still in flight is discarded once
        // the user switches back.
        val request = ++tagRequest
        _state.value = _state.value.copy(activeChip = genre)
        // The "All" chip shows the shelves. tagStations keeps its last value.
        if (genre == "All") {
            loadSections()
            return
        }
        scope.launch {
            _state.value = _state.value.copy(loading = true, error = null)
            // Chip labels are lowercased into directory tags, e.g. "Bollywood" becomes
            // "bollywood".
            runCatching {
                repository.getStationsByTag(genre.lowercase())
            }.onSuccess {
                if (request != tagRequest) return@onSuccess
                _state.value = _state.value.copy(loading = false, tagStations = it)
            }.onFailure {
                if (request != tagRequest) return@onFailure
                _state.value = _state.value.copy(
                    loading = false,
                    error = RadioError(ErrorKind.DIRECTORY),
                )
            }
        }
    }

    /** Play a station and record it in Recently Played. */
    fun playStation(station: RadioStation) {
        // State is updated before play is called, so the player collectors already see the new
        // playingUuid when the player reports.
        _state.value = _state.value.copy(
            error = null,
            playingUuid = station.uuid,
            buffering = true,
            failedStation = null,
            // A fresh attempt clears any offline mark for this station.
            offlineUuids = _state.value.offlineUuids - station.uuid,
        )
        // Runs in the background. The database write then reaches the recent observer, which
        // rebuilds the recently played shelf.
        scope.launch { dao.recordPlay(station.toEntity(), System.currentTimeMillis()) }
        playback.play(
            Song(
                id = station.uuid.hashCode(),
                title = station.name,
                uri = station.streamUrl,
                artist = station.subtitle,
            ),
        )
    }

    fun toggleFavourite(station: RadioStation) {
        // True means the station is being added to favourites.
        val now = station.uuid !in _state.value.favouriteUuids
        // Updates the UI at once. The favourites observer later replaces the set with what the
        // database holds.
        _state.value = _state.value.copy(
            favouriteUuids = if (now) _state.value.favouriteUuids + station.uuid
            else _state.value.favouriteUuids - station.uuid,
        )
        scope.launch { dao.setFavourite(station.toEntity(), now) }
    }

    fun stopPlayback() {
        _state.value = _state.value.copy(playingUuid = null, buffering = false)
        playback.stop()
    }

    /**
     * Stations similar to [station]: other stations from the loaded collections
     * (plus the active genre), biased toward ones sharing a tag. Pure client-side.
     */
    fun similarStations(station: RadioStation): List<RadioStation> {
        // Candidates come from every shelf plus the current genre results, so a station can appear
        // more than once before deduplication.
        val all = _state.value.shelves.flatMap { it.stations } + _state.value.tagStations
        val others = all.distinctBy { it.uuid }.filter { it.uuid != station.uuid }
        val tags = station.displayTags.toSet()
        val tagMatches = others.filter { candidate ->
            candidate.displayTags.any { it in tags }
        }
        // Tag matches go first and the rest fill in after, capped at four. With two tag matches
        // among six others, the result is those two followed by the first two non-matching
        // stations.
        return (tagMatches + others).distinctBy { it.uuid }.take(4)
    }

    private fun loadSections() {
        scope.launch {
            _state.value = _state.value.copy(loading = true, error = null)
            // One runCatching wraps the whole list, so a throw from any single request discards
            // every remote shelf from this load.
            runCatching {
                buildList {
                    add(
                        RadioShelf(
                            Res.string.top_stations_clicked,
                            repository.getTopStations(),
                        )
                    )
                    // A shelf per preferred country (comma-separated codes in settings).
                    settings.preferredCountries.split(",")
                        .map { it.trim().uppercase() }.filter { it.isNotEmpty() }
                        .forEach { code ->
                            val list = repository.getStationsByCountryCode(code)
                            // Countries with no stations get no shelf. The title uses the first
                            // station's country, or the code if that is blank, e.g. " de" becomes
                            // "DE".
                            if (list.isNotEmpty()) {
                                add(
                                    RadioShelf(
                                        titleText = "Popular in ${list.first().country
                                            .ifBlank { code }}",
                                        stations = list,
                                    )
                                )
                            }
                        }
                    // A shelf per preferred language (comma-separated).
                    settings.preferredLanguages.split(",")
                        .map { it.trim().lowercase() }.filter { it.isNotEmpty() }
                        .forEach { lang ->
                            val list = repository.getStationsByLanguage(lang)
                            // Languages with no stations are skipped. The name is capitalised for
                            // the title, e.g. "hindi" becomes "Hindi".
                            if (list.isNotEmpty()) {
                                add(
                                    RadioShelf(
                                        titleText =
                                            lang.replaceFirstChar { it.uppercase() },
                                        stations = list,
                                    )
                                )
                            }
                        }
                    // The news shelf is always added last and holds at most 20 stations.
                    add(
                        RadioShelf(
                            Res.string.news,
                            repository.getStationsByTag("news", limit = 20),
                        )
                    )
                }
            }.onSuccess {
                // Saved so the next database emission keeps these shelves. On failure the previous
                // remote shelves and the shelf list stay as they were.
                remoteSections = it
                _state.value = _state.value.copy(
                    loading = false,
                    shelves = localSections + remoteSections,
                )
            }.onFailure {
                // Keep locally-persisted shelves even if the network fetch fails.
                _state.value = _state.value.copy(
                    loading = false,
                    error = RadioError(ErrorKind.DIRECTORY),
                )
            }
        }
    }
}
