/*
 * Sets two macOS root-pane client properties so content extends under a transparent title bar. It
 * then paints the window background a near-black gray.
 */
package com.cymelix.desktop

import androidx.compose.ui.window.FrameWindowScope
import java.awt.Color
import kotlinx.coroutines.CoroutineScope

internal class WindowStyleSetter(
        private val host: FrameWindowScope
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        host.window.rootPane.putClientProperty("apple.awt.fullWindowContent", true)
        host.window.rootPane.putClientProperty("apple.awt.transparentTitleBar", true)
        host.window.background = Color(0x12, 0x12, 0x12)
    }
}
