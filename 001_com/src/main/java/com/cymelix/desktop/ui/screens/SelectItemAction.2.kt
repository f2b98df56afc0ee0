/*
 * Turns a smart playlist into a callback that reports a Virtual destination for it.
 */
package com.cymelix.desktop.ui.screens

import com.cymelix.desktop.library.SmartPlaylist
import com.cymelix.desktop.navigation.Destination

internal class SelectItemAction(private val callback: (Destination) -> Unit, private val item: SmartPlaylist): () -> Unit {
    override fun invoke() {
        callback(Destination.Virtual(item))
    }
}
