package com.cymelix.desktop.ui.components.player

/** Identity of a button in the right cluster. */
enum class RightClusterItem {
    /**
     * Declaration order is not display order. Each tier supplies its own order.
     */
    LYRICS, QUEUE, EQUALIZER, SLEEP, SPEAKER, CAST, VOLUME
}
