/*
 * Holds fixed layout sizes in dp that do not depend on the theme or the window.
 */
package com.cymelix.desktop.ui.theme.tokens

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Layout dimensions. */
object Dimens {
    val screenPadding: Dp = 24.dp
    val icon: Dp = 20.dp
    val sidebarWidth: Dp = 236.dp
    val sidebarItemHeight: Dp = 32.dp
    val panelWidth: Dp = 324.dp
    val playerBarHeight: Dp = 84.dp
    val timelineHeight: Dp = 48.dp
    val volumeSliderWidth: Dp = 96.dp
}
