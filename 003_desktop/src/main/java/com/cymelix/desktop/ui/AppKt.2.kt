package com.cymelix.desktop.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import com.cymelix.desktop.DesktopApp
import com.cymelix.desktop.playback2.PlaylistSelection
import com.cymelix.desktop.strings.Res
import com.cymelix.desktop.strings.playlist_export_title
import com.cymelix.desktop.strings.playlist_save_title
import com.cymelix.desktop.strings.videos_location
import com.cymelix.desktop.ui.components.SongActions
import com.cymelix.desktop.ui.state.LibraryState
import com.cymelix.desktop.ui.state.NavSection
import com.cymelix.desktop.ui.screens.AlbumsScreen
import com.cymelix.desktop.ui.screens.ArtistsScreen
import com.cymelix.desktop.ui.screens.DetailView
import com.cymelix.desktop.ui.screens.DuplicatesScreen
import com.cymelix.desktop.ui.screens.EqualizerView
import com.cymelix.desktop.ui.screens.FoldersScreen
import com.cymelix.desktop.ui.screens.GenresScreen
import com.cymelix.desktop.ui.screens.LibraryBrowser
import com.cymelix.desktop.ui.screens.OtherAudioView
import com.cymelix.desktop.ui.screens.PlaylistsScreen
import com.cymelix.desktop.ui.screens.RadioView
import com.cymelix.desktop.ui.screens.SettingsView
import com.cymelix.desktop.ui.screens.SharesScreen
import com.cymelix.desktop.ui.screens.TransitionsScreen
import com.cymelix.desktop.ui.screens.VideosView
import com.cymelix.desktop.ui.screens.songsView
import com.cymelix.shared.core.media.Song
import com.cymelix.shared.data.db.PlaylistWithMeta
import com.cymelix.shared.data.db.VideoEntity
import org.jetbrains.compose.resources.stringResource

/**
 * Shows the screen for the current [route]: the library browser, an open detail,
 * or the screen of the selected [NavSection].
 */
@Composable
private fun RouteContent(
    route: Route,
    runtime: DesktopApp,
    nav: LibraryState,
    actions: SongActions,
    isPlaying: Boolean,
    onNewPlaylist: () -> Unit,
    onRenamePlaylist: (PlaylistWithMeta) -> Unit,
    onReviewTags: (List<Song>) -> Unit,
    onShareLibrary: () -> Unit,
    onPlayVideo: (VideoEntity) -> Unit,
    onPlayVideoInContext: (VideoEntity, PlaylistSelection?) -> Unit =
        { video, _ -> onPlayVideo(video) },
    playingVideoId: Long? = null,
) {
    // One modifier is built per composition and handed to every screen, so each branch gets the
    // same layout.
    val modifier = Modifier.fillMaxSize()
    // Copied to a local so the null check in the when branch smart-casts it to non-null for
    // DetailView.
    val detail = route.detail
    // Branch order sets precedence: the library browser wins over an open detail, and a detail
    // hides whatever section is selected, so route.section only matters when neither applies.
    when {
        route.showsLibrary -> LibraryBrowser(
            nav.librarySection, runtime.lifecycle, runtime.tracker, actions,
            nav::open, modifier,
            addToPlaylist = actions.addSongsToPlaylist,
        )
        detail != null -> DetailView(
            detail,
            runtime.lifecycle,
            runtime.tracker,
            actions,
            nav::closeDetail,
            modifier,
            isPlaying,
            null,
            onTransition = runtime.playbackSettings,
            onOpenTransitions = { nav.showTransitions() },
        )

        else -> when (route.section) {
            // The other-audio link only switches the section; the songs list state stays in the
            // navigator, so it is kept when coming back.
            NavSection.Songs -> songsView(
                runtime.lifecycle,
                runtime.libraryFolders,
                runtime.tracker,
                actions,
                modifier,
                isPlaying,
                { nav.showOtherAudio() },
                onShareLibrary,
                nav.navigator.songsState,
                nav,
            )

            NavSection.OtherAudio -> OtherAudioView(
                runtime.lifecycle,
                runtime.tracker,
                actions,
                modifier,
                isPlaying,
                nav.navigator.otherAudioState,
                nav,
            )
            NavSection.Albums -> AlbumsScreen(
                runtime.lifecycle, nav, nav::open, modifier,
                nav.navigator.albumsState,
            )
            NavSection.Artists -> ArtistsScreen(
                runtime.lifecycle, nav, nav::open, modifier,
                nav.navigator.artistsState,
            )
            NavSection.Genres -> GenresScreen(
                runtime.lifecycle, runtime.tracker, runtime.settings, nav::open, onReviewTags, modifier,
                nav.navigator.genresState,
            )
            NavSection.Folders -> FoldersScreen(
                runtime.lifecycle, runtime.libraryFolders::rescanFolder, runtime.tracker, actions, nav, modifier, isPlaying,
                nav.navigator.foldersState,
            )
            NavSection.Playlists -> {
                // stringResource is composable and can't be called from the export callbacks, so
                // both titles are resolved here during composition and captured by the lambdas.
                val saveTitle = stringResource(Res.string.playlist_save_title)
                val exportTitle = stringResource(Res.string.playlist_export_title)
                PlaylistsScreen(
                    runtime.lifecycle, nav::open, onNewPlaylist, onRenamePlaylist,
                    { exportPlaylistM3u(saveTitle, runtime) },
                    { playlist -> exportPlaylistFile(exportTitle, runtime, playlist) },
                    modifier, nav.navigator.playlistsState, null,
                )
            }
            // Both callbacks return to the songs section.
            NavSection.Shares -> SharesScreen(
                runtime.shareManager, { nav.showSongs() }, { nav.showSongs() },
                nav.navigator.sharesState, modifier,
            )
            NavSection.Settings -> SettingsView(
                runtime, nav::navigate, modifier, nav.navigator.settingsState,
            )
            // Leaving this screen returns to settings rather than the previous section.
            NavSection.Transitions -> TransitionsScreen(
                runtime, { nav.showSettings() }, modifier, nav.navigator.transitionsState,
            )
            NavSection.Duplicates -> DuplicatesScreen(
                runtime, { nav.showSettings() }, modifier, nav.navigator.duplicatesState,
            )
            // collectAsState subscribes only while this branch is composed, so the volume flow is
            // collected just while the equalizer is shown.
            NavSection.Equalizer -> {
                // Current volume observed from the player; changes go back through [setVolume].
                val volume by runtime.player.volume.collectAsState()
                EqualizerView(
                    runtime.queue, volume, runtime.player::setVolume, modifier,
                    nav.navigator.equalizerState, runtime.audioOutput,
                )
            }
            NavSection.Radio -> RadioView(
                runtime.radioRepository, runtime, runtime.directory.radioState, modifier,
            )
            NavSection.Videos -> {
                // Resolved during composition for the same reason: the onOpenDir callback runs
                // outside composition and can't call stringResource.
                val videosText = stringResource(Res.string.videos_location)
                // onOpen plays the video exactly like onPlay. Unless the caller supplies
                // onPlayVideoInContext, in-context playback also drops the selection and calls
                // onPlayVideo.
                VideosView(
                    videos = runtime.lifecycle.videoFlow(),
                    repo = runtime.lifecycle,
                    nav = nav,
                    nowPlayingId = playingVideoId,
                    onPlay = onPlayVideo,
                    onOpen = { video -> onPlayVideo(video) },
                    onHide = runtime.lifecycle::hideVideo,
                    onDelete = runtime.lifecycle::deleteVideoFiles,
                    onMarkWatched = runtime.lifecycle::clearVideoResume,
                    onOpenDir = { openLibraryPath(videosText, runtime) },
                    modifier = modifier,
                    navigator = nav.navigator.videosState,
                    videoStyle = nav.navigator.videosStyle,
                    onPlayInContext = onPlayVideoInContext,
                )
            }
        }
    }
}
