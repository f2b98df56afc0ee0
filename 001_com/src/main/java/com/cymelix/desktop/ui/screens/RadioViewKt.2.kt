/*
 * Renders one radio station tile: artwork with a darkening overlay and three badges, then the
 * station's name, subtitle and tags. StationTile tracks hover through its own interaction source
 * to deepen the overlay, and when offline it disables opening and dims the whole tile. The pulsing
 * "ON AIR" badge reads its alpha from pulseAlpha, which runs a timed coroutine loop only while the
 * window is focused and reduced motion is off, and otherwise returns a constant 1. Artwork sizes
 * shrink when CompactMode.enabled is set.
 */
package com.cymelix.desktop.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.hoverable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsHoveredAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.outlined.FavoriteBorder
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cymelix.desktop.radio.RadioStation
import com.cymelix.desktop.ui.components.stationArt
import com.cymelix.desktop.ui.theme.CompactMode
import com.cymelix.desktop.theme.ReducedMotion
import com.cymelix.desktop.ui.theme.tokens.AccentColors
import com.cymelix.desktop.ui.theme.tokens.CastColorsInactive
import com.cymelix.desktop.theme.ThemeDimens
import kotlin.math.PI
import kotlin.math.cos
import kotlinx.coroutines.delay

/**
 * Only the artwork badge row depends on hover; the text rows depend only on isPlaying and the
 * station's own fields.
 */
@Composable
private fun StationTile(
        station: RadioStation,
        isPlaying: Boolean,
        offline: Boolean,
        favourited: Boolean,
        onToggleFavourite: () -> Unit,
        onOpen: () -> Unit
) {
    // Remembering the source keeps one instance across recompositions, so hoverable below and
    // collectIsHoveredAsState read and write the same hover state.
    val interaction = remember { MutableInteractionSource() }
    val hovered by interaction.collectIsHoveredAsState()
    // Alpha is applied to the whole column, so an offline tile fades its artwork and all three
    // text rows to 55%, while clickable is turned off for opening only.
    Column(
            modifier =
                    Modifier.hoverable(interaction)
                            .clickable(enabled = !offline, onClick = onOpen)
                            .alpha(if (offline) 0.55f else 1f)
    ) {
        // The first two dimensions drop to 132.dp and 16.dp in compact mode. The trailing block is
        // passed to stationArt as its content.
        stationArt(
                station,
                if (CompactMode.enabled) 132.dp else 140.dp,
                if (CompactMode.enabled) 16.dp else ThemeDimens.lg,
                44.sp
        ) {
            // The overlay runs from 6% black at the top to 28% at the bottom, or 40% while
            // hovered. The badge aligns to the bottom-left by default.
            Box(
                    modifier =
                            Modifier.fillMaxSize()
                                    .background(
                                            Brush.verticalGradient(
                                                    listOf(
                                                            Color.Black.copy(alpha = 0.06f),
                                                            Color.Black.copy(alpha = if (hovered) 0.4f else 0.28f)
                                                    )
                                            )
                                    ),
                    contentAlignment = Alignment.BottomStart
            ) {

                // Offline takes precedence over favourited, so a saved station that is offline
                // shows "OFFLINE".
                androidx.compose.material3.Text(
                        if (offline) "OFFLINE" else if (favourited) "SAVED" else "STREAM",
                        modifier =
                                Modifier.padding(7.dp)
                                        .clip(CircleShape)
                                        .background(Color.Black.copy(alpha = 0.82f))
                                        .padding(
                                                horizontal = 6.dp,
                                                vertical = 3.dp
                                        ),
                        color = Color.White.copy(alpha = 0.82f),
                        fontSize = 9.sp,
                        fontWeight = FontWeight.Bold
                )
                // This clickable is not gated on offline, so favourites can still be toggled on an
                // offline tile. Because it comes after padding(4.dp), its hit area is the 9.dp
                // region inside the 17.dp circle.
                Icon(
                        if (favourited) Icons.Filled.Favorite else Icons.Outlined.FavoriteBorder,
                        contentDescription =
                                if (favourited) "Remove from favourites" else "Add to favourites",
                        modifier =
                                Modifier.align(Alignment.TopEnd)
                                        .padding(7.dp)
                                        .size(17.dp)
                                        .clip(CircleShape)
                                        .background(Color.Black.copy(alpha = 0.78f))
                                        .padding(4.dp)
                                        .clickable(onClick = onToggleFavourite),
                        tint =
                                if (favourited) AccentColors.primary else Color.White.copy(alpha = 0.74f)
                )
                // Calling pulseAlpha inside this branch means its state and loop leave composition
                // when playback stops or the station goes offline, which cancels the loop.
                if (isPlaying && !offline) {
                    // The phase value ranges from 1 down to 0.55.
                    val phase by pulseAlpha()
                    // Alpha comes after clip and background, so only the "ON AIR" text pulses
                    // while the dark pill behind it stays at 82% opacity.
                    Box(
                            modifier =
                                    Modifier.align(Alignment.TopStart)
                                            .padding(7.dp)
                                            .clip(CircleShape)
                                            .background(Color.Black.copy(alpha = 0.82f))
                                            .alpha(phase)
                                            .padding(
                                                    horizontal = 5.dp,
                                                    vertical = 3.dp
                                            )
                    ) {
                        androidx.compose.material3.Text(
                                "ON AIR",
                                color = AccentColors.primary,
                                fontSize = 9.sp,
                                fontWeight = FontWeight.Black
                        )
                    }
                }
            }
        }
        Spacer(modifier = Modifier.height(8.dp))
        // The name turns the accent colour while this station is playing.
        androidx.compose.material3.Text(
                text = station.name,
                color =
                        if (isPlaying) AccentColors.primary
                        else CastColorsInactive.primary,
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
        )
        androidx.compose.material3.Text(
                text = station.subtitle,
                color = CastColorsInactive.secondary,
                fontSize = 10.5.sp,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
        )
        // The tags row is omitted entirely when there are no tags; otherwise tags are joined with
        // two spaces on one ellipsized line.
        if (station.displayTags.isNotEmpty()) {
            androidx.compose.material3.Text(
                    text = station.displayTags.joinToString("  "),
                    color = AccentColors.primary.copy(alpha = 0.75f),
                    fontSize = 10.5.sp,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
            )
        }
    }
}

/**
 * The if/else swaps which remembered state is in composition. Losing focus cancels the loop, and
 * regaining it starts a fresh one from alpha 1 with a new start time.
 */
@Composable
private fun pulseAlpha(): State<Float> =
        if (LocalWindowInfo.current.isWindowFocused && !ReducedMotion.enabled) {
            val alpha = remember { mutableFloatStateOf(1f) }
            // The Unit key starts the loop once per entry into composition; it is not restarted by
            // recomposition.
            LaunchedEffect(Unit) {
                val startedAt = System.nanoTime()
                while (true) {
                    // 66 ms between updates gives roughly 15 alpha changes per second.
                    delay(66L)
                    // Derive the phase from elapsed time rather than counting frames.
                    val elapsedMs = (System.nanoTime() - startedAt) / 1_000_000
                    // This maps elapsed time to a fraction of a 2200 ms cycle. For example, 550 ms
                    // gives 0.25, cos(π/2) = 0, eased 0.5, alpha 0.775; 1100 ms gives 0.5, eased
                    // 1, alpha 0.55; 2200 ms wraps to 0, giving alpha 1.
                    val phase = (elapsedMs % 2200L) / 2200f
                    val eased = 0.5f - 0.5f * cos(phase * 2f * PI).toFloat()
                    alpha.floatValue = 1f - (0.45f * eased)
                }
            }
            // The State object is returned rather than its value, so a caller reading it through
            // `by` is recomposed on each tick.
            alpha
        } else {
            // Stays fully opaque while the window is unfocused or motion is reduced.
            remember { mutableStateOf(1f) }
        }
