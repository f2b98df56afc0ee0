/*
 * Runs whenever `mainContent`'s context changes. With a context, it copies the tray setting into
 * `TraySupport` and, outside debug mode, records a launch event carrying the hidden-start flag.
 */
package com.cymelix.desktop

import com.cymelix.desktop.ui.promo.EventKeys
import com.cymelix.desktop.platform.DebugMode
import com.cymelix.desktop.platform.LaunchArgs
import com.cymelix.desktop.platform.TraySupport
import kotlinx.coroutines.CoroutineScope

/**
 * Applies the context's tray setting and records the launch event.
 */
internal object PlatformSuspendAction {
  suspend fun run(scope: CoroutineScope, context: AppContext?, launchArgs: LaunchArgs) {
    if (context != null) {
      // This must be set before closing, because the close handler checks `TraySupport` to choose
      // between tray and quit.
      TraySupport.enabled = context.settings.trayEnabled

      if (!DebugMode.isOn()) {
        val events = context.events

        events.record(EventKeys.launch(launchArgs.startHidden))
      }
    }
  }
}
