/*
 * Saves the selected tab's card as a story-sized PNG: tab 0 renders the deed card in the current
 * style, any other tab the library age card, and onSaved runs only after writing.
 */
package com.cymelix.desktop.ui.cards

import androidx.compose.runtime.MutableState
import com.cymelix.desktop.share.cards.CardRenderer
import com.cymelix.desktop.sharecards.CardStyle
import com.cymelix.desktop.share.cards.DeedStats
import com.cymelix.desktop.share.cards.LibraryAgeStats
import java.io.File
import java.text.NumberFormat
import java.util.Locale

object SaveShareCardJob {
  suspend fun run(
    deedStats: DeedStats,
    libraryAgeStats: LibraryAgeStats?,
    selectedTab: MutableState<Int>,
    style: MutableState<CardStyle>,
    onSaved: (File) -> Unit,
  ) {
    val name =
      if (selectedTab.value == 0) {
        "Cymelix Deed — ${NumberFormat.getIntegerInstance(
          Locale.US
        ).format(deedStats.songCount)} songs.png"
      } else {
        "Cymelix Library Age — ${libraryAgeStats?.medianYear ?: ""}.png"
      }
    val target = showSaveFileDialog(name) ?: return

    val bytes =
      if (selectedTab.value == 0) {
        CardRenderer.renderStoryPng { DeedCard(stats = deedStats, style = style.value) }
      } else {
        // This check runs after the dialog, so a chosen path stays unwritten and onSaved is
        // skipped.
        val ageStats = libraryAgeStats ?: return
        CardRenderer.renderStoryPng { LibraryAgeCard(stats = ageStats) }
      }

    target.writeBytes(bytes)

    onSaved(target)
  }
}
