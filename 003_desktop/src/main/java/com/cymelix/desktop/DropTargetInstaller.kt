/*
 * Installs a drag-and-drop target on the window's content pane. It turns dropped files into
 * absolute paths and passes them to dispatchExternal along with the shared handler, opener and
 * pending-file list. Any exception while reading the drop marks the drop as failed instead of
 * propagating.
 */
package com.cymelix.desktop

import androidx.compose.ui.window.FrameWindowScope
import com.cymelix.desktop.external.ExternalOpener
import java.awt.datatransfer.DataFlavor
import java.awt.dnd.DnDConstants
import java.awt.dnd.DropTarget
import java.awt.dnd.DropTargetAdapter
import java.awt.dnd.DropTargetDropEvent
import java.io.File
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope

internal class DropTargetInstaller(
        private val host: FrameWindowScope,
        private val pendingHandler: AtomicReference<((List<String>) -> Unit)?>,
        private val opener: ExternalOpener,
        private val pendingFiles: AtomicReference<List<String>>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // Assigning the property replaces any drop target the content pane already had.
        host.window.contentPane.dropTarget = DropTarget(host.window.contentPane, object : DropTargetAdapter() {
            override fun drop(event: DropTargetDropEvent) {
                try {
                    event.acceptDrop(DnDConstants.ACTION_COPY)
                    val t = event.transferable
                    val data = t.getTransferData(DataFlavor.javaFileListFlavor)
                    // Entries that are not File are discarded. A payload that is not a list yields
                    // an empty list, so nothing is dispatched but the drop is still completed as
                    // successful.
                    val files = (data as? List<*>)?.filterIsInstance<File>() ?: emptyList<File>()
                    if (files.isNotEmpty()) {
                        val paths = files.map { it.absolutePath }
                        dispatchExternal(pendingHandler, opener, pendingFiles, paths)
                    }
                    event.dropComplete(true)
                } catch (_: Throwable) {
                    event.dropComplete(false)
                }
            }
        })
    }
}
