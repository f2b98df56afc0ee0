package com.cymelix.desktop.ui.overlay

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.cymelix.desktop.notify.Notifier
import com.cymelix.desktop.notify.UndoToastHost

/** The loaded app's toast queue, which the window provides; null before the app is loaded. */
val LocalNotifier = compositionLocalOf<Notifier?> { null }

/**
 * The window's overlay layer: the window content, with the toasts the app posts to [LocalNotifier]
 * drawn over it. Before the app is loaded there is no notifier and nothing is drawn over the content.
 */
@Composable
fun OverlayHost(content: @Composable () -> Unit) {
    val notifier = LocalNotifier.current
    BoxWithConstraints(Modifier.fillMaxSize()) {
        content()
        // Above the player bar in the full window; at the bottom edge of the 112 dp mini player.
        if (notifier != null) {
            UndoToastHost(
                notifier,
                Modifier.align(Alignment.BottomCenter).padding(bottom = if (maxHeight < 200.dp) 8.dp else 96.dp),
            )
        }
    }
}
