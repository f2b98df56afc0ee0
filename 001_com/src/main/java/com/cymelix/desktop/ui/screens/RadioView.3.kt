package com.cymelix.desktop.ui.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp
import com.cymelix.desktop.generated.resources.Res
import com.cymelix.desktop.generated.resources.radio_search_hint
import com.cymelix.desktop.generated.resources.radio_search_no_results
import com.cymelix.desktop.radio.RadioStation
import com.cymelix.desktop.radio.RadioUiState
import com.cymelix.desktop.radio.RadioViewModel
import com.cymelix.desktop.ui.theme.AppColors
import org.jetbrains.compose.resources.stringResource

@Composable
private fun SearchResults(
  state: RadioUiState, radio: RadioViewModel, open: (RadioStation) -> Unit,
) {
  // Copied to a local so the null check smart-casts it to non-null for the later branches.
  val results = state.searchResults
  when {
    // Null and empty differ: null shows the search hint, while an empty list shows the no-results
    // message.
    results == null -> Box(
      modifier = Modifier.fillMaxSize(),
      contentAlignment = Alignment.Center,
    ) {
      Text(
        stringResource(Res.string.radio_search_hint),
        color = AppColors.textTertiary,
        fontSize = 13.sp,
      )
    }

    results.isEmpty() -> Box(
      modifier = Modifier.fillMaxSize(),
      contentAlignment = Alignment.Center,
    ) {
      // The query is trimmed so surrounding spaces do not appear in the message.
      Text(
        stringResource(Res.string.radio_search_no_results, state.searchQuery.trim()),
        color = AppColors.textTertiary,
        fontSize = 13.sp,
      )
    }

    else -> {
      // Keyed on radio, so the reference is rebuilt only when the view model changes.
      val toggleFavourite = remember(radio) { radio::toggleFavourite }
      StationList(results, state, toggleFavourite, open)
    }
  }
}
