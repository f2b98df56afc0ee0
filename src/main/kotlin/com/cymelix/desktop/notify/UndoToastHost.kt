package com.cymelix.desktop.notify

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.cymelix.desktop.resources.*
import com.cymelix.desktop.ui.components.CompactButton
import com.cymelix.desktop.ui.components.tabStop
import com.cymelix.desktop.theme.Motion
import com.cymelix.desktop.ui.theme.tokens.BorderColors
import com.cymelix.desktop.ui.theme.tokens.Radii
import com.cymelix.desktop.ui.theme.tokens.SurfaceColors
import com.cymelix.desktop.ui.theme.tokens.TextColors

import org.jetbrains.compose.resources.pluralStringResource
import org.jetbrains.compose.resources.stringResource

private val EnterEasing = CubicBezierEasing(0.2f, 0.7f, 0.3f, 1.0f)

@Composable
fun UndoToastHost(
    undoCenter: Notifier,
    modifier: Modifier = Modifier,
) {
    val pending by undoCenter.pending.collectAsState()
    val currentItem = remember { mutableStateOf<UndoItem?>(null) }

    // Latch the most recently observed item so the toast can keep rendering
    // its content through the exit animation, after `pending` has gone null.
    pending?.let { currentItem.value = it }

    // Visibility follows `pending`, not the latched item, so when `pending` clears the exit fade
    // plays while the last item keeps rendering.
    AnimatedVisibility(
        visible = pending != null,
        modifier = modifier,
        enter = fadeIn(animationSpec = Motion.animationSpec(220, EnterEasing)) +
            slideInVertically(
                animationSpec = Motion.animationSpec(220, EnterEasing),
                initialOffsetY = { it / 2 },
            ),
        exit = fadeOut(animationSpec = Motion.animationSpec(150)),
    ) {
        // Guards the first composition before any item has been latched; once an item is latched
        // it stays set, because nothing here resets it to null.
        val item = currentItem.value ?: return@AnimatedVisibility

        // This `when` is used as a value with no `else`, so adding an AppEvent value fails to
        // compile until it gets a message here.
        val text = when (item.event) {
            AppEvent.SONG_REMOVED -> stringResource(Res.string.undo_song_removed, item.dataView)

            AppEvent.SONG_MOVED -> stringResource(Res.string.undo_song_moved, item.dataView)

            AppEvent.SONG_UNPLAYABLE_SKIPPED -> stringResource(Res.string.undo_song_unplayable_skipped, item.dataView)

            AppEvent.SONG_UNPLAYABLE_STOPPED -> stringResource(Res.string.undo_song_unplayable_stopped, item.dataView)

            AppEvent.QUEUE_CLEARED -> stringResource(Res.string.undo_queue_cleared)

            AppEvent.QUEUE_ROW_REMOVED -> stringResource(Res.string.undo_queue_row_removed, item.dataView)

            AppEvent.QUEUE_SAVED -> stringResource(Res.string.undo_queue_saved, item.dataView)

            // In the plural calls the first count picks the plural form and the remaining values
            // fill the format arguments, so the count is passed twice.
            AppEvent.PLAYLIST_ADDED -> pluralStringResource(Res.plurals.undo_playlist_added, item.dataViewCount, item.dataViewCount, item.dataView)

            AppEvent.DEFAULT_PLAYER_SET -> {
                // When the text equals the count as a string (count 3, text "3"), the generic
                // message is used; otherwise the named variant gets both values.
                if (item.dataViewCount.toString() == item.dataView) {
                    stringResource(Res.string.undo_default_player_set)
                } else {
                    stringResource(Res.string.undo_default_player_set_named, item.dataViewCount, item.dataView)
                }
            }

            AppEvent.DUPLICATES_HIDDEN -> pluralStringResource(Res.plurals.undo_duplicates_hidden, item.dataViewCount, item.dataViewCount)

            AppEvent.DUPLICATES_TRASHED -> pluralStringResource(Res.plurals.undo_duplicates_trashed, item.dataViewCount, item.dataViewCount, item.dataView)

            AppEvent.DELETE_FAILED -> pluralStringResource(Res.plurals.undo_delete_failed, item.dataViewCount, item.dataViewCount)

            AppEvent.AUTODJ_REMOVED -> stringResource(Res.string.undo_autodj_removed)

            AppEvent.VIDEO_HIDDEN -> pluralStringResource(Res.plurals.undo_video_hidden, item.dataViewCount, item.dataViewCount)

            AppEvent.SONGS_HIDDEN -> pluralStringResource(Res.plurals.undo_songs_hidden, item.dataViewCount, item.dataViewCount)

            AppEvent.PLAYLIST_REMOVED -> pluralStringResource(Res.plurals.undo_playlist_removed, item.dataViewCount, item.dataViewCount)

            AppEvent.VIDEO_PLAYLIST_ADDED -> pluralStringResource(Res.plurals.undo_video_playlist_added, item.dataViewCount, item.dataViewCount, item.dataView)

            AppEvent.VIDEO_PLAYLIST_REMOVED -> pluralStringResource(Res.plurals.undo_video_playlist_removed, item.dataViewCount, item.dataViewCount)

            AppEvent.PROFILE_SWITCHED -> stringResource(Res.string.undo_profile_switched, item.dataView)

            AppEvent.PLAYLIST_IMPORTED -> pluralStringResource(Res.plurals.undo_playlist_imported, item.dataViewCount, item.dataViewCount, item.dataView)
            AppEvent.PLAYLIST_IMPORT_EMPTY -> stringResource(Res.string.undo_playlist_import_empty)

            AppEvent.PLAYLIST_EXPORT_FAILED -> stringResource(Res.string.undo_playlist_export_failed)

            AppEvent.REPAIR_REJECTED -> pluralStringResource(Res.plurals.undo_repair_rejected, item.dataViewCount, item.dataViewCount)

            AppEvent.REPAIR_REJECT_FAILED -> pluralStringResource(Res.plurals.undo_repair_reject_failed, item.dataViewCount, item.dataViewCount)

            // When part of the import failed, the failed count is appended to the main message.
            AppEvent.CLOUD_IMPORTED -> {
                val main = pluralStringResource(Res.plurals.cloud_imported, item.dataViewCount, item.dataViewCount, item.dataView)
                // A count of 0 shows the import message alone; with 12 imported and 2 failed, both
                // phrases are joined through the summary string.
                if (item.failedCount == 0) {
                    main
                } else {
                    stringResource(
                        Res.string.cloud_import_summary,
                        main,
                        pluralStringResource(Res.plurals.cloud_import_failed, item.failedCount, item.failedCount),
                    )
                }
            }

            AppEvent.CAST_LOST -> stringResource(Res.string.cast_toast_lost, item.dataView)

            AppEvent.CAST_STREAM_LOCAL -> stringResource(Res.string.cast_toast_stream_local, item.dataView)

            AppEvent.CAST_FAILED -> stringResource(Res.string.cast_toast_failed, item.dataView)

            AppEvent.CAST_UNREACHABLE -> stringResource(Res.string.cast_toast_unreachable, item.dataView)

            AppEvent.UPDATE_AVAILABLE -> stringResource(Res.string.undo_update_available, item.dataView)
        }
        // The Undo button appears only when the item carries an undo action; the callback always
        // goes to the notifier.
        val showUndo = item.undoAction != null

        UndoToast(
            message = text,
            showUndo = showUndo,
            onUndo = undoCenter::undo,
            showOpen = item.openAction != null,
            openLabel = when (item.event) {
                // The label is computed for every item, but the Open button is drawn only when
                // `openAction` is set.
                AppEvent.CLOUD_IMPORTED -> stringResource(Res.string.action_open_playlist)
                AppEvent.UPDATE_AVAILABLE -> stringResource(Res.string.action_update)
                else -> stringResource(Res.string.action_open)
            },
            onOpen = undoCenter::open,
            onDismiss = undoCenter::dismiss,
        )
    }
}

@Composable
private fun UndoToast(
    message: String,
    showUndo: Boolean,
    onUndo: () -> Unit,
    onDismiss: () -> Unit,
    showOpen: Boolean = false,
    openLabel: String = "",
    onOpen: () -> Unit = {},
) {
    // Modifier order matters: shadow comes before clip so it is not clipped away, background
    // follows clip to get rounded corners, border draws over the background, and padding comes
    // last so content sits inside the border.
    Row(
        modifier = Modifier
            .width(330.dp)
            .shadow(
                elevation = 12.dp,
                shape = RoundedCornerShape(Radii.medium),
                spotColor = Color.Black.copy(alpha = 0.35f),
            )
            .clip(RoundedCornerShape(Radii.medium))
            .background(SurfaceColors.elevated)
            .border(1.dp, BorderColors.subtle, RoundedCornerShape(Radii.medium))
            .padding(start = 12.dp, end = 6.dp, top = 8.dp, bottom = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weight 1 gives the message whatever width the buttons leave, and single-line ellipsis
        // keeps the toast height fixed for long messages.
        Text(
            text = message,
            fontSize = 11.5.sp,
            color = TextColors.primary,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier.weight(1f),
        )
        if (showOpen) {
            CompactButton(
                text = openLabel,
                primary = true,
                modifier = Modifier.tabStop(4, 0, Radii.small),
                onClick = onOpen,
            )
        }
        if (showUndo) {
            CompactButton(
                text = stringResource(Res.string.action_undo),
                primary = !showOpen,
                modifier = Modifier.tabStop(4, 1, Radii.small),
                onClick = onUndo,
            )
        }
        // Clip comes before the hover and click modifiers so their highlight is circular, and
        // padding comes after clickable so the 6 dp around the glyph is part of the click target.
        Text(
            text = "✕",
            fontSize = 12.sp,
            color = TextColors.secondary,
            modifier = Modifier
                .clip(CircleShape)
                .tabStop(4, 2, 999.dp)
                .clickable(onClick = onDismiss)
                .padding(6.dp),
        )
    }
}
