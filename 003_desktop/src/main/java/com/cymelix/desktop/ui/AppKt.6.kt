/*
 * Builds the main window layout: a title bar on top, a middle row holding the library sidebar, the
 * caller's content and a sliding side panel, and a player bar at the bottom. Library flows on the
 * app are collected as Compose state, so the sidebar recomposes whenever songs, playlists, saved
 * views, counts or the active filter change. The panel flags and the song-details holder are owned
 * by the caller and passed in as mutable state. Player bar callbacks write to them, and the side
 * panel's visibility follows on the next recomposition.
 */
package com.cymelix.desktop.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.FrameWindowScope
import androidx.compose.ui.window.WindowState
import com.cymelix.desktop.DesktopApp
import com.cymelix.desktop.ui.chrome.TitleBar
import com.cymelix.desktop.ui.components.PlayerBar
import com.cymelix.desktop.ui.components.Sidebar
import com.cymelix.desktop.ui.state.LibraryState
import com.cymelix.desktop.ui.state.NavSection
import com.cymelix.shared.core.model.Song

@Composable
private fun AppContent(
    windowScope: FrameWindowScope,
    windowState: WindowState,
    libraryState: LibraryState,
    onClose: () -> Unit,
    app: DesktopApp,
    content: @Composable (Modifier) -> Unit,
    showSidePanel: MutableState<Boolean>,
    sidePanelState: State<*>,
    showSecondaryPanel: MutableState<Boolean>,
    songDetails: MutableState<Song?>,
) {
    Column(modifier = Modifier.fillMaxSize()) {
        TitleBar(windowScope, windowState, libraryState, onClose)
        // Weight 1 gives this row all the height left after the title bar and player bar, so the
        // player bar stays pinned to the bottom.
        Row(modifier = Modifier.weight(1f)) {
            val songs by app.library.songs.collectAsState()
            // Playlists start as an empty list until the flow first emits, so the sidebar renders
            // without playlists rather than waiting.
            val playlists by app.library.playlists.collectAsState(emptyList())
            val savedViews by app.library.savedViews.collectAsState()
            val counts by app.library.counts.collectAsState()
            val activeFilter by app.library.activeFilter.collectAsState()
            Sidebar(
                libraryState.section,
                libraryState::selectSection,
                hasSongs = songs.isNotEmpty(),
                playlists = playlists,
                onAddToPlaylist = { playlist, items -> addToPlaylist(app, playlist, items) },
                savedViews = savedViews,
                counts = counts,
                // The filter is only highlighted while the songs section is shown
                selectedFilter = if (libraryState.section == NavSection.Songs) activeFilter else null,
                onFilterSelected = { value -> selectFilter(app, libraryState, value) },
            )
            // Weight 1 lets the content take whatever width the sidebar and side panel leave, so
            // it widens when the panel slides out.
            Box(modifier = Modifier.weight(1f)) {
                content(Modifier.fillMaxSize())
            }
            // Both directions animate over 200 ms, and each offset lambda receives the panel's
            // full width.
            AnimatedVisibility(
                visible = showSidePanel.value,
                enter = slideInHorizontally(tween(200)) { slideInOffset(it) },
                exit = slideOutHorizontally(tween(200)) { slideOutOffset(it) },
            ) {
                SidePanel(app, sidePanelState)
            }
        }
        // The first two unnamed lambdas are positional, so their order must match the player bar's
        // parameters: side panel toggle first, secondary panel toggle second.
        PlayerBar(
            app.audioPlayer,
            app.queueController,
            app.library,
            showSidePanel.value,
            { toggleSidePanel(showSidePanel) },
            { toggleSecondaryPanel(showSecondaryPanel) },
            onOpenNowPlaying = { openNowPlaying(libraryState) },
            castDiscoverer = app.castDiscoverer,
            commandRegistry = app.commandRegistry,
            onShowSongDetails = { song -> showSongDetails(songDetails, song) },
            playbackSettings = app.playbackSettings,
            preferences = app.preferences,
        )
    }
}
