/*
 * Renders a radio shelf expanded to fill the screen, as a header row above a grid of that shelf's
 * stations. Everything shown comes from the passed ExpandedState. User actions go back out through
 * RadioViewModel method references and the open callback, so the view keeps no state of its own.
 */
package com.cymelix.desktop.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cymelix.desktop.radio.ExpandedState
import com.cymelix.desktop.radio.RadioStation
import com.cymelix.desktop.radio.RadioUiState
import com.cymelix.desktop.radio.RadioViewModel
import com.cymelix.desktop.ui.components.AppVerticalScrollbar
import com.cymelix.desktop.ui.components.BackCircleButton
import com.cymelix.desktop.ui.theme.Indicators
import com.cymelix.desktop.ui.theme.colors.AccentColors
import com.cymelix.desktop.ui.theme.colors.TextColors

/**
 * Draws only from its parameters. The state argument is passed on unchanged to StationGrid rather
 * than read here. The open callback is forwarded so the caller decides what selecting a station
 * does.
 */
@Composable
private fun ExpandedShelfView(
    expanded: ExpandedState,
    state: RadioUiState,
    radio: RadioViewModel,
    open: (RadioStation) -> Unit,
) {
    Column(modifier = Modifier.fillMaxSize()) {
        // Header: back button, shelf title and a small spinner while the shelf is loading.
        Row(
            modifier = Modifier.padding(bottom = 14.dp),
            horizontalArrangement = Arrangement.spacedBy(11.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Passed as a method reference, so leaving the expanded view is handled by the view
            // model rather than by local state.
            BackCircleButton(onClick = radio::closeSeeAll)
            // shelfTitle combines the title, subtitle and detail into one bold line.
            Text(
                text = shelfTitle(expanded.title, expanded.subtitle, expanded.detail),
                color = TextColors.primary,
                fontSize = 15.sp,
                fontWeight = FontWeight.Bold,
            )
            // The spinner appears beside the title only while isLoading is true. The grid below
            // still renders whatever stations are already present.
            if (expanded.isLoading) {
                Indicators.Spinner(
                    modifier = Modifier.size(14.dp),
                    color = AccentColors.primary,
                    strokeWidth = 2.dp,
                )
            }
        }
        // Favourite toggling is wired straight to the view model, while opening a station goes
        // through the caller-supplied open.
        StationGrid(expanded.stations, state, radio::toggleFavourite, open)
    }
}
