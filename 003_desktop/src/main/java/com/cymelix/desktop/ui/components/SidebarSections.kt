package com.cymelix.desktop.ui.components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.cymelix.desktop.library.SavedView
import com.cymelix.desktop.strings.NAV_VIEWS
import com.cymelix.desktop.strings.Res
import com.cymelix.desktop.strings.library_music_section
import com.cymelix.desktop.strings.section_discover
import com.cymelix.desktop.ui.playlist.PlaylistFilter
import com.cymelix.desktop.ui.state.NavSection
import com.cymelix.desktop.ui.state.SidebarGroup
import com.cymelix.shared.data.db.PlaylistWithMeta
import com.cymelix.shared.domain.model.Song
import org.jetbrains.compose.resources.stringResource

/**
 * Library group entries in declaration order. Shares is never listed here, and OtherAudio only
 * when [showOtherAudio] is set.
 */
fun librarySections(showOtherAudio: Boolean): List<NavSection> =
    NavSection.entries.filter {
        // Shares is dropped by name even when its group is LIBRARY, so a group change alone never
        // lists it.
        it != NavSection.Shares &&
            (showOtherAudio || it != NavSection.OtherAudio) &&
            it.group == SidebarGroup.LIBRARY
    }

/**
 * Discover section list in declaration order.
 */
fun discoverSections(): List<NavSection> = NavSection.entries.filter { it.group == SidebarGroup.DISCOVER }

/**
 * Bottom section list in declaration order, without Transitions and Duplicates.
 */
fun bottomSections(): List<NavSection> =
    NavSection.entries.filter {
        it != NavSection.Transitions && it != NavSection.Duplicates && it.group == SidebarGroup.BOTTOM
    }

/**
 * Whether the [nav] row reads as selected for the current [selected] nav-section. The Songs row is
 * not shown as selected while a saved view ([activeViewId]) is active.
 */
fun isSelectedSection(nav: NavSection, selected: NavSection, activeViewId: String?): Boolean =
    nav == selected && (nav != NavSection.Songs || activeViewId == null)

/**
 * A fixed offset of 50 is added, so index 0 gives 50 and index 3 gives 53.
 */
fun sectionOffset(index: Int): Int = 50 + index

/**
 * Stacks the nav groups (Library, Views, Discover, Bottom) inside a vertical [ColumnScope], with a
 * weighted spacer pushing the bottom group to the end of the column.
 */
@Composable
fun ColumnScope.SidebarSections(
    selected: NavSection,
    onSelect: (NavSection) -> Unit,
    showOtherAudio: Boolean,
    playlists: List<PlaylistWithMeta>,
    onDropSongs: (PlaylistWithMeta, List<Song>) -> Unit,
    savedViews: List<SavedView>,
    savedViewCounts: Map<String, Int>,
    activeViewId: String?,
    onSelectView: (String) -> Unit,
    firstLabelTopPadding: Dp,
    sectionGap: Dp,
    sectionLabel: @Composable (String, Dp) -> Unit,
    navItem: @Composable (NavSection, Boolean, () -> Unit) -> Unit,
    savedViewRow: @Composable (SavedView, Int, Boolean, Int, () -> Unit) -> Unit,
    emptyViewsHint: @Composable () -> Unit,
    divider: @Composable () -> Unit,
) {
    // Only the first label takes firstLabelTopPadding; every later label uses sectionGap.
    sectionLabel(stringResource(Res.string.library_music_section).uppercase(), firstLabelTopPadding)
    librarySections(showOtherAudio).forEach { section ->
        navItem(section, isSelectedSection(section, selected, activeViewId), { onSelect(section) })
        // The filter is emitted right after the Playlists row, so it sits under it and is absent
        // whenever Playlists is not in the list.
        if (section == NavSection.Playlists) PlaylistFilter(playlists, onDropSongs)
    }
    // Saved Views group; its label is shown even when there are no saved views.
    sectionLabel(stringResource(Res.string.NAV_VIEWS).uppercase(), sectionGap)
    if (savedViews.isEmpty()) {
        emptyViewsHint()
    } else {
        // A view missing from savedViewCounts shows 0; i is its position in savedViews.
        savedViews.forEachIndexed { i, view ->
            savedViewRow(view, savedViewCounts[view.id] ?: 0, view.id == activeViewId, i, { onSelectView(view.id) })
        }
    }
    sectionLabel(stringResource(Res.string.section_discover).uppercase(), sectionGap)
    // Discover and bottom rows use plain equality, so the saved-view override applies only to
    // Songs in the library group.
    discoverSections().forEach { section ->
        navItem(section, section == selected, { onSelect(section) })
    }
    // Taking all remaining height puts the divider and bottom rows at the end of the column.
    Spacer(Modifier.weight(1f))
    divider()
    bottomSections().forEach { section ->
        navItem(section, section == selected, { onSelect(section) })
    }
}
