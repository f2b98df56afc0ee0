/*
 * Draws the detail page of one album, artist, genre, folder or playlist, and the track rows inside
 * it. DetailView takes the songs and title from the destination, derives a queue source key, lays
 * out the header buttons and fills a lazy list through songListItems. A playlist's order changes
 * in two ways: the move up and move down helpers swap neighbours and save at once through
 * reorderPlaylist, while a drag edits a pending copy in pendingState that commitPendingOrder saves
 * on drop. When the observed songs change, the pending copy is dropped. Many small private helpers
 * read or write Compose state or forward to the library, queue or song actions, and several of
 * them clear the selection afterwards.
 */
package com.cymelix.desktop.ui.screens

import com.cymelix.desktop.resources.menu_send
import com.cymelix.desktop.share.ShareKind
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.input.key.isCtrlPressed
import androidx.compose.ui.input.key.isMetaPressed
import androidx.compose.ui.input.key.isShiftPressed
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.sp
import com.cymelix.desktop.platform.HostOs
import com.cymelix.desktop.platform.currentOs
import com.cymelix.desktop.playback.ModeUtils
import com.cymelix.desktop.playback.PlaybackMode
import com.cymelix.desktop.playback.PlaybackPreferences
import com.cymelix.desktop.resources.add_to_queue
import com.cymelix.desktop.resources.play_all
import com.cymelix.desktop.resources.song_count
import com.cymelix.desktop.resources.songs_empty_title
import com.cymelix.desktop.resources.transitions_title
import com.cymelix.desktop.strings.ResourceLoader
import com.cymelix.desktop.strings.transitionModeAutoString
import com.cymelix.desktop.strings.transitionModeCrossfadeString
import com.cymelix.desktop.strings.transitionModeGaplessString
import com.cymelix.desktop.strings.transitionsAllSettingsString
import com.cymelix.desktop.strings.transitionsClearOverrideString
import com.cymelix.desktop.ui.components.BackCircleButton
import com.cymelix.desktop.ui.components.rememberSongMenuStrings
import com.cymelix.desktop.ui.theme.tokens.Dimens
import com.cymelix.desktop.ui.theme.tokens.TextColors
import java.io.File
import org.jetbrains.compose.resources.pluralStringResource
import androidx.compose.foundation.ContextMenuArea
import androidx.compose.foundation.ContextMenuItem
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.hoverable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsHoveredAsState
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.move_down
import com.cymelix.desktop.resources.move_up
import com.cymelix.desktop.resources.now_playing
import com.cymelix.desktop.resources.track_position
import com.cymelix.desktop.resources.unknown_artist
import com.cymelix.desktop.ui.components.SongActions as TrackActions
import androidx.compose.foundation.ContextMenuState
import com.cymelix.shared.domain.model.Song
import org.jetbrains.compose.resources.stringResource
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.selected
import com.cymelix.desktop.library.AlbumGroup as Album
import com.cymelix.desktop.library.Directory as FolderGroup
import com.cymelix.desktop.library.GenreGroup
import com.cymelix.desktop.library.LibraryViewModel as Library2
import com.cymelix.desktop.ui.components.ReorderState as DragState
import com.cymelix.desktop.ui.components.SongActions
import com.cymelix.desktop.ui.components.SongMenuStrings as SongMenuContext
import com.cymelix.desktop.ui.components.SelectionManager as SongSelection
import com.cymelix.desktop.ui.components.songMenuItems as buildMenuItems
import com.cymelix.desktop.navigation.Destination as Detail
import com.cymelix.shared.core.queue.QueueController as LibraryRepository

/**
 * One numbered track row with its own context menu. Its accessibility description joins the title,
 * the artist (or the unknown-artist text), the position and, for the current track, the
 * now-playing label. A click toggles the selection when the row is already selected and a toggle
 * is given; otherwise it runs onClick. Either way it then calls the latest collapseToRow. Dragging
 * is wired only when onDragStart is given, and the row fades to 60% while isDragging.
 */
@Composable
internal fun DetailTrackRow(
    song: Song,
    index: Int,
    total: Int,
    isCurrent: Boolean,
    isPlaying: Boolean,
    onClick: () -> Unit,
    actions: TrackActions,
    isDragging: Boolean = false,
    isSelected: Boolean = false,
    onToggleSelect: (() -> Unit)? = null,
    collapseToRow: (() -> Unit)? = null,
    bulkMenu: () -> List<ContextMenuItem> = { emptyList() },
    onMoveUp: (() -> Unit)? = null,
    onMoveDown: (() -> Unit)? = null,
    onDragStart: (() -> Unit)? = null,
    onDragBy: (Float) -> Unit = { },
    onDragStop: () -> Unit = { },
    modifier: Modifier = Modifier
) {
    // Hover only tints the row when it is not selected, because the selected colour is checked
    // first below.
    val interactionSource = remember { MutableInteractionSource() }
    val isHovered by interactionSource.collectIsHoveredAsState()
    // Read through state so that the click handler calls the newest collapseToRow passed in, not
    // the one captured when the handler was built.
    val currentCollapseToRow by rememberUpdatedState(collapseToRow)

    val artistDisplay = song.artist.ifBlank { stringResource(Res.string.unknown_artist) }
    // The same index is printed as the row number below, so the spoken position and the visible
    // number always agree.
    val position = stringResource(Res.string.track_position, index, total)
    val nowPlaying = stringResource(Res.string.now_playing)
    val description = buildString {
        append(song.title)
        append(", ")
        append(artistDisplay)
        append(", ")
        append(position)
        if (isCurrent) {
            append(", ")
            append(nowPlaying)
        }
    }

    // This remembered menu state serves only as one of the keys of the menuItems remember below.
    val menuHost = rememberContextMenuHost()
    // A label is resolved only when its callback exists; otherwise it stays empty and no item uses
    // it.
    val moveUpLabel = if (onMoveUp != null) stringResource(Res.string.move_up) else ""
    val moveDownLabel = if (onMoveDown != null) stringResource(Res.string.move_down) else ""

    // The bulk menu takes over while it has entries; otherwise the row offers its own move items.
    val menuItems = remember(bulkMenu, song, actions, menuHost, onMoveUp, moveUpLabel, onMoveDown, moveDownLabel) {
        {
            // A non-empty bulk menu replaces the row's items. When it is empty and both callbacks
            // exist, the menu is Move up then Move down; when neither exists, the menu has no
            // items.
            bulkMenu().ifEmpty {
                buildList {
                    if (onMoveUp != null) add(ContextMenuItem(moveUpLabel, onMoveUp))
                    if (onMoveDown != null) add(ContextMenuItem(moveDownLabel, onMoveDown))
                }
            }
        }
    }

    // The area receives the lambda rather than a list, so bulkMenu is consulted each time the
    // items are read, not once per composition.
    ContextMenuArea(items = menuItems) {
        Row(
            modifier = modifier
                .fillMaxWidth()
                .alpha(if (isDragging) 0.6f else 1f)
                .background(
                    when {
                        // Selection wins over hover, so a hovered selected row keeps the selected
                        // colour.
                        isSelected -> MaterialTheme.colorScheme.secondaryContainer
                        isHovered -> MaterialTheme.colorScheme.surfaceVariant
                        else -> Color.Transparent
                    }
                )
                .hoverable(interactionSource)
                .semantics { contentDescription = description }
                .pointerInput(onDragStart) {
                    // The block is keyed on onDragStart, so the gesture detector restarts when
                    // that callback changes. When it is null, the block returns at once and no
                    // drag is detected.
                    if (onDragStart != null) {
                        detectDragGestures(
                            onDragStart = { onDragStart() },
                            onDragEnd = onDragStop,
                            onDragCancel = onDragStop
                        ) { change, dragAmount ->
                            change.consume()
                            // Only the vertical part of each move is passed on. Consuming the
                            // change keeps the drag from also reaching other pointer handlers.
                            onDragBy(dragAmount.y)
                        }
                    }
                }
                .clickable {
                    if (isSelected && onToggleSelect != null) onToggleSelect() else onClick()
                    // The collapse callback runs after both the select toggle and the plain click.
                    currentCollapseToRow?.invoke()
                }
                .padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The note glyph appears only for the current track while it plays; a current track
            // that is paused shows its number.
            Text(
                text = if (isCurrent && isPlaying) "\u266A" else index.toString(),
                modifier = Modifier.width(32.dp)
            )
            // The current track is bold whether or not it is playing.
            Text(
                text = song.title,
                fontWeight = if (isCurrent) FontWeight.Bold else FontWeight.Normal
            )
        }
    }
}

/**
 * These readers return a state's current value; reading one during composition makes the caller
 * recompose when that value changes.
 */
private fun readAlbums(state: State<List<Album>>): List<Album> = state.value

private fun readFolders(state: State<List<FolderGroup>>): List<FolderGroup> = state.value

private fun readGenres(state: State<List<GenreGroup>>): List<GenreGroup> = state.value

/**
 * LibraryRepository here is the queue controller under another name, so this reads the queue's
 * state.
 */
private fun readQueueOwner(state: State<LibraryRepository.State>): LibraryRepository.State = state.value

private fun isMenuExpanded(state: MutableState<Boolean>): Boolean = state.value

private fun setMenuExpanded(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

private fun isDialogShown(state: MutableState<Boolean>): Boolean = state.value

private fun setDialogShown(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

private fun readFraction(state: State<Float>): Float = state.value

private fun readBoolean(state: State<Boolean>): Boolean = state.value

private fun selectionCount(selection: SongSelection): Int = selection.selectionCount()

private fun removeSongFromPlaylist(library: Library2, detail: Detail, song: Song) {
    // The cast makes a Playlist destination a precondition; any other destination throws
    // ClassCastException.
    library.removeSongFromPlaylist((detail as Detail.Playlist).id, song)
}

private fun addSongsToPlaylist(library: Library2, detail: Detail, songs: List<Song>) {
    library.addSongsToPlaylist((detail as Detail.Playlist).id, songs)
}

// Swaps the song with its predecessor and stores the new playlist order.
private fun moveSongUp(detail: Detail, songs: List<Song>, library: Library2, song: Song) {
    // Outside a playlist the menu move does nothing.
    if (detail !is Detail.Playlist) return
    // The first song with a matching id is moved, so with a repeated song only its first
    // occurrence moves. A missing song gives -1.
    val index = songs.indexOfFirst { it.id == song.id }
    // Index 0, already first, and -1, not found, both leave the order unchanged.
    if (index <= 0) return
    val ids = songs.map { it.id }.toMutableList()
    // Swap: ids[index - 1] is read first, then also moves ids[index] into its place, and the read
    // value lands at index. For [a, b, c] with index 2 the result is [a, c, b].
    ids[index] = ids[index - 1].also { ids[index - 1] = ids[index] }
    // The new order is saved immediately; unlike a drag, no pending copy is used.
    library.reorderPlaylist(detail.id, ids)
}

// Swaps the song with its successor and stores the new playlist order.
private fun moveSongDown(detail: Detail, songs: List<Song>, library: Library2, song: Song) {
    if (detail !is Detail.Playlist) return
    val index = songs.indexOfFirst { it.id == song.id }
    // The last song (index size - 1) and a missing song (-1) both fail this test, so nothing
    // moves.
    if (index >= 0 && index < songs.size - 1) {
        val ids = songs.map { it.id }.toMutableList()
        // Same swap with the successor: [a, b, c] with index 0 becomes [b, a, c].
        ids[index] = ids[index + 1].also { ids[index + 1] = ids[index] }
        library.reorderPlaylist(detail.id, ids)
    }
}

private fun playSongs(repository: LibraryRepository, songs: List<Song>, source: String) {
    // The source key tags the new queue with this page, and it is also the key the transition
    // override is stored under.
    repository.playQueue(songs, sourceKey = source)
}

private fun enqueueSongs(repository: LibraryRepository, songs: List<Song>, source: String) {
    repository.enqueue(songs)
}

private fun emptyAction() {
}

private fun playWithActions(actions: SongActions, songs: List<Song>) {
    // Plays the given songs through the song actions rather than through the queue directly.
    actions.playNow(songs)
}

private fun invokeWithSongs(callback: (List<Song>) -> Unit, songs: List<Song>) {
    callback(songs)
}

// Moves a track inside the pending (not yet saved) order.
private fun moveTrack(tracksState: State<List<Song>>, pendingState: MutableState<List<Song>?>, from: Int, to: Int) {
    // tracksState holds the shown list, which is the pending copy once a drag has moved something.
    // Successive moves during one drag therefore build on each other.
    val current = tracksState.value
    // An out-of-range source index leaves the list untouched.
    if (from in 0 until current.size) {
        val reordered = current.toMutableList()
        val moved = reordered.removeAt(from)
        // The target is clamped after the removal. For 5 songs, moving from 1 to 9 leaves 4 songs,
        // 9 becomes 4, and the song ends up last.
        reordered.add(to.coerceIn(0, reordered.size), moved)
        // Writing the pending copy changes what DetailView shows, so the rows follow the drag
        // before anything is saved.
        setTracks(pendingState, reordered)
    }
}

// Saves the pending track order of a playlist.
private fun commitPendingOrder(detail: Detail, library: Library2, pendingState: MutableState<List<Song>?>) {
    // When no move happened during the drag there is no pending copy, and nothing is saved.
    val pending = getTracks(pendingState) ?: return
    // The pending copy is not cleared here; DetailView's LaunchedEffect clears it once the saved
    // songs arrive.
    if (detail is Detail.Playlist) {
        library.reorderPlaylist(detail.id, pending.map { it.id })
    }
}

private fun updateMenuState(
    menuState: MutableState<Boolean>,
    dialogState: MutableState<Boolean>,
    menuExpanded: Boolean,
    dialogShown: Boolean,
) {
    // Writes both flags in one call, menu first, then dialog.
    setMenuExpanded(menuState, menuExpanded)
    setDialogShown(dialogState, dialogShown)
}

/**
 * Keys are looked up by position only; keys must be at least as long as the song list.
 */
private fun songKey(keys: List<Any>, index: Int, song: Song): Any = keys[index]

/**
 * Adds one lazy item per song to scope, keyed by the precomputed key at the same position and with
 * a null content type. Each item's body is built by SongItemContent from the full row context.
 */
private fun songListItems(
    songs: List<Song>,
    keys: List<String>,
    dragState: DragState,
    selection: SongSelection?,
    detail: Detail,
    onMoveUp: (Song) -> Unit,
    onMoveDown: (Song) -> Unit,
    isPlaying: Boolean,
    queue: LibraryRepository,
    source: String,
    actions: SongActions,
    title: String,
    menuContext: SongMenuContext,
    scrollState: State<*>,
    ctrlHeld: MutableState<Boolean>,
    shiftHeld: MutableState<Boolean>,
    scope: LazyListScope,
) {
    val keyOf: (Int, Song) -> Any = { index, song -> songKey(keys, index, song) }
// Arguments in order: item count, key per index, content type per index, and item content.
scope.items(
        songs.size,
        { index: Int -> keyOf(index, songs[index]) },
        { _: Int -> null },
{ index: Int ->
            SongItemContent(
                songs, keys, dragState, songs, selection, detail, onMoveUp, onMoveDown, isPlaying,
                queue, source, actions, title, menuContext, scrollState, ctrlHeld, shiftHeld
            ).invoke(this, index)
        }
    )
}

/**
 * These helpers run one bulk action on the songs and then clear the selection, so nothing stays
 * selected after a bulk action.
 */
private fun invokeAndClear(callback: (List<Song>) -> Unit, songs: List<Song>, selection: SongSelection) {
    callback(songs)
    selection.clearSelection()
}

private fun playNextAndClear(actions: SongActions, songs: List<Song>, selection: SongSelection) {
    actions.playNextMany(songs)
    selection.clearSelection()
}

private fun addToQueueAndClear(actions: SongActions, songs: List<Song>, selection: SongSelection) {
    actions.addManyToQueue(songs)
    selection.clearSelection()
}

private fun addToPlaylistAndClear(actions: SongActions, songs: List<Song>, selection: SongSelection) {
    actions.addSongsToPlaylist(songs)
    selection.clearSelection()
}

private fun playAndClear(actions: SongActions, songs: List<Song>, selection: SongSelection) {
    actions.playNow(songs)
    selection.clearSelection()
}

private fun removeAndClear(actions: SongActions, songs: List<Song>, selection: SongSelection) {
    // When the action has no remove-many callback nothing is removed, but the selection is still
    // cleared.
    actions.removeManyFromThisList?.invoke(songs)
    selection.clearSelection()
}

private fun clearSelection(selection: SongSelection) {
    selection.clearSelection()
}

/**
 * Null means no custom items, which makes resolveMenuItems build the default song menu.
 */
internal fun noMenuItems(): List<ContextMenuItem>? = null

private fun ignoreScroll(delta: Float) {
}

private fun emptyCallback() {
}

// Uses the custom menu items when given, otherwise the default song menu plus the optional extra entries.
internal fun resolveMenuItems(
    customItems: () -> List<ContextMenuItem>?,
    song: Song,
    actions: SongActions,
    menuContext: SongMenuContext,
    primaryExtraAction: (() -> Unit)?,
    secondaryExtraAction: (() -> Unit)?,
    primaryExtraLabel: String,
    secondaryExtraLabel: String,
): List<ContextMenuItem> {
    // A non-null result, even an empty list, is returned unchanged and no default items are added.
    var items = customItems()
    if (items == null) {
        // The default song menu comes first; the extra entries are appended after it, the primary
        // before the secondary.
        val built = buildMenuItems(song, actions, menuContext).toMutableList()
        if (primaryExtraAction != null) {
            built.add(ContextMenuItem(primaryExtraLabel) { primaryExtraAction() })
        }
        if (secondaryExtraAction != null) {
            built.add(ContextMenuItem(secondaryExtraLabel) { secondaryExtraAction() })
        }
        items = built.toList()
    }
    return items
}

private fun applyRowSemantics(description: String, selected: Boolean, receiver: SemanticsPropertyReceiver) {
    // Sets both the spoken description and the selected flag on the same node.
    receiver.contentDescription = description
    receiver.selected = selected
}

private fun applyFade(fractionState: State<Float>, layer: GraphicsLayerScope) {
    // Alpha is the inverse of the fraction: 0 gives a fully opaque layer, 0.25 gives 0.75, and 1
    // makes it invisible.
    layer.alpha = 1.0f - readFraction(fractionState)
}

private fun emptySemantics(receiver: SemanticsPropertyReceiver) {
}

private fun invokeIfPresent(callbackState: State<(() -> Unit)?>) {
    // Reads the callback when called, so the newest one runs; a null callback is skipped.
    callbackState.value?.invoke()
}

private fun getTracks(state: MutableState<List<Song>?>): List<Song>? = state.value

private fun setTracks(state: MutableState<List<Song>?>, value: List<Song>?) {
    state.value = value
}

/** The menu state a row's context menu is keyed on. */
@Composable
private fun rememberContextMenuHost(): ContextMenuState = remember { ContextMenuState() }

/**
 * The shared string set that the transition mode labels are looked up in.
 */
private val transitionStrings = ResourceLoader.StringResources

/** The queue source of a detail; album and playlist sources carry their transition override. */
private fun sourceKeyOf(detail: Detail): String = when (detail) {
    is Detail.Album -> "album:${detail.album.name}\u0001${detail.album.artistName}"
    is Detail.Playlist -> ModeUtils.forPlaylist(detail.id)
    is Detail.Artist -> "artist:${detail.artist.name}"
    is Detail.Genre -> "genre:${detail.genre.name}"
    is Detail.Folder -> "folder:${detail.folder.path}"
    is Detail.Virtual -> "smart:${detail.kind.name}"
}

/**
 * The page of one album, artist, genre, folder or playlist: a back button, its title and song
 * count, play all and add to queue, the transition override of an album or playlist, and its
 * tracks. A click plays the tracks from that row; a playlist's tracks move by drag or menu.
 */
@Composable
fun DetailView(
    detail: Detail,
    library: Library2,
    queue: LibraryRepository,
    actions: SongActions,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
    isPlaying: Boolean = false,
    selection: SongSelection? = null,
    onTransition: PlaybackPreferences? = null,
    onOpenTransitions: () -> Unit = {},
    onSend: (ShareKind, String, List<Song>) -> Unit = { _, _, _ -> },
) {
    // A playlist's flow is remembered per id so recomposition keeps the same flow; it shows an
    // empty list until its first value. A virtual list is collected without an initial value, so
    // it must be a StateFlow.
    val songs: List<Song> = when (detail) {
        is Detail.Album -> detail.album.songs
        is Detail.Artist -> detail.artist.songs
        is Detail.Genre -> detail.genre.songs
        is Detail.Folder -> detail.folder.songs
        is Detail.Playlist -> remember(detail.id) { library.observePlaylistSongs(detail.id) }.collectAsState(emptyList()).value
        is Detail.Virtual -> library.songsFor(detail.kind).collectAsState().value
    }
    // A folder is titled by the last segment of its path.
    val title = when (detail) {
        is Detail.Album -> detail.album.name
        is Detail.Artist -> detail.artist.name
        is Detail.Genre -> detail.genre.name
        is Detail.Folder -> File(detail.folder.path).name
        is Detail.Playlist -> detail.name
        is Detail.Virtual -> stringResource(detail.kind.label)
    }
    // One key serves both the played queue's source and the transition override.
    val source = sourceKeyOf(detail)
    // Handed to the rows so they can follow the queue's state.
    val queueState = queue.state.collectAsState()
    val listState = rememberLazyListState()
    // A drag reorders a pending copy of the list; the drop saves it, and the saved list replaces it.
    val pendingState = remember(detail) { mutableStateOf<List<Song>?>(null) }
    // Any new song list, including the one re-emitted after a drag is saved, drops the pending
    // copy so the saved order shows.
    LaunchedEffect(songs) { setTracks(pendingState, null) }
    // Everything below (count, buttons, rows) uses this list, so a drag in progress is reflected
    // everywhere on the page.
    val shown = getTracks(pendingState) ?: songs
    // The remembered drag state reads the list through this holder, so its callbacks see the
    // current order instead of the one from its creation.
    val tracksState = rememberUpdatedState(shown)
    // Row keys: the path, numbered when one file stands twice in a playlist.
    val keys = remember(shown) {
        // Same numbering rule as the queue keys: [a, b, a] gives a, b and a#2, so keys stay unique
        // and follow their song when rows move.
        val seen = HashMap<String, Int>()
        shown.map { song -> seen.merge(song.path, 1, Int::plus).let { if (it == 1) song.path else "${song.path}#$it" } }
    }
    // Read by the drag state through its key lambda, for the same reason as tracksState.
    val keysState = rememberUpdatedState(keys)
    // Rebuilt only for a new list state or destination. It reads the keys through a lambda, each
    // move edits the pending copy, and a drop commits it.
    val reorder = remember(listState, detail) {
        DragState(
            listState,
            { keysState.value },
            { from, to -> moveTrack(tracksState, pendingState, from, to) },
            { commitPendingOrder(detail, library, pendingState) },
        )
    }
    // Modifier flags, updated by the key handler below and read by the rows.
    val ctrlHeld = remember { mutableStateOf(false) }
    val shiftHeld = remember { mutableStateOf(false) }
    // The song menu texts, resolved once and passed to every row.
    val menuStrings = rememberSongMenuStrings()
    val reorderEnabled = detail is Detail.Playlist
    // A playlist's song menu can take the song out of the playlist.
    val rowActions = if (detail is Detail.Playlist) {
        // A playlist row's menu gets a remove entry bound to this playlist; the copy is rebuilt
        // only when the actions or the destination change.
        remember(actions, detail) { actions.copy(removeFromThisList = { song -> removeSongFromPlaylist(library, detail, song) }) }
    } else {
        actions
    }

    // The page: back button row, header with actions, then either the empty text or the track
    // list.
    Column(modifier.fillMaxSize().padding(horizontal = Dimens.screenPadding)) {
        Row(Modifier.padding(top = 14.dp), verticalAlignment = Alignment.CenterVertically) {
            BackCircleButton(onBack)
        }
        // The count follows the shown list, so it stays right during a drag.
        ScreenHeader(title, pluralStringResource(Res.plurals.song_count, shown.size, shown.size)) {
            // Disabled when the list is empty; plays the songs in their shown order.
            PrimaryActionButton(stringResource(Res.string.play_all), shown.isNotEmpty(), true) {
                playSongs(queue, shown, source)
            }
            Spacer(Modifier.width(9.dp))
            // Enqueues the shown songs in order; disabled when there are none.
            GlassActionButton(stringResource(Res.string.add_to_queue), shown.isNotEmpty()) {
                enqueueSongs(queue, shown, source)
            }
            // An album, an artist or a playlist is sent as a whole under its name.
            val sendKind = when (detail) {
                is Detail.Album -> ShareKind.Album
                is Detail.Artist -> ShareKind.Artist
                is Detail.Playlist -> ShareKind.Playlist
                else -> null
            }
            // Sending is offered only for album, artist and playlist pages, and it passes the
            // title with the shown songs.
            if (sendKind != null) {
                Spacer(Modifier.width(9.dp))
                GlassActionButton(stringResource(Res.string.menu_send), shown.isNotEmpty()) { onSend(sendKind, title, shown) }
            }
            // The chip appears only when preferences are given and the page is an album or a
            // playlist.
            if (onTransition != null && (detail is Detail.Album || detail is Detail.Playlist)) {
                Spacer(Modifier.width(9.dp))
                TransitionChip(onTransition, source, onOpenTransitions)
            }
        }
        // An empty list shows the empty-songs text centred instead of the list.
        if (shown.isEmpty()) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Text(stringResource(Res.string.songs_empty_title), color = TextColors.secondary, fontSize = 13.sp)
            }
        } else {
            // Tracks the modifier keys while the list has focus: Cmd on macOS, Ctrl elsewhere,
            // plus Shift.
            Box(
                Modifier.fillMaxSize().onPreviewKeyEvent { event ->
                    ctrlHeld.value = if (currentOs() == HostOs.MAC) event.isMetaPressed else event.isCtrlPressed
                    shiftHeld.value = event.isShiftPressed
                    // Returning false leaves every key event to the children.
                    false
                },
            ) {
                LazyColumn(Modifier.fillMaxSize(), state = listState) {
                    // The move callbacks are built over the shown list, so a menu move after a
                    // drag swaps within the current order.
                    songListItems(
                        shown, keys, reorder, selection, detail,
                        { song -> moveSongUp(detail, shown, library, song) },
                        { song -> moveSongDown(detail, shown, library, song) },
                        isPlaying, queue, source, rowActions, title, menuStrings, queueState, ctrlHeld, shiftHeld, this,
                    )
                }
            }
        }
    }
}

/** The transition override of an album or playlist: its modes, and a link to all transitions. */
@Composable
private fun TransitionChip(preferences: PlaybackPreferences, key: String, onOpenTransitions: () -> Unit) {
    // The overrides map is keyed by source key.
    val overrides by preferences.overrides.collectAsState()
    // Null means no override: the chip shows the generic transitions title and is not highlighted.
    val current = overrides[key]
    var open by remember { mutableStateOf(false) }
    val labels = mapOf(
        PlaybackMode.GAPLESS to stringResource(transitionModeGaplessString(transitionStrings)),
        PlaybackMode.CROSSFADE to stringResource(transitionModeCrossfadeString(transitionStrings)),
        PlaybackMode.AUTO to stringResource(transitionModeAutoString(transitionStrings)),
    )
    Box {
        // The chip names the chosen mode and is marked active only while an override exists; a
        // click opens the menu.
        toolbarChip(current?.let { labels.getValue(it) } ?: stringResource(Res.string.transitions_title), current != null) { open = true }
        ToolbarMenu(open, { open = false }) {
            // One radio row per playback mode, checked when it is the current override.
            for (mode in PlaybackMode.entries) {
                ToolbarMenuRow(labels.getValue(mode), mode == current, Role.RadioButton) {
                    open = false
                    // Closes the menu first, then stores the chosen mode for this source key.
                    preferences.setOverride(key, mode)
                }
            }
            ToolbarMenuDivider()
            ToolbarMenuRow(stringResource(transitionsClearOverrideString(transitionStrings)), false) {
                open = false
                // Removing the override makes the chip fall back to the generic title.
                preferences.removeOverride(key)
            }
            ToolbarMenuRow(stringResource(transitionsAllSettingsString(transitionStrings)), false) {
                open = false
                // Closes the menu before opening the full transition settings.
                onOpenTransitions()
            }
        }
    }
}
