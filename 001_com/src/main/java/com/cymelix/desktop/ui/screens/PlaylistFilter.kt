package com.cymelix.desktop.ui.screens

import com.cymelix.desktop.resources.AppResources
import com.cymelix.desktop.resources.allLabel
import com.cymelix.desktop.resources.foldersLabel
import com.cymelix.desktop.resources.playlistsLabel
import org.jetbrains.compose.resources.StringResource

/**
 * Each label is built once, when the enum class initialises. Ordinals follow the order All,
 * Playlists, Folders.
 */
enum class PlaylistFilter(val label: StringResource) {
    All(allLabel(AppResources.StringKeys)),
    Playlists(playlistsLabel(AppResources.StringKeys)),
    Folders(foldersLabel(AppResources.StringKeys)),
}
