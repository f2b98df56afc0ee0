/*
 * Holds fixed text sizes in sp, from smallest to largest; caption and sectionLabel share 11 sp.
 */
package com.cymelix.desktop.ui.theme.tokens

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/** Font sizes. */
object FontSizes {
    val caption: TextUnit = 11.sp
    val sectionLabel: TextUnit = 11.sp
    val body: TextUnit = 13.sp
    val subtitle: TextUnit = 15.sp
    val title: TextUnit = 20.sp
}
