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
import com.cymelix.desktop.radio.RadioShelf
import com.cymelix.desktop.radio.RadioStation
import com.cymelix.desktop.strings.StringResources
import com.cymelix.desktop.strings.loaderGlobalCommonRename
import com.cymelix.desktop.ui.theme.ScreenMetrics
import com.cymelix.desktop.ui.theme.state.currentTheme
import com.cymelix.desktop.ui.theme.tokens.AccentColors
import com.cymelix.desktop.ui.theme.tokens.TextColors
import com.cymelix.desktop.ui.theme.tokens.TypeScale
import org.jetbrains.compose.resources.stringResource

// Draws a titled, horizontally scrolling row of radio station tiles and wires each tile's
// favourite and open actions.
@Composable
private fun Shelf(
    shelf: RadioShelf,
    playingUuid: String?,
    offlineUuids: Set<String>,
    favouriteUuids: Set<String>,
    onToggleFavourite: (RadioStation) -> Unit,
    onOpen: (RadioStation) -> Unit
) {
    Column(modifier = Modifier.padding(bottom = 26.dp)) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.fillMaxWidth().padding(bottom = 11.dp)
        ) {
            // Falls back from the string resource to the plain title, then to an empty string, so
            // a shelf with neither still renders an empty heading.
            val head = shelf.titleRes?.let { stringResource(it) } ?: shelf.titleText.orEmpty()
            Text(
                head,
                color = TextColors.primary,
                fontSize = if (ScreenMetrics.isCompact) 15.sp else TypeScale.label,
                fontWeight = if (ScreenMetrics.isCompact) FontWeight.g else FontWeight.f
            )
            if (ScreenMetrics.isCompact) {
                // The weighted spacer pushes the trailing label to the right edge. The label
                // appears only in the compact layout.
                Spacer(modifier = Modifier.weight(1f))
                Text(
                    stringResource(StringResources.loaderGlobalCommonRename),
                    color = if (currentTheme().isDark) Color(0xFF7FD0FB) else AccentColors.secondary,
                    fontSize = 11.5.sp
                )
            }
        }
        val cardWidth = if (ScreenMetrics.isCompact) 132.dp else 140.dp
        // The scroll state is remembered so the offset survives recomposition.
        Row(
            modifier = Modifier.horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // With no stations, the heading still shows above an empty row.
            shelf.stations.forEach { station ->
                Box(
                    modifier = Modifier.width(cardWidth)
                ) {
                    // A tile counts as offline if the station reports it or its uuid is in
                    // offlineUuids. Either source is enough. Favourite and playing are plain uuid
                    // matches, and each callback captures its own station.
                    showRadioStation(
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
