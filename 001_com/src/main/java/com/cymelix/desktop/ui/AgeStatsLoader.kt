/*
 * Gathers library statistics into two UI states: track count, earliest add date and age
 * preferences become a DeedInfo, then a per-year histogram becomes AgeInfo. deedState is written
 * before the histogram query runs, so observers may see deed data first.
 */
package com.cymelix.desktop.ui

import androidx.compose.runtime.MutableState
import com.cymelix.desktop.CymelixApp
import com.cymelix.desktop.share.cards.AgeCalculator
import com.cymelix.desktop.share.cards.AgeInfo
import com.cymelix.desktop.share.cards.CardRules
import com.cymelix.desktop.share.cards.DeedInfo
import java.time.Year
import java.time.ZoneId

class AgeStatsLoader(
    private val app: CymelixApp,
    private val deedState: MutableState<DeedInfo?>,
    private val ageState: MutableState<AgeInfo?>,
) {
    suspend fun load() {
        val dao = app.database.songDao()
        val total = dao.count()
        val minDate = dao.minDateAdded()
        val prefs = app.prefs
        val ageMin = prefs.getAgeBracket()
        val ageLabel = prefs.getAgeLabel()
        val nowMs = System.currentTimeMillis()
        val zone = ZoneId.systemDefault()
        // CardRules.decide judges from the current time, the oldest add time and the system time
        // zone.
        deedState.value = DeedInfo(
            totalTracks = total,
            oldestAddedMs = minDate,
            ageFromMin = ageMin,
            ageFromLabel = ageLabel,
            verdict = CardRules.decide(nowMs, minDate, zone),
        )
        val histRows = dao.yearHistogram(Year.now().value)
        ageState.value = AgeCalculator.build(histRows, total, Year.now().value)
    }
}
