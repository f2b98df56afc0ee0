/*
 * The three filter choices, all, playlists and folders, each paired with the string resource that
 * supplies its displayed label.
 */
package com.cymelix.desktop.ui.screens

import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.folders
import com.cymelix.desktop.resources.kind_all
import com.cymelix.desktop.resources.playlists
import org.jetbrains.compose.resources.StringResource

enum class PlaylistFilter(val label: StringResource) {
    All(Res.string.kind_all),
    Playlists(Res.string.playlists),
    Folders(Res.string.folders),
}
