/*
 * Draws one song row of a lazy list; the class serves as the item content lambda for an index. For
 * that index it reads the song and its playlist path, derives the current, selected and dragging
 * flags from the queue state, the selection and the reorder state, and builds remembered callbacks
 * for selection, playlist reordering and dragging. Reorder callbacks exist only when the
 * destination is a playlist. songs and paths are read at the same index, so they must stay
 * aligned, and listState must hold a queue state.
 */
package com.cymelix.desktop.ui.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.cymelix.desktop.ui.components.SongMenuStrings as MenuStrings
import com.cymelix.desktop.ui.components.ReorderState
import com.cymelix.desktop.ui.components.SelectionManager as SongSelection
import com.cymelix.desktop.ui.components.SongActions as TrackActions
import com.cymelix.desktop.navigation.Destination
import com.cymelix.shared.domain.model.Song
import com.cymelix.shared.core.queue.QueueController as PlayQueue
import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.move_down
import com.cymelix.desktop.resources.move_up
import org.jetbrains.compose.resources.stringResource

internal class SongItemContent(
    private val songs: List<Song>,
    private val paths: List<String>,
    private val reorderState: ReorderState,
    private val allSongs: List<Song>,
    private val selection: SongSelection?,
    private val destination: Destination,
    private val onMoveUp: (Song) -> Unit,
    private val onMoveDown: (Song) -> Unit,
    private val isPlaying: Boolean,
    private val queue: PlayQueue,
    private val source: String,
    private val actions: TrackActions,
    private val title: String,
    private val menuStrings: MenuStrings,
    private val listState: State<*>,
    private val ctrlHeld: MutableState<Boolean>,
    private val shiftHeld: MutableState<Boolean>,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        val song = songs[index]

        val currentPlaylistPath = paths[index]
        // A row counts as dragged when the reorder state's dragging key equals its path, so
        // duplicate paths would lift several rows at once.
        val isBeingReordered = reorderState.draggingKey == currentPlaylistPath
        // The count shown as trackCount comes from allSongs, not from songs.
        val songCount = allSongs.size
        // Casts the held value to the queue state; any other value makes the cast throw.
        val playerState = toTrack(listState)
        val currentPlayingId = playerState.currentSong?.id
        val isActive = currentPlayingId == song.id
        // Without a selection manager no row is selected, and both select callbacks below stay
        // null.
        val isSelected = selection?.isSelected(song.id) ?: false

        // Keyed on allSongs as well, so the action is rebuilt whenever that list changes.
        val onSelect =
            selection?.let { remember(it, index, song, allSongs) { SelectItemAction(it, index, song, allSongs) } }

        val onToggleSelect =
            selection?.let { remember(it, song, index, allSongs) { SelectIfNotSelectedAction(it, song, index, allSongs) } }

        // Move up needs a row above it: index 0 of a playlist gets null.
        val onReorderUp = if (destination is Destination.Playlist && index > 0) {
            remember(onMoveUp, song) { ItemCallbackAction(onMoveUp, song) }
        } else null

        // Move down stops at the last index of allSongs; with 5 songs, index 4 gets none.
        val onReorderDown = if (destination is Destination.Playlist && index < allSongs.size - 1) {
            remember(onMoveDown, song) { ItemLongPressAction(onMoveDown, song) }
        } else null

        // Every playlist row gets this path-keyed action; other destinations get null.
        val onReorderRemove = if (destination is Destination.Playlist) {
            remember(reorderState, currentPlaylistPath) { TextCallbackAction(reorderState, currentPlaylistPath) }
        } else null

        // The row being dragged is drawn above its neighbours with a shadow; other rows animate into place
        val dragGestureModifier = if (isBeingReordered) {
            Modifier
                .zIndex(1f)
                .graphicsLayer(
                    remember(reorderState) { ApplyToConsumer(reorderState) }
                )
                .shadow(
                    8.dp,
                    RoundedCornerShape(6.dp),
                )
        } else {
            // Rows not being dragged use animateItem, which needs the LazyItemScope receiver, so
            // they slide when their positions change.
            with(scope) { Modifier.animateItem() }
        }

        // The labels are resolved during composition so they can serve as keys for the remembered
        // menu builder below.
        val moveUpLabel = stringResource(Res.string.move_up)
        val moveDownLabel = stringResource(Res.string.move_down)
        // index is shown one-based, so the first row passes 1. The select action goes to
        // onToggleSelect, the select-if-not-selected action to collapseToRow, and the path-keyed
        // action to onDragStart.
        DetailTrackRow(
            song = song,
            index = index + 1,
            total = songCount,
            isCurrent = isActive,
            isSelected = isSelected,
            onClick = remember(selection, index, song, allSongs, queue, source) {
                // ctrlHeld and shiftHeld are not remember keys; the action keeps the state objects
                // it was built with.
                SelectWithFallbackAction(selection, index, song, allSongs, queue, source, ctrlHeld, shiftHeld)
            },
            actions = actions,
            isPlaying = isPlaying,
            isDragging = isBeingReordered,
            onToggleSelect = onSelect,
            collapseToRow = onToggleSelect,
            onMoveUp = onReorderUp,
            onMoveDown = onReorderDown,
            onDragStart = onReorderRemove,
            bulkMenu = remember(song, actions, menuStrings, onReorderUp, onReorderDown, moveUpLabel, moveDownLabel) {
                { resolveMenuItems(::noMenuItems, song, actions, menuStrings, onReorderUp, onReorderDown, moveUpLabel, moveDownLabel) }
            },
            onDragBy = remember(reorderState) { ProgressChangeAction(reorderState) },
            onDragStop = remember(reorderState) { CloseAction(reorderState) },
            modifier = dragGestureModifier,
        )
    }
}

/** The queue state that [state] holds: the current song marks its row. */
private fun toTrack(state: State<*>): PlayQueue.State = state.value as PlayQueue.State
