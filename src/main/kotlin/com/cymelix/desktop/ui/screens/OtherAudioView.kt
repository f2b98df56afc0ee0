/*
 * Shows the library's other-audio items as a list that can be filtered by kind and sorted, with
 * header buttons to play or enqueue what is shown. OtherAudioView collects the full list and
 * narrows it by the selected kind. It then passes the result through sortAudio with the sort order
 * and local-only flag. That single visible list feeds play-all, add-to-queue, keyboard handling
 * and SongTable, so every action works on exactly the rows on screen. KindChips builds the filter
 * tabs from per-kind counts, and SortMenu reports the user's choices back to OtherAudioView, which
 * writes them to nav or to local state.
 */
package com.cymelix.desktop.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.add_to_queue
import com.cymelix.desktop.resources.kind_all
import com.cymelix.desktop.resources.kind_chip_label
import com.cymelix.desktop.resources.kind_label_2
import com.cymelix.desktop.resources.kind_label_3
import com.cymelix.desktop.resources.kind_label_4
import com.cymelix.desktop.resources.kind_label_5
import com.cymelix.desktop.resources.other_audio_count
import com.cymelix.desktop.resources.other_audio_empty_hint
import com.cymelix.desktop.resources.other_audio_empty_title
import com.cymelix.desktop.resources.other_audio_title
import com.cymelix.desktop.resources.play_all
import com.cymelix.desktop.resources.offline
import com.cymelix.desktop.ui.screens.PrimaryActionButton as HeaderButton
import com.cymelix.desktop.ui.screens.GlassActionButton as OutlinedHeaderButton
import com.cymelix.desktop.library.LibraryViewModel as LibraryState
import com.cymelix.desktop.library.SortOrder
import com.cymelix.desktop.library.sortAudio
import com.cymelix.desktop.ui.components.RegisterSongListKeys as ListKeyboardHandler
import com.cymelix.desktop.ui.components.SongActions
import com.cymelix.desktop.ui.components.SongTable
import com.cymelix.desktop.ui.components.SongTableHeader as SongListHeader
import com.cymelix.desktop.ui.components.rememberSelectionState as rememberListKeyboardState
import com.cymelix.desktop.navigation.NavigationState as NavViewModel
import com.cymelix.desktop.ui.theme.tokens.AccentColors
import com.cymelix.desktop.ui.theme.tokens.Dimens
import com.cymelix.desktop.ui.theme.tokens.SurfaceColors
import com.cymelix.desktop.ui.theme.tokens.TextColors
import com.cymelix.shared.domain.model.Song
import com.cymelix.shared.core.queue.QueueController
import org.jetbrains.compose.resources.pluralStringResource
import org.jetbrains.compose.resources.stringResource

/** Lists the library's other audio items with kind filter chips, sort controls and play/queue actions. */
@Composable
fun OtherAudioView(
    libraryState: LibraryState,
    queueController: QueueController,
    actions: SongActions,
    modifier: Modifier = Modifier,
    isPlaying: Boolean = false,
    listState: LazyListState = rememberLazyListState(),
    nav: NavViewModel? = null,
) {
    // The unfiltered list: the header count, the chip counts and the empty-state check all use it,
    // not the filtered list.
    val allSongs by libraryState.getOtherSongs.collectAsState()
    var selectedKind by remember { mutableStateOf<Int?>(null) }
    var sortOrderState by remember { mutableStateOf(SortOrder.TITLE) }
    // These three local states are always created, but they are read and written only when nav is
    // null.
    var localOnlyState by remember { mutableStateOf(false) }

    // Kind, sort and local-only state live in nav when one is given;
    // otherwise they are local Compose state.
    val currentSelectedKind: Int? = if (nav != null) nav.otherKind else selectedKind
    // remember(nav) keeps one setter instance while nav stays the same; the setter writes to nav
    // when present and otherwise to the delegated local state.
    val setSelectedKind: (Int?) -> Unit = remember(nav) {
        { kind: Int? ->
            if (nav != null) {
                nav.otherKind = kind
            } else {
                selectedKind = kind
            }
        }
    }
    val sortOrder: SortOrder = if (nav != null) nav.otherSortOrder else sortOrderState
    val showLocalOnly: Boolean = if (nav != null) nav.otherLocalOnly else localOnlyState

    // Recomputed only when one of the four keys changes. The kind filter runs before sortAudio, so
    // with kinds [3, 3, 4] and kind 3 selected, sortAudio receives two items.
    val visible: List<Song> = remember(allSongs, currentSelectedKind, sortOrder, showLocalOnly) {
        allSongs
            .let { list ->
                if (currentSelectedKind == null) list
                else list.filter { it.contentKind == currentSelectedKind }
            }
            .let { sortAudio(it, sortOrder, showLocalOnly) }
    }

    // The selection state is always passed to SongTable, but keys are registered only when nav
    // exists.
    val keyboardState = rememberListKeyboardState()
    if (nav != null) {
        // The callback plays the visible list starting at the given index, matching what a row
        // click does.
        ListKeyboardHandler(nav, visible, keyboardState, listState) { index ->
            queueController.playQueue(visible, index)
        }
    }
    // Only the current song's id is used, to mark the playing row in the table.
    val nowPlaying by queueController.state.collectAsState()

    // Drop a kind filter that no longer matches any item.
    LaunchedEffect(allSongs, currentSelectedKind) {
        // Example: kind 5 is selected, then the library changes so that no item has kind 5. The
        // selection resets to null, showing all items. Without this, the list would stay empty
        // while the kind 5 chip is hidden, because its count is zero.
        if (currentSelectedKind != null && allSongs.none { it.contentKind == currentSelectedKind }) {
            setSelectedKind(null)
        }
    }

    Column(modifier = modifier.fillMaxSize().padding(horizontal = Dimens.screenPadding)) {
        ScreenHeader(
            stringResource(Res.string.other_audio_title),
            pluralStringResource(Res.plurals.other_audio_count, allSongs.size, allSongs.size),
        ) {
            // Enabled only when the visible list has items; it replaces the queue with the whole
            // visible list.
            HeaderButton(stringResource(Res.string.play_all), visible.isNotEmpty(), true) {
                queueController.playQueue(visible)
            }
            Spacer(Modifier.width(9.dp))
            OutlinedHeaderButton(
                stringResource(Res.string.add_to_queue),
                visible.isNotEmpty(),
                onClick = { queueController.enqueue(visible) },
            )
            Spacer(Modifier.width(9.dp))
            val sortLabel = stringResource(sortOrder.label)
            // Options follow SortOrder.entries order, so the menu index maps back through
            // SortOrder.entries[index], and selectedIndex is the current ordinal.
            val sortOptions = SortOrder.entries.map { stringResource(it.label) }
            // The chip is highlighted whenever the order is not TITLE.
            SortMenu(
                sortLabel,
                showLocalOnly,
                sortOrder != SortOrder.TITLE,
                sortOptions,
                sortOrder.ordinal,
                onSelect = { index ->
                    val next = SortOrder.entries[index]
                    if (next != sortOrder) {
                        // Picking a new order also resets local-only to that order's
                        // defaultLocalOnly. Picking the current order again does nothing, so a
                        // manual toggle survives.
                        if (nav != null) {
                            nav.otherSortOrder = next
                            nav.otherLocalOnly = next.defaultLocalOnly
                        } else {
                            sortOrderState = next
                            localOnlyState = next.defaultLocalOnly
                        }
                    }
                },
                onToggleLocalOnly = {
                    if (nav != null) {
                        // The toggle flips local-only without changing the sort order.
                        nav.otherLocalOnly = !nav.otherLocalOnly
                    } else {
                        localOnlyState = !localOnlyState
                    }
                },
            )
        }

        // The check uses allSongs, not visible. If the kind filter or local-only leaves nothing,
        // the header and chips still show above an empty table.
        if (allSongs.isEmpty()) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Column(
                    verticalArrangement = Arrangement.spacedBy(10.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text(
                        stringResource(Res.string.other_audio_empty_title),
                        color = TextColors.primary,
                        fontSize = 15.sp,
                        fontWeight = FontWeight.SemiBold,
                    )
                    Text(
                        stringResource(Res.string.other_audio_empty_hint),
                        color = TextColors.muted,
                        fontSize = 12.sp,
                    )
                }
            }
        } else {
            // Counts come from allSongs, so chip numbers do not change with the local-only flag or
            // the sort order.
            KindChips(allSongs, currentSelectedKind, setSelectedKind)
            Spacer(Modifier.height(12.dp))
            SongListHeader()
            SongTable(
                visible,
                nowPlaying.currentSong?.id,
                { index -> queueController.playQueue(visible, index) },
                actions,
                isPlaying = isPlaying,
                selection = keyboardState,
                listState = listState,
            )
        }
    }
}

/** Filter chips for the audio kinds present in the library, with item counts. */
@Composable
private fun KindChips(
    all: List<Song>,
    active: Int?,
    onSelect: (Int?) -> Unit,
) {
    // A map from contentKind to item count, rebuilt only when the list changes.
    val counts = remember(all) { all.groupingBy { it.contentKind }.eachCount() }
    // Fixes the chip order: the all-kinds chip first, then kinds 3, 4, 5 and 2. Items of any other
    // kind get no chip of their own but are counted in the all-kinds chip.
    val kindLabels = listOf<Pair<Int?, String>>(
        null to stringResource(Res.string.kind_all),
        3 to stringResource(Res.string.kind_label_3),
        4 to stringResource(Res.string.kind_label_4),
        5 to stringResource(Res.string.kind_label_5),
        2 to stringResource(Res.string.kind_label_2),
    )
    Row(
        horizontalArrangement = Arrangement.spacedBy(7.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The all-kinds chip counts every item; kinds with zero items are hidden.
        for ((kind, label) in kindLabels) {
            // Example: kinds [3, 3, 2] give All 3, kind 3 a count of 2 and kind 2 a count of 1.
            // Kinds 4 and 5 have a count of 0 and are skipped.
            val count = if (kind == null) all.size else counts[kind] ?: 0
            if (count != 0) {
                // A null active value matches only the all-kinds chip.
                val isSelected = kind == active
                // This is the same formatted text the chip shows, reused as its accessibility
                // description.
                val chipLabel = stringResource(Res.string.kind_chip_label, label, count.toString())
                Box(
                    modifier = Modifier
                        .height(30.dp)
                        .clip(RoundedCornerShape(15.dp))
                        .background(if (isSelected) AccentColors.primary else SurfaceColors.chip)
                        .clickable { onSelect(kind) }
                        .semantics {
                            // Each chip is exposed as a tab whose selected state follows the
                            // active kind.
                            role = Role.Tab
                            selected = isSelected
                            contentDescription = chipLabel
                        }
                        .padding(horizontal = 15.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        stringResource(Res.string.kind_chip_label, label, count.toString()),
                        color = if (isSelected) AccentColors.onPrimary else TextColors.secondary,
                        fontSize = 11.5.sp,
                        fontWeight = if (isSelected) FontWeight.SemiBold else FontWeight.Medium,
                    )
                }
            }
        }
    }
}

/**
 * Sort chip of the other-audio header: [label] of the current order, accent-tinted when
 * [highlighted]; its menu lists [options] with [selectedIndex] marked, then the local-only toggle.
 */
@Composable
private fun SortMenu(
    label: String,
    localOnly: Boolean,
    highlighted: Boolean,
    options: List<String>,
    selectedIndex: Int,
    onSelect: (Int) -> Unit,
    onToggleLocalOnly: () -> Unit,
) {
    // Menu visibility is local to this composable, so each SortMenu instance opens on its own.
    var open by remember { mutableStateOf(false) }
    Box {
        // Clicking the chip only opens the menu; the menu's dismiss callback closes it again.
        toolbarChip(label, highlighted, onClick = { open = true })
        ToolbarMenu(open, { open = false }) {
            // The row at selectedIndex is marked. Choosing any row closes the menu before passing
            // its index to onSelect.
            options.forEachIndexed { index, option ->
                ToolbarMenuRow(option, index == selectedIndex, onClick = { open = false; onSelect(index) })
            }
            // The divider separates the sort orders from the local-only toggle.
            ToolbarMenuDivider()
            // This row has the checkbox role and is checked by localOnly. It closes the menu, then
            // calls onToggleLocalOnly.
            ToolbarMenuRow(stringResource(Res.string.offline), localOnly, Role.Checkbox, onClick = { open = false; onToggleLocalOnly() })
        }
    }
}
