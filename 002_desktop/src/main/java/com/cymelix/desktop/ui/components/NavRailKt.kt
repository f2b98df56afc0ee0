/*
 * Builds the collapsed navigation rail for the desktop UI: the section list, hoverable rail items,
 * an icon button for expanding the rail, and a popup flyout placed beside it. NavRailSections
 * decides which sections appear, in what order and which one counts as selected, then hands each
 * one to the caller's railItem slot, such as RailItem, so layout and drawing stay separate.
 * RailItem and RailIconButton each keep their own interaction source, so hover state drives the
 * background of that item alone. RailExpandButton is RailIconButton with a fixed icon, label and
 * order. NavFlyout offsets its popup by NavRailWidth in pixels.
 */
package com.cymelix.desktop.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.hoverable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsHoveredAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.expand_navigation
import com.cymelix.desktop.resources.ic_expand
import com.cymelix.desktop.navigation2.Section
import com.cymelix.desktop.ui.theme.palette.NavColors
import com.cymelix.desktop.ui.theme.palette.iconColorFilter
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

// Width of the collapsed navigation rail.
val NavRailWidth: Dp = 72.dp

// Sections shown in the rail's upper group.
fun railSections(showOtherAudio: Boolean): List<Section> =
    libraryItems(showOtherAudio) + discoverItems()

@Composable
fun ColumnScope.NavRailSections(
    selected: Section,
    onSelect: (Section) -> Unit,
    showOtherAudio: Boolean,
    activeViewId: String?,
    railItem: @Composable (Section, Boolean, () -> Unit) -> Unit,
    divider: @Composable () -> Unit,
) {
    // Upper sections are checked with isSectionSelected, which also receives activeViewId, so an
    // item here can show as selected even when it is not equal to selected.
    for (item in railSections(showOtherAudio)) {
        railItem(item, isSectionSelected(item, selected, activeViewId), { onSelect(item) })
    }
    // Pushes the bottom group to the end of the rail.
    Spacer(Modifier.weight(1f))
    // The divider is drawn once, between the spacer and the bottom group, even when bottomItems
    // returns nothing.
    divider()
    // Bottom items are matched by plain equality only, so activeViewId has no effect on them.
    for (item in bottomItems()) {
        railItem(item, item == selected, { onSelect(item) })
    }
}

@Composable
fun RailItem(
    section: Section,
    isSelected: Boolean,
    radius: Dp,
    selectedColor: Color,
    hoverColor: Color,
    onClick: () -> Unit,
) {
    // remember keeps one interaction source across recompositions, so the hover state is not lost
    // while the pointer stays over the item.
    val interactionSource = remember { MutableInteractionSource() }
    val isHovered by interactionSource.collectIsHoveredAsState()
    // Selection takes priority over hover, so a hovered selected item keeps selectedColor, and an
    // item that is neither gets no background.
    val backgroundColor = if (isSelected) selectedColor else if (isHovered) hoverColor else Color.Transparent
    val label = stringResource(section.label)
    // Modifier order matters here. The outer 1dp padding sits outside the background and leaves a
    // gap between items. The inner 2dp/7dp padding sits inside the rounded background and the
    // railNavigable area, so the whole highlighted block reacts to input.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 1.dp)
            .background(backgroundColor, RoundedCornerShape(radius))
            .railNavigable(label, isSelected, railOrder(section), radius, interactionSource, onClick)
            .padding(horizontal = 2.dp, vertical = 7.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The icon has no description of its own because the label is shown as text and is also
        // passed to railNavigable.
        Image(
            painter = painterResource(section.icon),
            contentDescription = null,
            modifier = Modifier.size(18.dp),
            colorFilter = iconColorFilter,
        )
        Spacer(Modifier.height(4.dp))
        // One line with an ellipsis keeps long labels from making some items taller than others.
        Text(
            text = label,
            fontSize = 9.5.sp,
            lineHeight = 11.sp,
            fontWeight = if (isSelected) FontWeight.SemiBold else FontWeight.Normal,
            color = if (isSelected) NavColors.selectedText else NavColors.text,
            overflow = TextOverflow.Ellipsis,
            textAlign = TextAlign.Center,
            maxLines = 1,
        )
    }
}

// Square icon button shown in the rail.
@Composable
fun RailIconButton(
    icon: DrawableResource,
    label: String,
    order: Int,
    radius: Dp,
    hoverColor: Color,
    onClick: () -> Unit,
) {
    val interactionSource = remember { MutableInteractionSource() }
    val isHovered by interactionSource.collectIsHoveredAsState()
    // The fixed 34dp height gives every icon button the same size. Only hoverable uses
    // interactionSource, while clickable creates its own, so pressing does not change this
    // background.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(34.dp)
            .padding(vertical = 1.dp)
            .background(if (isHovered) hoverColor else Color.Transparent, RoundedCornerShape(radius))
            .railFocusTarget(1, order, radius)
            .semantics {
                role = Role.Button
                contentDescription = label
            }
            .hoverable(interactionSource)
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Image(
            painter = painterResource(icon),
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            colorFilter = iconColorFilter,
        )
    }
}

// Toggle that expands the navigation rail.
@Composable
fun RailExpandButton(radius: Dp, hoverColor: Color, onClick: () -> Unit) {
    // The order value -2 is passed through RailIconButton to railFocusTarget.
    RailIconButton(
        Res.drawable.ic_expand,
        stringResource(Res.string.expand_navigation),
        -2,
        radius,
        hoverColor,
        onClick,
    )
}

@Composable
fun NavFlyout(onDismiss: () -> Unit, width: Dp, content: @Composable () -> Unit) {
    // Opens the flyout right next to the rail.
    val offsetX = with(LocalDensity.current) { NavRailWidth.roundToPx() }
    // Because the popup is focusable, it takes keyboard focus, and onDismissRequest calls
    // onDismiss when the popup is asked to close. The offset comes from density: at a density of
    // 2, the 72dp rail width becomes 144 pixels.
    Popup(
        alignment = Alignment.TopStart,
        offset = IntOffset(offsetX, 0),
        onDismissRequest = onDismiss,
        properties = PopupProperties(focusable = true),
    ) {
        // The caller sets the width, while fillMaxHeight takes all the height the popup allows.
        Box(Modifier.width(width).fillMaxHeight()) {
            content()
        }
    }
}
