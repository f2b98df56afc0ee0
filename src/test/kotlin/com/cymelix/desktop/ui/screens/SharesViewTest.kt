/*
 * Builds the share uploader over a temporary JSON store seeded with records and exercises
 * SharesView on it. It checks the empty state, the status text of live and expired shares, copying
 * a link to the system clipboard, unsending a live share and removing an expired one. Checks on
 * stored data read the file back through the repository, so they see what the uploader persisted
 * and not only what is on screen. The temp directory and the coroutine scope belong to each test
 * instance and are cleaned up in tearDown.
 */
package com.cymelix.desktop.ui.screens

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.share_action_remove
import com.cymelix.desktop.resources.share_action_unsend
import com.cymelix.desktop.resources.share_status_done
import com.cymelix.desktop.resources.share_status_expired
import com.cymelix.desktop.resources.share_status_pending
import com.cymelix.desktop.resources.shares_empty_title
import com.cymelix.desktop.share.AudioExporter
import com.cymelix.desktop.share.ShareApiClient
import com.cymelix.desktop.share.ShareKind
import com.cymelix.desktop.share.ShareQuality
import com.cymelix.desktop.share.ShareRecord
import com.cymelix.desktop.share.ShareStoreData
import com.cymelix.desktop.share.ShareStoreRepository
import com.cymelix.desktop.share.ShareUploader
import com.cymelix.desktop.share.ShareUploader2
import com.cymelix.desktop.vlc.VlcEngine
import java.awt.Toolkit
import java.awt.datatransfer.DataFlavor
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.getString
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test

class SharesViewTest {
    @get:Rule
    val rule = createComposeRule()

    /**
     * Holds both the shares.json store and the uploader's tmp directory; deleted recursively after
     * each test.
     */
    private val dir = Files.createTempDirectory("shares-view").toFile()
    /**
     * A SupervisorJob, so one failing child does not cancel its siblings; the whole scope is
     * cancelled in tearDown.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    @After
    fun tearDown() {
        scope.cancel()
        dir.deleteRecursively()
    }

    /** The uploader as the app builds it, over a store file that holds [records]. */
    private fun uploader(vararg records: ShareRecord): Pair<ShareUploader, ShareStoreRepository> {
        val store = ShareStoreRepository(File(dir, "shares.json").toPath())
        // The store is written before the uploader is built, so the uploader starts from the
        // seeded records.
        store.save(ShareStoreData(records = records.toList()))
        val api = ShareApiClient()
        // The exporter gets a lambda that makes a VlcEngine, not an engine instance.
        val exporter = AudioExporter { VlcEngine() }
        // The store is returned too, so tests can load the persisted records after acting on the
        // screen.
        return ShareUploader(scope, store, api, ShareUploader2(api, exporter, File(dir, "tmp"))) to store
    }

    /**
     * getString suspends, so it is run blocking to get plain text for node matchers.
     */
    private fun text(res: org.jetbrains.compose.resources.StringResource) = runBlocking { getString(res) }

    @Test
    fun noSharesShowsTheEmptyState() {
        val (share, _) = uploader()
        rule.setContent { SharesView(share, {}, {}, rememberLazyListState()) }
        // Waits up to five seconds for the empty title instead of asserting right after composing.
        rule.waitUntil(5_000) { rule.onAllNodes(androidx.compose.ui.test.hasText(text(Res.string.shares_empty_title))).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun aLiveShareIsUnsentAndAnExpiredOneRemoved() {
        val now = System.currentTimeMillis()
        // Expires 48 hours after now (48 × 3,600,000 ms), which is the "48 h" the status line
        // below expects.
        val live = ShareRecord("live", "Night Mix", ShareKind.Playlist, 3, 12, quality = ShareQuality.Original, sentAtMs = now, expiresAtMs = now + 48 * 3_600_000L)
        // Expired one millisecond before now and sent 100 hours ago, so it is already dead when
        // the view first draws.
        val old = ShareRecord("old", "Old Album", ShareKind.Album, 9, 80, quality = ShareQuality.Optimized, sentAtMs = now - 100 * 3_600_000L, expiresAtMs = now - 1)
        val (share, store) = uploader(live, old)
        rule.setContent { SharesView(share, {}, {}, rememberLazyListState()) }
        // Waits until the uploader's flow holds both seeded records before looking for rows.
        rule.waitUntil(5_000) { share.recordsFlow.value.size == 2 }
        rule.onNodeWithText("Night Mix").assertExists()
        rule.onNodeWithText("Old Album").assertExists()
        // The live share tells the hours it has left, and a click on its link copies it.
        rule.onNodeWithText(runBlocking { getString(Res.string.share_status_done, "48 h") }).assertExists()
        rule.onNodeWithText(live.displayLink).performClick()
        // The click targets the displayed link text, but the clipboard must hold copyLink, which
        // can be a different string.
        assertEquals(live.copyLink, Toolkit.getDefaultToolkit().systemClipboard.getData(DataFlavor.stringFlavor))

        // onNodeWithText needs exactly one match, so exactly one row offers Unsend here.
        rule.onNodeWithText(text(Res.string.share_action_unsend)).performClick()
        // Waits for the unsent flag in the stored file, not only a change on screen.
        rule.waitUntil(5_000) { store.load().records.first { it.token == "live" }.unsent }
        rule.waitForIdle()
        // Both rows are dead links now: one reads unsent, the other expired, and each offers Remove.
        rule.onNodeWithText(text(Res.string.share_status_pending)).assertExists()
        rule.onNodeWithText(text(Res.string.share_status_expired)).assertExists()
        // Once unsent, the live row no longer shows its link anywhere in the tree.
        assertEquals(0, rule.onAllNodes(androidx.compose.ui.test.hasText(live.displayLink)).fetchSemanticsNodes().size)

        // Index 1 picks the second Remove button; the assertions below show it belongs to the
        // expired share.
        rule.onAllNodes(androidx.compose.ui.test.hasText(text(Res.string.share_action_remove)))[1].performClick()
        rule.waitUntil(5_000) { store.load().records.size == 1 }
        // The unsent live record stays stored; only the removed one is gone.
        assertTrue(store.load().records.single().token == "live")
    }
}
