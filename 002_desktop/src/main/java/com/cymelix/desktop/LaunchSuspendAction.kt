package com.cymelix.desktop

import com.cymelix.desktop.app.AppController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Starts the controller without a window when the application was launched hidden.
 */
internal object LaunchSuspendAction {
  suspend fun launchSuspend(scope: CoroutineScope, windowVisible: MutableStateFlow<Boolean>, controller: AppController) {
    // Only a hidden launch starts the controller here; it is checked once.
    if (!windowVisible.value) {
      controller.startHeadless()
    }
  }
}
