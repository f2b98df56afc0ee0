/*
 * Holds one scroll state or lazy list or grid state per screen, so positions survive while
 * sections are swapped; they live as long as this NavStates instance does.
 */
package com.cymelix.desktop.navigation2

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState

// Scroll and list states that are kept while switching between sections.
class NavStates {
    val songsScroll = LazyListState()
    val albumsScroll = LazyListState()

    val artistsFocus = LazyGridState()
    val playlistsFocus = LazyGridState()
    val foldersFocus = LazyGridState()
    val genresFocus = LazyGridState()
    val searchFocus = LazyGridState()
    val detailFocus = LazyGridState()

    val songsListState = LazyListState()
    val sidebarState = LazyListState()

    /**
     * ScrollState(0) starts these at the top, just as the lazy states start at their first item.
     */
    val settingsScroll = ScrollState(0)
    val equalizerScroll = ScrollState(0)
    val videosScroll = ScrollState(0)
    val radioScroll = LazyListState()
    val queueScroll = ScrollState(0)
    val dialogScroll = LazyListState()
}
