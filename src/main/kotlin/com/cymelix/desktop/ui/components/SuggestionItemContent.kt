/*
 * Renders one Auto DJ suggestion row in a lazy list. The suggestion at an index is paired with the
 * song at that index shifted by songOffset, and both row callbacks are remembered across
 * recompositions.
 */
package com.cymelix.desktop.ui.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.cymelix.desktop.playback.AutoDj
import com.cymelix.desktop.playback.PlaybackItem
import com.cymelix.shared.domain.model.Song
import com.cymelix.shared.core.queue.QueueController

class SuggestionItemContent(
    private val suggestions: List<PlaybackItem>,
    private val songs: List<Song>,
    private val songOffset: Int,
    private val queueController: QueueController,
    private val autoDj: AutoDj,
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        val item = suggestions[index]
        // Songs are read past songOffset: with songOffset 3, suggestion 0 pairs with songs[3].
        val song = songs[songOffset + index]
        val reason = item.reason
        // Keyed on the controller, offset and index, so a row at a new position gets a new action.
        val onRemove = remember(queueController, songOffset, index) {
            SumIndexAction(queueController, songOffset, index)
        }
        val onSelect = remember(autoDj, item) {
            PlaybackSelectAction(autoDj, item)
        }
        // Clicking removes by queue position through QueueController, while dropping removes by
        // item id through AutoDj.
        AutoDjRow(
            song = song,
            reason = reason,
            onClick = onRemove,
            onDrop = onSelect,
            modifier = with(scope) { Modifier.animateItem() },
        )
    }
}
