package com.cymelix.desktop.ui

import com.cymelix.desktop.DesktopApp
import com.cymelix.shared.data.db.PlaylistWithMeta
import java.io.File

suspend fun playlistExporter(app: DesktopApp, playlist: PlaylistWithMeta, parentFile: File) {
    // Only the playlist id and name reach the catalog export.
    app.catalog.exportPlaylist(playlist.id, playlist.name, parentFile)
}
