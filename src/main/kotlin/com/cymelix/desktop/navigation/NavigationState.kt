/*
 * Holds the desktop UI's navigation position and view settings as Compose observable state, so
 * composables that read them recompose when they change. A location is a tab plus an optional
 * Destination. navigateTo, openDestination and clearSelection save the current location on a
 * capped back stack before changing it, and goBack and goForward move snapshots between the back
 * and forward stacks. Callers also register key filters, callbacks and a stack of interceptors
 * here. navigateHook runs before each navigateTo and openDestination, and reset clears only some
 * of these registrations.
 */
package com.cymelix.desktop.navigation

import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.cymelix.desktop.library.AlbumSortField
import com.cymelix.desktop.library.ArtistSortField
import com.cymelix.desktop.library.SongSortField
import com.cymelix.desktop.library.SortKey
import com.cymelix.desktop.library.SortMode
import com.cymelix.desktop.navigation2.NavStates
import com.cymelix.desktop.ui.screens.PlaylistFilter

class NavigationState {
    val extras = NavigationExtras()

    // List and scroll states kept while moving between sections.
    val navigator = NavStates()

    // The Now Playing overlay.
    var overlayVisible by mutableStateOf(false)

    /**
     * Writable only inside this class, where the navigation methods and history restore change it.
     */
    var tab by mutableStateOf(NavDestination.Songs)
        private set
    var selection by mutableStateOf<Destination?>(null)
        private set
    /**
     * Set by markDirty and cleared by clearQuery and by every navigation; while set, navigateTo on
     * the current tab still records history and resets.
     */
    var isDirty by mutableStateOf(false)
        private set
    var query by mutableStateOf("")
    var isPinned by mutableStateOf(false)
    var isLocked by mutableStateOf(false)

    var filter by mutableStateOf(PlaylistFilter.All)

    var label by mutableStateOf<String?>(null)

    var anchorId by mutableStateOf<Long?>(null)

    var isHidden by mutableStateOf(false)

    var count by mutableStateOf(0)
    /**
     * Any count of zero or below gives false.
     */
    val hasItems: Boolean get() = count > 0

    /**
     * A single slot, kept apart from the pushed stack below; topInterceptor never reflects it.
     */
    var interceptor: (() -> Boolean)? = null

    // The most recently pushed interceptor that is still registered.
    var topInterceptor: (() -> Boolean)? = null
        private set
    private val interceptors = ArrayList<() -> Boolean>()

    /**
     * Removing first moves an already registered lambda to the top instead of listing it twice.
     * Matching uses lambda equality, so the same instance must later be passed to
     * removeInterceptor.
     */
    fun pushInterceptor(interceptor: () -> Boolean) {
        interceptors.remove(interceptor)
        interceptors.add(interceptor)
        topInterceptor = interceptor
    }

    /**
     * The top falls back to the most recent lambda still registered, or to null when none remain.
     * Removing an unregistered lambda only recomputes the top.
     */
    fun removeInterceptor(interceptor: () -> Boolean) {
        interceptors.remove(interceptor)
        topInterceptor = interceptors.lastOrNull()
    }

    var selectionFilter: ((KeyEvent) -> Boolean)? = null

    var rowFilter: ((KeyEvent) -> Boolean)? = null

    var trackFilter: ((InputEvent) -> Boolean)? = null

    var onQuery: ((String) -> Unit)? = null

    /**
     * rowFilter, trackFilter, interceptor, the interceptor stack and onQuit are left as they are.
     */
    fun reset() {
        isLocked = false
        onQuery = null
        navigateHook = null
        selectionFilter = null
        isPinned = false
    }

    var sortOrder by mutableStateOf(SortMode.NEWEST)
    var isEnabled by mutableStateOf(true)

    var focusId by mutableStateOf<Long?>(null)

    var sortKey by mutableStateOf(SortKey.NAME)

    var isGridView by mutableStateOf(false)

    var groupBy by mutableStateOf(AlbumSortField.NAME)

    var isAscending by mutableStateOf(false)

    var displayMode by mutableStateOf(ArtistSortField.NAME)

    var isShuffled by mutableStateOf(false)

    var scrollPosition by mutableStateOf<Int?>(null)

    var headerMode by mutableStateOf(SongSortField.TITLE)

    var isExpandedAll by mutableStateOf(false)

    var subtitle by mutableStateOf<String?>(null)

    var breadcrumb by mutableStateOf<String?>(null)

    var streamDialogOpen by mutableStateOf(false)

    var isMultiSelect by mutableStateOf(false)

    var isCompact by mutableStateOf(false)

    var shortcutsOpen by mutableStateOf(false)

    var scrollToSeq by mutableStateOf(0)

    var paletteOpen by mutableStateOf(false)

    var miniToggleCount by mutableStateOf(0)

    // The other-audio list's kind filter, sort order and local-only flag, kept across visits.
    var otherKind by mutableStateOf<Int?>(null)
    var otherSortOrder by mutableStateOf(com.cymelix.desktop.library.SortOrder.TITLE)
    var otherLocalOnly by mutableStateOf(com.cymelix.desktop.library.SortOrder.TITLE.defaultLocalOnly)

    var navigateHook: (() -> Unit)? = null

    // Set by the open video player: the app's shutdown runs it before the database closes, so a
    // quit keeps the playing video's place.
    var onQuit: (() -> Unit)? = null

    /**
     * Each Snapshot pairs a tab with a selection. Compose state lists make canGoBack and
     * canGoForward observable.
     */
    private val backStack = mutableStateListOf<Snapshot>()
    private val forwardStack = mutableStateListOf<Snapshot>()

    val canGoBack: Boolean get() = backStack.isNotEmpty()
    val canGoForward: Boolean get() = forwardStack.isNotEmpty()

    /**
     * The current location goes onto the forward stack before restoring, so goForward can return
     * to it. With an empty back stack nothing changes. Example: after opening an album from Songs,
     * back restores Songs with no selection, and the forward stack holds Songs plus the album.
     */
    fun goBack() {
        val entry = backStack.removeLastOrNull() ?: return
        forwardStack.add(Snapshot(tab, selection))
        restoreEntry(entry)
    }

    fun goForward() {
        val entry = forwardStack.removeLastOrNull() ?: return
        backStack.add(Snapshot(tab, selection))
        restoreEntry(entry)
    }

    fun markDirty() {
        isDirty = true
    }

    fun clearQuery() {
        isDirty = false
        query = ""
    }

    /**
     * The hook runs even when the early return below fires. Re-selecting the current tab with no
     * selection and no dirty flag adds no history entry.
     */
    fun navigateTo(destination: NavDestination) {
        navigateHook?.invoke()
        if (destination == tab && selection == null && !isDirty) return
        pushHistory()
        tab = destination
        selection = null
        isDirty = false
    }

    /**
     * Unlike navigateTo, this records history even when the same destination is already open, and
     * it leaves the tab unchanged.
     */
    fun openDestination(destination: Destination) {
        navigateHook?.invoke()
        pushHistory()
        selection = destination
        isDirty = false
    }

    /**
     * Adds no history entry when nothing is selected.
     */
    fun clearSelection() {
        if (selection != null) {
            pushHistory()
            selection = null
        }
    }

    // Records the current location; history keeps at most 50 entries and a new step drops the forward history.
    private fun pushHistory() {
        backStack.add(Snapshot(tab, selection))
        // Example: the 51st push removes the oldest entry, leaving 50.
        if (backStack.size > 50) {
            backStack.removeAt(0)
        }
        forwardStack.clear()
    }

    /**
     * Unlike the navigation methods, this neither calls navigateHook nor records history. It
     * clears isDirty, so a restored location starts clean.
     */
    private fun restoreEntry(entry: Snapshot) {
        tab = entry.tab
        selection = entry.selection
        isDirty = false
    }
}
