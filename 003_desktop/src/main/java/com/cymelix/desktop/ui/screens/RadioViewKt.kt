package com.cymelix.desktop.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cymelix.desktop.DesktopApp
import com.cymelix.desktop.radio.RadioStation
import com.cymelix.desktop.radio.RadioViewModel
import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.radio_loading
import com.cymelix.desktop.resources.radio_subtitle
import com.cymelix.desktop.resources.radio_title
import com.cymelix.desktop.resources.retry
import com.cymelix.desktop.ui.components.ScreenScrollbar
import com.cymelix.desktop.ui.theme.Dimens
import com.cymelix.desktop.ui.theme.tokens.Accent
import com.cymelix.desktop.ui.theme.tokens.Radii
import com.cymelix.desktop.ui.theme.tokens.Sizes
import com.cymelix.desktop.ui.theme.tokens.Surfaces
import com.cymelix.desktop.ui.theme.tokens.TextColors
import kotlinx.coroutines.flow.StateFlow
import org.jetbrains.compose.resources.stringResource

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

@Composable
fun RadioView(
    radio: RadioViewModel,
    app: DesktopApp? = null,
    icyNowPlaying: StateFlow<String>? = null,
    modifier: Modifier = Modifier,
) {
    val state by radio.state.collectAsState()
    // Keyed on Unit, so start() runs once each time this view enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) { radio.start() }

    // Station a full-screen player was opened for, or null when the browse screen is shown.
    var playingStation by remember { mutableStateOf<RadioStation?>(null) }
    var playerExpanded by remember { mutableStateOf(false) }

    // Copied into a local so the null check can smart-cast; a delegated var cannot be smart-cast.
    val openStation = playingStation
    if (openStation != null) {
        RadioScreenContent(
            radio = radio,
            station = openStation,
            icyNowPlaying = icyNowPlaying,
            onStationChanged = {
                radio.play(it)
                playingStation = it
            },
            onDismiss = { playingStation = null },
            modifier = modifier,
        )
        // While a station is open the browse screen is not composed at all, so its scroll
        // positions are discarded and restart at the top on return.
        return
    }

    // Picking the station that is already playing only reopens its player, so playback is not
    // restarted.
    val onSelect: (RadioStation) -> Unit = { station ->
        if (station.uuid != state.playingUuid) radio.play(station)
        playingStation = station
    }
    Column(
        modifier = modifier.fillMaxSize().padding(horizontal = Dimens.screenPadding),
    ) {
        val compact = Dimens.isCompact
        val title = stringResource(Res.string.radio_title)
        // The subtitle is shown only in compact mode, and the genre chips only outside it.
        val subtitle = if (compact) stringResource(Res.string.radio_subtitle) else null
        ScreenHeader(title, subtitle) {
            PillButton(
                text = state.genre,
                filled = playerExpanded,
                onClick = { playerExpanded = !playerExpanded },
            )
        }
        // The pill still toggles when app is null; the dialog just never appears.
        if (playerExpanded && app != null) {
            AppDialog(app, onDismiss = { playerExpanded = false })
        }
        if (!compact) {
            Row(
                modifier = Modifier
                    .horizontalScroll(rememberScrollState())
                    .padding(bottom = 20.dp),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                for (genre in radio.genres) {
                    val selected = genre == state.genre
                    Box(
                        modifier = Modifier
                            .height(Sizes.chipHeight)
                            .clip(RoundedCornerShape(Radii.chip))
                            .background(if (selected) Accent.fill else Surfaces.chip)
                            .clickable { radio.selectGenre(genre) }
                            .padding(horizontal = 14.dp),
                        contentAlignment = Alignment.Center,
                    ) {
                        Text(
                            text = genreLabel(genre),
                            color = if (selected) Accent.onFill else TextColors.secondary,
                            fontSize = 12.sp,
                            fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal,
                        )
                    }
                }
            }
        }
        val hasContent = state.shelves.isNotEmpty() || state.results.isNotEmpty()
        // With content on screen, an error shows as a banner above it. With nothing to show, the
        // full-screen error branch below handles it instead, so the two never appear together.
        if (state.error != null && hasContent) {
            ErrorBanner(errorMessage(state.error!!), radio::retry)
        }
        // "All" is the shelves overview; every other genre is shown as a grid.
        when {
            // On "All" with shelves already loaded, a reload keeps the old shelves visible instead
            // of blanking the screen. Every other genre is replaced by the loading text whenever
            // loading is true.
            state.loading && (state.genre != "All" || state.shelves.isEmpty()) ->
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
            // Checked after loading, so an error does not show while a retry is still loading.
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
                            text = errorMessage(state.error!!),
                            color = TextColors.muted,
                            fontSize = 13.sp,
                        )
                        PillButton(
                            stringResource(Res.string.retry),
                            true,
                            onClick = { radio.retry() },
                        )
                    }
                }
            state.genre == "All" -> {
                // Remembered inside this branch, so switching away from "All" and back resets the
                // shelves to the top.
                val scrollState = rememberScrollState()
                Box(modifier = Modifier.fillMaxSize()) {
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .verticalScroll(scrollState)
                            .padding(bottom = 24.dp),
                    ) {
                        for (shelf in state.shelves) {
                            Shelf(
                                shelf,
                                state.query,
                                state.favourites,
                                state.offline,
                                radio::toggleFavourite,
                                onSelect,
                            )
                        }
                    }
                    // Drawn over the scrolling column inside the same Box and driven by the same
                    // scroll state.
                    ScreenScrollbar(scrollState)
                }
            }
            else -> {
                val gridState = rememberLazyGridState()
                Box(modifier = Modifier.fillMaxSize()) {
                    // Fits as many 150dp columns as the width allows. For example, 640dp with 16dp
                    // gaps gives 3 columns, because 4 would need 648dp.
                    LazyVerticalGrid(
                        columns = GridCells.Adaptive(150.dp),
                        modifier = Modifier.fillMaxSize(),
                        state = gridState,
                        verticalArrangement = Arrangement.spacedBy(20.dp),
                        horizontalArrangement = Arrangement.spacedBy(16.dp),
                    ) {
                        items(state.results) { station ->
                            stationTile(
                                station,
                                station.uuid == state.playingUuid,
                                station.uuid in state.favourites,
                                station.uuid in state.offline,
                                { onSelect(station) },
                                { radio.toggleFavourite(station) },
                            )
                        }
                    }
                    ScreenScrollbar(gridState)
                }
            }
        }
    }
}
