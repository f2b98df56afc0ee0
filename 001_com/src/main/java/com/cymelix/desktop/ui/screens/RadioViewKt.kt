/*
 * Builds the radio screen. RadioView turns the flows of the repository, library, playback and
 * podcast services into Compose state and runs startup and reactive effects: the initial load,
 * offline flips, library errors and a 350 ms debounced search. It then picks one content pane per
 * composition, in this order: podcast detail, key picker, reauth panel, tabbed station view. The
 * tabbed view's callbacks write back into the shared search, selectedTab, draftStation and
 * pickerPanelOpen state. Below the content sit an auth warning bar, a preview dialog, the player
 * and an info sheet, and Shelf draws one titled horizontal row of station cards.
 */
package com.cymelix.desktop.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cymelix.desktop.radio.RadioShelfModel
import com.cymelix.desktop.radio.RadioStation
import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.app_see_all
import com.cymelix.desktop.theme.ThemeDimens
import com.cymelix.desktop.ui.theme.tokens.AppColors
import com.cymelix.desktop.ui.theme.tokens.Dimens
import com.cymelix.desktop.ui.theme.tokens.FontSizes
import com.cymelix.desktop.ui.theme.tokens.TextColors
import kotlinx.coroutines.launch
import nation.argo.designsystem.resources.REGIONS_LOAD_KEY
import org.jetbrains.compose.resources.stringResource

/**
 * Callers get stations and categories back only through the callback parameters. Inside the radio
 * tabs, moving between pages is mostly done by calling library.search with a different query
 * string.
 */
@Composable
fun RadioView(
    repository: RadioRepository,
    library: RadioLibraryService,
    playback: RadioPlaybackService,
    genreStations: GenreStationsService,
    player: Player,
    modifier: Modifier = Modifier,
    onOpenRegion: ((countryCode: String, stateCode: String) -> Unit)? = null,
    onShowInfoSheet: (RadioStation) -> Unit,
    onOpenCategory: (category: String, query: String) -> Unit,
    onAddStationToPlaylist: (RadioStation) -> Unit,
    onSeeAllShelf: (RadioShelfModel) -> Unit,
) {
    // Scope tied to this composition. Coroutines launched from click handlers and from the
    // subscription loop run here, so they outlive a restarted LaunchedEffect but are cancelled
    // when RadioView leaves the tree.
    val scope = rememberCoroutineScope()

    // draftStation holds the station selected by a single click; the
    // StationInfoSheet composable below renders it until it is closed.
    var draftStation by remember { mutableStateOf<RadioStation?>(null) }

    // Text of the search box. It drives the debounced effect below and is cleared by the back
    // actions and by onSearchSimilar.
    var search by remember { mutableStateOf("") }
    // True once the radio-specific offline-mode toast has been shown. Reset
    // whenever we flip back to online mode.
    var announcedOfflineMode by remember { mutableStateOf(false) }
    // Context used by every Toast shown from the effects and from the favourite handlers.
    val ctx = androidx.compose.ui.platform.LocalContext.current

    // Default the initial tab to "Podcast" when the saved query looks like a
    // podcast search (e.g. words like "podcast"), otherwise "Stations".
    val podcastTabIndex = 1
    // Computed from the library's current query on each composition but only used when the
    // remembered tab is created. For example, a saved query "Tech Podcast" lowercases to contain
    // "podcast" and yields tab 1, while "jazz" yields tab 0.
    val initialTab = run {
        val q = library.state.value.searchQuery
        if (q.lowercase().contains("podcast")) podcastTabIndex else 0
    }
    // Keyed on library, so the tab resets to initialTab only when a different library instance is
    // passed; otherwise the user's tab choice survives recomposition.
    var selectedTab by remember(library) { mutableStateOf(initialTab) }

    // Collect StateFlows
    val libState by library.state.collectAsState()

    // Get favourite UUIDs for preview dialog
    val allFavourites by library.favourites.collectAsState(initial = emptyList())
    // View mode state: "list" or "grid" — reactive to settings
    val viewMode by repository.settings.gridViewMode.collectAsState(initial = false)
    // Playing station
    val playingStation by playback.currentPlayingStation.collectAsState()
    // Podcast episodes + M3U episode favourite marks.
    val episodes by genreStations.episodes.collectAsState()
    // Subscriptions drive episode loading. Each time the list changes, every subscription in it
    // gets its own ensureLoaded coroutine on the outer scope, including ones already loaded
    // before.
    val m3uSubs by genreStations.subscriptions.collectAsState()
    // Launching on scope rather than in the effect's own coroutine means a pending load is not
    // cancelled when the list changes again.
    LaunchedEffect(m3uSubs) {
        for (sub in m3uSubs) {
            scope.launch { genreStations.ensureLoaded(sub) }
        }
    }

    // Runs once on first composition, in this order: the repository is initialised, the library
    // loads, podcast episodes are seeded, and only then is the query chosen.
    LaunchedEffect(Unit) {
        repository.init()
        library.loadAll()
        // Build episode list from saved subscriptions so the home shelves are
        // populated without needing to open the podcast-show route first.
        genreStations.seedEpisodesFromSubscriptions()
        // The query the library holds after loading. If it is non-blank and the box is still
        // empty, it is copied into the box and re-run; otherwise the region load key is searched
        // as the default view.
        val pendingSave = library.state.value.searchQuery

        if (pendingSave.isNotBlank() && search.isBlank()) {
            search = pendingSave
            library.search(pendingSave)
        } else {
            library.search(nation.argo.designsystem.resources.REGIONS_LOAD_KEY)
        }
    }

    // React to online/offline transitions:
    //
    // • Offline: show the radio-specific offline toast once.
    // • Online: clear local view state and reload the default view.
    LaunchedEffect(player.state.isOfflineMode) {
        // The effect restarts whenever the player's offline flag changes and reads it afresh.
        // Going offline shows the toast only until the next online transition resets
        // announcedOfflineMode. The online branch also runs at first composition when not offline,
        // clearing local view state and searching the region key alongside the startup effect.
        val isOffline = player.state.isOfflineMode
        if (isOffline) {
            if (!announcedOfflineMode) {
                announcedOfflineMode = true
                Toast.makeText(ctx, StringResources.s(StringKeys.RADIO_NOT_REACHABLE_OFFLINE), Toast.LENGTH_SHORT).show()
            }
        } else {
            announcedOfflineMode = false
            library.clearLocalViewState()
            library.search(nation.argo.designsystem.resources.REGIONS_LOAD_KEY)
        }
    }

    // The key is read from library.state.value. Because libState is collected above, a library
    // state change recomposes this screen, and a new lastError restarts the effect.
    LaunchedEffect(library.state.value.lastError) {
        library.state.value.lastError?.let { err ->
            val isOffline = player.state.isOfflineMode
            // Classified by case-insensitive substring match on the message. For example,
            // "java.net.ConnectException: refused" matches, and so does any message that mentions
            // "network".
            val isNetworkError = err.contains("Host is unreachable", ignoreCase = true)
                    || err.contains("ConnectException", ignoreCase = true)
                    || err.contains("UnknownHostException", ignoreCase = true)
                    || err.contains("SocketTimeoutException", ignoreCase = true)
                    || err.contains("network", ignoreCase = true)
            // Suppress the error toast in offline mode — we've already shown
            // the radio-specific intro toast.
            if (!(isOffline && isNetworkError)) {
                // Every error is shown except a network-type error while offline. For example, an
                // UnknownHostException message in offline mode is dropped without a toast.
                Toast.makeText(ctx, err, Toast.LENGTH_SHORT).show()
            }
            // Clearing sets the key back to null, so a later repeat of the same message changes
            // the key again and is reported.
            library.clearLastError()
        }
    }

    // Trigger search when search query changes (debounced)
    LaunchedEffect(search) {
        // A new keystroke changes search, cancels this effect during the delay and starts a fresh
        // one, so only text left unchanged for 350 ms is searched here. Blank text is never sent
        // from this effect.
        kotlinx.coroutines.delay(350)
        if (search.isNotBlank()) {
            // Tab 1 searches the podcasts source; any other tab index searches webstations.
            library.search(search, if (selectedTab == 1) "podcasts" else "webstations")
        }
    }

    // Podcast selection read from a composition local. When it is non-null, it takes over the
    // whole content area below.
    val selectedPodcastDetail = nation.argo.designsystem.components.bundled.LocalSelectedPodcastDetail.current

    // Preview dialog state
    var previewStation by remember { mutableStateOf<RadioStation?>(null) }

    // Picker panel state
    var pickerPanelOpen by remember { mutableStateOf(!repository.hasStrippedKeys()) }

    // When keys are stripped, the picker starts closed and opens only when rehydrateOnBoot invokes
    // its callback; without stripped keys it starts open.
    LaunchedEffect(Unit) {
        if (repository.hasStrippedKeys()) {
            repository.rehydrateOnBoot {
                pickerPanelOpen = true
            }
        }
    }

    // The root box fills the given space and paints the app background behind every pane.
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(AppColors.background()),
    ) {
        // Splits the screen vertically. The weighted content box takes the remaining height,
        // followed in order by the warning bar, the preview dialog, the player and the info sheet.
        Column(modifier = Modifier.fillMaxSize()) {
            // Content area
            Box(modifier = Modifier.weight(1f).fillMaxSize()) {
                // The first matching branch wins, so an open podcast detail hides the picker and
                // reauth panels even when their conditions also hold.
                when {
                    selectedPodcastDetail != null -> {
                        // Full-screen podcast detail on desktop
                        Column(
                            modifier = Modifier.fillMaxSize()
                        ) {
                            // Back button header
                            Row(
                                modifier = Modifier.fillMaxWidth().padding(AppSpacing.spacingMd),
                            ) {
                                // Back link for the podcast detail. Leaving the detail is done by
                                // clearing the box and searching the empty string, the same two
                                // steps the panel's own onBack runs.
                                Text(
                                    text = StringResources.podcastBackToRadio,
                                    style = AppTypography.labelLarge(),
                                    color = AppColors.link(),
                                    modifier = Modifier
                                        .csClickable {
                                            // Clear podcast detail by searching again
                                            search = ""
                                            library.search("")
                                        }
                                        .padding(horizontal = AppSpacing.spacingXs, vertical = AppSpacing.spacingXs)
                                        .semantics { contentDescription = "Go back" }
                                )
                                // Takes the remaining row width so the back link stays at the
                                // start.
                                androidx.compose.foundation.layout.Spacer(modifier = Modifier.weight(1f))
                            }
                            // Podcast detail content replaces the station list
                            nation.argo.designsystem.components.bundled.RadioPodcastDetailPanel(
                                podcast = selectedPodcastDetail!!,
                                repository = repository,
                                onBack = {
                                    search = ""
                                    library.search("")
                                },
                                player = player,
                                genreStations = genreStations,
                                source = nation.argo.designsystem.components.bundled.PodcastSource.PODCASTINDEX,
                                modifier = Modifier.fillMaxSize(),
                            )
                        }
                    }
                    // Picking a source saves the custom keys and closes the panel at once. Then,
                    // on the composition scope, it waits on onboarding auth and reloads the
                    // library from its callback.
                    pickerPanelOpen -> {
                        RadioPickerPanel(
                            repository = repository,
                            onPickSource = { key, secret ->
                                repository.setCustomKeys(key, secret)
                                pickerPanelOpen = false
                                scope.launch {
                                    // The callback's three arguments are ignored; the library
                                    // reloads whenever ensureAuthFromOnboarding invokes it.
                                    repository.ensureAuthFromOnboarding { _, _, _ ->
                                        library.loadAll()
                                    }
                                }
                            },
                            onClose = {
                                pickerPanelOpen = false
                            },
                        )
                    }
                    // Shown only when keys are stripped and auth is in any state other than READY.
                    // Reconnect sets pickerPanelOpen, so the branch above takes over on the next
                    // composition.
                    repository.hasStrippedKeys() && repository.state.value != RadioRepository.RadioAuthState.READY -> {
                        RadioReauthPanel(
                            repository = repository,
                            onReconnect = { pickerPanelOpen = true },
                            modifier = Modifier.fillMaxSize(),
                        )
                    }
                    else -> {
                        // Default pane. A tab change updates selectedTab, and switching to tab 1
                        // while online empties the results. A single click opens the info sheet
                        // through draftStation, a double click plays the station, and both record
                        // a click on the repository.
                        RadioTabsView(
                            search = search,
                            onSearchChange = { newSearch ->
                                search = newSearch
                                if (newSearch.isNotBlank()) {
                                    // Searches immediately on every non-blank change. The
                                    // debounced effect above then searches the same text again
                                    // after 350 ms.
                                    library.search(
                                        newSearch,
                                        if (selectedTab == 1) "podcasts" else "webstations"
                                    )
                                }
                            },
                            selectedTab = selectedTab,
                            onSelectedTabChange = { index ->
                                selectedTab = index
                                if (index == 1 && !libState.isOffline) {
                                    // Switch to podcast tab — clear previous results
                                    library.search("", "webstations")
                                }
                            },
                            library = library,
                            playback = playback,
                            allFavourites = allFavourites,
                            episodes = episodes,
                            viewMode = viewMode,
                            genreStations = genreStations,
                            onRowSingleClick = { station ->
                                draftStation = station
                                scope.launch { repository.trackStationClick(station.id) }
                            },
                            onRowDoubleClick = { station ->
                                playback.playStation(station)
                                scope.launch { repository.trackStationClick(station.id) }
                            },
                            onComputeHeaderTitle = { tabIndex, pageQuery, currentSearch, regionNameResolver, isOffline ->
                                if (isOffline) StringResources.s(StringKeys.RADIO_NO_INTERNET) else when (tabIndex) {
                                    // Offline is checked before the tab, so every tab shows the
                                    // no-internet title while offline. On tab 0 the checks run in
                                    // this order: a favourites page keeps its title even with text
                                    // in the box, while search text outranks recents, popular and
                                    // trending, and unknown queries fall back to popular.
                                    0 -> when {
                                        pageQuery == RadioLibraryService.REGIONS_QUERY -> StringResources.s(StringKeys.RADIO_REGIONS)
                                        pageQuery.startsWith(RadioLibraryService.REGION_STATIONS_PREFIX) -> {
                                            // For a page query made of the prefix followed by a
                                            // state code, the code is the rest of the string. The
                                            // resolver's name is used when it returns one,
                                            // otherwise the raw code.
                                            val stateCode = pageQuery.substring(RadioLibraryService.REGION_STATIONS_PREFIX.length)
                                            regionNameResolver?.invoke(stateCode) ?: stateCode
                                        }
                                        pageQuery == RadioLibraryService.FAVORITES_QUERY -> StringResources.s(StringKeys.RADIO_FAVOURITE_STATIONS)
                                        currentSearch.isNotEmpty() -> StringResources.s(StringKeys.RADIO_SEARCH_RESULTS)
                                        pageQuery == RadioLibraryService.RECENTS_QUERY -> StringResources.s(StringKeys.RADIO_RECENTLY_PLAYED)
                                        pageQuery == RadioLibraryService.POPULAR_QUERY -> StringResources.s(StringKeys.RADIO_POPULAR)
                                        pageQuery == RadioLibraryService.TRENDING_QUERY -> StringResources.s(StringKeys.RADIO_TRENDING)
                                        else -> StringResources.s(StringKeys.RADIO_POPULAR)
                                    }
                                    // The podcast tab's title does not depend on the query; tab
                                    // indices other than 0 and 1 get the internet radio title.
                                    1 -> StringResources.podcastTitle
                                    else -> StringResources.s(StringKeys.RADIO_INTERNET_RADIO)
                                }
                            },
                            onBack = {
                                if (selectedTab == 1) {
                                    // Back from the podcast tab clears the box, returns to the
                                    // stations tab and searches the region load key.
                                    search = ""
                                    selectedTab = 0
                                    library.search(REGIONS_LOAD_KEY)
                                } else {
                                    // Back from any other tab only reloads regions and leaves the
                                    // search text as it is.
                                    library.loadRegions()
                                }
                            },
                            isOffline = player.isOfflineMode,
                            onIsOfflineChange = { offline ->
                                if (offline != player.isOfflineMode) player.toggleOfflineMode()
                            },
                            onRefresh = {
                                library.search(libState.activeQuery)
                            },
                            onChangeViewMode = { newMode ->
                                scope.launch { repository.saveGridViewMode(newMode) }
                            },
                            onNavigateToProPlan = null,
                            onClearFavourites = { library.clearFavourites() },
                            onOpenRegion = onOpenRegion,
                            onLongPressPlayOffline = { s ->
                                if (!s.canPlayOffline) { s.isOfflineCompatible = true; s.isOfflineAvailable = true }
                                library.toggleOfflineCompatibility(s)
                            },
                            onLongPressShuffle = { },
                            onLongPressPrivate = { s ->
                                if (!s.isClearance) { s.isClearance = true; s.isPrivate = true; library.updateStationMetadata(s.uuid) }
                            },
                            regionsPopularPodcasts = TODO(),
                            regionsStateCode = TODO(),
                            regionsStateName = TODO(),
                            regionsCountryCode = TODO(),
                            onOpenCountry = TODO(),
                            onOpenGenre = TODO(),
                            onOpenSource = TODO(),
                            onCloseRegionEntity = TODO(),
                            onOpenLanguages = TODO(),
                            onCloseLanguages = TODO(),
                            languagesSearch = TODO(),
                            onLanguagesSearchChange = TODO(),
                            onOpenLanguage = TODO(),
                            regionsLanguages = TODO(),
                            onDismissStation = { station ->
                                library.dismissFromHistory(station.uuid)
                            },
                            showPublicFilteredView = true,
                            publicFilteredQuery = "",
                            onClosePublicFilteredView = {
                                library.clearLocalViewState()
                                scope.launch {
                                    // Runs after local view state is cleared, returning the view
                                    // to its default region page.
                                    library.search(nation.argo.designsystem.resources.REGIONS_LOAD_KEY)
                                }
                            },

                            modifier = Modifier.fillMaxSize(),
                        )
                    }
                }
            }

            // Auth-failure warning bar — only visible when auth is actually in
            // the failed state; offers a reconnect affordance.
            val needsAuth by player.needsStationAuthFlow.collectAsState()
            // Hidden while the picker is open or while the reauth panel is showing, so the
            // reconnect prompt is never shown twice for the same failure.
            if (needsAuth && !pickerPanelOpen && !(repository.hasStrippedKeys() && repository.state.value != RadioRepository.RadioAuthState.READY)) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(AppColors.dangerTint())
                        .padding(horizontal = 16.dp, vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The message takes all width left over by the reconnect link.
                    Text(
                        text = StringResources.radioAuthFailedSignInAgainToGetBack,
                        style = AppTypography.bodySmall(),
                        color = AppColors.dangerText(),
                        modifier = Modifier.weight(1f),
                    )
                    // Small gap between the message and the reconnect link.
                    androidx.compose.foundation.layout.Spacer(modifier = Modifier.padding(2.dp))
                    // Tapping reconnect opens the picker panel, which replaces the content area
                    // and hides this bar through the condition above.
                    Text(
                        text = StringResources.radioPanelReconnect,
                        style = AppTypography.labelMedium(),
                        color = AppColors.accent(),
                        modifier = Modifier
                            .csClickable { pickerPanelOpen = true }
                            .padding(horizontal = 12.dp, vertical = 4.dp)
                            .semantics { contentDescription = StringResources.radioPanelReconnect },
                    )
                }
            }

            // Preview dialog (for library stations: favourites/recents)
            if (previewStation != null) {
                // Local copy, so the callbacks below keep acting on this station even after
                // previewStation is reset to null.
                val ps = previewStation!!
                // Favourite membership is tested by uuid against the collected favourites list,
                // rebuilt on each recomposition.
                val isPreviewFavourite = ps.uuid in allFavourites.map { it.uuid }
                // Add-to-playlist and show-info close the dialog, while play and favourite
                // toggling leave it open. The toast uses the favourite state from before the
                // toggle, so removing a favourite reports a removal.
                StationPreviewDialog(
                    station = ps,
                    isFavourite = isPreviewFavourite,
                    onPlay = {
                        playback.playStation(ps)
                        scope.launch { repository.trackStationClick(ps.id) }
                    },
                    onToggleFavourite = {
                        val wasFav = isPreviewFavourite
                        library.toggleFavourite(ps)
                        Toast.makeText(
                            ctx,
                            if (wasFav) "Removed from favourites" else "Added to favourites",
                            Toast.LENGTH_SHORT
                        ).show()
                    },
                    onAddToPlaylist = {
                        onAddStationToPlaylist(ps)
                        previewStation = null
                    },
                    onShowInfo = {
                        previewStation = null
                        onShowInfoSheet(ps)
                    },
                    onDismiss = {
                        previewStation = null
                    }
                )
            }

            // Audio player at bottom
            val currentStation = playback.currentStation
            // The player shows only while playback reports a current station, and its skip actions
            // do nothing here.
            if (currentStation != null) {
                RadioPlayer(
                    station = currentStation,
                    onSkipPrevious = {},
                    onSkipNext = {},
                )
            }

            // Station info sheet for the single-clicked station.
            draftStation?.let { originalStation ->
                val snapshot = rememberUpdatedState(originalStation).value
                // Favourite state and the toast both test the uuid against the collected
                // favourites; wasFav is read at click time, before toggleFavourite. When both
                // genre and country are given, search-similar opens the genre as a tag category.
                // The subtitle is omitted for a click count of 0, and a count of 12 gives "12
                // plays".
                StationInfoSheet(
                    station = snapshot,
                    isFavourite = snapshot.uuid in allFavourites.map { it.uuid },
                    onToggleFavourite = {
                        val wasFav = snapshot.uuid in allFavourites.map { it.uuid }
                        library.toggleFavourite(snapshot)
                        Toast.makeText(
                            ctx,
                            if (wasFav) "Removed from favourites" else "Added to favourites",
                            Toast.LENGTH_SHORT,
                        ).show()
                    },
                    onAddToPlaylist = { onAddStationToPlaylist(snapshot) },
                    onShowInfo = { onShowInfoSheet(snapshot) },
                    onSearchSimilar = { genre, country ->
                        draftStation = null
                        search = ""
                        if (genre != null) onOpenCategory("tag", genre)
                        else if (country != null) onOpenCategory("country", country)
                    },
                    player = player,
                    trackId = snapshot.id,
                    title = snapshot.name,
                    subtitle = snapshot.clickCount.takeIf { it > 0 }?.let { "$it plays" },
                    onClose = { draftStation = null },
                )
            }
        }
    }

}

// ────────────────────────────────────────────────────────────────────────────
// Horizontal shelf — title header with a "see all" link, followed by a row of
// StationCards.
// ────────────────────────────────────────────────────────────────────────────

@Composable
private fun Shelf(
    shelf: RadioShelfModel,
    playingUuid: String,
    offlineUuids: Set<String>,
    favouriteUuids: Set<String>,
    onToggleFavourite: (RadioStation) -> Unit,
    onOpen: (RadioStation) -> Unit,
    onSeeAll: () -> Unit,
    buffering: Boolean = false,
) {
    // When isMac is true, the title is 15 sp bold and the see-all link uses the accent colour with
    // medium weight. Otherwise the theme title size, the link colour and semibold weight apply.
    val isMac = ThemeDimens.isMac()
    Column(
        modifier = Modifier.padding(bottom = 26.dp),
    ) {
        // Header row: title at the start and see-all link at the end, vertically centred.
        Row(
            modifier = Modifier.fillMaxWidth().padding(bottom = 11.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Title comes from shelfTitle using the shelf's kind, category and country.
            Text(
                text = shelfTitle(shelf.kind, shelf.category, shelf.country),
                color = TextColors.primary(),
                fontSize = if (isMac) 15.sp else FontSizes.title(),
                fontWeight = if (isMac) FontWeight.Bold else FontWeight.SemiBold,
            )
            // Pushes the see-all link to the row's end.
            Spacer(modifier = Modifier.weight(1f))
            // Clipped before clickable, so the press feedback follows the rounded corners; the
            // click runs onSeeAll.
            Text(
                text = stringResource(Res.string.app_see_all),
                modifier = Modifier
                    .clip(RoundedCornerShape(Dimens.smallCornerRadius()))
                    .clickable(onClick = onSeeAll)
                    .padding(horizontal = 8.dp, vertical = 4.dp),
                color = if (isMac) AppColors.accent() else AppColors.link(),
                fontSize = 11.5.sp,
                fontWeight = if (isMac) FontWeight.Medium else FontWeight.SemiBold,
            )
        }

        // Only cards near the visible area are composed, spaced 16 dp apart.
        LazyRow(
            horizontalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            val displayStations = shelf.stations
            // Keyed by uuid, so cards keep their state when the list reorders, and duplicate uuids
            // within one shelf make LazyRow throw. Buffering is shown only on the playing card,
            // and single and double clicks both call onOpen.
            items(displayStations, key = { it.uuid }) { station ->
                StationCard(
                    station = station,
                    isPlaying = station.uuid == playingUuid,
                    isOffline = station.uuid in offlineUuids,
                    isFavourite = station.uuid in favouriteUuids,
                    buffering = buffering && station.uuid == playingUuid,
                    onClick = { onOpen(station) },
                    onDoubleClick = {
                        onOpen(station)
                    },
                    onToggleFavourite = { onToggleFavourite(station) },
                    modifier = Modifier.width(MacDims.RADIO_STATION_CARD_WIDTH.dp).height(MacDims.RADIO_STATION_CARD_EXPANDED_HEIGHT.dp)
                )
            }
        }
    }
}
