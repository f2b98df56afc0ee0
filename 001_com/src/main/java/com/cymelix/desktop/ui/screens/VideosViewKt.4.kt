/*
 * Renders the desktop video library's cards: a selectable grid tile and a shelf card with a
 * watch-progress bar. Both are sized VideoTileWidth by VideoTileHeight and are wrapped in a
 * right-click ContextMenuArea. Each card keeps a MutableInteractionSource whose hover and focus
 * state fades a PlayButton in over the thumbnail, but only off mac. On mac, each card instead gets
 * a top-left close control that removes the video from the library. Tile subtitles come from
 * tileMetaLine, and shelf subtitles come from watchedLabel plus the formatted duration. Each
 * card's thumbnail area is merged into one accessibility node with a built description.
 */
package com.cymelix.desktop.ui.screens

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ContextMenuArea
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.hoverable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.interaction.collectIsHoveredAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.onPointerEvent
import androidx.compose.ui.input.pointer.pointerHoverIcon
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.cymelix.desktop.library.DateGroup
import com.cymelix.desktop.library.dateGroupOf
import com.cymelix.desktop.library.dateGroupRelative
import com.cymelix.desktop.library.dayName
import com.cymelix.desktop.library.formatDate
import com.cymelix.desktop.library.minuteBucketOf
import com.cymelix.desktop.library.resolutionLabel
import com.cymelix.desktop.strings.Resources
import com.cymelix.desktop.strings.cdPlay
import com.cymelix.desktop.strings.subfolderSelected
import com.cymelix.desktop.strings.video
import com.cymelix.desktop.strings.videoMetaWithResolution
import com.cymelix.desktop.strings.videoWatchedToday
import com.cymelix.desktop.strings.videoWatchedWeekday
import com.cymelix.desktop.strings.videoWatchedYesterday
import com.cymelix.desktop.ui.components.PlayerBar
import com.cymelix.desktop.ui.components.VideoSelectionState
import com.cymelix.shared.data.db.VideoEntity
import java.time.ZoneId
import java.util.Locale
import kotlin.ranges.coerceAtLeast
import org.jetbrains.compose.resources.stringResource

/**
 * Draws one grid tile and routes every user action through actions or the two optional callbacks;
 * selection is only read here, never changed.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
private fun VideoTile(
    video: VideoEntity,
    actions: VideoActionCallbacks,
    mac: Boolean,
    selection: VideoSelectionState? = null,
    selectionTotal: Int = 0,
    onPress: (() -> Unit)? = null,
    onToggleSelect: (() -> Unit)? = null,
) {
    val menuStrings = rememberVideoMenuStrings()
    // One source is shared by hoverable, focusable and both state collectors, so hover and
    // keyboard focus on the tile drive the play overlay; on mac it is never attached to a
    // modifier, so both states stay false there.
    val interactionSource = remember { MutableInteractionSource() }
    val isHovered by interactionSource.collectIsHoveredAsState()
    val durationLabel = tileMetaLine(video)
    // A null selection means the tile is outside any selection context, so it is neither selected
    // nor in selection mode.
    val isSelected = selection?.isSelected(video.id) ?: false
    val isSelectionMode = selection?.hasSelection() ?: false
    val selectionLabel =
        if (isSelected && selection != null) {
            // Fills the selected-count format with selectionCount and selectionTotal, for example
            // 3 and 12; the result is used only in the spoken description.
            stringResource(
                Resources.StringKeys.subfolderSelected,
                selection.selectionCount,
                selectionTotal,
            )
        } else null
    // The spoken label is the title, followed by the meta line and then the selection label, each
    // added with a leading comma only when present; a tile with neither reads as just the title.
    val baseContentDesc =
        buildString {
            append(video.title)
            if (durationLabel != null) append(", $durationLabel")
            if (selectionLabel != null) append(", $selectionLabel")
        }

    // Right-click entries come from getVideoPlaylists, whereas the shelf card uses
    // getAllVideoPlaylists.
    ContextMenuArea(
        items = {
            getVideoPlaylists(
                video = video,
                videoActions = actions,
                menuStrings = menuStrings,
            )
        },
    ) {
        Surface(
            modifier =
                if (mac) {
                    Modifier
                        .size(VideoTileWidth, VideoTileHeight)
                        .macAbsoluteFollowsMouse()
                        .onPointerEvent(PointerEventType.Press) { onPress?.invoke() }
                } else {
                    Modifier.size(VideoTileWidth, VideoTileHeight)
                        .hoverable(interactionSource)
                        .focusable(interactionSource = interactionSource)
                },
            color = MaterialTheme.colorScheme.surface.copy(alpha = 0.4f),
            shape = RoundedCornerShape(8.dp),
            border = if (isSelected) BorderStroke(2.dp, MaterialTheme.colorScheme.primary) else null,
        ) {
            Column(
                modifier = Modifier.padding(8.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                Box(
                    modifier =
                        Modifier
                            .fillMaxSize()
                            .semantics(mergeDescendants = true) {
                                contentDescription = baseContentDesc
                            },
                ) {
                    Box(
                        modifier = Modifier.fillMaxSize(),
                        contentAlignment = Alignment.Center,
                    ) {
                        Thumbnail(
                            model = video.thumbnailPath,
                            isSelected = isSelected,
                            contentDescription = "Video thumbnail for ${video.title}",
                            size = VideoTileWidth,
                        )
                    }
                    // The mac close control sits at the top-left of the thumbnail and removes the
                    // video from the library rather than deleting playback state.
                    if (mac) {
                        Box(
                            modifier =
                                Modifier
                                    .align(Alignment.TopStart)
                                    .padding(12.dp),
                        ) {
                            MacTrafficLightClose {
                                actions.onRemoveFromLibrary(video)
                            }
                        }
                    }
                    // The check badge appears only on mac, only for a selected tile and only when
                    // onToggleSelect is supplied; clicking it calls that callback, and its
                    // description labels it as deselecting.
                    if (mac && isSelected && onToggleSelect != null) {
                        Box(
                            modifier =
                                Modifier
                                    .align(Alignment.BottomStart)
                                    .padding(8.dp)
                                    .size(22.dp)
                                    .clip(CircleShape)
                                    .background(MaterialTheme.colorScheme.primary)
                                    .pointerHoverIcon(PointerIcon.Hand)
                                    .clickable(onClick = onToggleSelect),
                            contentAlignment = Alignment.Center,
                        ) {
                            Icon(
                                imageVector = Icons.Default.Check,
                                contentDescription = "Deselect for playlist creation",
                                tint = MaterialTheme.colorScheme.onPrimary,
                                modifier = Modifier.size(14.dp),
                            )
                        }
                    }
                    // Clearing semantics on the overlay keeps the play button from being announced
                    // separately from the merged tile description.
                    Box(
                        modifier =
                            Modifier
                                .clearAndSetSemantics { }
                                .align(Alignment.Center),
                    ) {
                        val isKeyboardFocused by interactionSource.collectIsFocusedAsState()
                        // Off mac, the button shows while any tile is selected, or while this tile
                        // is hovered or keyboard-focused; the !mac term keeps it hidden on mac in
                        // every case.
                        AnimatedVisibility(
                            visible = (isSelectionMode || isHovered || isKeyboardFocused) && !mac,
                            enter = fadeIn(),
                            exit = fadeOut(),
                        ) {
                            PlayButton(
                                onClick = { actions.onPlay(video) },
                                enabled = true,
                                tooltipLabel = stringResource(Resources.StringKeys.cdPlay),
                                modifier = Modifier.clearAndSetSemantics { },
                            )
                        }
                    }
                }
                VideoInfoRow(
                    title = video.title,
                    meta = durationLabel,
                    iconResource = Resources.Icons.video,
                )
            }
        }
    }
}

/**
 * Builds the line under a tile title. When both the relative added-date and the resolution label
 * exist, they are joined by the two-argument format; otherwise whichever one exists is returned,
 * or null if neither does.
 */
@Composable
private fun tileMetaLine(video: VideoEntity): String? {
    val addedAgo =
        remember(video.dateAdded) {
            // A dateAdded of zero or below is treated as unknown and yields no date part.
            if (video.dateAdded > 0) {
                dateGroupRelative(
                    timestamp = video.dateAdded,
                    now = System.currentTimeMillis(),
                    zone = ZoneId.systemDefault(),
                    locale = Locale.getDefault(),
                )
            } else {
                null
            }
        }
    val res = resolutionLabel(video.width, video.height)
    return if (addedAgo != null && res != null) {
        stringResource(Resources.StringKeys.videoMetaWithResolution, addedAgo, res)
    } else {
        // For example, a date label with a null resolution returns just the date label, and two
        // nulls return null, which drops the meta from the description.
        addedAgo ?: res
    }
}

/**
 * Draws a card laid out like VideoTile but with no selection, a watch-progress bar and a subtitle
 * built from duration and last-watched time.
 */
@Composable
private fun ShelfCard(
    video: VideoEntity,
    actions: VideoActionCallbacks,
    mac: Boolean,
) {
    val menuStrings = rememberVideoMenuStrings()
    val interactionSource = remember { MutableInteractionSource() }
    val isHovered by interactionSource.collectIsHoveredAsState()
    // The bucket is derived from the saved position and total duration and drives the progress bar
    // below.
    val bucket = minuteBucketOf(video.lastPositionMs, video.durationMs)
    val watched = watchedLabel(video.lastWatchedAt)
    // With a positive duration and a known watched label, both are joined by the two-argument
    // format, for example the formatted duration followed by the watched label.
    val subtitle =
        if (video.durationMs > 0 && watched != null) {
            stringResource(
                Resources.StringKeys.videoMetaWithResolution,
                PlayerBar.formatDuration(video.durationMs),
                watched,
            )
        } else {
            // With a non-positive duration but a watched label, only the watched label shows; with
            // neither, a negative duration is clamped to 0 before formatting.
            watched ?: PlayerBar.formatDuration(video.durationMs.coerceAtLeast(0L))
        }
    // The same two-argument format joins title and subtitle into the card's spoken description.
    val baseContentDesc = stringResource(Resources.StringKeys.videoMetaWithResolution, video.title, subtitle)

    ContextMenuArea(
        items = {
            getAllVideoPlaylists(video = video, videoActions = actions, menuStrings = menuStrings)
        },
    ) {
        // Unlike VideoTile, this surface attaches hover and focus on every platform and has no
        // press handler or selection border.
        Surface(
            modifier = Modifier.size(VideoTileWidth, VideoTileHeight)
                .hoverable(interactionSource)
                .focusable(interactionSource = interactionSource),
            color = MaterialTheme.colorScheme.surface.copy(alpha = 0.4f),
            shape = RoundedCornerShape(8.dp),
        ) {
            Column(
                modifier = Modifier.padding(8.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                Box(
                    modifier =
                        Modifier
                            .fillMaxSize()
                            .semantics(mergeDescendants = true) {
                                contentDescription = baseContentDesc
                            },
                ) {
                    Box(
                        modifier = Modifier.fillMaxSize(),
                        contentAlignment = Alignment.Center,
                    ) {
                        Thumbnail(
                            model = video.thumbnailPath,
                            isSelected = false,
                            contentDescription = "Video thumbnail for ${video.title}",
                            size = VideoTileWidth,
                        )
                    }
                    if (mac) {
                        Box(
                            modifier =
                                Modifier
                                    .align(Alignment.TopStart)
                                    .padding(12.dp),
                        ) {
                            MacTrafficLightClose { actions.onRemoveFromLibrary(video) }
                        }
                    }
                    // A negative bucket hides the bar; otherwise progress is bucket divided by
                    // ten, so a bucket of 4 fills 40 percent. The bar clears its semantics so
                    // progress is not read apart from the description.
                    if (bucket >= 0) {
                        LinearProgressIndicator(
                            progress = { bucket / 10f },
                            modifier =
                                Modifier
                                    .align(Alignment.BottomCenter)
                                    .fillMaxWidth()
                                    .height(3.dp)
                                    .clearAndSetSemantics { },
                            color = MaterialTheme.colorScheme.primary,
                            trackColor = MaterialTheme.colorScheme.surface,
                        )
                    }
                    Box(
                        modifier =
                            Modifier
                                .clearAndSetSemantics { }
                                .align(Alignment.Center),
                    ) {
                        val isKeyboardFocused by interactionSource.collectIsFocusedAsState()
                        // With no selection mode here, the button depends only on hover or
                        // keyboard focus and stays hidden on mac.
                        AnimatedVisibility(
                            visible = (isHovered || isKeyboardFocused) && !mac,
                            enter = fadeIn(),
                            exit = fadeOut(),
                        ) {
                            PlayButton(
                                onClick = { actions.onPlay(video) },
                                enabled = true,
                                tooltipLabel = stringResource(Resources.StringKeys.cdPlay),
                                modifier = Modifier.clearAndSetSemantics { },
                            )
                        }
                    }
                }
                ///// Title and subtitle ////
                VideoInfoRow(title = video.title, meta = subtitle, iconResource = Resources.Icons.video)
            }
        }
    }
}

/**
 * Turns a last-watched timestamp into a localized label, or returns null when there is none.
 */
@Composable
private fun watchedLabel(lastWatchedAt: Long?): String? {
    // A null or non-positive timestamp means never watched, so no label is produced.
    if (lastWatchedAt == null || lastWatchedAt <= 0L) return null
    // The timestamp is grouped against the current time in the system zone. The when has no else,
    // so it compiles only while these branches cover every DateGroup; a new group needs its own
    // branch here.
    return when (val group = dateGroupOf(lastWatchedAt, System.currentTimeMillis(), ZoneId.systemDefault())) {
        DateGroup.Today -> stringResource(Resources.StringKeys.videoWatchedToday)
        DateGroup.Yesterday -> stringResource(Resources.StringKeys.videoWatchedYesterday)
        is DateGroup.Weekday -> stringResource(Resources.StringKeys.videoWatchedWeekday, dayName(group.day, Locale.getDefault()))
        is DateGroup.OnDate -> stringResource(Resources.StringKeys.videoWatchedWeekday, formatDate(group.date, Locale.getDefault()))
    }
}
