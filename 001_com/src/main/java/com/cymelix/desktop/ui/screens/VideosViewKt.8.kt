/*
 * Renders one video as either a grid tile or a compact list row, plus a drawn play triangle and an
 * overflow-menu button. Both the tile and the row wrap their content in a CymelixContextMenu whose
 * items come from videoMenuItems, and a click calls actions.onPlay by default. The tile reads
 * hover state from its own interaction source and reads selection state from the shared
 * VideoSelectionState by index. The tile passes hover and selection state on to videoThumbBlock,
 * then lays out the title and an optional subtitle beneath it.
 */
package com.cymelix.desktop.ui.screens

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.hoverable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsHoveredAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cymelix.desktop.ui.components.CymelixContextMenu
import com.cymelix.desktop.ui.components.CymelixMenuItem
import com.cymelix.desktop.ui.components.ContextMenuItems
import com.cymelix.desktop.ui.components.VideoSelectionState
import com.cymelix.desktop.ui.design.theme.AppColors
import com.cymelix.desktop.ui.design.theme.AppDimens
import com.cymelix.desktop.ui.design.theme.AppTypography
import com.cymelix.shared.data.db.VideoEntity

@Composable
private fun PlayTriangle(modifier: Modifier, color: Color) {
    Canvas(modifier = modifier) {
        // The triangle starts a quarter of the width in from the left and points right at
        // mid-height; in a 20 by 20 box the corners are (5,0), (20,10) and (5,20).
        val path = Path().apply {
            moveTo(size.width * 0.25f, 0f)
            lineTo(size.width, size.height / 2f)
            lineTo(size.width * 0.25f, size.height)
            close()
        }
        drawPath(path, color = color)
    }
}

@Composable
private fun TileMoreButton(items: () -> List<CymelixMenuItem>, modifier: Modifier = Modifier) {
    // The menu's open flag is kept per button across recompositions; the icon click sets it and
    // dismissing clears it.
    var showMenu by remember { mutableStateOf(false) }
    val label = "More options"
    // The label sits on the outer Box and the icon's semantics are cleared, so accessibility
    // services see a single "More options" node, not a second unlabeled icon.
    Box(modifier = modifier.semantics { contentDescription = label }) {
        IconButton(onClick = { showMenu = true }) {
            Icon(
                Icons.Default.MoreVert,
                contentDescription = null,
                modifier = Modifier.clearAndSetSemantics { }
            )
        }
        DropdownMenu(expanded = showMenu, onDismissRequest = { showMenu = false }) {
            // items() is called again each time the menu content composes, so the list reflects
            // current data; the remembered close lambda keeps the same instance across
            // recompositions.
            ContextMenuItems(items(), remember { { showMenu = false } })
        }
    }
}

@Composable
private fun VideoTile(
    video: VideoEntity,
    actions: VideoActionCallbacks,
    featured: Boolean,
    selection: VideoSelectionState,
    index: Int,
    onClick: (() -> Unit)? = null,
    onSelectToggle: (() -> Unit)? = null,
) {
    val interactionSource = remember { MutableInteractionSource() }
    val isHovered by interactionSource.collectIsHoveredAsState()
    // Both values come from the shared selection state, and the tile's index is the key, so index
    // must match the position the selection state uses.
    val selectionMode = selection.isActive
    val isSelected = selection.isSelected(index)
    val description = video.title
    // Channel "News" with duration "3:12" gives "News · 3:12". Only a duration gives "3:12". Null
    // or blank fields are skipped, and an empty result becomes null.
    val subtitle = buildString {
        video.channelName?.takeIf { it.isNotBlank() }?.let { append(it) }
        video.duration?.takeIf { it.isNotBlank() }?.let {
            if (isNotEmpty()) append(" · ")
            append(it)
        }
    }.ifEmpty { null }

    // The last argument is false here and true in VideoRow, which is the only difference between
    // the two menus.
    CymelixContextMenu(items = { menuContext -> videoMenuItems(video, actions, menuContext, false) }) {
        Column(
            modifier = Modifier
                // Dim tiles that are not selected while selection mode is on.
                .graphicsLayer { alpha = if (selectionMode && !isSelected) 0.55f else 1f }
                .hoverable(interactionSource)
                .clip(RoundedCornerShape(if (featured) 12.dp else AppDimens.cornerRadius))
                .clickable {
                    // A caller-supplied onClick replaces the default play action entirely.
                    if (onClick != null) onClick() else actions.onPlay(video)
                }
                .semantics {
                    // The title is read once outside the semantics block, and selected exposes the
                    // tile's selection to accessibility services.
                    contentDescription = description
                    selected = isSelected
                },
        ) {
            // The hover and selection flags are forwarded so the thumbnail can react to them; the
            // tile itself only handles dimming.
            videoThumbBlock(
                video,
                actions,
                featured,
                isHovered,
                false,
                false,
                isSelected = isSelected,
                selectionMode = selectionMode,
                onSelectToggle = onSelectToggle
            )
            Spacer(Modifier.height(7.dp))

            Text(
                text = video.title,
                color = AppColors.textPrimary,
                fontSize = AppTypography.titleSize,
                fontWeight = FontWeight.SemiBold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            // With no channel and no duration, the second text line is not composed at all.
            if (subtitle != null) {
                Text(
                    text = subtitle,
                    modifier = Modifier.padding(top = 1.dp),
                    color = AppColors.textSecondary,
                    fontSize = 10.5.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }
    }
}

@Composable
private fun VideoRow(video: VideoEntity, actions: VideoActionCallbacks) {
    val description = video.title
    // The row reuses the tile's menu and play behavior but shows only the title, with no selection
    // or hover handling.
    CymelixContextMenu(items = { menuContext -> videoMenuItems(video, actions, menuContext, true) }) {
        Row(
            modifier = Modifier
                .clickable { actions.onPlay(video) }
                .semantics { contentDescription = description },
        ) {
            Text(
                text = video.title,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
    }
}
