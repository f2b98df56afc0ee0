/*
 * Renders the card for the selected tab with CardRenderer.renderStoryPng and copies the resulting
 * PNG bytes to the clipboard.
 */
package com.cymelix.desktop.ui.cards

import androidx.compose.runtime.MutableState
import com.cymelix.desktop.share.cards.CardRenderer
import com.cymelix.desktop.sharecards.CardStyle
import com.cymelix.desktop.share.cards.DeedStats
import com.cymelix.desktop.share.cards.LibraryAgeStats

object CopyShareCardJob {
  suspend fun run(
    deedStats: DeedStats,
    libraryAgeStats: LibraryAgeStats?,
    selectedTab: MutableState<Int>,
    style: MutableState<CardStyle>,
  ) {
    // Tab 0 gives the deed card in the chosen style; any other tab gives the library-age card,
    // which takes no style.
    val bytes =
      if (selectedTab.value == 0) {
        CardRenderer.renderStoryPng { DeedCard(stats = deedStats, style = style.value) }
      } else {
        // Any tab other than 0 needs non-null libraryAgeStats; the !! throws otherwise, before
        // anything reaches the clipboard.
        CardRenderer.renderStoryPng { LibraryAgeCard(stats = libraryAgeStats!!) }
      }
    // The copy runs only after rendering returns, so a render failure never reaches the clipboard.
    copyImageToClipboard(bytes)
  }
}
