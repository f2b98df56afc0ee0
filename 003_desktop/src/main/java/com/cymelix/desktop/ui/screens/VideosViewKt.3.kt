package com.cymelix.desktop.ui.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import com.cymelix.desktop.library.FileSize
import com.cymelix.desktop.library.VideoLibraryUtils
import com.cymelix.desktop.library.VideoSortOrder
import com.cymelix.desktop.strings.VideoStrings
import com.cymelix.desktop.ui.state.LibraryState
import org.jetbrains.compose.resources.stringResource

@Composable
private fun sortLabel(order: VideoSortOrder): String {
    // The when has no else, so adding a VideoSortOrder constant stops compilation until it gets a
    // label here.
    return when (order) {
        VideoSortOrder.NEWEST -> stringResource(VideoStrings.videosSortNewest)
        VideoSortOrder.TITLE -> stringResource(VideoStrings.videosSortTitle)
        VideoSortOrder.DURATION -> stringResource(VideoStrings.videosSortDuration)
        VideoSortOrder.SIZE -> stringResource(VideoStrings.videosSortSize)
    }
}

@Composable
private fun VideoSortChip(nav: LibraryState) {
    Box {
        // remember keeps the open flag across recompositions; without it every recomposition would
        // reset the menu to closed.
        val showSortMenu = remember { mutableStateOf(false) }
        // The arrow after the label shows the sort direction.
        toolbarChip(
            sortLabel(nav.getSortOrder()) + if (nav.isExpanded()) " \u2193" else " \u2191",
            false,
            onClick = { showSortMenu.value = true },
        )
        ToolbarMenu(showSortMenu.value, { showSortMenu.value = false }) {
            renderSortChip(nav, showSortMenu, this)
        }
    }
}

@Composable
private fun sizeLabelText(bytes: Long): String {
    val fileSize = VideoLibraryUtils.toFileSize(bytes)
    // No else branch, so FileSize can only be Megabytes or Gigabytes; megabytes use the numeric
    // value, gigabytes the text.
    return when (fileSize) {
        is FileSize.Megabytes -> stringResource(VideoStrings.videoSizeMb, fileSize.mb)
        is FileSize.Gigabytes -> stringResource(VideoStrings.videoSizeGb, fileSize.text)
    }
}
