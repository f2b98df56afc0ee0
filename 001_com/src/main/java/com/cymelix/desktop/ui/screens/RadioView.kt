/*
 * Renders the radio screen from the controller's state flow: a load is requested when the view
 * enters composition, and a local selected station decides between a detail view and the list
 * screen. While a station is selected, the detail replaces everything; its callbacks either play
 * and select another station or clear the selection. Otherwise a column stacks the header,
 * category tabs, an optional runtime sheet and an error banner above one body, picked in a fixed
 * order of priority.
 */
package com.cymelix.desktop.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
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
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.cymelix.desktop.AppRuntime
import com.cymelix.desktop.radio.RadioController
import com.cymelix.desktop.radio.RadioStation
import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.radio_loading
import com.cymelix.desktop.resources.radio_subtitle
import com.cymelix.desktop.resources.radio_title
import com.cymelix.desktop.resources.retry
import com.cymelix.desktop.ui.navigation.HomeNavigation
import com.cymelix.desktop.ui.theme.color.palette.AppColors
import com.cymelix.desktop.ui.theme.layout.AppLayout

import org.jetbrains.compose.resources.stringResource

/**
 * Pantalla de radio.
 *
 * Con una emisora seleccionada se muestra su detalle; si no, la cabecera, las categorías
 * y la lista que corresponda (búsqueda, colección abierta, carga, error o emisoras).
 */
@Composable
fun RadioView(
    radio: RadioController,
    runtime: AppRuntime? = null,
    icyNowPlaying: kotlinx.coroutines.flow.StateFlow<String>? = null,
    modifier: Modifier = Modifier,
    nav: HomeNavigation? = null,
) {
    val state by radio.state.collectAsState()
    // Keyed on Unit, so load runs once per entry into composition. Because it sits above the early
    // return, it stays in composition while the detail is shown and is not relaunched when the
    // selection is cleared.
    LaunchedEffect(Unit) {
        radio.load()
    }

    // Plain remember, so the selection is lost if the view leaves composition.
    var selectedStation by remember { mutableStateOf<RadioStation?>(null) }
    var showRuntimeSheet by remember { mutableStateOf(false) }

    val station = selectedStation
    if (station != null) {
        RadioStationDetail(
            radio,
            station,
            icyNowPlaying,
            { next: RadioStation ->
                radio.play(next)
                selectedStation = next
            },
            { selectedStation = null },
            modifier,
        )
        return
    }

    // Plays with the current category and opens the detail for the chosen station.
    val onPlay: (RadioStation) -> Unit = { chosen ->
        radio.play(chosen, state.category)
        selectedStation = chosen
    }

    Column(modifier = modifier.fillMaxSize().padding(horizontal = AppLayout.screenPadding)) {
        val isExpanded = AppLayout.isExpanded
        ScreenHeader(
            stringResource(Res.string.radio_title),
            if (isExpanded) stringResource(Res.string.radio_subtitle) else null,
        ) {
            RadioHeaderActions(radio, nav, state, onOpenRuntime = { showRuntimeSheet = true })
        }
        // The flag can be set without a runtime; in that case nothing is shown.
        if (showRuntimeSheet && runtime != null) {
            RuntimeSheet(runtime, onDismiss = { showRuntimeSheet = false })
        }
        RadioCategoryTabs(radio, state.category, isExpanded)

        // Stations in either list count, so an error with any loaded stations becomes a banner
        // instead of replacing the list.
        val hasStations = state.stations.isNotEmpty() || state.categoryStations.isNotEmpty()
        // Con emisoras ya cargadas, el error se muestra como aviso sobre la lista.
        if (state.error != null && hasStations) {
            RadioErrorBanner(radioErrorMessage(state.error!!), radio::retry, radio::dismissError)
        }

        val collection = state.openCollection
        if (state.searchQuery.isNotBlank()) {
            RadioSearchResults(state, radio, onPlay)
        } else if (collection != null) {
            RadioCollectionView(collection, state, radio, onPlay)
        } else if (state.isLoading && (state.category != "All" || state.stations.isEmpty())) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Text(
                    stringResource(Res.string.radio_loading),
                    color = AppColors.textMuted,
                    fontSize = 13.sp,
                )
            }
        } else if (state.error != null && !hasStations) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Column(
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text(
                        radioErrorMessage(state.error!!),
                        color = AppColors.textMuted,
                        fontSize = 13.sp,
                    )
                    ActionButton(stringResource(Res.string.retry), true, onClick = { radio.retry() })
                }
            }
        } else if (state.category != "All") {
            // A specific category lists its own stations, with favourite toggling.
            RadioStationList(state.categoryStations, state, radio::toggleFavourite, onPlay)
        } else {
            // Default body for "All" when no search, collection, loading or error case applies.
            RadioAllStations(state, radio, onPlay)
        }
    }
}
