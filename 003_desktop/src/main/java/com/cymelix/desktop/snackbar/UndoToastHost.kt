/*
 * Shows one floating toast for the newest SnackbarData in SnackbarManager's messages state,
 * turning the item's event type into a localized message. UndoToastHost collects that state,
 * remembers the last non-null item, and fades and slides the toast in while an item is present and
 * fades it out when the state turns null. UndoToast draws the fixed-width row, and its Open, Undo
 * and close controls call the manager's open, performAction and performDismiss methods.
 */
package com.cymelix.desktop.snackbar

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.tween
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
import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.action_open
import com.cymelix.desktop.resources.action_undo
import com.cymelix.desktop.resources.toast_autodj_removed
import com.cymelix.desktop.resources.toast_default_player_set
import com.cymelix.desktop.resources.toast_default_player_set_with_name
import com.cymelix.desktop.resources.toast_duplicates_hidden
import com.cymelix.desktop.resources.toast_duplicates_trashed
import com.cymelix.desktop.resources.toast_playlist_added
import com.cymelix.desktop.resources.toast_profile_switched
import com.cymelix.desktop.resources.toast_queue_cleared
import com.cymelix.desktop.resources.toast_queue_saved
import com.cymelix.desktop.resources.toast_song_moved
import com.cymelix.desktop.resources.toast_song_removed
import com.cymelix.desktop.resources.toast_video_playlist_added
import com.cymelix.desktop.resources.toast_videos_hidden
import com.cymelix.desktop.ui.components.CompactButton
import com.cymelix.desktop.ui.theme.tokens.BorderColors
import com.cymelix.desktop.ui.theme.tokens.Radius
import com.cymelix.desktop.ui.theme.tokens.SurfaceColors
import com.cymelix.desktop.ui.theme.tokens.TextColors
import org.jetbrains.compose.resources.pluralStringResource
import org.jetbrains.compose.resources.stringResource

/** Easing shared by the toast's enter animations. */
private val ToastEasing = CubicBezierEasing(0.2f, 0.7f, 0.3f, 1f)

/**
 * UI host for the global undo toasts.
 */
@Composable
fun UndoToastHost(
  undoCenter: SnackbarManager,
  modifier: Modifier = Modifier
) {
  // Hold the last non-null item so content is still available during exit animation.
  val current by undoCenter.messages.collectAsState()
  // This holder is remembered across recompositions and is only written when an item is present,
  // so after current becomes null it still holds the old item for the exit fade to draw.
  val lastItemState = remember { mutableStateOf<SnackbarData?>(null) }
  current?.let {
    lastItemState.value = it
  }

  // Enter runs for 220 ms: a fade plus a slide that starts half the toast's height below its
  // resting place. Exit is a 150 ms fade with no slide.
  AnimatedVisibility(
    visible = current != null,
    modifier = modifier,
    enter = fadeIn(tween(220, easing = ToastEasing)) +
      slideInVertically(tween(220, easing = ToastEasing)) { it / 2 },
    exit = fadeOut(tween(150))
  ) {
    // The holder is null only before the first item ever arrives; in that case the content draws
    // nothing.
    val item = lastItemState.value ?: return@AnimatedVisibility
    // Because this when is used as a value, it must cover every event type, so adding a type means
    // adding a branch here.
    val message = when (item.type) {
      SnackbarEvent.SONG_REMOVED -> stringResource(Res.string.toast_song_removed, item.message)
      SnackbarEvent.SONG_MOVED -> stringResource(Res.string.toast_song_moved, item.message)
      SnackbarEvent.QUEUE_CLEARED -> stringResource(Res.string.toast_queue_cleared)
      SnackbarEvent.QUEUE_SAVED -> stringResource(Res.string.toast_queue_saved, item.message)
      // The count both selects the plural form and fills the first placeholder; the message fills
      // the second.
      SnackbarEvent.PLAYLIST_ADDED ->
        pluralStringResource(Res.plurals.toast_playlist_added, item.count, item.count, item.message)
      // When the message equals the count as text, the generic text is used; otherwise both count
      // and message are passed to the named variant.
      SnackbarEvent.DEFAULT_PLAYER_SET ->
        if (item.count.toString() == item.message) stringResource(Res.string.toast_default_player_set)
        else stringResource(Res.string.toast_default_player_set_with_name, item.count, item.message)
      // The count both picks the plural form and fills the only placeholder; the item's message is
      // not shown. For example, a count of 3 selects the plural form and the text shows 3.
      SnackbarEvent.DUPLICATES_HIDDEN ->
        pluralStringResource(Res.plurals.toast_duplicates_hidden, item.count, item.count)
      SnackbarEvent.DUPLICATES_TRASHED ->
        pluralStringResource(Res.plurals.toast_duplicates_trashed, item.count, item.count, item.message)
      // No arguments are passed, so the item's message and count do not affect the text.
      SnackbarEvent.AUTODJ_REMOVED -> stringResource(Res.string.toast_autodj_removed)
      SnackbarEvent.VIDEO_HIDDEN ->
        pluralStringResource(Res.plurals.toast_videos_hidden, item.count, item.count)
      SnackbarEvent.VIDEO_PLAYLIST_ADDED ->
        pluralStringResource(Res.plurals.toast_video_playlist_added, item.count, item.count, item.message)
      SnackbarEvent.PROFILE_SWITCHED -> stringResource(Res.string.toast_profile_switched, item.message)
    }
    // The buttons depend only on whether the item carries these fields. Their callbacks go to the
    // manager rather than to the item, so the manager decides what Undo and Open act on.
    val hasAction = item.action != null
    val hasStats = item.goToStats != null

    UndoToast(
      message = message,
      showUndo = hasAction,
      onUndo = undoCenter::performAction,
      onDismiss = undoCenter::performDismiss,
      showOpen = hasStats,
      onOpen = undoCenter::open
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
  onOpen: () -> Unit = {}
) {
  // The width is fixed at 330 dp. The shadow comes before the clip so it is not cut off, and the
  // border is drawn after the background so it sits on top.
  Row(
    modifier = Modifier
      .width(330.dp)
      .shadow(12.dp, RoundedCornerShape(Radius.medium), spotColor = Color.Black.copy(alpha = 0.35f))
      .clip(RoundedCornerShape(Radius.medium))
      .background(SurfaceColors.elevated)
      .border(1.dp, BorderColors.subtle, RoundedCornerShape(Radius.medium))
      .padding(start = 12.dp, end = 6.dp, top = 8.dp, bottom = 8.dp),
    horizontalArrangement = Arrangement.spacedBy(10.dp),
    verticalAlignment = Alignment.CenterVertically
  ) {
    // Weight 1f gives the message whatever width the buttons leave. A long message is cut to one
    // line with an ellipsis instead of pushing the buttons out of the row.
    Text(
      text = message,
      modifier = Modifier.weight(1f),
      color = TextColors.primary,
      fontSize = 11.5.sp,
      overflow = TextOverflow.Ellipsis,
      maxLines = 1
    )
    if (showOpen) {
      CompactButton(
        text = stringResource(Res.string.action_open),
        onClick = onOpen,
        primary = true
      )
    }
    // Undo is the primary button only when Open is absent, so when both buttons show, only Open is
    // highlighted.
    if (showUndo) {
      CompactButton(
        text = stringResource(Res.string.action_undo),
        onClick = onUndo,
        primary = !showOpen
      )
    }
    // The clip comes before clickable so the press feedback is round. The padding comes after
    // clickable, so it enlarges the area that can be clicked.
    Text(
      text = "✕",
      color = TextColors.muted,
      fontSize = 12.sp,
      modifier = Modifier.clip(CircleShape).clickable(onClick = onDismiss).padding(6.dp)
    )
  }
}
