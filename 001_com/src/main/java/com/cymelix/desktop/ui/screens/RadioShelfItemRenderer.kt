/*
 * Draws one entry of a lazy list of radio shelves. It looks up the shelf for the given index and
 * passes it to showRadioScreen, along with the playing, offline, favourite and buffering state
 * taken from uiState.
 */
package com.cymelix.desktop.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import com.cymelix.desktop.radio.RadioShelfModel
import com.cymelix.desktop.radio.RadioStation
import com.cymelix.desktop.radio.RadioUiState
import com.cymelix.desktop.radio.RadioViewModel

/**
 * Item content of the radio shelves list: renders the shelf at the given index. The event
 * handlers are remembered, so recompositions pass the same instances.
 */
class RadioShelfItemRenderer(
    private val shelves: List<RadioShelfModel>,
    private val uiState: RadioUiState,
    private val viewModel: RadioViewModel,
    private val onStationSelected: (RadioStation) -> Unit,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int,
    ) {
        // The list is indexed directly, so the index must be below shelves.size or this throws.
        val shelf = shelves[index]
        val playingUuid = uiState.playingStationUuid
        val offlineUuids = uiState.offlineUuids
        val favouriteUuids = uiState.favouriteUuids

        // Keyed only on viewModel, so this item keeps one toggle instance until the view model
        // changes.
        val onToggleFavourite = remember(viewModel) { FavouriteToggleRef(viewModel) }
        // Keyed on shelf as well, so a different shelf at this index gets a new search handler.
        val onSearch = remember(viewModel, shelf) { ShelfSearchHandler(viewModel, shelf) }
        // The composer and changed arguments are forwarded unchanged.
        showRadioScreen(
            shelf = shelf,
            playingStationUuid = playingUuid,
            offlineUuids = offlineUuids,
            favouriteUuids = favouriteUuids,
            onToggleFavourite = onToggleFavourite,
            onStationSelected = onStationSelected,
            onSearch = onSearch,
            buffering = uiState.buffering,
            composer = composer,
            changed = changed,
        )
    }
}
