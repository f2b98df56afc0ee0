package com.cymelix.desktop.ui

import com.cymelix.desktop.CymelixApp
import java.io.File

/**
 * The chosen file reaches the catalog unchanged; import handling happens there.
 */
suspend fun fileImporter(app: CymelixApp, selected: File) {
    app.playlistImporter.importPlaylistFromM3u(selected)
}

// Importa il file di playlist scelto.
