package com.cymelix.desktop

import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.window.WindowPlacement

/** Window placement and floating size remembered for the mini player. */
internal data class MiniOrigin(
    val placement: WindowPlacement,
    val floatingSize: DpSize,
)
