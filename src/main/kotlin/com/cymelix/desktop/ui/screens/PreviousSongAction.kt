/*
 * Binds one song to a Song callback and calls it with that song.
 */
package com.cymelix.desktop.ui.screens

import com.cymelix.shared.domain.model.Song

internal class PreviousSongAction(private val callback: (Song) -> Unit, private val song: Song) :
    () -> Unit {
    override fun invoke() = callback(song)
}
