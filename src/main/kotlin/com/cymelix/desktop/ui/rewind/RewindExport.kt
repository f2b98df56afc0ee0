/*
 * Renders each card of a rewind to PNG and writes the images into a per-period folder under
 * Pictures in the user's home directory. exportCards gets the folder from exportFileFor, names the
 * files with formatCardName and gets the bytes from renderCardBytes, which the copy action also
 * uses for single cards.
 */
package com.cymelix.desktop.ui.rewind

import com.cymelix.desktop.facts.Rewind
import com.cymelix.desktop.facts.RewindCard
import com.cymelix.desktop.period.DatePeriod
import com.cymelix.desktop.share.cards.CardRenderer
import androidx.compose.ui.unit.Density
import java.io.File

object RewindExport {
    // Density that renders a card 1080 pixels wide
    private val cardSize = Density(1080 / CardWidth.value)

    fun exportFileFor(period: DatePeriod): File {
        return File(System.getProperty("user.home"), "Pictures/Cymelix Rewind/" + period.key())
    }

    /**
     * Numbers are one-based and zero-padded to two digits, so index 0 with slug x gives 01_x.png
     * and index 99 gives 100_x.png.
     */
    fun formatCardName(index: Int, card: RewindCard): String {
        return "%02d_%s.png".format(index + 1, card.id.slug)
    }

    suspend fun exportCards(item: Rewind): File {
        val outputDir = exportFileFor(item.period)
        // If the folder still does not exist after this, writeBytes throws and the caller receives
        // the exception.
        outputDir.mkdirs()
        // Cards are rendered and written one at a time; an exception stops the loop and leaves the
        // earlier files in place. Rerunning the export overwrites files that have the same names.
        item.cards.forEachIndexed { index, card ->
            val file = File(outputDir, formatCardName(index, card))
            val bytes = renderCardBytes(item, index)
            file.writeBytes(bytes)
        }
        return outputDir
    }

    suspend fun renderCardBytes(item: Rewind, index: Int): ByteArray {
        return CardRenderer.renderStoryPng(cardSize) {
            RewindCardView(item.cards[index], item.period, index, item.cards.size)
        }
    }
}
