package com.cymelix.desktop.cast

/** What a renderer reported. */
sealed interface RendererEvent {
    /** The renderer was lost. */
    data class RendererLost(val deviceName: String) : RendererEvent

    /** This renderer's stream URL plays on this computer. */
    data class StreamPlaysHere(val deviceName: String) : RendererEvent
}
