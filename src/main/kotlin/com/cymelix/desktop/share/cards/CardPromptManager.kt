/*
 * Decides when to offer a share-card prompt and keeps each card's stored state current.
 * recordPlayCount and checkPrompts start loadPrompt on the IO dispatcher. loadPrompt passes a
 * series of gates, builds library statistics into ShareCardSelector.Inputs and publishes the
 * chosen candidate, or null, on prompts. The UI then calls showPrompt, dismissPrompt or
 * acceptPrompt. Each records an analytics event, then reads the card's row, transforms it through
 * ShareCardSelector and upserts it. Dismiss and accept also empty the flow, which lets a later
 * loadPrompt publish again.
 */
package com.cymelix.desktop.share.cards

import com.cymelix.desktop.settings.AppSettings
import com.cymelix.desktop.share.cards.ShareCardSelector.Inputs
import com.cymelix.desktop.share.cards.ShareCardSelector.CardType
import com.cymelix.desktop.ui.promo.EventKeys
import com.cymelix.desktop.ui.promo.UsageCounter
import com.cymelix.shared.data.db.CymelixDatabase
import java.time.Year
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * nowProvider supplies the epoch-millisecond clock used for every stored timestamp and for the
 * suppression check, so it can be swapped for a fixed clock.
 */
class CardPromptManager(
    private val database: CymelixDatabase,
    settings: AppSettings,
    private val usageTracker: UsageTracker,
    private val scope: CoroutineScope,
    usageCounter: UsageCounter,
    private val nowProvider: () -> Long = { System.currentTimeMillis() }
) {
    // The app module names these settings and usageCounter.
    private val preferences = settings
    private val analytics = usageCounter

    data class CardPrompt(
        val type: CardType,
        val value: String,
        val trigger: String,
        val firstEver: Boolean,
        val deed: DeedStats?,
        val age: LibraryAgeStats?
    )

    // Holds at most one pending prompt. loadPrompt never replaces a non-null value, so a prompt
    // stays until dismissPrompt or acceptPrompt clears it.
    private val promptFlow = MutableStateFlow<CardPrompt?>(null)

    val prompts: StateFlow<CardPrompt?> = promptFlow

    // While true, loadPrompt exits at once. It is volatile because loadPrompt reads it on IO
    // threads.
    @Volatile
    private var checking: Boolean = false

    // Last prompt passed to showPrompt. Equal data-class values are ignored, so a repeated
    // showPrompt records the displayed event and upserts only once.
    @Volatile
    private var currentPrompt: CardPrompt? = null

    // 3 × 60 × 1000 = 180000 ms, three minutes since the tracker's last prompt.
    private val cooldownMs = 3 * 60 * 1000L

    fun getUsageTracker(): UsageTracker = usageTracker

    fun setChecking(checking: Boolean) {
        this.checking = checking
    }

    // The new count is stored before loading, so the next call measures from it. For example, a
    // stored 120 and a current 150 give a delta of 30. A library that shrinks from 150 to 140
    // gives −10.
    fun recordPlayCount(currentSongCount: Int) {
        val previousCount = preferences.getLastScanSongCount()
        preferences.setLastScanSongCount(currentSongCount)
        // -1 when no earlier count has been stored
        val delta = if (previousCount < 0) -1 else currentSongCount - previousCount
        scope.launch(Dispatchers.IO) { loadPrompt(delta) }
    }

    // Passes −1, the same value used when no earlier count exists.
    fun checkPrompts() {
        scope.launch(Dispatchers.IO) { loadPrompt(-1) }
    }

    fun showPrompt(prompt: CardPrompt) {
        if (currentPrompt == prompt) {
            return
        }
        currentPrompt = prompt
        analytics.record(EventKeys.promptDisplayedKey(prompt.type.cardId))
        scope.launch(Dispatchers.IO) {
            val db = database.shareCardStateDao()
            val existing = db.get(prompt.type.cardId)
            val updated = ShareCardSelector.markShown(existing, prompt.type, prompt.value, nowProvider())
            db.upsert(updated)
        }
    }

    fun dismissPrompt(prompt: CardPrompt) {
        analytics.record(EventKeys.promptDismissedKey(prompt.type.cardId))
        scope.launch(Dispatchers.IO) {
            val db = database.shareCardStateDao()
            val existing = db.get(prompt.type.cardId)
            val updated = ShareCardSelector.dismiss(existing, prompt.type, nowProvider())
            db.upsert(updated)
        }
        // Runs synchronously, so the flow empties before the launched upsert completes.
        clearPrompt()
    }

    fun acceptPrompt(prompt: CardPrompt) {
        analytics.record(EventKeys.promptOpenedKey(prompt.type.cardId))
        scope.launch(Dispatchers.IO) {
            val db = database.shareCardStateDao()
            val existing = db.get(prompt.type.cardId)
            val updated = ShareCardSelector.markAccepted(existing, prompt.type, nowProvider())
            db.upsert(updated)
        }
        clearPrompt()
    }

    // Resetting currentPrompt lets an equal prompt be shown and counted again later. Nulling the
    // flow reopens loadPrompt's first gate.
    private fun clearPrompt() {
        currentPrompt = null
        promptFlow.value = null
    }

    fun markCardSeen(type: CardType) {
        scope.launch(Dispatchers.IO) {
            val db = database.shareCardStateDao()
            val existing = db.get(type.cardId)
            val updated = ShareCardSelector.markSeen(existing, type, nowProvider())
            db.upsert(updated)
        }
    }

    private suspend fun loadPrompt(libraryDeltaSongs: Int) {
        // The cheap in-memory gates run before any database query.
        if (promptFlow.value != null) return
        if (checking) return
        if (usageTracker.timeSinceLastPrompt() < cooldownMs) return
        val nowEpoch = nowProvider()
        val states = database.shareCardStateDao()
            .getAll()
            .associateBy { it.cardType }
        // Suppression is judged from every stored card state together with the first-run time.
        if (ShareCardSelector.isSuppressed(nowEpoch, preferences.firstRunAt, states.values)) return

        val songDao = database.songDao()
        val songCount = songDao.count()
        val firstDateAdded = songDao.minDateAdded()
        val currentYear = Year.now().value
        val histogram = songDao.yearHistogram(currentYear)
        // When ageInfo is null, the inputs receive a median year of 0 and a coverage of 0.0.
        val ageInfo = LibraryAgeCalculator.buildStats(histogram, songCount, currentYear)

        val input = Inputs(
            now = nowEpoch,
            songCount = songCount,
            minDateAdded = firstDateAdded,
            importDelta = libraryDeltaSongs,
            medianYear = ageInfo?.medianYear ?: 0,
            coverage = ageInfo?.coverage ?: 0.0,
            firstRunAt = preferences.firstRunAt,
            states = states
        )

        val decision = ShareCardSelector.pickCandidate(input)
        val prompt = decision?.let {
            val cardState = states[it.type.cardId]
            CardPrompt(
                type = it.type,
                value = it.value,
                trigger = it.trigger,
                // a card without stored state has never been shown
                firstEver = (cardState?.lastShownAt ?: 0L) == 0L,
                deed = if (it.type == CardType.Deed) {
                    // highlightSince is true only when the selector's trigger is "anniversary".
                    DeedStats(
                        songCount = songCount,
                        sinceDate = firstDateAdded,
                        deedNo = preferences.deedNo,
                        ownerName = preferences.getOwnerName(),
                        highlightSince = it.trigger == "anniversary"
                    )
                } else {
                    null
                },
                age = if (it.type == CardType.LibraryAge) ageInfo else null
            )
        }

        // A null decision publishes null, which leaves the flow empty.
        promptFlow.value = prompt
    }
}
