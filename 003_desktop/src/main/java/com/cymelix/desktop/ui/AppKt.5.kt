/*
 * Private helpers and two composables build the desktop main area. mainContent stacks three layers
 * in one Box: the content router, a fading NowPlayingOverlay and an optional content slot. The
 * router's callbacks are remembered lambdas that forward to the small helpers here. Those helpers
 * only write into MutableState holders owned by the caller, so state changes flow back up through
 * the caller. The overlayVisible holder is shared: isMuted on it decides whether the overlay
 * shows, and the overlay's dismiss callback writes false into the same holder through
 * disableSearch.
 */
package com.cymelix.desktop.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.cymelix.desktop.DesktopApp
import com.cymelix.desktop.playback2.PlaylistSelection
import com.cymelix.desktop.ui.components.QueueSectionBody
import com.cymelix.desktop.ui.components.SongActions
import com.cymelix.desktop.ui.state.LibraryState
import com.cymelix.desktop.ui.state.NavSection
import com.cymelix.desktop.ui.playlist.SongFilter
import com.cymelix.desktop.ui.screens.NowPlayingOverlay
import com.cymelix.shared.core.model.Song
import com.cymelix.shared.core.player.PlaybackState
import com.cymelix.shared.data.db.PlaylistWithMeta
import com.cymelix.shared.data.db.VideoEntity

private fun enableSearch(searchExpanded: MutableState<Boolean>) {
    setExpanded(searchExpanded, true)
}

private fun openPlaylist(playlistState: MutableState<PlaylistWithMeta?>, playlist: PlaylistWithMeta) {
    setPlaylist(playlistState, playlist)
}

private fun loadPlaylistTracks(
    queueState: MutableState<List<Song>>,
    selectedTrackState: MutableState<Song?>,
    selectedTracks: List<Song>,
) {
    setQueue(queueState, selectedTracks)
    // The queue takes the whole list and the selection takes its first song. For example, [a, b,
    // c] selects a, and an empty list selects null.
    setSelectedTrack(selectedTrackState, selectedTracks.firstOrNull())
}

private fun playVideoEntity(
    app: DesktopApp,
    shuffleState: MutableState<Boolean>,
    hostState: MutableState<PlaylistSelection>,
    videoState: MutableState<VideoEntity?>,
    videoEntity: VideoEntity,
) {
    // The shuffle flag is true only if the player is in the Video state at the moment of the call.
    // The value is read once and is not kept in sync afterwards.
    setShuffle(shuffleState, app.player.playbackState.value == PlaybackState.Video)
    // This path always tags the host as Recent, while playVideoWithMode sets the host to the
    // selection its caller passes in.
    setHostState(hostState, PlaylistSelection.Recent)
    setVideo(videoState, videoEntity)
}

private fun playVideoWithMode(
    app: DesktopApp,
    shuffleState: MutableState<Boolean>,
    hostState: MutableState<PlaylistSelection>,
    videoState: MutableState<VideoEntity?>,
    videoEntity: VideoEntity,
    selection: PlaylistSelection,
) {
    setShuffle(shuffleState, app.player.playbackState.value == PlaybackState.Video)
    setHostState(hostState, selection)
    setVideo(videoState, videoEntity)
}

private fun disableSearch(overlayVisible: MutableState<Boolean>) {
    // This runs as the overlay's onDismiss and writes false into the holder that the
    // AnimatedVisibility in mainContent checks with isMuted.
    setMuted(overlayVisible, false)
}

@Composable
private fun AnimatedVisibilityScope.equalizerVisible(app: DesktopApp, visible: MutableState<Boolean>) {
    NowPlayingOverlay(
        player = app.player,
        tracker = app.playbackTracker,
        onDismiss = remember { { disableSearch(visible) } },
        app = app,
    )
}

@Composable
private fun mainContent(
    app: DesktopApp,
    libraryState: LibraryState,
    songActions: SongActions,
    onBack: () -> Unit,
    content: @Composable (ContentSlot) -> Unit,
    searchExpanded: MutableState<Boolean>,
    playlistState: MutableState<PlaylistWithMeta?>,
    queueState: MutableState<List<Song>>,
    selectedTrackState: MutableState<Song?>,
    shuffleState: MutableState<Boolean>,
    hostState: MutableState<PlaylistSelection>,
    videoState: MutableState<VideoEntity?>,
    overlayVisible: MutableState<Boolean>,
    repeatState: MutableState<Boolean>,
    loadingState: MutableState<Boolean>,
    modifier: Modifier,
) {
    Box(modifier = modifier) {
        // The keyless remember blocks keep the holders captured on first composition. The two
        // video callbacks are keyed on app, so they are rebuilt only when app changes.
        renderContentRouter(
            app = app,
            libraryState = libraryState,
            songActions = songActions,
            onOpenSearch = remember { { enableSearch(searchExpanded) } },
            onOpenPlaylist = remember { { playlist: PlaylistWithMeta -> openPlaylist(playlistState, playlist) } },
            onPlayPlaylistSongs = remember {
                { selectedTracks: List<Song> -> loadPlaylistTracks(queueState, selectedTrackState, selectedTracks) }
            },
            onClosePlaylist = onBack,
            onPlayVideo = remember(app) {
                { videoEntity: VideoEntity -> playVideoEntity(app, shuffleState, hostState, videoState, videoEntity) }
            },
            onPlayVideoFromMode = remember(app) {
                { videoEntity: VideoEntity, selection: PlaylistSelection ->
                    playVideoWithMode(app, shuffleState, hostState, videoState, videoEntity, selection)
                }
            },
            activeVideoId = getVideo(videoState)?.id,
            modifier = Modifier.fillMaxSize(),
        )

        // The overlay is declared after the router inside the Box, so it draws on top of it. It
        // fades in over 220 ms and out over 200 ms.
        AnimatedVisibility(
            visible = isMuted(overlayVisible),
            enter = fadeIn(tween(220)),
            exit = fadeOut(tween(200)),
        ) {
            equalizerVisible(app, overlayVisible)
        }

        // The caller's content slot is drawn only when both isRepeat and isLoading are false. When
        // drawn, it sits above both earlier layers.
        if (!isRepeat(repeatState) && !isLoading(loadingState)) {
            content(ContentSlot.CONTENT)
        }
    }
}

private fun toggleSearch(visibleState: MutableState<Boolean>) {
    // The helper reads the current value and writes back its negation, so two calls in a row
    // restore the original value.
    setVisible(visibleState, !isVisible(visibleState))
}

private fun enableMenu(overlayVisible: MutableState<Boolean>) {
    setMuted(overlayVisible, true)
}

private fun toggleMenu(visibleState: MutableState<Boolean>) {
    setVisible(visibleState, !isVisible(visibleState))
}

private fun enableEqualizer(overlayVisible: MutableState<Boolean>) {
    setMuted(overlayVisible, true)
}

private fun addToPlaylist(app: DesktopApp, playlistMetaInfo: PlaylistWithMeta, selection: List<Song>) {
    // The work is delegated to SongFilter.filterPlaylist, together with the app's lifecycle and
    // preferences store.
    SongFilter.filterPlaylist(app.lifecycle, app.preferencesStore, playlistMetaInfo, selection)
}

private fun searchLibrary(app: DesktopApp, libraryState: LibraryState, query: String) {
    // The query is issued first, and then the Songs section is selected so its results are in
    // view.
    app.lifecycle.search(query)
    libraryState.selectSection(NavSection.Songs)
}

private fun identityInt(value: Int): Int {
    return value
}

private fun identityIntCopy(value: Int): Int {
    return value
}

@Composable
private fun AnimatedVisibilityScope.VideoList(app: DesktopApp, playbackState: State<PlaybackState>) {
    // The final argument is true only when the unwrapped playback state equals Video.
    QueueSectionBody(
        app.playbackTracker,
        app.transport,
        app.preferencesStore,
        app.lifecycle,
        app.scrobbler,
        unwrapDevice(playbackState) == PlaybackState.Video,
    )
}

private fun toggleEqualizer(visibleState: MutableState<Boolean>) {
    setVisible(visibleState, !isVisible(visibleState))
}

private fun disableEqualizer(overlayVisible: MutableState<Boolean>) {
    setMuted(overlayVisible, true)
}

private fun showEqualizer(libraryState: LibraryState) {
    libraryState.selectSection(NavSection.Equalizer)
}

private fun saveTrack(trackState: MutableState<Song?>, track: Song) {
    setTrack(trackState, track)
}
