/*
 * Builds the queue panel's list by hand: a LazyColumn of QueueRow items wired to a ReorderState. A
 * touch drag on one row must move its track in the QueueController. The list reads queue state
 * through collectAsState, so each move that ReorderState reports through queue.move recomposes the
 * rows with fresh keys.
 */
package com.cymelix.desktop.ui.components

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.unit.dp
import com.cymelix.desktop.audio2.PlaybackController
import com.cymelix.desktop.vlc.TestMedia
import com.cymelix.shared.core.queue.PreferenceStore
import com.cymelix.shared.core.queue.QueueController
import com.cymelix.shared.core.queue.mode.ShuffleMode
import com.cymelix.shared.domain.model.Song
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test

class QueueReorderTest {
    @get:Rule
    val rule = createComposeRule()

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val player = PlaybackController(scope, TestMedia.OPTIONS.toList())
    private val prefs = object : PreferenceStore {
        override fun getRepeatMode(fallback: Int) = fallback
        override fun setRepeatMode(value: Int) {}
        override fun getShuffleMode() = ShuffleMode.OFF
        override fun setShuffleMode(mode: ShuffleMode) {}
    }
    /**
     * Preferences come from a stub that stores nothing, so the queue starts with repeat at its
     * fallback and shuffle OFF.
     */
    private val queue = QueueController(player, prefs, scope)

    @After
    fun tearDown() {
        player.release()
        scope.cancel()
    }

    @Test
    fun draggingARowMovesItsTrackInTheQueue() {
        val dir = Files.createTempDirectory("queue").toFile()
        // Five one-second tones, each with a matching title so the order can be read back by
        // title.
        val songs = (1..5L).map { id ->
            Song(id = id, title = "t$id", path = TestMedia.tone(File(dir, "t$id.wav"), 1.0).absolutePath, durationMs = 1000)
        }
        // The queue is filled before composition, so the list first draws with all five rows.
        queue.restore(songs, 0, 0, null)
        rule.setContent {
            // The queue panel's list: rows keyed by queue position, moved through ReorderState.
            val state by queue.state.collectAsState()
            // Keys are recomputed only when the item list changes, and the same list goes to the
            // items call and to each row.
            val keys = remember(state.items) { queueItemKeys(state.items) }
            val listState = rememberLazyListState()
            // ReorderState is remembered once per list state, so it reads keys through this holder
            // and always sees the latest list instead of the first.
            val keysState = rememberUpdatedState(keys)
            val reorder = remember(listState) { ReorderState(listState, keysState::value, { from, to -> queue.move(from, to) }) }
            LazyColumn(Modifier.width(320.dp).height(600.dp), state = listState) {
                // Each row's key comes from the computed list, so the LazyColumn can follow rows
                // as they move.
                items(state.items.size, key = { keys[it] }) { i ->
                    QueueRow(i, state.items[i], i == state.currentIndex + 1, keys, reorder, queue, state.currentIndex, state.items.size)
                }
            }
        }
        // Drag t2 down by a little over two rows: it passes t3 and t4.
        rule.onNodeWithContentDescription("t2,", substring = true).performTouchInput {
            down(center)
            // 25 steps of height × 2.3 / 25 add up to 2.3 times the dragged row's own height. That
            // carries t2 past t3 and t4 but not past t5.
            repeat(25) { moveBy(androidx.compose.ui.geometry.Offset(0f, height * 2.3f / 25)) }
            up()
        }
        // Lets the moves from the drag reach the queue before its state is read.
        rule.waitForIdle()
        // t2 lands after t4, and the other rows keep their relative order.
        assertEquals(listOf("t1", "t3", "t4", "t2", "t5"), queue.state.value.items.map { it.title })
        // Only rows below the current one moved, so t1 stays current at index 0.
        assertEquals(0, queue.state.value.currentIndex)
    }
}
