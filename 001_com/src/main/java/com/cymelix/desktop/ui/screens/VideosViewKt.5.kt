/*
 * Renders the video library either as a list of folders or as the videos inside one chosen folder,
 * and opens a fullscreen player on top when a video is clicked. VideosScreen collects the
 * ViewModel's UI state and keeps the chosen folder path and sort option as local Compose state.
 * Effects push that state back to the ViewModel and ask it to observe videos again whenever the
 * folder or search text changes. VideosContent then picks the folder view or the in-folder view
 * from the folder path. FoldersContent groups the videos by parent directory, and FolderThumbPair
 * draws a two-slot thumbnail preview for each folder.
 */
package com.cymelix.desktop.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.VideoLibrary
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.cymelix.desktop.theme.AppTheme
import com.cymelix.desktop.ui.components.AppVerticalScrollbar
import com.cymelix.shared.data.db.VideoEntity
import java.io.File

/**
 * Entry composable for the screen; the folder path, sort option and player state all live here and
 * are passed down as values and callbacks.
 */
@Composable
fun VideosScreen(
    viewModel: VideosViewModel,
    modifier: Modifier = Modifier,
    searchQuery: String = ""
) {
    // Each new emission from the ViewModel recomposes the screen, and the when below picks
    // loading, error or content from it.
    val uiState by viewModel.uiState.collectAsState()

    // Restore folder id when Videos screen is re-entered from bottom nav.
    val initialFolderPath = remember {
        // remember runs only on first composition, so the ViewModel is read once per entry; while
        // isInFolder is false the screen starts at the folder list (null).
        if (viewModel.isInFolder) viewModel.selectedFolderPath else null
    }
    // Seeded from the restored path; null means the top-level folder list, and a non-null value
    // means the screen is inside that folder.
    var selectedFolderPath by remember { mutableStateOf(initialFolderPath) }
    // Starts at DATE_ADDED and is replaced by the ViewModel's current option once the effect below
    // runs.
    var selectedSortOption by remember { mutableStateOf(VideoSortOption.DATE_ADDED) }

    // Effect key built from the folder path, where null (folder list) becomes "" and "/m/a" stays
    // "/m/a", so entering or leaving a folder changes the key.
    val browseMode = selectedFolderPath ?: ""

    // A change in either key cancels the running effect and starts a new one, so every folder
    // change or search edit calls observeVideos again with the current path and query.
    LaunchedEffect(browseMode, searchQuery) {
        viewModel.observeVideos(selectedFolderPath, searchQuery)
    }

    // Sync sort with the ViewModel's current sort option
    LaunchedEffect(viewModel) {
        // Keyed on the ViewModel instance only, so this read happens once per ViewModel rather
        // than on every recomposition.
        selectedSortOption = viewModel.currentSortOption
    }

    // Keep navigation state in ViewModel so bottom nav re-entry can restore it immediately.
    LaunchedEffect(viewModel, selectedFolderPath) {
        // Also runs on first composition, which writes the restored path straight back to the
        // ViewModel.
        viewModel.setFolderPath(selectedFolderPath)
    }

    // Fullscreen video playback state
    var currentVideo by remember { mutableStateOf<VideoEntity?>(null) }
    // Position of the open video within currentVideoList; the player is shown only while
    // currentVideo is non-null.
    var currentIndex by remember { mutableStateOf(0) }
    var currentVideoList by remember { mutableStateOf<List<VideoEntity>>(emptyList()) }

    Box(modifier = modifier.fillMaxSize()) {
        // Captured in a local val so each branch can smart-cast it, which the delegated uiState
        // property cannot do.
        when (val state = uiState) {
            is VideosUiState.Idle, is VideosUiState.Loading -> {
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center
                ) {
                    CircularProgressIndicator()
                }
            }

            is VideosUiState.Error -> {
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center
                ) {
                    // The error message from the state becomes the description, and Retry asks the
                    // ViewModel to refresh.
                    EmptyState(
                        icon = Icons.Default.VideoLibrary,
                        title = "Error loading videos",
                        description = state.message,
                        action = {
                            TextButton(onClick = { viewModel.refresh() }) {
                                Text("Retry")
                            }
                        }
                    )
                }
            }

            is VideosUiState.Success -> {
                val videos = state.data

                if (videos.isEmpty()) {
                    Box(
                        modifier = Modifier.fillMaxSize(),
                        contentAlignment = Alignment.Center
                    ) {
                        EmptyState(
                            icon = Icons.Default.VideoLibrary,
                            title = if (searchQuery.isEmpty()) {
                                // With no search text, the title reads "No folders yet" at the
                                // folder list and "No videos yet" inside a folder; any search text
                                // gives "No results found" instead.
                                if (selectedFolderPath == null) "No folders yet" else "No videos yet"
                            } else {
                                "No results found"
                            },
                            description = if (searchQuery.isEmpty()) {
                                "Add folders from your computer to see videos here"
                            } else {
                                "No videos match \"$searchQuery\""
                            }
                        )
                    }
                } else {
                    // Composed only when there is at least one video, and it gets the ViewModel's
                    // scan flags and status plus the two scan actions.
                    AutoScanPromptOverlay(
                        autoScanOnLaunchEnabled = viewModel.autoScanOnLaunchEnabled,
                        isScanning = viewModel.isScanning,
                        status = viewModel.scanStatus,
                        onEnableAndScan = { viewModel.enableAutoScanOnLaunchAndScanNow() },
                        onScanNow = { viewModel.manualScan() }
                    )
                    // Its callbacks only change local state, except a sort change, which also goes
                    // to the ViewModel through applySortOption.
                    VideosContent(
                        videos = videos,
                        selectedFolderPath = selectedFolderPath,
                        selectedSortOption = selectedSortOption,
                        onVideoClick = { video, index, list ->
                            // Launch fullscreen video player
                            currentVideo = video
                            currentIndex = index
                            currentVideoList = list
                        },
                        onFolderClick = { folderPath ->
                            selectedFolderPath = folderPath
                        },
                        onBackClick = {
                            selectedFolderPath = null
                        },
                        onSortOptionChange = { sortOption ->
                            selectedSortOption = sortOption
                            viewModel.applySortOption(sortOption)
                        },
                        onScanClick = viewModel::manualScan,
                        isScanning = viewModel.isScanning,
                        modifier = Modifier.fillMaxSize()
                    )
                }
            }
        }
    }

    // Fullscreen player overlay — rendered on top of everything when a video is open
    currentVideo?.let { video ->
        FullscreenVideoPlayer(
            video = video,
            videoList = currentVideoList,
            currentIndex = currentIndex,
            onDismiss = { currentVideo = null }
        )
    }
}

/**
 * Chooses the folder list or the in-folder list from selectedFolderPath, and shows sort and scan
 * controls only at the folder-list level.
 */
@Composable
private fun VideosContent(
    videos: List<VideoEntity>,
    selectedFolderPath: String?,
    selectedSortOption: VideoSortOption,
    onVideoClick: (VideoEntity, Int, List<VideoEntity>) -> Unit,
    onFolderClick: (String) -> Unit,
    onBackClick: () -> Unit,
    onSortOptionChange: (VideoSortOption) -> Unit,
    onScanClick: () -> Unit,
    isScanning: Boolean,
    modifier: Modifier = Modifier
) {
    // One LazyListState instance is handed to whichever list is currently shown.
    val listState = rememberLazyListState()

    Column(modifier = modifier) {
        // Sort and scan controls appear only while no folder is open.
        if (selectedFolderPath == null) {
            SortControls(
                selectedSortOption = selectedSortOption,
                onSortOptionChange = onSortOptionChange,
                onScanClick = onScanClick,
                isScanning = isScanning,
                modifier = Modifier.padding(horizontal = 8.dp, vertical = 8.dp)
            )
        }

        when {
            selectedFolderPath == null -> {
                // weight(1f) gives this box the height left over below the sort controls in the
                // Column.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                ) {
                    FoldersContent(
                        videos = videos,
                        listState = listState,
                        onOpenFolder = onFolderClick
                    )
                }
            }

            else -> {
                // The back button calls onBackClick, which clears the folder path and returns to
                // the folder list.
                DetailFolderHeader(
                    showBack = true,
                    title = "Videos",
                    onBackClick = onBackClick,
                    innerPadding = PaddingValues(horizontal = 8.dp, vertical = 4.dp)
                )
                // ShowVideos reports only the clicked item and its index, so the full videos list
                // is added here; this lets the player step through the same list.
                ShowVideos(
                    videos = videos,
                    listState = listState,
                    onVideoClick = { video, index ->
                        onVideoClick(video, index, videos)
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                )
            }
        }
    }
}

/**
 * Builds one row per parent directory, using the list state it receives, and puts a scrollbar
 * beside the list.
 */
@Composable
private fun FoldersContent(
    videos: List<VideoEntity>,
    listState: LazyListState,
    onOpenFolder: (String) -> Unit
) {
    // Videos grouped by parent directory, sorted by directory path
    val folders = remember(videos) {
        // For example, "/m/a/x.mp4" and "/m/a/y.mp4" group under "/m/a" with two videos, and
        // "/m/b/z.mp4" groups under "/m/b". A path with no parent falls under "/". Keys are sorted
        // as plain strings, and the grouping is recomputed only when videos changes.
        videos
            .groupBy { video -> File(video.path).parent ?: "/" }
            .entries
            .sortedBy { it.key }
            .toList()
    }
    Box(modifier = Modifier.fillMaxSize()) {
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = listState
        ) {
            // Each map entry is destructured into the folder path and its videos. The row shows
            // the last path segment as the name and the group size as the count.
            items(
                items = folders
            ) { (folderPath, folderVideos) ->
                FolderItem(
                    folderPath = folderPath,
                    folderName = File(folderPath).name,
                    videoCount = folderVideos.size,
                    thumbnails = { FolderThumbPair(folderVideos) },
                    onOpen = onOpenFolder
                )
            }
        }

        // Uses the same listState as the LazyColumn, so the scrollbar tracks and drives that list.
        AppVerticalScrollbar(
            listState = listState
        )
    }
}

/**
 * Draws a small two-slot preview from a folder's videos, using an image where a thumbnail file
 * exists and a plain box otherwise.
 */
@Composable
private fun FolderThumbPair(
    items: List<VideoEntity>
) {
    // Up to two distinct, existing thumbnail files; missing slots get a placeholder box
    val thumbs = remember(items) { items.mapNotNull { it.thumbnailPath?.takeIf { path -> path.isNotBlank() } }.distinct().take(2).mapNotNull { File(it).takeIf(File::exists) } }
    // The thumbnail list is cut to two before the existence check, so paths [a, a, b, c] with b
    // missing become [a, b] and then [a]. The second slot then gets a placeholder even though c
    // exists. The Row is fixed at 20 by 26 dp and clipped to rounded corners.
    Row(
        modifier = Modifier
            .height(26.dp)
            .width(20.dp)
            .clip(RoundedCornerShape(4.dp))
    ) {
        // Two slots are always drawn with equal weight, so each is about 10 dp wide, and getOrNull
        // returns null for a slot beyond the found files.
        repeat(2) { index ->
            val file = thumbs.getOrNull(index)
            if (file != null) {
                // Crop fills the narrow slot completely and trims the image's overflow.
                AsyncImage(
                    model = file,
                    contentDescription = null,
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxHeight(),
                    contentScale = ContentScale.Crop
                )
            } else {
                // A placeholder in the theme's surface color keeps the empty slot the same size as
                // an image.
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxHeight()
                        .background(AppTheme.AccentColors.AppColors.surface)
                )
            }
        }
    }
}
