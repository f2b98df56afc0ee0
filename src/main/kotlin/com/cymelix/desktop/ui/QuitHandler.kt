package com.cymelix.desktop.ui

import com.cymelix.desktop.period.CalendarState

/** What the window's jobs reach through: the period cards they keep loaded. */
class QuitHandler(val calendarLoader: CalendarState)
