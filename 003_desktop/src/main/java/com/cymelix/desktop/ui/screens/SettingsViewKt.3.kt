package com.cymelix.desktop.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cymelix.desktop.DesktopApp
import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.hifi
import com.cymelix.desktop.resources.hifi_mode
import com.cymelix.desktop.resources.normalization
import com.cymelix.desktop.resources.normalization_description
import com.cymelix.desktop.resources.normalization_mode
import com.cymelix.desktop.resources.normalization_mode_album
import com.cymelix.desktop.resources.normalization_mode_track
import com.cymelix.desktop.resources.normalization_progress
import com.cymelix.desktop.resources.normalization_title
import com.cymelix.desktop.ui.theme.palette.AppColors
import java.text.NumberFormat
import org.jetbrains.compose.resources.stringResource

private fun handleToggleChange(
    app: DesktopApp,
    state: MutableState<Boolean>,
    source: MutableState<String>,
    checked: Boolean,
) {
    setFlag(state, checked)
    app.preferences().setNormalizationEnabled(checked)
    app.player().enableNormalization(checked)
    // Enabling also turns on the loudness scan and starts the scanner, but disabling leaves both
    // running.
    if (checked) {
        app.preferences().setLoudnessScanEnabled(true)
        app.loudnessScanner().start()

        // Enabling with no mode picked falls back to per-track normalization
        if (getSubtitle(source) == "none") {
            setSubtitle(source, "track")
        }
        // The mode is read again after the fallback, so preferences and player get "track" rather
        // than "none".
        app.preferences().setNormalizationMode(getSubtitle(source))
        app.player().useNormalizationMode(getSubtitle(source))
    } else {
        app.preferences().setNormalizationMode("none")
        app.player().useNormalizationMode("none")
    }
}

/**
 * This writes the mode without checking the toggle. The selector only appears while normalization
 * is on.
 */
private fun handleSourceSelected(app: DesktopApp, source: MutableState<String>, value: String) {
    setSubtitle(source, value)
    app.preferences().setNormalizationMode(value)
    app.player().useNormalizationMode(value)
}

@Composable
private fun SwitchSettingItem(app: DesktopApp, state: MutableState<Boolean>) {
    SettingsRow(
        icon = Res.drawable.hifi,
        title = stringResource(Res.string.hifi_mode),
        checked = isFlagSet(state),
        onCheckedChange =
            remember(app) { { checked: Boolean -> applyPlaybackToggle(app, state, checked) } }
    )
}

@Composable
private fun HifiSection(
    app: DesktopApp,
    state: MutableState<Boolean>,
    fs: FloatArray,
    subtitle: MutableState<String>,
    sectionPositions: SnapshotStateMap<String, Int>,
) {
    AnchoredSection(fs, subtitle, sectionPositions, "hifi") { SwitchSettingItem(app, state) }
}

@Composable
private fun SettingsFooter(app: DesktopApp) {
    HiFiDeviceRow(app)
}

@Composable
private fun SourceRangeSection(
    app: DesktopApp,
    state: MutableState<Boolean>,
    source: MutableState<String>,
    range: MutableState<Pair<Int, Int>>,
    format: NumberFormat,
) {
    Column(Modifier.fillMaxWidth()) {
        SettingsRow(
            icon = Res.drawable.normalization,
            title = stringResource(Res.string.normalization_title),
            checked = getEnabledFlag(state),
            subtitle = stringResource(Res.string.normalization_description),
            onCheckedChange =
                remember(app) { { checked: Boolean -> handleToggleChange(app, state, source, checked) } }
        )

        // The mode selector and scan progress are shown only while normalization is on.
        if (getEnabledFlag(state)) {
            Column(
                Modifier.padding(start = 52.dp, top = 2.dp, end = 16.dp, bottom = 14.dp),
                verticalArrangement = Arrangement.spacedBy(9.dp),
            ) {
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        stringResource(Res.string.normalization_mode),
                        color = AppColors.textSecondary,
                        fontSize = 12.sp,
                    )
                    Spacer(Modifier.weight(1f))
                    // Only "track" and "album" are offered. "none" is reached only by switching
                    // normalization off.
                    SegmentedSelector(
                        listOf(
                            "track" to stringResource(Res.string.normalization_mode_track),
                            "album" to stringResource(Res.string.normalization_mode_album),
                        ),
                        getSubtitle(source),
                        remember(app) { { value: String -> handleSourceSelected(app, source, value) } },
                    )
                }

                // Progress is hidden while getRange returns null. With a grouping format, 1234 of
                // 5000 shows as "1,234" and "5,000".
                getRange(range)?.let { (done, total) ->
                    Text(
                        stringResource(
                            Res.string.normalization_progress,
                            format.format(done),
                            format.format(total),
                        ),
                        color = AppColors.textMuted,
                        fontSize = 11.sp,
                    )
                }
            }
        }
    }
}
