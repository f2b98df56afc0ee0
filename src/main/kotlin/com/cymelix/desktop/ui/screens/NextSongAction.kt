/*
 * A no-argument callback that passes its captured song to the given callback.
 */
package com.cymelix.desktop.ui.screens

import com.cymelix.shared.domain.model.Song

internal class NextSongAction(private val callback: (Song) -> Unit, private val song: Song) :
    () -> Unit {
    override fun invoke() = callback(song)
}
