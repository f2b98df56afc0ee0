package com.cymelix.desktop.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import com.cymelix.desktop.ui.state.LibraryState
import com.cymelix.desktop.platform.OperatingSystem
import com.cymelix.desktop.platform.currentOperatingSystem
import com.cymelix.desktop.playback.PlayContext
import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.delete
import com.cymelix.desktop.resources.delete_video_message
import com.cymelix.desktop.resources.delete_video_message_windows
import com.cymelix.desktop.resources.delete_video_title
import com.cymelix.desktop.resources.delete_videos_message
import com.cymelix.desktop.resources.delete_videos_message_windows
import com.cymelix.desktop.resources.delete_videos_title
import com.cymelix.desktop.resources.new_playlist
import com.cymelix.desktop.resources.playlists_count
import com.cymelix.desktop.resources.videos_count
import com.cymelix.desktop.resources.videos_summary
import com.cymelix.desktop.resources.videos_title
import com.cymelix.desktop.ui.components.AddToPlaylistDialog
import com.cymelix.desktop.ui.components.ConfirmDialog
import com.cymelix.desktop.ui.components.TextInputDialog
import com.cymelix.desktop.ui.components.rememberSelectionState
import com.cymelix.desktop.ui.navigation.Navigator
import com.cymelix.desktop.ui.theme.dimens.ScreenHorizontalPadding
import com.cymelix.desktop.ui.theme.dimens.UseCompactLayout
import com.cymelix.shared.data.db.VideoEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.pluralStringResource
import org.jetbrains.compose.resources.stringResource

@Composable
fun VideosView(
    videosFlow: Flow<List<VideoEntity>>,
    libraryState: LibraryState,
    nav: Navigator,
    playingVideoId: Long?,
    onPlay: (VideoEntity) -> Unit,
    onPlayFromStart: (VideoEntity) -> Unit,
    onHide: (VideoEntity) -> Unit,
    onDelete: (List<VideoEntity>) -> Unit,
    onClearContinue: (VideoEntity) -> Unit,
    onAddFolder: () -> Unit,
    modifier: Modifier = Modifier,
    gridState: LazyGridState = rememberLazyGridState(),
    folderListState: LazyListState = rememberLazyListState(),
    onPlayInContext: (VideoEntity, PlayContext) -> Unit = { entity, _ -> onPlay(entity) },
) {
    val videos by videosFlow.collectAsState(initial = emptyList())
    val playlists by libraryState.videoPlaylists.collectAsState(initial = emptyList())
    var filter by remember { mutableStateOf(VideoFilter.All) }
    var folderFilter by remember { mutableStateOf<String?>(null) }
    var deleteCandidates by remember { mutableStateOf<List<VideoEntity>>(emptyList()) }
    var addToPlaylistVideos by remember { mutableStateOf<List<VideoEntity>>(emptyList()) }
    var selectedPlaylistId by remember { mutableStateOf<Long?>(null) }
    var showCreatePlaylist by remember { mutableStateOf(false) }
    val selectionState = rememberSelectionState()
    val scope = rememberCoroutineScope()

    // Open a playlist that was requested through navigation.
    LaunchedEffect(nav.pendingPlaylistId) {
        val pending = nav.pendingPlaylistId
        if (pending != null) {
            filter = VideoFilter.Playlists
            selectedPlaylistId = pending
            // Clearing the request makes it run once. The key then changes to null, which re-runs
            // this effect, but the null check skips it, so the user can leave the playlist without
            // being pulled back.
            nav.pendingPlaylistId = null
        }
    }

    // The delete and add-to-playlist entries only set local state that opens a dialog. The other
    // actions are passed through, which is why only those four callbacks are keys.
    val videoActions = remember(onPlay, onPlayFromStart, onHide, onClearContinue) {
        VideoActions(
            onPlay,
            onPlayFromStart,
            onHide,
            { deleteCandidates = listOf(it) },
            onClearContinue,
            { addToPlaylistVideos = listOf(it) },
        )
    }

    val onPlayPlaylist: (Long, String) -> Unit = { playlistId, playlistName ->
        scope.launch {
            // If the playlist has no first video (null), nothing plays.
            val first = libraryState.firstVideoInPlaylist(playlistId)
            if (first != null) onPlayInContext(first, PlayContext(playlistId, playlistName))
        }
    }

    Column(modifier.fillMaxSize().padding(horizontal = ScreenHorizontalPadding)) {
        val compact = UseCompactLayout
        // The id is looked up in the current playlists. If it is not in the list, the screen falls
        // back to the grid below even though a playlist was requested.
        val openPlaylist = selectedPlaylistId?.let { id -> playlists.firstOrNull { it.id == id } }

        if (filter == VideoFilter.Playlists && openPlaylist != null) {
            PlaylistDetail(
                openPlaylist,
                libraryState,
                playingVideoId,
                { selectedPlaylistId = null },
                { video -> onPlayInContext(video, PlayContext(openPlaylist.id, openPlaylist.name)) },
                { showCreatePlaylist = true },
            )
        } else {
            val subtitle = if (filter == VideoFilter.Playlists) {
                pluralStringResource(Res.plurals.playlists_count, playlists.size, playlists.size)
            } else if (videos.isEmpty()) {
                // With no videos, the summary and the size total are skipped and only a zero count
                // is shown.
                pluralStringResource(Res.plurals.videos_count, 0, 0)
            } else {
                stringResource(
                    Res.string.videos_summary,
                    pluralStringResource(Res.plurals.videos_count, videos.size, videos.size),
                    formatFileSize(videos.sumOf { it.sizeBytes }),
                )
            }
            ScreenHeader(stringResource(Res.string.videos_title), subtitle) {
                VideosHeaderActions(compact, nav, filter) { filter = it }
            }
            when (filter) {
                VideoFilter.All -> VideoGrid(
                    videos,
                    nav,
                    videoActions,
                    selectionState,
                    folderFilter,
                    { folderFilter = null },
                    onAddFolder,
                    { selected -> addToPlaylistVideos = selected },
                    { selected ->
                        libraryState.hideVideos(selected)
                        selectionState.clear()
                    },
                    { selected -> deleteCandidates = selected },
                    { selected ->
                        val first = selected.firstOrNull()
                        // An empty selection plays nothing. Otherwise playback starts at the first
                        // selected video with the whole selection as context.
                        if (first != null) onPlayInContext(first, PlayContext(selected))
                    },
                    gridState,
                    compact,
                )

                VideoFilter.Playlists -> PlaylistGrid(
                    playlists,
                    { playlist -> selectedPlaylistId = playlist.id },
                    { playlist -> onPlayPlaylist(playlist.id, playlist.name) },
                    { showCreatePlaylist = true },
                    rememberLazyGridState(),
                    compact,
                )

                // Picking a folder switches to the All grid with that folder applied. The grid
                // gets a callback to clear it.
                VideoFilter.Folders -> FolderList(videos, folderListState) { folder ->
                    folderFilter = folder
                    filter = VideoFilter.All
                }
            }
        }
    }

    if (showCreatePlaylist) {
        TextInputDialog(
            stringResource(Res.string.new_playlist),
            onConfirm = { name ->
                libraryState.createVideoPlaylist(name) { id -> nav.pendingPlaylistId = id }
                showCreatePlaylist = false
            },
            onDismiss = { showCreatePlaylist = false },
        )
    }

    // An empty list means the dialog is closed. Dismissing resets it to empty.
    if (addToPlaylistVideos.isNotEmpty()) {
        AddToPlaylistDialog(
            libraryState,
            addToPlaylistVideos,
            { playlistId -> nav.pendingPlaylistId = playlistId },
            { addToPlaylistVideos = emptyList() },
        )
    }

    if (deleteCandidates.isNotEmpty()) {
        // This snapshot is what the dialog describes and what the confirm action deletes, so both
        // always refer to the same videos.
        val toDelete = deleteCandidates
        val title = if (toDelete.size == 1) {
            stringResource(Res.string.delete_video_title)
        } else {
            pluralStringResource(Res.plurals.delete_videos_title, toDelete.size, toDelete.size)
        }
        // Windows moves deleted files to the recycle bin, so the wording differs there.
        val message = if (toDelete.size == 1 && currentOperatingSystem() == OperatingSystem.WINDOWS) {
            // single() cannot throw here because the size was checked to be 1.
            stringResource(Res.string.delete_video_message_windows, toDelete.single().title)
        } else if (toDelete.size == 1) {
            stringResource(Res.string.delete_video_message, toDelete.single().title)
        } else if (currentOperatingSystem() == OperatingSystem.WINDOWS) {
            pluralStringResource(Res.plurals.delete_videos_message_windows, toDelete.size, toDelete.size)
        } else {
            pluralStringResource(Res.plurals.delete_videos_message, toDelete.size, toDelete.size)
        }
        ConfirmDialog(
            title,
            message,
            stringResource(Res.string.delete),
            {
                // The selection and the dialog are reset only after the delete call, and only on
                // confirm. Dismissing keeps the selection.
                onDelete(toDelete)
                selectionState.clear()
                deleteCandidates = emptyList()
            },
            { deleteCandidates = emptyList() },
        )
    }
}
