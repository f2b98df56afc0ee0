package com.cymelix.desktop.ui.screens

import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.cymelix.desktop.AppContext
import com.cymelix.desktop.resources.*
import com.cymelix.desktop.navigation2.Section
import org.jetbrains.compose.resources.stringResource

@Composable
private fun ClearLibraryContent(
    confirmState: MutableState<Boolean>,
) {
    Item(
        icon = Res.drawable.clear_library,
        title = stringResource(Res.string.clear_library),
        enabled = true,
        onClick = { onClearLibraryClicked(confirmState) },
    )
}

/**
 * Each row passes SettingRowsItem the shared positions, rowState and rowRegistry, plus its own key
 * string.
 */
@Composable
private fun DuplicatesItem(
    onClick: (Section) -> Unit,
    positions: FloatArray,
    rowState: MutableState<*>,
    rowRegistry: SnapshotStateMap<String, Int>,
) {
    SettingRowsItem(positions, rowState, rowRegistry, "duplicates") {
        DuplicatesContent(onClick)
    }
}

@Composable
private fun DuplicatesContent(
    onClick: (Section) -> Unit,
) {
    Item(
        icon = Res.drawable.duplicates,
        title = stringResource(Res.string.duplicates),
        enabled = true,
        onClick = { onDuplicatesClick(onClick) },
    )
}

/**
 * The caller owns navigation; this row only reports Section.Duplicates through the callback.
 */
private fun onDuplicatesClick(onClick: (Section) -> Unit) {
    onClick(Section.Duplicates)
}

@Composable
private fun ScanFoldersItem(
    scanState: MutableState<Boolean>,
    positions: FloatArray,
    rowState: MutableState<*>,
    rowRegistry: SnapshotStateMap<String, Int>,
) {
    SettingRowsItem(positions, rowState, rowRegistry, "scanFolders") {
        ScanFoldersContent(scanState)
    }
}

@Composable
private fun ScanFoldersContent(
    scanState: MutableState<Boolean>,
) {
    Item(
        icon = Res.drawable.scan_folders,
        title = stringResource(Res.string.scan_folders),
        enabled = true,
        onClick = { onRescanRequested(scanState) },
    )
}

@Composable
private fun CloudImportItem(
    onClick: () -> Unit,
    positions: FloatArray,
    rowState: MutableState<*>,
    rowRegistry: SnapshotStateMap<String, Int>,
) {
    SettingRowsItem(positions, rowState, rowRegistry, "cloudImport") {
        CloudImportContent(onClick)
    }
}

@Composable
private fun CloudImportContent(
    onClick: () -> Unit,
) {
    Item(
        icon = Res.drawable.cloud_import,
        title = stringResource(Res.string.cloud_import),
        subtitle = stringResource(Res.string.cloud_import_subtitle),
        enabled = true,
        onClick = onClick,
    )
}

// Turning the option on also starts the matching background work right away
private fun onOnlineArtToggled(appContext: AppContext, onlineArtState: MutableState<Boolean>, enabled: Boolean) {
    // The switch state changes first, then the choice is saved; switching off only saves the flag
    // and stops nothing already started.
    setOnlineArtEnabled(onlineArtState, enabled)
    appContext.settings.saveOnlineArt(enabled)
    if (enabled) {
        appContext.metadata.fetchMissingArtwork()
    }
}

@Composable
private fun OnlineArtItem(
    appContext: AppContext,
    onlineArtState: MutableState<Boolean>,
    positions: FloatArray,
    rowState: MutableState<*>,
    rowRegistry: SnapshotStateMap<String, Int>,
) {
    SettingRowsItem(positions, rowState, rowRegistry, "onlineArt") {
        OnlineArtContent(appContext, onlineArtState)
    }
}

@Composable
private fun OnlineArtContent(appContext: AppContext, onlineArtState: MutableState<Boolean>) {
    SwitchItem(
        icon = Res.drawable.online_art,
        title = stringResource(Res.string.online_art),
        checked = isOnlineArtEnabled(onlineArtState),
        onCheckedChange = { onOnlineArtToggled(appContext, onlineArtState, it) },
    )
}

/**
 * Unlike online art and music ID, enabling lyrics starts no work here; it only updates the state
 * and saves the choice.
 */
private fun onOnlineLyricsToggled(appContext: AppContext, onlineLyricsState: MutableState<Boolean>, enabled: Boolean) {
    setOnlineLyricsEnabled(onlineLyricsState, enabled)
    appContext.settings.saveOnlineLyrics(enabled)
}

@Composable
private fun OnlineLyricsItem(
    appContext: AppContext,
    onlineLyricsState: MutableState<Boolean>,
    positions: FloatArray,
    rowState: MutableState<*>,
    rowRegistry: SnapshotStateMap<String, Int>,
) {
    SettingRowsItem(positions, rowState, rowRegistry, "onlineLyrics") {
        OnlineLyricsContent(appContext, onlineLyricsState)
    }
}

@Composable
private fun OnlineLyricsContent(appContext: AppContext, onlineLyricsState: MutableState<Boolean>) {
    SwitchItem(
        icon = Res.drawable.online_lyrics,
        title = stringResource(Res.string.online_lyrics),
        checked = isOnlineLyricsEnabled(onlineLyricsState),
        onCheckedChange = { onOnlineLyricsToggled(appContext, onlineLyricsState, it) },
    )
}

/**
 * Every switch to on calls identifyTracks again, so repeated toggling repeats that work; switching
 * off only saves the flag.
 */
private fun onFlagToggled(appContext: AppContext, musicIdState: MutableState<Boolean>, enabled: Boolean) {
    setMusicIdEnabled(musicIdState, enabled)
    appContext.settings.saveMusicId(enabled)
    if (enabled) {
        appContext.metadata.identifyTracks()
    }
}

@Composable
private fun MusicIdItem(
    appContext: AppContext,
    musicIdState: MutableState<Boolean>,
    positions: FloatArray,
    rowState: MutableState<*>,
    rowRegistry: SnapshotStateMap<String, Int>,
) {
    SettingRowsItem(positions, rowState, rowRegistry, "musicId") {
        MusicIdContent(appContext, musicIdState)
    }
}

@Composable
private fun MusicIdContent(appContext: AppContext, musicIdState: MutableState<Boolean>) {
    SwitchItem(
        icon = Res.drawable.music_id,
        title = stringResource(Res.string.music_id),
        checked = isMusicIdEnabled(musicIdState),
        subtitle = stringResource(Res.string.music_id_subtitle),
        onCheckedChange = { onFlagToggled(appContext, musicIdState, it) },
    )
}

/**
 * Nothing is deleted here; the click only sets the confirmation flag to true.
 */
private fun onClearLibraryClicked(confirmState: MutableState<Boolean>) {
    setShowClearLibraryConfirm(confirmState, true)
}
