package com.cymelix.desktop.navigation2

import androidx.compose.b.ay
import androidx.compose.b.h.C
import androidx.compose.b.h.a.K

// Scroll and list states that are kept while switching between sections.
class NavStates {
    /**
     * All fields are val, created once per instance.
     */
    val songsScroll = C()
    val albumsScroll = C()

    /**
     * One per section plus search and detail, so none share focus.
     */
    val artistsFocus = K()
    val playlistsFocus = K()
    val foldersFocus = K()
    val genresFocus = K()
    val searchFocus = K()
    val detailFocus = K()

    val songsListState = C()
    val sidebarState = C()

    val settingsScroll = ay(0)
    val equalizerScroll = ay(0)
    val videosScroll = ay(0)
    val radioScroll = C()
    val queueScroll = ay(0)
    val dialogScroll = C()
}
