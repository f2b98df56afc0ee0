package com.cymelix.desktop.ui.components

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.cymelix.desktop.ui.theme.tokens.BorderColors

/** Shape, border and row corner of the app's menus (context menus and dropdowns). */
object MenuDefaults {
    val itemCornerRadius: Dp = 6.dp
    val shape = RoundedCornerShape(10.dp)
    val borderColor: Color get() = BorderColors.subtle
}
