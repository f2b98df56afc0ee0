package com.cymelix.desktop.ui.screens

import androidx.compose.b.h.y
import androidx.compose.b.z
import androidx.compose.d.aA
import androidx.compose.d.bL
import androidx.compose.d.d.g
import androidx.compose.e.i.D
import androidx.compose.e.t.x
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

private fun readAlbums(state: bL<List<Album>>): List<Album> = state.b()

private fun readFolders(state: bL<List<FolderGroup>>): List<FolderGroup> = state.b()

private fun readGenres(state: bL<List<GenreGroup>>): List<GenreGroup> = state.b()

private fun readQueueOwner(state: bL<LibraryRepository.QueueOwner>): LibraryRepository.QueueOwner = state.b()

private fun isMenuExpanded(state: aA<Boolean>): Boolean = state.b()

private fun setMenuExpanded(state: aA<Boolean>, value: Boolean) {
    state.a(value)
}

private fun isDialogShown(state: aA<Boolean>): Boolean = state.b()

private fun setDialogShown(state: aA<Boolean>, value: Boolean) {
    state.a(value)
}

private fun readFraction(state: bL<Float>): Float = state.b()

private fun readBoolean(state: bL<Boolean>): Boolean = state.b()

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
private fun moveTrack(tracksState: bL<List<Song>>, pendingState: aA<List<Song>?>, from: Int, to: Int) {
    val current = tracksState.b()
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
private fun commitPendingOrder(detail: Detail, library: Library2, pendingState: aA<List<Song>?>) {
    // With no pending order there is nothing to save. For a non-playlist detail the pending order
    // is not stored either.
    val pending = getTracks(pendingState) ?: return
    if (detail is Detail.PlaylistDetail) {
        library.reorderPlaylist(detail.id, pending.map { it.id })
    }
}

private fun updateMenuState(
    menuState: aA<Boolean>,
    dialogState: aA<Boolean>,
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
    scrollState: bL<*>,
    menuState: aA<*>,
    dialogState: aA<*>,
    scope: y,
) {
    val keyOf: (Int, Song) -> Any = { index, song -> songKey(keys, index, song) }
    scope.a(
        songs.size,
        { index: Int -> keyOf(index, songs[index]) },
        { _: Int -> null },
        g.a(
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

private fun noMenuItems(): List<z>? = null

private fun ignoreScroll(delta: Float) {
}

private fun emptyCallback() {
}

// Uses the custom menu items when given, otherwise the default song menu plus the optional extra entries.
private fun resolveMenuItems(
    customItems: () -> List<z>?,
    song: Song,
    actions: SongActions,
    menuContext: SongMenuContext,
    primaryExtraAction: (() -> Unit)?,
    secondaryExtraAction: (() -> Unit)?,
    primaryExtraLabel: String,
    secondaryExtraLabel: String,
): List<z> {
    // A non-null result replaces the default menu entirely, even when it is an empty list.
    var items = customItems()
    if (items == null) {
        // Extra entries go after the defaults, primary before secondary, and only when their
        // action is non-null.
        val built = buildMenuItems(song, actions, menuContext).toMutableList()
        if (primaryExtraAction != null) {
            built.add(z(primaryExtraLabel) { primaryExtraAction() })
        }
        if (secondaryExtraAction != null) {
            built.add(z(secondaryExtraLabel) { secondaryExtraAction() })
        }
        items = built.toList()
    }
    return items
}

private fun applyRowSemantics(description: String, selected: Boolean, receiver: androidx.compose.e.t.z) {
    x.a(receiver, description)
    x.e(receiver, selected)
}

private fun applyFade(fractionState: bL<Float>, layer: D) {
    // Passes one minus the fraction, so 0.25 becomes 0.75 and 1.0 becomes 0.
    layer.h(1.0f - readFraction(fractionState))
}

private fun emptySemantics(receiver: androidx.compose.e.t.z) {
}

private fun invokeIfPresent(callbackState: bL<(() -> Unit)?>) {
    // A null callback is skipped without error.
    callbackState.b()?.invoke()
}
