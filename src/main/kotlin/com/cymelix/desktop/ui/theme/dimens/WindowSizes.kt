package com.cymelix.desktop.ui.theme.dimens

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Main window sizes: the size of a first start and the smallest size the window may take. */
object WindowSizes {
    val defaultWidth: Dp = 1280.dp
    val defaultHeight: Dp = 800.dp
    val minWidth: Dp = 800.dp
    val minHeight: Dp = 560.dp
}
