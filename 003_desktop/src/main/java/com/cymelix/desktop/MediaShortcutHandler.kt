/*
 * A key-event handler that delegates to handleShortcuts with the library state, app and completion
 * callback. Its trailing lambda opens a media-file picker titled by title, and the chosen paths go
 * through dispatchExternal with the same shared handler, opener and pending-file list used
 * elsewhere. The Boolean returned by handleShortcuts becomes the key-event result.
 */
package com.cymelix.desktop

import androidx.compose.ui.input.key.KeyEvent
import com.cymelix.desktop.external.ExternalOpener
import com.cymelix.desktop.ui.state.LibraryState
import java.util.concurrent.atomic.AtomicReference

internal class MediaShortcutHandler(
        private val state: LibraryState,
        private val app: DesktopApp,
        private val onComplete: () -> Unit,
        private val title: String,
        private val pendingHandler: AtomicReference<((List<String>) -> Unit)?>,
        private val opener: ExternalOpener,
        private val pendingFiles: AtomicReference<List<String>>
) : (KeyEvent) -> Boolean {
    override fun invoke(p1: KeyEvent): Boolean = handleShortcutEvent(p1)

    private fun handleShortcutEvent(event: KeyEvent): Boolean =
            handleShortcuts(event, state, app, onComplete) {

                // The local function receives the class fields as parameters under the same names.
                fun pickAndDispatchFiles(
                        title: String,
                        pendingHandler: AtomicReference<((List<String>) -> Unit)?>,
                        opener: ExternalOpener,
                        pendingFiles: AtomicReference<List<String>>
                ) {
                    val files = pickMediaFiles(title)
                    // An empty selection dispatches nothing.
                    if (files.isNotEmpty()) dispatchExternal(pendingHandler, opener, pendingFiles, files)
                }
                pickAndDispatchFiles(title, pendingHandler, opener, pendingFiles)
            }
}
