package com.cymelix.desktop.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.movableContentOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.window.WindowPlacement
import com.cymelix.desktop.ui.navigation.VideoPlayerNav
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.FrameWindowScope
import androidx.compose.ui.window.WindowState
import com.cymelix.desktop.CymelixApp
import com.cymelix.desktop.library.WriteStatus
import com.cymelix.desktop.navigation.EscapeSurfaces
import com.cymelix.desktop.navigation.NavDestination
import com.cymelix.desktop.navigation.NavigationState
import com.cymelix.desktop.navigation.NowPlayingState
import com.cymelix.desktop.navigation.ReviewTagsReference
import com.cymelix.desktop.platform.FileReveal
import com.cymelix.desktop.platform.HostOs
import com.cymelix.desktop.platform.currentOs
import com.cymelix.desktop.theme.ThemeDimens
import com.cymelix.desktop.ui.chrome.renderSearchField
import com.cymelix.desktop.ui.mac.MacScaffold
import com.cymelix.desktop.ui.win.WinScaffold
import com.cymelix.desktop.share.cards.DeedStats
import com.cymelix.desktop.share.cards.LibraryAgeStats
import com.cymelix.desktop.ui.cards.ShareCardsDialog
import com.cymelix.desktop.platform.moveToTrash
import com.cymelix.desktop.navigation.Surface2
import com.cymelix.desktop.navigation.resolve
import com.cymelix.desktop.navigation.shareSelection
import com.cymelix.desktop.share.ShareKind
import com.cymelix.desktop.share.ShareRequest
import com.cymelix.desktop.ui.share.ShareSendDialog
import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.delete
import com.cymelix.desktop.resources.menu_trash
import com.cymelix.desktop.resources.new_playlist
import com.cymelix.desktop.ui.cards.MessageState
import com.cymelix.desktop.ui.components.BulkPlaylistPickerDialog
import com.cymelix.desktop.ui.components.CloudImportBadge
import com.cymelix.desktop.ui.components.CloudImportBadgeRow
import com.cymelix.desktop.ui.components.CloudImportDialog
import com.cymelix.desktop.ui.components.CloudImportDialogState
import com.cymelix.desktop.ui.components.ConfirmDeleteDialog
import com.cymelix.desktop.ui.promo.PromoKind
import com.cymelix.desktop.ui.promo.PromoRequestStore
import com.cymelix.desktop.ui.rewind.RewindViewer
import com.cymelix.desktop.ui.components.NetworkStreamDialog
import com.cymelix.desktop.ui.components.PlayerBar
import com.cymelix.desktop.ui.components.QueuePanel
import com.cymelix.desktop.ui.components.PlaylistNameDialog
import com.cymelix.desktop.ui.components.PlaylistPickerDialog
import com.cymelix.desktop.ui.components.Sidebar
import com.cymelix.desktop.ui.components.SongActions
import com.cymelix.desktop.ui.components.TagEditorDialog
import com.cymelix.desktop.ui.layout.ProvideWindowSizeClass
import com.cymelix.desktop.ui.promo.PhoneHeroDialog
import com.cymelix.desktop.ui.screens.NowPlayingOverlay
import com.cymelix.desktop.ui.screens.VideoPlayerView
import com.cymelix.desktop.ui.shell.ShellState
import com.cymelix.shared.data.db.PlaylistWithMeta
import com.cymelix.shared.data.db.VideoEntity
import com.cymelix.shared.domain.model.Song
import com.cymelix.shared.domain.player.PlaybackState
import java.io.File
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource

/**
 * The loaded window's content: the sidebar beside the content router (ContentRouter in App.kt) and
 * the queue panel, the player bar below; the video player and Now Playing over the content; the
 * playlist, tag, delete, open-stream, library-card and phone dialogs. The sidebar's sections open
 * their screens through the app's [NavigationState].
 */
@Composable
fun MainScreen(
    app: CymelixApp,
    windowState: WindowState,
    nav: ShellState,
    onWindowClose: () -> Unit,
    pendingExternalVideo: AtomicReference<String?>,
    session: CloseGate,
    frame: FrameWindowScope? = null,
) {
    val navigation = app.navigation
    val library = app.libraryStore
    val playlists by library.getPlaylists.collectAsState()
    val savedViews by library.getSavedViewsFlow.collectAsState()
    val savedViewCounts by library.getSongCounts.collectAsState()
    val activeViewId by library.getSelectedViewIdFlow.collectAsState()
    val otherSongs by library.getOtherSongs.collectAsState()
    val videos by library.getVideos.collectAsState()
    var queueOpen by remember { mutableStateOf(false) }
    var newPlaylist by remember { mutableStateOf(false) }
    var renaming by remember { mutableStateOf<PlaylistWithMeta?>(null) }
    var pickingFor by remember { mutableStateOf<Song?>(null) }
    var pickingMany by remember { mutableStateOf<List<Song>?>(null) }
    var editing by remember { mutableStateOf<Song?>(null) }
    // The tag review: the genre tidy's songs, edited one after the other.
    val review = remember { NowPlayingState() }
    var shareCards by remember { mutableStateOf(false) }
    val deedStats = remember { mutableStateOf<DeedStats?>(null) }
    val ageStats = remember { mutableStateOf<LibraryAgeStats?>(null) }
    // The window's prompt, dock-tip and promo state; it renders the sidebar's promo slot.
    val prompts = remember(app) { PromptCoordinator(app, navigation) }
    var deleting by remember { mutableStateOf<List<Song>>(emptyList()) }
    var tagSaving by remember { mutableStateOf(false) }
    var tagError by remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    val resumeAudioAfterVideo = remember { mutableStateOf(false) }
    val pendingVideo = remember { mutableStateOf<VideoEntity?>(null) }
    val closeVideo = {
        pendingVideo.value = null
        // Music that played before a streamed video started goes on.
        if (resumeAudioAfterVideo.value) {
            resumeAudioAfterVideo.value = false
            app.settings.resume()
        }
    }
    // Fullscreen and picture-in-picture, joined to the window as the first commit's video hosts
    // do: fullscreen keeps the window's placement to put back, the mini player sits in the
    // bottom-end corner over the content, and one movable player keeps playing between them.
    val videoNav = remember { VideoPlayerNav() }
    var videoFullscreen by remember { mutableStateOf(false) }
    var videoMini by remember { mutableStateOf(false) }
    var placementBeforeFullscreen by remember { mutableStateOf(WindowPlacement.Floating) }
    val toggleVideoFullscreen = {
        if (videoFullscreen) {
            windowState.placement = placementBeforeFullscreen
            videoFullscreen = false
        } else {
            placementBeforeFullscreen = windowState.placement
            windowState.placement = WindowPlacement.Fullscreen
            videoFullscreen = true
        }
    }
    // The window leaving fullscreen by other means drops the flag; a closed video leaves both modes.
    LaunchedEffect(windowState.placement) {
        if (windowState.placement != WindowPlacement.Fullscreen) videoFullscreen = false
    }
    val videoOpen = pendingVideo.value != null
    LaunchedEffect(videoOpen) {
        if (!videoOpen) {
            if (videoFullscreen) toggleVideoFullscreen()
            videoMini = false
        }
    }
    // While the player shows (not as the mini player), the window's keys go to its key handler.
    SideEffect {
        navigation.isPinned = videoOpen && !videoMini
    }
    val videoPlayer = remember {
        movableContentOf { video: VideoEntity, fullscreen: Boolean, mini: Boolean ->
            VideoPlayerView(
                video,
                app.settings,
                app.vlc,
                onClose = closeVideo,
                modifier = Modifier.fillMaxSize(),
                nav = videoNav,
                navigation = navigation,
                allVideos = videos,
                onSwap = { next -> pendingVideo.value = next },
                onToggleFullscreen = toggleVideoFullscreen,
                isFullscreen = fullscreen,
                isMini = mini,
                onRestore = { videoMini = false },
                persistPosition = VideoPositionPersister(library),
                onRequestPip = {
                    if (videoFullscreen) toggleVideoFullscreen()
                    videoMini = true
                },
            )
        }
    }
    val actions = remember(app) {
        SongActions(
            playNext = { song -> app.playback.playNext(listOf(song)) },
            addToQueue = { song -> app.playback.enqueue(listOf(song)) },
            addToPlaylist = { song -> pickingFor = song },
            addSongsToPlaylist = { songs -> pickingMany = songs },
            toggleFavourite = library::toggleFavourite,
            editTags = { song ->
                tagError = null
                editing = song
            },
            playNow = { songs -> app.playback.playQueue(songs) },
            playNextMany = { songs -> app.playback.playNext(songs) },
            addManyToQueue = { songs -> app.playback.enqueue(songs) },
            requestDeleteFiles = { songs -> deleting = songs },
            share = { song -> app.shareService.startUpload(ShareKind.Song, song.title, songs = listOf(song)) },
            shareMany = { songs -> scope.launch { shareSelection(app, songs) } },
            setContentKind = library::setSongKind,
        )
    }

    // The period cards are loaded at first and again after each library scan.
    LaunchedEffect(app) { CalendarReloadJob(app, QuitHandler(app.calendarState)).run(this) }
    // The palette and the settings rows ask for the phone app, Rewind or the library cards through these stores.
    val promoRequest = PromoRequestStore.request
    LaunchedEffect(promoRequest) {
        when (promoRequest?.promo) {
            PromoKind.REWIND -> {
                runCatching { app.calendarState.load() }
                prompts.pendingItem = app.calendarState.loaded
            }
            PromoKind.PHONE -> prompts.openPrompt("hero")
            null -> return@LaunchedEffect
        }
        PromoRequestStore.dismiss()
    }
    val cardsRequest = MessageState.message
    LaunchedEffect(cardsRequest) {
        if (cardsRequest == null) return@LaunchedEffect
        histogramLoader(app, deedStats, ageStats)
        shareCards = true
        MessageState.clear()
    }
    // The sidebar's promo slot (the Mac sidebar's too) shows a running cloud import's badge over the promo;
    // a click opens the import. The import is read here, so its progress recomposes the slot alone.
    val promoSlot: @Composable () -> Unit = {
        val cloudFolder by app.cloudSession.sessionFlow.collectAsState()
        CloudImportBadge.of(cloudFolder, CloudImportDialogState::open)?.let { CloudImportBadgeRow(it) }
        prompts.promoSlot()
    }

    // A video the system hands the window (open with, a second start) opens in the video player.
    DisposableEffect(nav) {
        nav.openPathHandler = { path ->
            pendingVideo.value = library.getVideos.value.firstOrNull { it.path == path }
                ?: VideoEntity(path.hashCode().toLong(), File(path).nameWithoutExtension, path)
        }
        // So does a video given at the first start, which the boot keeps for the window.
        pendingExternalVideo.getAndSet(null)?.let { nav.openPathHandler?.invoke(it) }
        onDispose { nav.openPathHandler = null }
    }

    // Escape closes the topmost layer: the video player, Now Playing, then a list selection, the search, an open detail, the queue.
    DisposableEffect(navigation) {
        navigation.interceptor = {
            val surfaces = EscapeSurfaces(
                videoFullscreen = videoFullscreen,
                videoOnScreen = pendingVideo.value != null,
                nowPlayingOpen = navigation.overlayVisible,
                selectionEscape = navigation.topInterceptor,
                searchActive = navigation.isDirty,
                detailOpen = navigation.selection != null,
                queueOpen = queueOpen,
            )
            val top = resolve(surfaces)
            when (top) {
                // The player first closes its up-next overlay, else leaves fullscreen.
                Surface2.VIDEO_FULLSCREEN -> if (!videoNav.handleBack()) toggleVideoFullscreen()
                Surface2.VIDEO -> closeVideo()
                Surface2.NOW_PLAYING -> navigation.overlayVisible = false
                Surface2.SEARCH -> navigation.clearQuery()
                Surface2.DETAIL -> navigation.clearSelection()
                Surface2.QUEUE -> queueOpen = false
                // The selection's own escape has already cleared it while resolving.
                else -> Unit
            }
            top != null
        }
        InterceptorReset(navigation)
    }

    WindowChrome(frame, app, windowState, queueOpen, { queueOpen = !queueOpen }, onWindowClose, promoSlot, { pickingFor = it }) { ownLayout, contentModifier ->
        Column(contentModifier) {
            // The title bar's search field over the content; the Mac toolbar and the Windows title bar carry their own.
            if (ownLayout) {
                Box(Modifier.fillMaxWidth().height(ThemeDimens.TitleBarHeight), contentAlignment = Alignment.Center) {
                    renderSearchField(navigation)
                }
            }
            Row(Modifier.weight(1f)) {
                if (ownLayout) Sidebar(
                    selected = navigation.tab,
                    onSelect = navigation::navigateTo,
                    showOtherAudio = otherSongs.isNotEmpty(),
                    playlists = playlists,
                    onDropSongs = { playlist, songs -> library.addSongsToPlaylist(playlist.id, songs) },
                    savedViews = savedViews,
                    savedViewCounts = savedViewCounts,
                    activeViewId = activeViewId,
                    onSelectView = { id ->
                        library.selectSavedView(id)
                        navigation.navigateTo(NavDestination.Songs)
                    },
                    promoSlot = promoSlot,
                )
                Box(Modifier.weight(1f)) {
                    ContentRouter(
                        runtime = app,
                        nav = navigation,
                        actions = actions,
                        onNewPlaylist = { newPlaylist = true },
                        onRenamePlaylist = { renaming = it },
                        onReviewTags = ReviewTagsReference(review),
                        onShareLibrary = {
                            scope.launch {
                                histogramLoader(app, deedStats, ageStats)
                                shareCards = true
                            }
                        },
                        onPlayVideo = { video -> pendingVideo.value = video },
                        playingVideoId = pendingVideo.value?.id,
                        modifier = Modifier.fillMaxSize(),
                    )
                    // Drawn after the router in the same Box, so the video player and the Now Playing overlay cover it.
                    pendingVideo.value?.takeIf { !videoFullscreen && !videoMini }?.let { video ->
                        videoPlayer(video, false, false)
                    }
                    NowPlayingLayer(app, navigation)
                    PromptCards(app, prompts, Modifier.align(Alignment.BottomEnd).padding(16.dp))
                }
                // The player bar's queue button opens the queue beside the content, narrowing it.
                if (ownLayout && queueOpen) {
                    val playing by app.settings.state.collectAsState()
                    Box(Modifier.width(292.dp).fillMaxHeight()) {
                        QueuePanel(
                            app.playback,
                            app.sleepTimer,
                            app.notifier,
                            app.libraryStore,
                            app.autoDj,
                            playing == PlaybackState.PLAYING,
                        )
                    }
                }
            }
            if (ownLayout) PlayerBar(
                app.settings,
                app.playback,
                library,
                queueOpen,
                { queueOpen = !queueOpen },
                onOpenNowPlaying = { navigation.overlayVisible = true },
                onOpenEqualizer = { navigation.navigateTo(NavDestination.Equalizer) },
                vlcPlayer = app.player,
                castDevices = app.castManager,
                onAddToPlaylist = { song -> pickingFor = song },
                sleepTimer = app.sleepTimer,
                prefs = app.prefs,
            )
        }
        // Fullscreen covers the whole window; the mini player keeps clear of the player bar.
        pendingVideo.value?.let { video ->
            if (videoFullscreen) {
                Box(Modifier.fillMaxSize().background(Color.Black)) { videoPlayer(video, true, false) }
            } else if (videoMini) {
                Box(Modifier.fillMaxSize()) {
                    Box(
                        Modifier
                            .align(Alignment.BottomEnd)
                            .padding(end = 16.dp, bottom = 96.dp)
                            .size(320.dp, 180.dp)
                            .shadow(18.dp, RoundedCornerShape(12.dp), spotColor = Color.Black.copy(alpha = 0.5f))
                            .clip(RoundedCornerShape(12.dp)),
                    ) { videoPlayer(video, false, true) }
                }
            }
        }
    }

    if (newPlaylist) {
        PlaylistNameDialog(
            title = stringResource(Res.string.new_playlist),
            onConfirm = { name ->
                library.createPlaylist(name)
                newPlaylist = false
            },
            onDismiss = { newPlaylist = false },
            existingNames = playlists.map { it.name },
        )
    }
    renaming?.let { playlist ->
        PlaylistNameDialog(
            title = playlist.name,
            initial = playlist.name,
            onConfirm = { name ->
                library.renamePlaylist(playlist.id, name)
                renaming = null
            },
            onDismiss = { renaming = null },
        )
    }
    pickingFor?.let { song -> PlaylistPickerDialog(library, song) { pickingFor = null } }
    pickingMany?.let { songs -> BulkPlaylistPickerDialog(library, songs) { pickingMany = null } }
    // Edit tags: the file is written (and the library row mirrored) off the UI thread; a failure keeps the dialog open.
    // A tag review goes on to its next song after each save; closing the dialog ends it.
    (editing ?: review.next)?.let { song -> key(song.id) {
        TagEditorDialog(
            song = song,
            saving = tagSaving,
            error = tagError,
            onSave = { edit ->
                tagSaving = true
                scope.launch {
                    val status = runCatching { app.tagEditor.writeTags(song.path, edit) }
                    tagSaving = false
                    if (status.getOrNull() != WriteStatus.OK) tagError = status.exceptionOrNull()?.message ?: status.getOrNull()?.name
                    else if (editing != null) editing = null
                    else review.reviewTags(review.upcoming.drop(1))
                }
            },
            onDismiss = {
                editing = null
                review.reviewTags(emptyList())
            },
        )
    } }
    // The songs screen's share button: the library card and the library age card, from the song table's counts.
    val deed = deedStats.value
    if (shareCards && deed != null) {
        ShareCardsDialog(
            deed,
            ageStats.value,
            app.prefs,
            onSaved = { file -> FileReveal.reveal(file.absolutePath) },
            onDismiss = { shareCards = false },
            nav = navigation,
        )
    }
    // A share queued anywhere (a song, a selection, an album or playlist) opens its send sheet until it is closed.
    val shareRequest by app.shareService.activeUploadFlow.collectAsState()
    var closedShare by remember { mutableStateOf<ShareRequest?>(null) }
    if (shareRequest != null && shareRequest !== closedShare) {
        ShareSendDialog(app.shareService) { closedShare = shareRequest }
    }
    // Closing the cards marks the period's Rewind as watched, so its sidebar card leaves.
    prompts.pendingItem?.let { rewind -> RewindViewer(rewind, app.usageCounter, prompts::clearPendingItem) }
    if (CloudImportDialogState.isOpen) {
        CloudImportDialog(app.cloudSession, navigation, CloudImportDialogState::close)
    }
    if (prompts.promptOpen && prompts.promptKind == "hero") {
        PhoneHeroDialog(
            onDismiss = { prompts.promptOpen = false },
            onAlreadyHaveIt = {
                app.playbackFlags.enableCrossfade()
                prompts.promptOpen = false
            },
            counters = app.usageCounter,
        )
    }
    // Deleting files asks first; the files go to the trash and only the ones moved leave the library.
    if (deleting.isNotEmpty()) {
        ConfirmDeleteDialog(
            title = stringResource(Res.string.menu_trash),
            body = deleting.joinToString { it.title.ifBlank { File(it.path).name } },
            confirmLabel = stringResource(Res.string.delete),
            onConfirm = {
                val songs = deleting
                deleting = emptyList()
                scope.launch(Dispatchers.IO) { library.deleteSongs(songs.filter { moveToTrash(it.path) }) }
            },
            onDismiss = { deleting = emptyList() },
        )
    }
    // The open-stream dialog (Ctrl+N): an audio address plays at once, a video address waits for the video host.
    if (navigation.streamDialogOpen) {
        NetworkStreamDialog(
            onPlay = { url -> openUrl(navigation, app, resumeAudioAfterVideo, pendingVideo, url) },
            onDismiss = { navigation.streamDialogOpen = false },
        )
    }
}

/** The Now Playing overlay, faded in over the content while the navigation state asks for it. */
@Composable
private fun NowPlayingLayer(app: CymelixApp, navigation: NavigationState) {
    AnimatedVisibility(navigation.overlayVisible, enter = fadeIn(tween(220)), exit = fadeOut(tween(200))) {
        NowPlayingOverlay(app.settings, app.playback, { navigation.overlayVisible = false }, runtime = app)
    }
}

/**
 * The window's chrome around [content]: MacScaffold on macOS and WinScaffold on Windows (where the
 * window is undecorated) when the window's scope is given, each with its own sidebar, queue panel,
 * player bar and search; elsewhere MainScreen's own layout, which [content] draws when told so.
 */
@Composable
private fun WindowChrome(
    frame: FrameWindowScope?,
    app: CymelixApp,
    windowState: WindowState,
    queueOpen: Boolean,
    onToggleQueue: () -> Unit,
    onCloseRequest: () -> Unit,
    promoSlot: @Composable () -> Unit,
    onAddToPlaylist: (Song) -> Unit,
    content: @Composable (ownLayout: Boolean, modifier: Modifier) -> Unit,
) = ProvideWindowSizeClass {
    val openNowPlaying = { app.navigation.overlayVisible = true }
    when {
        frame != null && currentOs() == HostOs.MAC -> with(frame) {
            MacScaffold(app, app.navigation, queueOpen, onToggleQueue, openNowPlaying, { content(false, it) }, promoSlot, onAddToPlaylist)
        }
        frame != null && currentOs() == HostOs.WINDOWS -> with(frame) {
            WinScaffold(app, windowState, app.navigation, queueOpen, onToggleQueue, openNowPlaying, onCloseRequest) { content(false, it) }
        }
        else -> content(true, Modifier.fillMaxSize())
    }
}
