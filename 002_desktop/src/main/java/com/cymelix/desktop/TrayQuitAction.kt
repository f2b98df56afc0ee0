package com.cymelix.desktop

import androidx.compose.ui.window.Notification
import androidx.compose.ui.window.TrayState
import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.trayHintMessage
import com.cymelix.desktop.resources.trayHintTitle
import kotlinx.coroutines.CoroutineScope
import org.jetbrains.compose.resources.getString

/**
 * Tells the user through a tray notification that the application keeps running in the tray.
 */
internal object TrayQuitAction {
  suspend fun invokeScoped(scope: CoroutineScope, trayState: TrayState) {
    // Strings are loaded inside the try, so a failed lookup is ignored like a failed send; the
    // caller has already marked the hint shown.
    try {
      val message = getString(Res.string.trayHintTitle)
      val description =
        getString(Res.string.trayHintMessage)

      trayState.sendNotification(
        Notification(
          message,
          description,
          Notification.Type.Info,
        ),
      )
    } catch (_: Throwable) {
      // Notification failures are ignored.
    }
  }
}
