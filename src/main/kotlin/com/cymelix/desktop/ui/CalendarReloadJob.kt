/*
 * Collects the calendar flow derived from library state, handing each emission to
 * CalendarReloadCollector, which reloads the calendar; run suspends while collection continues.
 */
package com.cymelix.desktop.ui

import com.cymelix.desktop.CymelixApp
import com.cymelix.desktop.period.PeriodFlows
import kotlinx.coroutines.CoroutineScope

class CalendarReloadJob(
    private val app: CymelixApp,
    private val quit: QuitHandler,
) {
    suspend fun run(scope: CoroutineScope) {
        PeriodFlows.asCalendarFlow(app.library.state).collect(
            CalendarReloadCollector(
                scope = scope,
                quit = quit,
            ),
        )
    }
}
