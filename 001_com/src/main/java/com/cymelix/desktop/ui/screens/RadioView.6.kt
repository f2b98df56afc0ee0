/*
 * Renders the radio screen from the view model's state. It shows a spinner during a first load
 * with nothing to show, a clickable error message that retries when loading failed with no
 * stations, and otherwise a search row and the station list. Picking a playable station starts
 * playback and stores it in local UI state, which brings up a play bar at the bottom. A details
 * dialog can also pick a station. Error text is chosen by the error's kind, and genre chips turn
 * fixed English genre keys into localized labels.
 */
package com.cymelix.desktop.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cymelix.desktop.CymelixApp
import com.cymelix.desktop.radio.NowPlayingKind
import com.cymelix.desktop.radio.PlaybackState
import com.cymelix.desktop.radio.RadioError
import com.cymelix.desktop.radio.RadioStation
import com.cymelix.desktop.radio.RadioViewModel
import com.cymelix.desktop.strings.Resources
import com.cymelix.desktop.strings.genreAll
import com.cymelix.desktop.strings.genreBollywood
import com.cymelix.desktop.strings.genreClassical
import com.cymelix.desktop.strings.genreElectronic
import com.cymelix.desktop.strings.genreJazz
import com.cymelix.desktop.strings.genreNews
import com.cymelix.desktop.strings.genrePop
import com.cymelix.desktop.strings.genreRock
import com.cymelix.desktop.strings.radioDetailsButton
import com.cymelix.desktop.strings.radioErrorDirectory
import com.cymelix.desktop.strings.radioErrorStation
import com.cymelix.desktop.strings.radioStationFallbackName
import com.cymelix.desktop.navigation.NavigationState
import kotlinx.coroutines.flow.StateFlow
import org.jetbrains.compose.resources.stringResource

@Composable
fun RadioView(
    viewModel: RadioViewModel,
    app: CymelixApp,
    scope: StateFlow<*>,
    modifier: Modifier = Modifier,
    navigationState: NavigationState
) {
    // Collecting the flow recomposes the screen on each new state; selectedStation and showDetails
    // are held with remember, so they survive recomposition but are not part of the view model
    // state.
    val state by viewModel.state.collectAsState()
    var selectedStation by remember { mutableStateOf<RadioStation?>(null) }
    var showDetails by remember { mutableStateOf(false) }

    // The spinner needs all three conditions: loading, no stations, and no error. A reload while
    // stations are already listed keeps the list on screen, and the early return means neither the
    // play bar nor the details dialog is drawn in this state.
    if (state.isLoading && state.stations.isEmpty() && state.errorKey == null) {
        RadioLoading(modifier = modifier)
        return
    }

    Box(modifier = modifier.fillMaxSize()) {
        // The error replaces the list only when there is nothing to list; if stations exist, an
        // error key is ignored here and the list stays visible.
        if (state.errorKey != null && state.stations.isEmpty()) {
            // The non-null assertion on errorKey below is backed by the null check in this
            // branch's condition, which reads the same state value.
            RadioError(
                error = state.errorKey!!,
                onRetry = { viewModel.refresh() },
                modifier = Modifier.align(Alignment.Center)
            )
        } else {
            Column(modifier = Modifier.fillMaxSize()) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // Passes the current query from state and the view model's updateFilter as a
                    // method reference.
                    radioSearchField(state.searchQuery, viewModel::updateFilter, navigationState)
                    Spacer(Modifier.width(9.dp))
                    GlassActionButton(
                        stringResource(Resources.StringKeys.radioDetailsButton),
                        true,
                        onClick = { showDetails = true }
                    )
                }

                RadioStationList(
                    stations = state.stations,
                    onStationClick = { station ->
                        // Offline stations and stations that already failed to play are not started
                        if (!station.isOffline && !state.failedStationUuids.contains(station.uuid)) {
                            // The checks above use the state read in the current composition. Play
                            // is requested first, then the station is stored so the play bar below
                            // appears for it.
                            viewModel.playStation(station)
                            selectedStation = station
                        }
                    }
                )
            }
        }

        // The play bar exists only while a station is selected. Its show-all action only clears
        // the selection, which hides the bar; that lambda does not call stop. isPlaying is true
        // only for PLAYING, so any other playback state shows as not playing.
        selectedStation?.let { station ->
            MusicPlayBar(
                app = app,
                scope = scope,
                currentStation = station,
                isPlaying = state.playbackState == PlaybackState.PLAYING,
                onPlayPause = { viewModel.togglePlayPause() },
                onStop = { viewModel.stop() },
                showAllRadioStations = true,
                onShowAllClick = { selectedStation = null },
                modifier = Modifier.align(Alignment.BottomCenter)
            )
        }

        // Drawn last in the Box, so the dialog sits above the list and the play bar. Choosing a
        // station plays and selects it, like a list click, and dismissing only resets the flag.
        if (showDetails) {
            RadioStationDetails(
                onStationSelected = { station ->
                    viewModel.playStation(station)
                    selectedStation = station
                },
                onDismiss = { showDetails = false }
            )
        }
    }
}

@Composable
private fun RadioLoading(modifier: Modifier = Modifier) {
    // The caller's modifier comes first and the fixed 640 by 120 dp size is applied after it.
    Box(
        modifier = modifier.size(640.dp, 120.dp),
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator(
            modifier = Modifier.size(24.dp),
            color = Color(0xFFDC2626),
            strokeWidth = 2.dp
        )
    }
}

@Composable
private fun RadioError(
    error: RadioError,
    onRetry: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The whole column is clickable, so clicking the message calls onRetry, which RadioView wires
    // to viewModel.refresh.
    val errorMessage = radioErrorText(error)

    Column(
        modifier = modifier.clickable(onClick = onRetry),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = errorMessage,
            color = Color(0xFFDC2626)
        )
    }
}

@Composable
private fun radioErrorText(error: RadioError): String = when (error.kind) {
    NowPlayingKind.DIRECTORY -> stringResource(Resources.StringKeys.radioErrorDirectory)

    NowPlayingKind.STATION -> stringResource(
        Resources.StringKeys.radioErrorStation,
        error.detail
            ?: stringResource(Resources.StringKeys.radioStationFallbackName)
    )
}

@Composable
private fun GenreChip(
    viewModel: RadioViewModel,
    label: String,
    selected: Boolean
) {
    val chipLabel = chipLabel(label)
    val background = if (selected) Color(0xFFDC2626) else Color.White.copy(alpha = 0.30f)
    val borderColor = if (selected) Color(0xFFFF6B6B) else Color.White.copy(alpha = 0.34f)
    val labelColor = if (selected) Color.White else Color.Black.copy(alpha = 0.82f)

    // The 999 dp corner radius gives a pill shape at any chip height. The click passes the raw
    // label, not the localized text, so the view model gets a key like "Jazz" in every language,
    // while semantics uses the localized text.
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(999.dp))
            .background(background)
            .border(1.dp, borderColor, RoundedCornerShape(999.dp))
            .clickable { viewModel.selectGenre(label) }
            .semantics { contentDescription = chipLabel }
            .padding(horizontal = 12.dp, vertical = 6.dp)
    ) {
        Text(
            text = chipLabel,
            color = labelColor,
            fontSize = 12.sp
        )
    }
}

/**
 * Matching is exact and case-sensitive: "Rock" gets the localized genre name, while "rock" or
 * "Reggae" is shown unchanged through the else branch.
 */
@Composable
private fun chipLabel(chip: String): String = when (chip) {
    "All" -> stringResource(Resources.StringKeys.genreAll)
    "Bollywood" -> stringResource(Resources.StringKeys.genreBollywood)
    "Classical" -> stringResource(Resources.StringKeys.genreClassical)
    "Electronic" -> stringResource(Resources.StringKeys.genreElectronic)
    "Jazz" -> stringResource(Resources.StringKeys.genreJazz)
    "News" -> stringResource(Resources.StringKeys.genreNews)
    "Pop" -> stringResource(Resources.StringKeys.genrePop)
    "Rock" -> stringResource(Resources.StringKeys.genreRock)
    else -> chip
}
