/*
 * Builds the anchored blocks of the settings screen: theme, language, equalizer, per-device
 * equalizer and a playback option switch. Each block is wrapped by Anchored, which fades in a
 * highlight while the shared highlighted string equals that block's anchor key. On every layout
 * pass it also reports the block's geometry through measureAnchor into the shared heights map and
 * anchorTops array. Category and shortcut clicks pass that same map, highlighted state and scroll
 * target on to selectCategory and jumpToShortcut. Changes made in the rows are forwarded to
 * AppContext services, and the equalizer and per-device rows read their values from state flows.
 */
package com.cymelix.desktop.ui.screens

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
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
import com.cymelix.desktop.AppContext
import com.cymelix.desktop.model.SettingsCategory
import com.cymelix.desktop.model.SettingsShortcut
import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.equalizer
import com.cymelix.desktop.resources.equalizer_off
import com.cymelix.desktop.resources.equalizer_on
import com.cymelix.desktop.resources.ic_devices
import com.cymelix.desktop.resources.ic_equalizer
import com.cymelix.desktop.resources.ic_playback_option
import com.cymelix.desktop.resources.per_device_current
import com.cymelix.desktop.resources.per_device_equalizer
import com.cymelix.desktop.resources.playback_option
import com.cymelix.desktop.ui.navigation.Screen
import com.cymelix.desktop.theme.MotionPreference
import com.cymelix.desktop.ui.theme.palette.Accents
import com.cymelix.desktop.ui.theme.palette.Outlines
import org.jetbrains.compose.resources.stringResource

// Card around one settings block: lights up while its anchor is the highlighted one and
// reports its layout so the screen can scroll to it.
@Composable
private fun Anchored(
    anchorTops: FloatArray,
    highlighted: MutableState<String>,
    heights: SnapshotStateMap<String, Int>,
    anchor: String,
    content: @Composable () -> Unit,
) {
    // Because highlighted holds a single string, at most one anchored block is lit at a time. The
    // others animate back to transparent using the spec MotionPreference builds from 240.
    val highlight by animateColorAsState(
        if (highlighted.value == anchor) Accents.highlight else Color.Transparent,
        MotionPreference.createAnimationSpec(240),
    )
    // The positioning lambda is remembered with anchor and anchorTops as keys, so recomposition
    // reuses the same instance unless one of them changes. The highlight background is drawn
    // inside the card's modifier chain.
    SettingsCard(
        Modifier.fillMaxWidth()
            .onGloballyPositioned(remember(anchor, anchorTops) {
                { coordinates: LayoutCoordinates -> measureAnchor(heights, anchor, anchorTops, coordinates) }
            })
            .background(highlight),
        content,
    )
}

private fun readBoolean(state: MutableState<Boolean>): Boolean = state.value

private fun writeBoolean(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

private fun readPair(state: State<Pair<String, String>>): Pair<String, String> = state.value

private fun doNothing() {
}

// Rounded 1px outline around a row.
private fun DrawScope.drawRowOutline() {
    // The corner radius converts 7.dp to pixels with the draw scope's density, so it scales with
    // the display while the stroke stays 1px wide. The stroke is centred on the bounds, so half of
    // it lies outside the row.
    drawRoundRect(
        color = Outlines.subtle,
        style = Stroke(width = 1f),
        cornerRadius = CornerRadius(7.dp.toPx()),
    )
}

private fun onTextChange(state: MutableState<String>, value: String) {
    state.value = value
}

private fun onCategoryClick(
    category: SettingsCategory,
    heights: SnapshotStateMap<String, Int>,
    selectedCategory: MutableState<SettingsCategory>,
) {
    // Only reorders the arguments into the order that selectCategory takes.
    selectCategory(heights, selectedCategory, category)
}

private fun onShortcutClick(
    shortcut: SettingsShortcut,
    selectedCategory: MutableState<SettingsCategory>,
    heights: SnapshotStateMap<String, Int>,
    highlighted: MutableState<String>,
    scrollTarget: MutableState<Triple<Int, Int, Int>>,
) {
    // All of the shared screen state is passed through, so jumpToShortcut can switch category, set
    // the highlight and update the scroll target triple in one call.
    jumpToShortcut(selectedCategory, heights, highlighted, scrollTarget, shortcut)
}

// Keeps the vertical position of the block.
private fun recordAnchorTop(anchorTops: FloatArray, coordinates: LayoutCoordinates) {
    // Only index 0 is written, so the array serves as a mutable holder for one float shared by
    // reference. The position is relative to the root, so it changes whenever the content scrolls.
    anchorTops[0] = coordinates.positionInRoot().y
}

@Composable
private fun ThemeSection(appContext: AppContext) {
    ThemePicker(appContext)
}

@Composable
private fun ThemeAnchor(
    appContext: AppContext,
    anchorTops: FloatArray,
    highlighted: MutableState<String>,
    heights: SnapshotStateMap<String, Int>,
) {
    // The key "theme" has to match the value put into highlighted and the keys of heights. If it
    // does not, the block never lights up and is not found by its key.
    Anchored(anchorTops, highlighted, heights, "theme") { ThemeSection(appContext) }
}

private fun changeLanguage(appContext: AppContext, language: String) {
    appContext.settings.setLanguage(language)
}

@Composable
private fun LanguageSection(appContext: AppContext) {
    LanguagePicker { changeLanguage(appContext, it) }
}

@Composable
private fun LanguageAnchor(
    appContext: AppContext,
    anchorTops: FloatArray,
    highlighted: MutableState<String>,
    heights: SnapshotStateMap<String, Int>,
) {
    Anchored(anchorTops, highlighted, heights, "language") { LanguageSection(appContext) }
}

private fun openEqualizer(navigate: (Screen) -> Unit) {
    navigate(Screen.Equalizer)
}

@Composable
private fun EqualizerRow(appContext: AppContext, navigate: (Screen) -> Unit) {
    val enabled by appContext.equalizer.enabled.collectAsState()
    val presetName by appContext.equalizer.presetName.collectAsState()
    // The on/off label follows the collected enabled value and recomposes whenever that flow
    // emits.
    val status = stringResource(if (enabled) Res.string.equalizer_on else Res.string.equalizer_off)
    // Given an enabled preset named Rock, this shows "Rock · " followed by the on text. A preset
    // name that is empty or only whitespace shows the status alone.
    SettingsLinkRow(
        icon = Res.drawable.ic_equalizer,
        title = stringResource(Res.string.equalizer),
        value = if (presetName.isBlank()) status else "$presetName \u00b7 $status",
        showChevron = true,
        onClick = { openEqualizer(navigate) },
    )
}

@Composable
private fun EqualizerAnchor(
    appContext: AppContext,
    navigate: (Screen) -> Unit,
    anchorTops: FloatArray,
    highlighted: MutableState<String>,
    heights: SnapshotStateMap<String, Int>,
) {
    Anchored(anchorTops, highlighted, heights, "equalizer") { EqualizerRow(appContext, navigate) }
}

private fun setPerDeviceEnabled(appContext: AppContext, enabled: Boolean) {
    // Nothing here updates local state; the switch changes only when deviceProfiles.enabled emits
    // the new value.
    appContext.deviceProfiles.setEnabled(enabled)
}

@Composable
private fun PerDeviceRow(appContext: AppContext, deviceName: String?) {
    val enabled by appContext.deviceProfiles.enabled.collectAsState()
    // The subtitle is left out when no device name is known. Otherwise the name is inserted into
    // the per_device_current string.
    SettingsSwitchRow(
        icon = Res.drawable.ic_devices,
        title = stringResource(Res.string.per_device_equalizer),
        checked = enabled,
        subtitle = if (deviceName == null) null else stringResource(Res.string.per_device_current, deviceName),
        onCheckedChange = { setPerDeviceEnabled(appContext, it) },
    )
}

@Composable
private fun PerDeviceAnchor(
    appContext: AppContext,
    deviceName: String?,
    anchorTops: FloatArray,
    highlighted: MutableState<String>,
    heights: SnapshotStateMap<String, Int>,
) {
    Anchored(anchorTops, highlighted, heights, "perDevice") { PerDeviceRow(appContext, deviceName) }
}

private fun applyPlaybackOption(appContext: AppContext, optionEnabled: MutableState<Boolean>, enabled: Boolean) {
    // Writes the screen-held state first, then the stored setting, then appContext.playback. The
    // switch reads only the first, so it flips at once whatever the other two calls do.
    optionEnabled.value = enabled
    appContext.settings.setPlaybackOption(enabled)
    appContext.playback.setPlaybackOption(enabled)
}

@Composable
private fun PlaybackOptionRow(appContext: AppContext, optionEnabled: MutableState<Boolean>) {
    // Unlike PerDeviceRow, checked comes from a MutableState owned by the caller rather than from
    // a collected flow.
    SettingsSwitchRow(
        icon = Res.drawable.ic_playback_option,
        title = stringResource(Res.string.playback_option),
        checked = optionEnabled.value,
        onCheckedChange = { applyPlaybackOption(appContext, optionEnabled, it) },
    )
}
