package com.cymelix.desktop.ui.theme.dimens

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Main window sizes (the size of a first start, the smallest size the window may take) and its bars and rows. */
object WindowSizes {
    val defaultWidth: Dp = 1280.dp
    val defaultHeight: Dp = 800.dp
    val minWidth: Dp = 800.dp
    val minHeight: Dp = 560.dp
    val titleBarHeight: Dp = 40.dp
    val toolbarSpacing: Dp = 16.dp
    val rowHeight: Dp = 36.dp
}
