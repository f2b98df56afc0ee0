package com.cymelix.desktop.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.snapshots.SnapshotStateMap
import com.cymelix.desktop.DesktopApp
import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.crossfeed
import com.cymelix.desktop.resources.ic_crossfeed
import com.cymelix.desktop.resources.ic_online_art
import com.cymelix.desktop.resources.ic_scan_folders
import com.cymelix.desktop.resources.ic_skip_silence
import com.cymelix.desktop.resources.ic_transitions
import com.cymelix.desktop.resources.online_art
import com.cymelix.desktop.resources.scan_folders
import com.cymelix.desktop.resources.skip_silence
import com.cymelix.desktop.resources.transitions
import com.cymelix.desktop.ui.state.NavSection
import java.text.NumberFormat
import org.jetbrains.compose.resources.stringResource

@Composable
private fun consistentVolumeRow(
    app: DesktopApp,
    a1: MutableState<Boolean>,
    a2: MutableState<Boolean>,
    a3: MutableState<Boolean>,
    format: NumberFormat,
    fs: FloatArray,
    a4: MutableState<String>,
    w1: SnapshotStateMap<String, Int>,
) {
    // ── Consistent Volume ──
    AnchoredSection(fs, a4, w1, "consistentVolume") {
        SourceRangeSection(app, a1, a2, a3, format)
    }
}

private fun navigateToTransitions(onNavigate: (NavSection) -> Unit) {
    onNavigate(NavSection.Transitions)
}

@Composable
private fun transitionsRow(app: DesktopApp, onNavigate: (NavSection) -> Unit) {
    // ── Transitions subpage entry ──────────────────────────────
    // A navigating row the user taps to open the transitions screen.
    val crossfade by app.playbackSettings.crossfadeFlow.collectAsState()
    val volume by app.playbackSettings.volumeFlow.collectAsState()
    val players by app.playbackSettings.playersFlow.collectAsState()
    // The playlist flow starts from an empty list, so formatSubtitle sees no playlists until the
    // store emits its first value.
    val playlists by app.playlistStore.playlistFlow.collectAsState(emptyList())
    SettingsRow(
        icon = Res.drawable.ic_transitions,
        title = stringResource(Res.string.transitions),
        subtitle = formatSubtitle(players, playlists),
        subtitle2 = formatTransitionValue(crossfade, volume),
        showChevron = true,
    ) { navigateToTransitions(onNavigate) }
}

@Composable
private fun transitionsEntry(
    app: DesktopApp,
    onNavigate: (NavSection) -> Unit,
    fs: FloatArray,
    a1: MutableState<String>,
    w1: SnapshotStateMap<String, Int>,
) {
    AnchoredSection(fs, a1, w1, "transitions") { transitionsRow(app, onNavigate) }
}

/**
 * The cell already holds z before settings, library and index are updated, so if one of those
 * calls throws, the toggle's cell stays changed.
 */
private fun applySkipSilence(app: DesktopApp, a1: MutableState<Boolean>, z: Boolean) {
    writePinnedCell(a1, z)
    app.settings.setInternalSkipSilence(z)
    app.library.setInternalSkipSilence(z)
    app.index.saveInternalSkipSilence(z)
}

@Composable
private fun skipSilenceRow(app: DesktopApp, a1: MutableState<Boolean>) {
    // ── Skip Silence ──────────────────────────
    // Persisted to the settings and mirrored to the library and the index.
    SettingsToggleRow(
        icon = Res.drawable.ic_skip_silence,
        title = stringResource(Res.string.skip_silence),
        checked = readPinnedCell(a1),
    ) { applySkipSilence(app, a1, it) }
}

@Composable
private fun skipSilenceEntry(
    app: DesktopApp,
    a1: MutableState<Boolean>,
    fs: FloatArray,
    a2: MutableState<String>,
    w1: SnapshotStateMap<String, Int>,
) {
    AnchoredSection(fs, a2, w1, "skipSilence") { skipSilenceRow(app, a1) }
}

/**
 * No local cell is kept here; crossfeedRow takes its checked state from app.crossfeed.enabled, so
 * the toggle moves only once that flow emits the new value.
 */
private fun applyCrossfeed(app: DesktopApp, z: Boolean) {
    app.crossfeed.setEnabled(z)
}

@Composable
private fun crossfeedRow(app: DesktopApp) {
    // ── Crossfeed ──────────────────────
    val crossfeedRowState by app.crossfeed.enabled.collectAsState()
    SettingsToggleRow(
        icon = Res.drawable.ic_crossfeed,
        title = stringResource(Res.string.crossfeed),
        checked = crossfeedRowState,
    ) { applyCrossfeed(app, it) }
}

@Composable
private fun crossfeedEntry(
    app: DesktopApp,
    fs: FloatArray,
    a1: MutableState<String>,
    w1: SnapshotStateMap<String, Int>,
) {
    AnchoredSection(fs, a1, w1, "crossfeed") { crossfeedRow(app) }
}

@Composable
private fun defaultPlayerRow(app: DesktopApp) {
    DefaultPlayerRow(app)
}

@Composable
private fun defaultPlayerEntry(
    app: DesktopApp,
    fs: FloatArray,
    a1: MutableState<String>,
    w1: SnapshotStateMap<String, Int>,
) {
    AnchoredSection(fs, a1, w1, "defaultPlayer") { defaultPlayerRow(app) }
}

/**
 * This only ever writes true; tapping the row never clears the flag here.
 */
private fun enableScanFolders(a1: MutableState<Boolean>) {
    writeFlagCell(a1, true)
}

@Composable
private fun scanFoldersRow(a1: MutableState<Boolean>) {
    SettingsRow(
        icon = Res.drawable.ic_scan_folders,
        title = stringResource(Res.string.scan_folders),
        showChevron = true,
    ) { enableScanFolders(a1) }
}

@Composable
private fun scanFoldersEntry(
    a1: MutableState<Boolean>,
    fs: FloatArray,
    a2: MutableState<String>,
    w1: SnapshotStateMap<String, Int>,
) {
    AnchoredSection(fs, a2, w1, "scanFolders") { scanFoldersRow(a1) }
}

/**
 * Turning this off only persists the setting; a rescan is started only on the false-to-true path
 * below.
 */
private fun applyOnlineArt(app: DesktopApp, a1: MutableState<Boolean>, z: Boolean) {
    writeMutedCell(a1, z)
    app.settings.setInternalOnlineArt(z)
    // Enabling it starts a rescan.
    if (z) app.scanner.startAsync()
}

@Composable
private fun onlineArtRow(app: DesktopApp, a1: MutableState<Boolean>) {
    // ── Online Album Art ──────────────────────
    SettingsToggleRow(
        icon = Res.drawable.ic_online_art,
        title = stringResource(Res.string.online_art),
        checked = readMutedCell(a1),
    ) { applyOnlineArt(app, a1, it) }
}

@Composable
private fun onlineArtEntry(
    app: DesktopApp,
    a1: MutableState<Boolean>,
    fs: FloatArray,
    a2: MutableState<String>,
    w1: SnapshotStateMap<String, Int>,
) {
    AnchoredSection(fs, a2, w1, "onlineArt") { onlineArtRow(app, a1) }
}

/**
 * The cell is written before the volume lock is persisted, the same order the other toggles use.
 */
private fun applyConsistentVolume(app: DesktopApp, a1: MutableState<Boolean>, z: Boolean) {
    writeLockedCell(a1, z)
    app.settings.setInternalVolumeLocked(z)
}
