package com.cymelix.desktop.sharecards

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.platform.Font
import com.cymelix.desktop.assets.AssetLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * Provides consistent font families for each text role used on share cards.
 *
 * Font assignments:
 *   "sans"  → Space Grotesk Bold
 *   "serif" → Instrument Serif Regular/Italic
 *   "mono"  → JetBrains Mono Semibold
 */
object FontRegistry {

    /** Initializes all font families on the default dispatcher so later use doesn't load them. */
    suspend fun preloadFonts() {
        // Moving to Dispatchers.Default keeps the blocking asset reads inside loadCardFont off the
        // caller's thread.
        withContext<Unit>(Dispatchers.Default) {
            // Reading each property only forces its lazy initializer; the returned values are
            // discarded.
            sansFonts
            serifFonts
            monoFonts
        }
    }

    /** Builds a font whose bytes are loaded (blocking) from "font/[fileName]". */
    private fun loadCardFont(fileName: String, weight: FontWeight, style: FontStyle) =
        Font("card/$fileName", runBlocking { AssetLoader.load("font/$fileName") }, weight, style)

    /**
     * Kotlin's lazy is synchronized by default, so a read racing the preload waits for it rather
     * than loading the file twice.
     */
    val sansFonts: FontFamily by lazy {
        FontFamily(
            loadCardFont("space_grotesk_bold.ttf", FontWeight.Bold, FontStyle.Normal),
        )
    }

    val serifFonts: FontFamily by lazy {
        FontFamily(
            loadCardFont("instrument_serif_regular.ttf", FontWeight.Normal, FontStyle.Normal),
            loadCardFont("instrument_serif_italic.ttf",  FontWeight.Normal, FontStyle.Italic),
        )
    }

    val monoFonts: FontFamily by lazy {
        FontFamily(
            loadCardFont("jetbrains_mono_semibold.ttf", FontWeight.SemiBold, FontStyle.Normal),
        )
    }
}
