package com.cymelix.desktop.ui.rewind

import androidx.compose.e.i.o
import androidx.compose.e.i.q

/**
 * Internal, so these colors are visible only inside this module.
 */
internal object RewindColors {
    val accentColor: o = q.a(4279153148L)
    val mutedColor: o = q.a(4279242773L)
}
