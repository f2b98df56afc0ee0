/*
 * Renders the videos screen: a header with a sort chip and an All / Playlists / Folders switch,
 * followed by the video grid with its continue-watching shelf, the playlist grid, the folder list,
 * or one open playlist. VideosView holds the screen state: the current filter, the folder filter,
 * the open playlist id, and the pending delete and add-to-playlist lists. Child composables change
 * that state only through the callbacks VideosView passes down. Tile buttons and menus reach the
 * caller's callbacks through a VideoActions bundle, and their labels are resolved into a
 * HoverState. Multi-selection runs through VideoSelectionState, which reads the modifier keys
 * recorded on each pointer press or key event before a tile handles the click.
 */
package com.cymelix.desktop.ui.screens

import com.cymelix.desktop.CymelixApp
import com.cymelix.desktop.library.DurationLabel
import com.cymelix.desktop.library.LibraryViewModel
import com.cymelix.desktop.library.SortMode
import com.cymelix.desktop.library.SizeLimit
import com.cymelix.desktop.library.DateGroup
import com.cymelix.desktop.library.dateGroupOf
import com.cymelix.desktop.library.dayName
import com.cymelix.desktop.library.formatDateRange
import com.cymelix.desktop.library.formatFileSize
import com.cymelix.desktop.library.resolutionLabel
import com.cymelix.desktop.library.sortVideos
import com.cymelix.desktop.ui.screens.PlaylistFilter
import com.cymelix.desktop.ui.components.formatTime
import com.cymelix.desktop.playback.PlayContext
import com.cymelix.desktop.library.formatDate
import com.cymelix.desktop.ui.components.ListScrollbar
import com.cymelix.desktop.ui.components.ConfirmDeleteDialog
import com.cymelix.desktop.ui.components.PlaylistNameDialog
import com.cymelix.desktop.ui.components.VideoPlaylistPickerDialog
import androidx.compose.foundation.VerticalScrollbar
import androidx.compose.foundation.rememberScrollbarAdapter
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import com.cymelix.desktop.library.formatDuration
import com.cymelix.desktop.navigation.NavigationState
import com.cymelix.desktop.platform.HostOs
import com.cymelix.desktop.platform.currentOs
import com.cymelix.desktop.resources.add_folder
import com.cymelix.desktop.resources.empty_library_message
import com.cymelix.desktop.resources.empty_library_title
import com.cymelix.desktop.resources.sort_ascending
import com.cymelix.desktop.resources.sort_date_added
import com.cymelix.desktop.resources.sort_descending
import com.cymelix.desktop.resources.sort_duration
import com.cymelix.desktop.resources.sort_title
import com.cymelix.desktop.resources.library_sort_size
import com.cymelix.desktop.theme.ThemeDimens
import com.cymelix.desktop.theme.ThemeManager
import com.cymelix.desktop.ui.components.ActionMenuItem
import com.cymelix.desktop.ui.components.EmptyMenuItem
import com.cymelix.desktop.ui.components.MenuDefaults
import com.cymelix.desktop.ui.components.VideoSelectionBar
import com.cymelix.desktop.platform.FileReveal
import com.cymelix.desktop.resources.back
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.layout.ColumnScope
import com.cymelix.desktop.resources.videos_shelf_title
import com.cymelix.desktop.resources.videos_all_count
import com.cymelix.shared.data.db.VideoPlaylistWithMeta
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.items
import com.cymelix.desktop.ui.theme.tokens.AccentColors
import com.cymelix.desktop.ui.theme.tokens.Dimens
import com.cymelix.desktop.ui.theme.tokens.FontSizes
import com.cymelix.desktop.ui.theme.tokens.SurfaceColors
import com.cymelix.desktop.ui.theme.tokens.TextColors
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage
import com.cymelix.desktop.ui.theme.ScreenMetrics
import com.cymelix.shared.data.db.VideoEntity
import org.jetbrains.compose.resources.stringResource
import java.io.File
import androidx.compose.foundation.hoverable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import com.cymelix.desktop.resources.Res
import org.jetbrains.compose.resources.pluralStringResource
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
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
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlin.Unit
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.isCtrlPressed
import androidx.compose.ui.input.key.isMetaPressed
import androidx.compose.ui.input.key.isShiftPressed
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.isCtrlPressed
import androidx.compose.ui.input.pointer.isMetaPressed
import androidx.compose.ui.input.pointer.isShiftPressed
import androidx.compose.ui.input.pointer.onPointerEvent
import com.cymelix.desktop.resources.videos_context_menu_clear_continue
import com.cymelix.desktop.resources.videos_context_menu_hide
import com.cymelix.desktop.playback2.ProgressPolicy
import com.cymelix.desktop.ui.components.VideoSelectionState
import com.cymelix.desktop.ui.theme.tokens.Radii
import java.awt.Toolkit
import java.awt.datatransfer.StringSelection
import androidx.compose.foundation.ContextMenuItem
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.em
import com.cymelix.desktop.resources.selectionTotals
import com.cymelix.desktop.resources.summaryHoursMinutes
import com.cymelix.desktop.resources.summaryMinutes
import com.cymelix.desktop.resources.videoActionAdd
import com.cymelix.desktop.resources.videoActionPrimaryNotStarted
import com.cymelix.desktop.resources.videoActionRemove
import com.cymelix.desktop.resources.videoActionResume
import com.cymelix.desktop.resources.videoActionRevealMac
import com.cymelix.desktop.resources.videoActionRevealOther
import com.cymelix.desktop.resources.videoActionRewatch
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import com.cymelix.desktop.resources.video_play_description
import com.cymelix.desktop.resources.video_select_description
import kotlin.ranges.coerceIn
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.ContextMenuArea
import androidx.compose.foundation.interaction.collectIsHoveredAsState
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.ui.graphics.Path
import com.cymelix.desktop.resources.more_options
import com.cymelix.desktop.resources.selection_position
import androidx.compose.foundation.lazy.LazyColumn
import com.cymelix.desktop.resources.label_pair
import com.cymelix.desktop.resources.watched_on
import com.cymelix.desktop.resources.watched_today
import com.cymelix.desktop.resources.watched_yesterday
import com.cymelix.desktop.ui.components.formatTime
import java.time.ZoneId
import java.util.Locale

/*
 * Small folder preview: up to two distinct, existing thumbnails side by side,
 * with a placeholder box for each missing one.
 */
@Composable
private fun FolderThumbPair(items: List<VideoEntity>) {
    // Paths are de-duplicated and cut to two before the existence check, so a missing file leaves
    // a placeholder instead of letting a third path move up. For example, with paths a, a, b, c
    // where b no longer exists, only a is drawn. The list is rebuilt only when items changes, so a
    // thumbnail written to disk later is not picked up until then.
    val thumbs = remember(items) {
        items.mapNotNull { video -> video.thumbnailPath?.takeIf { it.isNotBlank() } }
            .distinct()
            .take(2)
            .mapNotNull { path ->
                File(path).takeIf { it.exists() }
            }
    }
    // Fixed 26 by 20 dp frame. Each of the two slots below takes half the width through
    // weight(1f).
    Row(
        modifier = Modifier
            .width(26.dp)
            .height(20.dp)
            .clip(RoundedCornerShape(4.dp)),
        horizontalArrangement = Arrangement.Start
    ) {
        // Always draws exactly two slots, so the preview keeps the same width with zero, one or
        // two thumbnails found.
        repeat(2) { index ->
            val thumb = thumbs.getOrNull(index)
            if (thumb != null) {
                AsyncImage(
                    model = thumb,
                    contentDescription = null,
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxHeight(),
                    contentScale = ContentScale.Crop
                )
            } else {
                // Slot without a thumbnail file: a raised-surface fill of the same size.
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxHeight()
                        .background(SurfaceColors.raised)
                )
            }
        }
    }
}

/**
 * Shown when the folder-filtered video list is empty. Its only action is the add-folder button,
 * which calls onAddFolder.
 */
@Composable
private fun VideosEmptyState(
    onAddFolder: () -> Unit
) {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Text(
                text = stringResource(Res.string.empty_library_title),
                color = TextColors.primary,
                fontSize = FontSizes.title,
                fontWeight = FontWeight.SemiBold
            )
            Text(
                text = stringResource(Res.string.empty_library_message),
                modifier = Modifier.padding(top = 6.dp),
                color = TextColors.secondary,
                fontSize = 13.sp
            )
            // The button is a clickable Row. clip comes before background so the fill follows the
            // rounded corners. The horizontal padding comes after clickable, so the padded area
            // also counts as part of the hit area.
            Row(
                modifier = Modifier
                    .padding(top = 16.dp)
                    .height(ScreenMetrics.buttonHeight)
                    .clip(RoundedCornerShape(ScreenMetrics.buttonCornerRadius))
                    .background(AccentColors.primary)
                    .clickable(onClick = onAddFolder)
                    .padding(horizontal = 18.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(Res.string.add_folder),
                    color = AccentColors.onPrimary,
                    fontSize = 12.5.sp,
                    fontWeight = FontWeight.SemiBold
                )
            }
        }
    }
}

/**
 * Builds the tile menu without the clear-continue entry. videoListWithHeader below makes the same
 * call with that entry turned on.
 */
private fun videoListFor(
    entity: VideoEntity,
    actions: VideoActions,
    hover: HoverState,
): List<ContextMenuItem> =
    videoMenuItems(
        entity,
        actions,
        hover,
        false,
    )

/**
 * Used by ShelfCard. Passing true makes videoMenuItems add the clear-continue entry.
 */
private fun videoListWithHeader(
    entity: VideoEntity,
    actions: VideoActions,
    hover: HoverState,
): List<ContextMenuItem> =
    videoMenuItems(
        entity,
        actions,
        hover,
        true,
    )

// Dims a disabled tile unless it is selected.
private fun applyDimAlpha(
    isDisabled: Boolean,
    isSelected: Boolean,
    scope: GraphicsLayerScope,
) {
    // With isDisabled true, an unselected tile draws at 55% opacity and a selected one stays
    // opaque. When isDisabled is false, alpha is always 1.
    scope.alpha = if (isDisabled && !isSelected) 0.55f else 1f
}

private fun invokeTileClick(
    onClick: (() -> Unit)?,
    actions: VideoActions,
    entity: VideoEntity,
) {
    // A non-null onClick replaces the default. Only when it is null does the click fall back to
    // opening the video through actions.onOpen.
    if (onClick != null) onClick() else actions.onOpen.invoke(entity)
}

private fun setTileLabel(
    title: String,
    selected: Boolean,
    semantics: SemanticsPropertyReceiver,
) {
    // Gives the tile node both a description and a selected state, so accessibility services can
    // announce the title together with whether it is checked.
    semantics.contentDescription = title
    semantics.selected = selected
}

/**
 * Lays out a grid tile: thumbnail block, one-line title and optional subtitle. showBadge is handed
 * to VideoThumbBlock as its mac flag and also picks 12 dp corners instead of Radii.card. The hover
 * value is read from thumbState here, so a hover change recomposes this tile.
 */
@Composable
private fun VideoTileContent(
    entity: VideoEntity,
    actions: VideoActions,
    label: String,
    subtitle: String?,
    showBadge: Boolean,
    disabled: Boolean,
    selected: Boolean,
    thumbState: State<Boolean>,
    interactionSource: MutableInteractionSource,
    onClick: (() -> Unit)?,
    onLongClick: (() -> Unit)?,
) {
    // Modifier order matters here. graphicsLayer comes first so the dim alpha covers everything
    // drawn below it. hoverable feeds the caller's interactionSource, from which the hover state
    // is derived. clip comes before clickable so the ripple stays inside the rounded corners.
    Column(
        modifier = Modifier
            .graphicsLayer { applyDimAlpha(disabled, selected, this) }
            .hoverable(interactionSource)
            .clip(RoundedCornerShape(if (showBadge) 12.dp else Radii.card))
            .clickable {
                invokeTileClick(onClick, actions, entity)
            }
            .semantics {
                setTileLabel(title = label, selected = selected, semantics = this)
            },
    ) {
        // Arguments by position: showBadge as the mac flag, the current hover value, then false
        // for inShelf and false for big. So the menu omits clear-continue, and the corner radius
        // follows the mac flag. onLongClick becomes the check circle's toggle.
        VideoThumbBlock(
            entity,
            actions,
            showBadge,
            thumbState.value,
            false,
            false,
            selected = selected,
            onToggleSelect = onLongClick,
        )

        // Label below thumbnail
        Spacer(modifier = Modifier.height(7.dp))
        Text(
            text = entity.title,
            color = TextColors.primary,
            fontSize = FontSizes.body,
            fontWeight = FontWeight.SemiBold,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
        // A null subtitle drops the second text line, making the tile one line shorter.
        if (subtitle != null) {
            Text(
                text = subtitle,
                modifier = Modifier.padding(top = 1.dp),
                color = TextColors.secondary,
                fontSize = 10.5.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
    }
}

// Badge drawn over the shelf card's thumbnail: the share of the video watched, in percent.
@Composable
private fun ShelfCountBadge(count: Int) {
    // count is printed as given with a percent sign. ShelfCard has already clamped it to 0..100.
    Text(
        text = "$count%",
        modifier = Modifier
            .background(Color.Black.copy(alpha = 0.6f), RoundedCornerShape(4.dp))
            .padding(horizontal = 7.dp, vertical = 2.dp),
        color = Color.White,
        fontSize = 10.5.sp,
        fontWeight = FontWeight.SemiBold,
    )
}

/**
 * Content of a continue-watching card. Unlike VideoTileContent, it has no selection or dimming,
 * and a click always opens the video.
 */
@Composable
private fun ShelfCardContent(
    entity: VideoEntity,
    actions: VideoActions,
    label: String,
    subtitle: String,
    count: Int,
    showBadge: Boolean,
    thumbState: State<Boolean>,
    interactionSource: MutableInteractionSource,
) {
    // The click goes straight to actions.onOpen, with no selection handling in between.
    Column(
        modifier = Modifier
            .hoverable(interactionSource)
            .clip(RoundedCornerShape(12.dp))
            .clickable { actions.onOpen.invoke(entity) }
            .semantics { contentDescription = label },
    ) {
        // Positional arguments: mac flag, hover value, then true for inShelf, so the menu gains
        // clear-continue, and true for big, which gives 12 dp corners. The percent badge fills the
        // bottom-start chip slot.
        VideoThumbBlock(
            entity,
            actions,
            showBadge,
            thumbState.value,
            true,
            true,
            { ShelfCountBadge(count) },
        )

        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = entity.title,
            color = TextColors.primary,
            fontSize = 12.5.sp,
            fontWeight = FontWeight.SemiBold,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
        Text(
            text = subtitle,
            modifier = Modifier.padding(top = 2.dp),
            color = TextColors.secondary,
            fontSize = 11.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}

/**
 * Entry point of the videos screen. videosFlow is collected starting from an empty list, so the
 * first frame shows zero counts until the flow emits. onPlayInContext defaults to dropping the
 * context and calling onPlay. gridState and folderListState can be supplied by the caller, so
 * scroll positions are kept wherever the caller keeps them.
 */
@Composable
fun VideosView(
    videosFlow: Flow<List<VideoEntity>>,
    libraryState: LibraryViewModel,
    nav: NavigationState,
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
    val playlists by libraryState.getVideoPlaylists.collectAsState()
    // Local screen state, remembered across recompositions. folderFilter holds a parent-directory
    // path. A non-empty deleteCandidates or addToPlaylistVideos list is what opens the matching
    // dialog further down.
    var filter by remember { mutableStateOf(PlaylistFilter.All) }
    var folderFilter by remember { mutableStateOf<String?>(null) }
    var deleteCandidates by remember { mutableStateOf<List<VideoEntity>>(emptyList()) }
    var addToPlaylistVideos by remember { mutableStateOf<List<VideoEntity>>(emptyList()) }
    var selectedPlaylistId by remember { mutableStateOf<Long?>(null) }
    var showCreatePlaylist by remember { mutableStateOf(false) }
    // A single selection object serves the whole grid. Changing the filter or folder does not
    // clear it, so ids chosen earlier can stay in it; AllVideosContent maps the selection onto the
    // visible list.
    val selectionState = remember { VideoSelectionState() }
    val scope = rememberCoroutineScope()

    // Open a playlist that was requested through navigation.
    LaunchedEffect(nav.anchorId) {
        // Reading the anchor, switching to Playlists and then clearing the anchor makes each
        // navigation request take effect once. Clearing it relaunches this effect with null, which
        // does nothing.
        val pending = nav.anchorId
        if (pending != null) {
            filter = PlaylistFilter.Playlists
            selectedPlaylistId = pending
            nav.anchorId = null
        }
    }

    // Delete and add-to-playlist on a single tile only fill the local lists with that one video;
    // the dialogs below do the rest. Because the keys are the caller's callbacks, new lambdas from
    // the caller rebuild this bundle.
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

    // Playing a playlist from its card needs the playlist's first video. That video is fetched
    // once in a coroutine on the composition scope. An empty playlist plays nothing.
    val onPlayPlaylist: (Long, String) -> Unit = { playlistId, playlistName ->
        scope.launch {
            val first = libraryState.getPlaylistVideosOnce(playlistId).firstOrNull()
            if (first != null) onPlayInContext(first, PlayContext(playlistId, playlistName))
        }
    }

    Column(modifier.fillMaxSize().padding(horizontal = Dimens.screenPadding)) {
        // Passed down as the mac flag to the header controls, the video grid and the playlist
        // grid.
        val compact = ThemeDimens.isMac
        // Looks the open playlist up in the current list on each composition. If the id is not
        // there yet, for example right after creation before the list updates, the playlist grid
        // shows instead. selectedPlaylistId stays set, so the detail appears once the list
        // contains it.
        val openPlaylist = selectedPlaylistId?.let { id -> playlists.firstOrNull { it.id == id } }

        // The detail view takes the place of the header and the content. Its back action clears
        // selectedPlaylistId, which returns to the playlist grid.
        if (filter == PlaylistFilter.Playlists && openPlaylist != null) {
            PlaylistDetail(
                openPlaylist,
                libraryState,
                playingVideoId,
                { selectedPlaylistId = null },
                { video -> onPlayInContext(video, PlayContext(openPlaylist.id, openPlaylist.name)) },
                { showCreatePlaylist = true },
                { video -> addToPlaylistVideos = listOf(video) },
            )
        } else {
            // With Playlists, the subtitle is the playlist count. With no videos, it is the zero
            // form of the video count. Otherwise it is the count plus the summed sizeBytes. The
            // totals cover every video, not only those in the folder filter.
            val subtitle = if (filter == PlaylistFilter.Playlists) {
                pluralStringResource(Res.plurals.playlists_count, playlists.size, playlists.size)
            } else if (videos.isEmpty()) {
                pluralStringResource(Res.plurals.videos_count, 0, 0)
            } else {
                stringResource(
                    Res.string.videos_summary,
                    pluralStringResource(Res.plurals.videos_count, videos.size, videos.size),
                    sizeLabelText(videos.sumOf { it.sizeBytes }),
                )
            }
            // The header's trailing slot holds the sort chip and the filter switch. Picking a
            // filter only assigns filter.
            ScreenHeader(stringResource(Res.string.videos_title), subtitle) {
                VideosHeaderActions(compact, nav, filter) { filter = it }
            }
            when (filter) {
                // In the All branch, hiding a selection clears it at once. Delete only fills
                // deleteCandidates, and the selection is cleared after confirmation. Playing a
                // selection starts its first video in a context built from the whole selected
                // list.
                PlaylistFilter.All -> AllVideosContent(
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
                        selectionState.clearSelection()
                    },
                    { selected -> deleteCandidates = selected },
                    { selected ->
                        val first = selected.firstOrNull()
                        if (first != null) onPlayInContext(first, PlayContext(selected))
                    },
                    gridState,
                    compact,
                )

                // The grid state for this branch is remembered inside the branch, so its scroll
                // position is dropped when another filter is chosen. The hoisted gridState and
                // folderListState are kept.
                PlaylistFilter.Playlists -> VideoPlaylistsGrid(
                    playlists,
                    true,
                    { playlist -> selectedPlaylistId = playlist.id },
                    { playlist -> onPlayPlaylist(playlist.id, playlist.name) },
                    { showCreatePlaylist = true },
                    rememberLazyGridState(),
                    compact,
                )

                // Opening a folder sets the folder filter and switches to All. There
                // AllVideosContent filters on the same parent-path key that FoldersContent grouped
                // by.
                PlaylistFilter.Folders -> FoldersContent(videos, folderListState) { folder ->
                    folderFilter = folder
                    filter = PlaylistFilter.All
                }
            }
        }
    }

    // Confirming creates the playlist. The id callback sets nav.anchorId, which the effect above
    // turns into opening the new playlist. The dialog closes at once without waiting for that
    // callback.
    if (showCreatePlaylist) {
        PlaylistNameDialog(
            stringResource(Res.string.new_playlist),
            onConfirm = { name ->
                libraryState.createVideoPlaylist(name) { id -> nav.anchorId = id }
                showCreatePlaylist = false
            },
            onDismiss = { showCreatePlaylist = false },
        )
    }

    if (addToPlaylistVideos.isNotEmpty()) {
        // Picking a playlist sets nav.anchorId, so the screen then opens that playlist. Dismissing
        // empties the list, which removes the dialog.
        VideoPlaylistPickerDialog(
            libraryState,
            addToPlaylistVideos,
            { playlistId -> nav.anchorId = playlistId },
            { addToPlaylistVideos = emptyList() },
        )
    }

    if (deleteCandidates.isNotEmpty()) {
        // Copied into a local so the confirm lambda deletes exactly the list this dialog was built
        // for.
        val toDelete = deleteCandidates
        // Singular title for one video. Otherwise the plural form with the count, for example 3
        // for three videos.
        val title = if (toDelete.size == 1) {
            stringResource(Res.string.delete_video_title)
        } else {
            pluralStringResource(Res.plurals.delete_videos_title, toDelete.size, toDelete.size)
        }
        // Windows moves deleted files to the recycle bin, so the wording differs there.
        val message = if (toDelete.size == 1 && currentOs() == HostOs.WINDOWS) {
            // single() pairs with the size == 1 check on the line above.
            stringResource(Res.string.delete_video_message_windows, toDelete.single().title)
        } else if (toDelete.size == 1) {
            stringResource(Res.string.delete_video_message, toDelete.single().title)
        } else if (currentOs() == HostOs.WINDOWS) {
            pluralStringResource(Res.plurals.delete_videos_message_windows, toDelete.size, toDelete.size)
        } else {
            pluralStringResource(Res.plurals.delete_videos_message, toDelete.size, toDelete.size)
        }
        // Confirm deletes, clears the whole selection and closes the dialog. Cancel only closes
        // it, leaving the selection as it was.
        ConfirmDeleteDialog(
            title,
            message,
            stringResource(Res.string.delete),
            {
                onDelete(toDelete)
                selectionState.clearSelection()
                deleteCandidates = emptyList()
            },
            { deleteCandidates = emptyList() },
        )
    }
}

// Segmented filter control for the videos screen: one chip per video filter,
// reporting the chosen filter back through onSelect.
@Composable
private fun VideoSegmentControl(
    current: PlaylistFilter,
    mac: Boolean,
    onSelect: (PlaylistFilter) -> Unit,
) {
    // The mac flag picks between two looks. Both branches call onSelect with the clicked filter,
    // even when it is already the current one.
    if (mac) {
        // Compact rounded track with a tinted fill.
        Row(
            modifier = Modifier
                .clip(RoundedCornerShape(16.dp))
                .background(SurfaceColors.track)
                .padding(3.dp),
        ) {
            // Chips follow the declaration order of PlaylistFilter.entries, and every filter always
            // gets a chip.
            PlaylistFilter.entries.forEach { filter ->
                val selected = filter == current
                Box(
                    modifier = Modifier
                        .clip(RoundedCornerShape(13.dp))
                        .background(if (selected) SurfaceColors.segmentSelected else Color.Transparent)
                        .clickable { onSelect(filter) }
                        .padding(horizontal = 15.dp, vertical = 5.dp),
                ) {
                    Text(
                        text = stringResource(filter.label),
                        fontSize = 11.5.sp,
                        fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Medium,
                        color = if (selected) TextColors.primary else TextColors.tertiary,
                    )
                }
            }
        }
    } else {
        Row(
            modifier = Modifier.background(SurfaceColors.track, RoundedCornerShape(Radii.pill)),
        ) {
            PlaylistFilter.entries.forEach { filter ->
                val selected = filter == current
                Box(
                    modifier = Modifier
                        .clip(RoundedCornerShape(Radii.pill))
                        .background(if (selected) SurfaceColors.segmentSelected else Color.Transparent)
                        .clickable { onSelect(filter) }
                        .padding(horizontal = 16.dp, vertical = 7.dp),
                ) {
                    // Unlike the mac branch, the selected label takes its colour from
                    // AccentColors.primary.
                    Text(
                        text = stringResource(filter.label),
                        fontSize = 12.sp,
                        fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Medium,
                        color = if (selected) AccentColors.primary else TextColors.tertiary,
                    )
                }
            }
        }
    }
}

@Composable
private fun sortLabel(order: SortMode): String {
    // The when has no else, so adding a SortMode constant stops compilation until it gets a
    // label here.
    return when (order) {
        SortMode.NEWEST -> stringResource(Res.string.sort_date_added)
        SortMode.TITLE -> stringResource(Res.string.sort_title)
        SortMode.DURATION -> stringResource(Res.string.sort_duration)
        SortMode.SIZE -> stringResource(Res.string.library_sort_size)
    }
}

@Composable
private fun VideoSortChip(nav: NavigationState) {
    // The Box anchors the sort dropdown to the chip.
    Box {
        // The open flag is local to this chip. videoSortMenuItems writes false to the same state
        // after each choice, which closes the menu.
        val showSortMenu = remember { mutableStateOf(false) }
        // The arrow after the label shows the sort direction.
        toolbarChip(
            sortLabel(nav.sortOrder) + if (!nav.isAscending) " \u2193" else " \u2191",
            false,
            onClick = { showSortMenu.value = true },
        )
        ToolbarMenu(showSortMenu.value, { showSortMenu.value = false }) {
            videoSortMenuItems(nav, showSortMenu)
        }
    }
}

@Composable
private fun sizeLabelText(bytes: Long): String {
    // formatFileSize picks the unit. The Mb case prints its mb value and the Gb case its
    // preformatted text, each followed by the unit. The when has no else, so it must cover every
    // SizeLimit case.
    val fileSize = formatFileSize(bytes)
    return when (fileSize) {
        is SizeLimit.Mb -> "${fileSize.mb} MB"
        is SizeLimit.Gb -> "${fileSize.text} GB"
    }
}

/**
 * The grid of all videos, with an optional folder filter bar above it, keyboard
 * shortcuts for the selection and the floating selection bar while videos are selected.
 */
@Suppress("LongMethod", "CyclomaticComplexMethod", "LongParameterList")
@Composable
private fun AllVideosContent(
    videos: List<VideoEntity>,
    nav: NavigationState,
    actions: VideoActions,
    selection: VideoSelectionState,
    folderFilter: String?,
    onClearFolderFilter: () -> Unit,
    onAddFolder: () -> Unit,
    onAddManyToPlaylist: (List<VideoEntity>) -> Unit,
    onHideMany: (List<VideoEntity>) -> Unit,
    onDeleteMany: (List<VideoEntity>) -> Unit,
    onPlaySelection: (List<VideoEntity>) -> Unit,
    gridState: LazyGridState,
    mac: Boolean,
) {
    // Keeps only videos whose parent directory equals the folder key. A path with no parent counts
    // as "/", the same fallback FoldersContent groups on, so every folder row matches its videos
    // here. For example, "/media/a.mp4" has the parent "/media".
    val filteredBase = remember(videos, folderFilter) {
        if (folderFilter != null) {
            videos.filter { (File(it.path).parent ?: "/") == folderFilter }
        } else {
            videos
        }
    }
    // sortVideos receives the negated ascending flag. Sorting is redone only when the filtered
    // list, the mode or the direction changes.
    val filtered = remember(filteredBase, nav.sortOrder, nav.isAscending) {
        filteredBase.sortVideos(nav.sortOrder, !nav.isAscending)
    }

    // The shelf is empty while a folder filter is on. Otherwise it takes the resumable videos,
    // most recently watched first, with a null watch time sorted as 0 and so placed last. It keeps
    // at most six, so with eight resumable videos the two least recent are left out.
    val recent = remember(videos, folderFilter) {
        if (folderFilter != null) {
            emptyList()
        } else {
            videos.filter {
                ProgressPolicy.isResumable(
                    it.lastPositionMs,
                    it.durationMs,
                )
            }
                .sortedByDescending { it.lastWatchedAt ?: 0L }
                .take(6)
        }
    }

    // Folder filter bar: shows the folder name; clicking it or the close button clears the filter.
    if (folderFilter != null) {
        // The root path has an empty name, so the whole path is shown instead. "/media/clips"
        // shows "clips".
        val folderName = File(folderFilter).name.ifBlank { folderFilter }
        // Both the whole chip and the inner close circle call onClearFolderFilter.
        Row(
            Modifier
                .padding(bottom = 12.dp)
                .clip(RoundedCornerShape(Radii.chip))
                .background(SurfaceColors.chip)
                .clickable(onClick = onClearFolderFilter)
                .padding(
                    start = 12.dp,
                    top = 3.dp,
                    end = 4.dp,
                    bottom = 3.dp,
                ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            Text(
                folderName,
                color = TextColors.primary,
                fontSize = 12.sp,
            )
            Box(
                Modifier
                    .size(28.dp)
                    .clip(CircleShape)
                    .clickable(onClick = onClearFolderFilter),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    "✕",
                    color = TextColors.secondary,
                    fontSize = 11.sp,
                )
            }
        }
    }

    // The filter bar above has already been drawn, so an empty folder can still be cleared. The
    // key shortcuts and the grid below are skipped for an empty list.
    if (filteredBase.isEmpty()) {
        VideosEmptyState(onAddFolder)
        return
    }

    // Modifier keys of the last press (or key event), read by the grid items when a click lands.
    var primaryModifierHeld by remember { mutableStateOf(false) }
    var shiftHeld by remember { mutableStateOf(false) }
    // Ids in display order. Ctrl/Cmd+A, handleClick and the selection bar all use this list, so
    // they share the tiles' order.
    val filteredIds = remember(filtered) { filtered.map { it.id } }
    Box(
        Modifier.fillMaxSize()
            .onPreviewKeyEvent { event ->
                val primaryPressed = if (currentOs() == HostOs.MAC) {
                    event.isMetaPressed
                } else {
                    event.isCtrlPressed
                }
                // Escape is consumed only when there is a selection to clear. Otherwise it falls
                // through to the last branch.
                if (event.type == KeyEventType.KeyDown &&
                    event.key == Key.Escape &&
                    selection.hasSelection()
                ) {
                    selection.clearSelection()
                    true
                } else if (event.type == KeyEventType.KeyDown &&
                    event.key == Key.A &&
                    primaryPressed &&
                    filtered.isNotEmpty()
                ) {
                    // Primary+A replaces the selection with every visible id. Returning true
                    // consumes the event.
                    selection.replaceSelection(filteredIds)
                    true
                } else {
                    // Every other key event just records the modifier state. Returning false lets
                    // the event continue to other handlers.
                    primaryModifierHeld = primaryPressed
                    shiftHeld = event.isShiftPressed
                    false
                }
            }
            .focusable()
            .clickModifiers { primary, shift ->
                primaryModifierHeld = primary
                shiftHeld = shift
            },
    ) {
        // One value spaces the grid rows, the grid columns and the shelf cards within a row.
        val edgePadding = if (mac) 16.dp else 20.dp
        // Adaptive columns of at least 200 dp, so the column count follows the width. At 640 dp
        // with 20 dp gaps, three columns fit.
        LazyVerticalGrid(
            columns = GridCells.Adaptive(200.dp),
            modifier = Modifier.fillMaxSize(),
            state = gridState,
            verticalArrangement = Arrangement.spacedBy(edgePadding),
            horizontalArrangement = Arrangement.spacedBy(edgePadding),
        ) {
            // The two trailing lambdas read the modifier flags at click time instead of passing
            // their current values.
            videoGridItems(
                recent,
                filtered,
                edgePadding,
                actions,
                mac,
                selection,
                filteredIds,
                { primaryModifierHeld },
                { shiftHeld },
            )
        }
        // The scrollbar overlays the right edge of the same Box as the grid.
        VerticalScrollbar(rememberScrollbarAdapter(gridState), Modifier.align(Alignment.CenterEnd).fillMaxHeight())

        if (selection.hasSelection()) {
            // Keyed on the selected id set and the visible list. Any selected id with no video in
            // filtered is dropped by the mapNotNull, so the bar's count can be lower than the
            // number of stored ids.
            val selectedVideos = remember(selection.getSelectedIds(), filtered) {
                val byId = filtered.associateBy { it.id }
                selection
                    .filterSelected(filteredIds)
                    .mapNotNull { id -> byId[id] }
            }
            VideoSelectionBar(
                count = selectedVideos.size,
                totalLabel = selectionTotalsLabel(selectedVideos),
                modifier = Modifier.align(Alignment.BottomCenter)
                    .padding(bottom = 16.dp),
                onPlay = remember(onPlaySelection, selectedVideos, selection) {
                    {
                        onPlaySelection(selectedVideos)
                        selection.clearSelection()
                    }
                },
                onHide = remember(onHideMany, selectedVideos) { { onHideMany(selectedVideos) } },
                onClear = remember(selection) { { selection.clearSelection() } },
                onAddToPlaylist = remember(onAddManyToPlaylist, selectedVideos) {
                    { onAddManyToPlaylist(selectedVideos) }
                },
                onDelete = remember(onDeleteMany, selectedVideos) { { onDeleteMany(selectedVideos) } },
            )
        }
    }
}

@Composable
private fun selectionTotalsLabel(videos: List<VideoEntity>): String {
    // Negative durations count as zero: 90 000 ms and -1 ms sum to 90 000 ms. formatDuration then
    // labels the total as minutes or as hours and minutes.
    val totalMs = videos.sumOf { it.durationMs.coerceAtLeast(0L) }
    val totalTs = formatDuration(totalMs)
    val durationText = when (totalTs) {
        is DurationLabel.Minutes -> stringResource(Res.string.summaryMinutes, totalTs.minutes)
        is DurationLabel.HoursMinutes -> stringResource(Res.string.summaryHoursMinutes, totalTs.label)
    }
    val totalBytes = videos.sumOf { it.sizeBytes }
    return stringResource(
        Res.string.selectionTotals,
        durationText,
        sizeLabelText(totalBytes),
    )
}

@Composable
private fun EyebrowLabel(text: String, accent: Boolean, topPadding: Dp = 0.dp) {
    // Small monospace section heading with wide letter spacing. The shelf callers upper-case the
    // text before passing it in.
    Text(
        text = text,
        color = if (accent) AccentColors.primary else TextColors.secondary,
        fontSize = 11.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = FontFamily.Monospace,
        letterSpacing = 1.3.em,
        modifier = Modifier.padding(top = topPadding),
    )
}

/**
 * Resolves every label on each call. The reveal label depends on the host OS, and the share field
 * is filled with the hide string.
 */
@Composable
private fun rememberVideoMenuStrings(): HoverState = HoverState(
    primary = stringResource(Res.string.videoActionPrimaryNotStarted),
    secondary = stringResource(Res.string.videoActionResume),
    tertiary = stringResource(Res.string.videoActionRewatch),
    reveal = if (currentOs() == HostOs.MAC) {
        stringResource(Res.string.videoActionRevealMac)
    } else {
        stringResource(Res.string.videoActionRevealOther)
    },
    add = stringResource(Res.string.videoActionAdd),
    remove = stringResource(Res.string.videoActionRemove),
    share = stringResource(Res.string.videos_context_menu_hide),
    clearContinue = stringResource(Res.string.videos_context_menu_clear_continue),
)

/**
 * Items appear in the order they are added, and only the clear-continue item depends on
 * hasContinueWatching.
 */
private fun videoMenuItems(
    entry: VideoEntity,
    actions: VideoActions,
    strings: HoverState,
    hasContinueWatching: Boolean,
): List<ContextMenuItem> = buildList {
    // Open always comes first. The separator keeps the two destructive entries at the end: remove,
    // which calls onDelete, and share, which calls onHide. A never-started video from the grid
    // gets seven entries; a started one in the shelf gets nine.
    add(ContextMenuItem(strings.primary) { firePrimaryAction(actions, entry) })
    // Resume is only offered once playback has progressed.
    if (entry.lastPositionMs > 0L) {
        add(ContextMenuItem(strings.secondary) { fireSecondaryAction(actions, entry) })
    }
    add(ContextMenuItem(strings.tertiary) { fireTertiaryAction(actions, entry) })
    // Hands the video's path to FileReveal.reveal.
    add(ContextMenuItem(strings.reveal) { entry.openVideoFile() })
    add(ContextMenuItem(strings.add) { fireAddAction(actions, entry) })
    if (hasContinueWatching) add(ContextMenuItem(strings.clearContinue) { actions.onClearContinue(entry) })
    add(EmptyMenuItem())
    add(ActionMenuItem(strings.remove, isDestructive = true) { fireRemoveAction(actions, entry) })
    add(ActionMenuItem(strings.share, isDestructive = true) { fireShareAction(actions, entry) })
}

// This part of the file holds the thumbnail block of a video tile: the picture or its
// placeholder, the hover scrim, the play and selection buttons, the menu button,
// the duration badge and the progress bar.
// Members used here but declared in other parts of the file:
//   showVideoMenu(entity, actions, menuStrings, inShelf)
//   firePrimaryRepeat(actions, entity)
//   rememberVideoMenuStrings()
//   PlayTriangle(modifier, color)
//   tileMoreButton(onClick, modifier)

/**
 * One thumbnail block — the 16:9 frame with the thumbnail (or a placeholder), a hover
 * scrim and the centered play button that fades in on hover.
 *
 * [bottomChip] is drawn in the bottom-start corner; null draws nothing there.
 *
 * When [onToggleSelect] != null the thumbnail shows a check circle in the top-start
 * corner (visible on hover, while selection is active, or when [selected]); clicking it
 * calls [onToggleSelect]. A [selected] entity renders with a 2 dp accent border.
 */
@Composable
private fun VideoThumbBlock(
    entity: VideoEntity,
    actions: VideoActions,
    mac: Boolean,
    hovered: Boolean,
    inShelf: Boolean,
    big: Boolean,
    bottomChip: @Composable (() -> Unit)? = null,
    selected: Boolean = false,
    selectionActive: Boolean = false,
    onToggleSelect: (() -> Unit)? = null,
) {
    // Labels for the menu button's item list.
    val menuStrings = rememberVideoMenuStrings()
    // The big and mac cases both give 12 dp. Only a non-mac grid tile uses Radii.card.
    val thumbRadius = when {
        big -> 12.dp
        mac -> 12.dp
        else -> Radii.card
    }
    // Hover fade (130 ms) shared by the scrim and the play button.
    val hoverAlpha by animateFloatAsState(
        targetValue = if (hovered) 1f else 0f,
        animationSpec = tween(130),
    )
    // Accessibility labels for the play button and the check circle, both built around the video
    // title.
    val playLabel = stringResource(Res.string.video_play_description, entity.title)
    val selectLabel = stringResource(Res.string.video_select_description, entity.title)
    // The border comes after the clip and follows the same rounded shape, so it is drawn over the
    // thumbnail edge.
    val thumbModifier = Modifier
        .fillMaxWidth()
        .aspectRatio(16f / 9f)
        .clip(RoundedCornerShape(thumbRadius))
        .background(if (mac) Color(0xFF23232B) else SurfaceColors.card)
        // A selected video gets an accent border.
        .then(if (selected) Modifier.border(2.dp, AccentColors.primary, RoundedCornerShape(thumbRadius)) else Modifier)
    // The existence check runs only when the path changes. A null, blank or missing path falls
    // through to the placeholder.
    val thumbFile = remember(entity.thumbnailPath) {
        entity.thumbnailPath?.takeIf { it.isNotBlank() }
            ?.let { File(it) }
            ?.takeIf { it.exists() }
    }
    Box(
        modifier = thumbModifier,
    ) {
        if (thumbFile != null) {
            AsyncImage(
                model = thumbFile,
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
            )
        } else {
            // Placeholder: a card-coloured fill with a faint circle and triangle in the centre.
            Box(modifier = Modifier.fillMaxSize().background(SurfaceColors.card))
            Box(
                modifier = Modifier
                    .size(30.dp)
                    .align(Alignment.Center)
                    .background(Color.White.copy(alpha = 0.12f), CircleShape),
            ) {
                PlayTriangle(
                    modifier = Modifier.size(12.dp).align(Alignment.Center),
                    color = Color.White.copy(alpha = 0.8f),
                )
            }
        }
        // Darken the whole thumbnail on hover.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Black.copy(alpha = 0.25f * hoverAlpha)),
        )

        // Center play button, fades in with the hover.
        Box(
            modifier = Modifier
                .align(Alignment.Center)
                .graphicsLayer { alpha = hoverAlpha }
                .size(36.dp)
                .clip(CircleShape)
                .background(Color.White)
                .semantics { contentDescription = playLabel }
                .clickable { actions.onOpen(entity) },
            contentAlignment = Alignment.Center,
        ) {
            PlayTriangle(
                modifier = Modifier.size(13.dp),
                color = Color(0xFF101015),
            )
        }

        // ⋯ menu button — visible on hover.
        if (hovered) {
            // Composed only while the pointer is over the tile. Its items are built when the menu
            // opens, and inShelf decides whether clear-continue is included.
            TileMoreButton(
                items = { videoMenuItems(entity, actions, menuStrings, inShelf) },
                modifier = Modifier.align(Alignment.TopEnd).padding(5.dp),
            )
        }

        // Check circle: shown on hover, while selection is active, or when selected.
        if (onToggleSelect != null) {
            // The circle is faded to zero instead of removed, so its slot in the layout stays
            // fixed.
            val checkAlpha = if (hovered || selectionActive || selected) 1f else 0f
            Box(
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .padding(2.dp)
                    .graphicsLayer { alpha = checkAlpha }
                    .size(28.dp)
                    .clip(CircleShape)
                    .semantics {
                        contentDescription = selectLabel
                        // this.selected is the semantics property; the plain selected on the right
                        // is the parameter.
                        this.selected = selected
                    }
                    .clickable(onClick = onToggleSelect),
                contentAlignment = Alignment.Center,
            ) {
                // Unselected: dark translucent fill with a white ring. Selected: accent fill with
                // a check mark and no ring.
                Box(
                    modifier = Modifier
                        .size(19.dp)
                        .clip(CircleShape)
                        .background(if (selected) AccentColors.primary else Color.Black.copy(alpha = 0.35f))
                        .then(
                            if (selected) Modifier
                            else Modifier.border(1.5.dp, Color.White.copy(alpha = 0.55f), CircleShape)
                        ),
                    contentAlignment = Alignment.Center,
                ) {
                    if (selected) {
                        Text(
                            text = "\u2713",
                            color = AccentColors.onPrimary,
                            fontSize = 11.sp,
                            fontWeight = FontWeight.Bold,
                        )
                    }
                }
            }
        }

        // Drawn after the hover scrim, so the chip is not darkened on hover.
        bottomChip?.let { chip ->
            Box(
                modifier = Modifier.align(Alignment.BottomStart).padding(10.dp),
            ) {
                chip()
            }
        }

        // Duration badge in the bottom-right corner.
        if (entity.durationMs > 0) {
            // A zero or negative duration shows no badge.
            Text(
                text = formatTime(entity.durationMs),
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(6.dp)
                    .background(Color.Black.copy(alpha = 0.75f), RoundedCornerShape(3.dp))
                    .padding(horizontal = 5.dp, vertical = 1.dp),
                color = Color.White,
                fontSize = FontSizes.caption,
                fontWeight = FontWeight.SemiBold,
            )
        }

        // Progress strip at bottom edge. Resume-point fill (lastPositionMs / durationMs).
        if (ProgressPolicy.isResumable(entity.lastPositionMs, entity.durationMs)) {
            // Share of the bar to fill, clamped. 30 minutes of 120 gives 0.25, and a position past
            // the end still stops at 1.
            val ratio = (entity.lastPositionMs.toFloat() /
                entity.durationMs.toFloat()).coerceIn(0f, 1f)
            // A 25% white track with the accent fill laid over it from the start edge.
            Box(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .height(3.dp)
                    .background(Color.White.copy(alpha = 0.25f)),
            ) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth(ratio)
                        .fillMaxHeight()
                        .background(AccentColors.primary),
                )
            }
        }
    }
}

// Filled play triangle pointing right, drawn in the given color.
@Composable
private fun PlayTriangle(modifier: Modifier, color: Color) {
    Canvas(modifier) {
        // Corners at top-left, middle of the right edge and bottom-left, so the triangle fills the
        // given size.
        val path = Path().apply {
            moveTo(0f, 0f)
            lineTo(size.width, size.height / 2f)
            lineTo(0f, size.height)
            close()
        }
        drawPath(path, color)
    }
}

// ── Tile "more" button with a dropdown of the given items ────────────────────
//
// Carries its own menu state so the dropdown opens independently.
@Composable
private fun TileMoreButton(
    items: () -> List<ContextMenuItem>,
    modifier: Modifier = Modifier,
) {
    // Each button keeps its own open flag, so the menus of different tiles never share state.
    var expanded by remember { mutableStateOf(false) }
    val moreLabel = stringResource(Res.string.more_options)
    Box(modifier = modifier) {
        Box(
            modifier = Modifier
                .size(22.dp)
                .clip(CircleShape)
                .background(Color.Black.copy(alpha = 0.55f))
                .semantics { contentDescription = moreLabel }
                .clickable { expanded = true },
            contentAlignment = Alignment.Center,
        ) {
            Text("⋯", color = Color.White, fontSize = 11.sp, letterSpacing = 1.sp)
        }
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = { expanded = false },
            modifier = Modifier.widthIn(min = 180.dp),
            shape = MenuDefaults.shape,
            containerColor = SurfaceColors.dialog,
            tonalElevation = 0.dp,
            shadowElevation = 8.dp,
            border = BorderStroke(1.dp, MenuDefaults.borderColor),
        ) {
            // items() runs when the menu content composes. A chosen entry closes the menu first,
            // then runs its action.
            items().forEach { item ->
                DropdownMenuItem(
                    text = { Text(item.label) },
                    onClick = {
                        expanded = false
                        item.onClick()
                    },
                )
            }
        }
    }
}

/**
 * Wraps a grid tile in a right-click menu. With selection null, the tile never shows as checked,
 * and a click goes straight to onPress. The grid builds onPress and onToggleSelect around its
 * VideoSelectionState.
 */
@Composable
private fun VideoTile(
    video: VideoEntity,
    actions: VideoActions,
    mac: Boolean,
    selection: VideoSelectionState? = null,
    selectionTotal: Int = 0,
    onPress: (() -> Unit)? = null,
    onToggleSelect: (() -> Unit)? = null,
) {
    val labels = rememberVideoMenuStrings()
    val interactionSource = remember { MutableInteractionSource() }
    val isHovered = interactionSource.collectIsHoveredAsState()
    val subtitle = tileMetaLine(video)
    // Read during composition, so a change in the selection recomposes the tile.
    val isChecked = selection?.isSelected(video.id) ?: false
    // While any video is selected, a click on the tile body toggles this video instead of calling
    // onPress.
    val inSelectionMode = selection?.hasSelection() ?: false
    // Position text only for a checked tile, built from the selected count and the total number of
    // tiles in the list.
    val selectionLabel = if (isChecked && selection != null) {
        stringResource(Res.string.selection_position, selection.getSelectionCount(), selectionTotal)
    } else {
        null
    }
    // Accessibility text: title, then subtitle and selection position when present.
    val tileDescription = buildString {
        // Parts are joined with ", ": title alone, or title, subtitle and position when those
        // exist.
        append(video.title)
        if (subtitle != null) append(", ").append(subtitle)
        if (selectionLabel != null) append(", ").append(selectionLabel)
    }
    // The right-click menu comes from VideoActions.menuItems, which never includes clear-continue.
    ContextMenuArea(items = { actions.menuItems(video, labels) }) {
        // The thumbnail block with its hover play button, check circle and menu, then the title
        // and the meta line.
        VideoTileContent(
            video,
            actions,
            tileDescription,
            subtitle,
            mac,
            false,
            isChecked,
            isHovered,
            interactionSource,
            onClick = {
                if (inSelectionMode) onToggleSelect?.invoke() else onPress?.invoke()
            },
            onLongClick = onToggleSelect,
        )
    }
}

@Composable
private fun tileMetaLine(entity: VideoEntity): String? {
    // Relative "added" text is only recomputed when the added timestamp changes.
    val added = remember(entity.dateAdded) {
        // A zero or negative dateAdded gives no added text. The current time is read only when
        // dateAdded changes, so relative wording can stay the same until the tile leaves
        // composition.
        entity.dateAdded.takeIf { it > 0L }
            ?.let { formatDateRange(it, System.currentTimeMillis(), ZoneId.systemDefault(), Locale.getDefault()) }
    }
    val resolution = resolutionLabel(entity.width, entity.height)
    // Added date and resolution are joined through label_pair when both exist; otherwise whichever
    // exists is used. With neither, the result is null, which drops the subtitle line.
    return when {
        added != null && resolution != null -> stringResource(Res.string.label_pair, added, resolution)
        added != null -> added
        else -> resolution
    }
}

@Composable
private fun ShelfCard(
    entity: VideoEntity,
    actions: VideoActions,
    mac: Boolean,
) {
    // b1 holds the menu labels that the remembered menu builder d1 below uses.
    val b1 = rememberVideoMenuStrings()
    val interactionSource = remember { MutableInteractionSource() }
    val interactionState = interactionSource.collectIsHoveredAsState()
    // Percent watched by integer division, clamped to 0..100. 45 000 ms of 60 000 gives 75. A zero
    // duration gives 0 instead of dividing.
    val progress = if (entity.durationMs > 0L) (entity.lastPositionMs * 100 / entity.durationMs).toInt().coerceIn(0, 100) else 0
    val watchedLabel = watchedLabel(entity.lastWatchedAt)
    // No last_watched_at = never opened -> not "resume", just track length
    val secondaryLabel = if (entity.durationMs > 0 && watchedLabel != null) {
        // Known length and a watched label are paired, with the length first.
        stringResource(
            Res.string.label_pair,
            formatTime(entity.durationMs),
            watchedLabel,
        )
    } else {
        // Otherwise the watched label alone, or, for a never-watched video, the length with a
        // negative value shown as 0.
        watchedLabel
            ?: formatTime(entity.durationMs.coerceAtLeast(0L))
    }
    // Accessibility label: the title paired with the same secondary text shown under the card.
    val resumeLabel = stringResource(Res.string.label_pair, entity.title, secondaryLabel)
    // The builder is remembered on entity, actions and labels. videoListWithHeader adds the
    // clear-continue entry.
    val d1 = remember(entity, actions, b1) {
        { -> videoListWithHeader(entity, actions, b1) }
    }
    ContextMenuArea(
        items = d1,
    ) {
        ShelfCardContent(
            entity,
            actions,
            resumeLabel,
            secondaryLabel,
            progress,
            mac,
            interactionState,
            interactionSource,
        )
    }
}

/** Relative "last watched" phrasing, or null if the video was never opened. */
@Composable
private fun watchedLabel(lastWatchedAt: Long?): String? {
    // A null or non-positive timestamp means the video was never watched.
    if (lastWatchedAt == null || lastWatchedAt <= 0L) return null
    // dateGroupOf compares the timestamp with now in the system zone. The result is today,
    // yesterday, a weekday name or a full date.
    return when (val relativeDay = dateGroupOf(lastWatchedAt, System.currentTimeMillis(), ZoneId.systemDefault())) {
        DateGroup.Today -> stringResource(Res.string.watched_today)
        DateGroup.Yesterday -> stringResource(Res.string.watched_yesterday)
        is DateGroup.Weekday -> stringResource(Res.string.watched_on, dayName(relativeDay.day, Locale.getDefault()))
        is DateGroup.OnDate -> stringResource(Res.string.watched_on, formatDate(relativeDay.date, Locale.getDefault()))
    }
}

@Composable
private fun FoldersContent(
    list: List<VideoEntity>,
    listState: LazyListState,
    onOpenFolder: (String) -> Unit,
) {
    val folders = remember(list) {
        // Groups by parent directory, with no parent counting as "/", and sorts by the path
        // string. This key is exactly what the folder filter compares against.
        list.groupBy { File(it.path).parent ?: "/" }.entries.sortedBy { it.key }.toList()
    }
    Box(modifier = Modifier.fillMaxSize()) {
        LazyColumn(
            state = listState,
            modifier = Modifier.fillMaxSize(),
        ) {
            addVideoItems(folders, onOpenFolder)
        }
        // The scrollbar overlays the list in the same Box.
        ListScrollbar(listState)
    }
}

/** What a video tile offers; the screen builds it from its callers. */
private class VideoActions(
    val onOpen: (VideoEntity) -> Unit,
    val onOpenFromStart: (VideoEntity) -> Unit,
    val onHide: (VideoEntity) -> Unit,
    val onDelete: (VideoEntity) -> Unit,
    val onClearContinue: (VideoEntity) -> Unit,
    val onAddToPlaylist: (VideoEntity) -> Unit,
) {
    /**
     * Menus built here always pass false, so they never contain clear-continue.
     */
    fun menuItems(video: VideoEntity, labels: HoverState): List<ContextMenuItem> = videoMenuItems(video, this, labels, false)
}

/** The video menu's labels, resolved in composition. */
private data class HoverState(
    val primary: String,
    val secondary: String,
    val tertiary: String,
    val reveal: String,
    val add: String,
    val remove: String,
    val share: String,
    val clearContinue: String,
)

/**
 * The primary and resume entries both open the video through onOpen; only the rewatch entry uses
 * onOpenFromStart.
 */
private fun firePrimaryAction(actions: VideoActions, video: VideoEntity) = actions.onOpen(video)

private fun fireSecondaryAction(actions: VideoActions, video: VideoEntity) = actions.onOpen(video)

private fun fireTertiaryAction(actions: VideoActions, video: VideoEntity) = actions.onOpenFromStart(video)

private fun fireAddAction(actions: VideoActions, video: VideoEntity) = actions.onAddToPlaylist(video)

private fun fireRemoveAction(actions: VideoActions, video: VideoEntity) = actions.onDelete(video)

/**
 * The share entry calls onHide.
 */
private fun fireShareAction(actions: VideoActions, video: VideoEntity) = actions.onHide(video)

private fun VideoEntity.openVideoFile() = FileReveal.reveal(path)

/** The sort chip's menu: one row per sort mode, then the two directions. */
@Composable
private fun ColumnScope.videoSortMenuItems(nav: NavigationState, showSortMenu: MutableState<Boolean>) {
    /**
     * One row per SortMode in declaration order, with the current mode marked. Picking a row keeps
     * the direction.
     */
    SortMode.entries.forEach { mode ->
        ToolbarMenuRow(sortLabel(mode), nav.sortOrder == mode) {
            nav.sortOrder = mode
            showSortMenu.value = false
        }
    }
    ToolbarMenuDivider()
    /**
     * The direction rows keep the mode and only set isAscending, then close the menu.
     */
    ToolbarMenuRow(stringResource(Res.string.sort_ascending), nav.isAscending) {
        nav.isAscending = true
        showSortMenu.value = false
    }
    ToolbarMenuRow(stringResource(Res.string.sort_descending), !nav.isAscending) {
        nav.isAscending = false
        showSortMenu.value = false
    }
}

/** The header's controls: the sort chip on the video grid, and the All / Playlists / Folders switch. */
@Composable
private fun VideosHeaderActions(mac: Boolean, nav: NavigationState, filter: PlaylistFilter, onSelect: (PlaylistFilter) -> Unit) {
    Row(horizontalArrangement = Arrangement.spacedBy(10.dp), verticalAlignment = Alignment.CenterVertically) {
        // The sort chip appears only on the All filter; Playlists and Folders show just the
        // switch.
        if (filter == PlaylistFilter.All) VideoSortChip(nav)
        VideoSegmentControl(filter, mac, onSelect)
    }
}

/** The grid's items: the continue-watching shelf in rows of three, then every video as a tile. */
private fun LazyGridScope.videoGridItems(
    recent: List<VideoEntity>,
    videos: List<VideoEntity>,
    gap: Dp,
    actions: VideoActions,
    mac: Boolean,
    selection: VideoSelectionState,
    ids: List<Long>,
    primaryHeld: () -> Boolean,
    shiftHeld: () -> Boolean,
) {
    // The shelf and both headings appear only when there are resumable videos. Without them, the
    // grid starts directly with the tiles and has no all-videos heading.
    if (recent.isNotEmpty()) {
        // Full-width item through maxLineSpan. Its string key cannot collide with the tiles' Long
        // id keys.
        item(key = "shelf-eyebrow", span = { GridItemSpan(maxLineSpan) }) {
            EyebrowLabel(stringResource(Res.string.videos_shelf_title).uppercase(Locale.ROOT), false, 8.dp)
        }
        // Rows of three span the full width, and a short last row is padded with spacers. Five
        // videos give rows of 3 and 2, and the second row gets one spacer so its cards keep
        // full-row width.
        recent.chunked(3).forEachIndexed { index, row ->
            item(key = "shelf-row-$index", span = { GridItemSpan(maxLineSpan) }) {
                Row(horizontalArrangement = Arrangement.spacedBy(gap)) {
                    for (entity in row) {
                        Box(modifier = Modifier.weight(1f)) { ShelfCard(entity, actions, mac) }
                    }
                    repeat(3 - row.size) { Spacer(modifier = Modifier.weight(1f)) }
                }
            }
        }
        item(key = "all-eyebrow", span = { GridItemSpan(maxLineSpan) }) {
            // The count is the size of the sorted, folder-filtered list the tiles show.
            EyebrowLabel(stringResource(Res.string.videos_all_count, videos.size).uppercase(Locale.ROOT), false, 8.dp)
        }
    }
    // Keyed by id, so tiles keep their state when sorting moves them. index is the position in the
    // same order as ids, which handleClick receives with it.
    itemsIndexed(videos, key = { _, video -> video.id }) { index, video ->
        VideoTile(
            video,
            actions,
            mac,
            selection,
            videos.size,
            onPress = { if (!selection.handleClick(index, video.id, ids, primaryHeld(), shiftHeld())) actions.onOpen(video) },
            onToggleSelect = { selection.toggleSelection(index, video.id) },
        )
    }
}

/** One row per folder: its thumbnails, name and video count; a click opens the folder's videos. */
private fun LazyListScope.addVideoItems(folders: List<Map.Entry<String, List<VideoEntity>>>, onOpenFolder: (String) -> Unit) {
    // Each entry is destructured into the folder path and its videos.
    items(folders, key = { it.key }) { (folder, videos) ->
        Row(
            modifier = Modifier.fillMaxWidth().clickable { onOpenFolder(folder) }.padding(vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            FolderThumbPair(videos)
            // Shows the last path segment, or the whole path when that segment is empty, as for
            // the root.
            Text(File(folder).name.ifBlank { folder }, modifier = Modifier.weight(1f), color = TextColors.primary, fontSize = 13.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
            Text(pluralStringResource(Res.plurals.videos_count, videos.size, videos.size), color = TextColors.secondary, fontSize = 12.sp)
        }
    }
}

/** An open video playlist: back, its name and summary, and its videos; a tile plays from the playlist. */
@Composable
private fun PlaylistDetail(
    playlist: VideoPlaylistWithMeta,
    library: LibraryViewModel,
    playingVideoId: Long?,
    onBack: () -> Unit,
    onPlay: (VideoEntity) -> Unit,
    onCreate: () -> Unit,
    onAddToPlaylist: (VideoEntity) -> Unit,
) {
    // The observation flow is created once per playlist id and collected starting from an empty
    // list.
    val videos by remember(playlist.id) { library.observePlaylistVideos(playlist.id) }.collectAsState(initial = emptyList())
    // A tile's Remove takes the video out of this playlist; the other entries act as on the grid.
    val actions = remember(onPlay, playlist.id) {
        // Play and play-from-start both call onPlay. The delete slot removes the video from this
        // playlist instead of deleting it. Hide and clear-position go straight to the library.
        VideoActions(onPlay, onPlay, library::hideVideo, { library.removeVideoFromPlaylist(playlist.id, it.id) }, library::clearVideoPosition, onAddToPlaylist)
    }
    // A new selection for each playlist id, so opening another playlist starts with nothing
    // selected.
    val selection = remember(playlist.id) { VideoSelectionState() }
    val ids = remember(videos) { videos.map { it.id } }
    var primaryHeld by remember { mutableStateOf(false) }
    var shiftHeld by remember { mutableStateOf(false) }
    var confirmDelete by remember { mutableStateOf(false) }
    Column(Modifier.fillMaxSize()) {
        ScreenHeader(playlist.name, videoPlaylistMeta(playlist)) {
            Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                toolbarChip(stringResource(Res.string.delete), false) { confirmDelete = true }
                toolbarChip(stringResource(Res.string.back), false, onClick = onBack)
            }
        }
        // Records modifier keys on each press, as the main grid does. The tiles' onPress reads
        // them when the click lands.
        Box(Modifier.fillMaxSize().clickModifiers { primary, shift -> primaryHeld = primary; shiftHeld = shift }) {
            LazyVerticalGrid(columns = GridCells.Adaptive(200.dp), modifier = Modifier.fillMaxSize(), horizontalArrangement = Arrangement.spacedBy(20.dp), verticalArrangement = Arrangement.spacedBy(20.dp)) {
                itemsIndexed(videos, key = { _, video -> video.id }) { index, video ->
                    VideoTile(
                        video, actions, false, selection, videos.size,
                        onPress = { if (!selection.handleClick(index, video.id, ids, primaryHeld, shiftHeld)) onPlay(video) },
                        onToggleSelect = { selection.toggleSelection(index, video.id) },
                    )
                }
            }
            // Selected videos leave the playlist together from the selection bar.
            if (selection.hasSelection()) {
                // Selected videos in playlist order, taken from the current list.
                val selected = videos.filter { selection.isSelected(it.id) }
                // Play starts only the first selected video through onPlay. Hide and
                // remove-from-playlist act on the whole selection and then clear it.
                VideoSelectionBar(
                    count = selected.size,
                    totalLabel = selectionTotalsLabel(selected),
                    modifier = Modifier.align(Alignment.BottomCenter).padding(bottom = 16.dp),
                    onPlay = {
                        selected.firstOrNull()?.let(onPlay)
                        selection.clearSelection()
                    },
                    onHide = {
                        library.hideVideos(selected)
                        selection.clearSelection()
                    },
                    onClear = { selection.clearSelection() },
                    onRemoveFromPlaylist = {
                        library.removeVideosFromPlaylist(playlist.id, selected)
                        selection.clearSelection()
                    },
                )
            }
        }
    }
    // Deleting the playlist asks first, then goes back to the playlists.
    if (confirmDelete) {
        // The title and the confirm button both use the delete label, and the message is the
        // playlist name.
        ConfirmDeleteDialog(
            stringResource(Res.string.delete),
            playlist.name,
            stringResource(Res.string.delete),
            {
                // Closes the dialog first, deletes the playlist, then onBack clears
                // selectedPlaylistId in VideosView so the playlist grid shows again.
                confirmDelete = false
                library.deleteVideoPlaylist(playlist.id)
                onBack()
            },
            { confirmDelete = false },
        )
    }
}

/**
 * Hands the primary modifier (Cmd on macOS, Ctrl elsewhere) and Shift of each press to [onPress],
 * before the tile under the pointer sees the click.
 */
@OptIn(ExperimentalComposeUiApi::class)
private fun Modifier.clickModifiers(onPress: (primary: Boolean, shift: Boolean) -> Unit): Modifier =
    onPointerEvent(PointerEventType.Press, PointerEventPass.Initial) { event ->
        val keys = event.keyboardModifiers
        // The Initial pass goes from the outer node inward, which is why this handler runs before
        // the clickable of the tile under the pointer.
        onPress(if (currentOs() == HostOs.MAC) keys.isMetaPressed else keys.isCtrlPressed, keys.isShiftPressed)
    }
