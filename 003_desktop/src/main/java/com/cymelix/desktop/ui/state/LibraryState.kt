/*
 * Holds observable library-screen state in Compose snapshot state and implements browser-style
 * back and forward navigation between sections and detail pages. selectSection, selectPage and
 * clearPage push the current section and page onto the back stack and clear the forward stack
 * before changing location. goBack and goForward move the current location onto the opposite stack
 * and restore the popped entry.
 */
package com.cymelix.desktop.ui.state

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.input.key.KeyEvent
import com.cymelix.desktop.library.AlbumSortOrder
import com.cymelix.desktop.library.ArtistSortOrder
import com.cymelix.desktop.library.SortField2
import com.cymelix.desktop.library.VideoSortOrder

class LibraryState {

    val navigator = Navigator()

    /**
     * section, page and navigating have private setters, so only the methods below change them.
     * Location changes go through pushHistory or restore.
     */
    var section by mutableStateOf(NavSection.Songs)
        private set
    var page by mutableStateOf<Detail?>(null)
        private set
    var navigating by mutableStateOf(false)
        private set
    var query by mutableStateOf("")

    var searching by mutableStateOf(false)

    var backEnabled: (() -> Boolean)? = null

    var itemFilter: ((KeyEvent) -> Boolean)? = null

    var itemMatcher: ((KeyEvent) -> Boolean)? = null

    var entryFilter: ((UiAction) -> Boolean)? = null

    var onSearchChanged: ((String) -> Unit)? = null

    var sortOrder by mutableStateOf(VideoSortOrder.NEWEST)

    var expanded by mutableStateOf(true)

    var selectedId by mutableStateOf<Long?>(null)

    var sortField by mutableStateOf(SortField2.NAME)
    var compact by mutableStateOf(false)

    var viewMode by mutableStateOf(AlbumSortOrder.NAME)

    var reversed by mutableStateOf(false)

    var groupBy by mutableStateOf(ArtistSortOrder.NAME)

    var editing by mutableStateOf(false)

    var title by mutableStateOf<String?>(null)

    var dirty by mutableStateOf(false)

    var busy by mutableStateOf(false)

    var dragging by mutableStateOf(false)

    var count by mutableStateOf(0)

    var loaded by mutableStateOf(false)

    var index by mutableStateOf(0)

    var onDismiss: (() -> Unit)? = null

    /**
     * These are snapshot state lists, so reads of hasBackStack and hasForwardStack during
     * composition update when entries are added or removed.
     */
    private val backStack = mutableStateListOf<HistoryEntry>()
    private val forwardStack = mutableStateListOf<HistoryEntry>()

    val hasBackStack: Boolean get() = backStack.isNotEmpty()
    val hasForwardStack: Boolean get() = forwardStack.isNotEmpty()

    fun selectSection(section: NavSection) {
        // onDismiss runs first, even when the selection then turns out to be a no-op.
        onDismiss?.invoke()
        // Reselecting the section already showing, with no page open and no navigation in
        // progress, records nothing, which avoids duplicate history entries.
        if (section == this.section && page == null && !navigating) return
        pushHistory()
        this.section = section
        this.page = null
        this.navigating = false
    }

    fun selectPage(detail: Detail) {
        onDismiss?.invoke()
        // Unlike selectSection, this always pushes history, even when the same detail is already
        // open.
        pushHistory()
        this.page = detail
        this.navigating = false
    }

    fun clearPage() {
        if (page == null) return
        pushHistory()
        page = null
    }

    fun goBack() {
        val entry = backStack.removeLastOrNull() ?: return
        // Take section Songs with page A open. goBack moves (Songs, A) onto the forward stack and
        // restores (Songs, null), and goForward reverses that. An empty stack makes either call a
        // no-op.
        forwardStack.add(HistoryEntry(section, page))
        restore(entry)
    }

    fun goForward() {
        val entry = forwardStack.removeLastOrNull() ?: return
        backStack.add(HistoryEntry(section, page))
        restore(entry)
    }

    fun beginNavigation() {
        navigating = true
    }

    fun endNavigation() {
        navigating = false
        query = ""
    }

    private fun pushHistory() {
        backStack.add(HistoryEntry(section, page))
        // Keep at most 50 back entries, dropping the oldest.
        if (backStack.size > 50) backStack.removeAt(0)
        // Any new navigation discards the redo history.
        forwardStack.clear()
    }

    private fun restore(entry: HistoryEntry) {
        section = entry.section
        page = entry.page
        // Restoring clears navigating but leaves query unchanged, unlike endNavigation.
        navigating = false
    }
}
