package com.cymelix.desktop.ui.screens

import androidx.compose.d.aA
import androidx.compose.d.bL
import androidx.compose.e.k.b.b_2
import androidx.compose.e.k.b.e
import com.cymelix.desktop.library.FolderNode
import com.cymelix.desktop.library.FolderSearch
import com.cymelix.desktop.navigation.NavigationState
import kotlinx.coroutines.CoroutineScope

internal class LibraryKeyHandler(
    private val state: NavigationState,
    private val songsState: bL<List<FolderNode>>,
    private val folderState: bL<List<FolderNode>>,
    private val typed: LongArray,
    private val buffer: StringBuilder,
    private val prefix: aA<String>,
    private val scope: CoroutineScope,
    private val lazy: androidx.compose.b.h.a.K
) : Function1<androidx.compose.e.k.b.c, Boolean> {
    fun onKeyEvent(event: Any): Boolean {
        val handled: Boolean
        // Either of these two keys moves the selection to the path after the current one among the
        // songs list paths.
        if (b_2.a(e.b(event), b_2.a.F()) ||
            b_2.a(
                e.b(event),
                b_2.a.a()
            )
        ) {
            val selected = state.selectedPath()
            val paths = songsState.b().map {
                it.path
            }
            state.setSubtitle(FolderSearch.nextPath(selected, paths))
            handled = true
        } else {
            if (b_2.a(e.b(event), b_2.a.E())) {
                // With no highlighted entry the event is left unhandled, so other handlers still
                // see it.
                val path = highlightedPath(prefix) ?: return false
                state.setSubtitle(path)
                handled = true
            } else {
                // Any other key is treated as a typed character for prefix search over folder
                // names.
                val ch = e.c(event).toChar()
                val current = System.currentTimeMillis()
                val list = folderState.b().map {
                    it.name
                }
                // Keys typed within 500 ms extend the search prefix; otherwise a new search starts.
                val query = if (current - typed[0] > 500L) {
                    ch.toString()
                } else {
                    buffer.toString() + ch
                }
                // The extended query is tried first. Example: buffer "ro" plus "c" within 500 ms
                // searches "roc".
                val match = FolderSearch.indexOfPrefix(list, query)
                if (match >= 0) {
                    // A match returns right away with the result of selectByPrefix.
                    return selectByPrefix(buffer, typed, folderState, scope, prefix, lazy, match, query, current)
                }
                // If the extended query finds nothing, the single character starts a new search,
                // so "c" alone is tried.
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

    override fun invoke(event: androidx.compose.e.k.b.c): Boolean {
        // Only the value from a() is handed on to the key logic.
        return onKeyEvent(event.a())
    }
}
