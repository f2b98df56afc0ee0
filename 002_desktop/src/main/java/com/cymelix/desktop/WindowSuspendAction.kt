package com.cymelix.desktop

import kotlinx.coroutines.CoroutineScope

/**
 * Initializes the context once the main window is to be composed.
 */
internal object WindowSuspendAction {
  suspend fun run(scope: CoroutineScope, windowMustCompose: Boolean, context: AppContext?) {
    if (windowMustCompose) {
      // Does nothing until a context exists; the effect reruns when one appears.
      context?.initialize()
    }
  }
}
