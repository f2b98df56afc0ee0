/*
 * Renders the radio screen: a header with country, language and tag filter chips, then station
 * shelves, loading or error views, a filter sheet and a mini-player overlay. RadioView creates a
 * RadioViewModel scoped to the composition, collects its state, and forwards station choices, play
 * state and artwork to the host through callbacks. The host sends back the current selection and
 * integer nudge counters, which drive previous/next station jumps and volume changes through
 * launched effects. ShelfColumn lists the shelves as a lazy list, and shelfKey and shelfTitle give
 * each shelf its item keys and header text.
 */
package com.cymelix.desktop.ui.screens

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Label
import androidx.compose.material.icons.filled.Language
import androidx.compose.material.icons.filled.Translate
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onPlaced
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.cymelix.desktop.radio.RadioShelf
import com.cymelix.desktop.radio.RadioShelfSource
import com.cymelix.desktop.radio.RadioStation
import com.cymelix.desktop.radio.RadioUiState
import com.cymelix.desktop.radio.RadioViewModel
import com.cymelix.desktop.radio.radioDisplayName
import com.cymelix.desktop.strings.*
import com.cymelix.desktop.ui.components.AppVerticalScrollbar
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject

/**
 * Host-facing entry point. Selection flows out through onStationSelect and comes back in as
 * currentSelection. onGetSelection receives a provider the host can call to get the next queued
 * station.
 */
@Composable
internal fun RadioView(
    onStationSelect: (StationSelection) -> Unit,
    onPlayStateChange: (isPlaying: Boolean, title: String, subtitle: String) -> Unit,
    onCurrentThumbChange: (Any?) -> Unit,
    onGetSelection: (() -> StationSelection?) -> Unit,
    seekNudge: Int = 0,
    onSeekNudgeChange: (Int) -> Unit = {},
    volumeNudge: Int = 0,
    onVolumeNudgeChange: (Int) -> Unit = {},
    durationMs: Long = 0L,
    modifier: Modifier = Modifier,
    currentSelection: StationSelection? = null,
) {
    // The view model is keyed on both the database and this coroutine scope, so a change to either
    // builds a new instance. The DisposableEffect below then disposes the old one.
    val scope = rememberCoroutineScope()
    val database = koinInject<WorkspaceDatabase>()
    val viewModel = remember(database, scope) {
        RadioViewModel(database = database, scope = scope)
    }
    // Disposes the view model when the composable leaves the composition or a new view model
    // replaces it, so it does not outlive this screen.
    DisposableEffect(viewModel) { onDispose { viewModel.dispose() } }

    val state by viewModel.state.collectAsStateWithLifecycle()

    // The host-supplied selection wins over the view model's own current station. Either one is
    // passed through resolveStationSelection, and the unresolved value is kept when that returns
    // null.
    val selectedStation =
        (currentSelection ?: state.currentStation)?.let {
            viewModel.resolveStationSelection(
                StationSelection(
                    stationUuid = it.stationUuid,
                    streamUrl = it.streamUrl,
                    name = it.name,
                    artworkUrl = it.artworkUrl,
                    subtitle = it.subtitle,
                )
            ) ?: it
        }

    // Runs once per distinct currentSelection value, including null, to keep the view model
    // aligned with what the host says is playing.
    LaunchedEffect(currentSelection) {
        viewModel.syncWithStationSelection(currentSelection)
    }

    // Supplies the station after the current one in the queue, wrapping around at the end.
    LaunchedEffect(state.queue, selectedStation) {
        // The provider is re-registered whenever the queue or the selected station changes, so the
        // host always calls a lambda built from current values.
        onGetSelection {
            val queue = state.queue
            val current = selectedStation
            // Stations match on UUID plus a case-insensitive stream URL. For a queue of three with
            // the current station at index 2, the result is queue[0]. A current station missing
            // from the queue also yields queue[0].
            if (queue.isEmpty() || current == null) return@onGetSelection null
            val idx = queue.indexOfFirst {
                it.stationUuid == current.stationUuid &&
                    it.streamUrl.equals(current.streamUrl, ignoreCase = true)
            }
            when (idx) {
                -1 -> queue.firstOrNull()
                queue.lastIndex -> queue.first()
                else -> queue[idx + 1]
            }
        }
    }

    // Single-element arrays remembered across recompositions hold the last seen nudge value
    // without triggering recomposition when they are written.
    val nudgeInitialized = remember { intArrayOf(seekNudge) }
    val volumeNudgeInitialized = remember { intArrayOf(volumeNudge) }

    // ── Seek nudge ────────────────────────────────────────────────────────────
    LaunchedEffect(seekNudge) {
        // Ignores the first launch, where seekNudge still equals the value captured at first
        // composition, and reacts only to later changes.
        if (seekNudge != nudgeInitialized[0]) {
            // Stores 0 and reports 0 to the host. When the host's value drops back to 0, this
            // effect relaunches, finds it equal to the stored 0 and does nothing, ready for the
            // next nonzero nudge.
            nudgeInitialized[0] = 0
            onSeekNudgeChange(0)
            val queue = state.queue
            val current = selectedStation
            if (queue.isNotEmpty() && current != null) {
                val idx = queue.indexOfFirst {
                    it.stationUuid == current.stationUuid &&
                        it.streamUrl.equals(current.streamUrl, ignoreCase = true)
                }
                // A value of 1 means next, and any other changed value means previous. Both
                // directions wrap at the ends of the queue.
                val target = if (seekNudge == 1) {
                    // Next is idx + 1 when that is below the size, else 0. With size 3 and idx 2,
                    // 3 is not below 3, so the target is index 0. A station missing from the queue
                    // goes to the first entry.
                    if (idx == -1) queue.firstOrNull() else queue.getOrNull((idx + 1).takeIf { it < queue.size } ?: 0)
                } else {
                    // Previous is idx - 1 when idx > 0, else lastIndex. With size 3 and idx 0, the
                    // target is index 2. A station missing from the queue goes to the last entry.
                    if (idx == -1) queue.lastOrNull() else queue.getOrNull(idx.takeIf { it > 0 }?.minus(1) ?: queue.lastIndex)
                }
                if (target != null) {
                    // Falls back to the raw queue entry's selection when resolution returns null,
                    // so a nudge always selects something once a target exists.
                    val selection = viewModel.resolveStationSelection(target.toStationSelection()) ?: target.toStationSelection()
                    onStationSelect(selection)
                }
            }
        }
    }

    // ── Volume nudge ──────────────────────────────────────────────────────────
    LaunchedEffect(volumeNudge) {
        // Unlike the seek nudge, the stored value becomes the new volumeNudge rather than 0. Each
        // distinct value sent by the host is passed to nudgeVolume once.
        if (volumeNudge != volumeNudgeInitialized[0]) {
            volumeNudgeInitialized[0] = volumeNudge
            viewModel.nudgeVolume(volumeNudge)
        }
    }

    // ── Play-state → bottom bar ───────────────────────────────────────────────
    LaunchedEffect(state.isPlaying, selectedStation) {
        val station = selectedStation
        // With no selected station, the bottom bar gets the literal title "Radio" and an empty
        // subtitle.
        onPlayStateChange(state.isPlaying, station?.name ?: "Radio", station?.subtitle ?: "")
    }
    LaunchedEffect(selectedStation) {
        // Sends null when nothing is selected. Otherwise it sends a thumb built from the station
        // name and artwork, always flagged as online.
        onCurrentThumbChange(
            selectedStation?.let {
                FallbackThumbData(
                    trackTitle = it.name,
                    artworkUrl = it.artworkUrl,
                    isOnline = true,
                )
            }
        )
    }

    // ── Source change ─────────────────────────────────────────────────────────
    LaunchedEffect(state.togglePause) {
        // Runs on each change of togglePause. It calls onSourceChanged only after at least one
        // toggle, and only if a source change has been recorded or the host has no selection.
        if (state.togglePause > 0 &&
            (state.lastSourceChangedAt > 0L || currentSelection == null)
        ) {
            viewModel.onSourceChanged()
        }
    }

    // Computed once from the window size at first composition: 70% of the container height in
    // pixels. A 1000 px window gives 700 px.
    val initialWindowHeight = remember { LocalWindowInfo.current.containerSize.height * 0.70f }
    // Starts at the window-based estimate. onPlaced on the panel then overwrites it with the real
    // measured height.
    var panelHeight by remember { mutableStateOf<Float?>(initialWindowHeight) }
    val density = LocalDensity.current
    // Needs both a host selection and the view model's readiness check. showPlayer is therefore
    // true when nothing is selected, or when the selected station is ready.
    val actuallyReady = currentSelection != null && viewModel.isCurrentStationActuallyReady()
    val showPlayer = currentSelection == null || actuallyReady

    // Whenever the player becomes visible, the height goes back to the initial estimate. The next
    // placement pass then replaces it with the measured size.
    LaunchedEffect(showPlayer, density) {
        if (showPlayer) {
            panelHeight = initialWindowHeight
        }
    }

    val infinite = rememberInfiniteTransition()
    // Pulses the halo logos between 94% and 106% scale, taking 1320 ms each way and reversing at
    // each end.
    val haloScale by
        infinite.animateFloat(
            initialValue = 0.94f,
            targetValue = 1.06f,
            animationSpec =
                infiniteRepeatable(
                    animation = tween(durationMillis = 1320, easing = FastOutSlowInEasing),
                    repeatMode = RepeatMode.Reverse
                )
        )
    // The panel slides 90 dp down while the player is hidden and back to 0 when shown, over 315
    // ms.
    val initialPanelShift by
        animateFloatAsState(
            targetValue = if (showPlayer) 0f else 90f,
            animationSpec =
                tween(
                    durationMillis = 315,
                    easing = FastOutSlowInEasing
                )
        )
    // Animates toward the measured panel height so the gradient below resizes smoothly instead of
    // jumping when the layout changes.
    val measuredPanelHeight by
        animateFloatAsState(
            targetValue = panelHeight ?: initialWindowHeight,
            animationSpec =
                tween(
                    durationMillis = 315,
                    easing = FastOutSlowInEasing
                ),
            label = "radio_panel_height"
        )

    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.BottomCenter
    ) {
        // Its target is fixed at 1, so it stays at full opacity and only feeds the logo layers'
        // alpha.
        val logoAlpha by
            androidx.compose.animation.core.animateFloatAsState(
                targetValue = 
                    1f,
                animationSpec = tween(durationMillis = 245),
                label = "radio_logo_alpha"
            )

        // The logo block appears only while a selected station is not yet ready. The two tinted
        // layers pulse with haloScale; the plain white layer does not.
        if (!showPlayer) {
            Column(
                modifier = Modifier.offset(y = (-25).dp).fillMaxWidth().align(Alignment.TopCenter),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Each layer reserves a 420 dp slot. requiredSize then draws the artwork at a
                // smaller fixed size, 332 dp here and 286 dp next, centered in that slot.
                AppBrandLogo(
                    modifier =
                        Modifier.size(420.dp)
                            .requiredSize(332.dp)
                            .graphicsLayer { scaleX = haloScale; scaleY = haloScale; alpha = logoAlpha },
                    colorFilter = ColorFilter.tint(AccentColors.SpectrumMid.Primary.copy(alpha = 0.72f)),
                )
                AppBrandLogo(
                    modifier =
                        Modifier.size(420.dp)
                            .requiredSize(286.dp)
                            .graphicsLayer { scaleX = haloScale; scaleY = haloScale; alpha = logoAlpha },
                    colorFilter = ColorFilter.tint(AccentColors.SpectrumTeal.Primary.copy(alpha = 0.66f)),
                )
                // The untinted top layer uses the dark-mode white filter at 80% opacity and is not
                // scaled by the pulse.
                AppBrandLogo(
                    modifier =
                        Modifier.size(420.dp).alpha(0.8f).graphicsLayer { alpha = logoAlpha },
                    colorFilter = darkModeLogoWhiteColorFilter,
                )
            }
        }

        // The panel fills 74% of the height at the bottom. The white-to-clear gradient ends at 52%
        // of the animated height, so a 700 px panel fades out by 364 px. onPlaced writes the
        // panel's real height back into panelHeight.
        Column(
            modifier =
                Modifier.fillMaxWidth()
                    .fillMaxHeight(0.74f)
                    .align(Alignment.BottomCenter)
                    .graphicsLayer { translationY = initialPanelShift.dp.toPx() }
                    .onPlaced { coordinates -> panelHeight = coordinates.size.height.toFloat() }
                    .clip(RoundedCornerShape(topStart = 30.dp, topEnd = 30.dp))
                    .background(BackgroundColors.DarkWorkspace.Sidebar.copy(alpha = 0.96f))
                    .background(
                        Brush.verticalGradient(
                            colors = listOf(Color.White.copy(alpha = 0.18f), Color.Transparent),
                            endY = measuredPanelHeight * 0.52f
                        )
                    )
                    .padding(horizontal = 40.dp, vertical = 30.dp),
            verticalArrangement = Arrangement.spacedBy(18.dp)
        ) {
            // Header row
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(Res.string.radio),
                    style = PlayerTypography.headlineLg,
                    color = AppTypography.primary,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
                Spacer(modifier = Modifier.weight(1f))

                // A chip shows as active when its filter is set. The tag chip's label is the
                // number of selected tags rather than their names.
                FilterChip(
                    label = stringResource(Res.string.radio_country_header),
                    icon = Icons.Default.Language,
                    hasActiveFilters = state.countryCode != null,
                    activeFilterLabel = state.countryCode,
                    onClick = { viewModel.showFilterSheet(FilterSheetType.COUNTRY) }
                )
                Spacer(modifier = Modifier.width(5.dp))
                FilterChip(
                    label = stringResource(Res.string.radio_language_header),
                    icon = Icons.Default.Translate,
                    hasActiveFilters = state.language != null,
                    activeFilterLabel = state.language,
                    onClick = { viewModel.showFilterSheet(FilterSheetType.LANGUAGE) }
                )
                Spacer(modifier = Modifier.width(5.dp))
                FilterChip(
                    label = stringResource(Res.string.radio_tag),
                    icon = Icons.Default.Label,
                    hasActiveFilters = state.tags.isNotEmpty(),
                    activeFilterLabel = if (state.tags.isNotEmpty()) "${state.tags.size}" else null,
                    onClick = { viewModel.showFilterSheet(FilterSheetType.TAGS) }
                )
            }

            Spacer(modifier = Modifier.height(2.dp))

            // Branch order matters. A load error takes over the whole area only when no shelves
            // exist. With shelves present, loading or the shelf list is shown, and the error
            // appears as the banner below.
            when {
                state.loadError && state.shelves.isEmpty() -> {
                    ErrorStateView(
                        modifier = Modifier.fillMaxSize(),
                        title = stringResource(Res.string.radio_loading_error_title),
                        message = stringResource(Res.string.radio_loading_error_message),
                        retryLabel = stringResource(Res.string.radio_retry),
                        onRetry = { viewModel.refreshHomeFromCurrentFilters() }
                    )
                }

                // While loading with no error takeover, a spinner state replaces the shelves even
                // if some shelves are already loaded.
                state.isLoading -> {
                    RadioLoadingState(
                        modifier = Modifier.fillMaxSize()
                    )
                }

                else -> {
                    Box(modifier = Modifier.fillMaxSize()) {
                        // Tapping a station selects it only when resolveStationSelection returns a
                        // value. A null result means nothing happens, unlike the nudge path, which
                        // falls back to the raw station.
                        ShelfColumn(state = state, radio = viewModel, open = { station ->
                            viewModel.resolveStationSelection(station.toStationSelection())?.let(onStationSelect)
                        })

                        // Mini player overlay
                        if (state.isEditing && selectedStation != null && state.isPlaying) {
                            // The dimmed mini player covers the shelves only while editing, with a
                            // selected station that is playing.
                            Box(
                                modifier = Modifier.fillMaxSize()
                                    .background(BackgroundColors.Overlay60)
                            ) {
                                Column(
                                    modifier = Modifier.fillMaxSize().padding(32.dp),
                                    horizontalAlignment = Alignment.CenterHorizontally,
                                    verticalArrangement = Arrangement.Center
                                ) {
                                    val thumbnailShape = RoundedCornerShape(12.dp)
                                    // Placeholder, fallback and error all draw the same faint
                                    // white fill. A failed load is logged with the artwork URL and
                                    // is otherwise silent.
                                    AsyncImage(
                                        model = artworkUrl(selectedStation.artworkUrl),
                                        contentDescription = null,
                                        modifier = Modifier.size(120.dp).clip(thumbnailShape),
                                        contentScale = ContentScale.Crop,
                                        filterQuality = FilterQuality.High,
                                        onError = {
                                            Logger.w("AsyncImage") {
                                                "Mini player artwork failed to load: ${selectedStation.artworkUrl}"
                                            }
                                        },
                                        placeholder = ColorPainter(TransparentColors.White05),
                                        fallback = ColorPainter(TransparentColors.White05),
                                        error = ColorPainter(TransparentColors.White05)
                                    )
                                    Spacer(modifier = Modifier.height(12.dp))
                                    Text(
                                        text = selectedStation.name,
                                        style = PlayerTypography.music,
                                        color = AppTypography.primary,
                                        maxLines = 1,
                                        overflow = TextOverflow.Ellipsis
                                    )
                                    Text(
                                        text = selectedStation.subtitle,
                                        style = PlayerTypography.tertiary,
                                        color = AppTypography.secondary,
                                        maxLines = 1,
                                        overflow = TextOverflow.Ellipsis
                                    )
                                }
                            }
                        }
                    }
                }
            }

        }

        // ── Filter bottom sheet ───────────────────────────────────────────────
        state.showFilterSheet?.let { sheetType ->
            FilterBottomSheet(
                type = sheetType,
                options = state.filterOptions,
                currentCode = when (sheetType) {
                    FilterSheetType.COUNTRY -> state.countryCode
                    FilterSheetType.LANGUAGE -> state.language
                    // With no tags selected, the tag sheet opens with "lofi" as its current value.
                    // Only the first tag is ever passed in.
                    FilterSheetType.TAGS -> state.tags.firstOrNull() ?: "lofi"
                },
                onSelect = { value ->
                    when (sheetType) {
                        FilterSheetType.COUNTRY -> viewModel.setCountry(value)
                        FilterSheetType.LANGUAGE -> viewModel.setLanguage(value)
                        // Choosing a tag replaces the whole tag list with that single value rather
                        // than adding to it.
                        FilterSheetType.TAGS -> viewModel.setTags(listOf(value))
                    }
                },
                onDismiss = { viewModel.dismissFilterSheet() }
            )
        }
        // ── Error banner overlay ──────────────────────────────────────────────
        if (state.loadError && state.shelves.isNotEmpty()) {
            // Shown only when a load error occurs while shelves are already on screen, so existing
            // content stays visible. Dismiss clears the error, and retry reloads with the current
            // filters.
            ErrorBanner(
                message =
                    stringResource(Res.string.radio_loading_error_message),
                onRetry = { viewModel.refreshHomeFromCurrentFilters() },
                onDismiss = { viewModel.clearError() }
            )
        }
    }
}

/**
 * Builds one header item plus one row per station for each shelf. It adds a footer spinner during
 * pagination and draws a scrollbar bound to the same list state.
 */
@Composable
private fun ShelfColumn(
    state: RadioUiState,
    radio: RadioViewModel,
    open: (RadioStation) -> Unit
) {
    val listState = rememberLazyListState()
    Box(modifier = Modifier.fillMaxSize()) {
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = listState,
            contentPadding = PaddingValues(bottom = 24.dp)
        ) {
            // The recent shelf, when present, always comes first, followed by the loaded shelves
            // in their given order.
            val allModels = listOf(state.recentShelf).filterNotNull() + state.shelves
            for (shelfModel in allModels) {
                item(
                    key = "shelf_header_${shelfKey(shelfModel.shelf)}",
                    contentType = "shelf_header"
                ) {
                    Text(
                        text = shelfTitle(shelfModel.shelf.titleRes, shelfModel.shelf.titleArg, shelfModel.shelf.title),
                        style = PlayerTypography.headlineSm,
                        color = AppTypography.primary,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        modifier = Modifier.padding(top = 20.dp, start = 12.dp, bottom = 6.dp, end = 12.dp)
                    )
                }
                // Item keys join the shelf key, the station UUID and the index. The same station
                // can then appear twice in one shelf without a duplicate key.
                itemsIndexed(
                    items = shelfModel.stations,
                    key = { index, station -> "${shelfKey(shelfModel.shelf)}_${station.stationUuid}_$index" },
                    contentType = { _, _ -> "station_cell" }
                ) { _, station ->
                    Text(
                        text = station.name,
                        style = PlayerTypography.tertiary,
                        color = AppTypography.primary,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        modifier = Modifier.fillMaxWidth().clickable { open(station) }.padding(horizontal = 12.dp, vertical = 8.dp)
                    )
                }
            }

            // The loader item is appended only while more stations are being paged in. It has no
            // key, so it keeps the default index-based key.
            if (state.isPaginating) {
                item(contentType = "footer_loader") {
                    Box(modifier = Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) {
                        CircularProgressIndicator(modifier = Modifier.size(24.dp), strokeWidth = 2.dp, color = AppTypography.accent)
                    }
                }
            }
        }

        AppVerticalScrollbar(listState)
    }
}

/** Stable key of a shelf, derived from the source it was loaded from. */
private fun shelfKey(shelf: RadioShelf): String =
    when (val source = shelf.source) {
        // Source-based sources embed their code or name, so shelves for different countries,
        // languages or tags get distinct keys.
        RadioShelfSource.Trending -> "trending"
        is RadioShelfSource.Country -> "country:${source.code}"
        is RadioShelfSource.Language -> "language:${source.code}"
        is RadioShelfSource.Tag -> "tag:${source.name}"
        // Local shelves are told apart only by their title resource's hash. With no resource, the
        // string template yields "local:null".
        RadioShelfSource.Local -> "local:${shelf.titleRes?.hashCode()}"
    }

/**
 * Picks the header text in priority order: a formatted resource, a plain resource, then the
 * literal title, or an empty string if that is null too.
 */
@Composable
private fun shelfTitle(titleRes: StringResource?, titleArg: String?, titleText: String?): String =
    when {
        // The argument goes through radioDisplayName before being substituted into the resource,
        // rather than being shown as given.
        titleRes != null && titleArg != null ->
            stringResource(
                titleRes,
                radioDisplayName(titleArg)
            )

        titleRes != null -> stringResource(titleRes)
        else -> titleText.orEmpty()
    }

/**
 * A compact inline error row with a retry link. The dismiss control renders only when a handler is
 * supplied.
 */
@Composable
private fun ErrorBanner(
    message: String,
    onRetry: () -> Unit,
    onDismiss: (() -> Unit)? = null,
) {
    Row(
        modifier =
            Modifier.fillMaxWidth()
                .padding(bottom = 14.dp)
                .clip(RoundedCornerShape(10.dp))
                .background(StatusColors.error.copy(alpha = 0.12f))
                .padding(horizontal = 14.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = message,
            modifier = Modifier.weight(1f),
            color = AppTypography.primary,
            fontSize = 12.sp
        )
        Text(
            text = stringResource(Res.string.radio_retry),
            modifier = Modifier.clickable(onClick = onRetry).padding(6.dp),
            color = AppColors.link,
            fontSize = 12.sp,
            fontWeight = FontWeight.SemiBold
        )
        // Without onDismiss, the banner shows only message and retry. The close glyph is marked as
        // a button for accessibility services.
        if (onDismiss != null) {
            Text(
                text = "✕",
                modifier =
                    Modifier.clip(RoundedCornerShape(50))
                        .clickable(onClick = onDismiss)
                        .semantics { role = Role.Button }
                        .padding(6.dp),
                color = AppTypography.tertiary,
                fontSize = 12.sp
            )
        }
    }
}
