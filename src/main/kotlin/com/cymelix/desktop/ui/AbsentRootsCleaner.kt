package com.cymelix.desktop.ui

import com.cymelix.desktop.CymelixApp
import com.cymelix.desktop.settings.AbsentRoots

/** Removes the given root folders from the library. */
class AbsentRootsCleaner(
    private val app: CymelixApp,
    private val roots: AbsentRoots,
) {
    /**
     * Passes every path in roots.paths in one call, not folder by folder.
     */
    suspend fun run() {
        app.library.removeFolders(roots.paths)
    }
}
