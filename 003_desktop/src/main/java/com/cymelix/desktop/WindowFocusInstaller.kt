/*
 * Registers a listener that reports each window focus gain to WindowFocusMonitor; focus loss is
 * not handled. Each invocation adds a further listener.
 */
package com.cymelix.desktop

import androidx.compose.ui.window.FrameWindowScope
import com.cymelix.desktop.ui.focus.WindowFocusMonitor
import java.awt.event.WindowAdapter
import java.awt.event.WindowEvent
import kotlinx.coroutines.CoroutineScope

internal class WindowFocusInstaller(
        private val host: FrameWindowScope
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        host.window.addWindowFocusListener(object : WindowAdapter() {
            override fun windowGainedFocus(event: WindowEvent) { WindowFocusMonitor.onFocusGained() }
        })
    }
}
