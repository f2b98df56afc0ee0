package com.cymelix.desktop.ui.screens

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
import com.cymelix.desktop.ui.components.TrackActions
import com.cymelix.desktop.ui.components.rememberContextMenuHost
import com.cymelix.shared.data.model.Song
import org.jetbrains.compose.resources.stringResource

/**
 * One track row: a click plays or toggles selection, a drag reports vertical movement, and the
 * context menu shows bulk actions or move items.
 */
@Composable
private fun DetailTrackRow(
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
    val interactionSource = remember { MutableInteractionSource() }
    val isHovered by interactionSource.collectIsHoveredAsState()
    // The click lambda reads the latest collapseToRow through this state, so a new callback takes
    // effect without rebuilding the click handler.
    val currentCollapseToRow by rememberUpdatedState(collapseToRow)

    val artistDisplay = song.artist.ifBlank { stringResource(Res.string.unknown_artist) }
    val position = stringResource(Res.string.track_position, index, total)
    val nowPlaying = stringResource(Res.string.now_playing)
    // The accessibility text reads as title, artist, position, and the now-playing label only for
    // the current track.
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

    val menuHost = rememberContextMenuHost()
    // Labels are resolved only when the matching callback exists; the empty string is never shown
    // because the item is then omitted.
    val moveUpLabel = if (onMoveUp != null) stringResource(Res.string.move_up) else ""
    val moveDownLabel = if (onMoveDown != null) stringResource(Res.string.move_down) else ""

    // The bulk menu takes over while it has entries; otherwise the row offers its own move items.
    val menuItems = remember(bulkMenu, song, actions, menuHost, onMoveUp, moveUpLabel, onMoveDown, moveDownLabel) {
        {
            // This lambda runs each time the menu opens, so the bulk menu's current entries decide
            // whether the move items appear.
            bulkMenu().ifEmpty {
                buildList {
                    if (onMoveUp != null) add(ContextMenuItem(moveUpLabel, onMoveUp))
                    if (onMoveDown != null) add(ContextMenuItem(moveDownLabel, onMoveDown))
                }
            }
        }
    }

    ContextMenuArea(items = menuItems) {
        Row(
            modifier = modifier
                .fillMaxWidth()
                .alpha(if (isDragging) 0.6f else 1f)
                .background(
                    when {
                        // Selection colour takes precedence over hover.
                        isSelected -> MaterialTheme.colorScheme.secondaryContainer
                        isHovered -> MaterialTheme.colorScheme.surfaceVariant
                        else -> Color.Transparent
                    }
                )
                .hoverable(interactionSource)
                .semantics { contentDescription = description }
                .pointerInput(onDragStart) {
                    // The key is onDragStart, so drag detection restarts when that callback
                    // changes and is off while it is null.
                    if (onDragStart != null) {
                        detectDragGestures(
                            onDragStart = { onDragStart() },
                            onDragEnd = onDragStop,
                            onDragCancel = onDragStop
                        ) { change, dragAmount ->
                            change.consume()
                            // Only the vertical delta is forwarded; consuming the change keeps
                            // enclosing scrollables from also reacting to it.
                            onDragBy(dragAmount.y)
                        }
                    }
                }
                .clickable {
                    // A selected row with a toggle handler deselects on click instead of playing.
                    if (isSelected && onToggleSelect != null) onToggleSelect() else onClick()
                    currentCollapseToRow?.invoke()
                }
                .padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The fixed 32dp width keeps titles aligned whether the note symbol or the index is
            // shown.
            Text(
                text = if (isCurrent && isPlaying) "\u266A" else index.toString(),
                modifier = Modifier.width(32.dp)
            )
            Text(
                text = song.title,
                fontWeight = if (isCurrent) FontWeight.Bold else FontWeight.Normal
            )
        }
    }
}
