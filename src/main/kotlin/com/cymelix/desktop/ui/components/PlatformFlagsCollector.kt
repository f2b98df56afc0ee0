package com.cymelix.desktop.ui.components

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.isCtrlPressed
import androidx.compose.ui.input.pointer.isMetaPressed
import androidx.compose.ui.input.pointer.isShiftPressed
import com.cymelix.desktop.platform.HostOs
import com.cymelix.desktop.platform.HostPlatform

/**
 * Waits for the first press and reports whether the primary modifier key
 * (Meta on macOS, Ctrl elsewhere) and Shift were held during it.
 */
internal suspend fun AwaitPointerEventScope.collectPlatformFlags(
    collected: (primaryModifierPressed: Boolean, shiftPressed: Boolean) -> Unit
) {
    // Watching the Initial pass with requireUnconsumed false catches the press even when a child
    // later consumes it.
    awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
    // Modifiers are read from the event that delivered the press, so they reflect keys held at
    // that moment.
    val flags = currentEvent.keyboardModifiers
    collected(
        if (HostPlatform.platform == HostOs.MAC) flags.isMetaPressed else flags.isCtrlPressed,
        flags.isShiftPressed
    )
}
