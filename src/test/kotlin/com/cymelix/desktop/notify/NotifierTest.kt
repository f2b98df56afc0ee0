/*
 * Checks that Notifier holds a single pending toast. A new notify replaces the previous toast and
 * its undo action. Undo runs only the current action and clears the toast. dismissByType clears
 * the toast only when it is of the given event.
 */
package com.cymelix.desktop.notify

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNull

class NotifierTest {
    @Test
    fun aNewToastReplacesTheLastAndUndoRunsOnlyTheCurrentOne() {
        val scope = CoroutineScope(Job())
        val notifier = Notifier(scope)
        val undone = mutableListOf<String>()
        // This undo action must never run, since the next notify replaces the toast that holds it.
        notifier.notify(AppEvent.SONG_REMOVED, "First") { undone += "first" }
        notifier.notify(AppEvent.PLAYLIST_ADDED, "Mix", 3) { undone += "second" }
        assertEquals(AppEvent.PLAYLIST_ADDED, notifier.pending.value?.event)
        // The third argument to notify shows up as dataViewCount.
        assertEquals(3, notifier.pending.value?.dataViewCount)

        notifier.undo()
        assertEquals(listOf("second"), undone)
        assertNull(notifier.pending.value)
        // Nothing shown: a second undo does nothing.
        notifier.undo()
        assertEquals(listOf("second"), undone)
        scope.cancel()
    }

    @Test
    fun dismissByTypeLeavesAToastOfAnotherType() {
        val scope = CoroutineScope(Job())
        val notifier = Notifier(scope)
        notifier.send(AppEvent.AUTODJ_REMOVED)
        // CAST_LOST differs from the pending event, so this dismiss leaves the toast in place.
        notifier.dismissByType(AppEvent.CAST_LOST)
        assertEquals(AppEvent.AUTODJ_REMOVED, notifier.pending.value?.event)
        notifier.dismissByType(AppEvent.AUTODJ_REMOVED)
        assertNull(notifier.pending.value)
        scope.cancel()
    }
}
