/*
 * Renders a floating bar for a video selection: a count label, an optional total, a row of text
 * actions and a close glyph, each forwarding its click to a caller-supplied lambda. The public
 * composable shows each optional action only when its callback is non-null, so a caller enables an
 * action by passing a handler. Two private helpers supply the vertical separator and the shared
 * look of every text action. No state is kept here, so the caller owns the selection and
 * recomposes the bar with a new count.
 */
package com.cymelix.desktop.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cymelix.desktop.platform.HostOs
import com.cymelix.desktop.platform.currentOs
import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.action_add_to_playlist
import com.cymelix.desktop.resources.action_clear_selection
import com.cymelix.desktop.resources.action_delete
import com.cymelix.desktop.resources.action_hide
import com.cymelix.desktop.resources.action_play
import com.cymelix.desktop.resources.action_remove_from_playlist
import com.cymelix.desktop.resources.action_show_in_finder
import com.cymelix.desktop.resources.action_show_in_folder
import com.cymelix.desktop.resources.selected_count
import com.cymelix.desktop.ui.theme.tokens.AccentColors
import com.cymelix.desktop.ui.theme.tokens.BorderColors
import com.cymelix.desktop.ui.theme.tokens.StatusColors
import com.cymelix.desktop.ui.theme.tokens.SurfaceColors
import com.cymelix.desktop.ui.theme.tokens.TextColors
import org.jetbrains.compose.resources.stringResource

/**
 * Floating action bar shown when one or more videos are selected.
 *
 * Actions:
 * - Play          — primary action
 * - Add to Playlist (opt.)
 * - Show in Finder / folder (opt.)
 * - Remove from Playlist (opt.)
 * - Hide
 * - Delete (opt.) — destructive, drawn in the danger color
 * - ✕             — clears the selection
 */
@Composable
fun VideoSelectionBar(
    count: Int,
    totalLabel: String?,
    onPlay: () -> Unit,
    onHide: () -> Unit,
    onClear: () -> Unit,
    modifier: Modifier = Modifier,
    onAddToPlaylist: (() -> Unit)? = null,
    onShowInFolder: (() -> Unit)? = null,
    onRemoveFromPlaylist: (() -> Unit)? = null,
    onDelete: (() -> Unit)? = null,
) {
    // The count is the format argument, so a count of 3 fills the selected_count template with 3.
    // The same string is the visible label and the bar's semantics description, so assistive tools
    // get the count from the bar itself.
    val countLabel = stringResource(Res.string.selected_count, count)

    // Order matters: the caller's modifier comes first, so its size and position sit outside the
    // shadow. Shadow comes before clip so it is drawn outside the rounded shape. Clip comes before
    // background so the fill follows the 12dp corners. Border draws over the fill, and padding
    // insets the content inside the border.
    Row(
        modifier
            .shadow(14.dp, RoundedCornerShape(12.dp), spotColor = Color.Black.copy(alpha = 0.4f))
            .clip(RoundedCornerShape(12.dp))
            .background(SurfaceColors.elevated)
            .border(1.dp, BorderColors.subtle, RoundedCornerShape(12.dp))
            .padding(horizontal = 14.dp, vertical = 9.dp)
            .semantics { contentDescription = countLabel },
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Selection count + optional total label
        Text(
            text = countLabel,
            fontSize = 12.5.sp,
            color = AccentColors.primary,
            fontWeight = FontWeight.Medium,
        )
        // A null total omits the text and the 12dp gap that spacedBy would add for it.
        if (totalLabel != null) {
            Text(
                totalLabel,
                fontSize = 11.sp,
                color = TextColors.secondary,
            )
        }

        // Separates the status text from the actions.
        BarDivider()

        // Play — primary action
        BarAction(
            label = stringResource(Res.string.action_play),
            bold = true,
            onClick = onPlay,
        )

        // Add to Playlist (optional)
        if (onAddToPlaylist != null) {
            BarAction(label = stringResource(Res.string.action_add_to_playlist), onClick = onAddToPlaylist)
        }

        // Show in Finder / folder (optional)
        if (onShowInFolder != null) {
            // The OS is checked on each composition. Mac gets the Finder wording and every other
            // host gets the folder wording, with the same callback either way.
            val showLabel = if (currentOs() == HostOs.MAC) {
                stringResource(Res.string.action_show_in_finder)
            } else {
                stringResource(Res.string.action_show_in_folder)
            }
            BarAction(label = showLabel, onClick = onShowInFolder)
        }

        // Remove from Playlist (optional)
        if (onRemoveFromPlaylist != null) {
            BarAction(label = stringResource(Res.string.action_remove_from_playlist), onClick = onRemoveFromPlaylist)
        }

        // Hide
        BarAction(label = stringResource(Res.string.action_hide), onClick = onHide)

        // Delete (optional) — destructive
        if (onDelete != null) {
            // The danger color is the only thing that sets Delete apart, and a click calls
            // onDelete directly with no confirmation step here.
            BarAction(
                label = stringResource(Res.string.action_delete),
                color = StatusColors.danger,
                onClick = onDelete,
            )
        }

        // × close button, clears the selection
        BarDivider()
        // Resolved here because stringResource is composable and cannot be called inside the
        // non-composable semantics block below.
        val clearLabel = stringResource(Res.string.action_clear_selection)
        // Clip comes before clickable so the press indication is circular. Padding comes after
        // clickable, so the 6dp ring counts as part of the tap area around the small glyph.
        Text(
            "✕",
            fontSize = 13.sp,
            color = TextColors.secondary,
            modifier = Modifier
                .clip(CircleShape)
                .semantics { contentDescription = clearLabel }
                .clickable(onClick = onClear)
                .padding(6.dp),
        )
    }
}

@Composable
private fun BarDivider() {
    // A 1dp by 20dp rule. The Row's CenterVertically alignment centres it against the text.
    Box(
        Modifier
            .width(1.dp)
            .height(20.dp)
            .background(BorderColors.subtle),
    )
}

@Composable
private fun BarAction(
    label: String,
    bold: Boolean = false,
    color: Color = TextColors.primary,
    onClick: () -> Unit,
) {
    // The 28dp minimum height keeps a usable tap target for the 12sp text. Clip before clickable
    // rounds the press indication, and padding after clickable widens the clickable area.
    Text(
        label,
        fontSize = 12.sp,
        color = color,
        fontWeight = if (bold) FontWeight.Bold else FontWeight.Normal,
        modifier = Modifier
            .clip(RoundedCornerShape(6.dp))
            .heightIn(min = 28.dp)
            .clickable(onClick = onClick)
            .padding(horizontal = 4.dp, vertical = 5.dp),
    )
}
