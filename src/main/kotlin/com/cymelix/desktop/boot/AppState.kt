package com.cymelix.desktop.boot

import com.cymelix.desktop.CymelixApp

/** Where the boot stands: still building, ready with its app, or failed with the cause. */
sealed interface AppState {
    data object Idle : AppState
    data class LoadedState(val app: CymelixApp) : AppState
    data class Failed(val error: Throwable) : AppState
}
