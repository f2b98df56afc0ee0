/*
 * Shows internet radio. RadioView collects the radio view model's state, starts the model when it
 * enters composition, and shows either a full-screen player for one station or the browse screen.
 * On the browse screen, the header holds a search field and a button that opens the personalise
 * dialog. Wide layouts add a row of genre chips. The body is picked in order: search results,
 * loading, a full-page error, the shelves of "All", or a grid of the active genre's stations.
 * Shelves and grids share StationTile, which takes its playing, offline and favourite flags from
 * the state's uuid sets. The player shows one station, its play and favourite controls, and
 * similar stations that it can swap to. AppDialog edits the stored country and language lists and
 * restarts the radio after each change.
 */
package com.cymelix.desktop.ui.screens

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cymelix.desktop.radio.RadioStation
import com.cymelix.desktop.radio.RadioUiState
import com.cymelix.desktop.radio.RadioCountry
import com.cymelix.desktop.radio.RadioLanguage
import com.cymelix.desktop.resources.radio_language_header
import com.cymelix.desktop.resources.radio_country_header
import androidx.compose.foundation.layout.RowScope
import com.cymelix.desktop.ui.components.CymelixDialog
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import com.cymelix.desktop.CymelixApp
import com.cymelix.desktop.radio.RadioErrorKind
import com.cymelix.desktop.radio.RadioShelfModel
import com.cymelix.desktop.resources.arrow_back
import com.cymelix.desktop.resources.heart_filled
import com.cymelix.desktop.resources.app_see_all
import com.cymelix.desktop.resources.radio_retry
import com.cymelix.desktop.theme.ThemeDimens
import com.cymelix.desktop.theme.ThemeManager
import com.cymelix.desktop.ui.components.DialogButton
import com.cymelix.desktop.ui.components.DialogScrollbar
import com.cymelix.desktop.ui.theme.tokens.SurfaceColors
import com.cymelix.desktop.ui.theme.tokens.FontSizes
import com.cymelix.desktop.ui.theme.ScreenMetrics
import com.cymelix.desktop.ui.theme.tokens.AccentColors
import com.cymelix.desktop.ui.theme.tokens.TextColors
import org.jetbrains.compose.resources.stringResource
import androidx.compose.foundation.background
import androidx.compose.foundation.VerticalScrollbar
import androidx.compose.foundation.rememberScrollbarAdapter
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.draw.clip
import com.cymelix.desktop.radio.RadioViewModel
import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.radio_loading
import com.cymelix.desktop.resources.radio_subtitle
import com.cymelix.desktop.resources.radio_title
import com.cymelix.desktop.resources.retry
import com.cymelix.desktop.ui.theme.tokens.Radii
import kotlinx.coroutines.flow.StateFlow
import androidx.compose.foundation.Image
import androidx.compose.foundation.hoverable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsHoveredAsState
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.style.TextOverflow
import com.cymelix.desktop.resources.add_favourite
import com.cymelix.desktop.resources.favourite_filled
import com.cymelix.desktop.resources.favourite_outline
import com.cymelix.desktop.resources.offline
import com.cymelix.desktop.resources.playing
import com.cymelix.desktop.resources.remove_favourite
import com.cymelix.desktop.ui.theme.tokens.Dimens
import com.cymelix.desktop.ui.theme.tokens.StatusColors
import org.jetbrains.compose.resources.painterResource
import kotlin.math.abs
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.State
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalWindowInfo
import com.cymelix.desktop.resources.add_favorite
import com.cymelix.desktop.resources.back
import com.cymelix.desktop.resources.back_label
import com.cymelix.desktop.resources.ic_heart_outline
import com.cymelix.desktop.resources.live
import com.cymelix.desktop.resources.player_hint
import com.cymelix.desktop.resources.remove_favorite
import com.cymelix.desktop.resources.similar_stations
import androidx.compose.runtime.MutableState
import com.cymelix.desktop.radio.RadioError
import com.cymelix.desktop.resources.radio_chip_all
import com.cymelix.desktop.resources.radio_chip_bollywood
import com.cymelix.desktop.resources.radio_chip_classical
import com.cymelix.desktop.resources.radio_chip_electronic
import com.cymelix.desktop.resources.radio_chip_jazz
import com.cymelix.desktop.resources.radio_chip_news
import com.cymelix.desktop.resources.radio_chip_pop
import com.cymelix.desktop.resources.radio_chip_rock
import com.cymelix.desktop.resources.radio_error_directory
import com.cymelix.desktop.resources.radio_error_station
import com.cymelix.desktop.resources.unknown_station
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import com.cymelix.desktop.navigation.NavigationState
import com.cymelix.desktop.resources.radio_search_hint
import com.cymelix.desktop.resources.radio_search_label
import com.cymelix.desktop.resources.radio_search_no_results
import com.cymelix.desktop.resources.radio_search_placeholder
import com.cymelix.desktop.ui.components.ownsKeyboard

// Draws a titled, horizontally scrolling row of radio station tiles and wires each tile's
// favourite and open actions.
@Composable
private fun Shelf(
    shelf: RadioShelfModel,
    playingUuid: String?,
    offlineUuids: Set<String>,
    favouriteUuids: Set<String>,
    onToggleFavourite: (RadioStation) -> Unit,
    onOpen: (RadioStation) -> Unit
) {
    // The bottom padding separates one shelf from the next in the overview column.
    Column(modifier = Modifier.padding(bottom = 26.dp)) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.fillMaxWidth().padding(bottom = 11.dp)
        ) {
            // A shelf with a title resource shows it formatted with the subtitle, or with an empty
            // string when there is none. Otherwise it shows the tag. For example, no title and tag
            // "jazz" give "jazz".
            val head = shelf.title?.let { stringResource(it, shelf.subtitle.orEmpty()) } ?: shelf.tag.orEmpty()
            Text(
                head,
                color = TextColors.primary,
                fontSize = if (ScreenMetrics.isCompact()) 15.sp else FontSizes.subtitle,
                fontWeight = if (ScreenMetrics.isCompact()) FontWeight.Bold else FontWeight.SemiBold
            )
            // On compact layouts, a weighted spacer pushes a see-all label to the right edge of
            // the header row.
            if (ScreenMetrics.isCompact()) {
                Spacer(modifier = Modifier.weight(1f))
                // Dark palettes use a fixed colour here. Light ones use the secondary accent.
                Text(
                    stringResource(Res.string.app_see_all),
                    color = if (ThemeManager.palette.isDark) Color(0xFF7FD0FB) else AccentColors.secondary,
                    fontSize = 11.5.sp
                )
            }
        }
        // This width equals the tile's artwork square in StationTile, 132dp compact and 140dp
        // otherwise, so each tile fills its box exactly.
        val cardWidth = if (ScreenMetrics.isCompact()) 132.dp else 140.dp
        // Each shelf has its own remembered scroll state, so scrolling one shelf leaves the others
        // where they were.
        Row(
            modifier = Modifier.horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // This is a plain Row, not a lazy list, so every station in the shelf is composed at
            // once.
            shelf.stations.forEach { station ->
                Box(
                    modifier = Modifier.width(cardWidth)
                ) {
                    // A station counts as offline when it says so itself or when its uuid is in
                    // the state's offline set. The playing and favourite flags are uuid
                    // comparisons too.
                    StationTile(
                        station,
                        station.uuid == playingUuid,
                        station.isOffline() || (station.uuid in offlineUuids),
                        station.uuid in favouriteUuids,
                        { onToggleFavourite(station) },
                        { onOpen(station) }
                    )
                }
            }
        }
    }
}

// Palette used for station avatars.
private val avatarColors =
    listOf(
        Color(0xFF2A5470),
        Color(0xFF4C2F57),
        Color(0xFF565028),
        Color(0xFF2F5738),
        Color(0xFF57282E),
        Color(0xFF33406E),
        Color(0xFF5A3A2E),
        Color(0xFF254A44),
    )

/**
 * Both app and nav are optional. Without app the personalise dialog never shows. Without nav the
 * search field does not take part in keyboard navigation through ownsKeyboard.
 */
@Composable
fun RadioView(
    radio: RadioViewModel,
    app: CymelixApp? = null,
    icyNowPlaying: StateFlow<String?>? = null,
    modifier: Modifier = Modifier,
    nav: NavigationState? = null,
) {
    // Every change to the radio state recomposes the whole view, including the player when it is
    // shown.
    val state by radio.uiFlow.collectAsState()
    // The Unit key makes start run once when RadioView enters composition. It runs before the
    // player check below, so it runs even if a station is already open.
    LaunchedEffect(Unit) { radio.start() }

    // Station a full-screen player was opened for, or null when the browse screen is shown.
    var playingStation by remember { mutableStateOf<RadioStation?>(null) }
    // This flag shows and hides the personalise dialog. The header button toggles it, and the
    // dialog's dismiss clears it.
    var playerExpanded by remember { mutableStateOf(false) }

    // The value is copied to a local so that the null check below smart-casts. The delegated var
    // cannot be smart-cast.
    val openStation = playingStation
    if (openStation != null) {
        // The player takes the place of the browse screen. onSwap plays the new station and makes
        // it the open one. onBack clears it, which shows the browse screen again.
        RadioStationPlayer(
            radio = radio,
            station = openStation,
            icyNowPlaying = icyNowPlaying,
            onSwap = {
                radio.play(it)
                playingStation = it
            },
            onBack = { playingStation = null },
            modifier = modifier,
        )
        // Returning here skips the whole browse layout while a station is open. The remembered
        // flags above keep their values for when it comes back.
        return
    }

    // Playback starts only if the chosen station is not already playing, so opening the current
    // station again does not restart its stream. The player opens either way.
    val onSelect: (RadioStation) -> Unit = { station ->
        if (station.uuid != state.playingStationUuid) radio.play(station)
        playingStation = station
    }
    Column(
        modifier = modifier.fillMaxSize().padding(horizontal = Dimens.screenPadding),
    ) {
        val compact = ScreenMetrics.isCompact()
        val title = stringResource(Res.string.radio_title)
        // Only compact layouts show a subtitle. Wide layouts pass null.
        val subtitle = if (compact) stringResource(Res.string.radio_subtitle) else null
        ScreenHeader(title, subtitle) {
            // Each keystroke goes straight to radio.search. The field shows whatever searchQuery
            // the state holds.
            RadioSearchField(state.searchQuery, radio::search, nav)
            Spacer(Modifier.width(9.dp))
            // The button shows the active chip's label and is drawn as primary while the dialog is
            // open. Clicking it flips the dialog flag.
            DialogButton(
                text = chipLabel(state.activeChip),
                primary = playerExpanded,
                onClick = { playerExpanded = !playerExpanded },
            )
        }
        // The dialog needs app for its preferences and restart, so without app the toggle only
        // changes the button's look.
        if (playerExpanded && app != null) {
            AppDialog(app, onDismiss = { playerExpanded = false })
        }
        // Wide layouts get the genre chip row. Compact ones show none here.
        if (!compact) {
            Row(
                modifier = Modifier
                    .horizontalScroll(rememberScrollState())
                    .padding(bottom = 20.dp),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                // The genre list is asked for again on every recomposition of this row.
                for (genre in radio.getGenres()) {
                    // Chips are matched by their raw genre string, which is also the key chipLabel
                    // uses for the display text.
                    val selected = genre == state.activeChip
                    Box(
                        modifier = Modifier
                            .height(30.dp)
                            .clip(RoundedCornerShape(Radii.chip))
                            .background(if (selected) AccentColors.primary else SurfaceColors.chip)
                            .clickable { radio.selectGenre(genre) }
                            .padding(horizontal = 14.dp),
                        contentAlignment = Alignment.Center,
                    ) {
                        Text(
                            text = chipLabel(genre),
                            color = if (selected) AccentColors.onPrimary else TextColors.secondary,
                            fontSize = 12.sp,
                            fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal,
                        )
                    }
                }
            }
        }
        // There is content whenever there are shelves for "All" or stations for a genre. Either
        // one keeps an error from taking over the page.
        val hasContent = state.shelves.isNotEmpty() || state.tagStations.isNotEmpty()
        // When there is content, an error shows as a banner above it instead of replacing it.
        // Retry there calls refresh, as the full-page error does.
        if (state.error != null && hasContent) {
            ErrorBanner(radioErrorText(state.error!!), radio::refresh)
        }
        // "All" is the shelves overview; every other genre is shown as a grid. A non-blank search
        // wins over both, and over the loading and error states.
        when {
            // A non-blank query wins over every other state. A query of only spaces counts as no
            // search.
            state.searchQuery.isNotBlank() -> SearchResults(state, radio, onSelect)
            // Loading shows the placeholder unless "All" already has shelves. For example, "Jazz"
            // while loading shows the placeholder, but "All" with three shelves while loading
            // keeps the old shelves on screen.
            state.loading && (state.activeChip != "All" || state.shelves.isEmpty()) ->
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        text = stringResource(Res.string.radio_loading),
                        color = TextColors.muted,
                        fontSize = 13.sp,
                    )
                }
            // A full-page error appears only when there is nothing else to show. Otherwise the
            // banner above handles it.
            state.error != null && !hasContent ->
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center,
                ) {
                    Column(
                        verticalArrangement = Arrangement.spacedBy(12.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        Text(
                            text = radioErrorText(state.error!!),
                            color = TextColors.muted,
                            fontSize = 13.sp,
                        )
                        // Retry is a primary button that asks the model to refresh.
                        DialogButton(
                            stringResource(Res.string.retry),
                            true,
                            onClick = { radio.refresh() },
                        )
                    }
                }
            // "All" stacks every shelf in one scrolling column. The column is not lazy, so all
            // shelves are composed.
            state.activeChip == "All" -> {
                // This scroll state is shared by the column and the scrollbar, so the scrollbar
                // follows the content.
                val scrollState = rememberScrollState()
                Box(modifier = Modifier.fillMaxSize()) {
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .verticalScroll(scrollState)
                            .padding(bottom = 24.dp),
                    ) {
                        // Every shelf gets the same playing uuid, offline and favourite sets and
                        // callbacks, so a station looks the same on any shelf.
                        for (shelf in state.shelves) {
                            Shelf(
                                shelf,
                                state.playingStationUuid,
                                state.offlineUuids,
                                state.favouriteUuids,
                                radio::toggleFavourite,
                                onSelect,
                            )
                        }
                    }
                    // Placed after the column in the Box, the scrollbar is drawn over the content.
                    DialogScrollbar(scrollState)
                }
            }
            else -> StationGrid(state.tagStations, state, radio::toggleFavourite, onSelect)
        }
    }
}

/**
 * A single-line field with a placeholder and a clear button. Each edit, clearing included, goes
 * through onQueryChange.
 */
@Composable
private fun RadioSearchField(query: String, onQueryChange: (String) -> Unit, nav: NavigationState?) {
    val searchLabel = stringResource(Res.string.radio_search_label)
    val placeholder = stringResource(Res.string.radio_search_placeholder)
    val textStyle = TextStyle(color = TextColors.primary, fontSize = 12.5.sp)
    val cursorBrush = SolidColor(AccentColors.primary)
    // Only hook into keyboard navigation when a navigation state is given.
    val fieldModifier = Modifier.width(220.dp).then(
        if (nav != null) Modifier.ownsKeyboard(nav) else Modifier
    )
    // The content description is set from the search label, so assistive tools can name the field
    // even though it has no visible label.
    BasicTextField(
        value = query,
        onValueChange = onQueryChange,
        modifier = fieldModifier.semantics { contentDescription = searchLabel },
        textStyle = textStyle,
        singleLine = true,
        cursorBrush = cursorBrush,
        decorationBox = { innerTextField ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.CenterStart) {
                    // The placeholder sits in the same Box as the text, so it shows in the text's
                    // place while the query is empty.
                    if (query.isEmpty()) {
                        Text(text = placeholder, color = TextColors.muted, fontSize = 12.5.sp)
                    }
                    // The decoration box draws the editable text exactly once, as BasicTextField
                    // requires.
                    innerTextField()
                }
                // The clear glyph appears only when there is text. Clicking it sends an empty
                // query through the same callback as typing, which takes the view out of search
                // mode.
                if (query.isNotEmpty()) {
                    Text(
                        text = "\u00d7",
                        modifier = Modifier.clickable(onClickLabel = searchLabel) { onQueryChange("") },
                        color = TextColors.muted
                    )
                }
            }
        }
    )
}

/**
 * Null search results mean there is nothing to show yet, so a hint appears. An empty list means
 * the search found nothing. Otherwise the results go into the same grid that genres use.
 */
@Composable
private fun SearchResults(
  state: RadioUiState, radio: RadioViewModel, open: (RadioStation) -> Unit,
) {
  val results = state.searchResults
  when {
    // Until results arrive, the hint is shown in the middle of the page.
    results == null -> Box(
      modifier = Modifier.fillMaxSize(),
      contentAlignment = Alignment.Center,
    ) {
      Text(
        stringResource(Res.string.radio_search_hint),
        color = TextColors.tertiary,
        fontSize = 13.sp,
      )
    }

    // The no-results message uses the trimmed query, so "  jazz " shows as "jazz".
    results.isEmpty() -> Box(
      modifier = Modifier.fillMaxSize(),
      contentAlignment = Alignment.Center,
    ) {
      Text(
        stringResource(Res.string.radio_search_no_results, state.searchQuery.trim()),
        color = TextColors.tertiary,
        fontSize = 13.sp,
      )
    }

    else -> {
      // The method reference is remembered on radio, so StationGrid gets the same callback on
      // every recomposition.
      val toggleFavourite = remember(radio) { radio::toggleFavourite }
      StationGrid(results, state, toggleFavourite, open)
    }
  }
}

/**
 * A lazy grid of station tiles with a scrollbar, both driven by one grid state.
 */
@Composable
private fun StationGrid(
    stations: List<RadioStation>,
    state: RadioUiState,
    onToggleFavourite: (RadioStation) -> Unit,
    onOpen: (RadioStation) -> Unit,
) {
    // The grid state is remembered here and shared by the grid and its scrollbar.
    val gridState = rememberLazyGridState()
    Box(modifier = Modifier.fillMaxSize()) {
        // Columns are at least 150dp wide, with 16dp between columns and 20dp between rows.
        LazyVerticalGrid(
            columns = GridCells.Adaptive(150.dp),
            modifier = Modifier.fillMaxSize(),
            state = gridState,
            verticalArrangement = Arrangement.spacedBy(20.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // Each tile takes its playing, offline and favourite flags from the state, the same
            // way the shelves do.
            items(stations) { station ->
                StationTile(
                    station,
                    station.uuid == state.playingStationUuid,
                    station.isOffline() || (station.uuid in state.offlineUuids),
                    station.uuid in state.favouriteUuids,
                    { onToggleFavourite(station) },
                    { onOpen(station) },
                )
            }
        }
        // The scrollbar sits at the grid's right edge, full height, and tracks the grid through
        // the shared state.
        VerticalScrollbar(rememberScrollbarAdapter(gridState), Modifier.align(Alignment.CenterEnd).fillMaxHeight())
    }
}

// Error message row with a clickable retry label on the right.
@Composable
private fun ErrorBanner(message: String, onRetry: () -> Unit) {
  // The order of modifiers matters here. The bottom padding comes before the clip and the tint, so
  // the gap under the banner is not tinted. The inner padding comes after the tint, so the text
  // sits inside the tinted area.
  Row(
      modifier =
          Modifier.fillMaxWidth()
              .padding(bottom = 14.dp)
              .clip(RoundedCornerShape(10.dp))
              .background(StatusColors.danger.copy(alpha = 0.12f))
              .padding(horizontal = 14.dp, vertical = 10.dp),
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.CenterVertically) {
        // The message takes all the width left over, which keeps the retry label at the right
        // edge.
        Text(
            text = message,
            modifier = Modifier.weight(1f),
            color = TextColors.primary,
            fontSize = 12.sp)
        // Only the retry label is clickable, with a small padded hit area around it. The message
        // itself does nothing.
        Text(
            text = stringResource(Res.string.radio_retry),
            modifier = Modifier.clickable(onClick = onRetry).padding(6.dp),
            color = AccentColors.primary,
            fontSize = 12.sp,
            fontWeight = FontWeight.SemiBold)
      }
}

// Background colours for the station artwork, picked by the station's uuid.
private val AVATAR_COLORS = listOf(
    Color(0xFF1F3D5A), Color(0xFF2A3A1F), Color(0xFF3A241F), Color(0xFF33263A),
    Color(0xFF1F3A37), Color(0xFF3A3414), Color(0xFF2E2A38), Color(0xFF23323E),
)

/** Grid tile for one station: coloured initial, status badge, favourite toggle, name, subtitle and tags. */
@Composable
private fun StationTile(
    station: RadioStation,
    isPlaying: Boolean,
    offline: Boolean,
    favourited: Boolean,
    onToggleFavourite: () -> Unit,
    onOpen: () -> Unit,
) {
    // One interaction source feeds both hoverable and the hover state, so hovering anywhere on the
    // tile reveals the favourite toggle.
    val interactionSource = remember { MutableInteractionSource() }
    val hovered by interactionSource.collectIsHoveredAsState()
    // Offline tiles cannot be opened and are drawn at 55% opacity.
    Column(
        modifier = Modifier
            .hoverable(interactionSource)
            .clickable(enabled = !offline, onClick = onOpen)
            .alpha(if (offline) 0.55f else 1.0f),
    ) {
        // The artwork colour is the absolute hash of the uuid, modulo the palette size, so a
        // station always gets the same colour. For example, a hash of -13 gives 13 % 8 = 5, the
        // sixth colour.
        Box(
            modifier = Modifier
                .size(if (ScreenMetrics.isCompact()) 132.dp else 140.dp)
                .clip(RoundedCornerShape(if (ScreenMetrics.isCompact()) 16.dp else Radii.tile))
                .background(AVATAR_COLORS[abs(station.uuid.hashCode()) % AVATAR_COLORS.size]),
        ) {
            // The artwork shows the name's first character in upper case. A name that is empty or
            // starts with a space gives a blank string, so the note glyph is shown instead.
            Text(
                text = station.name.take(1).uppercase().ifBlank { "♪" },
                modifier = Modifier.align(Alignment.Center),
                color = Color.White.copy(alpha = 0.85f),
                fontSize = 44.sp,
                fontWeight = FontWeight.Black,
            )
            // Status badge zone.
            if (offline) {
                // The offline badge takes priority over the playing badge. An offline station
                // never shows as playing here.
                Text(
                    text = stringResource(Res.string.offline).uppercase(),
                    modifier = Modifier
                        .align(Alignment.TopStart)
                        .padding(8.dp)
                        .background(Color(0xFF55555F), RoundedCornerShape(9.dp))
                        .padding(horizontal = 7.dp, vertical = 2.dp),
                    color = Color.White,
                    fontSize = if (ScreenMetrics.isCompact()) 8.5.sp else 9.sp,
                    fontWeight = FontWeight.Black,
                    letterSpacing = 0.5.sp,
                )
            } else if (isPlaying) {
                // The pulse animation exists only while the playing badge is shown.
                val pulse = pulseAlpha()
                // The alpha is read inside the graphicsLayer block, so each pulse frame redraws
                // the layer without composing the Text again.
                Text(
                    text = stringResource(Res.string.playing).uppercase(),
                    modifier = Modifier
                        .align(Alignment.TopStart)
                        .padding(8.dp)
                        .graphicsLayer { alpha = pulse.value }
                        .background(StatusColors.playing, RoundedCornerShape(9.dp))
                        .padding(horizontal = 7.dp, vertical = 2.dp),
                    color = Color.White,
                    fontSize = 9.sp,
                    fontWeight = FontWeight.Black,
                    letterSpacing = 0.5.sp,
                )
            }
            // Favourite toggle, shown while hovered or once favourited.
            if (favourited || hovered) {
                // The same label serves as the click label and the icon's description, and it
                // names the action a click will take.
                val label = stringResource(
                    if (favourited) Res.string.remove_favourite else Res.string.add_favourite
                )
                // The toggle has its own clickable inside the tile's, so a click on it changes the
                // favourite and does not open the station. It still works on offline tiles.
                Box(
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(6.dp)
                        .size(22.dp)
                        .clip(CircleShape)
                        .background(Color.Black.copy(alpha = 0.35f))
                        .clickable(onClickLabel = label, onClick = onToggleFavourite),
                    contentAlignment = Alignment.Center,
                ) {
                    // Only the outline icon is tinted white. The filled icon keeps its own
                    // colours.
                    Image(
                        painter = painterResource(
                            if (favourited) Res.drawable.favourite_filled else Res.drawable.favourite_outline
                        ),
                        contentDescription = label,
                        modifier = Modifier.size(12.dp),
                        colorFilter = if (favourited) null else ColorFilter.tint(Color.White),
                    )
                }
            }
        }
        Spacer(Modifier.height(8.dp))
        // The playing station's name is drawn in the accent colour, so it stands out even without
        // the badge.
        Text(
            text = station.name,
            color = if (isPlaying) AccentColors.primary else TextColors.primary,
            fontSize = 12.sp,
            fontWeight = FontWeight.Bold,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        Text(
            text = station.subtitle,
            color = TextColors.muted,
            fontSize = 10.5.sp,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        // Tags are joined with two spaces on one line. The line is left out when the station has
        // no tags.
        if (station.displayTags.isNotEmpty()) {
            Text(
                text = station.displayTags.joinToString("  "),
                color = AccentColors.primary.copy(alpha = 0.75f),
                fontSize = 10.5.sp,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}


/**
 * While the window is focused, the returned alpha goes from 1 to 0.55 over 1100ms and back, so one
 * full cycle takes 2200ms. While unfocused it stays at a constant 1.
 */
@Composable
private fun pulseAlpha(): State<Float> {
    // No animation while the window is not focused
    if (!LocalWindowInfo.current.isWindowFocused) {
        // A plain remembered state of 1 keeps the return type the same as the animated branch.
        return remember { mutableStateOf(1f) }
    }
    // The transition runs for as long as the composable that calls this stays in composition.
    val infinite = rememberInfiniteTransition()
    return infinite.animateFloat(
        initialValue = 1f,
        targetValue = 0.55f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 1100, easing = FastOutSlowInEasing),
            repeatMode = RepeatMode.Reverse
        )
    )
}

/**
 * The full-screen player for one station. isHifiTheme picks between two sets of sizes and paddings
 * all through the layout.
 */
@Composable
private fun RadioStationPlayer(
    radio: RadioViewModel,
    station: RadioStation,
    icyNowPlaying: StateFlow<String?>?,
    onSwap: (RadioStation) -> Unit,
    onBack: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The player collects the radio state itself, so its playing, buffering and favourite flags
    // stay current.
    val radioState by radio.uiFlow.collectAsState()
    // isHifiTheme is taken from ThemeDimens.isMac. Every size choice below branches on it.
    val isHifiTheme = ThemeDimens.isMac
    // The controls act on this station only when its uuid is the one playing. Otherwise they offer
    // to start it.
    val isActive = radioState.playingStationUuid == station.uuid
    // The similar stations are looked up again when the station changes or when the loaded shelves
    // or genre stations change.
    val stations = remember(station.uuid, radioState.shelves, radioState.tagStations) {
        radio.findSimilar(station)
    }
    // Same hash-modulo scheme as the tiles, but with the avatarColors palette, so a station's
    // player colour can differ from its tile colour.
    val avatarColor = avatarColors[abs(station.uuid.hashCode()) % avatarColors.size]

    // The hifi theme uses a much larger bottom padding than the other theme.
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(
                start = 32.dp,
                top = if (isHifiTheme) 10.dp else 18.dp,
                end = 32.dp,
                bottom = if (isHifiTheme) 104.dp else 12.dp
            )
    ) {
        // Back button and label
        Row(
            horizontalArrangement = Arrangement.spacedBy(if (isHifiTheme) 11.dp else 12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The back button is a rounded pill that calls onBack, with a click label for
            // accessibility.
            Box(
                modifier = Modifier
                    .size(if (isHifiTheme) 28.dp else 32.dp)
                    .clip(RoundedCornerShape(16.dp))
                    .background(SurfaceColors.pill)
                    .clickable(onClickLabel = stringResource(Res.string.back), onClick = onBack),
                contentAlignment = Alignment.Center
            ) {
                Image(
                    painter = painterResource(Res.drawable.arrow_back),
                    contentDescription = stringResource(Res.string.back),
                    modifier = Modifier.size(if (isHifiTheme) 14.dp else 16.dp),
                    colorFilter = ColorFilter.tint(TextColors.primary)
                )
            }
            Text(
                text = stringResource(Res.string.back_label),
                color = TextColors.secondary,
                fontSize = 12.sp
            )
        }

        // One corner radius drives the shadow, the clip and the gradient, so all three follow the
        // same rounded outline.
        val artworkCorner = if (isHifiTheme) 22.dp else 14.dp
        // weight(1f) gives this column all the height between the back row and the
        // similar-stations row, and centres the player there.
        Column(
            modifier = Modifier.weight(1f).fillMaxWidth(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Artwork
            Box(
                modifier = Modifier
                    .size(if (isHifiTheme) 144.dp else 150.dp)
                    .shadow(
                        elevation = 24.dp,
                        shape = RoundedCornerShape(artworkCorner),
                        spotColor = Color.Black.copy(alpha = 0.55f)
                    )
                    .clip(RoundedCornerShape(artworkCorner))
                    .background(avatarColor)
                    .drawBehind {
                        // A top-to-bottom gradient from translucent white to transparent sits
                        // behind the letter, with the clip's corner radius.
                        drawRoundRect(
                            brush = Brush.verticalGradient(
                                listOf(
                                    Color.White.copy(alpha = if (isHifiTheme) 0.18f else 0.12f),
                                    Color.Transparent
                                )
                            ),
                            cornerRadius = CornerRadius(artworkCorner.toPx())
                        )
                    },
                contentAlignment = Alignment.Center
            ) {
                // As on the tiles, a blank first character falls back to the note glyph.
                Text(
                    text = station.name.take(1).uppercase().ifBlank { "\u266a" },
                    color = Color.White.copy(alpha = 0.88f),
                    fontSize = if (isHifiTheme) 50.sp else 52.sp,
                    fontWeight = FontWeight.Bold
                )

                // The live badge pulses only while this station is playing and not buffering.
                if (isActive && !radioState.buffering) {
                    val pulse = pulseAlpha()
                    Text(
                        text = stringResource(Res.string.live).uppercase(),
                        modifier = Modifier
                            .align(Alignment.TopStart)
                            .padding(9.dp)
                            .graphicsLayer { alpha = pulse.value }
                            .background(StatusColors.danger, RoundedCornerShape(10.dp))
                            .padding(horizontal = 8.dp, vertical = 2.dp),
                        color = Color.White,
                        fontSize = if (isHifiTheme) 8.5.sp else 9.sp,
                        fontWeight = FontWeight.Bold,
                        letterSpacing = 0.5.sp
                    )
                }
            }

            Spacer(Modifier.height(if (isHifiTheme) 13.dp else 14.dp))
            // Long names are cut to one line with an ellipsis, so the layout below does not move.
            Text(
                text = station.name,
                color = TextColors.primary,
                fontSize = if (isHifiTheme) 25.sp else 26.sp,
                fontWeight = if (isHifiTheme) FontWeight.Bold else FontWeight.SemiBold,
                letterSpacing = if (isHifiTheme) (-0.5).sp else 0.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            Spacer(Modifier.height(if (isHifiTheme) 4.dp else 5.dp))

            // The details line joins the subtitle and the bitrate with a middle dot. For example,
            // "Pop hits", 128 and "mp3" give "Pop hits · 128 kbps MP3". An empty codec is trimmed
            // off, leaving "128 kbps". A bitrate of 0 leaves only the subtitle.
            val details = buildList {
                if (station.subtitle.isNotBlank()) {
                    add(station.subtitle)
                }
                if (station.bitrate > 0) {
                    add("${station.bitrate} kbps ${station.codec.uppercase()}".trim())
                }
            }.joinToString(" \u00b7 ")
            // When there is no subtitle and no bitrate, the joined string is blank and the line is
            // left out.
            if (details.isNotBlank()) {
                Text(
                    text = details,
                    color = TextColors.secondary,
                    fontSize = if (isHifiTheme) 12.sp else 12.5.sp
                )
            }

            // For the active station, a small dot crossfades between the tertiary colour while
            // buffering and the accent colour once it plays.
            if (isActive) {
                Spacer(Modifier.height(if (isHifiTheme) 6.dp else 7.dp))
                Crossfade(
                    targetState = radioState.buffering,
                    animationSpec = tween(220)
                ) { buffering ->
                    Box(
                        modifier = Modifier
                            .size(if (isHifiTheme) 6.dp else 7.dp)
                            .clip(CircleShape)
                            .background(if (buffering) TextColors.tertiary else AccentColors.primary)
                    )
                }
            }

            // collectAsState runs only when a now-playing flow was given. Without one the value is
            // null and no track line appears.
            val nowPlaying = icyNowPlaying?.collectAsState()?.value
            // The track line shows only for the station that is playing, and only when the text is
            // not blank.
            if (isActive && !nowPlaying.isNullOrBlank()) {
                Spacer(Modifier.height(if (isHifiTheme) 6.dp else 7.dp))
                Text(
                    text = "\u266a $nowPlaying",
                    color = AccentColors.primary,
                    fontSize = if (isHifiTheme) 12.sp else 12.5.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }

            Spacer(Modifier.height(if (isHifiTheme) 17.dp else 20.dp))

            // The favourite state is a plain lookup of this uuid in the state's favourite set.
            val isFavorite = radioState.favouriteUuids.contains(station.uuid)
            val heart = stringResource(
                if (isFavorite) Res.string.remove_favorite
                else Res.string.add_favorite
            )
            // One size serves both the spacer on the left and the favourite button on the right,
            // which keeps the play button centred between them.
            val sideButtonSize = if (isHifiTheme) 34.dp else 36.dp

            Row(
                horizontalArrangement = Arrangement.spacedBy(if (isHifiTheme) 18.dp else 20.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Balances the favorite button so the play button stays centered
                Spacer(Modifier.size(sideButtonSize))

                // The main button either stops the radio or plays this station, depending on
                // whether this station is the one playing.
                Box(
                    modifier = Modifier
                        .size(if (isHifiTheme) 54.dp else 56.dp)
                        .clip(CircleShape)
                        .background(if (isHifiTheme) AccentColors.primary else AccentColors.primary)
                        .clickable {
                            // Stop takes no station, so it ends whatever is playing, which is
                            // always this station in that branch.
                            if (isActive) radio.stop() else radio.play(station)
                        },
                    contentAlignment = Alignment.Center
                ) {
                    // The icon follows isActive: a rounded square while this station plays, a
                    // triangle otherwise.
                    if (isActive) {
                        // Stop square
                        Box(
                            Modifier
                                .size(if (isHifiTheme) 15.dp else 16.dp)
                                .background(
                                    if (isHifiTheme) AccentColors.onPrimary else AccentColors.onPrimary,
                                    RoundedCornerShape(if (isHifiTheme) 3.5.dp else 3.dp)
                                )
                        )
                    } else {
                        // Play triangle
                        Box(
                            Modifier
                                .padding(start = 5.dp)
                                .size(
                                    width = if (isHifiTheme) 15.dp else 16.dp,
                                    height = if (isHifiTheme) 17.dp else 19.dp
                                )
                                .drawBehind {
                                    // The path runs from top left to middle right to bottom left,
                                    // so the triangle points right. The start padding moves it a
                                    // little to the right inside the circle.
                                    val triangle = Path().apply {
                                        moveTo(0f, 0f)
                                        lineTo(size.width, size.height / 2f)
                                        lineTo(0f, size.height)
                                        close()
                                    }
                                    drawPath(
                                        triangle,
                                        color = if (isHifiTheme) AccentColors.onPrimary else Color.White
                                    )
                                }
                        )
                    }
                }

                // The favourite button toggles through the view model. Its highlight changes once
                // the favourite set in the state changes.
                Box(
                    modifier = Modifier
                        .size(sideButtonSize)
                        .clip(CircleShape)
                        .background(SurfaceColors.pill)
                        .clickable(onClickLabel = heart) { radio.toggleFavourite(station) },
                    contentAlignment = Alignment.Center
                ) {
                    Image(
                        painter = painterResource(
                            if (isFavorite) Res.drawable.heart_filled
                            else Res.drawable.ic_heart_outline
                        ),
                        contentDescription = heart,
                        modifier = Modifier
                            .size(if (isHifiTheme) 15.dp else 16.dp)
                            .alpha(if (isFavorite) 1f else 0.7f),
                        colorFilter = if (isFavorite) null else ColorFilter.tint(TextColors.primary)
                    )
                }
            }

            Spacer(Modifier.height(if (isHifiTheme) 12.dp else 14.dp))
            Text(
                text = stringResource(Res.string.player_hint),
                color = TextColors.tertiary,
                fontSize = if (isHifiTheme) 10.sp else 10.5.sp
            )
        }

        // The similar-stations section is left out when nothing similar was found.
        if (stations.isNotEmpty()) {
            Column(
                verticalArrangement = Arrangement.spacedBy(if (isHifiTheme) 9.dp else 10.dp)
            ) {
                Text(
                    text = stringResource(Res.string.similar_stations),
                    color = TextColors.primary,
                    fontSize = 13.sp,
                    fontWeight = if (isHifiTheme) FontWeight.Bold else FontWeight.SemiBold
                )
                Row(
                    modifier = Modifier
                        .horizontalScroll(rememberScrollState())
                        .padding(bottom = 4.dp),
                    horizontalArrangement = Arrangement.spacedBy(if (isHifiTheme) 12.dp else 14.dp)
                ) {
                    // Offline is worked out the same way as on the tiles, from the station itself
                    // or the state's offline set.
                    stations.forEach { relatedStation ->
                        val off = relatedStation.isOffline() || radioState.offlineUuids.contains(relatedStation.uuid)
                        // Offline entries cannot be picked and are drawn at 55% opacity. Picking
                        // one calls onSwap, which plays it and makes it the open station.
                        Row(
                            modifier = Modifier
                                .clip(RoundedCornerShape(if (isHifiTheme) 13.dp else 8.dp))
                                .background(SurfaceColors.card)
                                .then(
                                    if (isHifiTheme) {
                                        // In the hifi theme only, each entry gets a faint 1dp
                                        // outline drawn over its card colour.
                                        Modifier.drawBehind {
                                            drawRect(
                                                color = Color.White.copy(alpha = 0.06f),
                                                style = Stroke(1.dp.toPx())
                                            )
                                        }
                                    } else {
                                        Modifier
                                    }
                                )
                                .clickable(enabled = !off) { onSwap(relatedStation) }
                                .alpha(if (off) 0.55f else 1f)
                                .padding(
                                    start = 8.dp,
                                    top = 8.dp,
                                    end = if (isHifiTheme) 13.dp else 12.dp,
                                    bottom = 8.dp
                                ),
                            horizontalArrangement = Arrangement.spacedBy(10.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // The small avatar uses the same uuid-based colour as this station's
                            // player artwork.
                            Box(
                                modifier = Modifier
                                    .size(if (isHifiTheme) 36.dp else 38.dp)
                                    .clip(RoundedCornerShape(if (isHifiTheme) 9.dp else 8.dp))
                                    .background(
                                        avatarColors[abs(relatedStation.uuid.hashCode()) % avatarColors.size]
                                    ),
                                contentAlignment = Alignment.Center
                            ) {
                                Text(
                                    text = relatedStation.name.take(1).uppercase().ifBlank { "\u266a" },
                                    color = Color.White.copy(alpha = 0.85f),
                                    fontSize = if (isHifiTheme) 14.sp else 15.sp,
                                    fontWeight = FontWeight.Bold
                                )
                            }
                            Column(
                                verticalArrangement = Arrangement.spacedBy(2.dp)
                            ) {
                                Text(
                                    text = relatedStation.name,
                                    modifier = Modifier.width(if (isHifiTheme) 110.dp else 120.dp),
                                    color = TextColors.primary,
                                    fontSize = if (isHifiTheme) 11.sp else 11.5.sp,
                                    fontWeight = FontWeight.SemiBold,
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 1
                                )
                                // When the subtitle is blank, the first display tag is shown
                                // instead, and when there are no tags either, an empty string.
                                Text(
                                    text = relatedStation.subtitle.ifBlank {
                                        relatedStation.displayTags.firstOrNull() ?: ""
                                    },
                                    modifier = Modifier.width(if (isHifiTheme) 110.dp else 120.dp),
                                    color = TextColors.secondary,
                                    fontSize = if (isHifiTheme) 9.5.sp else 10.sp,
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 1
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}

// Row of the first five mood chips; the active one is highlighted.
@Composable
private fun MoodChips(
    radio: RadioViewModel,
    active: String
) {
    // Only the first five genres from the model get a chip here.
    Row(horizontalArrangement = Arrangement.spacedBy(7.dp)) {
        radio.getGenres().take(5).forEach { chip ->
            val selected = chip == active
            // The click lambda is remembered on radio and chip, so each chip keeps the same
            // handler across recompositions.
            val onClick = remember(radio, chip) { { radio.selectGenre(chip) } }
            Box(
                modifier = Modifier
                    .height(30.dp)
                    .clip(RoundedCornerShape(15.dp))
                    .background(if (selected) AccentColors.primary else SurfaceColors.chip)
                    .clickable(onClick = onClick)
                    .padding(horizontal = 15.dp),
                contentAlignment = Alignment.Center
            ) {
                // Chips that are not selected use a fixed colour on dark palettes and the
                // secondary text colour on light ones.
                Text(
                    text = chipLabel(chip),
                    fontSize = 11.5.sp,
                    fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal,
                    color = if (selected) AccentColors.onPrimary
                    else if (ThemeManager.palette.isDark) Color(0xFFD6D6DC)
                    else TextColors.secondary
                )
            }
        }
    }
}

/**
 * A directory error gets a fixed message. A station error names the station, or uses the
 * unknown-station label when it has no name.
 */
@Composable
private fun radioErrorText(error: RadioError): String {
    return when (error.kind) {
        RadioErrorKind.DIRECTORY -> stringResource(Res.string.radio_error_directory)

        RadioErrorKind.STATION -> stringResource(
            Res.string.radio_error_station,
            error.stationName ?: stringResource(Res.string.unknown_station)
        )
    }
}

/**
 * Eight known chip keys map to string resources. Any other chip is shown as it stands, so "Lo-fi"
 * stays "Lo-fi".
 */
@Composable
private fun chipLabel(chip: String): String {
    return when (chip) {
        "All" -> stringResource(Res.string.radio_chip_all)
        "Bollywood" -> stringResource(Res.string.radio_chip_bollywood)
        "Classical" -> stringResource(Res.string.radio_chip_classical)
        "Electronic" -> stringResource(Res.string.radio_chip_electronic)
        "Jazz" -> stringResource(Res.string.radio_chip_jazz)
        "News" -> stringResource(Res.string.radio_chip_news)
        "Pop" -> stringResource(Res.string.radio_chip_pop)
        "Rock" -> stringResource(Res.string.radio_chip_rock)

        else -> chip
    }
}

/**
 * Returns the current value of the state it is given.
 */
private fun getGenre(state: State<RadioUiState>): RadioUiState {
    return state.value
}

private fun getStation(state: MutableState<RadioStation?>): RadioStation? {
    return state.value
}

private fun setStation(state: MutableState<RadioStation?>, radioStation: RadioStation?) {
    state.value = radioStation
}

private fun getEnabled(state: MutableState<Boolean>): Boolean {
    return state.value
}

private fun setEnabled(state: MutableState<Boolean>, enabled: Boolean) {
    state.value = enabled
}

private fun getFlag(state: State<Boolean>): Boolean {
    return state.value
}

private fun getSelectedGenre(state: State<RadioUiState>): RadioUiState {
    return state.value
}

/**
 * Plays the station and then stores it, every time. Unlike onSelect in RadioView, it does not
 * check whether the station is already playing.
 */
private fun onStationSelected(radio: RadioViewModel, state: MutableState<RadioStation?>, radioStation: RadioStation) {
    radio.play(radioStation)
    setStation(state, radioStation)
}

/**
 * Storing null here is what brings the browse screen back wherever that state decides between
 * player and browse.
 */
private fun clearStation(state: MutableState<RadioStation?>) {
    setStation(state, null)
}

/**
 * The personalise sheet: the directory's countries and languages (loaded by loadPersonaliseLists). A click
 * adds or removes one from the stored list, and the radio home reloads with it.
 */
@Composable
private fun AppDialog(app: CymelixApp, onDismiss: () -> Unit) {
    // The directory lists start out empty and are filled by loadPersonaliseLists through these
    // states. showEmptyHint turns on the directory error text.
    val countries = remember { mutableStateOf<List<RadioCountry>>(emptyList()) }
    val languages = remember { mutableStateOf<List<RadioLanguage>>(emptyList()) }
    val showEmptyHint = remember { mutableStateOf(false) }
    // The chosen countries and languages are comma-separated strings, read from preferences once
    // when the dialog opens.
    var chosenCountries by remember { mutableStateOf(app.prefs.getRadioCountries()) }
    var chosenLanguages by remember { mutableStateOf(app.prefs.getRadioLanguages()) }
    // The lists are loaded once per dialog opening, keyed on app, and written into the three
    // states passed in.
    LaunchedEffect(app) { loadPersonaliseLists(app, countries, languages, showEmptyHint) }
    CymelixDialog(onDismissRequest = onDismiss) {
        // The dialog has a fixed size of 560 by 440dp. Each list scrolls inside its share of that
        // space.
        Column(
            Modifier.size(560.dp, 440.dp).background(SurfaceColors.dialog, RoundedCornerShape(Radii.dialog)).padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            if (showEmptyHint.value) {
                Text(stringResource(Res.string.radio_error_directory), color = TextColors.secondary, fontSize = 13.sp)
            }
            // The row takes the height left over after the hint and the back button. Each list has
            // weight 1, so they split the width equally.
            Row(Modifier.weight(1f), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                // Countries are toggled by code and shown by name. The header resource is
                // formatted with an empty argument.
                PersonaliseList(stringResource(Res.string.radio_country_header, ""), countries.value.map { it.code to it.name }, chosenCountries) {
                    // The local choice is updated first, so the highlight changes at once. It is
                    // then saved, and the radio is restarted to reload with the new list.
                    chosenCountries = toggleCode(chosenCountries, it)
                    app.prefs.setRadioCountries(chosenCountries)
                    app.radio.restart()
                }
                // Languages use their name as both code and label, so the stored language list
                // holds lowercased names.
                PersonaliseList(stringResource(Res.string.radio_language_header, ""), languages.value.map { it.name to it.name }, chosenLanguages) {
                    chosenLanguages = toggleCode(chosenLanguages, it)
                    app.prefs.setRadioLanguages(chosenLanguages)
                    app.radio.restart()
                }
            }
            // The back button closes the dialog the same way as a request to dismiss it.
            DialogButton(stringResource(Res.string.back), true, onClick = onDismiss)
        }
    }
}

/** One column of the personalise sheet: [entries] as code to label, the chosen ones highlighted. */
@Composable
private fun RowScope.PersonaliseList(title: String, entries: List<Pair<String, String>>, chosen: String, onToggle: (String) -> Unit) {
    // weight(1f) here is RowScope's, so this column takes an equal share of the row. That is why
    // the function is an extension on RowScope.
    Column(Modifier.weight(1f)) {
        Text(title, color = TextColors.primary, fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
        LazyColumn(Modifier.fillMaxSize()) {
            items(entries) { (code, label) ->
                val selected = code.lowercase() in splitCodes(chosen)
                Text(
                    label,
                    modifier = Modifier.fillMaxWidth().clickable { onToggle(code) }.padding(vertical = 5.dp),
                    color = if (selected) AccentColors.primary else TextColors.secondary,
                    fontSize = 12.5.sp,
                    fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal,
                )
            }
        }
    }
}

/**
 * Splits on commas, then trims, lowercases and drops empty parts. For example, " FR, de,,  " gives
 * ["fr", "de"].
 */
private fun splitCodes(list: String): List<String> = list.split(',').map { it.trim().lowercase() }.filter { it.isNotEmpty() }

/**
 * Removes the code when it is present and adds it otherwise, always in lower case, then joins the
 * list with commas and no spaces. For example, toggling "DE" in "fr,de" gives "fr", and toggling
 * "IT" gives "fr,de,it". List minus removes only the first match, so "de,de" toggled on "de" gives
 * "de".
 */
private fun toggleCode(list: String, code: String): String {
    val codes = splitCodes(list)
    return (if (code.lowercase() in codes) codes - code.lowercase() else codes + code.lowercase()).joinToString(",")
}

/**
 * Setting the value recomposes whatever reads this state, such as the country column in AppDialog.
 */
internal fun saveCountries(state: MutableState<List<RadioCountry>>, countries: List<RadioCountry>) {
    state.value = countries
}

internal fun saveLanguages(state: MutableState<List<RadioLanguage>>, languages: List<RadioLanguage>) {
    state.value = languages
}

/**
 * Setting this to true makes AppDialog show the directory error text above the lists.
 */
internal fun saveShowEmptyHint(state: MutableState<Boolean>, show: Boolean) {
    state.value = show
}
