package com.cymelix.desktop.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cymelix.desktop.library.SavedView
import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.library_music_section
import com.cymelix.desktop.resources.nav_item_count
import com.cymelix.desktop.resources.saved_views_section
import com.cymelix.desktop.resources.section_discover
import com.cymelix.desktop.ui.dnd.SidebarDropPlaylists
import com.cymelix.desktop.navigation.NavDestination
import com.cymelix.desktop.navigation.Section
import com.cymelix.desktop.ui.theme.tokens.AccentColors
import com.cymelix.shared.domain.model.Song
import com.cymelix.shared.data.db.PlaylistWithMeta
import org.jetbrains.compose.resources.pluralStringResource
import org.jetbrains.compose.resources.stringResource

/**
 * Nav sections for the library sidebar list. [NavDestination.Shares] is not offered as a sidebar
 * row; [NavDestination.OtherAudio] appears only when [showOtherAudio] is set.
 */
internal fun libraryNavSections(showOtherAudio: Boolean): List<NavDestination> =
    NavDestination.entries.filter { dest ->
        dest.section == Section.LIBRARY && dest != NavDestination.Shares
            && (showOtherAudio || dest != NavDestination.OtherAudio)
    }

/**
 * This is recomputed on each read and keeps the declaration order of NavDestination.entries.
 */
internal val discoverNavSections: List<NavDestination>
    get() = NavDestination.entries.filter { it.section == Section.DISCOVER }

/**
 * Transitions, Duplicates and RepairReview belong to the bottom section but are never shown as
 * sidebar rows.
 */
internal val bottomNavSections: List<NavDestination>
    get() = NavDestination.entries.filter { dest ->
        dest.section == Section.BOTTOM && dest != NavDestination.Transitions && dest != NavDestination.Duplicates
            && dest != NavDestination.RepairReview
    }

/**
 * Whether the nav row for [dest] should render as selected given the global selection and the
 * currently-active [activeViewId]. [NavDestination.Songs] is not shown as selected while a saved
 * view is active.
 */
internal fun isSelectedNavItem(dest: NavDestination, navSel: NavDestination, activeViewId: String?): Boolean =
    dest == navSel && (dest != NavDestination.Songs || activeViewId == null)

/** Offsets [index] by 50. */
internal fun sidebarIndexOffset(index: Int): Int = 50 + index

/**
 * Badge counts per nav row, read by [navBadge] and folded into [navItemA11yName]. Defaults to
 * empty, so a row with no provided count has no badge.
 */
internal val LocalNavBadgeCounts =
    compositionLocalOf<Map<NavDestination, Int>> { emptyMap() }

/**
 * Accessibility name for nav row [section]: its visible label, plus the row's count badge when
 * one is present.
 */
@Composable
internal fun navItemA11yName(section: NavDestination): String {
    val label = stringResource(section.label)
    val count = navBadge(section)
    // navBadge returns null for both a missing count and zero, so a zero count reads as the bare
    // label. The spoken count is exact, not capped like the visible badge.
    return if (count != null) {
        "$label, ${pluralStringResource(Res.plurals.nav_item_count, count, count)}"
    } else {
        label
    }
}

/**
 * Count badge for nav row [section], read from [LocalNavBadgeCounts]. Returns null when no
 * count is provided or it is zero.
 */
@Composable
@ReadOnlyComposable
internal fun navBadge(section: NavDestination): Int? =
    LocalNavBadgeCounts.current[section]?.takeIf { it > 0 }

/**
 * Small count capsule shown on a nav row. Caps display at "999+".
 */
@Composable
internal fun NavCountBadge(count: Int) {
    // Counts of 1000 and above show as "999+", while 999 still shows "999".
    Text(
        text = if (count > 999) "999+" else count.toString(),
        color = AccentColors.bright,
        fontSize = 9.sp,
        fontFamily = FontFamily.Monospace,
        modifier = Modifier
            .background(AccentColors.primary.copy(alpha = 0.16f), RoundedCornerShape(8.dp))
            .padding(horizontal = 7.dp, vertical = 1.dp),
    )
}

/**
 * Sidebar sections: the library nav list (with playlist drop targets under Playlists), saved
 * views and the discover nav list in a weighted column, followed by the provided sidebar notice,
 * the promo slot, the divider and the bottom nav rows.
 */
@Composable
internal fun ColumnScope.SidebarSections(
    selected: NavDestination,
    onSelect: (NavDestination) -> Unit,
    showOtherAudio: Boolean,
    playlists: List<PlaylistWithMeta>,
    onDropSongs: (PlaylistWithMeta, List<Song>) -> Unit,
    savedViews: List<SavedView>,
    savedViewCounts: Map<String, Int>,
    activeViewId: String?,
    onSelectView: (String?) -> Unit,
    firstLabelTopPadding: Dp,
    sectionGap: Dp,
    sectionLabel: @Composable (text: String, padding: Dp) -> Unit,
    navItem: @Composable (
        dest: NavDestination,
        selected: Boolean,
        onClick: () -> Unit,
    ) -> Unit,
    savedViewRow: @Composable (
        view: SavedView,
        count: Int,
        selected: Boolean,
        accentIndex: Int,
        onClick: () -> Unit,
    ) -> Unit,
    emptyViewsHint: @Composable () -> Unit,
    divider: @Composable () -> Unit,
    promoSlot: @Composable () -> Unit = {},
) {
    // The weight makes this column take the height left over, so the notice, promo slot, divider
    // and bottom rows stay below it in a fixed position.
    SidebarColumn(modifier = Modifier.weight(1f)) {
        sectionLabel(stringResource(Res.string.library_music_section).uppercase(), firstLabelTopPadding)
        for (dest in libraryNavSections(showOtherAudio)) {
            // Songs is not highlighted while a saved view is active, so only the saved view row
            // shows as selected in that case.
            navItem(dest, isSelectedNavItem(dest, selected, activeViewId)) { onSelect(dest) }
            if (dest == NavDestination.Playlists) {
                // Drop targets render directly under the Playlists row. If Playlists is absent
                // from the library list, no drop targets appear.
                SidebarDropPlaylists(
                    playlists = playlists,
                    onDropSongs = onDropSongs,
                )
            }
        }

        sectionLabel(stringResource(Res.string.saved_views_section).uppercase(), sectionGap)
        if (savedViews.isEmpty()) {
            emptyViewsHint()
        } else {
            // The list position is passed as accentIndex, so reordering the views changes each
            // row's accent.
            savedViews.forEachIndexed { index, view ->
                val count = savedViewCounts[view.id] ?: 0
                savedViewRow(
                    view,
                    count,
                    view.id == activeViewId,
                    index,
                ) { onSelectView(view.id) }
            }
        }

        sectionLabel(stringResource(Res.string.section_discover).uppercase(), sectionGap)
        for (dest in discoverNavSections) {
            // Discover and bottom rows use plain equality, so an active saved view never changes
            // their selection.
            navItem(dest, dest == selected) { onSelect(dest) }
        }
    }

    // The notice card appears only when a non-null notice is provided through LocalSidebarNotice.
    LocalSidebarNotice.current?.let { notice ->
        SidebarNoticeCard(notice)
    }

    // promoSlot defaults to an empty lambda, so nothing renders between the notice and the divider
    // unless one is passed.
    promoSlot()
    divider()

    for (dest in bottomNavSections) {
        navItem(dest, dest == selected) { onSelect(dest) }
    }
}
