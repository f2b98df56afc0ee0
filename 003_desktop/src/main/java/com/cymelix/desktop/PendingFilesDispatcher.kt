/*
 * Once an app exists, installs the callback held in pendingHandler and flushes any paths waiting
 * in pendingFiles through it. Each handled batch brings the window forward and filters the paths
 * through sanitizeExternalMedia using the player's accepts check. It then either opens one file
 * through the state callback or enqueues songs on the app's tracker.
 */
package com.cymelix.desktop

import androidx.compose.ui.window.FrameWindowScope
import com.cymelix.desktop.ui.state.LibraryState
import com.cymelix.shared.playback.queue.enqueue
import java.awt.Frame
import java.util.concurrent.atomic.AtomicReference
import javax.swing.SwingUtilities
import kotlinx.coroutines.CoroutineScope

internal class PendingFilesDispatcher(
        private val app: DesktopApp?,
        private val pendingHandler: AtomicReference<((List<String>) -> Unit)?>,
        private val pendingFiles: AtomicReference<List<String>>,
        private val state: LibraryState,
        private val host: FrameWindowScope
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // With a null app no handler is installed, and queued paths stay in pendingFiles.
        val current = app ?: return
        pendingHandler.set { files -> handleSanitizedFiles(state, current, host, files) }
        // getAndSet empties the queue atomically, so each waiting batch is taken only once here.
        val queued = pendingFiles.getAndSet(emptyList<String>())
        if (queued.isNotEmpty()) pendingHandler.get()?.let { h -> h(queued) }
    }

    private fun handleSanitizedFiles(
            state: LibraryState,
            app: DesktopApp,
            host: FrameWindowScope,
            list: List<String>
    ) {
        fun handleOpenedFiles(state: LibraryState, app: DesktopApp, host: FrameWindowScope, list: List<String>) {
            fun focusWindow(host: FrameWindowScope) {
                host.window.state = Frame.NORMAL
                host.window.toFront()
                host.window.requestFocus()
            }
            // Focus changes are posted to the Swing event thread rather than run inline.
            SwingUtilities.invokeLater { focusWindow(host) }
            fun matchesPath(app: DesktopApp, s: String): Boolean = app.player.accepts(s)
            val (files, songs) = sanitizeExternalMedia(list) { s -> matchesPath(app, s) }
            if (files.isNotEmpty()) {
                // Only the first opened file is handed to the state's open callback
                state.onOpenFile?.invoke(files.first().absolutePath)
            } else if (songs.isNotEmpty()) {
                // This branch is reached only when sanitizing produced no files, so songs are
                // enqueued only when nothing is opened.
                val items = externalSongs(songs)
                app.tracker.enqueue(items)
            }
        }
        return handleOpenedFiles(state, app, host, list)
    }
}
