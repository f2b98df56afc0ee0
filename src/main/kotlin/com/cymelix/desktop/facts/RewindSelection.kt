package com.cymelix.desktop.facts

import com.cymelix.desktop.period.DatePeriod

/** Per-period cards in their preferred visual order. */
private val monthlyCategories =
    listOf(RewindCategory.PLAYS, RewindCategory.TOP_SONG, RewindCategory.TOP_ARTIST, RewindCategory.NEW_MUSIC, RewindCategory.SHARE)

private val yearlyCategories =
    listOf(
        RewindCategory.OWNED,
        RewindCategory.TIME,
        RewindCategory.TOP_SONG,
        RewindCategory.TOP_ARTIST,
        RewindCategory.LIBRARY_AGE,
        RewindCategory.PRIVACY,
        RewindCategory.SHARE,
    )

/**
 * Decides which categories a period earns, and whether the period is "justified" at all. An empty list
 * means no Rewind for the period.
 */
fun selectCategories(facts: RewindFacts): List<RewindCategory> {
    // Monthly periods need at least 20 plays before any card is considered; yearly periods have no
    // such floor.
    if (facts.period is DatePeriod.Monthly && facts.plays < 20) return emptyList()

    val candidates = if (facts.period is DatePeriod.Monthly) monthlyCategories else yearlyCategories
    val chosen = candidates.filter { isEligible(it, facts) }

    // SHARE does not count as substance; at least three other cards are required.
    val substance = chosen.count { it != RewindCategory.SHARE }
    // Example: a month with PLAYS, TOP_ARTIST, NEW_MUSIC and SHARE has three substantive cards, so
    // it is kept.
    return if (substance >= 3) chosen else emptyList()
}

private fun isEligible(category: RewindCategory, facts: RewindFacts): Boolean =
    when (category) {
        RewindCategory.PLAYS -> facts.plays > 0
        RewindCategory.OWNED -> facts.musicCount > 0
        RewindCategory.TIME -> facts.listenedMs > 0L
        RewindCategory.TOP_SONG -> facts.topSong != null && facts.topSong.plays > 0
        RewindCategory.TOP_ARTIST -> facts.topArtist != null && facts.topArtist.plays > 0
        RewindCategory.NEW_MUSIC -> facts.addedCount > 0
        RewindCategory.LIBRARY_AGE -> facts.oldestAddedAt > 0L
        // PRIVACY is always eligible, so a yearly Rewind needs only two more eligible non-SHARE
        // cards.
        RewindCategory.PRIVACY -> true
        RewindCategory.SHARE -> true
    }
