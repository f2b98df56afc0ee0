/*
 * Holds fixed corner radii in dp; several names share a value, so changing one leaves the others
 * that share it unchanged.
 */
package com.cymelix.desktop.ui.theme.tokens

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Corner radii. */
object Radii {
    val small: Dp = 4.dp
    val input: Dp = 6.dp
    val artwork: Dp = 6.dp
    val medium: Dp = 8.dp
    val tile: Dp = 8.dp
    val card: Dp = 10.dp
    val large: Dp = 12.dp
    val dialog: Dp = 12.dp
    val panel: Dp = 12.dp
    val chip: Dp = 14.dp
    /**
     * A radius far larger than any element here, so a rounded shape using it ends fully round.
     */
    val pill: Dp = 999.dp
    /** Corners of the undecorated floating main window. */
    val window: Dp = 10.dp
}
