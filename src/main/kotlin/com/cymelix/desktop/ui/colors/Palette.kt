/*
 * Holds fixed ARGB colors, with alpha in the top byte. Primary, secondary, accent and outline
 * share RGB 0EB1FC and differ only in alpha: 0x24, 0x14, 0x12 and 0x40. Overlay and shadow share
 * FF8FA5.
 */
package com.cymelix.desktop.ui.colors

import androidx.compose.ui.graphics.Color

object Palette {
    val primary = Color(0x240EB1FC)

    private val secondary = Color(0x140EB1FC)

    private val accent = Color(0x120EB1FC)

    private val outline = Color(0x400EB1FC)

    val surface = Color(0xFF7FD0FB)

    val success = Color(0x248BE899)

    val warning = Color(0xFF9FE8AC)

    private val error = Color(0x24FFD500)

    val border = Color(0x12FFFFFF)

    val divider = Color(0xFF8F8F97)

    private val muted = Color(0xFF9AD9FB)

    private val hover = Color(0xFFD6F2FF)

    private val pressed = Color(0xCC000000)

    private val disabled = Color(0xF52B2B33)

    private val overlay = Color(0xFFFF8FA5)

    private val shadow = Color(0x24FF8FA5)

    private val highlight = Color(0x17FFFFFF)

    private val scrim = Color(0x40FFFFFF)
}
