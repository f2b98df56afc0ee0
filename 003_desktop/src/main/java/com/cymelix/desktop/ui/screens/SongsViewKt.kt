package com.cymelix.desktop.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cymelix.desktop.library.LibraryRepository
import com.cymelix.desktop.library.LibraryScanner
import com.cymelix.desktop.platform.Platform
import com.cymelix.desktop.platform.currentPlatform
import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.active_view_label
import com.cymelix.desktop.resources.add_folder
import com.cymelix.desktop.resources.add_folder_dialog_title
import com.cymelix.desktop.resources.choose_music_folder
import com.cymelix.desktop.resources.clear_active_view
import com.cymelix.desktop.resources.empty_library_message
import com.cymelix.desktop.resources.empty_library_title
import com.cymelix.desktop.resources.folder_hint_mac
import com.cymelix.desktop.resources.folder_hint_other
import com.cymelix.desktop.resources.scanning_progress
import com.cymelix.desktop.resources.shuffle_off
import com.cymelix.desktop.resources.shuffle_on
import com.cymelix.desktop.resources.song_count
import com.cymelix.desktop.resources.songs_summary
import com.cymelix.desktop.resources.songs_title
import com.cymelix.desktop.ui.components.OptionsMenu
import com.cymelix.desktop.ui.components.SelectionState
import com.cymelix.desktop.ui.components.SongActions
import com.cymelix.desktop.ui.components.SongListKeyboardHandler
import com.cymelix.desktop.ui.components.SongSortHeader
import com.cymelix.desktop.ui.components.SongTable
import com.cymelix.desktop.ui.components.rememberSelectionState
import com.cymelix.desktop.ui.state.LibraryState
import com.cymelix.desktop.ui.theme.Dimens
import com.cymelix.desktop.ui.theme.colors.AccentColors
import com.cymelix.desktop.ui.theme.colors.TextColors
import com.cymelix.shared.core.playback.QueueController
import org.jetbrains.compose.resources.pluralStringResource
import org.jetbrains.compose.resources.stringResource

/**
 * Renders the songs screen: a header with summary and actions, the active saved view chip,
 * an optional options menu, the sort header and either the song table or an empty-library prompt.
 */
@Composable
fun SongsView(
    libraryState: LibraryRepository,
    libraryManager: LibraryScanner,
    queueController: QueueController,
    actions: SongActions,
    modifier: Modifier = Modifier,
    isPlaying: Boolean = false,
    onOpenOtherAudio: () -> Unit = {},
    onShareLibrary: () -> Unit = {},
    listState: LazyListState = rememberLazyListState(),
    nav: LibraryState? = null,
) {
    val songs by libraryState.songs.collectAsState()
    val sortOrder by libraryState.sortOrder.collectAsState()
    val sortAscending by libraryState.sortAscending.collectAsState()
    val selection: SelectionState = rememberSelectionState()

    if (nav != null) {
        // Enter or activation plays from the same displayed list, so the index refers to songs as
        // currently filtered and sorted.
        SongListKeyboardHandler(nav, songs, selection, listState) { index ->
            queueController.play(songs, index)
        }
    }

    val queueState by queueController.state.collectAsState()
    val scanState by libraryManager.scanState.collectAsState()
    val shuffleEnabled by libraryState.shuffleEnabled.collectAsState()
    // librarySize counts allSongs, which can differ from songs, the list rendered below. The chip
    // count uses songs.size instead.
    val librarySize = libraryState.allSongs.collectAsState().value.size
    val savedViews by libraryState.savedViews.collectAsState()
    val activeViewId by libraryState.activeViewId.collectAsState()
    val searchQuery by libraryState.searchQuery.collectAsState()
    // If activeViewId matches no saved view, activeView is null and the chip is hidden.
    val activeView = savedViews.firstOrNull { it.id == activeViewId }

    var menuOpen by remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()

    // Scroll-to-highlighted listener: fires when scrollToSeq changes
    if (nav != null) {
        val integer = nav.scrollToSeq
        // The effect is keyed on the scrollToSeq value read here. Resetting it to 0 below restarts
        // the effect once more, and the > 0 check makes that run do nothing. Because the value
        // goes back to 0, a later positive value always differs from the key and fires again.
        LaunchedEffect(integer) {
            if (nav.scrollToSeq > 0) {
                nav.scrollToSeq = 0 // consume the signal
                val current =
                    queueState.current
                if (current != null) {
                    val id =
                        current.id
                    // indexOfFirst returns -1 when the current track is not in the displayed list;
                    // then neither selection nor scroll changes.
                    val index =
                        songs.indexOfFirst { it.id == id }
                    if (index >= 0) {
                        // Selection is set before scrolling because scrollToItem suspends, so the
                        // highlight does not wait for the scroll to finish.
                        selection.select(index, songs)
                        listState.scrollToItem(index)
                    }
                }
            }
        }
    }

    Column(
        modifier = modifier.fillMaxSize().padding(horizontal = Dimens.screenPadding),
    ) {
        val totalHours =
            remember(songs) { songs.sumOf { it.durationMs } / 3.6E6 }

        val title = stringResource(Res.string.songs_title)

        // Scan progress takes precedence over the song count, so an empty library that is mid-scan
        // shows progress, not zero songs.
        val subtitle = if (scanState.isScanning) {
            stringResource(Res.string.scanning_progress, scanState.scanned, scanState.total)
        } else if (songs.isEmpty()) {
            // The count is passed twice: once to pick the plural form and once as the format
            // argument.
            pluralStringResource(Res.plurals.song_count, 0, 0)
        } else {
            stringResource(
                Res.string.songs_summary,
                pluralStringResource(Res.plurals.song_count, songs.size, songs.size),
                "%.1f".format(totalHours),
            )
        }

        ScreenHeader(title, subtitle) {
            SongsHeaderActions(
                queueController = queueController,
                songs = songs,
                shuffleEnabled = shuffleEnabled,
                libraryState = libraryState,
                librarySize = librarySize,
                onOpenOtherAudio = onOpenOtherAudio,
                sortOrder = sortOrder,
                sortAscending = sortAscending,
                libraryManager = libraryManager,
                activeView = activeView,
                onShareLibrary = onShareLibrary,
                searchQuery = searchQuery,
                onOpenMenu = { menuOpen = true },
                scope = scope,
            )
        }

        // Active saved view chip
        if (activeView != null) {
            Row(modifier = Modifier.fillMaxWidth().padding(bottom = 6.dp)) {
                Row(
                    modifier = Modifier
                        .height(26.dp)
                        .clip(RoundedCornerShape(50))
                        .background(AccentColors.primary.copy(alpha = 0.1f))
                        .padding(horizontal = 11.dp),
                    horizontalArrangement = Arrangement.spacedBy(7.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = stringResource(Res.string.active_view_label, activeView.name),
                        color = AccentColors.primary,
                        fontSize = 11.5.sp,
                        fontWeight = FontWeight.SemiBold,
                    )
                    Text(
                        text = songs.size.toString(),
                        color = TextColors.secondary,
                        fontSize = 11.sp,
                    )
                    // Resolved here for the same reason: the semantics block is not a composable
                    // scope.
                    val clearLabel = stringResource(Res.string.clear_active_view)
                    Text(
                        text = "\u2715",
                        modifier = Modifier
                            .clip(CircleShape)
                            .clickable { libraryState.closeView(activeView) }
                            .padding(4.dp)
                            .semantics { contentDescription = clearLabel },
                        color = TextColors.muted,
                        fontSize = 11.sp,
                    )
                }
            }
        }

        // The menu closes on either a selection or a dismiss; without those resets it would stay
        // open after choosing.
        if (menuOpen) {
            val shuffleLabel = stringResource(
                if (shuffleEnabled) Res.string.shuffle_on else Res.string.shuffle_off,
            )
            // The arrow suffix depends only on sortAscending. The label also appears in the menu
            // title, so both always agree.
            val sortLabel = stringResource(sortOrder.label) + (if (sortAscending) " \u2193" else " \u2191")
            // onSelect receives the visible label text, not an index. Changing the wording or
            // arrows of either label changes what applyMenuOption is given.
            OptionsMenu(
                title = "$shuffleLabel \u00b7 $sortLabel",
                options = listOf(shuffleLabel, sortLabel),
                onSelect = { option ->
                    libraryState.applyMenuOption(option)
                    menuOpen = false
                },
                onDismiss = { menuOpen = false },
            )
        }

        SongSortHeader(
            sortOrder = sortOrder,
            ascending = sortAscending,
            onSortOrderChange = libraryState::setSortOrder,
        )

        // Empty state
        if (songs.isEmpty() && !scanState.isScanning) {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Column(
                    verticalArrangement = Arrangement.spacedBy(10.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text(
                        text = stringResource(Res.string.empty_library_title),
                        color = TextColors.primary,
                        fontSize = 15.sp,
                        fontWeight = FontWeight.SemiBold,
                    )
                    Text(
                        text = stringResource(Res.string.empty_library_message),
                        color = TextColors.secondary,
                        fontSize = 12.sp,
                    )
                    SongsActionButton(
                        text = stringResource(Res.string.choose_music_folder),
                        primary = true,
                        onClick = { libraryManager.pickFolder() },
                    )
                    Text(
                        text = stringResource(
                            if (currentPlatform() == Platform.MAC) {
                                Res.string.folder_hint_mac
                            } else {
                                Res.string.folder_hint_other
                            },
                        ),
                        color = TextColors.hint,
                        fontSize = 11.sp,
                    )
                    // stringResource is composable and cannot be called from the click lambda, so
                    // the title is resolved during composition and captured.
                    val dialogTitle = stringResource(Res.string.add_folder_dialog_title)
                    SongsTextButton(
                        stringResource(Res.string.add_folder),
                        true,
                        { libraryManager.addFolder(dialogTitle) },
                    )
                }
            }
        } else {
            // Song list
            SongTable(
                songs = songs,
                currentSongId = queueState.current?.id,
                onPlay = { index -> queueController.play(songs, index) },
                actions = actions,
                isPlaying = isPlaying,
                selection = selection,
                listState = listState,
            )
        }
    }
}
