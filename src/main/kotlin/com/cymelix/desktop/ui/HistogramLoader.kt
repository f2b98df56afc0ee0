/*
 * Loads library statistics from the song DAO into two Compose states. The first is a DeedStats
 * built from the song count, the earliest added date and owner preferences. The second is age
 * statistics computed from a per-year histogram.
 */
package com.cymelix.desktop.ui

import androidx.compose.runtime.MutableState
import com.cymelix.desktop.CymelixApp
import com.cymelix.desktop.share.cards.DeedStats
import com.cymelix.desktop.share.cards.LibraryAgeCalculator
import com.cymelix.desktop.share.cards.LibraryAgeStats
import java.time.Year

suspend fun histogramLoader(app: CymelixApp, deed: MutableState<DeedStats?>, stats: MutableState<LibraryAgeStats?>) {
    val dao = app.database.songDao()
    // The same count feeds both DeedStats and buildStats, so the two states agree on library size.
    val count = dao.count()
    val minDateAdded = dao.minDateAdded()
    deed.value = DeedStats(
        count,
        minDateAdded,
        app.prefs.deedNo,
        app.prefs.getOwnerName(),
        false,
    )
    // The current year comes from Year.now() as an int.
    val hist = dao.yearHistogram(Year.now().value)
    stats.value = LibraryAgeCalculator.buildStats(hist, count, Year.now().value)
}

// Popola le statistiche della libreria (numero di brani, prima aggiunta) e l'istogramma per anno.
