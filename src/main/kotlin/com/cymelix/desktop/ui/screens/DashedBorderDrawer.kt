/*
 * Picks a faint outline color from the palette's dark flag, builds a 1.5 dp stroke with 8-pixel
 * dashes and 8-pixel gaps, and strokes a rounded rectangle over the scope's full size. Dash
 * lengths are raw pixels, so they stay fixed across densities while width and radius scale.
 */
package com.cymelix.desktop.ui.screens

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp
import com.cymelix.desktop.theme.ThemeDimens
import com.cymelix.desktop.theme.ThemeManager
import com.cymelix.desktop.ui.theme.tokens.Radii

/** Draws a dashed rounded outline around the whole drawing area. */
internal val DashedBorderDrawer: (DrawScope) -> Unit = { scope ->
    val borderColor = when {
        // Palette and platform are read on every invocation, not captured once.
        ThemeManager.palette.isDark ->
            Color.White.copy(alpha = 0.25f)

        else ->
            Color.Black.copy(alpha = 0.22f)
    }
    val dashedStroke = Stroke(
        width = scope.run { Dp(1.5f).toPx() },
        pathEffect = PathEffect.dashPathEffect(
            floatArrayOf(8f, 8f)
        )
    )
    val cornerRadius = if (ThemeDimens.isMac) {
        // Mac uses a fixed 12 dp radius, others the card radius token.
        scope.run { Dp(12f).toPx() }
    } else {
        scope.run { Radii.card.toPx() }
    }

scope.drawRoundRect(
        color = borderColor,
        style = dashedStroke,
        // the same x and y radius
        cornerRadius = CornerRadius(
            cornerRadius, cornerRadius
        )
    )
}
