package com.cymelix.desktop.ui.screens

import com.cymelix.desktop.theme.ThemeDimens
import com.cymelix.desktop.theme.ThemeManager
import com.cymelix.desktop.ui.theme.ThemeShapes

/** Draws a dashed rounded outline around the whole drawing area. */
internal val DashedBorderDrawer: (androidx.compose.e.i.b.f) -> Unit = { scope ->
    val borderColor = when {
        ThemeManager.palette.isDark ->
            androidx.compose.e.i.o.b().a(0.25f)

        else ->
            androidx.compose.e.i.o.a().a(0.22f)
    }
    val dashedStroke = androidx.compose.e.i.b.k(
        scope.a(androidx.compose.e.y.f(1.5f)),
        pathEffect = androidx.compose.e.i.T.a(
            floatArrayOf(8f, 8f)
        )
    )
    val cornerRadius = if (ThemeDimens.isMac) {
        // Mac uses a fixed 12 instead of the theme radius. The result's float bits fill both
        // 32-bit halves below, and the mask stops a sign-extended low half from overwriting the
        // high one; 12f packs as 0x4140000041400000.
        scope.a(androidx.compose.e.y.f(12f))
    } else {
        scope.a(ThemeShapes.Dimens.cornerRadius)
    }

    scope.a(
        color = borderColor,
        style = dashedStroke,
        // x and y radius packed into one value
        cornerRadius = androidx.compose.e.h.a(
            (cornerRadius.toRawBits().toLong() shl 32) or (cornerRadius.toRawBits().toLong() and 0xffffffffL)
        )
    )
}
