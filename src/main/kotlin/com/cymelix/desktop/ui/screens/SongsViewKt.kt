/*
 * Builds the songs screen and its toolbar. SongsView collects the sorted songs, sort key and
 * direction, saved views, queue state and scan progress, then hands them to a header toolbar, an
 * optional save-view dialog, the sort header, and either the song table or an empty-library
 * prompt. The toolbar gets most values as State or MutableState holders, so small private helpers
 * read or write them when a click happens. One MutableState is shared both ways: the overflow
 * menu's save entry sets it true, and SaveViewDialog in SongsView sets it back to false. Scrolling
 * to the playing song is requested through nav.scrollToSeq, and the screen consumes that signal by
 * resetting it to zero.
 */
package com.cymelix.desktop.ui.screens

import com.cymelix.desktop.ui.components.CloudImportDialogState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cymelix.desktop.library.LibraryViewModel as LibraryRepository
import com.cymelix.desktop.library.LibraryScanner
import com.cymelix.desktop.platform.HostOs
import com.cymelix.desktop.platform.currentOs
import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.active_view_label
import com.cymelix.desktop.resources.add_folder
import com.cymelix.desktop.resources.add_folder_dialog_title
import com.cymelix.desktop.resources.choose_music_folder
import com.cymelix.desktop.resources.clear_active_view
import com.cymelix.desktop.resources.empty_library_message
import com.cymelix.desktop.resources.empty_library_title
import com.cymelix.desktop.resources.folder_hint_mac
import com.cymelix.desktop.resources.folder_hint_other
import com.cymelix.desktop.resources.scanning_progress
import com.cymelix.desktop.resources.shuffle_off
import com.cymelix.desktop.resources.shuffle_on
import com.cymelix.desktop.resources.song_count
import com.cymelix.desktop.resources.songs_summary
import com.cymelix.desktop.resources.songs_title
import com.cymelix.desktop.ui.components.SaveViewDialog
import com.cymelix.desktop.ui.components.SelectionManager
import com.cymelix.desktop.ui.components.SongActions
import com.cymelix.desktop.ui.components.RegisterSongListKeys as SongListKeyboardHandler
import com.cymelix.desktop.ui.components.SongTableHeader
import com.cymelix.desktop.ui.components.SongTable
import androidx.compose.runtime.rememberUpdatedState
import com.cymelix.desktop.navigation.NavigationState as LibraryState
import com.cymelix.desktop.ui.theme.tokens.Dimens
import com.cymelix.desktop.ui.theme.tokens.AccentColors
import com.cymelix.desktop.ui.theme.tokens.TextColors
import com.cymelix.shared.core.queue.QueueController
import org.jetbrains.compose.resources.pluralStringResource
import org.jetbrains.compose.resources.stringResource
import androidx.compose.foundation.layout.size
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path as GraphicsPath
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp
import coil3.compose.AsyncImage
import com.cymelix.desktop.library.SongSortField as SongSortKey
import com.cymelix.desktop.ui.theme.ScreenMetrics
import com.cymelix.desktop.theme.ThemeManager.palette as AppColors
import com.cymelix.shared.domain.model.Song
import java.io.File
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.hoverable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsHoveredAsState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.DropdownMenu
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.text.style.TextOverflow
import com.cymelix.desktop.resources.menu_more
import com.cymelix.desktop.strings.StringResources5
import com.cymelix.desktop.ui.components.MenuDefaults
import com.cymelix.desktop.ui.theme.tokens.BorderColors
import com.cymelix.desktop.ui.theme.tokens.SurfaceColors
import java.awt.FileDialog
import java.awt.Frame
import java.nio.file.Path
import javax.swing.JFileChooser
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.cymelix.desktop.library.SavedView
import com.cymelix.desktop.library.ScanProgress
import com.cymelix.desktop.library.SongSortField as SortField
import com.cymelix.desktop.resources.songsEmptyTitle
import com.cymelix.desktop.resources.songsFilterAll
import com.cymelix.desktop.resources.songs_folder_button as songsFolderButton
import com.cymelix.desktop.strings.ResourceLoader
import com.cymelix.desktop.strings.songsSortAscendingString
import com.cymelix.desktop.resources.songs_sort_descending as songsSortDescending
import androidx.compose.foundation.ContextMenuItem as MenuItem
import com.cymelix.desktop.ui.components.CymelixMenuRows as VideoMoreMenu
import com.cymelix.shared.core.queue.QueueController.State as PlaylistState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import com.cymelix.desktop.resources.folder_picker_title
import com.cymelix.desktop.resources.menu_add_folder
import com.cymelix.desktop.resources.menu_save_view
import com.cymelix.desktop.resources.menu_songs_action
import com.cymelix.desktop.resources.songs_action_primary
import com.cymelix.desktop.resources.songs_action_secondary
import com.cymelix.desktop.resources.view_chip_alternate
import com.cymelix.desktop.resources.view_chip_default
import androidx.compose.foundation.ContextMenuItem as MenuEntry

/**
 * Renders the songs screen: a header with summary and actions, the active saved view chip,
 * an optional options menu, the sort header and either the song table or an empty-library prompt.
 */
@Composable
fun SongsView(
    libraryState: LibraryRepository,
    libraryManager: LibraryScanner,
    queueController: QueueController,
    actions: SongActions,
    modifier: Modifier = Modifier,
    isPlaying: Boolean = false,
    onOpenOtherAudio: () -> Unit = {},
    onShareLibrary: () -> Unit = {},
    listState: LazyListState = rememberLazyListState(),
    nav: LibraryState? = null,
) {
    // The summary, the table, keyboard playback and the scroll effect all index into this same
    // sorted list. An index from the table or the selection therefore maps straight into it.
    val songs by libraryState.getSortedSongs.collectAsState()
    val sortOrder by libraryState.getSortOptionFlow.collectAsState()
    // This holds the value of getSortDescendingFlow. It is passed on as sortDescending and picks
    // the down arrow in the labels when true.
    val sortAscending by libraryState.getSortDescendingFlow.collectAsState()
    // Remembered, so it survives recomposition. The keyboard handler, the scroll effect and
    // SongTable share this one instance, so they all see the same selected index.
    val selection: SelectionManager = remember { SelectionManager() }

    // Keyboard handling is registered only when a nav state is supplied. Its callback plays the
    // whole sorted list starting at the chosen index.
    if (nav != null) {
        SongListKeyboardHandler(nav, songs, selection, listState) { index ->
            queueController.playQueue(songs, index)
        }
    }

    val queueState by queueController.state.collectAsState()
    val scanState by libraryManager.state.collectAsState()
    // The value of getShowHiddenFlow picks the shuffle_on or shuffle_off label for the save
    // dialog. It is also passed to the toolbar as isAlternateView.
    val shuffleEnabled by libraryState.getShowHiddenFlow.collectAsState()
    // This reads the current size of getOtherSongs on each recomposition. The toolbar receives it
    // as viewIndex, and the empty state receives it as otherCount.
    val librarySize = libraryState.getOtherSongs.collectAsState().value.size
    val savedViews by libraryState.getSavedViewsFlow.collectAsState()
    val activeViewId by libraryState.getSelectedViewIdFlow.collectAsState()
    val searchQuery by libraryState.getCanReset.collectAsState()
    // Null when no saved view has the selected id. That also covers a null id or an empty list,
    // and in those cases the chip row below is not shown.
    val activeView = savedViews.firstOrNull { it.id == activeViewId }

    // The MutableState object is kept, not just its value, so the toolbar can receive it as
    // showSaveDialog. The delegated menuOpen reads and writes the same state.
    val menuOpenState = remember { mutableStateOf(false) }
    var menuOpen by menuOpenState
    val scope = rememberCoroutineScope()

    // Scroll-to-highlighted listener: fires when scrollToSeq changes
    if (nav != null) {
        // Reading scrollToSeq here makes it the effect key. The effect restarts each time the
        // value changes.
        val integer = nav.scrollToSeq
        LaunchedEffect(integer) {
            // A zero value is skipped. If resetting it to 0 below starts another run, that run
            // does nothing.
            if (nav.scrollToSeq > 0) {
                nav.scrollToSeq = 0 // consume the signal
                // The queue state is the one captured when this effect was launched.
                val current =
                    queueState.currentSong
                if (current != null) {
                    val id =
                        current.id
                    val index =
                        songs.indexOfFirst { it.id == id }
                    if (index >= 0) {
                        selection.selectIndex(index, songs)
                        // scrollToItem is a suspend call, which is why this work runs inside
                        // LaunchedEffect and not during composition.
                        listState.scrollToItem(index)
                    }
                }
            }
        }
    }

    Column(
        modifier = modifier.fillMaxSize().padding(horizontal = Dimens.screenPadding),
    ) {
        // Milliseconds are summed and divided by 3.6E6, the number of ms in an hour. For example,
        // three songs of 240000 ms give 720000 / 3600000 = 0.2 hours. The result is recomputed
        // only when the list changes.
        val totalHours =
            remember(songs) { songs.sumOf { it.durationMs } / 3.6E6 }

        val title = stringResource(Res.string.songs_title)

        // Scanning takes priority and shows scanned of total. An empty list shows the zero plural.
        // Otherwise the song count is combined with the hours.
        val subtitle = if (scanState.scanning) {
            stringResource(Res.string.scanning_progress, scanState.scanned, scanState.total)
        } else if (songs.isEmpty()) {
            pluralStringResource(Res.plurals.song_count, 0, 0)
        } else {
            // "%.1f".format uses the default locale, so the decimal separator can be a comma. For
            // example, 2.25 hours shows as "2.3" or "2,3".
            stringResource(
                Res.string.songs_summary,
                pluralStringResource(Res.plurals.song_count, songs.size, songs.size),
                "%.1f".format(totalHours),
            )
        }

        // Each value is wrapped in rememberUpdatedState, so the toolbar gets stable State holders
        // that always carry the latest values. Its click lambdas then read current songs and sort
        // settings instead of the values from first composition.
        ScreenHeader(title, subtitle) {
            SongsToolbarContent(
                queueController = queueController,
                songsState = rememberUpdatedState(songs),
                isAlternateView = rememberUpdatedState(shuffleEnabled),
                library = libraryState,
                viewIndex = librarySize,
                onViewAction = onOpenOtherAudio,
                sortKey = rememberUpdatedState(sortOrder),
                sortDescending = rememberUpdatedState(sortAscending),
                scanner = libraryManager,
                savedView = activeView,
                onSongsMenuAction = onShareLibrary,
                canSaveView = rememberUpdatedState(searchQuery),
                showSaveDialog = menuOpenState,
                scope = scope,
            )
        }

        // Active saved view chip
        if (activeView != null) {
            // The chip sits in a full-width row, which keeps it left-aligned above the sort
            // header.
            Row(modifier = Modifier.fillMaxWidth().padding(bottom = 6.dp)) {
                Row(
                    modifier = Modifier
                        .height(26.dp)
                        .clip(RoundedCornerShape(50))
                        .background(AccentColors.primary.copy(alpha = 0.1f))
                        .padding(horizontal = 11.dp),
                    horizontalArrangement = Arrangement.spacedBy(7.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The label shows the active view's name, and the next Text shows how many
                    // songs the view currently yields.
                    Text(
                        text = stringResource(Res.string.active_view_label, activeView.name),
                        color = AccentColors.primary,
                        fontSize = 11.5.sp,
                        fontWeight = FontWeight.SemiBold,
                    )
                    Text(
                        text = songs.size.toString(),
                        color = TextColors.secondary,
                        fontSize = 11.sp,
                    )
                    // stringResource can only be called during composition, so the label is read
                    // here. The semantics lambda uses it later.
                    val clearLabel = stringResource(Res.string.clear_active_view)
                    // The ✕ glyph closes the active view through closeView. The padding sits
                    // inside the circular clip, which enlarges the click target.
                    Text(
                        text = "\u2715",
                        modifier = Modifier
                            .clip(CircleShape)
                            .clickable { libraryState.closeView(activeView) }
                            .padding(4.dp)
                            .semantics { contentDescription = clearLabel },
                        color = TextColors.muted,
                        fontSize = 11.sp,
                    )
                }
            }
        }

        // This flag is set true by the overflow menu's save entry. Confirm saves the option and
        // clears the flag, and dismiss only clears it.
        if (menuOpen) {
            val shuffleLabel = stringResource(
                if (shuffleEnabled) Res.string.shuffle_on else Res.string.shuffle_off,
            )
            // The arrow follows the descending flag: ↓ when true, ↑ otherwise. The default name
            // joins both labels with a middle dot, e.g. "<shuffle label> · <sort label> ↓", and
            // each label also becomes a rule chip.
            val sortLabel = stringResource(sortOrder.label) + (if (sortAscending) " \u2193" else " \u2191")
            SaveViewDialog(
                defaultName = "$shuffleLabel \u00b7 $sortLabel",
                ruleChips = listOf(shuffleLabel, sortLabel),
                onConfirm = { option ->
                    libraryState.addSavedView(option)
                    menuOpen = false
                },
                onDismiss = { menuOpen = false },
            )
        }

        // Column clicks go directly to setSortOption. The header shows the same key and direction
        // as the toolbar sort chip.
        SongTableHeader(
            sortOrder = sortOrder,
            sortDescending = sortAscending,
            onSortColumn = libraryState::setSortOption,
        )

        // Empty state
        if (songs.isEmpty() && !scanState.scanning) {
            // The empty prompt appears only when no songs exist and no scan is running. During a
            // scan the table is shown even if it is empty. The dialog title is resolved here
            // because loadPathInto runs from a click, outside composition.
            val dialogTitle = stringResource(Res.string.add_folder_dialog_title)
            SongsEmptyState(
                otherCount = librarySize,
                onFindAll = { libraryManager.observeFolderCount() },
                onAddFolder = { loadPathInto(dialogTitle, libraryManager) },
                onCloudImport = CloudImportDialogState::open,
                onOpenOtherAudio = onOpenOtherAudio,
            )
        } else {
            // Song list
            SongTable(
                songs = songs,
                currentSongId = queueState.currentSong?.id,
                onPlay = { index -> queueController.playQueue(songs, index) },
                actions = actions,
                isPlaying = isPlaying,
                selection = selection,
                listState = listState,
            )
        }
    }
}

@Composable
fun SongArt(song: Song, size: Dp, radius: Dp) {
    // Resolved once per path; missing files fall back to the placeholder tile.
    val artwork = remember(song.artworkPath) {
        // A null path and a path whose file does not exist both yield null, which selects the
        // placeholder branch.
        song.artworkPath?.let { File(it).takeIf(File::exists) }
    }
    if (artwork != null) {
        // A null contentDescription leaves the artwork out of accessibility announcements.
        AsyncImage(
            model = artwork,
            contentDescription = null,
            modifier = Modifier.size(size).clip(RoundedCornerShape(radius)),
        )
    } else {
        // The placeholder uses the same size and corner radius as the image, so rows keep their
        // layout with or without art.
        Box(
            modifier = Modifier
                .size(size)
                .background(SurfaceColors.card, RoundedCornerShape(radius)),
        )
    }
}

@Composable
fun PrimaryActionButton(
    text: String,
    enabled: Boolean,
    playGlyph: Boolean = false,
    onClick: () -> Unit,
) {
    // Android uses a fixed 36dp height and 18dp corners, and other layouts take them from
    // ScreenMetrics. The shadow is added only on Android or compact desktop and only when enabled.
    // A disabled button fills with the accent at 40% alpha. The shadow comes before background in
    // the modifier chain, so it renders beneath the fill.
    val m = ScreenMetrics

    // Rounded action surface — single-colour fill, soft elevation underneath.
    Row(
        modifier = Modifier
            .height(if (m.isAndroid) 36.dp else m.buttonHeight)
            .then(
                if (!(m.isAndroid || m.isDesktopCompact) || !enabled) Modifier
                else Modifier.shadow(
                    elevation = 10.dp,
                    shape = RoundedCornerShape(if (m.isAndroid) 18.dp else m.buttonCornerRadius),
                    ambientColor = AppColors.accent.copy(alpha = 0.35f),
                    spotColor = AppColors.accent.copy(alpha = 0.35f),
                ),
            )
            .background(
                AppColors.accent.copy(alpha = if (enabled) 1f else 0.4f),
                shape = RoundedCornerShape(if (m.isAndroid) 18.dp else m.buttonCornerRadius),
            )
            .clickable(
                enabled = enabled,
                onClick = onClick,
            )
            .padding(horizontal = 18.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With playGlyph, a 10dp box draws the glyph from drawLogo in the onAccent colour, spaced
        // 8dp before the text.
        if (playGlyph) {
            Box(
                modifier = Modifier.size(10.dp).drawBehind { drawLogo() },
            )
        }
        Text(
            text,
            color = AppColors.onAccent,
            fontSize = 13.sp,
            fontWeight = FontWeight.SemiBold,
        )
    }
}

/** Glass pill button for secondary library actions. Android and compact desktop get a glass
 *  pill; otherwise the outline button is used. */
@Composable
fun GlassActionButton(
    text: String,
    enabled: Boolean,
    icon: (@Composable () -> Unit)? = null,
    onClick: () -> Unit,
) {
    val m = ScreenMetrics
    // Android and compact desktop get a self-drawn pill: 36dp high with 18dp radius on Android,
    // 40dp with 20dp on desktop. The whole pill drops to 50% alpha when disabled. The early return
    // keeps the fallback buttons below from also rendering.
    if (m.isAndroid || m.isDesktopCompact) {
        val btnH = if (m.isAndroid) 36.dp else 40.dp
        val btnR = if (m.isAndroid) 18.dp else 20.dp
        val textSize = if (m.isAndroid) 12.5.sp else 13.sp
        Row(
            modifier = Modifier
                .height(btnH)
                .clip(RoundedCornerShape(btnR))
                .background(SurfaceColors.pill)
                .drawBehind {
                    // Hairline rim along the rounded edge.
                    drawRoundRect(
                        color = Color.White.copy(alpha = 0.12f),
                        cornerRadius = CornerRadius(btnR.toPx()),
                        style = Stroke(width = 1.dp.toPx()),
                    )
                }
                .clickable(
                    enabled = enabled,
                    onClick = onClick,
                )
                .padding(horizontal = if (m.isAndroid) 16.dp else 18.dp)
                .alpha(if (enabled) 1f else 0.5f),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // An optional icon leads the label with a 6dp gap.
            if (icon != null) {
                icon()
                Spacer(Modifier.width(6.dp))
            }
            Text(
                text,
                color = TextColors.secondary,
                fontSize = textSize,
                fontWeight = FontWeight.SemiBold,
            )
        }
        return
    }
    // Other layouts fall back to a non-primary DialogButton. When an icon is given, it is placed
    // in a row 6dp to the left of that button.
    if (icon == null) {
        com.cymelix.desktop.ui.components.DialogButton(text = text, primary = false, onClick = onClick)
        return
    }
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        icon()
        com.cymelix.desktop.ui.components.DialogButton(text = text, primary = false, onClick = onClick)
    }
}

/**
 * Shapes are placed on a 14×14 grid and scaled by the shorter side, so the figure stays square in
 * a non-square box. For example, in a 20px box pt(7) = 7/14 × 20 = 10px, the centre.
 */
private fun DrawScope.drawLogo() {
    // Scales a coordinate on a 14×14 grid to the draw area.
    fun pt(v: Float): Float = v / 14f * kotlin.math.min(size.width, size.height)
    // Eye.
    drawCircle(
        color = AppColors.onAccent,
        radius = pt(2.4f),
        center = Offset(pt(7f), pt(7f)),
        style = Stroke(width = pt(0.9f)),
    )
    // No style is given here, so this small centre dot is filled, unlike the stroked ring above
    // it.
    drawCircle(
        color = AppColors.onAccent,
        radius = pt(0.5f),
        center = Offset(pt(7f), pt(7f)),
    )
    // Ears.
    val ear = GraphicsPath().apply {
        // Each ear starts with its own moveTo, so the two ears are separate open polylines stroked
        // at the same width as the ring.
        moveTo(pt(3.5f), pt(4.5f))
        lineTo(pt(3.8f), pt(1.5f))
        lineTo(pt(6.0f), pt(3.5f))
        moveTo(pt(10.5f), pt(4.5f))
        lineTo(pt(10.2f), pt(1.5f))
        lineTo(pt(8.0f), pt(3.5f))
    }
    drawPath(ear, color = AppColors.onAccent, style = Stroke(width = pt(0.9f)))
}

/**
 * Round "⋯" chip button: filled when the layout is compact, outlined otherwise.
 */
@Composable
private fun OverflowChipButton(onClick: () -> Unit) {
    // Medium layouts count as compact here too. Compact draws a filled chip with a subtle border,
    // and the wider layout draws a transparent chip with an outline border.
    val compact = ScreenMetrics.isCompact() || ScreenMetrics.isMedium()
    // The description is resolved during composition because the semantics block cannot call
    // composables.
    val description = stringResource(Res.string.menu_more)
    Box(
        modifier =
            Modifier
                .size(33.dp)
                .clip(CircleShape)
                .background(if (compact) SurfaceColors.chip else Color.Transparent)
                .border(1.dp, if (compact) BorderColors.subtle else BorderColors.outline, CircleShape)
                .clickable(onClick = onClick)
                .semantics { this.role = Role.Button; contentDescription = description },
        contentAlignment = Alignment.Center,
    ) {
        Text("⋯", color = TextColors.primary, fontSize = 15.sp, letterSpacing = 1.sp)
    }
}

@Composable
fun ToolbarMenu(
    expanded: Boolean,
    onDismiss: () -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) {
    // The menu is at least 180dp wide. Zero tonal elevation keeps the container at the exact
    // dialog colour, and only the 8dp shadow and 1dp border set it apart.
    DropdownMenu(
        expanded = expanded,
        onDismissRequest = onDismiss,
        modifier = Modifier.widthIn(min = 180.dp),
        shape = MenuDefaults.shape,
        containerColor = SurfaceColors.dialog,
        tonalElevation = 0.dp,
        shadowElevation = 8.dp,
        border = BorderStroke(1.dp, MenuDefaults.borderColor),
        content = content,
    )
}

@Composable
fun ToolbarMenuRow(
    label: String,
    selected: Boolean,
    role: Role? = null,
    onClick: () -> Unit,
) {
    // The same interaction source feeds hoverable and the hover collection, so hover state drives
    // both colour animations over 130ms.
    val interactionSource = remember { MutableInteractionSource() }
    val hovered by interactionSource.collectIsHoveredAsState()
    val background by animateColorAsState(
        if (hovered) AppColors.accent else Color.Transparent,
        tween(130),
    )
    // Hover overrides selection: a hovered row gets an accent background with onAccent text. A
    // selected, unhovered row gets accent text only, and other rows use primary text.
    val textColor by animateColorAsState(
        if (hovered) AppColors.onAccent else if (selected) AppColors.accent else TextColors.primary,
        tween(130),
    )
    // Semantics default the role to Button when none is given and expose the selected flag, so
    // assistive tools can read which option is active.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 5.dp)
            .heightIn(min = 28.dp)
            .clip(RoundedCornerShape(MenuDefaults.itemCornerRadius))
            .background(background)
            .hoverable(interactionSource)
            .clickable(onClick = onClick)
            .semantics { this.role = role ?: Role.Button; this.selected = selected }
            .padding(horizontal = 10.dp),
        contentAlignment = Alignment.CenterStart,
    ) {
        // Labels are cut to one line with an ellipsis, so long names cannot change a row's height.
        Text(
            label,
            color = textColor,
            fontSize = 12.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}

@Composable
fun ToolbarMenuDivider() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 10.dp, vertical = 4.dp)
            .height(1.dp)
            .background(BorderColors.divider)
    )
}

/**
 * Shows a native directory chooser titled [title]; returns null when nothing is chosen.
 */
fun pickDirectory(title: String): Path? =
    when (currentOs()) {
        // The property is set before the dialog is created and reset in finally, so later AWT
        // FileDialogs go back to picking files even if showing this one throws. Making the LOAD
        // dialog visible blocks until it closes, and firstOrNull yields null when nothing was
        // chosen.
        HostOs.MAC -> {
            // Lets the native macOS file dialog pick directories instead of files.
            System.setProperty("apple.awt.fileDialogForDirectories", "true")
            try {
                (FileDialog(null as Frame?, title, FileDialog.LOAD)
                    .apply { isVisible = true }
                    .files
                    .firstOrNull()
                    ?.toPath())
            } finally {
                System.setProperty("apple.awt.fileDialogForDirectories", "false")
            }
        }
        else -> {
            // Other systems use a Swing chooser limited to directories. A null parent centres it
            // on screen, and a path is returned only when the user approves.
            val chooser = JFileChooser().apply { fileSelectionMode = JFileChooser.DIRECTORIES_ONLY; dialogTitle = title }
            if (chooser.showOpenDialog(null) == JFileChooser.APPROVE_OPTION) chooser.selectedFile.toPath() else null
        }
    }

/**
 * Each helper in this group only reads or writes the holder's value. Callers pass the holder
 * itself, so the value is read when a click runs instead of being captured at composition.
 */
private fun getFlag(state: MutableState<Boolean>): Boolean = state.value

private fun getExpanded(state: MutableState<Boolean>): Boolean = state.value

private fun setExpanded(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

private fun getVisible(state: MutableState<Boolean>): Boolean = state.value

private fun setVisible(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

private fun getSongs(state: State<List<Song>>): List<Song> = state.value

private fun getSortOrder(state: State<SortField>): SortField = state.value

private fun isPlaying(state: State<Boolean>): Boolean = state.value

private fun getPendingAction(state: State<PlaylistState?>): PlaylistState? = state.value

private fun getScanProgress(state: State<ScanProgress?>): ScanProgress? = state.value

private fun isOffline(state: State<Boolean>): Boolean = state.value

private fun getPlaylists(state: State<List<SavedView>>): List<SavedView> = state.value

private fun getSearchQuery(state: State<String>): String = state.value

private fun isShuffled(state: State<Boolean>): Boolean = state.value

private fun isDialogShown(state: MutableState<Boolean>): Boolean = state.value

private fun setDialogShown(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

private fun isScanning(state: State<Boolean>): Boolean = state.value

private fun getScrollOffset(state: State<Offset>): Offset = state.value

private fun getPosition(state: State<Offset>): Offset = state.value

private fun onDismiss() {
}

private fun onConfirm() {
}

/**
 * This reads the list at call time and starts playback at startIndex.
 */
private fun refreshSongsAt(controller: QueueController, state: State<List<Song>>, startIndex: Int) {
    controller.playQueue(items = getSongs(state = state), startIndex = startIndex)
}

/**
 * This plays the current list, leaving the start position to playQueue's default. The primary
 * toolbar button uses it.
 */
private fun refreshSongsDefault(controller: QueueController, state: State<List<Song>>) {
    controller.playQueue(items = getSongs(state = state))
}

/**
 * This hands the current list to enqueue. The secondary toolbar button uses it.
 */
private fun replaceSongs(controller: QueueController, state: State<List<Song>>) {
    controller.enqueue(items = getSongs(state = state))
}

private fun enableFlag(state: MutableState<Boolean>) {
    setFlag(state = state, value = true)
}

private fun disableFlag(state: MutableState<Boolean>) {
    setFlag(state = state, value = false)
}

/**
 * The menu is closed first, then show-hidden is set to false. This backs the first entry of
 * songsOptionsBar.
 */
private fun clearOption(repository: LibraryRepository, state: MutableState<Boolean>) {
    setFlag(state = state, value = false)
    repository.setShowHidden(value = false)
}

/**
 * Same order as clearOption, but show-hidden is set to true. This backs the second entry.
 */
private fun selectOption(repository: LibraryRepository, state: MutableState<Boolean>) {
    setFlag(state = state, value = false)
    repository.setShowHidden(value = true)
}

/**
 * The menu flag is cleared before the action runs, so the action starts with the dropdown already
 * collapsing.
 */
private fun runAndClear(action: Function0<Unit>, state: MutableState<Boolean>) {
    setFlag(state = state, value = false)
    action.invoke()
}

/**
 * The first two entries are exclusive: one is marked when the offline state is false, the other
 * when it is true. A third entry, formatted with selectedCount, appears only when that count is
 * above zero.
 */
@Composable
private fun ColumnScope.songsOptionsBar(
    repository: LibraryRepository,
    selectedCount: Int,
    onClearSelection: Function0<Unit>,
    offline: State<Boolean>,
    moreOptions: MutableState<Boolean>,
) {
    ActionButton(
        title = stringResource(Res.string.songsEmptyTitle),
        isSelected = !isOffline(state = offline),
        onClick = { clearOption(repository, moreOptions) },
    )
    ActionButton(
        title = stringResource(Res.string.songsFilterAll),
        isSelected = isOffline(state = offline),
        onClick = { selectOption(repository, moreOptions) },
    )
    // The extra entry only appears while something is selected.
    if (selectedCount > 0) {
        // The count is used both as the plural selector and as the format argument of the string.
        ActionButton(
            title = stringResource(StringResources5.createSongsFilterMusic(), selectedCount),
            isSelected = false,
            onClick = { runAndClear(onClearSelection, moreOptions) },
        )
    }
}

private fun expandSortMenu(state: MutableState<Boolean>) {
    setExpanded(state = state, value = true)
}

private fun collapseSortMenu(state: MutableState<Boolean>) {
    setExpanded(state = state, value = false)
}

/**
 * The menu is always collapsed. setSortOption is called only when the picked key differs from the
 * current one, so choosing the active key just closes the menu.
 */
private fun applySortOrder(
    order: SortField,
    repository: LibraryRepository,
    expanded: MutableState<Boolean>,
    sortOrder: State<SortField>,
) {
    setExpanded(state = expanded, value = false)
    if (order != getSortOrder(state = sortOrder)) {
        repository.setSortOption(order)
    }
}

/**
 * The direction is set explicitly, not toggled. Picking the direction that is already active still
 * calls setSortDescending with the same value.
 */
private fun sortAscending(repository: LibraryRepository, expanded: MutableState<Boolean>) {
    setExpanded(state = expanded, value = false)
    repository.setSortDescending(false)
}

private fun sortDescending(repository: LibraryRepository, expanded: MutableState<Boolean>) {
    setExpanded(state = expanded, value = false)
    repository.setSortDescending(true)
}

@Composable
private fun ColumnScope.sortOrderMenu(
    repository: LibraryRepository,
    sortOrder: State<SortField>,
    isExpanded: MutableState<Boolean>,
    descending: State<Boolean>,
) {
    // There is one row per SortField entry in declaration order, and only the current key is
    // marked.
    for (order in SortField.entries) {
        ActionButton(
            title = stringResource(order.label),
            isSelected = order == getSortOrder(state = sortOrder),
            onClick = { applySortOrder(order, repository, isExpanded, sortOrder) },
        )
    }
    // The direction rows are marked from the descending state: ascending when it is false,
    // descending when it is true.
    ToolbarMenuDivider()
    // Sort direction entries.
    ActionButton(
        title = stringResource(songsSortAscendingString(ResourceLoader.StringResources)),
        isSelected = !isPlaying(state = descending),
        onClick = { sortAscending(repository, isExpanded) },
    )
    ActionButton(
        title = stringResource(Res.string.songsSortDescending),
        isSelected = isPlaying(state = descending),
        onClick = { sortDescending(repository, isExpanded) },
    )
}

private fun revealMenu(state: MutableState<Boolean>) {
    setVisible(state = state, value = true)
}

/**
 * The string is used as the chooser title. The call blocks while the dialog is open, and addFolder
 * runs only when a folder was chosen, so cancelling changes nothing.
 */
private fun loadPathInto(path: String, target: LibraryScanner) {
    val folder: Path? = pickDirectory(path)
    if (folder != null) {
        target.addFolder(path = folder)
    }
}

private fun showDialog(state: MutableState<Boolean>) {
    setDialogShown(state = state, value = true)
}

private fun performAction(action: Function0<Unit>) {
    action.invoke()
}

private fun hideMenu(state: MutableState<Boolean>) {
    setVisible(state = state, value = false)
}

private fun dismissMoreMenu(state: MutableState<Boolean>) {
    setVisible(state = state, value = false)
}

/**
 * rescanLibrary runs in the given scope. With the screen's remembered scope, the scan is cancelled
 * if SongsView leaves composition.
 */
private fun launchImport(scope: CoroutineScope, scanner: LibraryScanner) {
    scope.launch {
        scanner.rescanLibrary()
    }
}

private fun dismissImportMenu(state: MutableState<Boolean>) {
    setVisible(state = state, value = false)
}

@Composable
private fun ColumnScope.songsFooter(
    items: List<MenuItem>,
    sheetScope: CoroutineScope,
    scanner: LibraryScanner,
    expanded: MutableState<Boolean>,
) {
    // The passed entries render first, and any dismiss collapses the overflow menu.
    VideoMoreMenu(items = items, onDismiss = { dismissMoreMenu(expanded) })
    ToolbarMenuDivider()
    // A fixed entry follows the divider and triggers a library rescan. Its dismiss collapses the
    // same expanded state.
    val importItem = MenuItem(
        stringResource(Res.string.songsFolderButton),
        { launchImport(sheetScope, scanner) },
    )
    VideoMoreMenu(items = listOf(importItem), onDismiss = { dismissImportMenu(expanded) })
}

/**
 * Toolbar row of the songs screen: the two song actions, the view chip, the sort chip
 * and the overflow menu, each chip opening its own dropdown.
 */
@Composable
private fun SongsToolbarContent(
    queueController: QueueController,
    songsState: State<List<Song>>,
    isAlternateView: State<Boolean>,
    library: LibraryRepository,
    viewIndex: Int,
    onViewAction: () -> Unit,
    sortKey: State<SongSortKey>,
    sortDescending: State<Boolean>,
    scanner: LibraryScanner,
    savedView: SavedView?,
    onSongsMenuAction: () -> Unit,
    canSaveView: State<Boolean>,
    showSaveDialog: MutableState<Boolean>,
    scope: CoroutineScope,
) {
    // Enabled only when the list has songs. It shows the glyph and plays the whole list, reading
    // songsState when clicked.
    PrimaryActionButton(
        stringResource(Res.string.songs_action_primary),
        songsState.value.isNotEmpty(),
        true,
        { refreshSongsDefault(queueController, songsState) },
    )
    Spacer(Modifier.width(9.dp))
    // Also enabled only with songs, and it passes the current list to enqueue.
    GlassActionButton(
        stringResource(Res.string.songs_action_secondary),
        songsState.value.isNotEmpty(),
        onClick = { replaceSongs(queueController, songsState) },
    )
    Spacer(Modifier.width(9.dp))
    toolbarDivider()
    Spacer(Modifier.width(9.dp))
    // Each chip sits in its own Box, so its DropdownMenu anchors under that chip, and each keeps a
    // separate remembered expanded flag.
    Box {
        val viewMenuExpanded = remember { mutableStateOf(false) }
        // The chip is highlighted only when isAlternateView is false. Its label switches between
        // the default and alternate strings.
        toolbarChip(
            stringResource(
                if (isAlternateView.value) Res.string.view_chip_alternate else Res.string.view_chip_default
            ),
            !isAlternateView.value,
            onClick = { viewMenuExpanded.value = true },
        )
        ToolbarMenu(viewMenuExpanded.value, { viewMenuExpanded.value = false }) {
            // viewIndex serves as the count for the conditional third entry, and isAlternateView
            // decides which of the two exclusive entries is marked.
            songsOptionsBar(library, viewIndex, onViewAction, isAlternateView, viewMenuExpanded)
        }
    }
    Spacer(Modifier.width(9.dp))
    Box {
        // The label is the key's string followed by " ↓" when descending and " ↑" otherwise. This
        // chip is never highlighted.
        val sortMenuExpanded = remember { mutableStateOf(false) }
        // Sort key label followed by an arrow for the current direction.
        toolbarChip(
            stringResource(sortKey.value.label) + if (sortDescending.value) " \u2193" else " \u2191",
            false,
            onClick = { sortMenuExpanded.value = true },
        )
        ToolbarMenu(sortMenuExpanded.value, { sortMenuExpanded.value = false }) {
            sortOrderMenu(library, sortKey, sortMenuExpanded, sortDescending)
        }
    }
    Spacer(Modifier.width(9.dp))
    Box {
        val overflowExpanded = remember { mutableStateOf(false) }
        OverflowChipButton { overflowExpanded.value = true }
        // The title is resolved during composition because the add-folder click runs outside it.
        val folderPickerTitle = stringResource(Res.string.folder_picker_title)
        // The list is rebuilt on each recomposition and holds one to three entries. Add folder
        // always comes first, saving appears only when canSaveView is true and no saved view is
        // active, and the songs action appears only when songs exist.
        val menuEntries = buildList {
            add(
                MenuEntry(
                    stringResource(Res.string.menu_add_folder),
                    onClick = { loadPathInto(folderPickerTitle, scanner) },
                )
            )
            // Saving is only offered when allowed and no saved view is open.
            if (canSaveView.value && savedView == null) {
                add(
                    MenuEntry(
                        stringResource(Res.string.menu_save_view),
                        onClick = { showSaveDialog.value = true },
                    )
                )
            }
            if (songsState.value.isNotEmpty()) {
                add(
                    MenuEntry(
                        stringResource(Res.string.menu_songs_action),
                        onClick = { onSongsMenuAction() },
                    )
                )
            }
        }
        // The overflow state is passed down so both menu groups in songsFooter can close this
        // dropdown.
        ToolbarMenu(overflowExpanded.value, { overflowExpanded.value = false }) {
            songsFooter(menuEntries, scope, scanner, overflowExpanded)
        }
    }
}

/** A row of a toolbar dropdown, marked when [isSelected]. */
@Composable
private fun ActionButton(title: String, isSelected: Boolean, onClick: () -> Unit) {
    // No role is passed, so the row falls back to the Button role in ToolbarMenuRow.
    ToolbarMenuRow(title, isSelected, onClick = onClick)
}

/** Toolbar pill that opens a dropdown; [highlighted] fills it with the accent tint. */
@Composable
fun toolbarChip(label: String, highlighted: Boolean, onClick: () -> Unit) {
    // A 33dp pill, the same height as the overflow button. When highlighted, it uses a 14% accent
    // tint background with accent text; otherwise it uses the chip surface with secondary text.
    Box(
        modifier = Modifier
            .height(33.dp)
            .clip(RoundedCornerShape(50))
            .background(if (highlighted) AccentColors.primary.copy(alpha = 0.14f) else SurfaceColors.chip)
            .clickable(onClick = onClick)
            .semantics { this.role = Role.Button }
            .padding(horizontal = 14.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(label, color = if (highlighted) AccentColors.primary else TextColors.secondary, fontSize = 12.sp, fontWeight = FontWeight.Medium, maxLines = 1)
    }
}

/** Thin vertical rule between toolbar groups. */
@Composable
fun toolbarDivider() {
    // A 1×20dp rule in the divider colour, flanked by 9dp spacers in the toolbar.
    Box(Modifier.width(1.dp).height(20.dp).background(BorderColors.divider))
}
