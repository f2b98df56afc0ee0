package com.cymelix.desktop.period

import com.cymelix.desktop.library.ScanProgress
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

/** When the period cards are computed again. */
object PeriodFlows {
    /** One tick while the library is idle at first, then one each time a scan ends. */
    fun asCalendarFlow(state: StateFlow<ScanProgress>): Flow<Unit> =
        state.map { it.scanning }.distinctUntilChanged().filter { !it }.map { }
}
