/*
 * Renders the song list as a sortable table whose header and rows share the same column sizes.
 * SongTableHeader and SongRow use the same fixed widths and weights for each screen size: the
 * number column, weights 2.2/1.4/1.4, the favourite and duration columns, and a trailing 28 dp
 * slot. SongTable hosts the rows in a LazyColumn. When given a SelectionManager, it tracks
 * Ctrl/Cmd and Shift from key and pointer events, so a click on a row either toggles it, extends
 * the range or plays the song. The right-click menu and the hover "⋯" button of each row both
 * build their entries through songMenuItems, using labels that rememberSongMenuStrings resolves
 * during composition. A selection of two or more songs shows a FloatingSelectionBar, whose actions
 * clear the selection after they run.
 */
package com.cymelix.desktop.ui.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ContextMenuArea
import androidx.compose.foundation.ContextMenuItem
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.hoverable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsHoveredAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.isCtrlPressed
import androidx.compose.ui.input.key.isMetaPressed
import androidx.compose.ui.input.key.isShiftPressed
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.isCtrlPressed
import androidx.compose.ui.input.pointer.isMetaPressed
import androidx.compose.ui.input.pointer.isShiftPressed
import androidx.compose.ui.input.pointer.onPointerEvent
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cymelix.desktop.library.SongSortField
import com.cymelix.desktop.library.isDrm
import com.cymelix.desktop.platform.HostOs
import com.cymelix.desktop.platform.currentOs
import com.cymelix.desktop.platform.FileReveal
import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.column_album
import com.cymelix.desktop.resources.column_artist
import com.cymelix.desktop.resources.column_duration
import com.cymelix.desktop.resources.column_duration_short
import com.cymelix.desktop.resources.column_title
import com.cymelix.desktop.resources.favourite_add_description
import com.cymelix.desktop.resources.favourite_remove_description
import com.cymelix.desktop.resources.heart_filled
import com.cymelix.desktop.resources.heart_outline
import com.cymelix.desktop.resources.menu_add_favourite
import com.cymelix.desktop.resources.menu_add_to_playlist
import com.cymelix.desktop.resources.menu_add_to_queue
import com.cymelix.desktop.resources.menu_edit_tags
import com.cymelix.desktop.resources.menu_mark_music
import com.cymelix.desktop.resources.menu_more
import com.cymelix.desktop.resources.menu_move_memo
import com.cymelix.desktop.resources.menu_move_other
import com.cymelix.desktop.resources.menu_move_sfx
import com.cymelix.desktop.resources.menu_move_spoken
import com.cymelix.desktop.resources.action_hide
import com.cymelix.desktop.resources.action_play
import com.cymelix.desktop.resources.action_remove_from_playlist
import com.cymelix.desktop.resources.menu_play_next
import com.cymelix.desktop.resources.menu_remove_favourite
import com.cymelix.desktop.resources.menu_reveal
import com.cymelix.desktop.resources.menu_send
import com.cymelix.desktop.resources.menu_trash
import com.cymelix.desktop.resources.menu_trash_mac
import com.cymelix.desktop.resources.now_playing
import com.cymelix.desktop.resources.row_position
import com.cymelix.desktop.resources.selection_add_to_playlist
import com.cymelix.desktop.resources.selection_summary
import com.cymelix.desktop.resources.selection_summary_size
import com.cymelix.desktop.resources.unknown_artist
import com.cymelix.desktop.share.bytesToMb
import com.cymelix.desktop.share.formatMb
import com.cymelix.desktop.ui.screens.SongArt
import com.cymelix.desktop.ui.dnd.draggableSongs
import com.cymelix.desktop.ui.theme.ScreenMetrics
import com.cymelix.desktop.ui.theme.tokens.AccentColors
import com.cymelix.desktop.ui.theme.tokens.Radii
import com.cymelix.desktop.ui.theme.tokens.BorderColors
import com.cymelix.desktop.ui.theme.tokens.SurfaceColors
import com.cymelix.desktop.ui.theme.tokens.TextColors
import com.cymelix.desktop.ui.theme.tokens.FontSizes
import com.cymelix.shared.domain.model.Song
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/** Header row for the gridded songs view: `#  TITLE  ARTIST  ALBUM  ♥  DURATION`. Each sortable
 *  column shows a caret when it controls the sort. Sized to [SongRow] via the same weights. */
@Composable
fun SongTableHeader(
    modifier: Modifier = Modifier,
    sortOrder: SongSortField? = null,
    sortDescending: Boolean = true,
    onSortColumn: ((SongSortField) -> Unit)? = null,
) {
    // Compact is tested before medium in each size choice below, so if both flags were true the
    // compact size would win.
    val compact = ScreenMetrics.isCompact()
    val medium = ScreenMetrics.isMedium()

    // Each sortable column passes only its label, field and width. Only the column equal to
    // sortOrder is marked active, and when onSortColumn is null the header gets a null onClick and
    // cannot be clicked.
    @Composable
    fun sortable(text: String, column: SongSortField, columnModifier: Modifier, alignEnd: Boolean = false) {
        TableColumnHeader(
            text = text,
            modifier = columnModifier,
            alignEnd = alignEnd,
            active = sortOrder == column,
            descending = sortDescending,
            onClick = onSortColumn?.let { { it(column) } },
        )
    }

    // Header height steps down with the size class: 32 dp wide, 30 dp medium, 26 dp compact.
    val headerHeight = when {
        compact -> 26.dp
        medium -> 30.dp
        else -> 32.dp
    }
    Row(
        modifier
            .fillMaxWidth()
            .height(headerHeight)
            // Divider line along the bottom edge of the header.
            .drawBehind {
                // Drawn at y = size.height, the very bottom edge, across the full width, with a 1
                // px stroke. Because it is drawn behind the content, it takes no layout space.
                drawLine(
                    BorderColors.divider,
                    Offset(0f, size.height),
                    Offset(size.width, size.height),
                    1f,
                )
            },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The number column is not sortable. Its width must match the leading Box in SongRow (40
        // dp medium, 36 dp otherwise), or the cells drift away from their headers.
        TableColumnHeader(
            "#",
            if (medium) Modifier.width(40.dp) else Modifier.width(36.dp),
        )
        // The weights share the width left after the fixed columns. For example, out of 2.2 + 1.4
        // + 1.4 = 5.0, the title gets 44% and the artist and album get 28% each. SongRow uses the
        // same weights.
        sortable(stringResource(Res.string.column_title), SongSortField.TITLE, Modifier.weight(2.2f))
        sortable(stringResource(Res.string.column_artist), SongSortField.ARTIST, Modifier.weight(1.4f))
        sortable(stringResource(Res.string.column_album), SongSortField.ALBUM, Modifier.weight(1.4f))
        // The heart label appears only on the widest layout. On compact and medium the label is
        // blank, but the column still takes 48 or 52 dp so the duration column stays aligned with
        // the rows.
        TableColumnHeader(
            if (!compact && !medium) "\u2665" else "",
            Modifier.width(if (compact) 48.dp else if (medium) 52.dp else 60.dp),
        )
        // Duration uses the full label on wide layouts and the short label otherwise. It is
        // right-aligned only on compact and medium, matching the textAlign of the duration cell in
        // SongRow.
        sortable(
            if (!compact && !medium) {
                stringResource(Res.string.column_duration)
            } else {
                stringResource(Res.string.column_duration_short)
            },
            SongSortField.DURATION,
            Modifier.width(if (compact) 56.dp else if (medium) 60.dp else 64.dp),
            alignEnd = compact || medium,
        )
        // Matches the 28 dp box that RowMoreButton always takes in each row, even while its glyph
        // is hidden.
        Spacer(Modifier.width(28.dp)) // space for the hover "more" button
    }
}

/**
 * Rows are keyed by song id, while the index passed to onPlay and to the selection is the position
 * within songs. The list state can be hoisted so callers keep the scroll position. With selection
 * null, no key or pointer tracking is attached and every click plays.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun SongTable(
    songs: List<Song>,
    currentSongId: Long?,
    /** Plays the song at this position within [songs]. */
    onPlay: (index: Int) -> Unit,
    /** Per-track context actions. */
    actions: SongActions,
    modifier: Modifier = Modifier,
    isPlaying: Boolean = false,
    selection: SelectionManager? = null,
    listState: LazyListState = rememberLazyListState(),
) {
    // These flags are read by row clicks, which carry no modifier state of their own. They are
    // updated from every key event the table sees, so releasing a key clears them again, and from
    // each press's own modifiers, so a click selects before the table has the focus.
    var metaPressed by remember { mutableStateOf(false) }
    // Both flags keep their last value until the next key event or press rewrites them.
    var shiftPressed by remember { mutableStateOf(false) }
    // With a selection, the table tracks modifier keys for clicks and clears the selection on key-down.
    val keyModifier = if (selection != null) {
        Modifier
            .tabStop(2, 0, 8.dp)
            .onPreviewKeyEvent { event ->
                if (event.key == Key.Escape && event.type == KeyEventType.KeyDown && selection.selectionCount() > 0) {
                    selection.clearSelection()
                    true
                } else {
                    // Command on macOS and Ctrl elsewhere act as the toggle modifier; both are
                    // stored in metaPressed.
                    metaPressed = if (currentOs() == HostOs.MAC) event.isMetaPressed else event.isCtrlPressed
                    shiftPressed = event.isShiftPressed
                    false
                }
            }
            .focusable()
            .onPointerEvent(PointerEventType.Press, PointerEventPass.Initial) { event ->
                val keys = event.keyboardModifiers
                // The Initial pass runs before the row's clickable handles the press, so the flags
                // already hold this press's modifiers when onClick reads them. The handler does
                // not consume the event.
                metaPressed = if (currentOs() == HostOs.MAC) keys.isMetaPressed else keys.isCtrlPressed
                shiftPressed = keys.isShiftPressed
            }
    } else {
        Modifier
    }
    // keyModifier is chained after the caller's modifier, so focus, Escape and press tracking
    // cover the whole table area, including the floating bar.
    Box(modifier.fillMaxSize().then(keyModifier)) {
        LazyColumn(Modifier.fillMaxSize(), state = listState) {
            // LazyColumn rejects duplicate keys, so the same song id must not appear twice in
            // songs.
            itemsIndexed(songs, key = { _, song -> song.id }) { index, song ->
                val isSelected = selection?.isSelected(song.id) ?: false
                // Display numbers are one-based: the first of 120 songs gets index 1 and total 120
                // for row_position. Dragging a selected row carries the whole selection, while
                // dragging an unselected row carries only that song.
                SongRow(
                    song = song,
                    index = index + 1,
                    total = songs.size,
                    isCurrent = song.id == currentSongId,
                    isPlaying = isPlaying,
                    onClick = {
                        when {
                            // Cmd/Ctrl wins over Shift when both are held and is sent as a toggle
                            // with shiftPressed false. Shift alone extends the range. A plain
                            // click plays the song at index and leaves the selection as it is.
                            selection != null && metaPressed -> selection.selectItem(index, song.id, songs, ctrlPressed = true, shiftPressed = false)
                            selection != null && shiftPressed -> selection.selectItem(index, song.id, songs, ctrlPressed = false, shiftPressed = true)
                            else -> onPlay(index)
                        }
                    },
                    actions = actions,
                    isSelected = isSelected,
                    dragSongs = { if (isSelected && selection != null) selection.selectedItems(songs) else listOf(song) },
                )
            }
        }
        // Placed after the list inside the Box, so it is drawn over the list.
        ListScrollbar(listState)
        // The bar appears only when two or more songs are selected; a single selected song shows
        // no bar.
        if (selection != null && selection.selectionCount() >= 2) {
            val selectedSongs = selection.selectedItems(songs)
            val selectionBytes by remember { mutableStateOf(-1L) }
            LaunchedEffect(selectedSongs) { }
            // A non-negative byte total switches to the label with a size in MB. The starting
            // value of -1 gives the count-only label.
            val label = if (selectionBytes >= 0L) {
                stringResource(
                    Res.string.selection_summary_size,
                    selectedSongs.size,
                    selectionBytes.bytesToMb().formatMb(),
                )
            } else {
                stringResource(Res.string.selection_summary, selectedSongs.size)
            }
            // Each action works on selectedSongs as read in this composition and then clears the
            // selection. Play next calls actions.playNext once per song, in list order.
            FloatingSelectionBar(
                label,
                onPlayNext = {
                    selectedSongs.forEach(actions.playNext)
                    selection.clearSelection()
                },
                onSend = {
                    actions.shareMany(selectedSongs)
                    selection.clearSelection()
                },
                onAddToPlaylist = {
                    actions.addSongsToPlaylist(selectedSongs)
                    selection.clearSelection()
                },
                onClear = { selection.clearSelection() },
                modifier = Modifier.align(Alignment.BottomCenter).padding(bottom = 16.dp),
            )
        }
    }
}

/**
 * Draws one table row. The row's cell widths and weights must stay in step with SongTableHeader.
 * index is one-based and is used for display, zebra striping and the accessibility position.
 */
@Composable
private fun SongRow(
    song: Song, index: Int, total: Int, isCurrent: Boolean, isPlaying: Boolean,
    onClick: () -> Unit, actions: SongActions,
    isSelected: Boolean = false,
    dragSongs: (() -> List<Song>)? = null,
) {
    // One interaction source feeds both hoverable and the hovered state. Hover drives the
    // background, the play glyph in the number column and the visibility of the more button.
    val interactionSource = remember { MutableInteractionSource() }
    val hovered by interactionSource.collectIsHoveredAsState()
    // Precedence runs selected, then current, then hovered, then zebra. For example, hovering a
    // selected row keeps the accent tint. Zebra stripes use the one-based index, so the 2nd, 4th
    // and following even rows are striped.
    val background = when {
        isSelected -> AccentColors.primary.copy(alpha = 0.18f)
        isCurrent -> SurfaceColors.selected
        hovered -> ScreenMetrics.hoverBackground()
        ScreenMetrics.zebraStriping() && index % 2 == 0 -> ScreenMetrics.zebraBackground()
        else -> Color.Transparent
    }
    // A blank or whitespace-only artist is replaced by the localized unknown-artist label, here
    // and in the artist cell.
    val artist = song.artist.ifBlank { stringResource(Res.string.unknown_artist) }
    val position = stringResource(Res.string.row_position, index, total)
    val nowPlaying = stringResource(Res.string.now_playing)
    // The spoken description joins the title, artist and position with ", ", and adds the
    // now-playing label only for the current track.
    val description = buildString {
        append(song.title)
        append(", ")
        append(artist)
        append(", ")
        append(position)
        if (isCurrent) {
            append(", ")
            append(nowPlaying)
        }
    }
    // Labels are resolved here in composition because songMenuItems runs outside composition when
    // a menu opens.
    val strings = rememberSongMenuStrings()
    // The items lambda runs only when the menu is opened, so the list is built on demand.
    ContextMenuArea(items = { songMenuItems(song, actions, strings) }) {
        // draggableSongs is added only when a dragSongs provider is given. Clicks always go to
        // onClick.
        Row(
            Modifier
                .fillMaxWidth()
                .height(ScreenMetrics.songTableRowHeight())
                .background(background, RoundedCornerShape(ScreenMetrics.rowCornerRadius()))
                .semantics {
                    contentDescription = description
                    selected = isSelected
                }
                .hoverable(interactionSource)
                .then(if (dragSongs != null) Modifier.draggableSongs(dragSongs) else Modifier)
                .clickable(onClick = onClick),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The # column shows the number, a play glyph on hover, or EQ bars for the current track.
            Box(
                Modifier
                    .width(if (ScreenMetrics.isMedium()) 40.dp else 36.dp)
                    .padding(start = 4.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                // The current track always shows the EQ bars, even while hovered, and EqBarsGlyph
                // is told whether playback is running.
                if (isCurrent) {
                    EqBarsGlyph(isPlaying)
                } else if (hovered) {
                    Text("\u25b6", color = TextColors.primary, fontSize = 10.sp)
                } else {
                    Text(index.toString(), color = TextColors.muted, fontSize = 12.sp)
                }
            }
            // Weight 2.2 matches the title header. The artwork and title sit 12 dp apart within
            // this cell.
            Row(
                Modifier.weight(2.2f),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The artwork size and corner radius come from the theme, so they follow the
                // screen size class.
                SongArt(song, ScreenMetrics.artworkSize(), Radii.artwork)
                Text(
                    song.title,
                    color = if (isCurrent) AccentColors.primary else TextColors.primary,
                    fontSize = if (ScreenMetrics.isCompact()) 12.5.sp else FontSizes.body,
                    fontWeight = FontWeight.SemiBold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
            val artistText = song.artist.ifBlank { stringResource(Res.string.unknown_artist) }
            Text(
                artistText,
                Modifier.weight(1.4f).padding(end = 8.dp),
                color = TextColors.secondary,
                fontSize = if (ScreenMetrics.isMedium()) 12.5.sp else 12.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            // A blank album shows an em dash instead of an empty cell.
            val albumText = song.album.ifBlank { "\u2014" }
            Text(
                albumText,
                Modifier.weight(1.4f).padding(end = 8.dp),
                color = TextColors.secondary,
                fontSize = if (ScreenMetrics.isMedium()) 12.5.sp else 12.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            // The favourite cell uses the same 48/52/60 dp widths as the header. The heart's own
            // clickable takes the tap, so toggling a favourite does not also play or select the
            // row.
            Box(
                Modifier.width(
                    if (ScreenMetrics.isCompact()) 48.dp else if (ScreenMetrics.isMedium()) 52.dp else 60.dp,
                ),
                contentAlignment = Alignment.Center,
            ) {
                if (song.isFavourite) {
                    Image(
                        painterResource(Res.drawable.heart_filled),
                        stringResource(Res.string.favourite_remove_description),
                        Modifier.size(14.dp).clickable { actions.toggleFavourite(song) },
                    )
                } else {
                    // A heart that is not a favourite is dimmed to 45% opacity and tinted by
                    // iconTint.
                    Image(
                        painterResource(Res.drawable.heart_outline),
                        stringResource(Res.string.favourite_add_description),
                        Modifier.size(14.dp).alpha(0.45f).clickable { actions.toggleFavourite(song) },
                        colorFilter = iconTint(),
                    )
                }
            }
            // Alignment mirrors the header's alignEnd: null (the default start) on wide layouts,
            // and End on compact and medium.
            Text(
                song.durationMs.formatDuration(),
                Modifier.width(
                    if (ScreenMetrics.isCompact()) 56.dp else if (ScreenMetrics.isMedium()) 60.dp else 64.dp,
                ),
                color = TextColors.muted,
                fontSize = if (ScreenMetrics.isCompact()) 11.5.sp else 12.sp,
                textAlign = if (!ScreenMetrics.isCompact() && !ScreenMetrics.isMedium()) null else TextAlign.End,
            )
            // Always takes its 28 dp width; the glyph appears only while the row is hovered.
            RowMoreButton(
                visible = hovered,
                items = { songMenuItems(song, actions, strings) },
            )
        }
    }
}

/** Resolves the localized, platform-dependent labels for the track context menu. */
@Composable
fun rememberSongMenuStrings(): SongMenuStrings {
    val playNext = stringResource(Res.string.menu_play_next)
    val addToQueue = stringResource(Res.string.menu_add_to_queue)
    val addToPlaylist = stringResource(Res.string.menu_add_to_playlist)
    val addFavourites = stringResource(Res.string.menu_add_favourite)
    val removeFavourites = stringResource(Res.string.menu_remove_favourite)
    val send = stringResource(Res.string.menu_send)
    val editTags = stringResource(Res.string.menu_edit_tags)
    val reveal = stringResource(Res.string.menu_reveal)
    // macOS and other systems have separate trash labels.
    val trash = if (currentOs() == HostOs.MAC) {
        stringResource(Res.string.menu_trash_mac)
    } else {
        stringResource(Res.string.menu_trash)
    }
    return SongMenuStrings(
        playNow = stringResource(Res.string.action_play),
        playNext = playNext,
        addToQueue = addToQueue,
        send = send,
        addToPlaylist = addToPlaylist,
        addFavourites = addFavourites,
        removeFavourites = removeFavourites,
        removeFromPlaylist = stringResource(Res.string.action_remove_from_playlist),
        editTags = editTags,
        reveal = reveal,
        notMusic = stringResource(Res.string.menu_move_other),
        markMusic = stringResource(Res.string.menu_mark_music),
        moveSpoken = stringResource(Res.string.menu_move_spoken),
        moveMemo = stringResource(Res.string.menu_move_memo),
        moveSfx = stringResource(Res.string.menu_move_sfx),
        moveOther = stringResource(Res.string.menu_move_other),
        hideFromLibrary = stringResource(Res.string.action_hide),
        deleteFiles = trash,
    )
}

/** Hover-only "⋯" affordance that opens a dropdown of [items]; stays visible while the menu is open. */
@Composable
fun RowMoreButton(
    visible: Boolean,
    items: () -> List<ContextMenuItem>,
    modifier: Modifier = Modifier,
) {
    // open is local to each button. It keeps the glyph visible while the menu is open, even after
    // the pointer leaves the row and visible turns false.
    var open by remember { mutableStateOf(false) }
    val moreLabel = stringResource(Res.string.menu_more)
    Box(modifier.width(28.dp), contentAlignment = Alignment.Center) {
        if (visible || open) {
            // Clicking uses no indication, so no ripple is drawn. onClickLabel gives accessibility
            // services the "more" label.
            Text(
                "\u22ef",
                Modifier.clickable(remember { MutableInteractionSource() }, null, onClickLabel = moreLabel) { open = true },
                color = if (open) AccentColors.primary else TextColors.secondary,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
            )
        }
        // The menu is anchored to this 28 dp Box and is at least 180 dp wide. Dismissing it resets
        // open, which hides the glyph again unless the row is still hovered.
        DropdownMenu(
            expanded = open,
            onDismissRequest = { open = false },
            modifier = Modifier.widthIn(min = 180.dp),
            shape = MenuDefaults.shape,
            containerColor = SurfaceColors.elevated,
            tonalElevation = 0.dp,
            shadowElevation = 8.dp,
            border = BorderStroke(1.dp, MenuDefaults.borderColor),
        ) {
            // items() is called when the menu content composes, so the entries reflect the values
            // the caller's lambda captured at that point.
            val menuItems = items()
            // onDismiss resets open, which closes the menu.
            CymelixMenuRows(menuItems, onDismiss = { open = false })
        }
    }
}

/** Builds the per-track context-menu items. Labels are supplied by [strings], so this needs no
 *  composition and can be called when the menu opens. */
fun songMenuItems(song: Song, actions: SongActions, strings: SongMenuStrings): List<ContextMenuItem> = buildList {
    // Entries come in a fixed order: play next, queue, playlist, favourite toggle, send, edit
    // tags, then either delete or the content moves, then the optional remove, and reveal last.
    add(ContextMenuItem(strings.playNext) { actions.playNext(song) })
    add(ContextMenuItem(strings.addToQueue) { actions.addToQueue(song) })
    add(ContextMenuItem(strings.addToPlaylist) { actions.addToPlaylist(song) })
    // The add or remove wording is taken from song.isFavourite at the moment the list is built.
    add(ContextMenuItem(if (song.isFavourite) strings.removeFavourites else strings.addFavourites) { actions.toggleFavourite(song) })
    actions.share.let { send ->
        add(ActionMenuItem(strings.send, true) { send(song) })
    }
    add(ContextMenuItem(strings.editTags) { actions.editTags(song) })
    // DRM songs get a delete entry in place of the mark-music and move entries. requestDeleteFiles
    // receives a list with one song.
    if (isDrm(song)) {
        add(ActionMenuItem(strings.deleteFiles, true) { actions.requestDeleteFiles(listOf(song)) })
    } else {
        // Mark-music targets folder 1 and is added whatever song.contentKind is. Only the moves in the
        // loop below skip the song's current folder.
        add(ContextMenuItem(strings.markMusic) { actions.setContentKind(song, 1) })
        // Offer every other folder except the one the song is already in.
        listOf(
            3 to strings.moveSpoken,
            4 to strings.moveMemo,
            5 to strings.moveSfx,
            2 to strings.moveOther,
        ).forEach { (folder, label) ->
            if (song.contentKind != folder) {
                // For example, a song with contentKind 4 gets entries for folders 3, 5 and 2 in
                // that order, while one with contentKind 1 gets all four.
                add(ContextMenuItem(label) { actions.setContentKind(song, folder) })
            }
        }
    }
    // Shown where the list can let the song go, as a playlist does.
    actions.removeFromThisList?.let { remove -> add(ContextMenuItem(strings.removeFromPlaylist) { remove(song) }) }
    // Reveal is always the last entry and acts on song.path.
    add(ContextMenuItem(strings.reveal) { FileReveal.reveal(song.path) })
}

@Composable
fun TableColumnHeader(
    text: String, modifier: Modifier = Modifier, alignEnd: Boolean = false,
    active: Boolean = false, descending: Boolean = true, onClick: (() -> Unit)? = null,
) {
    // The label is uppercased, and a caret is appended after a space only for the active column: ▼
    // when descending, ▲ when ascending.
    val upper = text.uppercase()
    val caret = if (active) (if (descending) " \u25bc" else " \u25b2") else ""
    val fontSize = if (ScreenMetrics.isCompact()) 10.sp else FontSizes.caption
    val color = if (active) AccentColors.primary else TextColors.muted
    // The header is clickable only when onClick is given, and it shows no press indication.
    val clickModifier = if (onClick != null) {
        Modifier.clickable(remember { MutableInteractionSource() }, null, onClick = onClick)
    } else {
        Modifier
    }
    // A null textAlign leaves the default start alignment.
    Text(
        "$upper$caret",
        modifier.then(clickModifier),
        color = color,
        fontSize = fontSize,
        fontWeight = FontWeight.SemiBold,
        letterSpacing = 0.66.sp,
        textAlign = if (alignEnd) TextAlign.End else null,
    )
}

/** Floating action bar for a multi-song selection. */
@Composable
fun FloatingSelectionBar(
    label: String, onPlayNext: () -> Unit, onSend: () -> Unit,
    onAddToPlaylist: () -> Unit, onClear: () -> Unit, modifier: Modifier = Modifier,
) {
    // The shadow is applied before the background with the same 16 dp rounded shape, so the shadow
    // follows the rounded corners.
    Row(
        modifier
            .shadow(12.dp, RoundedCornerShape(16.dp))
            .background(SurfaceColors.elevated, RoundedCornerShape(16.dp))
            .padding(horizontal = 16.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The summary label is tinted with the accent color, apart from the plain action texts.
        Text(label, color = AccentColors.primary, fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
        // Because clickable comes before padding, the 4 dp padding is part of each action's hit
        // area.
        Text(
            stringResource(Res.string.menu_play_next),
            Modifier.clickable(onClick = onPlayNext).padding(4.dp),
            color = TextColors.primary,
            fontSize = 12.sp,
        )
        Text(
            stringResource(Res.string.menu_send),
            Modifier.clickable(onClick = onSend).padding(4.dp),
            color = TextColors.primary,
            fontSize = 12.sp,
        )
        Text(
            stringResource(Res.string.selection_add_to_playlist),
            Modifier.clickable(onClick = onAddToPlaylist).padding(4.dp),
            color = TextColors.primary,
            fontSize = 12.sp,
        )
        // The close glyph calls onClear, which in SongTable only clears the selection.
        Text(
            "\u2715",
            Modifier.clickable(onClick = onClear).padding(4.dp),
            color = TextColors.muted,
            fontSize = 14.sp,
        )
    }
}
