package com.cymelix.desktop.ui.shell

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/** Window-level state the screens drive: mini-player requests and the open-path hook. */
class ShellState {
    /** Raised by a screen that asks for the mini player; the window toggles once per raise. */
    var miniToggleCount by mutableStateOf(0)

    /** Set by the main screen; opens a library path (a folder or song) in its screen. */
    var openPathHandler: ((String) -> Unit)? = null
}
