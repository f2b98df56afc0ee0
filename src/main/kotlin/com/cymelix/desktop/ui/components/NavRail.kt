/*
 * Builds the pieces of a collapsed navigation rail in Compose: the list of sections, the labelled
 * entries, the icon-only buttons and a popup panel that opens beside the rail. NavRailSections
 * decides the order of the sections and which one is selected, but leaves drawing to a
 * caller-supplied railItem slot, which a caller can fill with RailItem. RailItem and
 * RailIconButton each track hover through their own remembered interaction source and paint a
 * rounded background from it. NavFlyout reads the same private RailWidth, so the panel lines up
 * with the rail's right edge.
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
import com.cymelix.desktop.resources.expandSidebar
import com.cymelix.desktop.resources.expandSidebarIcon
import com.cymelix.desktop.navigation.NavDestination as NavSection
import com.cymelix.desktop.ui.theme.tokens.TextColors
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

// Width of the collapsed navigation rail.
private val RailWidth = 72.dp

/**
 * Gives other files the private rail width, so the width itself can only be set here.
 */
internal fun getRailWidth(): Dp = RailWidth

// Sections above the spacer: the discover sections followed by the common ones.
internal fun getSections(otherAudioEnabled: Boolean) =
    libraryNavSections(otherAudioEnabled) + discoverNavSections

/**
 * This is a ColumnScope extension because it needs Modifier.weight to push the bottom group down.
 * Drawing is left to railItem and divider, so this function only fixes order and selection.
 */
@Composable
internal fun ColumnScope.NavRailSections(
    selected: NavSection,
    onSelect: (NavSection) -> Unit,
    showOtherAudio: Boolean,
    activeViewId: String?,
    railItem: @Composable (
        section: NavSection,
        isSelected: Boolean,
        onClick: () -> Unit,
    ) -> Unit,
    divider: @Composable () -> Unit,
) {
    // The order is the library sections followed by the discover sections. Their selection goes
    // through isSelectedNavItem with activeViewId, so it is not plain equality with selected.
    for (section in getSections(showOtherAudio)) {
        railItem(
            section,
            isSelectedNavItem(section, selected, activeViewId),
        ) {
            onSelect(section)
        }
    }
    // The weighted spacer takes up the leftover height, which pins the divider and the bottom
    // sections to the foot of the column.
    Spacer(Modifier.weight(1f))
    divider()
    for (section in bottomNavSections) {
        // Bottom sections are selected only when they equal selected, and activeViewId plays no
        // part here.
        railItem(section, section == selected) { onSelect(section) }
    }
}

// Rail entry: icon above a single-line label.
@Composable
internal fun RailItem(
    section: NavSection,
    isSelected: Boolean,
    radius: Dp,
    selectedColor: Color,
    hoverColor: Color,
    tabStopEnabled: Boolean = true,
    onClick: () -> Unit,
) {
    // Remembering the source keeps the same instance across recompositions. The same instance is
    // read here for hover and also handed to navRowBehaviour.
    val interactionSource = remember { MutableInteractionSource() }
    val isHovered by interactionSource.collectIsHoveredAsState()
    // Selection wins over hover. A selected entry under the pointer still uses selectedColor, and
    // only an unselected, unhovered entry is transparent.
    val color = if (isSelected) {
        selectedColor
    } else {
        if (isHovered) hoverColor else Color.Transparent
    }
    // The label is resolved once and used both for the visible text and for navRowBehaviour.
    val label = stringResource(section.label)
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 1.dp)
            .background(color, RoundedCornerShape(radius))
            .navRowBehaviour(
                label,
                isSelected,
                section.slotIndex(),
                radius,
                interactionSource,
                tabStopEnabled,
                onClick,
            )
            .padding(horizontal = 2.dp, vertical = 7.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The icon has no description of its own because the label below it names the entry.
        Image(
            painter = painterResource(section.icon),
            contentDescription = null,
            modifier = Modifier.size(18.dp),
            colorFilter = iconTint(),
        )
        Spacer(Modifier.height(4.dp))
        // Labels are clipped to one line with an ellipsis, so long names never change the entry's
        // height.
        Text(
            text = label,
            color = if (isSelected) TextColors.primary else TextColors.secondary,
            fontSize = 9.5.sp,
            fontWeight = if (isSelected) FontWeight.Medium else FontWeight.Light,
            textAlign = TextAlign.Center,
            lineHeight = 11.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}

// Icon-only rail button; the label is exposed through semantics only.
@Composable
internal fun RailIconButton(
    icon: DrawableResource,
    label: String,
    order: Int,
    radius: Dp,
    hoverColor: Color,
    onClick: () -> Unit,
) {
    val interactionSource = remember { MutableInteractionSource() }
    val isHovered by interactionSource.collectIsHoveredAsState()
    // The vertical padding sits inside the fixed 34dp height, so the rounded background is 32dp
    // tall. The background comes before the tab stop, semantics, hover and click modifiers in the
    // chain.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(34.dp)
            .padding(vertical = 1.dp)
            .background(
                if (isHovered) {
                    hoverColor
                } else {
                    Color.Transparent
                },
                RoundedCornerShape(radius),
            )
            .tabStop(1, order, radius)
            .semantics {
                // The image has no description, so these semantics are the only place assistive
                // tools get the button's role and label.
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
            colorFilter = iconTint(),
        )
    }
}

// Rail button that expands the sidebar.
@Composable
internal fun RailExpandButton(
    radius: Dp,
    hoverColor: Color,
    onClick: () -> Unit,
) {
    // This passes -2 as the order argument, which RailIconButton forwards to tabStop.
    RailIconButton(
        Res.drawable.expandSidebarIcon,
        stringResource(Res.string.expandSidebar),
        -2,
        radius,
        hoverColor,
        onClick,
    )
}

// Focusable popup panel placed right of the rail.
@Composable
fun NavFlyout(
    onDismiss: () -> Unit,
    width: Dp,
    content: @Composable () -> Unit,
) {
    // IntOffset is in pixels, so the rail width is converted with the current density; at density
    // 2, 72dp becomes 144px.
    val railWidth = with(LocalDensity.current) { RailWidth.roundToPx() }
    MenuGuard(true)
    // Anchored at the top-left and shifted right by the rail width, the popup opens against the
    // rail's edge. It is focusable so it can take keyboard focus, and its dismiss requests go to
    // onDismiss.
    Popup(
        alignment = Alignment.TopStart,
        offset = IntOffset(railWidth, 0),
        onDismissRequest = onDismiss,
        properties = PopupProperties(focusable = true),
    ) {
        // The panel has the caller's fixed width and fills the popup's height.
        Box(Modifier.width(width).fillMaxHeight()) { content() }
    }
}
