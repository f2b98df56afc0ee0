/*
 * Wraps a LibraryScanner as a suspending CoroutineScope-receiver task whose each invocation calls
 * rescanLibrary once on that scanner.
 */
package com.cymelix.desktop.ui.screens

import com.cymelix.desktop.library.LibraryScanner
import kotlinx.coroutines.CoroutineScope

private class LibraryRescanTask(private val library: LibraryScanner) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        library.rescanLibrary()
    }
}
