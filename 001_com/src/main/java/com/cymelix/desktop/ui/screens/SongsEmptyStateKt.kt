package com.cymelix.desktop.ui.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp
import com.cymelix.desktop.platform.HostOs
import com.cymelix.desktop.platform.HostPlatform
import com.cymelix.desktop.strings.addFolder
import com.cymelix.desktop.strings.andDragFoldersIn
import com.cymelix.desktop.strings.andDragFoldersInWin
import com.cymelix.desktop.strings.audioFiles
import com.cymelix.desktop.strings.cloudImport
import com.cymelix.desktop.strings.findAll
import com.cymelix.desktop.strings.generated.Strings
import com.cymelix.desktop.strings.songsEmptyCaption
import com.cymelix.desktop.strings.songsEmptyTitle
import com.cymelix.desktop.ui.components.LibraryEmptyState
import com.cymelix.desktop.ui.theme.colors.AppColors
import org.jetbrains.compose.resources.stringResource

/**
 * Holds no state of its own; each action just forwards to its callback.
 */
@Composable
fun SongsEmptyState(
    otherCount: Int,
    onFindAll: () -> Unit,
    onAddFolder: () -> Unit,
    onCloudImport: () -> Unit,
    onOpenOtherAudio: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Actions are emitted in this order: find all, drag hint, add folder, cloud import, then the
    // optional audio-files button.
    LibraryEmptyState(
        title = stringResource(Strings.songsEmptyTitle),
        caption = stringResource(Strings.songsEmptyCaption),
        modifier = modifier,
        actions = {
            primaryActionButton(stringResource(Strings.findAll), true, onClick = onFindAll)
            Text(
                text = stringResource(
                    if (HostPlatform.getPlatform() == HostOs.MAC) {
                        // macOS gets its own drag hint; every other host uses the Win string.
                        Strings.andDragFoldersIn
                    } else {
                        Strings.andDragFoldersInWin
                    },
                ),
                color = AppColors.secondaryText,
                fontSize = 11.sp,
            )
            GlassActionButton(
                stringResource(Strings.addFolder),
                true,
                onClick = onAddFolder,
            )
            GlassActionButton(
                stringResource(Strings.cloudImport),
                true,
                { CloudDownloadIcon() },
                onCloudImport,
            )
            if (otherCount > 0) {
                // Shown only when otherCount is positive; the count also fills the label's format
                // argument.
                GlassActionButton(
                    stringResource(Strings.audioFiles, otherCount),
                    true,
                    onClick = onOpenOtherAudio,
                )
            }
        },
    )
}
