/*
 * Connects a SelectionState to keyboard input by turning each KeyAction into calls on the
 * selection. When the resulting index is valid, it launches a coroutine that scrolls the optional
 * LazyListState to show that row. The handler is installed as the LibraryState's entryFilter while
 * in composition. On disposal it is removed only if it is still the installed one. Page size and
 * scroll targets come from the list's current layout, with 10 rows assumed when no layout exists.
 */
package com.cymelix.desktop.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.foundation.lazy.LazyListState
import com.cymelix.desktop.ui.state.KeyAction
import com.cymelix.desktop.ui.state.LibraryState
import com.cymelix.shared.data.model.Song
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Remember a [SelectionState]. */
@Composable
fun rememberSelectionState(): SelectionState = remember { SelectionState() }

/**
 * Install a key filter on [nav] that handles selection, navigation and playback keys for the
 * list of [songs]. Keys not handled here fall through (the filter returns false). The filter is
 * removed again when the effect is disposed, unless another one has replaced it.
 */
@Composable
fun RegisterSongListKeys(
    nav: LibraryState,
    songs: List<Song>,
    selection: SelectionState,
    listState: LazyListState? = null,
    onPlayIndex: (Int) -> Unit,
) {
    // Keeping songs and the callback in updated-state holders lets the remembered filter read the
    // latest values without being rebuilt and reinstalled whenever they change.
    val songsState = rememberUpdatedState(songs)
    val playState = rememberUpdatedState(onPlayIndex)
    val scope = rememberCoroutineScope()

    // Returning true marks a key as handled; false lets it pass on to other handlers.
    val filter: (KeyAction) -> Boolean = remember(nav, selection, listState) {
        { action ->
            val list = songsState.value
            when (action) {
                is KeyAction.SelectAll -> if (list.isNotEmpty()) {
                    selection.selectAll(list)
                    true
                } else {
                    false
                }
                is KeyAction.PlaySelected -> {
                    val first = selection.findFirstSelectedIndex(list)
                    if (first >= 0) {
                        playState.value(first)
                        true
                    } else {
                        false
                    }
                }
                is KeyAction.Move -> {
                    // wrap is true only when the queue's currentIndex equals 2; in that case a
                    // move with nothing selected selects the first or last row instead of
                    // returning -1.
                    val wrap = PlaybackQueue.instance.currentIndex == 2
                    val newIndex = selection.moveSelection(action.delta, list, action.extend, wrap)
                    if (newIndex >= 0) ensureVisible(listState, scope, newIndex)
                    newIndex >= 0
                }
                is KeyAction.Step -> {
                    // Paging moves by one viewport of rows and never extends the selection;
                    // moveSelection clamps the result, so a PageUp of 15 from row 3 lands on row
                    // 0.
                    val pageSize = listState?.let { computePageSize(it) } ?: 10
                    val delta = if (action.forward) pageSize else -pageSize
                    val newIndex = selection.moveSelection(delta, list, extend = false)
                    if (newIndex >= 0) ensureVisible(listState, scope, newIndex)
                    newIndex >= 0
                }
                is KeyAction.First -> {
                    if (selection.getSelectedCount() == 0) {
                        false
                    } else {
                        // On an empty list selectIndex returns -1, which ensureVisible ignores,
                        // yet the key is still reported as handled.
                        ensureVisible(listState, scope, selection.selectIndex(0, list))
                        true
                    }
                }
                is KeyAction.Last -> {
                    if (selection.getSelectedCount() == 0) {
                        false
                    } else {
                        ensureVisible(listState, scope, selection.selectIndex(list.size - 1, list))
                        true
                    }
                }
                is KeyAction.Prefix -> {
                    if (selection.getSelectedCount() == 0) {
                        false
                    } else {
                        // A prefix that matches no title yields -1, so nothing scrolls, but the
                        // key is still consumed.
                        ensureVisible(
                            listState,
                            scope,
                            selection.selectByPrefix(action.letter, System.currentTimeMillis(), songsState.value),
                        )
                        true
                    }
                }
            }
        }
    }

    DisposableEffect(nav, filter) {
        nav.entryFilter = filter
        onDispose {
            // The identity check keeps a filter installed later by another composition from being
            // cleared.
            if (nav.entryFilter === filter) nav.entryFilter = null
        }
    }
}

/** Approximate the number of rows that fit in the viewport (for PageUp/PageDown). */
private fun computePageSize(listState: LazyListState): Int {
    val layoutInfo = listState.layoutInfo
    // With no laid-out row or a zero height, the default of 10 avoids dividing by zero; for
    // example, a 600-pixel viewport with 40-pixel rows gives 15.
    val anyItem = layoutInfo.visibleItemsInfo.firstOrNull() ?: return 10
    val itemHeight = anyItem.size.takeIf { it > 0 } ?: return 10
    val viewport = layoutInfo.viewportEndOffset - layoutInfo.viewportStartOffset
    return (viewport / itemHeight).coerceAtLeast(1)
}

/** Scroll [listState] so the item at [targetIndex] is visible. */
private suspend fun scrollToIndex(listState: LazyListState, targetIndex: Int) {
    val layoutInfo = listState.layoutInfo
    val visible = layoutInfo.visibleItemsInfo
    if (visible.isEmpty()) {
        listState.scrollToItem(targetIndex)
        return
    }
    val first = visible.first()
    val itemsPerPage = ((layoutInfo.viewportEndOffset - layoutInfo.viewportStartOffset) /
        first.size.coerceAtLeast(1)).coerceAtLeast(1)
    // Targets at or above the first visible row scroll to the top. Targets beyond the page become
    // the bottom row: with first row 20, 15 rows per page and target 40, it scrolls to 26. Rows in
    // between are already visible and cause no scroll.
    when {
        targetIndex <= first.index -> listState.scrollToItem(targetIndex)
        targetIndex >= first.index + itemsPerPage -> listState.scrollToItem(
            (targetIndex - itemsPerPage + 1).coerceAtLeast(0),
        )
    }
}

/** Launch a scroll that brings [targetIndex] into view when there is a list state and a valid index. */
private fun ensureVisible(
    listState: LazyListState?,
    scope: CoroutineScope,
    targetIndex: Int,
) {
    // Scrolling suspends, so it runs in the composition's scope; a -1 from a failed move never
    // reaches it.
    if (listState != null && targetIndex >= 0) {
        scope.launch { scrollToIndex(listState, targetIndex) }
    }
}
