package com.cymelix.desktop.share.cards

import com.cymelix.shared.data.db.ShareCardStateEntity
import java.time.Instant
import java.time.ZoneId
import java.util.concurrent.TimeUnit

/**
 * Decides which (if any) share card to show.
 *
 * Anti-annoy rules: quiet for the first 48h after the first run, at most once
 * per 7 days across all cards, and nothing while every card type is snoozed.
 *
 * Pure logic: takes [Inputs] and returns a [Candidate] or null. Callers wire the
 * repository, clock, and state store on top.
 */
object ShareCardSelector {

    private val milestones = listOf(500, 1000, 2500, 5000, 10000)

    data class Inputs(
        val now: Long,
        val songCount: Int,
        val minDateAdded: Long?,
        /** Count of newly imported songs; `-1` by default. */
        val importDelta: Int = -1,
        /** Local median release year; 0 when no dated songs. */
        val medianYear: Int = 0,
        /** Fraction of songs with a release year, 0..1. */
        val coverage: Double = 0.0,
        val firstRunAt: Long,
        val states: Map<String, ShareCardStateEntity> = emptyMap(),
        val zone: ZoneId = ZoneId.systemDefault(),
    )

    enum class CardType(val cardId: String, val priority: Int) {
        Deed("deed", 2),
        LibraryAge("library_age", 1),
    }

    data class Candidate(
        val type: CardType,
        val value: String,
        val trigger: String,
    )

    fun pickCandidate(inputs: Inputs): Candidate? {
        if (isSuppressed(inputs.now, inputs.firstRunAt, inputs.states.values)) return null

        /**
         * The highest priority wins, so Deed (2) beats LibraryAge (1) when both qualify.
         */
        return buildCandidates(inputs)
            .filter { candidate ->
                val state = inputs.states[candidate.type.cardId]
                when {
                    state == null -> true
                    inputs.now <= state.snoozedUntil -> false
                    inputs.now <= state.dismissedUntil -> false
                    state.dismissCount >= 2 -> false
                    // Repeating the last value is skipped. For example, after "1000" is shown,
                    // Deed stays quiet on milestones until the count reaches 2500.
                    candidate.value == state.lastValue -> false
                    else -> true
                }
            }
            .maxByOrNull { it.type.priority }
    }

    fun isSuppressed(
        now: Long,
        firstRunAt: Long,
        states: Collection<ShareCardStateEntity>,
    ): Boolean {
        // Lead-in: first 48h after the first run
        if (now - firstRunAt < TimeUnit.DAYS.toMillis(2)) return true
        // Once-per-week throttle across all card types
        val lastShownAt = states.maxOfOrNull { it.lastShownAt } ?: 0L
        // With no states, lastShownAt falls back to 0 and the weekly throttle passes.
        if (now - lastShownAt < TimeUnit.DAYS.toMillis(7)) return true
        // Suppressed while every card type is snoozed
        val suppressedTypes = states
            .filter { now <= it.snoozedUntil }
            .map { it.cardType }
            .toSet()
        // With no states the set is empty, so this only suppresses when every type has a live
        // snooze.
        if (CardType.entries.all { it.cardId in suppressedTypes }) return true
        return false
    }

    private fun buildCandidates(inputs: Inputs): List<Candidate> = listOfNotNull(
        deedCandidate(inputs),
        libraryAgeCandidate(inputs),
    )

    private fun deedCandidate(inputs: Inputs): Candidate? {
        if (inputs.songCount < 100) return null
        milestoneFor(inputs.songCount)?.let {
            return Candidate(CardType.Deed, value = it.toString(), trigger = "milestone")
        }
        // Any count of 500 or more always yields a milestone, so the import and anniversary
        // triggers are only reached for 100 to 499 songs. The default importDelta of -1 never
        // fires.
        if (inputs.importDelta >= 100) {
            return Candidate(CardType.Deed, value = inputs.songCount.toString(), trigger = "import")
        }
        if (isAnniversary(inputs.now, inputs.minDateAdded, inputs.zone)) {
            val year = java.time.Instant.ofEpochMilli(inputs.now).atZone(inputs.zone).year
            // The year is part of the value so that next year's anniversary differs from lastValue
            // and passes the repeat filter.
            return Candidate(CardType.Deed, value = "anniv-$year", trigger = "anniversary")
        }
        return null
    }

    private fun libraryAgeCandidate(inputs: Inputs): Candidate? {
        if (inputs.songCount < 200) return null
        if (inputs.coverage < 0.6) return null
        if (inputs.medianYear <= 0) return null

        val state = inputs.states[CardType.LibraryAge.cardId]
        // A lastShownAt of 0 means the card was never shown.
        val shownThisMonth = state != null && state.lastShownAt != 0L &&
            yearMonthOf(inputs.now, inputs.zone) == yearMonthOf(state.lastShownAt, inputs.zone)
        // A missing or non-numeric lastValue counts as no shift.
        val medianShifted = state?.lastValue?.toIntOrNull()?.let {
            kotlin.math.abs(inputs.medianYear - it) >= 2
        } ?: false

        // LibraryAge shows at most once per calendar month, unless the median has moved by two or
        // more years, for example from 2005 to 2007.
        if (shownThisMonth && !medianShifted) return null

        val trigger = if (medianShifted && shownThisMonth) "median_shift" else "monthly"
        return Candidate(CardType.LibraryAge, value = inputs.medianYear.toString(), trigger = trigger)
    }

    private fun yearMonthOf(epochMillis: Long, zone: ZoneId): Pair<Int, Int> {
        val z = java.time.Instant.ofEpochMilli(epochMillis).atZone(zone)
        return z.year to z.monthValue
    }

    fun milestoneFor(songCount: Int): Int? = milestones.lastOrNull { it <= songCount }

    /**
     * True when today, in [zone], falls within the 7 days starting on the
     * anniversary of the oldest `dateAdded` epoch. Leap-day oldests fire on
     * Feb 28 in non-leap years.
     *
     * Returns false when [minDateAdded] is null, not positive, or not from an
     * earlier year.
     */
    fun isAnniversary(now: Long, minDateAdded: Long?, zone: ZoneId): Boolean {
        if (minDateAdded == null || minDateAdded <= 0L) return false
        val oldest = java.time.Instant.ofEpochMilli(minDateAdded).atZone(zone).toLocalDate()
        val today = java.time.Instant.ofEpochMilli(now).atZone(zone).toLocalDate()
        // The first anniversary fires only in a later calendar year.
        if (today.year <= oldest.year) return false
        val shifted = oldest.withYear(today.year)
        // Feb 29 in a non-leap target year → fire on Feb 28.
        val anniversary = if (oldest.monthValue == 2 && oldest.dayOfMonth == 29 && !today.isLeapYear) {
            shifted.withDayOfMonth(28)
        } else {
            shifted
        }
        val delta = today.toEpochDay() - anniversary.toEpochDay()
        // The window is the anniversary day plus the following six days. For example, a Feb 29
        // oldest date in 2023 fires from Feb 28 to Mar 6.
        return delta in 0..6
    }

    fun markShown(
        state: ShareCardStateEntity?,
        type: CardType,
        value: String,
        at: Long,
    ): ShareCardStateEntity = (state ?: ShareCardStateEntity(type.cardId)).copy(
        lastShownAt = at,
        lastValue = value,
    )

    /**
     * Updates lastValue without touching lastShownAt, so the weekly throttle is unaffected.
     */
    fun withLastValue(
        state: ShareCardStateEntity?,
        type: CardType,
        value: String,
    ): ShareCardStateEntity = (state ?: ShareCardStateEntity(type.cardId)).copy(lastValue = value)

    /** 60-day silence + bump dismissCount (two dismissals = permanent). */
    fun dismiss(
        state: ShareCardStateEntity?,
        type: CardType,
        now: Long,
    ): ShareCardStateEntity {
        // Reaching two dismissals trips the dismissCount >= 2 filter in pickCandidate.
        val base = state ?: ShareCardStateEntity(type.cardId)
        return base.copy(
            dismissCount = base.dismissCount + 1,
            dismissedUntil = now + TimeUnit.DAYS.toMillis(60),
        )
    }

    /** The prompt was opened: it counts as shown [at], and earlier dismissals are forgiven. */
    fun markAccepted(
        state: ShareCardStateEntity?,
        type: CardType,
        at: Long,
    ): ShareCardStateEntity = (state ?: ShareCardStateEntity(type.cardId)).copy(lastShownAt = at, dismissCount = 0, dismissedUntil = 0L)

    /** The card was looked at outside a prompt: it counts as shown [at] for the weekly limit. */
    fun markSeen(
        state: ShareCardStateEntity?,
        type: CardType,
        at: Long,
    ): ShareCardStateEntity = (state ?: ShareCardStateEntity(type.cardId)).copy(lastShownAt = at)

    fun snoozeUntil(
        state: ShareCardStateEntity?,
        type: CardType,
        until: Long,
    ): ShareCardStateEntity {
        val base = state ?: ShareCardStateEntity(type.cardId)
        // Snoozing clears the dismiss count and the dismissal window.
        return base.copy(snoozedUntil = until, dismissCount = 0, dismissedUntil = 0L)
    }
}
