package com.cymelix.desktop.navigation2

sealed interface KeyCommand {
    data object SelectAll : KeyCommand
    data object PlayPrimary : KeyCommand
    /**
     * Step carries a signed Int delta, so one type covers both directions.
     */
    data class Step(val delta: Int, val extend: Boolean) : KeyCommand
    data class Page(val down: Boolean) : KeyCommand
    data object Home : KeyCommand
    data object End : KeyCommand
    data class TypeChar(val char: Char) : KeyCommand
}
