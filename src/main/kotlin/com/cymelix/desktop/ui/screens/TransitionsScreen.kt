/*
 * Renders a settings screen from three flows held by PlaybackPreferences: the default playback
 * mode, the crossfade length in seconds, and a map from override keys to modes. Clicks write
 * straight back through setMode, setCrossfadeSeconds, setOverride and removeOverride, and the
 * screen then shows whatever the collected flows emit. Each map entry becomes an OverrideRow,
 * which turns its key into a display name, using the passed playlists to look up playlist names.
 * modeStrings supplies the label and description pair for every mode, and both the default list
 * and the override chips use it.
 */
package com.cymelix.desktop.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cymelix.desktop.playback.PlaybackMode
import com.cymelix.desktop.playback.PlaybackPreferences
import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.transitions_title
import com.cymelix.desktop.strings.ResourceLoader
import com.cymelix.desktop.strings.resource7String
import com.cymelix.desktop.strings.transitionModeAutoDescString
import com.cymelix.desktop.strings.transitionModeAutoString
import com.cymelix.desktop.strings.transitionModeCrossfadeString
import com.cymelix.desktop.strings.transitionModeGaplessDescString
import com.cymelix.desktop.strings.transitionModeGaplessString
import com.cymelix.desktop.strings.transitionsAllSettingsString
import com.cymelix.desktop.strings.transitionsClearOverrideString
import com.cymelix.desktop.strings.transitionsDefaultSectionString
import com.cymelix.desktop.strings.transitionsForAlbumString
import com.cymelix.desktop.strings.transitionsForPlaylistString
import com.cymelix.desktop.strings.transitionsLengthSecondsString
import com.cymelix.desktop.strings.transitionsLengthString
import com.cymelix.desktop.strings.transitionsNoneSetString
import com.cymelix.desktop.strings.transitionsOverridesHintString
import com.cymelix.desktop.strings.transitionsOverridesSectionString
import com.cymelix.desktop.ui.components.DialogButton
import com.cymelix.desktop.ui.theme.tokens.AccentColors
import com.cymelix.desktop.ui.theme.tokens.SurfaceColors
import com.cymelix.desktop.ui.theme.tokens.TextColors
import com.cymelix.shared.data.db.PlaylistWithMeta
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/**
 * Every string accessor called below takes this resource set as its argument.
 */
private val strings = ResourceLoader.StringResources

/**
 * The transitions screen: the default transition and its length, and the per-album and
 * per-playlist overrides, each of which can be changed or cleared. [onBack] leads to all
 * transition settings.
 */
@Composable
fun TransitionsScreen(
    preferences: PlaybackPreferences,
    playlists: List<PlaylistWithMeta>,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Each flow is collected as Compose state, so a new value from the preferences recomposes the
    // screen.
    val mode by preferences.mode.collectAsState()
    val seconds by preferences.crossfadeSeconds.collectAsState()
    val overrides by preferences.overrides.collectAsState()

    Column(
        modifier.fillMaxSize().background(SurfaceColors.background).verticalScroll(rememberScrollState()).padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(stringResource(Res.string.transitions_title), color = TextColors.primary, fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
        DialogButton(stringResource(transitionsAllSettingsString(strings)), false, onClick = onBack)

        SectionTitle(transitionsDefaultSectionString(strings))
        // One row is drawn per mode, in the enum's declaration order; the row equal to the
        // collected mode gets the selected background, and a click makes that mode the default.
        for (option in PlaybackMode.entries) {
            val (label, desc) = modeStrings(option)
            Row(
                Modifier.fillMaxWidth().background(if (option == mode) SurfaceColors.selected else SurfaceColors.card, RoundedCornerShape(8.dp))
                    .clickable { preferences.setMode(option) }.padding(10.dp),
            ) {
                Column {
                    Text(stringResource(label), color = TextColors.primary, fontSize = 14.sp)
                    Text(stringResource(desc), color = TextColors.secondary, fontSize = 12.sp)
                }
            }
        }
        // The length only applies to crossfades.
        if (mode != PlaybackMode.GAPLESS) {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                Text(stringResource(transitionsLengthString(strings)), color = TextColors.primary, fontSize = 14.sp)
                // With steps set to MAX_FADE_SECONDS minus 1, the inner stops plus the two ends
                // give one snap point per whole second from 0 to MAX_FADE_SECONDS; each change is
                // truncated with toInt, so 3.0f is stored as 3.
                Slider(
                    value = seconds.toFloat(),
                    onValueChange = { preferences.setCrossfadeSeconds(it.toInt()) },
                    valueRange = 0f..PlaybackPreferences.MAX_FADE_SECONDS.toFloat(),
                    steps = PlaybackPreferences.MAX_FADE_SECONDS - 1,
                    modifier = Modifier.weight(1f),
                )
                // The current second count is passed as the format argument of the length label.
                Text(stringResource(transitionsLengthSecondsString(strings), seconds), color = TextColors.secondary, fontSize = 13.sp)
            }
        }

        SectionTitle(transitionsOverridesSectionString(strings))
        Text(stringResource(transitionsOverridesHintString(strings)), color = TextColors.secondary, fontSize = 12.sp)
        // The placeholder is shown only for an empty map; the loop below then draws nothing.
        if (overrides.isEmpty()) {
            Text(stringResource(transitionsNoneSetString(strings)), color = TextColors.secondary, fontSize = 13.sp)
        }
        // Sorting by key keeps the row order stable between recompositions, and every key starting
        // with album: sorts before every key starting with playlist:.
        for ((key, overrideMode) in overrides.entries.sortedBy { it.key }) {
            OverrideRow(key, overrideMode, playlists, preferences)
        }
    }
}

/**
 * Shows one override as a card with a name, an optional kind line, a chip per mode and a clear
 * button, all acting on the same key.
 */
@Composable
private fun OverrideRow(key: String, mode: PlaybackMode, playlists: List<PlaylistWithMeta>, preferences: PlaybackPreferences) {
    // Album keys hold the album name before the \u0001 separator; playlist keys hold the id.
    val (kind, name) = when {
        // substringBefore returns the whole remainder when no separator is present, so a key of
        // album:Blue with no separator shows Blue.
        key.startsWith("album:") -> transitionsForAlbumString(strings) to key.removePrefix("album:").substringBefore('\u0001')
        // If the id does not parse as a number or matches no playlist in the list, the row falls
        // back to showing the raw key. A key with any other prefix gets no kind and shows the key
        // as it is.
        key.startsWith("playlist:") -> transitionsForPlaylistString(strings) to
            (playlists.firstOrNull { it.id == key.removePrefix("playlist:").toLongOrNull() }?.name ?: key)
        else -> null to key
    }
    Column(Modifier.fillMaxWidth().background(SurfaceColors.card, RoundedCornerShape(8.dp)).padding(10.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(name, color = TextColors.primary, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
        // The kind line is left out for keys that matched neither prefix.
        if (kind != null) Text(stringResource(kind), color = TextColors.secondary, fontSize = 12.sp)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            // The chip equal to the stored mode is highlighted, and a click on any chip calls
            // setOverride to replace the mode for this key.
            for (option in PlaybackMode.entries) {
                Text(
                    stringResource(modeStrings(option).first),
                    modifier = Modifier.background(if (option == mode) AccentColors.selection else SurfaceColors.chip, RoundedCornerShape(6.dp))
                        .clickable { preferences.setOverride(key, option) }.padding(horizontal = 10.dp, vertical = 4.dp),
                    color = if (option == mode) AccentColors.primary else TextColors.secondary,
                    fontSize = 12.sp,
                )
            }
            // Removing the key drops it from the overrides map, and the row disappears the next
            // time the map is collected.
            DialogButton(stringResource(transitionsClearOverrideString(strings)), false) { preferences.removeOverride(key) }
        }
    }
}

/**
 * The 8 dp top padding adds to the column's 12 dp spacing, which sets each section apart from the
 * content above it.
 */
@Composable
private fun SectionTitle(title: StringResource) {
    Text(stringResource(title), color = TextColors.primary, fontSize = 15.sp, fontWeight = FontWeight.SemiBold, modifier = Modifier.padding(top = 8.dp))
}

/**
 * The when is exhaustive over PlaybackMode, so a new mode will not compile until it is given
 * strings here. The first of the pair is the label and the second the description; the override
 * chips use only the label.
 */
private fun modeStrings(mode: PlaybackMode): Pair<StringResource, StringResource> = when (mode) {
    PlaybackMode.GAPLESS -> transitionModeGaplessString(strings) to transitionModeGaplessDescString(strings)
    PlaybackMode.CROSSFADE -> transitionModeCrossfadeString(strings) to resource7String(strings)
    PlaybackMode.AUTO -> transitionModeAutoString(strings) to transitionModeAutoDescString(strings)
}
