/*
 * Wires a desktop library screen to video playback through Compose state holders.
 * bindPlayerCallbacks registers search, dismiss and back handlers on LibraryState. The back
 * handler closes one layer per press in a fixed order and reports whether it used the press.
 * HomeContent shows VideoPlayerView only while a video entity is set, and reads folder and
 * playlist flows as Compose state. Its callbacks clear or replace the same videoEntity and
 * videoLoading holders that the back handler reads, so both sides must keep the same meaning for
 * those flags.
 */
package com.cymelix.desktop.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import com.cymelix.desktop.DesktopApp
import com.cymelix.desktop.ui.state.LibraryState
import com.cymelix.desktop.ui.screens.VideoPlayerView
import com.cymelix.desktop.playback2.VideoPlayer
import com.cymelix.desktop.playback2.PlaylistSelection
import com.cymelix.desktop.share.ShareKind
import com.cymelix.desktop.share.share
import com.cymelix.shared.data.db.VideoEntity
import com.cymelix.shared.core.model.Song
import com.cymelix.shared.core.player.PlaybackState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.launch

private fun shareSong(app: DesktopApp, song: Song) {
    // The shared queue holds just this one song.
    app.getShareManager().share(ShareKind.Song, song.getTitle(), queue = listOf(song))
}

private fun enqueueAll(app: DesktopApp, songs: List<Song>) {
    // Runs on the app scope, so the call returns before the songs are enqueued.
    app.getScope().launch { SelectionNotifier.enqueueAll(app, songs) }
}

private fun refreshList(state: MutableState<List<Song>>, list: List<Song>) {
    setTrackList(state, list)
}

private fun insertSongAt(app: DesktopApp, song: Song, index: Int) {
    app.getLifecycle().insertAt(song, index)
}

private fun removeSong(app: DesktopApp, song: Song) {
    app.getLifecycle().remove(song)
}

/**
 * Runs on every search change. It sets the shuffle holder to whether the player is PLAYING right
 * now, clears loading, resets the selection to Recent and builds a video entity from the query
 * text.
 */
private fun applySearchQuery(
    app: DesktopApp,
    shuffle: MutableState<Boolean>,
    loading: MutableState<Boolean>,
    selection: MutableState<PlaylistSelection>,
    video: MutableState<VideoEntity?>,
    query: String,
) {
    setShuffle(shuffle, app.getPlayer().getPlaybackInfo().getState() == PlaybackState.PLAYING)
    setLoading(loading, false)
    setSelection(selection, PlaylistSelection.Recent)
    setVideo(video, toVideoEntity(query))
}

private fun resetLoadingState(
    videoEntity: MutableState<VideoEntity?>,
    searching: MutableState<Boolean>,
    videoLoading: MutableState<Boolean>,
) {
    // Sets the loading flag only when a video is open and isRepeat on the searching holder is
    // false; in every other case, dismissing changes nothing.
    if (getVideo(videoEntity) != null && !isRepeat(searching)) {
        setLoading(videoLoading, true)
    }
}

private fun handleBackPressed(
    library: LibraryState,
    onBack: () -> Unit,
    app: DesktopApp,
    searching: MutableState<Boolean>,
    videoEntity: MutableState<VideoEntity?>,
    videoLoading: MutableState<Boolean>,
    muted: MutableState<Boolean>,
    dismissFlag: MutableState<Boolean>,
    menuOpen: MutableState<Boolean>,
): Boolean {
    // Each branch closes one layer, and the first match wins. For example, with the library loaded
    // and a video open, the first press only unloads the library and the second reaches the video
    // branch. If no branch matches, the result is false and the press is left unhandled.
    var flag = false
    if (library.isLoaded()) {
        library.setLoaded(false)
        flag = true
    } else if (isRepeat(searching)) {
        onBack()
        flag = true
    } else if (getVideo(videoEntity) != null && !isLoading(videoLoading)) {
        setVideo(videoEntity, null)
        // bindPlayerCallbacks passes the shuffle holder in as muted, so this matches
        // runAndDismiss: the player is stopped only when that flag was set.
        if (isShuffle(muted)) {
            setShuffle(muted, false)
            app.getPlayer().stop()
        }
        flag = true
    } else if (isMuted(dismissFlag)) {
        setMuted(dismissFlag, false)
        flag = true
    } else if (library.isNavigating()) {
        library.endNavigation()
        flag = true
    } else if (library.getPage() != null) {
        library.clearPage()
        flag = true
    } else if (isVisible(menuOpen)) {
        setVisible(menuOpen, false)
        flag = true
    }
    return flag
}

private fun bindPlayerCallbacks(
    library: LibraryState,
    app: DesktopApp,
    shuffle: MutableState<Boolean>,
    videoLoading: MutableState<Boolean>,
    selection: MutableState<PlaylistSelection>,
    videoEntity: MutableState<VideoEntity?>,
    searching: MutableState<Boolean>,
    onBack: () -> Unit,
    dismissFlag: MutableState<Boolean>,
    menuOpen: MutableState<Boolean>,
) {
    library.setOnSearchChanged(
        { query -> applySearchQuery(app, shuffle, videoLoading, selection, videoEntity, query) }
    )
    library.setOnDismiss { resetLoadingState(videoEntity, searching, videoLoading) }
    // Evaluated once, at binding time, and not kept in step afterwards. Searching is turned on
    // only when a video is present and not loading.
    val searchStart = getVideo(videoEntity) == null || isLoading(videoLoading)
    library.setSearching(!searchStart)
    val navigating = {
        handleBackPressed(library, onBack, app, searching, videoEntity, videoLoading, shuffle, dismissFlag, menuOpen)
    }
    library.setBackEnabled(navigating)
}

private fun runAndDismiss(
    onBack: () -> Unit,
    app: DesktopApp,
    videoLoading: MutableState<Boolean>,
    videoEntity: MutableState<VideoEntity?>,
    shuffle: MutableState<Boolean>,
) {
    // onBack runs before the video state is cleared. The player is stopped only when the shuffle
    // flag was set, and that flag is then reset.
    onBack()
    setLoading(videoLoading, false)
    setVideo(videoEntity, null)
    if (isShuffle(shuffle)) {
        setShuffle(shuffle, false)
        app.getPlayer().stop()
    }
}

private fun selectVideo(
    videoLoading: MutableState<Boolean>,
    videoEntity: MutableState<VideoEntity?>,
    entity: VideoEntity,
) {
    setLoading(videoLoading, false)
    setVideo(videoEntity, entity)
}

private fun hideDialog(state: MutableState<Boolean>) {
    setLoading(state, false)
}

/** Returns the pending player and leaves null in its place. */
private fun takeAndClear(playerRef: MutableStateFlow<VideoPlayer?>): VideoPlayer? {
    // getAndUpdate is atomic, so when two callers race, only one of them gets the player and the
    // other gets null.
    return playerRef.getAndUpdate { null }
}

private fun onVideoSelected(state: MutableState<VideoEntity?>, entity: VideoEntity) {
    setVideo(state, entity)
}

private fun runAndSetFlag(onBack: () -> Unit, state: MutableState<Boolean>) {
    onBack()
    setLoading(state, true)
}

@Composable
private fun HomeContent(
    videoEntity: MutableState<VideoEntity?>,
    app: DesktopApp,
    onBack: () -> Unit,
    library: LibraryState,
    onFullscreenToggle: () -> Unit,
    playerRef: MutableStateFlow<VideoPlayer?>,
    selectionState: MutableState<PlaylistSelection>,
    videoLoading: MutableState<Boolean>,
    shuffle: MutableState<Boolean>,
    mode: PlayerMode,
) {
    val entity = getVideo(videoEntity)
    // Nothing is composed while no video is set.
    if (entity != null) {
        val entity1 = entity
        val folders = app.getLifecycle().getFolders().collectAsState(emptyList())
        val selection = getSelection(selectionState)
        // collectAsState runs only in the Playlist branch, so changing the selection changes which
        // flows are collected. Each flow yields emptyList until its first emission.
        val list =
            if (selection is PlaylistSelection.Playlist) {
                app.getLifecycle().getPlaylistSongs(selection.getPlaylistId()).collectAsState(emptyList()).value
            } else {
                emptyList()
            }
        val playlistSongs = list
        // Null when the selection is not a playlist or when no playlist has the selected id.
        val playlist =
            if (selection is PlaylistSelection.Playlist) {
                val meta =
                    app.getLifecycle().getPlaylists().collectAsState(emptyList()).value.firstOrNull {
                        it.getId() == selection.getPlaylistId()
                    }
                if (meta != null) meta.getAutoplayNext() else null
            } else {
                null
            }
        val playlistAutoplayNext = playlist
        val player = app.getPlayer()
        val vlcLibrary = app.getVlcLibrary()
        val videos = unwrapVideoList(folders)
        val isFullscreen = mode == PlayerMode.FULLSCREEN
        val isMini = mode == PlayerMode.MINI
        val lifecycle = app.getLifecycle()
        // onPlayNext clears loading and swaps the entity, while onResolve only swaps it.
        // onMinimize sets the loading holder to true, which makes handleBackPressed skip its video
        // branch.
        VideoPlayerView(
            entity1,
            player,
            vlcLibrary,
            onClose = { runAndDismiss(onBack, app, videoLoading, videoEntity, shuffle) },
            library = library,
            videos = videos,
            onPlayNext = { selectVideo(videoLoading, videoEntity, it) },
            onFullscreenToggle = onFullscreenToggle,
            isFullscreen = isFullscreen,
            isMini = isMini,
            onBackFromFullscreen = { hideDialog(videoLoading) },
            onTakePlayer = { takeAndClear(playerRef) },
            onProgressChange = lifecycle::saveVideoPosition,
            selection = selection,
            playlistSongs = playlistSongs,
            playlistAutoplayNext = playlistAutoplayNext,
            onResolve = { onVideoSelected(videoEntity, it) },
            onMinimize = { runAndSetFlag(onBack, videoLoading) },
        )
    }
}

private fun resetIndexAndPlay(index: MutableState<Int>, flag: MutableState<Boolean>) {
    // Index 0 and the playing flag are set together, so the play state starts from the first item.
    setIndex(index, 0)
    setPlaying(flag, true)
}
