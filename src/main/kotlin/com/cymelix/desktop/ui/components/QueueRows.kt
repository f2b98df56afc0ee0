package com.cymelix.desktop.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.hoverable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsHoveredAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.song_count
import com.cymelix.desktop.resources.now_playing
import com.cymelix.desktop.resources.row_position
import com.cymelix.desktop.resources.unknown_artist
import com.cymelix.desktop.resources.up_next
import com.cymelix.desktop.ui.screens.SongArt
import com.cymelix.desktop.ui.theme.tokens.AccentColors
import com.cymelix.desktop.ui.theme.tokens.Radii
import com.cymelix.desktop.ui.theme.tokens.SurfaceColors
import com.cymelix.desktop.ui.theme.tokens.TextColors
import com.cymelix.shared.core.queue.QueueController
import com.cymelix.shared.domain.model.Song
import org.jetbrains.compose.resources.pluralStringResource
import org.jetbrains.compose.resources.stringResource

/*
 * The rows of the queue panel (QueuePanelKt.kt), written from its calls: the keys that tie rows to
 * queue positions, the summary line, the now-playing row, the up-next header and the reorderable
 * row that drags through ReorderState.
 */

/** What a queue position is to the row drawn for it; see queueRowRole. */
enum class QueueRowRole { Invalid, Other, Single, Current }

/**
 * One key per queue position: the song's path, with its occurrence number when the same song is
 * queued more than once, so keys stay unique and follow their song when rows move.
 */
fun queueItemKeys(items: List<Song>): List<String> {
    val seen = HashMap<String, Int>()
    return items.map { song ->
        val n = seen.merge(song.path, 1, Int::plus)!!
        if (n == 1) song.path else "${song.path}#$n"
    }
}

/** "12 songs · 48:10": the count and the summed length of the queue. */
@Composable
fun queueSummary(items: List<Song>): String =
    pluralStringResource(Res.plurals.song_count, items.size, items.size) + " · " +
        items.sumOf { it.durationMs }.formatDuration()

/** The current track, tinted, with EQ bars that move while it plays. */
@Composable
fun NowPlayingRow(track: Song, isPlaying: Boolean, modifier: Modifier = Modifier) {
    val label = stringResource(Res.string.now_playing)
    Row(
        modifier
            .fillMaxWidth()
            .padding(vertical = 2.dp)
            .background(SurfaceColors.selected, RoundedCornerShape(Radii.medium))
            .semantics { contentDescription = "${track.title}, $label" }
            .padding(horizontal = 8.dp, vertical = 6.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        SongArt(track, 38.dp, Radii.small)
        SongTitles(track, Modifier.weight(1f), current = true)
        EqBarsGlyph(isPlaying)
    }
}

/** Section label above the tracks still waiting to play. */
@Composable
fun UpNextHeader(count: Int) {
    Text(
        stringResource(Res.string.up_next).uppercase() + " · $count",
        Modifier.padding(start = 12.dp, top = 14.dp, bottom = 6.dp),
        color = TextColors.muted,
        fontSize = 11.sp,
        fontFamily = FontFamily.Monospace,
        letterSpacing = 1.2.sp,
    )
}

/**
 * A queued track at [index]. Dragging the row moves it through [reorderState], which asks the queue
 * to move the track as its centre passes other rows; the dragged row follows the pointer above the
 * others. The ✕ removes the track from the queue. [upNextFirst] marks the track that plays next.
 */
@Composable
internal fun LazyItemScope.QueueRow(
    index: Int,
    track: Song,
    upNextFirst: Boolean,
    itemKeys: List<String>,
    reorderState: ReorderState,
    queueController: QueueController,
    currentIndex: Int,
    size: Int,
) {
    val key = itemKeys[index]
    val dragging = reorderState.draggingKey == key
    val interactionSource = remember { MutableInteractionSource() }
    val hovered by interactionSource.collectIsHoveredAsState()
    val position = stringResource(Res.string.row_position, index + 1, size)
    Row(
        (if (dragging) Modifier.zIndex(1f).graphicsLayer { translationY = reorderState.dragOffset } else Modifier.animateItem())
            .fillMaxWidth()
            .padding(vertical = 1.dp)
            .clip(RoundedCornerShape(Radii.medium))
            .background(if (dragging || hovered) SurfaceColors.hover else Color.Transparent)
            .hoverable(interactionSource)
            .semantics { contentDescription = "${track.title}, $position" }
            .pointerInput(key) {
                detectDragGestures(
                    onDragStart = { reorderState.startDrag(key) },
                    onDragEnd = { reorderState.endDrag() },
                    onDragCancel = { reorderState.endDrag() },
                    onDrag = { change, amount ->
                        change.consume()
                        reorderState.drag(amount.y)
                    },
                )
            }
            .padding(horizontal = 8.dp, vertical = 6.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text("\u283f", color = TextColors.muted, fontSize = 12.sp)
        SongArt(track, 38.dp, Radii.small)
        SongTitles(track, Modifier.weight(1f), current = upNextFirst)
        // Only a real position other than the playing one can be removed from here.
        if (index in 0 until size && index != currentIndex) {
            Box(
                Modifier.clip(CircleShape).clickable { queueController.removeAt(index) }.padding(4.dp),
                contentAlignment = Alignment.Center,
            ) {
                QueueRowsLambdas.queueRowCloseContent()
            }
        }
    }
}

@Composable
private fun SongTitles(track: Song, modifier: Modifier, current: Boolean) {
    Column(modifier) {
        Text(
            track.title,
            color = if (current) AccentColors.primary else TextColors.primary,
            fontSize = 12.sp,
            fontWeight = if (current) FontWeight.SemiBold else FontWeight.Medium,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        Text(
            track.artist.ifBlank { stringResource(Res.string.unknown_artist) },
            color = TextColors.secondary,
            fontSize = 11.sp,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}
