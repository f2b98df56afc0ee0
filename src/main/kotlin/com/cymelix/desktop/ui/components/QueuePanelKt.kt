/*
 * Renders the play queue as a Compose side panel: a header with a summary and an options menu,
 * then either an empty state with a timed undo link or a lazy list of history and the current
 * track, the upcoming user tracks, and an Auto DJ tail. Data comes in from QueueController's state
 * flow, AutoDj's enabled and suggestion flows, and a few remembered flags. Queue edits made in
 * this file go back out through QueueController's move, clear and restore calls rather than
 * changing the list in place. The Auto DJ tail is the common suffix of the queue and the
 * suggestions, and everything before it counts as user-queued. The helpers at the end drop http
 * tracks, classify a row's role, and compute a move sequence that shuffles a range.
 */
package com.cymelix.desktop.ui.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cymelix.desktop.library.LibraryViewModel
import com.cymelix.desktop.playback.AutoDj
import com.cymelix.desktop.playback.SleepTimer
import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.clear_queue
import com.cymelix.desktop.resources.ic_more
import com.cymelix.desktop.resources.ic_queue_empty
import com.cymelix.desktop.resources.more_options
import com.cymelix.desktop.resources.queue_empty_hint
import com.cymelix.desktop.resources.queue_empty_title
import com.cymelix.desktop.resources.queue_title
import com.cymelix.desktop.resources.save_queue
import com.cymelix.desktop.resources.shuffle_upcoming
import com.cymelix.desktop.resources.undo
import com.cymelix.desktop.ui.theme.ScreenMetrics
import com.cymelix.desktop.ui.theme.tokens.AccentColors
import com.cymelix.desktop.ui.theme.tokens.Dimens
import com.cymelix.desktop.ui.theme.tokens.BorderColors
import com.cymelix.desktop.ui.theme.tokens.SurfaceColors
import com.cymelix.desktop.ui.theme.tokens.TextColors
import com.cymelix.desktop.ui.theme.tokens.FontSizes
import com.cymelix.desktop.notify.Notifier
import com.cymelix.desktop.notify.AppEvent
import com.cymelix.shared.domain.model.Track
import com.cymelix.shared.core.queue.QueueController
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.random.Random
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * Stateless toward the queue itself: it reads the controller's state each recomposition and sends
 * every reorder, clear and restore back to the controller. With bare set, the caller's modifier
 * gets no panel background or divider.
 */
@Composable
fun QueuePanel(
    queueController: QueueController,
    sleepTimer: SleepTimer,
    undoCenter: Notifier,
    libraryState: LibraryViewModel,
    autoDj: AutoDj = run {
        // Fallback AutoDj built from a remembered coroutine scope and inert lambdas, so the panel
        // can be composed without a real one. remember keeps that single instance across
        // recompositions instead of building a new one each time.
        val scope = rememberCoroutineScope()
        remember {
            AutoDj(
                scope,
                false,
                {},
                MutableStateFlow(QueueController.State()),
                {},
                {},
                { emptyList() },
                {},
            )
        }
    },
    isPlaying: Boolean = false,
    modifier: Modifier = Modifier,
    bare: Boolean = false
) {
    // collectAsState subscribes to each flow, so any change to the queue, the Auto DJ toggle or
    // its suggestions recomposes the panel.
    val state by queueController.state.collectAsState()
    val autoDjEnabled by autoDj.enabledFlow.collectAsState()
    val suggestions by autoDj.queueFlow.collectAsState()
    // Drives the inline undo link in the empty state; the effect below clears it again after ten
    // seconds.
    var showClearUndo by remember { mutableStateOf(false) }
    // Recomputed only when the items list changes. It controls whether Save appears and is exactly
    // what gets saved, so remote tracks never reach a playlist.
    val localTracks = remember(state.items) { state.items.withoutRemoteTracks() }
    var showSaveDialog by remember { mutableStateOf(false) }
    var menuOpen by remember { mutableStateOf(false) }

    val queueItems = state.items
    val itemKeys = remember(queueItems) { queueItemKeys(queueItems) }
    val autoDjTail = remember(queueItems, suggestions) { AutoDj.commonSuffix(queueItems, suggestions) }
    // Everything in front of the Auto DJ tail was queued by the user.
    val userCount = queueItems.size - autoDjTail.size
    // Example: a 7-item queue whose last 2 items form the Auto DJ tail gives userCount 5, so
    // userItems holds items 0 to 4.
    val userItems = remember(queueItems, autoDjTail) { queueItems.take(userCount) }
    val currentIndex = state.currentIndex
    // Null when currentIndex is outside the queue, for example -1 with nothing playing, or when
    // the artist is blank. The Auto DJ row then gets no seed.
    val seedArtist = queueItems.getOrNull(currentIndex)?.artist?.takeIf { it.isNotBlank() }

    // Keyed on the flag, so setting it false early (via the undo link) cancels the pending delay
    // instead of letting a stale timer fire later.
    LaunchedEffect(showClearUndo) {
        if (showClearUndo) {
            delay(10_000)
            showClearUndo = false
        }
    }

    val panelModifier = modifier
        .width(Dimens.panelWidth)
        .fillMaxHeight()
        .then(
            if (bare) {
                Modifier
            } else {
                // Panel background with a 1px divider along its left edge.
                Modifier.background(SurfaceColors.panel).drawBehind {
                    // Drawn at x = 0 over the full height, so the divider sits on the panel's left
                    // edge.
                    drawLine(BorderColors.divider, Offset(0f, 0f), Offset(0f, size.height), strokeWidth = 1f)
                }
            }
        )

    Column(panelModifier) {
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 14.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                stringResource(Res.string.queue_title),
                color = TextColors.primary,
                fontSize = if (ScreenMetrics.isCompact()) 13.5.sp else FontSizes.title,
                fontWeight = FontWeight.SemiBold
            )

            // The weighted summary or the weighted spacer fills the middle in both cases, which
            // keeps the options button pinned to the right.
            if (queueItems.isNotEmpty()) {
                Text(
                    queueSummary(queueItems),
                    Modifier.weight(1f),
                    color = TextColors.secondary,
                    fontSize = 11.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            } else {
                Spacer(Modifier.weight(1f))
            }

            val hasLocalTracks = localTracks.isNotEmpty()
            // Needs at least two user tracks after the current one. Example: userCount 5 and
            // currentIndex 2 give 5 - 3 = 2, so shuffle is offered. With currentIndex -1 every
            // user track counts.
            val canShuffle = userCount - (currentIndex + 1) >= 2
            // A single-item queue offers no Clear.
            val canClear = !state.isEmpty && queueItems.size > 1
            // The whole options button is hidden when none of the three actions would be
            // available.
            if (hasLocalTracks || canShuffle || canClear) {
                Box {
                    Box(
                        Modifier
                            .size(28.dp)
                            .clip(CircleShape)
                            .background(SurfaceColors.chip)
                            .border(1.dp, MenuDefaults.borderColor, CircleShape)
                            .clickable { menuOpen = true },
                        contentAlignment = Alignment.Center
                    ) {
                        Image(
                            painterResource(Res.drawable.ic_more),
                            stringResource(Res.string.more_options),
                            Modifier.size(14.dp),
                            colorFilter = iconTint()
                        )
                    }
                    DropdownMenu(
                        expanded = menuOpen,
                        onDismissRequest = { menuOpen = false },
                        modifier = Modifier.widthIn(min = 180.dp),
                        shape = MenuDefaults.shape,
                        containerColor = SurfaceColors.panel,
                        tonalElevation = 0.dp,
                        shadowElevation = 8.dp,
                        border = BorderStroke(1.dp, MenuDefaults.borderColor)
                    ) {
                        val closeMenu = { menuOpen = false }
                        val saveLabel = stringResource(Res.string.save_queue)
                        val shuffleLabel = stringResource(Res.string.shuffle_upcoming)
                        val clearLabel = stringResource(Res.string.clear_queue)
                        // Built conditionally, so Save always comes before Shuffle when both are
                        // shown.
                        val actions = buildList {
                            if (hasLocalTracks) {
                                add(ActionMenuItem(saveLabel, onClick = { showSaveDialog = true }))
                            }
                            if (canShuffle) {
                                // The moves are computed against positions that shift after each
                                // one. They must be applied in order, one at a time. The range
                                // starts after the current track and stops at userCount, so
                                // history, the current track and the Auto DJ tail stay where they
                                // are.
                                add(ActionMenuItem(shuffleLabel, onClick = {
                                    shuffleMoves(currentIndex + 1, userCount).forEach { (from, to) ->
                                        queueController.move(from, to)
                                    }
                                }))
                            }
                        }
                        CymelixMenuRows(actions, closeMenu)
                        // Clear sits in its own group. The divider appears only when Save or
                        // Shuffle rows sit above it.
                        if (canClear) {
                            if (actions.isNotEmpty()) {
                                Box(
                                    Modifier
                                        .fillMaxWidth()
                                        .padding(horizontal = 10.dp, vertical = 4.dp)
                                        .height(1.dp)
                                        .background(BorderColors.divider)
                                )
                            }
                            CymelixMenuRows(
                                listOf(
                                    ActionMenuItem(clearLabel, true) {
                                        // The queue is cleared before the undo affordances appear.
                                        // Both the inline link and the notification's undo action
                                        // call restore on the same controller.
                                        queueController.clear()
                                        showClearUndo = true
                                        undoCenter.notify(AppEvent.QUEUE_CLEARED, undoAction = { queueController.restore() })
                                    }
                                ),
                                closeMenu
                            )
                        }
                    }
                }
            }
        }

        if (showSaveDialog) {
            // The tracks are added inside the creation callback because only then is the new
            // playlist id known. The notification is sent right away with the chosen name.
            PlaylistNameDialog(
                stringResource(Res.string.save_queue),
                onConfirm = { name ->
                    libraryState.createPlaylist(name) { playlistId ->
                        libraryState.addSongsToPlaylist(playlistId, localTracks)
                    }
                    undoCenter.notify(AppEvent.QUEUE_SAVED, name)
                    showSaveDialog = false
                },
                onDismiss = { showSaveDialog = false }
            )
        }

        // Created outside the empty/non-empty branch, so the same scroll state survives the queue
        // emptying and refilling.
        val listState = rememberLazyListState()
        // Re-runs whenever the current index changes, scrolling the list to the playing row. A
        // negative index (nothing current) skips the scroll.
        LaunchedEffect(currentIndex) {
            if (currentIndex >= 0) {
                listState.animateScrollToItem(currentIndex.coerceAtLeast(0))
            }
        }

        if (state.isEmpty) {
            val compact = ScreenMetrics.isCompact()
            Column(
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp, vertical = if (compact) 48.dp else 52.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                    painterResource(Res.drawable.ic_queue_empty),
                    null,
                    Modifier.size(if (compact) 26.dp else 28.dp).alpha(0.5f),
                    colorFilter = iconTint()
                )
                val emptyTitle = stringResource(Res.string.queue_empty_title).let { text ->
                    if (compact) {
                        // In compact mode each space-separated word gets its first character
                        // upper-cased.
                        text.split(" ").joinToString(" ") { word -> word.replaceFirstChar { it.uppercase() } }
                    } else {
                        text
                    }
                }
                Text(
                    emptyTitle,
                    color = TextColors.primary,
                    fontSize = if (compact) 12.5.sp else 13.sp,
                    fontWeight = FontWeight.SemiBold
                )
                Text(
                    stringResource(Res.string.queue_empty_hint),
                    color = TextColors.secondary,
                    fontSize = if (compact) 11.sp else 11.5.sp,
                    textAlign = TextAlign.Center,
                    lineHeight = if (compact) 16.5.sp else 17.sp
                )
                // Tapping the link restores the queue, hides the link, and dismisses the matching
                // QUEUE_CLEARED notification, so the two undo paths for one clear do not both stay
                // visible.
                if (showClearUndo) {
                    val undoLabel = stringResource(Res.string.undo).let { text ->
                        if (compact) {
                            text.split(" ").joinToString(" ") { word -> word.replaceFirstChar { it.uppercase() } }
                        } else {
                            text
                        }
                    }
                    Text(
                        undoLabel,
                        Modifier.padding(top = 6.dp).clickable {
                            queueController.restore()
                            showClearUndo = false
                            undoCenter.dismissByType(AppEvent.QUEUE_CLEARED)
                        },
                        color = AccentColors.primary,
                        fontSize = if (compact) 11.5.sp else 12.sp,
                        fontWeight = FontWeight.SemiBold
                    )
                }
            }
            // The empty state still shows the Auto DJ toggle, with no seed artist because nothing
            // is playing.
            AutoDjSectionRow(
                autoDjEnabled,
                null,
                { autoDj.setEnabled(!autoDjEnabled) },
                Modifier.padding(horizontal = 8.dp)
            )
            // Takes the remaining height so the empty-state content stays at the top of the panel.
            Spacer(Modifier.weight(1f))
        } else {
            // ReorderState is remembered once per listState. It reads keys through this holder so
            // it always sees the latest key list rather than the one from its first composition.
            val keysState = rememberUpdatedState(itemKeys)
            val reorderState = remember(listState) {
                ReorderState(listState, keysState::value, { from, to -> queueController.move(from, to) })
            }
            Box(Modifier.weight(1f)) {
                LazyColumn(Modifier.fillMaxSize().padding(horizontal = 8.dp), state = listState) {
                    // History and the current track, then the tracks still waiting to play.
                    val headCount = if (currentIndex in userItems.indices) currentIndex + 1 else userItems.size
                    items(headCount, key = { itemKeys[it] }) { index ->
                        val track = userItems[index]
                        // Only the current index gets the now-playing row. The other head rows are
                        // history and remain reorderable through QueueRow.
                        if (index == currentIndex) {
                            NowPlayingRow(track, isPlaying, Modifier.animateItem())
                        } else {
                            QueueRow(
                                index,
                                track,
                                false,
                                itemKeys,
                                reorderState,
                                queueController,
                                currentIndex,
                                queueItems.size
                            )
                        }
                    }
                    // Continuing the example, 6 - 3 = 3 upcoming rows follow the "Up next" header.
                    val upNextCount = userItems.size - headCount
                    if (upNextCount > 0) {
                        item(key = "next-label") {
                            UpNextHeader(upNextCount)
                        }
                        // Keys and indices are offset by headCount so they match positions in the
                        // full queue. i == 0 marks the first upcoming track.
                        items(upNextCount, key = { itemKeys[headCount + it] }) { i ->
                            QueueRow(
                                headCount + i,
                                userItems[headCount + i],
                                i == 0,
                                itemKeys,
                                reorderState,
                                queueController,
                                currentIndex,
                                queueItems.size
                            )
                        }
                    }
                    // The Auto DJ section row always appears between the user tracks and the tail,
                    // even when the tail is empty.
                    item(key = "autodj-section") {
                        AutoDjSectionRow(
                            autoDjEnabled,
                            seedArtist,
                            { autoDj.setEnabled(!autoDjEnabled) },
                            Modifier.animateItem()
                        )
                    }
                    if (autoDjTail.isNotEmpty()) {
                        // Tail keys are offset by userCount, so each suggestion row keeps the same
                        // key as its item in the full queue.
                        itemsIndexed(autoDjTail, key = { index, _ -> itemKeys[userCount + index] }) { index, suggestion ->
                            AutoDjSuggestionRow(
                                suggestion,
                                userCount + index,
                                queueItems.size,
                                queueController,
                                autoDj
                            )
                        }
                    }
                }
                // Drawn in the same Box after the list, so it overlays the list's right side.
                ListScrollbar(listState)
            }
        }
    }
}

/**
 * A path starting with "http" in any letter case (which also covers "https") is treated as remote
 * and dropped. Everything else is kept in order.
 */
fun List<Track>.withoutRemoteTracks(): List<Track> =
    filter { !it.path.startsWith("http", ignoreCase = true) }

/**
 * The checks run in order. An out-of-range index is Invalid even when it equals currentIndex, and
 * a current track in a queue of size 1 is Single rather than Current. Example: index 0,
 * currentIndex 0, size 1 gives Single.
 */
fun queueRowRole(index: Int, currentIndex: Int, size: Int): QueueRowRole = when {
    index !in 0 until size -> QueueRowRole.Invalid
    index != currentIndex -> QueueRowRole.Other
    size <= 1 -> QueueRowRole.Single
    else -> QueueRowRole.Current
}

// Moves that, applied one after another, put the range [start, end) into a random order.
fun shuffleMoves(start: Int, end: Int, random: Random = Random): List<Pair<Int, Int>> {
    // Ranges with fewer than two items, including empty or reversed ones, yield no moves.
    val count = end - start
    if (count < 2) {
        return emptyList()
    }
    // target is the random final order of offsets within the range. current simulates the range as
    // the moves are applied, so every later from index matches the list the controller will hold
    // at that point.
    val target = (0 until count).shuffled(random)
    val current = (0 until count).toMutableList()
    val moves = mutableListOf<Pair<Int, Int>>()
    // Each pass finds the item that belongs in slot i and moves it there. Slots before i are
    // already final, so from is never below i. Example: target [2, 0, 1] gives one move, start+2
    // to start, after which slots 1 and 2 already match.
    for (i in 0 until count) {
        val from = current.indexOf(target[i])
        if (from != i) {
            moves.add((start + from) to (start + i))
            // Removing and then inserting mirrors a move that takes the item out at from and puts
            // it back at to, which is the order the emitted pairs assume.
            current.removeAt(from)
            current.add(i, target[i])
        }
    }
    // The last slot is always correct by the time it is reached, so there are at most count - 1
    // moves, and none for slots already in place.
    return moves
}
