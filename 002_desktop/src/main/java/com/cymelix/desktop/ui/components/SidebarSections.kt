/*
 * Builds the desktop sidebar from the Section enum. Small filter functions choose which entries of
 * each group appear, and SidebarSections stacks the library, saved-view, discover and bottom
 * groups in a column while slot lambdas draw every label and row. Whether a row is selected is
 * worked out per row, and Songs is not shown as selected while a saved view is active. Badge
 * counts reach rows through BadgeCountsLocal, which defaults to an empty map, so no badges appear
 * unless a provider higher in the tree supplies counts.
 */
package com.cymelix.desktop.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cymelix.desktop.library.SavedView
import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.nav_badge_count
import com.cymelix.desktop.resources.sidebar_label_discover
import com.cymelix.desktop.resources.sidebar_label_library
import com.cymelix.desktop.resources.sidebar_label_saved_views
import com.cymelix.desktop.navigation2.Section
import com.cymelix.desktop.navigation2.SectionGroup
import com.cymelix.desktop.ui.playlists.PlaylistSection
import com.cymelix.desktop.theme.AudioTheme
import com.cymelix.shared.data.db.PlaylistWithMeta
import com.cymelix.shared.domain.model.Song
import org.jetbrains.compose.resources.pluralStringResource
import org.jetbrains.compose.resources.stringResource

/**
 * The sidebar's navigation section lists and the composable that stacks the LIBRARY,
 * SAVED VIEWS, DISCOVER and BOTTOM groups.
 */

fun libraryItems(showOtherAudio: Boolean): List<Section> = Section.entries.filter {
    // Shares is always left out of the library list, and OtherAudio appears only when
    // showOtherAudio is true. The rows keep the declaration order of Section.entries.
    it.group == SectionGroup.LIBRARY &&
        it != Section.Shares &&
        (showOtherAudio || it != Section.OtherAudio)
}

/**
 * Unlike the other two lists, no Discover entry is filtered out, and the enum's declaration order
 * is kept.
 */
fun discoverItems(): List<Section> = Section.entries.filter { it.group == SectionGroup.DISCOVER }

fun bottomItems(): List<Section> = Section.entries.filter {
    // Transitions, Duplicates and RepairReview belong to the BOTTOM group but are left out of the
    // rows here.
    it.group == SectionGroup.BOTTOM &&
        it != Section.Transitions &&
        it != Section.Duplicates &&
        it != Section.RepairReview
}

/** Songs is not shown as selected while a saved view is active. */
fun isSectionSelected(
    section: Section,
    selected: Section,
    activeViewId: String?,
): Boolean = section == selected && !(section == Section.Songs && activeViewId != null)

/** Saved-view rows are numbered from 50. */
fun savedViewRowIndex(index: Int): Int = 50 + index

/**
 * The default is an empty map, so without a provider every navBadge lookup returns null.
 */
internal val BadgeCountsLocal = compositionLocalOf { emptyMap<Section, Int>() }

/** The badge count for [section], or null when there is none or it is not positive. */
@Composable
fun navBadge(section: Section): Int? = BadgeCountsLocal.current[section]?.takeIf { it > 0 }

/**
 * For a label "Songs" with badge 3, this yields "Songs, " followed by the plural text for 3. With
 * no positive badge, only the label is returned.
 */
@Composable
fun navItemA11yName(section: Section): String {
    val name = stringResource(section.label)
    val count = navBadge(section) ?: return name
    return name + ", " + pluralStringResource(Res.plurals.nav_badge_count, count, count)
}

@Composable
fun NavCountBadge(count: Int) {
    // Counts above 999 are capped: 1500 shows as "999+", while 999 shows as "999".
    Text(
        text = if (count > 999) "999+" else count.toString(),
        fontSize = 9.sp,
        fontFamily = FontFamily.Monospace,
        color = AudioTheme.accentText,
        modifier = Modifier
            .background(AudioTheme.accent.copy(alpha = 0.16f), RoundedCornerShape(8.dp))
            .padding(horizontal = 7.dp, vertical = 1.dp),
    )
}

/**
 * The sectioned sidebar. The eyebrow labels, nav rows, saved-view rows and footer rows are
 * supplied as slot composables.
 */
@Composable
fun ColumnScope.SidebarSections(
    selected: Section,
    onSelect: (Section) -> Unit,
    showOtherAudio: Boolean,
    playlists: List<PlaylistWithMeta>,
    onDropSongs: (PlaylistWithMeta, List<Song>) -> Unit,
    savedViews: List<SavedView>,
    savedViewCounts: Map<String, Int>,
    activeViewId: String?,
    onSelectView: (String) -> Unit,
    firstLabelTopPadding: Dp,
    sectionGap: Dp,
    sectionLabel: @Composable (label: String, topPadding: Dp) -> Unit,
    navItem: @Composable (section: Section, selected: Boolean, onClick: () -> Unit) -> Unit,
    savedViewRow: @Composable (view: SavedView, count: Int, selected: Boolean, rowIndex: Int, onClick: () -> Unit) -> Unit,
    emptyViewsHint: @Composable () -> Unit,
    divider: @Composable () -> Unit,
    promoSlot: @Composable () -> Unit = {},
) {
    // Only this first label uses firstLabelTopPadding. Each later label is spaced by sectionGap
    // instead.
    sectionLabel(stringResource(Res.string.sidebar_label_library).uppercase(), firstLabelTopPadding)

    libraryItems(showOtherAudio).forEach { section ->
        navItem(section, isSectionSelected(section, selected, activeViewId)) { onSelect(section) }
        // The playlist list is emitted straight after the Playlists row, so it sits nested under
        // that row wherever the row falls in the list.
        if (section == Section.Playlists) {
            PlaylistSection(playlists, onDropSongs)
        }
    }

    sectionLabel(stringResource(Res.string.sidebar_label_saved_views).uppercase(), sectionGap)

    // With no saved views, a single hint replaces the rows.
    if (savedViews.isEmpty()) {
        emptyViewsHint()
    } else {
        // A view missing from savedViewCounts shows 0. A row is selected only when its id equals
        // activeViewId, so a null activeViewId selects none.
        savedViews.forEachIndexed { index, view ->
            savedViewRow(view, savedViewCounts[view.id] ?: 0, view.id == activeViewId, index) {
                onSelectView(view.id)
            }
        }
    }

    sectionLabel(stringResource(Res.string.sidebar_label_discover).uppercase(), sectionGap)

    // Discover rows use plain equality, because the saved-view rule only concerns Songs.
    discoverItems().forEach { section ->
        navItem(section, section == selected) { onSelect(section) }
    }

    // The weighted spacer takes up the remaining height, which pushes the banners, promo, divider
    // and bottom rows to the foot of the column.
    Spacer(Modifier.weight(1f))

    // The banners host is shown only when LocalDesktopBanners holds a non-null value.
    LocalDesktopBanners.current?.let { banners -> BannersHost(banners) }

    promoSlot()
    divider()

    bottomItems().forEach { section ->
        navItem(section, section == selected) { onSelect(section) }
    }
}
