/*
 * Callback that, when invoked, removes the captured playback item from the AutoDj queue, matching
 * it by id.
 */
package com.cymelix.desktop.ui.components

import com.cymelix.desktop.playback.AutoDj
import com.cymelix.desktop.playback.PlaybackItem

internal class PlaybackSelectAction(
    private val autoDj: AutoDj,
    private val item: PlaybackItem,
) : () -> Unit {
    override fun invoke() {
        autoDj.removeFromQueue(item.id)
    }
}
