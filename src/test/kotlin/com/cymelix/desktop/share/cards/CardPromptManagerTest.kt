/*
 * Drives CardPromptManager through a library milestone using two separate clocks. The clock
 * variable feeds UsageTracker's session time and now feeds the manager's wall time, so the quiet
 * period and the day-based limits can be moved apart. A thousand songs added 90 days back make
 * checkPrompts offer a Deed card once four session minutes have passed. Showing and dismissing
 * that card are then read back from the share-card state table and the promo counters. A later,
 * larger library must stay unprompted.
 */
package com.cymelix.desktop.share.cards

import com.cymelix.desktop.settings.AppSettings
import com.cymelix.desktop.ui.promo.UsageCounter
import com.cymelix.shared.data.db.SongEntity
import com.cymelix.shared.data.db.createCymelixDatabase
import java.io.File
import java.nio.file.Files
import java.util.prefs.Preferences
import kotlin.test.assertEquals
import kotlin.test.assertNull
import kotlin.test.assertTrue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Test

class CardPromptManagerTest {
    /**
     * Init blocks and property initializers run in source order, so the test-mode property is set
     * before the temp folder, scope and preferences node below are made.
     */
    init {
        System.setProperty("cymelix.testMode", "true")
    }

    private val dir = Files.createTempDirectory("prompt-test").toFile()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    /**
     * The node is cleared at construction and removed after each test, so first_run_at never
     * carries over from one test to the next.
     */
    private val node = Preferences.userRoot().node("com/cymelix/desktop/test").also { it.clear() }

    @AfterEach
    fun cleanUp() {
        scope.cancel()
        node.removeNode()
        dir.deleteRecursively()
    }

    @Test
    fun `a song-count milestone prompts the deed card after the quiet period, and a dismissal is stored and holds for its 60 days`() {
        val start = System.currentTimeMillis()
        var now = start
        // 30L keeps the product a Long: 30 × 86,400,000 = 2,592,000,000 ms, which is past Int's
        // maximum of 2,147,483,647.
        node.putLong("first_run_at", now - 30L * 86_400_000)
        val settings = AppSettings()
        val db = createCymelixDatabase(File(dir, "lib.db").path)
        runBlocking { db.songDao().upsertAll(List(1000) { SongEntity(id = it + 1L, path = "/m/$it.mp3", dateAdded = now - 90L * 86_400_000) }) }
        var clock = now
        val prompts = CardPromptManager(db, settings, UsageTracker { clock }, scope, UsageCounter(settings), nowProvider = { now })

        prompts.checkPrompts()
        // Gives an asynchronous check time to post a prompt before the test asserts that none was
        // offered.
        Thread.sleep(300)
        assertNull(prompts.prompts.value, "no prompt during the session's quiet period")

        clock += 4 * 60_000L
        prompts.checkPrompts()
        val prompt = awaitNotNull { prompts.prompts.value }
        assertEquals(ShareCardSelector.CardType.Deed, prompt.type)
        assertEquals("1000" to "milestone", prompt.value to prompt.trigger)
        assertEquals(DeedStats(1000, now - 90L * 86_400_000, settings.deedNo, "", false), prompt.deed)

        prompts.showPrompt(prompt)
        // Show and dismiss write on their own coroutines: let the shown state land first.
        awaitNotNull { runBlocking { db.shareCardStateDao().get("deed") }?.lastValue }
        prompts.dismissPrompt(prompt)
        // The row already exists from the show, so the wait is for dismissCount to reach 1 rather
        // than for any row at all.
        val state = awaitNotNull { runBlocking { db.shareCardStateDao().get("deed") }?.takeIf { it.dismissCount == 1 } }
        assertEquals("1000", state.lastValue)
        assertTrue(state.dismissedUntil > now)
        assertNull(prompts.prompts.value)
        assertEquals("cards.deed.prompt.dismissed=1\ncards.deed.prompt.displayed=1", settings.getPromoCounters())

        // Eight days on the library reaches 2500 songs: the weekly limit has passed, the 60 days have not.
        runBlocking { db.songDao().upsertAll(List(1500) { SongEntity(id = it + 1001L, path = "/n/$it.mp3", dateAdded = start) }) }
        // Both clocks move by 8 × 86,400,000 = 691,200,000 ms, keeping session time and wall time
        // in step.
        now += 8L * 86_400_000
        clock += 8L * 86_400_000
        prompts.checkPrompts()
        Thread.sleep(500)
        assertNull(prompts.prompts.value)
        db.close()
    }

    /**
     * Polls get every 50 ms and returns its first non-null result; after 10 seconds the assertTrue
     * fails the test instead of looping on.
     */
    private fun <T : Any> awaitNotNull(get: () -> T?): T {
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            get()?.let { return it }
            assertTrue(System.currentTimeMillis() < deadline, "timed out")
            Thread.sleep(50)
        }
    }
}
