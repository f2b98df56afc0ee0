/*
 * Builds the text and context-menu entries for the video list. One composable sums the selected
 * videos' durations and sizes into a localized totals line, and another draws small monospace
 * caption text. A third resolves every menu label during composition into a StringBundle. The
 * non-composable videoMenuItems takes that bundle and pairs each label with a callback on
 * VideoActionCallbacks or with revealInFolder, so the labels must be resolved before the list is
 * built.
 */
package com.cymelix.desktop.ui.screens

import androidx.compose.foundation.ContextMenuItem
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cymelix.desktop.library.DurationLabel
import com.cymelix.desktop.library.formatDuration
import com.cymelix.desktop.platform.HostOs
import com.cymelix.desktop.platform.HostPlatform
import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.videos_context_menu_add_to_playlist
import com.cymelix.desktop.resources.videos_context_menu_clear_continue
import com.cymelix.desktop.resources.videos_context_menu_delete
import com.cymelix.desktop.resources.videos_context_menu_hide
import com.cymelix.desktop.resources.videos_context_menu_play
import com.cymelix.desktop.resources.videos_context_menu_play_from_start
import com.cymelix.desktop.resources.videos_context_menu_show_in_finder
import com.cymelix.desktop.resources.videos_context_menu_show_in_folder
import com.cymelix.desktop.resources.videos_selected_totals
import com.cymelix.desktop.resources.videos_selected_totals_hours_minutes
import com.cymelix.desktop.resources.videos_selected_totals_minutes
import com.cymelix.desktop.ui.components.DividerMenuItem
import com.cymelix.desktop.ui.components.MenuItem
import com.cymelix.desktop.ui.theme.palette.AccentColors
import com.cymelix.desktop.ui.theme.palette.AppTypography
import com.cymelix.shared.data.db.VideoEntity
import org.jetbrains.compose.resources.stringResource

@Composable
private fun selectionTotalsLabel(entities: List<VideoEntity>): String {
    // Negative durations (unknown length) do not count towards the total
    val totalDuration = entities.fold(0L) { acc, entity ->
        acc + entity.durationMs.coerceAtLeast(0L)
    }
    // The resource is picked by the label's variant: Minutes passes its minutes value and
    // HoursMinutes passes its preformatted label. For example, durations 120000, -1 and 60000 ms
    // give a total of 180000 before formatting.
    val durationText = when (val label = formatDuration(totalDuration)) {
        is DurationLabel.Minutes -> stringResource(Res.string.videos_selected_totals_minutes, label.minutes)
        is DurationLabel.HoursMinutes -> stringResource(Res.string.videos_selected_totals_hours_minutes, label.label)
    }
    // Sizes are summed raw, without the clamp used for durations, and the result is passed to
    // sizeLabelText.
    return stringResource(Res.string.videos_selected_totals, durationText, sizeLabelText(entities.fold(0L) { acc, entity -> acc + entity.sizeBytes }))
}

@Composable
private fun EyebrowLabel(text: String, accent: Boolean, topPadding: Dp = 0.dp) {
    // When accent is true the text uses the primary accent color, and otherwise the muted
    // typography color. The top padding defaults to zero.
    Text(
        text = text,
        modifier = Modifier.padding(top = topPadding),
        color = if (accent) AccentColors.primary else AppTypography.mutedColor,
        fontSize = 11.sp,
        fontWeight = FontWeight.SemiBold,
        fontFamily = FontFamily.Monospace,
        letterSpacing = 1.3.sp,
    )
}

@Composable
private fun rememberVideoMenuStrings(): StringBundle {
    val play = stringResource(Res.string.videos_context_menu_play)
    val playFromStart = stringResource(Res.string.videos_context_menu_play_from_start)
    val hide = stringResource(Res.string.videos_context_menu_hide)
    // On MAC the Finder wording is used, and every other host OS gets the folder wording.
    val showInFolder = if (HostPlatform.platform == HostOs.MAC) {
        stringResource(Res.string.videos_context_menu_show_in_finder)
    } else {
        stringResource(Res.string.videos_context_menu_show_in_folder)
    }
    val clearContinue = stringResource(Res.string.videos_context_menu_clear_continue)
    val addToPlaylist = stringResource(Res.string.videos_context_menu_add_to_playlist)
    val delete = stringResource(Res.string.videos_context_menu_delete)
    // The arguments are positional, so their order must match the StringBundle constructor or menu
    // entries will carry the wrong labels.
    return StringBundle(play, playFromStart, hide, showInFolder, clearContinue, addToPlaylist, delete)
}

/**
 * The order of the entries is fixed. Six entries are always present: play, hide, show in folder,
 * the divider, add to playlist and delete. The optional play-from-start and clear-continue entries
 * raise the count to eight.
 */
private fun videoMenuItems(entity: VideoEntity, callbacks: VideoActionCallbacks, thumbStyle: StringBundle, canRequestDelete: Boolean): List<ContextMenuItem> = buildList {
    add(ContextMenuItem(thumbStyle.play) { callbacks.onPrimaryAction(entity) })
    // Only offered when there is a saved playback position
    if (entity.lastPositionMs > 0) {
        add(ContextMenuItem(thumbStyle.playFromStart) { callbacks.onSecondaryAction(entity) })
    }
    add(ContextMenuItem(thumbStyle.hide) { callbacks.onTertiaryAction(entity) })
    // This entry calls revealInFolder directly instead of going through callbacks.
    add(ContextMenuItem(thumbStyle.showInFolder) { revealInFolder(entity) })
    // The clear-continue entry depends only on canRequestDelete, not on any field of entity.
    if (canRequestDelete) {
        add(ContextMenuItem(thumbStyle.clearContinue) { callbacks.onQuaternaryAction(entity) })
    }
    // The divider separates the last two entries, which are built with MenuItem and muted = true
    // instead of plain ContextMenuItem.
    add(DividerMenuItem())
    add(MenuItem(label = thumbStyle.addToPlaylist, muted = true) { callbacks.onQuinaryAction(entity) })
    add(MenuItem(label = thumbStyle.delete, muted = true) { callbacks.onSenaryAction(entity) })
}
