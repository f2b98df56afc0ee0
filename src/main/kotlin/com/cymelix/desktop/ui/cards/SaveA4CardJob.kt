/*
 * Asks for a PNG destination, renders the deed card in the classic paper style at A4 size on the
 * paper theme colour, writes it, then passes the file to onSaved.
 */
package com.cymelix.desktop.ui.cards

import com.cymelix.desktop.share.cards.CardRenderer
import com.cymelix.desktop.sharecards.ThemeColors
import com.cymelix.desktop.sharecards.CardStyle
import com.cymelix.desktop.share.cards.DeedStats
import java.io.File
import java.text.NumberFormat
import java.util.Locale

object SaveA4CardJob {
  suspend fun run(deedStats: DeedStats, onSaved: (File) -> Unit) {
    // Songs are grouped with US separators, so 12345 gives "12,345 songs"; a cancelled dialog
    // returns before rendering.
    val target =
      showSaveFileDialog(
        "Cymelix Deed A4 — ${NumberFormat.getIntegerInstance(
          Locale.US
        ).format(deedStats.songCount)} songs.png"
      )
        ?: return
    val bytes =
      CardRenderer.renderA4Png(
        ThemeColors.paper
      ) {
        DeedCard(stats = deedStats, style = CardStyle.ClassicPaper)
      }
    target.writeBytes(bytes)
    onSaved(target)
  }
}
