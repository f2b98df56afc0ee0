package com.cymelix.desktop.ui.screens

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.unit.dp
import com.cymelix.desktop.DesktopApp
import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.equalizer_status_off
import com.cymelix.desktop.resources.equalizer_status_on
import com.cymelix.desktop.resources.equalizer_title
import com.cymelix.desktop.resources.ic_equalizer
import com.cymelix.desktop.resources.ic_per_device
import com.cymelix.desktop.resources.per_device_subtitle
import com.cymelix.desktop.resources.per_device_title
import com.cymelix.desktop.settings.SettingsEntry
import com.cymelix.desktop.settings.SettingsMatch
import com.cymelix.desktop.ui.navigation.EqualizerPreset
import com.cymelix.desktop.ui.theme.colors.AppColors
import com.cymelix.desktop.ui.theme.colors.HighlightColors
import org.jetbrains.compose.resources.stringResource
import kotlin.text.isNotBlank

private fun readToggleCell(cell: MutableState<Boolean>): Boolean {
    return cell.value
}

private fun setLabelAndFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

private fun unwrapPlaylists(state: State<Pair<String, String>>): Pair<String, String> {
    return state.value
}

// Draws a rounded outline with a 1px stroke in the divider color.
private fun unitOfDrawing(scope: DrawScope) {
    val color = AppColors.dividerColor()
    val width = 1f
    // Converts 7.dp to pixels with the scope's density so the corners scale with the display,
    // while the stroke width stays a fixed 1 pixel.
    val radius = with(scope) { 7.dp.toPx() }
    scope.drawRoundRect(color, cornerRadius = CornerRadius(radius, radius), style = Stroke(width = width))
}

private fun onTextChanged(cell: MutableState<String>, value: String) {
    writeTextCell(cell, value)
}

private fun onEntrySelected(
    entry: SettingsEntry,
    anchorWidth: SnapshotStateMap<String, Int>,
    selected: MutableState<SettingsEntry>,
) {
    focusEntry(anchorWidth, selected, entry)
}

private fun onMatchSelected(
    match: SettingsMatch,
    textCell: MutableState<String>,
    anchorWidth: SnapshotStateMap<String, Int>,
    selected: MutableState<SettingsEntry>,
    anchorCell: MutableState<String>,
) {
    focusItem(textCell, anchorWidth, selected, anchorCell, match)
}

// Stores the vertical position of the measured container in root coordinates.
private fun writeMeasuredWidth(measured: FloatArray, coordinates: LayoutCoordinates) {
    measured[0] = coordinates.positionInRoot().y
}

// Highlights the section while its anchor is the active one and records where it is laid out.
@Composable
private fun AnchoredSection(
    measured: FloatArray,
    expanded: MutableState<String>,
    anchorWidth: SnapshotStateMap<String, Int>,
    value: String,
    content: @Composable () -> Unit,
) {
    // Fades over 240 ms between the highlight and transparent; only the section whose key equals
    // the value held in expanded is highlighted.
    val background by animateColorAsState(
        if (readTextCell(expanded) == value) HighlightColors.highlight() else Color.Transparent,
        tween(240),
    )
    // Keyed on value and measured, so onGloballyPositioned gets the same callback across
    // recompositions until either one changes.
    val onPositioned = remember(value, measured) {
        { coordinates: LayoutCoordinates -> recordAnchorOffset(anchorWidth, value, measured, coordinates) }
    }
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .onGloballyPositioned(onPositioned)
            .background(background),
    ) {
        content()
    }
}

@Composable
private fun ThemeSettingsContent(
    app: DesktopApp,
    measured: FloatArray,
    expanded: MutableState<String>,
    anchorWidth: SnapshotStateMap<String, Int>,
) {
    // This key is compared with expanded to decide the highlight and is passed to
    // recordAnchorOffset with the measured position.
    AnchoredSection(measured, expanded, anchorWidth, "theme") {
        ThemeSetting(app)
    }
}

@Composable
private fun LanguageSettingsContent(
    app: DesktopApp,
    measured: FloatArray,
    expanded: MutableState<String>,
    anchorWidth: SnapshotStateMap<String, Int>,
) {
    AnchoredSection(measured, expanded, anchorWidth, "language") {
        LanguageSetting(app)
    }
}

@Composable
private fun EqualizerSetting(
    app: DesktopApp,
    onEqualizerSelected: (EqualizerPreset) -> Unit,
    measured: FloatArray,
    expanded: MutableState<String>,
    anchorWidth: SnapshotStateMap<String, Int>,
) {
    AnchoredSection(measured, expanded, anchorWidth, "equalizer") {
        val state = app.playbackSettings()
        val status = stringResource(
            if (state.enabled) Res.string.equalizer_status_on else Res.string.equalizer_status_off
        )
        // A name of "Rock" with status "On" shows "Rock · On"; an empty or blank name shows the
        // status alone.
        val subtitle = state.equalizerName.takeIf { it.isNotBlank() }?.let { "$it · $status" } ?: status
        val launch = remember(onEqualizerSelected) { { onEqualizerSelected(EqualizerPreset.Equalizer) } }
        SettingsRow(
            icon = Res.drawable.ic_equalizer,
            title = stringResource(Res.string.equalizer_title),
            value = subtitle,
            enabled = true,
            onClick = launch,
        )
    }
}

@Composable
private fun PerDeviceSetting(
    app: DesktopApp,
    isManaged: String?,
    measured: FloatArray,
    expanded: MutableState<String>,
    anchorWidth: SnapshotStateMap<String, Int>,
) {
    AnchoredSection(measured, expanded, anchorWidth, "perDevice") {
        val settings = app.settings()
        // Collecting the flow as state recomposes the switch whenever the stored flag changes.
        val muted by settings.flag.collectAsState()
        val icon = Res.drawable.ic_per_device
        val title = stringResource(Res.string.per_device_title)
        // A null isManaged leaves the row without a subtitle; otherwise its text is formatted into
        // the per-device subtitle.
        val label = if (isManaged == null) null else stringResource(Res.string.per_device_subtitle, isManaged)
        // Remembered per app, so the switch keeps the same callback across recompositions.
        val flip = remember(app) { { value: Boolean -> applyPlaybackToggle(app, value) } }
        SwitchSettingRow(icon, title, muted, label, flip)
    }
}

private fun applyPlaybackToggle(app: DesktopApp, value: Boolean) {
    app.settings().setFlag(value)
}

/**
 * Writes the same value to the local cell, the playback settings and the audio output, in that
 * order; if a later call throws, the earlier writes stay applied.
 */
private fun setPlaybackFlag(app: DesktopApp, flag: MutableState<Boolean>, value: Boolean) {
    writeFlagCell(flag, value)
    app.playbackSettings().setFlag(value)
    app.audioOutput().setEnabled(value)
}
