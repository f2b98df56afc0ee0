/*
 * Private helpers for a radio screen that send user actions to a RadioViewModel, build a lazy
 * station list and draw small status and control visuals. Screen state arrives as a
 * State<RadioUiState> read through getGenre, while the expanded flag and the selected station are
 * MutableState holders written through setEnabled and setStation. Most action helpers forward one
 * call to the view model or invoke a passed callback. The drawing helpers take a DrawScope and
 * outline rounded rectangles or fill a play triangle. ConnectingIndicator switches between a
 * spinner and a pulsing dot depending on the connecting flag.
 */
package com.cymelix.desktop.ui.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cymelix.desktop.radio.RadioStation
import com.cymelix.desktop.radio.RadioUiState
import com.cymelix.desktop.radio.RadioViewModel
import com.cymelix.desktop.strings.actionButtonLabel
import com.cymelix.desktop.strings.connectingStatusLabel
import com.cymelix.desktop.strings.ResourceLoader
import com.cymelix.desktop.strings.statusLabel
import com.cymelix.desktop.ui.theme.GlassStyles
import com.cymelix.desktop.ui.theme.palette.AppColors
import com.cymelix.desktop.ui.theme.palette.IndicatorColors
import com.cymelix.desktop.ui.theme.palette.TextColors
import com.cymelix.desktop.ui.theme.scheme.currentColorScheme
import org.jetbrains.compose.resources.stringResource

private fun handleStationClick(
    viewModel: RadioViewModel,
    genreState: State<RadioUiState>,
    selectedStationState: MutableState<RadioStation?>,
    station: RadioStation
) {
    // Offline stations are neither played nor selected.
    val isDownloaded = station.isOffline() || getGenre(genreState).offlineUuids.contains(station.uuid)
    // A station counts as downloaded if it reports isOffline itself or if its uuid appears in
    // offlineUuids in the current UI state. Playback is started before the selection state is
    // written.
    if (!isDownloaded) {
        viewModel.playStation(station)
        setStation(selectedStationState, station)
    }
}

private fun expandPlayer(expandedState: MutableState<Boolean>) {
    setEnabled(expandedState, true)
}

@Composable
private fun RadioPlayerPanel(
    expanded: Boolean,
    viewModel: RadioViewModel,
    expandedState: MutableState<Boolean>,
    genreState: State<RadioUiState>
) {
    // The button always sets the expanded state to true. The chips appear only after the caller
    // recomposes this panel with the updated expanded value.
    glassActionButton(
        label = stringResource(ResourceLoader.actionButtonLabel),
        primary = true,
        onClick = { expandPlayer(expandedState) }
    )
    Spacer(Modifier.height(9.dp))
    if (expanded) {
        // activeChip is read from the current UI state, so the highlighted chip follows whatever
        // the view model last published.
        MoodChips(viewModel, getGenre(genreState).activeChip)
    }
}

private fun collapsePlayer(expandedState: MutableState<Boolean>) {
    setEnabled(expandedState, false)
}

private fun submitSearch(viewModel: RadioViewModel, query: String) {
    viewModel.submitSearch(query)
}

private fun refreshStations(viewModel: RadioViewModel) {
    viewModel.restoreSelection()
}

private fun stationKey(station: RadioStation): Any {
    return station.uuid
}

private fun buildStationList(
    genreState: State<RadioUiState>,
    viewModel: RadioViewModel,
    onStation: (RadioStation) -> Unit,
    scope: LazyListScope
) {
    val list = getGenre(genreState).tagStations
    // Keying items by uuid lets Compose keep each row's state when the list reorders. LazyList
    // rejects duplicate keys, so two stations with the same uuid in tagStations would fail at
    // runtime.
    scope.items(list, key = { station -> stationKey(station) }) { station ->
        val uiState = getGenre(genreState)
        // The first callback passes the station to onStation, and the second calls selectStation
        // on the view model directly.
        stationTile(
            station,
            station.isOffline(),
            uiState.offlineUuids.contains(station.uuid),
            false,
            { onStation(station) },
            { viewModel.selectStation(station) }
        )
    }
}

private fun selectStationCallback(callback: (RadioStation) -> Unit, station: RadioStation) {
    callback(station)
}

private fun playStationCallback(callback: (RadioStation) -> Unit, station: RadioStation) {
    callback(station)
}

private fun bindAlpha(alpha: State<Float>, layer: GraphicsLayerScope) {
    layer.alpha = alpha.value
}

private fun drawIndicator(highlighted: Boolean, cornerRadius: Dp, drawScope: DrawScope) {
    // The outline alpha is 0.1 when highlighted and 0.08 otherwise. The difference is deliberately
    // subtle.
    val indicatorColor = Color.White.copy(alpha = if (highlighted) 0.1f else 0.08f)
    // A Stroke style draws only a 1-pixel outline, so the rectangle interior stays transparent.
    val borderStroke = Stroke(1.0f)
    // The Dp value is converted with the scope's density; for example, 13.dp at density 2 gives a
    // 26-pixel corner radius.
    val radius = with(drawScope) { cornerRadius.toPx() }
    drawScope.drawRoundRect(
        color = indicatorColor,
        cornerRadius = CornerRadius(radius, radius),
        style = borderStroke
    )
}

private fun bindScale(scale: State<Float>, layer: GraphicsLayerScope) {
    layer.alpha = scale.value
}

private fun bindOffset(offset: State<Float>, layer: GraphicsLayerScope) {
    layer.alpha = offset.value
}

@Composable
private fun ConnectingIndicator(compact: Boolean, connecting: Boolean) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (connecting) {
            CircularProgressIndicator(
                modifier = Modifier.size(14.dp),
                color = AppColors.primary,
                strokeWidth = 2.dp
            )
            Text(
                text = stringResource(ResourceLoader.connectingStatusLabel),
                color = TextColors.secondary,
                fontSize = if (compact) 12.sp else 12.5.sp
            )
        } else {
            val pulse = rememberIndicatorPulse()
            // Reading the pulse inside the graphicsLayer block updates the layer on every frame of
            // the animation without recomposing the row.
            Box(
                Modifier.size(7.dp)
                    .graphicsLayer { bindOffset(pulse, this) }
                    .background(IndicatorColors.dot, CircleShape)
            )
            Text(
                text = stringResource(ResourceLoader.statusLabel),
                color = TextColors.secondary,
                fontSize = if (compact) 12.sp else 12.5.sp
            )
        }
    }
}

private fun toggleStationPlayback(playing: Boolean, viewModel: RadioViewModel, station: RadioStation) {
    // The caller's playing flag alone decides between stopping and starting playback, so a stale
    // flag sends the opposite command.
    if (playing) {
        viewModel.stopPlayback()
    } else {
        viewModel.playStation(station)
    }
}

private fun drawPlayPauseIcon(playing: Boolean, drawScope: DrawScope) {
    // Right-pointing triangle spanning the whole drawing area.
    val path = Path()
    path.moveTo(0f, 0f)
    val size = drawScope.size
    // For a 24×24 area, the path runs from (0,0) to (24,12) to (0,24), and close then joins it
    // back to (0,0).
    path.lineTo(size.width, size.height / 2f)
    val size2 = drawScope.size
    path.lineTo(0f, size2.height)
    path.close()

    // The triangle's shape never changes; only its fill color reflects the playing flag, using the
    // active or inactive icon color.
    drawScope.drawPath(
        path,
        color = if (playing) currentColorScheme().activeIcon else currentColorScheme().inactiveIcon
    )
}

private fun selectStation(viewModel: RadioViewModel, station: RadioStation) {
    viewModel.selectStation(station)
}

private fun drawDefaultBackground(drawScope: DrawScope) {
    val backgroundColor = GlassStyles.background
    val borderStroke = Stroke(1.0f)
    // The radius is fixed at 13.dp, converted to pixels with the scope's density.
    val radius = with(drawScope) { 13.dp.toPx() }
    drawScope.drawRoundRect(
        color = backgroundColor,
        cornerRadius = CornerRadius(radius, radius),
        style = borderStroke
    )
}

private fun notifyStationChanged(callback: (RadioStation) -> Unit, station: RadioStation) {
    callback(station)
}

private fun applyRadioQuery(viewModel: RadioViewModel, query: String) {
    viewModel.submitSearch(query)
}
