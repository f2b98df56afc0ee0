/*
 * Builds the playback group of rows on the settings screen: transitions, skip silence, crossfeed,
 * default player and close to tray. Each Item composable wraps its Content composable in
 * drawAnchored with a fixed string key. The Item composables share itemOffsets, highlightedKey and
 * itemIndexes, so the screen can find a row by that key and highlight it. Content composables
 * collect state from AppContext services, so a row recomposes whenever that state changes, and
 * they send user changes back through the same services.
 */
package com.cymelix.desktop.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.snapshots.SnapshotStateMap
import com.cymelix.desktop.AppContext
import com.cymelix.desktop.audio.engine.OutputKind
import com.cymelix.desktop.platform.PlatformFeatures
import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.crossfeed_speakers_hint
import com.cymelix.desktop.resources.crossfeed_title
import com.cymelix.desktop.resources.ic_crossfeed
import com.cymelix.desktop.resources.ic_skip_silence
import com.cymelix.desktop.resources.ic_transitions
import com.cymelix.desktop.resources.skip_silence_title
import com.cymelix.desktop.resources.transitions_title
import org.jetbrains.compose.resources.stringResource

@Composable
private fun PlaybackSettingsContent(appContext: AppContext, onOpenTransitions: (Boolean) -> Unit) {
    // The first three values are read with plain collectAsState, so each source supplies its own
    // current value at once.
    val transitionType by appContext.transitions().transitionType().collectAsState()
    val transitionDuration by appContext.transitions().transitionDuration().collectAsState()
    val playerOverrides by appContext.transitions().playerOverrides().collectAsState()
    // players() needs an explicit initial value, so until it first emits, the override summary is
    // built against an empty player list.
    val players by appContext.playerRegistry().players().collectAsState(emptyList())
    // Clicking the row always calls onOpenTransitions with true, whatever the current settings
    // are.
    SettingsNavigationRow(
        Res.drawable.ic_transitions,
        stringResource(Res.string.transitions_title),
        playerOverridesSummary(playerOverrides, players),
        transitionLabel(transitionType, transitionDuration),
        true,
    ) { onOpenTransitions(true) }
}

@Composable
private fun TransitionsItem(
    appContext: AppContext,
    onOpenTransitions: (Boolean) -> Unit,
    itemOffsets: FloatArray,
    highlightedKey: MutableState<String?>,
    itemIndexes: SnapshotStateMap<String, Int>,
) {
    // Each row passes its own key string; reusing one would make two rows share a single entry in
    // itemIndexes.
    drawAnchored(itemOffsets, highlightedKey, itemIndexes, "transitions") {
        PlaybackSettingsContent(appContext, onOpenTransitions)
    }
}

@Composable
private fun SkipSilenceContent(appContext: AppContext, skipSilenceEnabled: MutableState<Boolean>) {
    // The toggle reads the caller-owned skipSilenceEnabled state rather than a flow, so the
    // handler sets it first to move the switch at once.
    SettingsToggleRow(
        Res.drawable.ic_skip_silence,
        stringResource(Res.string.skip_silence_title),
        skipSilenceEnabled.value,
        onCheckedChange = { enabled ->
            skipSilenceEnabled.value = enabled
            appContext.preferences().setSkipSilence(enabled)
            appContext.player().setSkipSilence(enabled)
            appContext.audioEngine().setSkipSilence(enabled)
        },
    )
}

@Composable
private fun SkipSilenceItem(
    appContext: AppContext,
    skipSilenceEnabled: MutableState<Boolean>,
    itemOffsets: FloatArray,
    highlightedKey: MutableState<String?>,
    itemIndexes: SnapshotStateMap<String, Int>,
) {
    drawAnchored(itemOffsets, highlightedKey, itemIndexes, "skipSilence") {
        SkipSilenceContent(appContext, skipSilenceEnabled)
    }
}

@Composable
private fun CrossfeedContent(appContext: AppContext) {
    val crossfeedEnabled by appContext.crossfeed().enabled().collectAsState()
    val outputKind by appContext.audioOutput().outputKind().collectAsState()
    // The hint is shown only while crossfeed is on and sound goes to the built-in speakers.
    val showSpeakerHint = crossfeedEnabled && outputKind == OutputKind.BUILT_IN_SPEAKERS
    // takeIf gives null while showSpeakerHint is false, so the row gets no hint text.
    SettingsToggleRow(
        Res.drawable.ic_crossfeed,
        stringResource(Res.string.crossfeed_title),
        crossfeedEnabled,
        stringResource(Res.string.crossfeed_speakers_hint).takeIf { showSpeakerHint },
        { appContext.crossfeed().setEnabled(it) },
    )
}

@Composable
private fun CrossfeedItem(
    appContext: AppContext,
    itemOffsets: FloatArray,
    highlightedKey: MutableState<String?>,
    itemIndexes: SnapshotStateMap<String, Int>,
) {
    drawAnchored(itemOffsets, highlightedKey, itemIndexes, "crossfeed") {
        CrossfeedContent(appContext)
    }
}

@Composable
private fun DefaultPlayerContent(appContext: AppContext) {
    // The default player row and its dialog come wholly from defaultPlayerReleaseDialog.
    defaultPlayerReleaseDialog(appContext)
}

@Composable
private fun DefaultPlayerItem(
    appContext: AppContext,
    itemOffsets: FloatArray,
    highlightedKey: MutableState<String?>,
    itemIndexes: SnapshotStateMap<String, Int>,
) {
    drawAnchored(itemOffsets, highlightedKey, itemIndexes, "defaultPlayer") {
        DefaultPlayerContent(appContext)
    }
}

@Composable
private fun CloseToTrayContent(appContext: AppContext) {
    // closeToTrayRow draws this row; this wrapper only adds the anchoring.
    closeToTrayRow(appContext)
}

@Composable
private fun CloseToTrayItem(
    appContext: AppContext,
    itemOffsets: FloatArray,
    highlightedKey: MutableState<String?>,
    itemIndexes: SnapshotStateMap<String, Int>,
) {
    drawAnchored(itemOffsets, highlightedKey, itemIndexes, "closeToTray") {
        CloseToTrayContent(appContext)
    }
}
