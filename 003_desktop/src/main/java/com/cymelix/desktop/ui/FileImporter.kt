package com.cymelix.desktop.ui

import com.cymelix.desktop.DesktopApp
import java.io.File

/**
 * The chosen file reaches the catalog unchanged; import handling happens there.
 */
suspend fun fileImporter(app: DesktopApp, selected: File) {
    app.catalog.importPlaylist(selected)
}

// Importa il file di playlist scelto.
