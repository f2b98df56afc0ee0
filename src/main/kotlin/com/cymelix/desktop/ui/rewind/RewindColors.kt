/*
 * Two shared Color constants, each built from a packed ARGB Long value.
 */
package com.cymelix.desktop.ui.rewind

import androidx.compose.ui.graphics.Color

internal object RewindColors {
    val accentColor: Color = Color(4279153148L)
    val mutedColor: Color = Color(4279242773L)
}
