/*
 * Pairs a calendar date with a listening duration in milliseconds.
 */
package com.cymelix.desktop.facts

import java.time.LocalDate

data class BiggestDayFact(val date: LocalDate, val listenedMs: Long)
