/*
 * Shows the one current message of a MessageQueue as an animated toast card. UndoToastHost
 * collects the queue's current message as Compose state and keeps the last non-null one, so the
 * exit fade still has text to draw. It turns the message's type, label, count and extraCount into
 * a localized string. Whether Undo and Open buttons appear depends on whether the message carries
 * an undoAction or an openAction. UndoToast only lays out the card: it takes the finished strings
 * and flags, and every click goes to the queue's undo, open and dismiss methods through method
 * references.
 */
package com.cymelix.desktop.notice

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
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.toast_autodj_removed
import com.cymelix.desktop.resources.toast_cast_lost
import com.cymelix.desktop.resources.toast_cast_stream_local
import com.cymelix.desktop.resources.toast_cloud_imported
import com.cymelix.desktop.resources.toast_cloud_imported_extra
import com.cymelix.desktop.resources.toast_cloud_imported_with_extra
import com.cymelix.desktop.resources.toast_default_player_set
import com.cymelix.desktop.resources.toast_default_player_set_named
import com.cymelix.desktop.resources.toast_delete_failed
import com.cymelix.desktop.resources.toast_duplicates_hidden
import com.cymelix.desktop.resources.toast_duplicates_trashed
import com.cymelix.desktop.resources.toast_open
import com.cymelix.desktop.resources.toast_open_cloud
import com.cymelix.desktop.resources.toast_open_update
import com.cymelix.desktop.resources.toast_playlist_added
import com.cymelix.desktop.resources.toast_playlist_export_failed
import com.cymelix.desktop.resources.toast_playlist_import_empty
import com.cymelix.desktop.resources.toast_playlist_imported
import com.cymelix.desktop.resources.toast_playlist_removed
import com.cymelix.desktop.resources.toast_profile_switched
import com.cymelix.desktop.resources.toast_queue_cleared
import com.cymelix.desktop.resources.toast_queue_row_removed
import com.cymelix.desktop.resources.toast_queue_saved
import com.cymelix.desktop.resources.toast_repair_rejected
import com.cymelix.desktop.resources.toast_song_moved
import com.cymelix.desktop.resources.toast_song_removed
import com.cymelix.desktop.resources.toast_song_unplayable_skipped
import com.cymelix.desktop.resources.toast_song_unplayable_stopped
import com.cymelix.desktop.resources.toast_songs_hidden
import com.cymelix.desktop.resources.toast_undo
import com.cymelix.desktop.resources.toast_update_available
import com.cymelix.desktop.resources.toast_video_hidden
import com.cymelix.desktop.resources.toast_video_playlist_added
import com.cymelix.desktop.resources.toast_video_playlist_removed
import com.cymelix.desktop.ui.components.DialogButton
import com.cymelix.desktop.ui.components.hoverHighlight
import com.cymelix.desktop.theme.AudioTheme
import com.cymelix.desktop.theme.MotionPreference
import org.jetbrains.compose.resources.pluralStringResource
import org.jetbrains.compose.resources.stringResource

/**
 * The enter fade and slide both use this easing, so they move in step. With control points (0.2,
 * 0.7) and (0.3, 1), the curve covers most of its distance early and slows into its final
 * position.
 */
private val enterEasing = CubicBezierEasing(0.2f, 0.7f, 0.3f, 1f)

/**
 * Shows the current event of [undoCenter] as a toast card with Undo / Open actions and a dismiss
 * button. The card fades and slides in on show and fades out on dismiss.
 */
@Composable
fun UndoToastHost(
    undoCenter: MessageQueue,
    modifier: Modifier = Modifier,
) {
    // Each emission of the queue's current flow recomposes the host; a null value means no message
    // should be on screen.
    val current by undoCenter.current.collectAsState()
    // Remembers the last non-null event so the card keeps its content while fading out.
    var lastEvent by remember { mutableStateOf<Message?>(null) }

    // This assignment runs during composition and only ever stores non-null values. When current
    // drops back to null, lastEvent still holds the message that was showing, and the fading card
    // keeps rendering it.
    current?.let { lastEvent = it }

    // When visible turns false, AnimatedVisibility keeps its content composed for the 150 ms
    // fade-out before removing it. On enter, the slide offset is fullHeight / 2, so the card
    // starts half its own height lower: a 40 px tall card rises 20 px while fading in over 220 ms.
    val visible = current != null

    // Fade + slide up on enter, fade on exit.
    AnimatedVisibility(
            visible = visible,
            modifier = modifier,
            enter =
                    fadeIn(MotionPreference.tween(220, enterEasing)) +
                            slideInVertically(MotionPreference.tween(220, enterEasing)) { fullHeight -> fullHeight / 2 },
            exit = fadeOut(MotionPreference.tween(150)),
    ) {
        // lastEvent is null only before the queue has ever produced a message; in that case the
        // animated block draws nothing.
        lastEvent?.let { event ->
            val message =
                    when (event.type) {
                        // This when is used as an expression and has no else branch, so the
                        // compiler requires a case for every NoticeType. A new type will not build
                        // until it gets a string here.
                        NoticeType.SONG_REMOVED ->
                                stringResource(Res.string.toast_song_removed, event.label)
                        NoticeType.SONG_MOVED ->
                                stringResource(Res.string.toast_song_moved, event.label)
                        // The skipped and stopped variants both put the message's label into their
                        // own wording; only the resource key differs between them.
                        NoticeType.SONG_UNPLAYABLE_SKIPPED ->
                                stringResource(Res.string.toast_song_unplayable_skipped, event.label)
                        NoticeType.SONG_UNPLAYABLE_STOPPED ->
                                stringResource(Res.string.toast_song_unplayable_stopped, event.label)
                        // This string takes no arguments, so the label and count of a
                        // QUEUE_CLEARED message are ignored.
                        NoticeType.QUEUE_CLEARED ->
                                stringResource(Res.string.toast_queue_cleared)
                        NoticeType.QUEUE_ROW_REMOVED ->
                                stringResource(Res.string.toast_queue_row_removed, event.label)
                        NoticeType.QUEUE_SAVED ->
                                stringResource(Res.string.toast_queue_saved, event.label)
                        // In pluralStringResource the first count picks the plural form and the
                        // remaining arguments fill the placeholders. For a count of 1 the singular
                        // form is used; for a count of 3 the plural form is used with 3 and the
                        // label filled in.
                        NoticeType.PLAYLIST_ADDED ->
                                pluralStringResource(
                                        Res.plurals.toast_playlist_added,
                                        event.count, event.count, event.label
                                )
                        // The label is compared with the decimal text of count. With count 2 and
                        // label "2" the generic string is shown; with count 2 and label "Main" the
                        // named string gets both 2 and "Main".
                        NoticeType.DEFAULT_PLAYER_SET ->
                                if (event.count.toString() == event.label) {
                                    stringResource(Res.string.toast_default_player_set)
                                } else {
                                    stringResource(
                                            Res.string.toast_default_player_set_named,
                                            event.count,
                                            event.label
                                    )
                                }
                        // Only the count is shown for hidden duplicates. The trashed variant below
                        // also passes the label as a second placeholder.
                        NoticeType.DUPLICATES_HIDDEN ->
                                pluralStringResource(Res.plurals.toast_duplicates_hidden, event.count, event.count)
                        NoticeType.DUPLICATES_TRASHED ->
                                pluralStringResource(Res.plurals.toast_duplicates_trashed, event.count, event.count, event.label)
                        // The count selects both the plural form and the number shown; the label
                        // is not used.
                        NoticeType.DELETE_FAILED ->
                                pluralStringResource(Res.plurals.toast_delete_failed, event.count, event.count)
                        // AUTODJ_REMOVED, like the import-empty and export-failed cases further
                        // down, shows fixed text without count or label.
                        NoticeType.AUTODJ_REMOVED ->
                                stringResource(Res.string.toast_autodj_removed)
                        NoticeType.VIDEO_HIDDEN ->
                                pluralStringResource(Res.plurals.toast_video_hidden, event.count, event.count)
                        NoticeType.SONGS_HIDDEN ->
                                pluralStringResource(Res.plurals.toast_songs_hidden, event.count, event.count)
                        // Removal from a playlist shows only the count. The adding cases
                        // (PLAYLIST_ADDED and VIDEO_PLAYLIST_ADDED) also name the label.
                        NoticeType.PLAYLIST_REMOVED ->
                                pluralStringResource(Res.plurals.toast_playlist_removed, event.count, event.count)
                        NoticeType.VIDEO_PLAYLIST_ADDED ->
                                pluralStringResource(
                                        Res.plurals.toast_video_playlist_added,
                                        event.count, event.count, event.label
                                )
                        NoticeType.VIDEO_PLAYLIST_REMOVED ->
                                pluralStringResource(Res.plurals.toast_video_playlist_removed, event.count, event.count)
                        NoticeType.PROFILE_SWITCHED ->
                                stringResource(Res.string.toast_profile_switched, event.label)
                        // Imported playlists pass the count twice, once for the plural form and
                        // once for display, followed by the label.
                        NoticeType.PLAYLIST_IMPORTED ->
                                pluralStringResource(
                                        Res.plurals.toast_playlist_imported,
                                        event.count, event.count, event.label
                                )
                        NoticeType.PLAYLIST_IMPORT_EMPTY ->
                                stringResource(Res.string.toast_playlist_import_empty)
                        NoticeType.PLAYLIST_EXPORT_FAILED ->
                                stringResource(Res.string.toast_playlist_export_failed)
                        // Rejected repairs show only the count.
                        NoticeType.REPAIR_REJECTED ->
                                pluralStringResource(Res.plurals.toast_repair_rejected, event.count, event.count)
                        // CLOUD_IMPORTED builds its text from up to two plural phrases: the base
                        // phrase for count and label, and an optional phrase for extraCount.
                        NoticeType.CLOUD_IMPORTED -> {
                            val base = pluralStringResource(Res.plurals.toast_cloud_imported, event.count, event.count, event.label)
                            // With extraCount 0 the base phrase is shown alone. Any other value,
                            // for example count 5 and extraCount 2, joins the base phrase for 5
                            // with the extra phrase for 2 through the with_extra template.
                            if (event.extraCount == 0) base
                            else stringResource(Res.string.toast_cloud_imported_with_extra, base,
                                    pluralStringResource(Res.plurals.toast_cloud_imported_extra, event.extraCount, event.extraCount))
                        }
                        // Both cast notices put the label into their text; they differ only in
                        // which resource they use.
                        NoticeType.CAST_LOST ->
                                stringResource(Res.string.toast_cast_lost, event.label)
                        NoticeType.CAST_STREAM_LOCAL ->
                                stringResource(Res.string.toast_cast_stream_local, event.label)
                        // The label is placed directly into the update-available text.
                        NoticeType.UPDATE_AVAILABLE ->
                                stringResource(Res.string.toast_update_available, event.label)
                    }
            // The Undo button appears only when the message has an undoAction. Clicking it calls
            // the queue's undo method rather than invoking that action from here.
            val showUndo = event.undoAction != null
            val onUndo = undoCenter::undo
            val showOpen = event.openAction != null
            // Cloud imports and update notices get their own Open wording; every other type uses
            // the generic label. The string is resolved even when no Open button will be shown.
            val openLabel =
                    when (event.type) {
                        NoticeType.CLOUD_IMPORTED -> stringResource(Res.string.toast_open_cloud)
                        NoticeType.UPDATE_AVAILABLE -> stringResource(Res.string.toast_open_update)
                        else -> stringResource(Res.string.toast_open)
                    }
            // Open and dismiss are also forwarded to the queue. The card does not hide itself; it
            // disappears only when the queue's current value becomes null.
            val onOpen = undoCenter::open
            val onDismiss = undoCenter::dismiss

            // The card receives only plain strings, flags and callbacks, so it has no access to
            // the queue or to the message object.
            UndoToast(
                message = message,
                showUndo = showUndo,
                onUndo = onUndo,
                onDismiss = onDismiss,
                showOpen = showOpen,
                openLabel = openLabel,
                onOpen = onOpen,
            )
        }
    }
}

/** Single toast card. */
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
    // Content row: message text + action buttons + dismiss X.
    Row(
            modifier =
                    Modifier
                            .width(330.dp)
                            .shadow(
                                    12.dp,
                                    RoundedCornerShape(AudioTheme.PaddingSizes.paddingS),
                                    spotColor = Color.Black.copy(alpha = 0.35f)
                            )
                            .clip(RoundedCornerShape(AudioTheme.PaddingSizes.paddingS))
                            .background(AudioTheme.PaletteColors.onTertiary)
                            .border(
                                    1.dp,
                                    AudioTheme.WaveformColors.waveformMid,
                                    RoundedCornerShape(AudioTheme.PaddingSizes.paddingS)
                            )
                            .padding(start = 12.dp, top = 8.dp, end = 6.dp, bottom = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically,
    ) {
        // Message text, single line with ellipsis.
        Text(
                text = message,
                modifier = Modifier.weight(1f),
                color = AudioTheme.StatusColors.playingColor,
                fontSize = 11.5.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
        )

        // Open button.
        if (showOpen) {
            // Open is always styled primary and, being declared first in the row, sits to the left
            // of Undo.
            DialogButton(
                label = openLabel,
                primary = true,
                id = 0,
                onClick = onOpen,
            )
        }

        // Undo button.
        if (showUndo) {
            // When both buttons are present, Open stays primary and Undo drops to secondary. With
            // Undo alone, Undo takes the primary style.
            DialogButton(
                label = stringResource(Res.string.toast_undo),
                primary = !showOpen, // secondary if open present
                id = 1,
                onClick = onUndo,
            )
        }

        // Dismiss X button.
        Text(
                text = "\u2715",
                modifier =
                        Modifier
                                .clip(CircleShape)
                                .hoverHighlight(4, 2, 999.dp)
                                .clickable(onClick = onDismiss)
                                .padding(6.dp),
                color = AudioTheme.StatusColors.stoppedColor,
                fontSize = 12.sp,
        )
    }
}
