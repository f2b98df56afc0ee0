/*
 * Handles key presses for a folder grid and handles only key-down events. Backspace or Up passes
 * the selected path and the song-list paths to FolderSearch.nextPath and shows the result through
 * setSubtitle. Enter does the same with the highlighted path. Any other key runs a type-ahead
 * search over folder names. Typed characters share a buffer, the last-typed time in typed[0] and
 * the prefix state with selectByPrefix, which also receives the coroutine scope and grid state.
 */
package com.cymelix.desktop.ui.screens

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import androidx.compose.ui.input.key.utf16CodePoint
import com.cymelix.desktop.library.FolderNode
import com.cymelix.desktop.library.FolderSearch
import com.cymelix.desktop.navigation.NavigationState
import kotlinx.coroutines.CoroutineScope

internal class LibraryKeyHandler(
    private val state: NavigationState,
    private val songsState: State<List<FolderNode>>,
    private val folderState: State<List<FolderNode>>,
    private val typed: LongArray,
    private val buffer: StringBuilder,
    private val prefix: MutableState<String>,
    private val scope: CoroutineScope,
    private val lazy: LazyGridState
) : Function1<KeyEvent, Boolean> {
    fun onKeyEvent(event: Any): Boolean {
        if (KeyEvent(event).type != KeyEventType.KeyDown) {
            return false
        }
        val handled: Boolean
        if (KeyEvent(event).key == Key.Backspace ||
            KeyEvent(event).key == Key.DirectionUp
        ) {
            val selected = state.selectedPath()
            val paths = songsState.value.map {
                it.path
            }
            state.setSubtitle(FolderSearch.nextPath(selected, paths))
            handled = true
        } else {
            if (KeyEvent(event).key == Key.Enter) {
                // If no path is highlighted, Enter is not consumed.
                val path = highlightedPath(prefix) ?: return false
                state.setSubtitle(path)
                handled = true
            } else {
                val ch = KeyEvent(event).utf16CodePoint.toChar()
                val current = System.currentTimeMillis()
                val list = folderState.value.map {
                    it.name
                }
                // Keys typed within 500 ms extend the search prefix; otherwise a new search starts.
                val query = if (current - typed[0] > 500L) {
                    ch.toString()
                } else {
                    buffer.toString() + ch
                }
                // For example, with buffer "a" and the last key 300 ms ago, typing "r" searches
                // "ar". With the last key 800 ms ago, it searches "r" alone.
                val match = FolderSearch.indexOfPrefix(list, query)
                if (match >= 0) {
                    return selectByPrefix(buffer, typed, folderState, scope, prefix, lazy, match, query, current)
                }
                // If the extended query matches nothing, the single character is tried on its own,
                // so a new search can start during a burst of typing instead of failing outright.
                val charMatch = FolderSearch.indexOfPrefix(list, ch.toString())
                handled = if (charMatch >= 0) {
                    selectByPrefix(buffer, typed, folderState, scope, prefix, lazy, charMatch, ch.toString(), current)
                } else {
                    false
                }
            }
        }
        return handled
    }

    override fun invoke(event: KeyEvent): Boolean {
        return onKeyEvent(event.nativeKeyEvent)
    }
}
