package com.cymelix.desktop.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Reloads the calendar whenever [PeriodFlows.asCalendarFlow] emits.
 * A throwing [CalendarLoader.load] is swallowed so that collection goes on.
 */
class CalendarReloadCollector(
    private val scope: CoroutineScope,
    private val quit: QuitHandler,
) : FlowCollector<Unit> {
    /**
     * The emitted Unit carries no data; each emission triggers exactly one load call.
     */
    override suspend fun emit(value: Unit) {
        try {
            quit.calendarLoader.load()
        } catch (_: Throwable) {
        }
    }
}
