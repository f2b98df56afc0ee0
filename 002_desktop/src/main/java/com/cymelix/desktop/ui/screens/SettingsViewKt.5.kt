/*
 * Builds four settings rows: clear library, duplicates, rescan folders and online artwork. Each
 * *Item wrapper passes the shared positions, rowState and rowRegistry to SettingRowsItem with its
 * own string key, and its *Content draws an Item or SwitchItem inside. Click handlers either
 * change a MutableState owned by the caller or pass Section.Duplicates to the caller's navigation
 * callback.
 */
package com.cymelix.desktop.ui.screens

import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.cymelix.desktop.AppContext
import com.cymelix.desktop.resources.*
import com.cymelix.desktop.navigation2.Section
import org.jetbrains.compose.resources.stringResource

/**
 * No clearing happens here; a click only sets confirmState to true, so the actual clear depends on
 * whoever reads that flag.
 */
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

@Composable
private fun DuplicatesItem(
    onClick: (Section) -> Unit,
    positions: FloatArray,
    rowState: MutableState<*>,
    rowRegistry: SnapshotStateMap<String, Int>,
) {
    // Each row passes a different key ("duplicates", "scanFolders", "onlineArt") along with the
    // same positions, rowState and rowRegistry.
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
 * Navigation is left to the caller, whose onClick receives Section.Duplicates.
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
    // A click hands scanState to onRescanRequested rather than starting a scan from this
    // composable.
    Item(
        icon = Res.drawable.scan_folders,
        title = stringResource(Res.string.scan_folders),
        enabled = true,
        onClick = { onRescanRequested(scanState) },
    )
}

// Turning the option on also starts the matching background work right away
private fun onOnlineArtToggled(appContext: AppContext, onlineArtState: MutableState<Boolean>, enabled: Boolean) {
    // The UI state changes before the setting is saved, and the artwork fetch runs only for true;
    // turning the option off saves false and starts nothing.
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
 * Passing true asks for the confirmation to be shown; nothing is removed yet.
 */
private fun onClearLibraryClicked(confirmState: MutableState<Boolean>) {
    setShowClearLibraryConfirm(confirmState, true)
}
