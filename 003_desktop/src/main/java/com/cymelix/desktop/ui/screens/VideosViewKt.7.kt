package com.cymelix.desktop.ui.screens

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.ContextMenuArea
import androidx.compose.foundation.ContextMenuItem
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.hoverable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsHoveredAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.more_options
import com.cymelix.desktop.resources.selection_position
import com.cymelix.desktop.ui.components.PopupMenuStyle
import com.cymelix.desktop.ui.components.VideoSelectionState
import com.cymelix.desktop.ui.theme.palette.AppColors
import com.cymelix.shared.data.db.VideoEntity
import org.jetbrains.compose.resources.stringResource

// Filled play triangle pointing right, drawn in the given color.
@Composable
private fun PlayTriangle(modifier: Modifier, color: Color) {
    Canvas(modifier) {
        // Vertices are top-left, middle of the right edge and bottom-left. On a 22 by 22 canvas
        // the tip sits at (22, 11).
        val path = Path().apply {
            moveTo(0f, 0f)
            lineTo(size.width, size.height / 2f)
            lineTo(0f, size.height)
            close()
        }
        drawPath(path, color)
    }
}

// ── Tile "more" button with a dropdown of the given items ────────────────────
//
// Carries its own menu state so the dropdown opens independently.
@Composable
private fun TileMoreButton(
    items: () -> List<ContextMenuItem>,
    modifier: Modifier = Modifier,
) {
    var expanded by remember { mutableStateOf(false) }
    val moreLabel = stringResource(Res.string.more_options)
    Box(modifier = modifier) {
        Box(
            modifier = Modifier
                .size(22.dp)
                .clip(CircleShape)
                .background(Color.Black.copy(alpha = 0.55f))
                .semantics { contentDescription = moreLabel }
                .clickable { expanded = true },
            contentAlignment = Alignment.Center,
        ) {
            Text("⋯", color = Color.White, fontSize = 11.sp, letterSpacing = 1.sp)
        }
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = { expanded = false },
            modifier = Modifier.widthIn(min = 180.dp),
            shape = PopupMenuStyle.shape,
            containerColor = AppColors.surface,
            tonalElevation = 0.dp,
            shadowElevation = 8.dp,
            border = BorderStroke(1.dp, PopupMenuStyle.borderColor),
        ) {
            // Items are rebuilt from the lambda on each composition of the open menu, so they
            // reflect current state. The menu closes before the item's action runs.
            items().forEach { item ->
                DropdownMenuItem(
                    text = { Text(item.label) },
                    onClick = {
                        expanded = false
                        item.onClick()
                    },
                )
            }
        }
    }
}

@Composable
private fun VideoTile(
    video: VideoEntity,
    actions: VideoActions,
    mac: Boolean,
    selection: VideoSelectionState? = null,
    selectionTotal: Int = 0,
    onPress: (() -> Unit)? = null,
    onToggleSelect: (() -> Unit)? = null,
) {
    val labels = videoMenuLabels()
    // One source feeds both hoverable and clickable, so hover state drives the play overlay. A
    // null indication turns off the press ripple.
    val interactionSource = remember { MutableInteractionSource() }
    val isHovered by interactionSource.collectIsHoveredAsState()
    val subtitle = videoSubtitle(video)
    // A null selection counts as unchecked and not in selection mode, so taps go to onPress.
    val isChecked = selection?.isSelected(video.id) ?: false
    val inSelectionMode = selection?.hasSelection() ?: false
    val selectionLabel = if (isChecked && selection != null) {
        // Shows the current selected count against selectionTotal (for example 3 and 10), so every
        // checked tile reports the same numbers.
        stringResource(Res.string.selection_position, selection.selectedCount(), selectionTotal)
    } else {
        null
    }
    // Accessibility text: title, then subtitle and selection position when present.
    val tileDescription = buildString {
        append(video.title)
        if (subtitle != null) append(", ").append(subtitle)
        if (selectionLabel != null) append(", ").append(selectionLabel)
    }
    ContextMenuArea(items = { actions.menuItems(video, labels) }) {
        // mergeDescendants makes screen readers announce tileDescription once instead of each
        // child Text separately.
        Box(
            modifier = Modifier
                .hoverable(interactionSource)
                .semantics(mergeDescendants = true) { contentDescription = tileDescription }
                .clickable(interactionSource = interactionSource, indication = null) {
                    // Once any video is selected, every tap toggles selection instead of pressing.
                    // A missing callback makes the tap do nothing.
                    if (inSelectionMode) onToggleSelect?.invoke() else onPress?.invoke()
                },
        ) {
            Column {
                Text(video.title, fontSize = 12.sp)
                if (subtitle != null) {
                    Text(subtitle, fontSize = 11.sp)
                }
            }

            // Checked tiles keep the triangle visible after the pointer leaves.
            if (isHovered || isChecked) {
                PlayTriangle(
                    modifier = Modifier.align(Alignment.Center).size(22.dp),
                    color = Color.White,
                )
            }
        }
    }
}
