/*
 * Private Compose helpers for the radio screen: a pill-shaped search field decoration, lazy grid
 * and list item builders, a semantics setter and a graphics-layer alpha setter. The item builders
 * only pick a stable key per element and pass their arguments unchanged to stationTile, radioShelf
 * or shelfStationTile, so reordering keeps each item's state tied to its station or shelf.
 */
package com.cymelix.desktop.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cymelix.desktop.radio.RadioShelfModel
import com.cymelix.desktop.radio.RadioStation
import com.cymelix.desktop.radio.RadioUiState
import com.cymelix.desktop.radio.RadioViewModel
import com.cymelix.desktop.ui.components.IconTarget
import com.cymelix.desktop.ui.theme.colors.Palette
import com.cymelix.desktop.ui.theme.colors.TextColors

// Decoration of the search text field: placeholder while the query is empty, the inner text field,
// and a clear button once something has been typed.
@Composable
private fun RadioSearchFieldDecoration(
  query: String,
  clearDescription: String,
  onQueryChange: (String) -> Unit,
  placeholder: String,
  innerTextField: @Composable () -> Unit,
) {
  // A 30dp height with a 15dp corner radius makes both ends fully round.
  Row(
    modifier = Modifier.height(30.dp).background(Palette.fieldBackground, RoundedCornerShape(15.dp))
      .padding(start = 12.dp, end = 4.dp),
    verticalAlignment = Alignment.CenterVertically,
  ) {
    // weight(1f) gives this box all the width left after the clear button, so the placeholder and
    // the typed text share one slot.
    Box(modifier = Modifier.weight(1f)) {
      // The placeholder is drawn under the inner field in the same box, and only while the query
      // is empty, so it never shows behind typed text.
      if (query.isEmpty()) Text(placeholder, color = TextColors.muted, fontSize = 12.5.sp)
      innerTextField()
    }
    if (query.isNotEmpty()) {
      // Keyed on onQueryChange, so the same clear lambda is reused across recompositions until the
      // callback itself changes.
      val onClear = remember(onQueryChange) { { onQueryChange("") } }
      // The icon has no description of its own because clearDescription is already given to
      // IconTarget.
      IconTarget(clearDescription, onClear) { Icon(Icons.Filled.Close, contentDescription = null) }
    }
  }
}

// Grid cells for a list of stations, keyed by station uuid.
private fun LazyGridScope.stationGridItems(
  stations: List<RadioStation>,
  state: RadioUiState,
  onToggleFavourite: (RadioStation) -> Unit,
  onEvent: (RadioUiEvent) -> Unit,
) {
  // Lazy layouts reject duplicate keys, so each uuid must appear only once in stations.
  items(stations, key = { it.uuid }) { station ->
    stationTile(station, state, onToggleFavourite, onEvent)
  }
}

// One list item per shelf, keyed by the shelf's category label.
private fun LazyListScope.shelfItems(
  state: RadioUiState,
  viewModel: RadioViewModel,
  onEvent: (RadioUiEvent) -> Unit,
) {
  // Two shelves with the same category label would give duplicate keys.
  items(state.shelves, key = { categoryLabel(it) }) { shelf ->
    radioShelf(shelf, state, viewModel, onEvent)
  }
}

/**
 * Sets a fixed English description, whereas the clear button's description comes in as a
 * parameter.
 */
private fun SemanticsPropertyReceiver.dismissSemantics() {
  contentDescription = "Dismiss"
}

// Items for the stations of one shelf, keyed by station uuid.
private fun LazyListScope.shelfStationItems(
  shelf: RadioShelfModel,
  isFavouritesShelf: Boolean,
  currentStationUuid: String,
  isPlaying: Boolean,
  favouriteUuids: Set<String>,
  pendingUuids: Set<String>,
  onStationClick: (RadioStation) -> Unit,
  onToggleFavourite: (RadioStation) -> Unit,
) {
  items(shelf.stations, key = { it.uuid }) { station ->
    shelfStationTile(
      station, isFavouritesShelf, currentStationUuid, isPlaying, favouriteUuids, pendingUuids,
      onStationClick, onToggleFavourite,
    )
  }
}

/**
 * Taking the State rather than a Float means the value is read inside the layer block, so a
 * changing alpha re-runs only that block, not the composable that set it up.
 */
private fun GraphicsLayerScope.applyAlpha(alpha: State<Float>) {
  this.alpha = alpha.value
}
