/*
 * Renders the navigation sidebar, choosing between a fixed-width full pane and a narrow rail from
 * the current window size class. Both layouts hand their section content to shared builders
 * (SidebarSections for the pane, NavRailSections for the rail) and pass lambdas that decide how
 * labels, rows, dividers and hints look in that layout. The rail keeps a local expanded flag;
 * while it is true, the full pane is shown over the rail inside NavFlyout. In that overlay, every
 * destination or saved-view selection first clears the flag and then calls the caller's callback,
 * so choosing something closes the overlay. Both row composables pick their background the same
 * way (selected, then hovered, then transparent) and draw a 3 dp accent bar when selected.
 */
package com.cymelix.desktop.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsHoveredAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.cymelix.desktop.library.SavedView
import com.cymelix.desktop.ui.layout.NavigationMode
import com.cymelix.desktop.ui.layout.LocalWindowSizeClass
import com.cymelix.desktop.ui.layout.navigationMode
import com.cymelix.desktop.navigation.NavDestination
import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.sidebar_caption
import com.cymelix.desktop.ui.theme.tokens.AccentColors
import com.cymelix.desktop.ui.theme.tokens.BorderColors
import com.cymelix.desktop.ui.theme.tokens.Dimens
import com.cymelix.desktop.ui.theme.tokens.FontSizes
import com.cymelix.desktop.ui.theme.tokens.SurfaceColors
import com.cymelix.desktop.ui.theme.tokens.TextColors
import com.cymelix.shared.data.db.PlaylistWithMeta
import com.cymelix.shared.domain.model.Song
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * Cymelix Sidebar.
 *
 * Shows a narrow rail (expandable into the full pane as an overlay) when the
 * window size asks for [LayoutMode.Rail], otherwise the full pane.
 */
@Composable
fun Sidebar(
    selected: NavDestination,
    onSelect: (NavDestination) -> Unit,
    modifier: Modifier = Modifier,
    showOtherAudio: Boolean = false,
    playlists: List<PlaylistWithMeta> = emptyList(),
    onDropSongs: (playlist: PlaylistWithMeta, songs: List<Song>) -> Unit = { _, _ -> },
    // Saved Views section
    savedViews: List<SavedView> = emptyList(),
    savedViewCounts: Map<String, Int> = emptyMap(),
    activeViewId: String? = null,
    onSelectView: (String) -> Unit = {},
    // Slot for promotional card below the nav
    promoSlot: @Composable () -> Unit = {},
) {
    // Reading the composition local subscribes this composable to it, so a change of window size
    // class recomposes the sidebar and can switch it between rail and pane.
    val windowSize = LocalWindowSizeClass.current

    // The check is referential equality against the Rail value, so every other navigation mode
    // falls through to the full pane. The rail branch receives no promoSlot, so the promo card
    // appears only when the pane is shown directly.
    if (windowSize.navigationMode === NavigationMode.Rail) {
        SidebarRail(
            selected        = selected,
            onSelect        = onSelect,
            modifier        = modifier,
            showOtherAudio  = showOtherAudio,
            playlists       = playlists,
            onDropSongs     = onDropSongs,
            savedViews      = savedViews,
            savedViewCounts = savedViewCounts,
            activeViewId    = activeViewId,
            onSelectView    = onSelectView,
        )
    } else {
        // The caller's modifier goes straight onto the pane's root Column, ahead of its own width,
        // background and padding.
        SidebarPane(
            selected        = selected,
            onSelect        = onSelect,
            modifier        = modifier,
            showOtherAudio  = showOtherAudio,
            playlists       = playlists,
            onDropSongs     = onDropSongs,
            savedViews      = savedViews,
            savedViewCounts = savedViewCounts,
            activeViewId    = activeViewId,
            onSelectView    = onSelectView,
            promoSlot       = promoSlot,
        )
    }
}

// ── Full pane ─────────────────────────────────────────────────────────────────

@Composable
private fun SidebarPane(
    selected: NavDestination,
    onSelect: (NavDestination) -> Unit,
    modifier: Modifier,
    showOtherAudio: Boolean,
    playlists: List<PlaylistWithMeta>,
    onDropSongs: (playlist: PlaylistWithMeta, songs: List<Song>) -> Unit,
    savedViews: List<SavedView>,
    savedViewCounts: Map<String, Int>,
    activeViewId: String?,
    onSelectView: (String) -> Unit,
    promoSlot: @Composable () -> Unit = {},
) {
    // Modifier order matters here. Width, background and the border are applied before padding, so
    // the surface colour and the end border span the whole pane while the content is inset by 8 dp
    // at the sides and bottom and 10 dp at the top.
    Column(
        modifier = modifier
            .width(Dimens.sidebarWidth)
            .fillMaxHeight()
            .background(SurfaceColors.sidebar)
            // ── 1 px border on the end edge ───────────────────────────────
            .drawBehind {
                // The end edge follows layout direction. In RTL it is the left edge, x = 0. In LTR
                // it is the right edge, so a pane measuring 240 px draws the line at x = 240.
                val x = if (layoutDirection == LayoutDirection.Rtl) 0f else size.width
                // strokeWidth here is in pixels, not dp, so the border stays one device pixel
                // thick at any screen density.
                drawLine(
                    color = BorderColors.subtle,
                    start = Offset(x, 0f),
                    end = Offset(x, size.height),
                    strokeWidth = 1f,
                )
            }
            .padding(start = 8.dp, top = 10.dp, end = 8.dp, bottom = 8.dp),
    ) {
        // The safe call forwards a saved-view id to onSelectView only when it is non-null.
        // Saved-view rows receive their list index mapped through sidebarIndexOffset as their tab
        // order, and navigation rows use each destination's slotIndex. The two numbering schemes
        // must therefore not collide.
        SidebarSections(
            selected              = selected,
            onSelect              = onSelect,
            showOtherAudio        = showOtherAudio,
            playlists             = playlists,
            onDropSongs           = onDropSongs,
            savedViews            = savedViews,
            savedViewCounts       = savedViewCounts,
            activeViewId          = activeViewId,
            onSelectView          = { id -> id?.let(onSelectView) },
            firstLabelTopPadding  = 8.dp,
            sectionGap            = 16.dp,
            sectionLabel          = { text, topPadding -> SectionLabel(text, topPadding) },
            navItem               = { section, isSelected, onClick -> SidebarItem(section, isSelected, onClick) },
            savedViewRow          = { view, count, isSelected, index, onClick ->
                SavedViewRow(view.name, count, isSelected, sidebarIndexOffset(index), onClick)
            },
            emptyViewsHint        = { SidebarCaption() },
            divider               = {
                Box(Modifier.fillMaxWidth().height(1.dp).background(BorderColors.subtle))
            },
            promoSlot             = promoSlot,
        )
    }
}

// ── Rail ──────────────────────────────────────────────────────────────────────

@Composable
private fun SidebarRail(
    selected: NavDestination,
    onSelect: (NavDestination) -> Unit,
    modifier: Modifier,
    showOtherAudio: Boolean,
    playlists: List<PlaylistWithMeta>,
    onDropSongs: (playlist: PlaylistWithMeta, songs: List<Song>) -> Unit,
    savedViews: List<SavedView>,
    savedViewCounts: Map<String, Int>,
    activeViewId: String?,
    onSelectView: (String) -> Unit,
) {
    // The flag lives in remember, so it resets to false whenever SidebarRail leaves composition,
    // for example when the window grows and the pane branch is taken instead.
    var expanded by remember { mutableStateOf(false) }

    // The Box stacks its children, so the overlay declared after the rail column draws on top of
    // it rather than pushing it aside.
    Box(modifier = modifier) {
        Column(
            modifier = Modifier
                .width(getRailWidth())
                .fillMaxHeight()
                .background(SurfaceColors.sidebar)
                // ── 1 px border on the end edge ───────────────────────────
                .drawBehind {
                    // This uses the same end-edge rule as the pane: x = 0 under RTL, otherwise the
                    // full measured width.
                    val x = if (layoutDirection == LayoutDirection.Rtl) 0f else size.width
                    drawLine(
                        color = BorderColors.subtle,
                        start = Offset(x, 0f),
                        end = Offset(x, size.height),
                        strokeWidth = 1f,
                    )
                }
                .padding(horizontal = 4.dp, vertical = 8.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The button only sets the flag. Closing is left to the flyout's dismiss lambda or to
            // a selection made inside the overlay pane.
            RailExpandButton(4.dp, SurfaceColors.hover) { expanded = true }
            // The arguments are positional, so their order must match NavRailSections' parameters.
            // Rail items call onSelect directly, without touching the expanded flag.
            NavRailSections(
                selected,
                onSelect,
                showOtherAudio,
                activeViewId,
                { section, isSelected, onClick ->
                    // Tooltips only while the overlay pane is closed.
                    RailItem(
                        section,
                        isSelected,
                        4.dp,
                        SurfaceColors.selected,
                        SurfaceColors.hover,
                        !expanded,
                        onClick,
                    )
                },
                {
                    // A one-dp rule in the border colour, drawn across the rail's inner width,
                    // used as the divider between rail sections.
                    Box(Modifier.fillMaxWidth().height(1.dp).background(BorderColors.subtle))
                },
            )
        }

        // ── Expanded overlay: the full pane, closed on any selection ────────
        if (expanded) {
            // NavFlyout receives a dismiss lambda that clears the flag, plus the full pane width,
            // so the overlay matches the size of the standalone pane.
            NavFlyout({ expanded = false }, Dimens.sidebarWidth) {
                // The shadow modifier comes first in the pane's modifier chain, so it wraps the
                // pane's width and background. No promoSlot is passed, so the overlay falls back
                // to the empty default.
                SidebarPane(
                    selected        = selected,
                    onSelect        = { section ->
                        expanded = false
                        onSelect(section)
                    },
                    modifier        = Modifier.shadow(24.dp, spotColor = Color.Black.copy(alpha = 0.5f)),
                    showOtherAudio  = showOtherAudio,
                    playlists       = playlists,
                    onDropSongs     = onDropSongs,
                    savedViews      = savedViews,
                    savedViewCounts = savedViewCounts,
                    activeViewId    = activeViewId,
                    onSelectView    = { id ->
                        expanded = false
                        onSelectView(id)
                    },
                )
            }
        }
    }
}

// ── Section label ─────────────────────────────────────────────────────────────

@Composable
private fun SectionLabel(
    text: String,
    topPadding: Dp,
) {
    // The top padding is chosen by the caller; the pane passes 8 dp for the first label. The 12 dp
    // side padding matches the rows' inner padding, so label text lines up with row text.
    Text(
        text  = text,
        style = TextStyle(
            color         = TextColors.tertiary,
            fontSize      = FontSizes.sectionLabel,
            fontWeight    = FontWeight.SemiBold,
            letterSpacing = 0.88.sp,
        ),
        modifier = Modifier.padding(
            start  = 12.dp,
            end    = 12.dp,
            top    = topPadding,
            bottom = 6.dp,
        ),
    )
}

// ── Saved View row ────────────────────────────────────────────────────────────

/**
 * Row for a persisted [SavedView] in the Sidebar's "Views" section:
 * name on the left, item count on the right, accent bar when selected.
 */
@Composable
private fun SavedViewRow(
    name: String,
    count: Int,
    isSelected: Boolean,
    tabOrder: Int,
    onClick: () -> Unit,
) {
    // The interaction source is remembered so hover state survives recomposition. The same
    // instance goes to navRowBehaviour and to the hover collector below, which ties the hover
    // background to that row's own pointer events.
    val interactionSource = remember { MutableInteractionSource() }
    val isActive by interactionSource.collectIsHoveredAsState()

    // Selection takes precedence over hover, so a selected row keeps its selected colour under the
    // pointer. Only an unselected, unhovered row is transparent.
    val bgColor = if (isSelected) {
        SurfaceColors.selected
    } else if (isActive) {
        SurfaceColors.hover
    } else {
        Color.Transparent
    }

    // The background is applied before navRowBehaviour with the same 4 dp corner radius, so the
    // tinted area and the row's interactive shape coincide. The view name is also passed as the
    // row's label.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(Dimens.sidebarItemHeight)
            .background(bgColor, RoundedCornerShape(4.dp))
            .navRowBehaviour(name, isSelected, tabOrder, 4.dp, interactionSource, onClick = onClick),
    ) {
        // ── Selection accent bar ────────────────────────────────────
        if (isSelected) {
            // The bar sits at the start edge, 10 dp from the top. At 16 dp tall it is vertically
            // centred only when the row is 36 dp high, so changing Dimens.sidebarItemHeight means
            // adjusting this offset too.
            Box(
                Modifier
                    .offset(x = 0.dp, y = 10.dp)
                    .size(width = 3.dp, height = 16.dp)
                    .background(AccentColors.primary, RoundedCornerShape(2.dp)),
            )
        }

        // The Row is aligned centre-start inside the Box, and the Box is drawn after the accent
        // bar, so the text sits above the bar in z-order.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 12.dp)
                .align(Alignment.CenterStart),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The weight gives the name all width the count does not need. Together with a single
            // line and ellipsis, this keeps the count visible however long the view name is.
            Text(
                text = name,
                modifier = Modifier.weight(1f),
                color = if (isSelected) TextColors.primary else TextColors.secondary,
                fontSize = FontSizes.body,
                fontWeight = if (isSelected) FontWeight.SemiBold else FontWeight.Normal,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            // The count is printed as a raw integer without grouping, so 1200 shows as "1200" and
            // an empty view shows "0".
            Text(
                text = count.toString(),
                color = TextColors.tertiary,
                fontSize = 10.5.sp,
            )
        }
    }
}

// ── Sidebar item ──────────────────────────────────────────────────────────────

/**
 * Navigation row: `[16 dp icon] → [12 dp gap] → [label]`, with an optional
 * count badge pushed to the end.
 */
@Composable
private fun SidebarItem(
    section: NavDestination,
    isSelected: Boolean,
    onClick: () -> Unit,
) {
    // The same hover pattern as the saved-view row: one remembered source, shared between the row
    // behaviour and the hover collector.
    val interactionSource = remember { MutableInteractionSource() }
    val isActive by interactionSource.collectIsHoveredAsState()

    val bgColor = if (isSelected) {
        SurfaceColors.selected
    } else if (isActive) {
        SurfaceColors.hover
    } else {
        Color.Transparent
    }
    // The icon below has a null content description, so this name is the row's only accessible
    // text.
    val accessibilityLabel = navItemA11yName(section)

    // The tab order comes from section.slotIndex(), which places destination rows in a sequence
    // apart from the saved-view rows.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(Dimens.sidebarItemHeight)
            .background(bgColor, RoundedCornerShape(4.dp))
            .navRowBehaviour(
                accessibilityLabel,
                isSelected,
                section.slotIndex(),
                4.dp,
                interactionSource,
                onClick = onClick,
            ),
    ) {
        // ── Selection accent bar ────────────────────────────────────
        if (isSelected) {
            Box(
                Modifier
                    .offset(x = 0.dp, y = 10.dp)
                    .size(width = 3.dp, height = 16.dp)
                    .background(AccentColors.primary, RoundedCornerShape(2.dp)),
            )
        }

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 12.dp)
                .align(Alignment.CenterStart),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // ── Icon ──────────────────────────────────────────────
            Image(
                painter = painterResource(section.icon),
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                colorFilter = iconTint(),
            )

            // ── Label ─────────────────────────────────────────────
            Text(
                text = stringResource(section.label),
                color = if (isSelected) TextColors.primary else TextColors.secondary,
                fontSize = FontSizes.body,
                fontWeight = if (isSelected) FontWeight.SemiBold else FontWeight.Normal,
            )

            // ── Badge ─────────────────────────────────────────────
            navBadge(section)?.let { count ->
                Spacer(modifier = Modifier.weight(1f))
                // The spacer and badge are added only when navBadge returns a count, and the
                // weighted spacer pushes the badge to the end edge. Without a badge, nothing
                // follows the label.
                NavCountBadge(count)
            }
        }
    }
}

// ── Empty saved-views hint ────────────────────────────────────────────────────

/** Shown in the "Views" section while no saved view exists. */
@Composable
private fun SidebarCaption() {
    // The caption can wrap onto several lines. Its fixed 14 sp line height and 12 dp side padding
    // keep it aligned with the section label above.
    Text(
        text = stringResource(Res.string.sidebar_caption),
        modifier = Modifier.padding(horizontal = 12.dp, vertical = 2.dp),
        color = TextColors.tertiary,
        fontSize = 10.5.sp,
        lineHeight = 14.sp,
    )
}
