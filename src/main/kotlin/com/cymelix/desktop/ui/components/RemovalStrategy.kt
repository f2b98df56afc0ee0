package com.cymelix.desktop.ui.components

/**
 * Determines how removing a track from the queue affects playback.
 */
sealed interface RemovalStrategy {
    /**
     * These five objects are the only cases, so a when over them needs no else.
     */
    data object NoOp : RemovalStrategy
    data object RemoveOnly : RemovalStrategy
    data object AdvanceThenRemove : RemovalStrategy
    data object StopThenRemove : RemovalStrategy
    data object StopAndClear : RemovalStrategy
}
