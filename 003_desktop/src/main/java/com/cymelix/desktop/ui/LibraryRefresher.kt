package com.cymelix.desktop.ui

import com.cymelix.desktop.DesktopApp

suspend fun libraryRefresher(app: DesktopApp) {
    app.libraryFolders.rescanLibrary()
}

// Avvia una nuova scansione delle cartelle della libreria.
