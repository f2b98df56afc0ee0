@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package com.cymelix.desktop.ui.dnd

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.draganddrop.dragAndDropSource
import androidx.compose.foundation.draganddrop.dragAndDropTarget
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draganddrop.DragAndDropEvent
import androidx.compose.ui.draganddrop.DragAndDropTarget
import androidx.compose.ui.draganddrop.DragAndDropTransferAction
import androidx.compose.ui.draganddrop.DragAndDropTransferData
import androidx.compose.ui.draganddrop.DragAndDropTransferable
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cymelix.desktop.library.LibraryViewModel
import com.cymelix.desktop.ui.components.SelectionManager
import com.cymelix.desktop.notify.AppEvent
import com.cymelix.desktop.notify.Notifier
import com.cymelix.desktop.ui.theme.tokens.AccentColors
import com.cymelix.desktop.ui.theme.tokens.TextColors
import com.cymelix.desktop.ui.theme.tokens.SurfaceColors
import com.cymelix.desktop.theme.Motion
import com.cymelix.desktop.theme.ThemeDimens
import com.cymelix.shared.data.db.PlaylistWithMeta
import com.cymelix.shared.domain.model.Song
import java.awt.datatransfer.StringSelection

/**
 * Resolves the songs to drag for a mouse-down on [song].
 *
 * When a [selection] exists **and** [song] is part of it, the current selection
 * (resolved against [selectableItems]) is dragged. Otherwise, or when that selection
 * resolves to nothing, only the single song under the cursor is dragged.
 */
fun resolveDragSongs(
    song: Song,
    selection: SelectionManager?,
    selectableItems: List<Song>,
): List<Song> {
    // A selection is dragged only when the pressed song belongs to it. Pressing an unselected row
    // drags that row alone and leaves the selection untouched.
    if (selection != null && selection.isSelected(song.id)) {
        val picked = selection.selectedItems(selectableItems)
        // Selected ids may match nothing in selectableItems, and in that case the single song is
        // used instead.
        if (picked.isNotEmpty()) return picked
    }
    return listOf(song)
}

/**
 * Makes this composable an internal drag source for songs.
 *
 * On drag start the song list is stashed in the process-wide [DragSession] and a
 * placeholder string payload is handed to the platform; the session is cleared once
 * the transfer completes.
 */
fun Modifier.draggableSongs(songs: () -> List<Song>): Modifier = this.dragAndDropSource {
    // The real song list travels through DragSession, and the string transferable is only a
    // placeholder for the platform. The session must be set before the transfer data is returned
    // so that targets can already read it on entry.
    DragSession.set(songs())
    DragAndDropTransferData(
        transferable = DragAndDropTransferable(StringSelection("")),
        supportedActions = listOf(DragAndDropTransferAction.Move),
        onTransferCompleted = { DragSession.clear() },
    )
}

/**
 * Makes this composable an internal drop target that adds the dropped songs.
 *
 * @param onHover reports whether a song drag is currently over the target, for hover
 *   styling.
 * @param onDrop receives the non-empty list of dragged songs when one is released here.
 */
@Composable
fun Modifier.songDropTarget(
    onHover: (Boolean) -> Unit,
    onDrop: (List<Song>) -> Unit,
): Modifier {
    // The target object is remembered once, so it reads the callbacks through these holders. This
    // way it always calls the latest onHover and onDrop without being rebuilt.
    val onHoverState = rememberUpdatedState(onHover)
    val onDropState = rememberUpdatedState(onDrop)
    val target = remember {
        object : DragAndDropTarget {
            override fun onEntered(event: DragAndDropEvent) { onHoverState.value(true) }
            override fun onExited(event: DragAndDropEvent) { onHoverState.value(false) }
            /**
             * A drag that ends anywhere, including a cancel or a release outside every target,
             * clears the hover and the session here. The source also clears the session on
             * completion.
             */
            override fun onEnded(event: DragAndDropEvent) {
                onHoverState.value(false)
                DragSession.clear()
            }
            override fun onDrop(event: DragAndDropEvent): Boolean {
                onHoverState.value(false)
                val songs = DragSession.songs()
                // An empty session rejects the drop, and onDrop is never called with an empty
                // list.
                if (songs.isEmpty()) return false
                onDropState.value(songs)
                return true
            }
        }
    }
    // Targets accept a drag only while DragSession is active, so drags that did not start from
    // draggableSongs are never entered or dropped here.
    return this.dragAndDropTarget(shouldStartDragAndDrop = { DragSession.isActive() }, target = target)
}

/**
 * Adds [songs] to [playlist] (by id) and records the result in the notification
 * center.
 */
fun addSongsToPlaylist(
    vm: LibraryViewModel,
    notifier: Notifier,
    playlist: PlaylistWithMeta,
    songs: List<Song>,
) {
    // An empty list makes no view-model call and sends no notification.
    if (songs.isEmpty()) return
    vm.addSongsToPlaylist(playlist.id, songs)
    notifier.notify(AppEvent.PLAYLIST_ADDED, playlist.name, songs.size)
}

/**
 * Drop-target rows for the first eight sidebar playlists, one row per playlist,
 * keyed by playlist id.
 */
@Composable
fun SidebarDropPlaylists(
    playlists: List<PlaylistWithMeta>,
    onDropSongs: (PlaylistWithMeta, List<Song>) -> Unit,
) {
    // Playlists after the eighth get no drop row. A shorter list shows every playlist.
    playlists.take(8).forEach { playlist ->
        key(playlist.id) {
            // Keying on onDropSongs and playlist keeps the lambda's identity across
            // recompositions. The surrounding key keeps each row's hover state with its own
            // playlist when the list reorders.
            val onDropRow = remember(onDropSongs, playlist) {
                { songs: List<Song> -> onDropSongs(playlist, songs) }
            }
            SidebarDropRow(playlist, onDropRow)
        }
    }
}

/** Drop zone for one playlist row; it only takes up space while a song drag is active. */
@Composable
private fun SidebarDropRow(
    playlist: PlaylistWithMeta,
    onDrop: (List<Song>) -> Unit,
) {
    val dragActive = DragSession.isActive()
    val hoverState = remember { mutableStateOf(false) }
    val hover = hoverState.value
    // The row grows in and fades in while a drag is active, and collapses otherwise.
    val rowHeight = animateDpAsState(
        targetValue = if (dragActive) 28.dp else 0.dp,
        animationSpec = Motion.animationSpec(200),
    )
    // While idle the row has zero height and zero alpha but stays composed, so its drop target
    // remains attached.
    val dropAlpha = animateFloatAsState(
        targetValue = if (dragActive) 1f else 0f,
        animationSpec = Motion.animationSpec(200),
    )
    // The clip, background and border all use this one shape, so the hover fill and the outline
    // share the same corners.
    val dropShape = when {
        ThemeDimens.isMac -> RoundedCornerShape(8.dp)
        ThemeDimens.isWindows -> RoundedCornerShape(5.dp)
        else -> RoundedCornerShape(4.dp)
    }
    val restingFill = if (ThemeDimens.isMac) SurfaceColors.sidebar else SurfaceColors.card
    val hoverFill = SurfaceColors.hover

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(rowHeight.value)
            .alpha(dropAlpha.value)
            .padding(horizontal = 2.dp, vertical = 1.dp)
            .clip(dropShape)
            .background(if (hover) hoverFill else Color.Transparent, dropShape)
            .border(
                1.dp,
                if (hover) AccentColors.primary.copy(alpha = 0.55f)
                else restingFill,
                dropShape,
            )
            .songDropTarget(
                onHover = { hoverState.value = it },
                onDrop = onDrop,
            ),
        contentAlignment = Alignment.CenterStart,
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = playlist.name,
                color = if (hover) TextColors.accent
                else TextColors.primary,
                fontSize = 12.sp,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                // weight(1f) lets the name shrink so the song count keeps its width.
                modifier = Modifier.weight(1f).padding(start = 38.dp, end = 8.dp),
            )
            Text(
                text = playlist.songCount.toString(),
                color = TextColors.muted,
                fontSize = 11.sp,
                modifier = Modifier.padding(end = 12.dp),
            )
        }
    }
}
