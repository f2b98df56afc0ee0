package com.cymelix.desktop.ui

import com.cymelix.desktop.CymelixApp

suspend fun libraryRefresher(app: CymelixApp) {
    app.library.rescanLibrary()
}

// Avvia una nuova scansione delle cartelle della libreria.
