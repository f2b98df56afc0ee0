package com.cymelix.desktop.ui.components

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import com.cymelix.desktop.navigation.InputEvent
import com.cymelix.desktop.navigation.NavigationState
import com.cymelix.shared.domain.model.Song
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun rememberSelectionState(): SelectionManager = remember { SelectionManager() }

/**
 * Installs the selection key handler for a song list.
 *
 * Consumes [NavigationState] [InputEvent]s and translates them into
 * [SelectionManager] operations against [songs]:
 *
 * - [InputEvent.SelectAll] → select everything
 * - [InputEvent.Click] → play the first selected song (if any)
 * - [InputEvent.ExtendSelection] → move/extend the selection cursor
 * - [InputEvent.Move] → move the cursor by one page
 * - [InputEvent.First] / [InputEvent.Last] → jump to ends
 * - [InputEvent.Fling] → jump by typed prefix
 *
 * Optionally drives [listState] scroll when the selection moves, and
 * invokes [onPlayIndex] with the song index when Click is pressed.
 *
 * Also registers an escape handler that clears a non-empty selection.
 */
@Composable
fun RegisterSongListKeys(
    nav: NavigationState,
    songs: List<Song>,
    selection: SelectionManager,
    listState: LazyListState? = null,
    onPlayIndex: (Int) -> Unit
) {
    // Read through updated state so the remembered callback sees the latest songs without being
    // rebuilt and re-registered on every recomposition.
    val songsState by rememberUpdatedState(songs)
    // Same for the play callback: a new lambda from the caller does not replace the installed key
    // handler.
    val onPlayIndexState by rememberUpdatedState(onPlayIndex)
    val scope = rememberCoroutineScope()

    // A new handler is built only when nav, selection or listState changes, and that reinstalls it
    // through the effect below.
    val callback = remember(nav, selection, listState) {
        { event: InputEvent ->
            val list = songsState
            when (event) {
                is InputEvent.SelectAll -> {
                    if (list.isEmpty()) false else {
                        selection.selectAll(list)
                        true
                    }
                }
                is InputEvent.Click -> {
                    val index = selection.firstSelectedIndex(list)
                    if (index < 0) false else {
                        onPlayIndexState(index)
                        true
                    }
                }
                is InputEvent.ExtendSelection -> {
                    val extend = PlayerQueue.selectedIndex == 2
                    val index = selection.moveCursor(event.direction, list, event.exclusive, extend)
                    if (index < 0) false else {
                        launchScrollTo(listState, scope, index)
                        true
                    }
                }
                is InputEvent.Move -> {
                    // Page up/down keys
                    val step = listState?.let { pageSize(it) } ?: 10
                    val index = selection.moveCursor(
                        if (event.forward) step else -step,
                        list,
                        false
                    )
                    if (index < 0) false else {
                        launchScrollTo(listState, scope, index)
                        true
                    }
                }
                is InputEvent.First -> {
                    if (selection.selectionCount() == 0) false else {
                        val index = selection.selectIndex(0, list)
                        launchScrollTo(listState, scope, index)
                        true
                    }
                }
                is InputEvent.Last -> {
                    if (selection.selectionCount() == 0) false else {
                        val index = selection.selectIndex(list.size - 1, list)
                        launchScrollTo(listState, scope, index)
                        true
                    }
                }
                is InputEvent.Fling -> {
                    if (selection.selectionCount() == 0) false else {
                        val index = selection.selectByPrefix(event.prefix, System.currentTimeMillis(), songsState)
                        launchScrollTo(listState, scope, index)
                        true
                    }
                }
            }
        }
    }

    // Keyed on the callback, so a rebuilt handler replaces the old one. The old effect disposes
    // first and still owns the slot at that point.
    DisposableEffect(nav, callback) {
        nav.trackFilter = callback
        onDispose {
            // Only clear if another list has not replaced our handler meanwhile
            if (nav.trackFilter === callback) {
                nav.trackFilter = null
            }
        }
    }

    val count = remember(selection) { { selection.selectionCount() } }
    val clear = remember(selection) { selection::clearSelection }
    RegisterSelectionEscape(nav, count, clear)
}

/**
 * Registers an ESCAPE handler that clears selection when non-empty.
 */
@Composable
fun RegisterSelectionEscape(
    nav: NavigationState,
    count: () -> Int,
    clear: () -> Unit
) {
    val countState by rememberUpdatedState(count)
    val clearState by rememberUpdatedState(clear)

    // Keyed only on nav. Count and clear are read through updated state, so the escape handler is
    // added once rather than on each recomposition.
    val escapeCallback: () -> Boolean = remember(nav) {
        {
            if (countState() <= 0) false else {
                clearState()
                true
            }
        }
    }

    DisposableEffect(nav, escapeCallback) {
        nav.pushInterceptor(escapeCallback)
        onDispose {
            // Removes the same instance that was added.
            nav.removeInterceptor(escapeCallback)
        }
    }
}

/** Number of items visible in one page of the list, used for page moves. */
private fun pageSize(listState: LazyListState): Int {
    val info = listState.layoutInfo
    // Nothing is laid out yet, so fall back to the same page of 10 used when there is no
    // listState.
    val firstVisible = info.visibleItemsInfo.firstOrNull() ?: return 10
    // A zero-height item would divide by zero.
    val itemHeight = firstVisible.size.takeIf { it > 0 } ?: return 10
    val viewport = info.viewportEndOffset - info.viewportStartOffset
    // Assumes every row is as tall as the first visible one, e.g. a 600px viewport with 48px rows
    // gives 12. Never below 1, so a page move always moves.
    return (viewport / itemHeight).coerceAtLeast(1)
}

private fun launchScrollTo(listState: LazyListState?, scope: kotlinx.coroutines.CoroutineScope, index: Int) {
    // A negative index means the cursor did not move.
    if (listState == null || index < 0) return
    scope.launch { scrollToItem(listState, index) }
}

/** Scroll [listState] so that [index] lies within the page starting at the first visible item. */
private suspend fun scrollToItem(listState: LazyListState, index: Int) {
    val info = listState.layoutInfo
    val visible = info.visibleItemsInfo
    // Without layout info the page cannot be measured, so scroll straight to the item.
    if (visible.isEmpty()) {
        listState.scrollToItem(index)
        return
    }
    val height = visible.first().size.coerceAtLeast(1)
    val viewport = info.viewportEndOffset - info.viewportStartOffset
    val pageSize = (viewport / height).coerceAtLeast(1)
    val first = visible.first().index
    // Above the page, so the target becomes the top row.
    if (index <= first) {
        listState.scrollToItem(index)
    } else if (index >= first + pageSize) {
        // Below the page, so the target becomes the bottom row, e.g. first 20, page 12, index 35
        // scrolls to 24, showing 24 to 35. An index already on the page causes no scroll.
        listState.scrollToItem((index - pageSize + 1).coerceAtLeast(0))
    }
}
