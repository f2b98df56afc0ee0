package com.cymelix.desktop.ui.screens

import androidx.compose.foundation.ContextMenuItem
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.selected
import com.cymelix.desktop.library.Album
import com.cymelix.desktop.library.FolderGroup
import com.cymelix.desktop.library.GenreGroup
import com.cymelix.desktop.library.Library2
import com.cymelix.desktop.ui.components.DragState
import com.cymelix.desktop.ui.components.SongActions
import com.cymelix.desktop.ui.components.SongMenuContext
import com.cymelix.desktop.ui.components.SongSelection
import com.cymelix.desktop.ui.components.buildMenuItems
import com.cymelix.desktop.navigation2.Detail
import com.cymelix.shared.core.data.LibraryRepository
import com.cymelix.shared.core.model.Song

private fun readAlbums(state: State<List<Album>>): List<Album> = state.value

private fun readFolders(state: State<List<FolderGroup>>): List<FolderGroup> = state.value

private fun readGenres(state: State<List<GenreGroup>>): List<GenreGroup> = state.value

private fun readQueueOwner(state: State<LibraryRepository.QueueOwner>): LibraryRepository.QueueOwner = state.value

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

private fun selectionCount(selection: SongSelection): Int = selection.selectedCount

private fun removeSongFromPlaylist(library: Library2, detail: Detail, song: Song) {
    // The caller must pass a `PlaylistDetail`; the cast throws ClassCastException otherwise.
    library.removeFromPlaylist((detail as Detail.PlaylistDetail).id, song)
}

private fun addSongsToPlaylist(library: Library2, detail: Detail, songs: List<Song>) {
    // Same precondition as removal: `detail` must be a `PlaylistDetail` or the cast throws.
    library.addToPlaylist((detail as Detail.PlaylistDetail).id, songs)
}

// Swaps the song with its predecessor and stores the new playlist order.
private fun moveSongUp(detail: Detail, songs: List<Song>, library: Library2, song: Song) {
    // Only playlists are reordered here; for any other detail the call does nothing.
    if (detail !is Detail.PlaylistDetail) return
    val index = songs.indexOfFirst { it.id == song.id }
    // A result of -1 (song not in the list) and 0 (already first) both leave the order unchanged.
    if (index <= 0) return
    val ids = songs.map { it.id }.toMutableList()
    // The `also` block runs after the right side is read, so this swaps the two ids. For [a, b, c]
    // at index 1 the result is [b, a, c].
    ids[index] = ids[index - 1].also { ids[index - 1] = ids[index] }
    library.reorderPlaylist(detail.id, ids)
}

// Swaps the song with its successor and stores the new playlist order.
private fun moveSongDown(detail: Detail, songs: List<Song>, library: Library2, song: Song) {
    if (detail !is Detail.PlaylistDetail) return
    val index = songs.indexOfFirst { it.id == song.id }
    // Skips a song that isn't in the list and the last song, which has no successor.
    if (index >= 0 && index < songs.size - 1) {
        val ids = songs.map { it.id }.toMutableList()
        ids[index] = ids[index + 1].also { ids[index + 1] = ids[index] }
        library.reorderPlaylist(detail.id, ids)
    }
}

private fun playSongs(repository: LibraryRepository, songs: List<Song>, source: String) {
    repository.play(songs, source = source)
}

private fun enqueueSongs(repository: LibraryRepository, songs: List<Song>, source: String) {
    repository.enqueue(songs, source)
}

private fun emptyAction() {
}

private fun playWithActions(actions: SongActions, songs: List<Song>) {
    actions.onPlay(songs)
}

private fun invokeWithSongs(callback: (List<Song>) -> Unit, songs: List<Song>) {
    callback(songs)
}

// Moves a track inside the pending (not yet saved) order.
private fun moveTrack(tracksState: State<List<Song>>, pendingState: MutableState<List<Song>?>, from: Int, to: Int) {
    val current = tracksState.value
    // An out-of-range `from` is ignored. The change goes only to the pending state, never to the
    // tracks state.
    if (from in 0 until current.size) {
        val reordered = current.toMutableList()
        val moved = reordered.removeAt(from)
        // `to` is clamped against the list after removal, so a target past the end appends. For
        // [a, b, c], moving 0 to 5 gives [b, c, a].
        reordered.add(to.coerceIn(0, reordered.size), moved)
        setTracks(pendingState, reordered)
    }
}

// Saves the pending track order of a playlist.
private fun commitPendingOrder(detail: Detail, library: Library2, pendingState: MutableState<List<Song>?>) {
    // With no pending order there is nothing to save. For a non-playlist detail the pending order
    // is not stored either.
    val pending = getTracks(pendingState) ?: return
    if (detail is Detail.PlaylistDetail) {
        library.reorderPlaylist(detail.id, pending.map { it.id })
    }
}

private fun updateMenuState(
    menuState: MutableState<Boolean>,
    dialogState: MutableState<Boolean>,
    menuExpanded: Boolean,
    dialogShown: Boolean,
) {
    setMenuExpanded(menuState, menuExpanded)
    setDialogShown(dialogState, dialogShown)
}

/**
 * The key depends only on position, so `keys` must stay parallel to the song list and have at
 * least as many entries.
 */
private fun songKey(keys: List<Any>, index: Int, song: Song): Any = keys[index]

private fun songListItems(
    songs: List<Song>,
    keys: List<Any>,
    dragState: DragState,
    selection: SongSelection,
    detail: Detail,
    onPlay: (List<Song>) -> Unit,
    onEnqueue: (List<Song>) -> Unit,
    reorderEnabled: Boolean,
    repository: LibraryRepository,
    playLabel: String,
    actions: SongActions,
    enqueueLabel: String,
    menuContext: SongMenuContext,
    scrollState: State<*>,
    menuState: MutableState<*>,
    dialogState: MutableState<*>,
    scope: LazyListScope,
) {
    val keyOf: (Int, Song) -> Any = { index, song -> songKey(keys, index, song) }
scope.items(
        songs.size,
        { index: Int -> keyOf(index, songs[index]) },
        { _: Int -> null },
composableLambdaInstance(
            2039820996,
            true,
            SongRowItem(
                songs, keys, dragState, songs, selection, detail, onPlay, onEnqueue, reorderEnabled,
                repository, playLabel, actions, enqueueLabel, menuContext, scrollState, menuState, dialogState
            )
        )
    )
}

private fun invokeAndClear(callback: (List<Song>) -> Unit, songs: List<Song>, selection: SongSelection) {
    // The selection is cleared only after the callback returns. If the callback throws, the
    // selection is kept.
    callback(songs)
    selection.clear()
}

private fun playNextAndClear(actions: SongActions, songs: List<Song>, selection: SongSelection) {
    actions.onPlayNext(songs)
    selection.clear()
}

private fun addToQueueAndClear(actions: SongActions, songs: List<Song>, selection: SongSelection) {
    actions.onAddToQueue(songs)
    selection.clear()
}

private fun addToPlaylistAndClear(actions: SongActions, songs: List<Song>, selection: SongSelection) {
    actions.onAddToPlaylist(songs)
    selection.clear()
}

private fun playAndClear(actions: SongActions, songs: List<Song>, selection: SongSelection) {
    actions.onPlay(songs)
    selection.clear()
}

private fun removeAndClear(actions: SongActions, songs: List<Song>, selection: SongSelection) {
    actions.onRemove(songs)
    selection.clear()
}

private fun clearSelection(selection: SongSelection) {
    selection.clear()
}

private fun noMenuItems(): List<ContextMenuItem>? = null

private fun ignoreScroll(delta: Float) {
}

private fun emptyCallback() {
}

// Uses the custom menu items when given, otherwise the default song menu plus the optional extra entries.
private fun resolveMenuItems(
    customItems: () -> List<ContextMenuItem>?,
    song: Song,
    actions: SongActions,
    menuContext: SongMenuContext,
    primaryExtraAction: (() -> Unit)?,
    secondaryExtraAction: (() -> Unit)?,
    primaryExtraLabel: String,
    secondaryExtraLabel: String,
): List<ContextMenuItem> {
    // A non-null result replaces the default menu entirely, even when it is an empty list.
    var items = customItems()
    if (items == null) {
        // Extra entries go after the defaults, primary before secondary, and only when their
        // action is non-null.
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
    receiver.contentDescription = description
    receiver.selected = selected
}

private fun applyFade(fractionState: State<Float>, layer: GraphicsLayerScope) {
    // Passes one minus the fraction, so 0.25 becomes 0.75 and 1.0 becomes 0.
    layer.alpha = 1.0f - readFraction(fractionState)
}

private fun emptySemantics(receiver: SemanticsPropertyReceiver) {
}

private fun invokeIfPresent(callbackState: State<(() -> Unit)?>) {
    // A null callback is skipped without error.
    callbackState.value?.invoke()
}
