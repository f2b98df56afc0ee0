package com.cymelix.desktop.ui.screens

import androidx.compose.foundation.ContextMenuArea
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsHoveredAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.cymelix.desktop.library.RelativeDay
import com.cymelix.desktop.library.formatDate
import com.cymelix.desktop.library.formatDayOfWeek
import com.cymelix.desktop.library.formatRelativeDate
import com.cymelix.desktop.library.formatResolution
import com.cymelix.desktop.library.progressPercent
import com.cymelix.desktop.library.relativeDayOf
import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.label_pair
import com.cymelix.desktop.resources.watched_on
import com.cymelix.desktop.resources.watched_today
import com.cymelix.desktop.resources.watched_yesterday
import com.cymelix.desktop.ui.components.formatTime
import com.cymelix.desktop.ui.components.scrollbar
import com.cymelix.shared.data.db.VideoEntity
import org.jetbrains.compose.resources.stringResource
import java.io.File
import java.time.ZoneId
import java.util.Locale

@Composable
private fun tileMetaLine(entity: VideoEntity): String? {
    // Relative "added" text is only recomputed when the added timestamp changes.
    val added = remember(entity.dateAdded) {
        // A non-positive dateAdded counts as unknown and yields no "added" text.
        entity.dateAdded.takeIf { it > 0L }
            ?.let { formatRelativeDate(it, System.currentTimeMillis(), ZoneId.systemDefault(), Locale.getDefault()) }
    }
    val resolution = formatResolution(entity.width, entity.height)
    // When both parts exist they are joined with label_pair, otherwise whichever exists is used.
    // The result is null when there is neither.
    return when {
        added != null && resolution != null -> stringResource(Res.string.label_pair, added, resolution)
        added != null -> added
        else -> resolution
    }
}

@Composable
private fun ShelfCard(
    entity: VideoEntity,
    actions: FileFilters,
    mac: Boolean,
) {
    val b1 = rememberVideoMenuStrings()
    val interactionSource = remember { MutableInteractionSource() }
    val interactionState = interactionSource.collectIsHoveredAsState()
    val progress = progressPercent(entity.lastPositionMs, entity.durationMs)
    val watchedLabel = watchedLabel(entity.lastWatchedAt)
    // No last_watched_at = never opened -> not "resume", just track length
    val secondaryLabel = if (entity.durationMs > 0 && watchedLabel != null) {
        stringResource(
            Res.string.label_pair,
            formatTime(entity.durationMs),
            watchedLabel,
        )
    } else {
        // Reached when the duration is not positive or the video was never opened. The watched
        // label wins, and otherwise the duration is clamped so a negative value formats as zero.
        watchedLabel
            ?: formatTime(entity.durationMs.coerceAtLeast(0L))
    }
    val resumeLabel = stringResource(Res.string.label_pair, entity.title, secondaryLabel)
    // The menu builder is recreated only when entity, actions or menu strings change.
    val d1 = remember(entity, actions, b1) {
        { -> videoListWithHeader(entity, actions, b1) }
    }
    ContextMenuArea(
        items = d1,
    ) {
        ShelfCardContent(
            interactionSource,
            actions,
            entity,
            resumeLabel,
            mac,
            secondaryLabel,
            interactionState,
            progress,
        )
    }
}

/** Relative "last watched" phrasing, or null if the video was never opened. */
@Composable
private fun watchedLabel(lastWatchedAt: Long?): String? {
    // A zero or negative timestamp is treated the same as null, meaning never opened.
    if (lastWatchedAt == null || lastWatchedAt <= 0L) return null
    // Day boundaries follow the system time zone. The label is recomputed on every recomposition,
    // not remembered.
    return when (val relativeDay = relativeDayOf(lastWatchedAt, System.currentTimeMillis(), ZoneId.systemDefault())) {
        RelativeDay.Today -> stringResource(Res.string.watched_today)
        RelativeDay.Yesterday -> stringResource(Res.string.watched_yesterday)
        is RelativeDay.ThisWeek -> stringResource(Res.string.watched_on, formatDayOfWeek(relativeDay.day, Locale.getDefault()))
        is RelativeDay.Earlier -> stringResource(Res.string.watched_on, formatDate(relativeDay.date, Locale.getDefault()))
    }
}

@Composable
private fun FoldersContent(
    list: List<VideoEntity>,
    listState: LazyListState,
    onOpenFolder: (String) -> Unit,
) {
    val folders = remember(list) {
        // Files whose path has no parent are grouped under "/". Folders are sorted by plain string
        // order of the path, and the grouping is redone only when the list instance changes.
        list.groupBy { File(it.path).parent ?: "/" }.entries.sortedBy { it.key }.toList()
    }
    Box(modifier = Modifier.fillMaxSize()) {
        LazyColumn(
            state = listState,
            modifier = Modifier.fillMaxSize(),
        ) {
            addVideoItems(folders, onOpenFolder)
        }
        scrollbar(listState)
    }
}
