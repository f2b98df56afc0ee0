package com.cymelix.desktop.navigation

sealed interface InputEvent {
    data object SelectAll : InputEvent
    data object Click : InputEvent
    /**
     * ExtendSelection carries a signed Int direction, so one type covers both directions.
     */
    data class ExtendSelection(val direction: Int, val exclusive: Boolean) : InputEvent
    data class Move(val forward: Boolean) : InputEvent
    data object First : InputEvent
    data object Last : InputEvent
    data class Fling(val prefix: Char) : InputEvent
}
