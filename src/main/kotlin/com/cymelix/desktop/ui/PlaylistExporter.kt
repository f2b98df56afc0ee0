/*
 * Exports a playlist to M3U in the given parent directory, using its id and name.
 */
package com.cymelix.desktop.ui

import com.cymelix.desktop.CymelixApp
import com.cymelix.shared.data.db.PlaylistWithMeta
import java.io.File

suspend fun playlistExporter(app: CymelixApp, playlist: PlaylistWithMeta, parentFile: File) {
    app.playlistImporter.exportPlaylistToM3u(playlist.id, playlist.name, parentFile)
}
