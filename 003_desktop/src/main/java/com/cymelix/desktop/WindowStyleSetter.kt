package com.cymelix.desktop

import androidx.compose.e.B.l
import java.awt.Color
import kotlinx.coroutines.CoroutineScope

internal class WindowStyleSetter(
        private val host: l
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // The apple.awt client properties take effect only on macOS; other platforms ignore them.
        host.a().rootPane.putClientProperty("apple.awt.fullWindowContent", true)
        host.a().rootPane.putClientProperty("apple.awt.transparentTitleBar", true)
        // Each channel is 0x12 (18), a near-black background.
        host.a().background = Color(0x12, 0x12, 0x12)
    }
}
