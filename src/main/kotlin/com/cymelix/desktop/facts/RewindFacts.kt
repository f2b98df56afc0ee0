/*
 * Holds one period's listening and library statistics, from which selectCategories decides card
 * eligibility; a null top song or artist, or one with zero plays, drops that card.
 */
package com.cymelix.desktop.facts

import com.cymelix.desktop.period.DatePeriod

data class RewindFacts(
    val period: DatePeriod,
    val plays: Int,
    val listenedMs: Long,
    val biggestDay: BiggestDayFact?,
    val topSong: TopSongFact?,
    val topArtist: TopArtistFact?,
    val addedCount: Int,
    val losslessAddedCount: Int,
    val musicCount: Int,
    val musicSizeBytes: Long,
    /** A non-positive value suppresses the Library-age card. */
    val oldestAddedAt: Long,
    val biggestMonthThisYear: Boolean,
)
