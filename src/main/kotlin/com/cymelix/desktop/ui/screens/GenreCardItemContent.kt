package com.cymelix.desktop.ui.screens

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.cymelix.desktop.library.Genre
import com.cymelix.desktop.navigation.Destination
import com.cymelix.shared.core.queue.QueueController

class GenreCardItemContent(
    private val genres: List<Genre>,
    private val selected: Boolean,
    private val onSelect: (Destination) -> Unit,
    private val queue: QueueController,
) {
    @Composable
    operator fun invoke(
        itemScope: LazyGridItemScope,
        index: Int,
    ) {
            // genres must hold at least as many entries as the grid's item count.
            val genre = genres[index]
            // The handler is rebuilt whenever onSelect or the genre changes.
            val onClick = remember(onSelect, genre) { ItemSelectAction(onSelect, genre) }
            val onQueue = remember(queue, genre) { ShowMessageAction(queue, genre) }
            GenreCard(
                genre = genre,
                selected = selected,
                onClick = onClick,
                onQueue = onQueue,
            )
    }
}
