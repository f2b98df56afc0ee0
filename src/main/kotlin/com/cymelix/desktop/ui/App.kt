/*
 * Decides which screen fills the main content area, and supplies the small helpers that change
 * dialog, selection and navigation state. ContentRouter reads the player state and builds a Route
 * from the navigation state's edited query, selected detail and current tab. AnimatedContent then
 * switches to RouteContent each time that Route changes. RouteContent picks search first, then an
 * open detail, and otherwise the tab's screen, and wires each one to the runtime's stores,
 * playback and navigation callbacks. The other functions set MutableState flags, open AWT file
 * dialogs for M3U import and export, and turn a pasted URL into either a pending video or a played
 * audio stream.
 */
package com.cymelix.desktop.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import com.cymelix.desktop.CymelixApp
import com.cymelix.desktop.navigation.NavDestination as NavSection
import com.cymelix.desktop.navigation.NavigationState
import com.cymelix.desktop.notify.AppEvent
import com.cymelix.desktop.navigation2.Route
import com.cymelix.desktop.platform.FileReveal
import com.cymelix.desktop.platform.MediaDefaults
import com.cymelix.desktop.playback2.PlaylistSelection
import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.playlist_export_title
import com.cymelix.desktop.resources.playlist_save_title
import com.cymelix.desktop.resources.videos_location
import com.cymelix.desktop.share.cards.CardPromptManager.CardPrompt
import com.cymelix.desktop.share.cards.ShareCardSelector.CardType
import com.cymelix.desktop.ui.components.CloudImportDialogState
import com.cymelix.desktop.ui.components.SongActions
import com.cymelix.desktop.ui.screens.pickDirectory
import androidx.compose.foundation.lazy.rememberLazyListState
import com.cymelix.desktop.ui.screens.AlbumsScreen
import com.cymelix.desktop.ui.screens.ArtistsScreen
import com.cymelix.desktop.ui.screens.DetailView
import com.cymelix.desktop.ui.screens.DuplicatesView
import com.cymelix.desktop.ui.screens.EqualizerView
import com.cymelix.desktop.ui.screens.FoldersScreen
import com.cymelix.desktop.ui.screens.GenresScreen
import com.cymelix.desktop.ui.screens.SearchView
import com.cymelix.desktop.ui.screens.OtherAudioView
import com.cymelix.desktop.ui.screens.PlaylistsScreen
import com.cymelix.desktop.ui.screens.RadioView
import com.cymelix.desktop.ui.screens.HealthView
import com.cymelix.desktop.ui.screens.RepairReviewView
import com.cymelix.desktop.ui.screens.SettingsView
import com.cymelix.desktop.ui.screens.SharesView
import com.cymelix.desktop.ui.screens.TransitionsScreen
import com.cymelix.desktop.ui.screens.VideosView
import com.cymelix.desktop.ui.screens.SongsView
import com.cymelix.shared.data.db.PlaylistWithMeta
import com.cymelix.shared.data.db.VideoEntity
import com.cymelix.shared.domain.model.Song
import com.cymelix.shared.domain.model.Track
import com.cymelix.shared.domain.player.PlaybackState
import java.awt.FileDialog
import java.awt.Frame
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import org.jetbrains.compose.resources.stringResource

/**
 * Returns half the given size, rounded down for odd sizes: 401 gives 200.
 */
private fun enterOffset(fullSize: Int): Int = fullSize / 2

private fun exitOffset(fullSize: Int): Int = fullSize / 2

/**
 * Shows the prompt through the app's card prompt manager, then picks the preview's starting page
 * and makes the preview visible.
 */
private fun openShareCard(
    app: CymelixApp,
    card: CardPrompt,
    initialPage: MutableState<Int>,
    showSharePreview: MutableState<Boolean>,
) {
    app.cardPrompts.showPrompt(card)
    // LibraryAge cards open on the second page (index 1); every other card type opens on the
    // first.
    initialPage.value = if (card.type == CardType.LibraryAge) 1 else 0
    showSharePreview.value = true
}

private fun dismissShareCard(app: CymelixApp, card: CardPrompt) {
    app.cardPrompts.dismissPrompt(card)
}

private fun clearSelectedTrack(selectedTrack: MutableState<Track?>) {
    selectedTrack.value = null
}

private fun clearSelectedTracks(selectedTracks: MutableState<List<Track>?>) {
    selectedTracks.value = null
}

/**
 * Hands the chosen path to the app as a scan folder, then sets the add-folder flag to false.
 */
private fun addLibraryFolder(app: CymelixApp, showAddFolder: MutableState<Boolean>, path: String) {
    app.addScanFolder(path)
    showAddFolder.value = false
}

private fun dismissAddFolder(showAddFolder: MutableState<Boolean>) {
    showAddFolder.value = false
}

/**
 * Passes the absolute path, so a relative File is first resolved against the working directory
 * before it is revealed.
 */
private fun revealFile(file: File) {
    FileReveal.reveal(file.absolutePath)
}

private fun dismissSharePreview(showSharePreview: MutableState<Boolean>) {
    showSharePreview.value = false
}

/**
 * Renames by playlist id rather than by name, then clears renamingPlaylist to end the rename.
 */
private fun confirmRename(
    app: CymelixApp,
    playlist: PlaylistWithMeta,
    renamingPlaylist: MutableState<PlaylistWithMeta?>,
    name: String,
) {
    app.libraryStore.renamePlaylist(playlist.id, name)
    renamingPlaylist.value = null
}

private fun cancelRename(renamingPlaylist: MutableState<PlaylistWithMeta?>) {
    renamingPlaylist.value = null
}

/**
 * Resets candidates to an empty list, since its type is not nullable, and clears the track being
 * matched.
 */
private fun closeMatches(candidates: MutableState<List<Track>>, matchingTrack: MutableState<Track?>) {
    candidates.value = emptyList()
    matchingTrack.value = null
}

/**
 * Closes the stream dialog, then sorts the URL by file extension. A known video extension queues
 * it as pendingVideo, and anything else is played at once as an audio Track. Both items use the
 * URL's hashCode as their id, so the same URL string always gets the same id.
 */
internal fun openUrl(
    navigation: NavigationState,
    app: CymelixApp,
    resumeAudioAfterVideo: MutableState<Boolean>,
    pendingVideo: MutableState<VideoEntity?>,
    url: String,
) {
    navigation.streamDialogOpen = false
    // Extension of the last path segment, ignoring any query string.
    val extension = url.substringAfterLast('/').substringBefore('?').substringAfterLast('.', "").lowercase()
    // The extension comes out in lower case. For a URL ending in /clip.MP4?t=5 it is mp4, and a
    // last segment with no dot gives an empty extension.
    if (MediaDefaults.videoExtensions.contains(extension)) {
        // True only if the player was PLAYING when the URL was opened; any other state, paused
        // included, stores false.
        resumeAudioAfterVideo.value = app.player.state.value == PlaybackState.PLAYING
        pendingVideo.value = VideoEntity(url.hashCode().toLong(), titleFromUrl(url), url)
    } else {
        // A stream that can't be opened ends in the player's error state, and the toast says so.
        app.appScope.launch(start = CoroutineStart.UNDISPATCHED) {
            // The watcher is launched UNDISPATCHED, so it subscribes to the state flow before play
            // is called below. drop(1) skips the value replayed on subscription, so only a state
            // reached after this call counts. The first PLAYING or ERROR ends the wait; after 30
            // seconds with neither, state is null and nothing is reported.
            val state = withTimeoutOrNull(30_000) {
                app.player.state.drop(1).first { it == PlaybackState.PLAYING || it == PlaybackState.ERROR }
            }
            // The path check ties the error to this URL: if the player has moved to another song
            // by the time ERROR arrives, no toast is shown.
            if (state == PlaybackState.ERROR && app.player.currentSong.value?.path == url) {
                app.notifier.notify(AppEvent.SONG_UNPLAYABLE_STOPPED, titleFromUrl(url))
            }
        }
        // Runs only after the watcher above has subscribed, so a fast switch to PLAYING or ERROR
        // is still seen.
        app.player.play(Track(url.hashCode().toLong(), titleFromUrl(url), url))
    }
}

private fun dismissUrlDialog(navigation: NavigationState) {
    navigation.streamDialogOpen = false
}

private fun dismissOverlay(navigation: NavigationState) {
    navigation.overlayVisible = false
}

/**
 * Ignores the size and always returns 16, so an entering screen starts 16 px below its place at
 * any height.
 */
private fun enterSlideOffset(fullSize: Int): Int = 16

/**
 * The new screen fades in and slides up over 240 ms, while the old one only fades out over 120 ms,
 * so the outgoing screen is gone halfway through the entry.
 */
private fun AnimatedContentTransitionScope<Route>.screenTransition(): ContentTransform =
    (fadeIn(tween(240)) + slideInVertically(tween(240)) { enterSlideOffset(it) }) togetherWith
        fadeOut(tween(120))

private fun showTransitions(navigation: NavigationState) {
    navigation.navigateTo(NavSection.Transitions)
}

private fun showOtherAudio(navigation: NavigationState) {
    navigation.navigateTo(NavSection.OtherAudio)
}

/**
 * The load dialog shows only .m3u and .m3u8 names, and cancelling it imports nothing. The import
 * runs on the app scope, so it is not tied to the screen that asked for it.
 */
private fun importPlaylist(title: String, app: CymelixApp) {
    openFileFiltered(title, *arrayOf("m3u", "m3u8"))?.let { file ->
        app.appScope.launch { app.playlistImporter.importPlaylistFromM3u(file) }
    }
}

/**
 * Suggests the playlist name plus .m3u8 in a save dialog: a playlist named Road Trip starts as
 * Road Trip.m3u8. The export is launched on the app scope with the playlist's id and name.
 */
private fun exportPlaylist(title: String, app: CymelixApp, playlist: PlaylistWithMeta) {
    openFile(title, playlist.name + ".m3u8")?.let { file ->
        app.appScope.launch { app.playlistImporter.exportPlaylistToM3u(playlist.id, playlist.name, file) }
    }
}

/**
 * Goes back when the history allows it; otherwise it falls back to the Songs tab.
 */
private fun showSongsOrGoBack(navigation: NavigationState) {
    if (navigation.canGoBack) {
        navigation.goBack()
    } else {
        navigation.navigateTo(NavSection.Songs)
    }
}

private fun showSongs(navigation: NavigationState) {
    navigation.navigateTo(NavSection.Songs)
}

// Display name for a URI: its file name when that has an extension, else its host, else the URI itself.
private fun titleFromUrl(uriString: String): String {
    // Takes the last path segment without its query. For a URI ending in /stream.mp3?id=4 the
    // title is stream.mp3; for one ending in /live, which has no dot, the host is tried.
    val filename = uriString.substringAfterLast('/').substringBefore('?')
    if (filename.isNotBlank() && filename.contains('.')) return filename
    // A parse failure, a null host and a blank host all fall back to the whole input string.
    return runCatching { java.net.URI(uriString).host }.getOrNull()?.takeIf { it.isNotBlank() } ?: uriString
}

/**
 * Collects the player state once here and passes isPlaying down, so the screens don't each collect
 * it. AnimatedContent compares each new Route with the last by equals and runs screenTransition
 * when they differ.
 */
@OptIn(ExperimentalSharedTransitionApi::class, ExperimentalMaterial3Api::class)
@Composable
internal fun ContentRouter(
    runtime: com.cymelix.desktop.CymelixApp,
    nav: com.cymelix.desktop.navigation.NavigationState,
    actions: com.cymelix.desktop.ui.components.SongActions,
    onNewPlaylist: () -> Unit,
    onRenamePlaylist: (com.cymelix.shared.data.db.PlaylistWithMeta) -> Unit,
    onReviewTags: (List<com.cymelix.shared.domain.model.Song>) -> Unit,
    onShareLibrary: () -> Unit,
    onPlayVideo: (com.cymelix.shared.data.db.VideoEntity) -> Unit,
    onPlayVideoInContext: (com.cymelix.shared.data.db.VideoEntity, com.cymelix.desktop.playback2.PlaylistSelection?) -> Unit =
        { video, _ -> onPlayVideo(video) },
    playingVideoId: Long? = null,
    modifier: Modifier = Modifier,
) {
    val playbackState by runtime.player.state.collectAsState()
    val isPlaying = playbackState == PlaybackState.PLAYING

    // Search counts only when the query has been edited and is not blank; a query of only spaces
    // keeps the detail or tab screen.
    val hostState = Route(
        search = nav.isDirty && nav.query.isNotBlank(),
        detail = nav.selection,
        section = nav.tab,
    )

    // The content lambda gets its own target Route, not hostState, so an outgoing screen keeps
    // rendering its old route while it fades.
    AnimatedContent(
        targetState = hostState,
        modifier = modifier,
        transitionSpec = { screenTransition() },
    ) { target ->
        RouteContent(
            route = target,
            runtime = runtime,
            nav = nav,
            actions = actions,
            isPlaying = isPlaying,
            onNewPlaylist = onNewPlaylist,
            onRenamePlaylist = onRenamePlaylist,
            onReviewTags = onReviewTags,
            onShareLibrary = onShareLibrary,
            onPlayVideo = onPlayVideo,
            onPlayVideoInContext = onPlayVideoInContext,
            playingVideoId = playingVideoId,
        )
    }
}

/**
 * Shows the screen for the current [route]: the library browser, an open detail,
 * or the screen of the selected [NavSection].
 */
@Composable
private fun RouteContent(
    route: Route,
    runtime: CymelixApp,
    nav: NavigationState,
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
    val modifier = Modifier.fillMaxSize()
    val detail = route.detail
    // Order matters: an active search hides any open detail, and a detail hides the tab screen.
    // The section is checked only when neither applies.
    when {
        route.search -> SearchView(
            nav.query, runtime.libraryStore, runtime.playback, actions,
            nav::openDestination, modifier,
            onAddAllToPlaylist = actions.addSongsToPlaylist,
        )
        // Its back action is nav::clearSelection, which makes the detail null on the next Route so
        // the tab screen returns. onSend starts a share upload of the songs it is given.
        detail != null -> DetailView(
            detail,
            runtime.libraryStore,
            runtime.playback,
            actions,
            nav::clearSelection,
            modifier,
            isPlaying,
            null,
            onTransition = runtime.playbackPreferences,
            onOpenTransitions = { nav.navigateTo(NavSection.Transitions) },
            onSend = { kind, title, songs -> runtime.shareService.startUpload(kind, title, songs = songs) },
        )

        else -> when (route.section) {
            // Its list state lives on the navigator, not in this composition, so it outlasts
            // leaving and re-entering Songs. The lambda opens OtherAudio.
            NavSection.Songs -> SongsView(
                runtime.libraryStore,
                runtime.library,
                runtime.playback,
                actions,
                modifier,
                isPlaying,
                { nav.navigateTo(NavSection.OtherAudio) },
                onShareLibrary,
                nav.navigator.songsListState,
                nav,
            )

            NavSection.OtherAudio -> OtherAudioView(
                runtime.libraryStore,
                runtime.playback,
                actions,
                modifier,
                isPlaying,
                nav.navigator.songsScroll,
                nav,
            )
            NavSection.Albums -> AlbumsScreen(
                runtime.libraryStore, nav, nav::openDestination, modifier,
            )
            NavSection.Artists -> ArtistsScreen(
                runtime.libraryStore, nav, nav::openDestination, modifier,
                nav.navigator.artistsFocus,
            )
            NavSection.Genres -> GenresScreen(
                runtime.libraryStore, runtime.playback, nav::openDestination, modifier,
                nav.navigator.genresFocus, runtime.prefs, onReviewTags,
            )
            // Rescans launch on the app scope, so they are not cancelled when this screen leaves
            // composition.
            NavSection.Folders -> FoldersScreen(
                runtime.libraryStore, { path -> runtime.appScope.launch { runtime.library.rescanPath(path) } }, runtime.playback, actions, nav, modifier, isPlaying,
            )
            // Both dialog titles are resolved here because stringResource is composable, while the
            // import and export callbacks run outside composition.
            NavSection.Playlists -> {
                val saveTitle = stringResource(Res.string.playlist_save_title)
                val exportTitle = stringResource(Res.string.playlist_export_title)
                PlaylistsScreen(
                    runtime.libraryStore, runtime.playback, nav::openDestination, onNewPlaylist, onRenamePlaylist,
                    { importPlaylist(saveTitle, runtime) },
                    { playlist -> exportPlaylist(exportTitle, runtime, playlist) },
                    modifier, nav.navigator.playlistsFocus, null,
                )
            }
            // Both callbacks lead to Songs. Its list state is remembered inside this content, so
            // unlike the navigator-held states it starts fresh each time Shares is entered.
            NavSection.Shares -> SharesView(
                runtime.shareService, { nav.navigateTo(NavSection.Songs) }, { nav.navigateTo(NavSection.Songs) },
                rememberLazyListState(), modifier,
            )
            NavSection.Settings -> SettingsView(
                runtime, nav::navigateTo, modifier, nav.navigator.settingsScroll,
                onOpenCloudImport = CloudImportDialogState::open,
            )
            // The playlists flow is collected here, so the screen gets a plain list that
            // recomposes on each emission.
            NavSection.Transitions -> TransitionsScreen(
                runtime.playbackPreferences, runtime.libraryStore.getPlaylists.collectAsState().value, { nav.navigateTo(NavSection.Settings) }, modifier,
            )
            NavSection.Duplicates -> DuplicatesView(
                runtime.duplicateFinder, { nav.navigateTo(NavSection.Settings) }, modifier,
            )
            NavSection.Equalizer -> {
                // Current volume observed from the player; changes go back through [setVolume].
                val volume by runtime.player.volume.collectAsState()
                EqualizerView(
                    runtime.equalizer, volume, runtime.player::setVolume, modifier,
                    nav.navigator.equalizerScroll, runtime.outputProfiles,
                )
            }
            NavSection.Radio -> RadioView(
                runtime.radio, runtime, runtime.player.subtitle, modifier, nav,
            )
            NavSection.Videos -> {
                val videosText = stringResource(Res.string.videos_location)
                // onPlayInContext turns the screen's context into a selection. A playlist id gives
                // a Playlist with its name, or an empty name when that is null; otherwise it gives
                // a Custom selection of the context's video ids in order.
                VideosView(
                    videosFlow = runtime.libraryStore.getVideos,
                    libraryState = runtime.libraryStore,
                    nav = nav,
                    playingVideoId = playingVideoId,
                    onPlay = onPlayVideo,
                    onPlayFromStart = { video -> onPlayVideo(video) },
                    onHide = runtime.libraryStore::hideVideo,
                    // The files go to the trash; only the ones moved leave the library.
                    onDelete = { videos ->
                        runtime.appScope.launch(kotlinx.coroutines.Dispatchers.IO) {
                            // Runs on the IO dispatcher because moveToTrash works on files one
                            // video at a time. A video whose move returns false stays in the
                            // library.
                            runtime.libraryStore.removeVideos(videos.filter { com.cymelix.desktop.platform.moveToTrash(it.path) })
                        }
                    },
                    onClearContinue = runtime.libraryStore::clearVideoPosition,
                    onAddFolder = { openLibraryPath(videosText, runtime) },
                    modifier = modifier,
                    onPlayInContext = { video, context ->
                        onPlayVideoInContext(
                            video,
                            context.playlistId?.let { PlaylistSelection.Playlist(it, context.playlistName.orEmpty()) }
                                ?: PlaylistSelection.Custom(context.videos.map { it.id }),
                        )
                    },
                )
            }
            // Library health counts what to repair and runs the repair; its review opens the run
            // that has proposals waiting, and leads back.
            NavSection.Health -> HealthView(
                runtime.repairController, runtime.repairRunner, runtime.repairViewModel, { nav.navigateTo(NavSection.RepairReview) }, modifier,
            )
            // Reviews the proposed run when there is one, else the applied run; with neither, an
            // empty run id is passed.
            NavSection.RepairReview -> {
                val proposed by runtime.repairController.proposed.collectAsState()
                val applied by runtime.repairController.applied.collectAsState()
                RepairReviewView(
                    runtime.repairViewModel, (proposed ?: applied)?.runId.orEmpty(), { nav.navigateTo(NavSection.Health) }, modifier,
                )
            }
        }
    }
}

/**
 * Filtering is case-insensitive and needs the dot, so list.M3U8 passes and listm3u does not.
 * FileDialog is modal, so showing it blocks until it closes; on cancel files is empty and the
 * result is null.
 */
private fun openFileFiltered(title: String, vararg extensions: String): File? {
    val dialog = FileDialog(null as Frame?, title, FileDialog.LOAD)
    dialog.setFilenameFilter { _, name ->
        extensions.any { name.lowercase().endsWith(".${it}") }
    }
    dialog.isVisible = true
    return dialog.files.firstOrNull()
}

/**
 * The suggested name is set before the dialog shows. Only the first chosen file is returned, and a
 * cancelled dialog gives null.
 */
private fun openFile(title: String, defaultName: String): File? {
    val dialog = FileDialog(null as Frame?, title, FileDialog.SAVE).apply {
        file = defaultName
    }
    dialog.isVisible = true
    return dialog.files.firstOrNull()
}

/**
 * Adds the picked directory as a scan folder, using its string form; a cancelled picker adds
 * nothing.
 */
private fun openLibraryPath(
    path: String,
    app: CymelixApp,
) {
    pickDirectory(path)?.let { dir ->
        app.addScanFolder(dir.toString())
    }
}
