package com.cymelix.desktop.ui.colors

import androidx.compose.e.i.q

object Palette {
    /**
     * primary, secondary, accent and outline share the low 24 bits 0x0EB1FC and differ only in the
     * top byte.
     */
    val primary = q.a(0x240EB1FC)

    /**
     * Only the non-private members can be read outside this object.
     */
    private val secondary = q.a(0x140EB1FC)

    private val accent = q.a(0x120EB1FC)

    private val outline = q.a(0x400EB1FC)

    val surface = q.a(0xFF7FD0FB)

    val success = q.a(0x248BE899)

    val warning = q.a(0xFF9FE8AC)

    private val error = q.a(0x24FFD500)

    val border = q.a(0x12FFFFFF)

    val divider = q.a(0xFF8F8F97)

    private val muted = q.a(0xFF9AD9FB)

    private val hover = q.a(0xFFD6F2FF)

    private val pressed = q.a(0xCC000000)

    private val disabled = q.a(0xF52B2B33)

    private val overlay = q.a(0xFFFF8FA5)

    private val shadow = q.a(0x24FF8FA5)

    private val highlight = q.a(0x17FFFFFF)

    private val scrim = q.a(0x40FFFFFF)
}
