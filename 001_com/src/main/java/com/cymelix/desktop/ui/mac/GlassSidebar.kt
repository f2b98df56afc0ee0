/*
 * Draws the navigation sidebar in its translucent style, switching between a 236 dp pane and a
 * narrow icon rail based on the adaptive layout. GlassSidebar reads LocalAdaptiveLayout and passes
 * its arguments on to one of the two private layouts. The rail keeps its own expanded flag. While
 * that flag is set, the rail shows the same pane inside a flyout and wraps the selection callbacks
 * so that a choice also closes the flyout. The pane gives the section list to SidebarSections and
 * passes this file's label, nav item and saved-view row composables in as slot lambdas. Nav items
 * and saved-view rows use the same rule for background color (selected wins over hover) and both
 * go through the sidebarItem modifier for clicks.
 */
package com.cymelix.desktop.ui.mac

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsHoveredAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cymelix.desktop.generated.resources.Res
import com.cymelix.desktop.generated.resources.app_icon
import com.cymelix.desktop.generated.resources.wordmark
import com.cymelix.desktop.library.SavedView
import com.cymelix.desktop.ui.adaptive.LocalAdaptiveLayout
import com.cymelix.desktop.ui.adaptive.SidebarMode
import com.cymelix.desktop.ui.adaptive.sidebarMode
import com.cymelix.desktop.navigation.NavDestination
import com.cymelix.desktop.ui.sidebar.RailFlyout
import com.cymelix.desktop.ui.sidebar.RailMenuButton
import com.cymelix.desktop.ui.sidebar.RailNavItems
import com.cymelix.desktop.ui.sidebar.RailWidth
import com.cymelix.desktop.ui.sidebar.SidebarBadge
import com.cymelix.desktop.ui.components.SidebarSections
import com.cymelix.desktop.ui.sidebar.sectionBadgeCount
import com.cymelix.desktop.ui.sidebar.sectionDescription
import com.cymelix.desktop.ui.sidebar.sidebarItem
import com.cymelix.desktop.ui.sidebar.tabOrderOf
import com.cymelix.desktop.ui.theme.GlassTheme
import com.cymelix.desktop.ui.theme.SidebarColors
import com.cymelix.shared.data.db.PlaylistWithMeta
import com.cymelix.shared.domain.model.Song
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * Sidebar wrapper that picks between the full glass pane and the
 * compact icon rail, depending on the current adaptive layout.
 */
@Composable
fun GlassSidebar(
    selected: NavDestination,
    onSelect: (NavDestination) -> Unit,
    modifier: Modifier = Modifier,
    showOtherAudio: Boolean = false,
    playlists: List<PlaylistWithMeta> = emptyList(),
    onDropSongs: (PlaylistWithMeta, List<Song>) -> Unit = { _, _ -> },
    savedViews: List<SavedView> = emptyList(),
    savedViewCounts: Map<String, Int> = emptyMap(),
    activeViewId: String? = null,
    onSelectView: (String) -> Unit = {},
    promoSlot: @Composable () -> Unit = {},
) {
    // The mode is read from the composition local on each recomposition, so a layout change swaps
    // rail and pane without any state kept here. The rail is never given promoSlot, so that
    // content appears only in the full pane and not in the rail's flyout.
    if (LocalAdaptiveLayout.current.sidebarMode == SidebarMode.Rail) {
        GlassRail(
            selected = selected,
            onSelect = onSelect,
            modifier = modifier,
            showOtherAudio = showOtherAudio,
            playlists = playlists,
            onDropSongs = onDropSongs,
            savedViews = savedViews,
            savedViewCounts = savedViewCounts,
            activeViewId = activeViewId,
            onSelectView = onSelectView,
        )
        // This early return stops the pane from also being composed in rail mode.
        return
    }
    GlassPane(
        selected = selected,
        onSelect = onSelect,
        modifier = modifier,
        showOtherAudio = showOtherAudio,
        playlists = playlists,
        onDropSongs = onDropSongs,
        savedViews = savedViews,
        savedViewCounts = savedViewCounts,
        activeViewId = activeViewId,
        onSelectView = onSelectView,
        promoSlot = promoSlot,
    )
}

/**
 * The full sidebar has a fixed 236 dp width, which is the same width the rail's flyout uses. A
 * header row with the icon and wordmark sits above the shared sections. promoSlot defaults to
 * empty, and the flyout relies on that default.
 */
@Composable
private fun GlassPane(
    selected: NavDestination,
    onSelect: (NavDestination) -> Unit,
    modifier: Modifier,
    showOtherAudio: Boolean,
    playlists: List<PlaylistWithMeta>,
    onDropSongs: (PlaylistWithMeta, List<Song>) -> Unit,
    savedViews: List<SavedView>,
    savedViewCounts: Map<String, Int>,
    activeViewId: String?,
    onSelectView: (String) -> Unit,
    promoSlot: @Composable () -> Unit = {},
) {
    Column(
        modifier = modifier
            .width(236.dp)
            .fillMaxHeight()
            // Hairline divider along the edge that faces the content.
            .drawBehind {
                // drawBehind comes before padding in the chain, so size is the full 236 dp box and
                // the line sits on the outer edge. In right-to-left layouts the content lies to
                // the left, so the line is drawn at x = 0 instead of at size.width.
                val x = if (layoutDirection == LayoutDirection.Rtl) 0f else size.width
                drawLine(
                    color = SidebarColors.divider,
                    start = Offset(x, 0f),
                    end = Offset(x, size.height),
                    strokeWidth = 1f,
                )
            }
            .padding(horizontal = 10.dp, vertical = 10.dp),
    ) {
        // The rail uses the same 34 dp gap and 10 dp vertical padding, so the top content starts
        // at the same height in both modes.
        Spacer(Modifier.height(34.dp))
        Row(
            modifier = Modifier.padding(start = 6.dp, bottom = 14.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(
                painter = painterResource(Res.drawable.app_icon),
                contentDescription = "Melodia",
                modifier = Modifier.size(22.dp).clip(CircleShape),
            )
            // Height 15 dp with this aspect ratio gives a width of about 44.75 dp (15 ×
            // 2.9833333). Only the wordmark gets the icon tint; the round app icon keeps its own
            // colors.
            Image(
                painter = painterResource(Res.drawable.wordmark),
                contentDescription = "Melodia",
                modifier = Modifier.height(15.dp).aspectRatio(2.9833333f),
                colorFilter = GlassTheme.IconTint.filter,
            )
        }
        // The arguments are positional, so their order must match SidebarSections' parameter list
        // exactly. After the data come two spacing values and then three lambdas that draw section
        // labels, destination rows and saved-view rows in this file's style. The two empty lambdas
        // pass no-op content for the remaining slots.
        SidebarSections(
            selected,
            onSelect,
            showOtherAudio,
            playlists,
            onDropSongs,
            savedViews,
            savedViewCounts,
            activeViewId,
            onSelectView,
            4.dp,
            14.dp,
            { text, topPadding -> GlassSectionLabel(text, topPadding) },
            { section, isSelected, onClick -> GlassNavItem(section, isSelected, onClick) },
            { name, count, isSelected, tabOrder, onClick ->
                GlassSavedViewRow(name, count, isSelected, tabOrder, onClick)
            },
            {},
            {},
            promoSlot,
        )
    }
}

/**
 * The compact sidebar is a RailWidth column holding a menu button and the rail destinations. The
 * outer Box lets the flyout draw on top of the column.
 */
@Composable
private fun GlassRail(
    selected: NavDestination,
    onSelect: (NavDestination) -> Unit,
    modifier: Modifier,
    showOtherAudio: Boolean,
    playlists: List<PlaylistWithMeta>,
    onDropSongs: (PlaylistWithMeta, List<Song>) -> Unit,
    savedViews: List<SavedView>,
    savedViewCounts: Map<String, Int>,
    activeViewId: String?,
    onSelectView: (String) -> Unit,
) {
    // The flag is remembered per rail instance. It goes back to false whenever the rail leaves
    // composition, for example when the layout switches to pane mode.
    var expanded by remember { mutableStateOf(false) }
    Box(modifier = modifier) {
        Column(
            modifier = Modifier
                .width(RailWidth)
                .fillMaxHeight()
                // Hairline divider along the edge that faces the content.
                .drawBehind {
                    val x = if (layoutDirection == LayoutDirection.Rtl) 0f else size.width
                    drawLine(
                        color = SidebarColors.divider,
                        start = Offset(x, 0f),
                        end = Offset(x, size.height),
                        strokeWidth = 1f,
                    )
                }
                .padding(horizontal = 6.dp, vertical = 10.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Spacer(Modifier.height(34.dp))
            // The menu button only ever opens the flyout. Closing happens through the flyout's
            // dismiss action or through one of the wrapped selection callbacks below.
            RailMenuButton(8.dp, SidebarColors.hover) { expanded = true }
            // The rail gets activeViewId but no-op lambdas in its last two slots. Saved views can
            // only be picked from the flyout pane.
            RailNavItems(selected, onSelect, showOtherAudio, activeViewId, {}, {})
        }
        // While expanded the full pane opens over the rail; picking an entry closes it.
        if (expanded) {
            // The first argument closes the flyout. The 236 dp matches the pane's own fixed width,
            // so the pane fills the flyout exactly.
            RailFlyout({ expanded = false }, 236.dp) {
                // GlassPane paints no background of its own. The shadow and opaque panel color
                // added here keep the rail from showing through the open flyout.
                GlassPane(
                    selected = selected,
                    onSelect = { destination ->
                        expanded = false
                        onSelect(destination)
                    },
                    modifier = Modifier
                        .shadow(24.dp, spotColor = Color.Black.copy(alpha = 0.5f))
                        .background(GlassTheme.Surface.panel),
                    showOtherAudio = showOtherAudio,
                    playlists = playlists,
                    onDropSongs = onDropSongs,
                    savedViews = savedViews,
                    savedViewCounts = savedViewCounts,
                    activeViewId = activeViewId,
                    onSelectView = { viewId ->
                        expanded = false
                        onSelectView(viewId)
                    },
                )
            }
        }
    }
}

@Composable
private fun GlassSectionLabel(text: String, topPadding: Dp = 4.dp) {
    // The 10 dp start padding matches the 10 dp inner horizontal padding of the rows, so label
    // text lines up with row text. The default top padding applies only when a caller leaves
    // topPadding out.
    Text(
        text = text,
        modifier = Modifier.padding(start = 10.dp, top = topPadding, bottom = 6.dp),
        color = GlassTheme.Text.tertiary,
        fontSize = 10.5.sp,
        fontWeight = FontWeight.SemiBold,
        letterSpacing = 0.74.sp,
    )
}

@Composable
private fun GlassSavedViewRow(
    name: String,
    count: Int,
    isSelected: Boolean,
    tabOrder: Int,
    onClick: () -> Unit,
) {
    // The source is remembered so that hover state survives recomposition. The same source is
    // handed to sidebarItem, and isHovered reads hover interactions from it.
    val interactionSource = remember { MutableInteractionSource() }
    val isHovered by interactionSource.collectIsHoveredAsState()
    // Selection is checked first, so a hovered row that is also selected keeps the selected color
    // rather than the hover color.
    val background = if (isSelected) {
        SidebarColors.selected
    } else if (isHovered) {
        SidebarColors.hover
    } else {
        Color.Transparent
    }
    // Padding comes before background in the chain, so each 34 dp row paints a 32 dp rounded pill.
    // This leaves a 2 dp gap between neighboring rows.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(34.dp)
            .padding(vertical = 1.dp)
            .background(background, RoundedCornerShape(8.dp))
            .sidebarItem(name, isSelected, tabOrder, 8.dp, interactionSource, onClick = onClick),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 10.dp)
                .align(Alignment.CenterStart),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The weight makes the name take all the width left over after the count. Long names
            // are cut with an ellipsis on one line, so the count always stays visible.
            Text(
                text = name,
                modifier = Modifier.weight(1f),
                color = if (isSelected) GlassTheme.Text.primary else GlassTheme.Text.secondary,
                fontSize = GlassTheme.Type.body,
                fontWeight = if (isSelected) FontWeight.SemiBold else FontWeight.Normal,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            // The count is printed as a plain number, including 0, without the badge styling that
            // nav items use.
            Text(
                text = count.toString(),
                color = GlassTheme.Text.tertiary,
                fontSize = 10.5.sp,
            )
        }
    }
}

@Composable
private fun GlassNavItem(section: NavDestination, isSelected: Boolean, onClick: () -> Unit) {
    val interactionSource = remember { MutableInteractionSource() }
    val isHovered by interactionSource.collectIsHoveredAsState()
    val background = if (isSelected) {
        SidebarColors.selected
    } else if (isHovered) {
        SidebarColors.hover
    } else {
        Color.Transparent
    }
    // The description, not the visible title, is what gets passed to sidebarItem. The tab position
    // comes from tabOrderOf for this section.
    val description = sectionDescription(section)
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(34.dp)
            .padding(vertical = 1.dp)
            .background(background, RoundedCornerShape(8.dp))
            .sidebarItem(description, isSelected, tabOrderOf(section), 8.dp, interactionSource, onClick = onClick),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 10.dp)
                .align(Alignment.CenterStart),
            horizontalArrangement = Arrangement.spacedBy(11.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // No content description is given because the title text next to the icon already
            // names the item.
            Image(
                painter = painterResource(section.icon),
                contentDescription = null,
                modifier = Modifier.size(15.dp),
                colorFilter = GlassTheme.IconTint.filter,
            )
            Text(
                text = stringResource(section.title),
                color = if (isSelected) GlassTheme.Text.primary else GlassTheme.Text.secondary,
                fontSize = GlassTheme.Type.body,
                fontWeight = if (isSelected) FontWeight.SemiBold else FontWeight.Normal,
            )
            // A badge is shown only when sectionBadgeCount returns a non-null count. The weighted
            // spacer pushes the badge to the end edge of the row, after the title.
            sectionBadgeCount(section)?.let { count ->
                Spacer(Modifier.weight(1f))
                SidebarBadge(count)
            }
        }
    }
}
