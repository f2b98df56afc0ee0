package com.cymelix.desktop.facts

import com.cymelix.desktop.library.ActivityState
import java.time.Duration
import java.time.LocalDate
import java.time.ZonedDateTime
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.map

// Maps each state to its active flag and emits a Unit pulse for every inactive one.
fun Flow<ActivityState>.activityPulses(): Flow<Unit> = this
  .map { it.isActive }.distinctUntilChanged().drop(1)
  .filterNot { it }
  .map {}

fun millisUntilEndOfDay(now: ZonedDateTime = ZonedDateTime.now()): Long {
  // The next day's start in the same zone, which can differ from 24 hours after midnight across a
  // DST change.
  val endOfDay = LocalDate.from(now).plusDays(1).atStartOfDay(now.zone)
  // Floors the wait at one second, so 23:59:59.500 gives 1000 ms rather than 500.
  return Duration.between(now, endOfDay).toMillis().coerceAtLeast(1000)
}
