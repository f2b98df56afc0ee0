package com.cymelix.desktop.ui.screens

import androidx.compose.foundation.ContextMenuItem
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import com.cymelix.desktop.library.Timespan
import com.cymelix.desktop.library.formatDuration
import com.cymelix.desktop.platform.Platform
import com.cymelix.desktop.platform.currentPlatform
import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.selectionTotals
import com.cymelix.desktop.resources.summaryHoursMinutes
import com.cymelix.desktop.resources.summaryMinutes
import com.cymelix.desktop.resources.videoActionAdd
import com.cymelix.desktop.resources.videoActionPrimaryNotStarted
import com.cymelix.desktop.resources.videoActionRemove
import com.cymelix.desktop.resources.videoActionResume
import com.cymelix.desktop.resources.videoActionRevealMac
import com.cymelix.desktop.resources.videoActionRevealOther
import com.cymelix.desktop.resources.videoActionRewatch
import com.cymelix.desktop.resources.videoActionShare
import com.cymelix.desktop.ui.components.MenuDivider
import com.cymelix.desktop.ui.components.MenuItem
import com.cymelix.desktop.ui.theme.colors.AccentColors
import com.cymelix.desktop.ui.theme.colors.TextColors
import com.cymelix.shared.data.db.VideoEntity
import org.jetbrains.compose.resources.stringResource

@Composable
private fun selectionTotalsLabel(videos: List<VideoEntity>): String {
    // Negative durations count as zero, so they never shrink the total; for example 90000 and -1
    // sum to 90000. An empty list gives 0.
    val totalMs = videos.sumOf { it.durationMs.coerceAtLeast(0L) }
    val totalTs = formatDuration(totalMs)
    // This when is used as a value and must cover every Timespan kind, so a new kind needs a
    // branch here.
    val durationText = when (totalTs) {
        is Timespan.Minutes -> stringResource(Res.string.summaryMinutes, totalTs.minutes)
        is Timespan.HoursMinutes -> stringResource(Res.string.summaryHoursMinutes, totalTs.label)
    }
    val totalBytes = videos.sumOf { it.sizeBytes }
    return stringResource(
        Res.string.selectionTotals,
        durationText,
        sizeLabelText(totalBytes),
    )
}

@Composable
private fun EyebrowLabel(text: String, accent: Boolean, topPadding: Dp = 0.dp) {
    Text(
        text = text,
        color = if (accent) AccentColors.Accent else TextColors.Secondary,
        fontSize = 11.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = FontFamily.Monospace,
        letterSpacing = 1.3.em,
        modifier = Modifier.padding(top = topPadding),
    )
}

/**
 * Composable because stringResource must run in composition; videoMenuItems is a plain function,
 * so the labels are resolved here once and passed in.
 */
@Composable
private fun rememberVideoMenuStrings(): HoverState = HoverState(
    primary = stringResource(Res.string.videoActionPrimaryNotStarted),
    secondary = stringResource(Res.string.videoActionResume),
    tertiary = stringResource(Res.string.videoActionRewatch),
    reveal = if (currentPlatform() == Platform.MAC) {
        stringResource(Res.string.videoActionRevealMac)
    } else {
        stringResource(Res.string.videoActionRevealOther)
    },
    add = stringResource(Res.string.videoActionAdd),
    remove = stringResource(Res.string.videoActionRemove),
    share = stringResource(Res.string.videoActionShare),
)

/**
 * Items appear in the order they are added, and only the add item depends on hasContinueWatching.
 */
private fun videoMenuItems(
    entry: VideoEntity,
    actions: VideoActions,
    strings: HoverState,
    hasContinueWatching: Boolean,
): List<ContextMenuItem> = buildList {
    add(ContextMenuItem(strings.primary) { firePrimaryAction(actions, entry) })
    // Resume is only offered once playback has progressed.
    if (entry.lastPositionMs > 0L) {
        add(ContextMenuItem(strings.secondary) { fireSecondaryAction(actions, entry) })
    }
    add(ContextMenuItem(strings.tertiary) { fireTertiaryAction(actions, entry) })
    // Reveal opens the file straight from the entry instead of going through actions.
    add(ContextMenuItem(strings.reveal) { entry.openVideoFile() })
    if (hasContinueWatching) add(ContextMenuItem(strings.add) { fireAddAction(actions, entry) })
    // The divider keeps the two danger-styled items, remove and share, apart from the ordinary
    // actions above.
    add(MenuDivider())
    add(MenuItem(strings.remove, isDanger = true) { fireRemoveAction(actions, entry) })
    add(MenuItem(strings.share, isDanger = true) { fireShareAction(actions, entry) })
}
