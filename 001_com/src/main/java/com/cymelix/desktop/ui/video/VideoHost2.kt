/*
 * Creates the desktop shell's video host and keeps it in step with the window, playback settings
 * and navigation. A single player state is created on first composition from any pending external
 * file path. Effects then forward window placement changes and PLAYING transitions to that state.
 * A side effect re-registers the navigation hooks and flags after each recomposition. The player
 * view is wrapped in movable content that takes its inputs from library store flows and passes its
 * callbacks back into the state.
 */
package com.cymelix.desktop.ui.video

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.movableContentOf
import androidx.compose.runtime.remember
import androidx.compose.ui.window.WindowState
import com.cymelix.desktop.CymelixApp
import com.cymelix.desktop.playback3.ItemState
import com.cymelix.desktop.playback3.PlaybackController
import com.cymelix.desktop.ui.GuardState
import com.cymelix.desktop.navigation.NavigationState
import com.cymelix.desktop.ui.screens.videoPlayerView
import com.cymelix.shared.player.model.PlaybackState
import com.cymelix.shared.data.db.VideoEntity
import com.cymelix.shared.data.db.VideoPlaylistWithMeta
import java.io.File
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.getAndUpdate

/**
 * Wires the video surface to the shell: creates the [PlayerState], seeds it
 * from [pendingExternalVideo], and returns a [VideoHost] whose content renders
 * the player in the requested [HostSlot].
 *
 * @param bootVideo value handed to the player on request and cleared when taken.
 */
@Composable
fun rememberVideoHost(
    runtime: CymelixApp,
    windowState: WindowState,
    nav: NavigationState,
    pendingExternalVideo: AtomicReference<String?>,
    bootVideo: MutableStateFlow<PlaybackController?>,
    session: GuardState,
): VideoHost {
    // remember keeps one state for the lifetime of this composition, so createHostState, and with
    // it the take of the pending path, runs only on first composition.
    val state = remember {
        session.lazyDialog {
            createHostState(pendingExternalVideo, windowState, runtime)
        }
    }

    // Forward window changes to the state.
    LaunchedEffect(windowState.placement) { state.onModeChanged(windowState.placement) }

    val hostState by runtime.settings.playbackState.collectAsState()
    // The effect is keyed on the collected value, so handleBack runs each time the setting changes
    // to PLAYING, not on every recomposition.
    LaunchedEffect(hostState) {
        if (hostState == PlaybackState.PLAYING) {
            state.handleBack()
        }
    }

    // PlayerState ↔ navigation bridge.
    SideEffect {
        nav.setOnQuery(state::onQuery)
        nav.setNavigateHook(state::onNavigate)
        nav.setPinned(state.canShowVideo())
        // Locked only when all three hold: minimized, a video is loaded and expanded.
        nav.setLocked(state.isMinimized && state.currentVideo != null && state.isExpanded)
    }

    DisposableEffect(nav) {
        // Runs when this leaves composition or when a different nav instance replaces the key.
        onDispose { nav.reset() }
    }

    val content: @Composable (HostSlot) -> Unit = remember {
        // movableContentOf lets the same player composition move between host slots without being
        // rebuilt.
        movableContentOf { mode: HostSlot ->
            val video = state.currentVideo
            if (video != null) {
                val videosState = runtime.libraryStore.videos.collectAsState(emptyList<VideoEntity>())
                val item = state.item
                val playlistId = (item as? ItemState.Playlist)?.id
                // Keyed on playlistId, so the flow is rebuilt only when the playlist changes; a
                // non-playlist item gets a single empty list.
                val playlistVideosFlow = remember(playlistId) {
                    if (playlistId == null) {
                        flowOf(emptyList<VideoEntity>())
                    } else {
                        runtime.libraryStore.observePlaylistVideos(playlistId)
                    }
                }
                val playlistVideos by playlistVideosFlow.collectAsState(emptyList<VideoEntity>())
                // Stays null both for non-playlist items and when no playlist in the collected
                // list has a matching id.
                val autoplay = if (item is ItemState.Playlist) {
                    runtime.libraryStore.videoPlaylists
                        .collectAsState(emptyList<VideoPlaylistWithMeta>())
                        .value
                        .firstOrNull { it.id == item.id }
                        ?.autoplayNext
                } else {
                    null
                }
                val videos = videosState.value
                // getAndUpdate returns the previous value and stores null, so the boot controller
                // is handed out once and later takes get null.
                videoPlayerView(
                    video = video,
                    settings = runtime.settings,
                    vlc = runtime.vlc,
                    takeBootTake = { bootVideo.getAndUpdate { null } },
                    nav = nav,
                    allVideos = videos,
                    onVideoSelected = state::playVideo,
                    onClose = state::close,
                    isFullScreen = mode == HostSlot.FULLSCREEN,
                    isMiniMode = mode == HostSlot.MINI,
                    onToggleFullScreen = state::toggleFullscreen,
                    onMaximiseRequest = state::restore,
                    onLockRequest = state::requestPip,
                    playlistVideos = playlistVideos,
                    autoplayEnabled = autoplay,
                    item = item,
                    sourceType = state.sourceType,
                    onSourceTypeChange = { state.updateSourceType(it) },
                    onTrackChange = state::selectTrack,
                    onPlaybackEnabledChange = { state.setPlaybackEnabled(it) },
                    onCompleted = { state.setOnCompleted(it) },
                    onAddVideoToPlaylist = runtime.libraryStore::addVideoToPlaylist,
                    replayCount = state.replayCount,
                )
            }
        }
    }

    // Wrapped in remember so the host keeps the same state and content objects across
    // recompositions.
    return remember { VideoHost(state, content) }
}

private fun createHostState(
    pendingExternalVideo: AtomicReference<String?>,
    windowState: WindowState,
    runtime: CymelixApp,
): PlayerState = PlayerState(
    boot = pendingExternalVideo.getAndSet(null)?.toVideoEntity(),
    navigator = windowState,
    settings = runtime.settings,
)

/**
 * Builds a [VideoEntity] from a raw file path.
 */
fun String.toVideoEntity(): VideoEntity {
    // For example, "clip.mp4" gives title "clip" and an absolute path resolved against the working
    // directory; id is always 0.
    val f = File(this)
    return VideoEntity(
        id = 0,
        title = f.nameWithoutExtension,
        path = f.absolutePath,
    )
}
