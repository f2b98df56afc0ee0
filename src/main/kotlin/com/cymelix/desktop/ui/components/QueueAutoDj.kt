/*
 * Draws the queue panel's Auto DJ pieces with Compose: a header row that toggles Auto DJ and
 * embeds a purely visual switch, dashed greyed rows for upcoming suggestions with a reason chip
 * and a drop X, and a lazy-list adapter for one suggestion. Every function holds no Auto DJ state
 * of its own. The header only reads enabled and calls onToggle, and suggestion rows report clicks
 * and drops through callbacks. AutoDjSuggestionRow reads the current queue items from the
 * QueueController and hands them, with the suggestion, to SuggestionItemContent.
 */
package com.cymelix.desktop.ui.components

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.hoverable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsHoveredAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.lazy.LazyItemScope
import com.cymelix.desktop.playback.AutoDj
import com.cymelix.desktop.playback.AutoDjReason
import com.cymelix.desktop.playback.PlaybackItem
import com.cymelix.shared.core.queue.QueueController
import com.cymelix.desktop.resources.*
import com.cymelix.desktop.ui.screens.SongArt
import com.cymelix.desktop.theme.ThemeManager
import com.cymelix.desktop.theme.Motion
import com.cymelix.desktop.ui.theme.tokens.AccentColors
import com.cymelix.desktop.ui.theme.tokens.FontSizes
import com.cymelix.desktop.ui.theme.tokens.SurfaceColors
import com.cymelix.desktop.ui.theme.tokens.TextColors
import com.cymelix.shared.domain.model.Song
import org.jetbrains.compose.resources.pluralStringResource
import org.jetbrains.compose.resources.stringResource

/**
 * Header row of the Auto DJ section: icon, section label, a status line
 * and the switch. The whole row toggles Auto DJ.
 */
@Composable
internal fun AutoDjSectionRow(
    enabled: Boolean,
    currentArtist: String?,
    onToggle: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The same shape is used for clip, which comes before toggleable, so the press indication
    // stays inside the rounded corners.
    val shape = RoundedCornerShape(6.dp)
    // toggleable sits before the padding, so the padded area also toggles. onValueChange ignores
    // the new value and just calls onToggle, so the caller must flip its own state; enabled is
    // what the switch semantics report.
    val rowModifier = modifier
        .fillMaxWidth()
        .heightIn(min = 28.dp)
        .clip(shape)
        .toggleable(
            value = enabled,
            role = Role.Switch,
            onValueChange = { onToggle() },
        )
        .padding(start = 12.dp, end = 8.dp, top = 14.dp, bottom = 6.dp)
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        modifier = rowModifier,
    ) {
        // The glyph and the label both take the accent colour only while enabled, so they read as
        // one on/off mark.
        Text(
            text = "✦",
            fontSize = 11.sp,
            color = if (enabled) AccentColors.primary else TextColors.muted,
        )
        Text(
            text = stringResource(Res.string.QueueAutoDj).uppercase(),
            fontSize = 11.sp,
            fontFamily = FontFamily.Monospace,
            letterSpacing = 1.2.sp,
            maxLines = 1,
            color = if (enabled) AccentColors.primary else TextColors.muted,
        )
        // Status line: off, on with the current artist, or on without one.
        Text(
            text = when {
                !enabled -> stringResource(Res.string.QueueAutoDjOff1)
                // The artist form is used only when enabled. An empty string is not null, so it
                // still takes this branch rather than the generic text.
                currentArtist != null -> stringResource(Res.string.QueueAutoDjOnArtist, currentArtist)
                else -> stringResource(Res.string.QueueAutoDjOnGeneric)
            },
            fontSize = 11.sp,
            color = TextColors.muted,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            modifier = Modifier.weight(1f),
        )
        // The switch has no click handler of its own; taps on it land on the row's toggleable,
        // which carries Role.Switch.
        AutoDjSwitch(enabled = enabled)
    }
}

/** Custom Auto DJ switch — 30 × 17 dp track with a sliding white thumb. */
@Composable
internal fun AutoDjSwitch(enabled: Boolean) {
    // The thumb offset is measured from the left edge of the 30 dp track. Off at 2.5 dp leaves a
    // 2.5 dp gap, matching the (17 − 12) / 2 vertical gap. On at 15 dp puts the 12 dp thumb's
    // right edge at 27 dp, leaving 3 dp.
    val thumbDp by animateDpAsState(
        targetValue = if (enabled) 15.dp else 2.5.dp,
        animationSpec = Motion.animationSpec(200),
    )
    // When off, the track is the muted text colour at 35 % alpha.
    val trackBg = if (enabled) AccentColors.primary
    else TextColors.muted.copy(alpha = 0.35f)
    // A corner radius of 8.5 dp is half the 17 dp height, so both ends of the track are fully
    // round.
    Box(
        modifier = Modifier
            .size(width = 30.dp, height = 17.dp)
            .clip(RoundedCornerShape(8.5.dp))
            .background(trackBg),
    ) {
        // CenterStart centres the thumb vertically, and offset then slides it along x only.
        Box(
            modifier = Modifier
                .align(Alignment.CenterStart)
                .offset(x = thumbDp)
                .size(12.dp)
                .background(Color.White, CircleShape),
        )
    }
}

// region Auto DJ row (greyed-out upcoming item)

/**
 * One upcoming Auto DJ suggestion: dimmed art, title and artist, a reason
 * chip and a drop X. The row is outlined with a dashed border and tinted
 * while hovered. Clicking the row runs [onClick]; the X runs [onDrop].
 */
@Composable
internal fun AutoDjRow(
    song: Song,
    reason: AutoDjReason,
    onClick: () -> Unit,
    onDrop: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // One remembered source feeds both hoverable and the hover state, so the hover tint and the
    // drop X brightness change together.
    val interactionSource = remember { MutableInteractionSource() }
    val hovered by interactionSource.collectIsHoveredAsState()

    // The outline is faint white on dark palettes and a faint accent on light ones.
    val borderColor = if (ThemeManager.palette.isDark) {
        Color.White.copy(alpha = 0.2f)
    } else {
        AccentColors.primary.copy(alpha = 0.25f)
    }

    val shape = RoundedCornerShape(8.dp)
    // Order matters here. The outer 1.5 dp padding is outside the clip and the click area, which
    // leaves a gap between rows. The clip comes before the background, so the hover tint is
    // rounded. hoverable and clickable come before the inner padding, so the whole padded row
    // responds.
    val rowModifier = modifier
        .fillMaxWidth()
        .padding(vertical = 1.5.dp)
        .clip(shape)
        .background(if (hovered) SurfaceColors.hover else Color.Transparent)
        .drawBehind {
            // Dashed rounded outline, inset by half the stroke width.
            val stroke = 1.dp.toPx()
            // A stroke is centred on its path. Shifting the rect by half the stroke and shrinking
            // it by a full stroke keeps the whole line inside the clipped bounds; at a 2 px stroke
            // the rect starts at (1, 1) and is 2 px smaller each way. Dashes are 4 dp on and 4 dp
            // off.
            drawRoundRect(
                color = borderColor,
                topLeft = Offset(stroke / 2, stroke / 2),
                size = Size(size.width - stroke, size.height - stroke),
                cornerRadius = CornerRadius(8.dp.toPx()),
                style = Stroke(
                    width = stroke,
                    pathEffect = PathEffect.dashPathEffect(floatArrayOf(4.dp.toPx(), 4.dp.toPx())),
                ),
            )
        }
        .hoverable(interactionSource)
        .clickable(onClick = onClick)
        .padding(horizontal = 8.dp, vertical = 6.dp)
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        modifier = rowModifier,
    ) {
        // Art dimmed to 88 %.
        Box(modifier = Modifier.alpha(0.88f)) {
            SongArt(song, 38.dp, 5.dp)
        }
        // Title and artist.
        Column(
            modifier = Modifier.weight(1f),
        ) {
            Text(
                text = song.title,
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium,
                color = TextColors.primary,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            // ifBlank swaps both empty and whitespace-only artists for the unknown-artist text.
            val artist = song.artist.ifBlank { stringResource(Res.string.QueueUnknownArtist) }
            Text(
                text = artist,
                fontSize = FontSizes.caption,
                color = TextColors.secondary,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
        // The chip is capped at 110 dp wide and ellipsizes longer reasons, so the title column
        // keeps its weighted share.
        val reasonText = autoDjReasonLabel(reason)
        Text(
            text = reasonText,
            fontSize = 11.sp,
            color = AccentColors.primary,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier
                .widthIn(max = 110.dp)
                .background(
                    AccentColors.primary.copy(alpha = 0.12f),
                    RoundedCornerShape(4.dp),
                )
                .padding(horizontal = 6.dp, vertical = 2.dp),
        )
        // Drop marker; brighter while the row is hovered.
        val dropContentDesc = stringResource(Res.string.QueueDropFromAutoDj)
        // The X goes from 55 % to 90 % alpha while the row is hovered.
        val dropTint = TextColors.muted.copy(alpha = if (hovered) 0.9f else 0.55f)
        // The X has its own clickable inside the row's clickable; a tap on it runs onDrop rather
        // than onClick. The semantics label gives the glyph a spoken name.
        Text(
            text = "✕",
            fontSize = 12.sp,
            color = dropTint,
            modifier = Modifier
                .clip(CircleShape)
                .clickable(onClick = onDrop)
                .padding(4.dp)
                .semantics { contentDescription = dropContentDesc },
        )
    }
}

/** Maps an [AutoDjReason] to the row's reason chip label. */
@Composable
internal fun autoDjReasonLabel(reason: AutoDjReason): String = when (reason) {
    is AutoDjReason.Drop -> stringResource(Res.string.QueueAutoDjReasonDrop, reason.title)
    is AutoDjReason.Favourite -> stringResource(Res.string.QueueAutoDjReasonFavourite, reason.title, reason.artist)
    is AutoDjReason.Artist -> stringResource(Res.string.QueueAutoDjReasonArtist, reason.artist)
    is AutoDjReason.Energy -> stringResource(Res.string.QueueAutoDjReasonEnergy, reason.level.toString(), reason.title)
    // Never and Genre are matched without is, so they carry no data. The when has no else branch,
    // so a new AutoDjReason case needs a label here. Unplayed passes count twice: first to choose
    // the plural form, then as the format argument. For example, a count of 1 picks the singular
    // form and fills in 1.
    AutoDjReason.Never -> stringResource(Res.string.QueueAutoDjReasonNever)
    is AutoDjReason.Unplayed -> pluralStringResource(
        Res.plurals.QueueAutoDjReasonUnplayed,
        reason.count,
        reason.count,
    )
    AutoDjReason.Genre -> stringResource(Res.string.QueueAutoDjReasonGenre)
}
// endregion

/**
 * The queue panel's row for the Auto DJ [suggestion] at queue position [index] of [size], drawn
 * through [SuggestionItemContent] with the queued song at that position.
 */
@Composable
internal fun LazyItemScope.AutoDjSuggestionRow(
    suggestion: PlaybackItem,
    index: Int,
    size: Int,
    queueController: QueueController,
    autoDj: AutoDj,
) {
    val songs = queueController.state.value.items
    // The index must lie within both the given size and the actual item list. With size 5 and 3
    // items, only 0 to 2 pass; anything else, including negatives, returns and draws nothing.
    if (index !in 0 until minOf(size, songs.size)) return
    // SuggestionItemContent yields a lambda that is invoked at once with this LazyItemScope and 0.
    // The suggestion is wrapped in a one-element list, whose only index is 0.
    SuggestionItemContent(listOf(suggestion), songs, index, queueController, autoDj)(this, 0)
}
