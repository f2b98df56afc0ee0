/*
 * Renders two parts of the radio screen: a 16:9 station tile and a player overlay. The tile keeps
 * its own hover flag from pointer Enter and Exit events. It uses that flag, together with the
 * caller's isActive, to decide whether to show a round play/pause button, and both the card and
 * that button call the same onToggle. A badge in the top-left corner marks a local station or, if
 * it is not local, a connecting one. The player reads RadioEngine's shared state and draws a faint
 * rounded outline and a pulsing connecting label that disappears once playback starts.
 */
package com.cymelix.desktop.ui.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.onPointerEvent
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cymelix.desktop.radio.RadioEngine
import com.cymelix.desktop.radio.RadioStation
import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.ic_pause
import com.cymelix.desktop.resources.ic_play
import com.cymelix.desktop.resources.radio_connecting
import com.cymelix.desktop.resources.radio_local
import com.cymelix.desktop.resources.radio_pause
import com.cymelix.desktop.resources.radio_play
import com.cymelix.desktop.ui.theme.PlatformInfo
import com.cymelix.desktop.ui.theme.ThemeColors
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

// Uses rememberPulseAlpha(), declared elsewhere in this file.
@OptIn(ExperimentalComposeUiApi::class)
@Composable
private fun StationTile(
    station: RadioStation,
    isLocal: Boolean,
    isConnecting: Boolean,
    isActive: Boolean,
    onToggle: () -> Unit,
    onDelete: () -> Unit,
) {
    // Remembered so that hover survives recomposition. It starts false each time the tile enters
    // composition, so the button appears only after a pointer Enter.
    var hovered by remember { mutableStateOf(false) }

    // fillMaxWidth together with aspectRatio sets the height from the width: a tile 320dp wide is
    // 180dp tall. Enter and Exit are desktop pointer events, which is why the opt-in is needed.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(16f / 9f)
            .onPointerEvent(PointerEventType.Enter) { hovered = true }
            .onPointerEvent(PointerEventType.Exit) { hovered = false }
            .clickable(onClick = onToggle),
    ) {
        Box(modifier = Modifier.fillMaxSize()) {
            // The branches are checked in order, so a tile that is both local and connecting shows
            // only the local badge. When neither flag is set, no badge is drawn.
            when {
                isLocal -> {
                    // The first padding is the margin from the card corner, the background draws
                    // the pill, and the second padding is the space inside the pill around the
                    // text.
                    Text(
                        text = stringResource(Res.string.radio_local).uppercase(),
                        fontSize = if (PlatformInfo.isMac) 8.5.sp else 9.sp,
                        fontWeight = FontWeight.SemiBold,
                        letterSpacing = 0.5.sp,
                        color = Color.White,
                        modifier = Modifier
                            .align(Alignment.TopStart)
                            .padding(8.dp)
                            .background(Color(0xFF55555F), RoundedCornerShape(9.dp))
                            .padding(horizontal = 7.dp, vertical = 2.dp),
                    )
                }
                isConnecting -> {
                    // Its value is read inside the graphicsLayer block. Because that layer comes
                    // before background, the pulsing alpha fades both the pill and its text.
                    val pulseAlpha = rememberPulseAlpha()
                    Text(
                        text = stringResource(Res.string.radio_connecting).uppercase(),
                        fontSize = 9.sp,
                        fontWeight = FontWeight.SemiBold,
                        letterSpacing = 0.5.sp,
                        color = Color.White,
                        modifier = Modifier
                            .align(Alignment.TopStart)
                            .padding(8.dp)
                            .graphicsLayer { alpha = pulseAlpha.value }
                            .background(
                                ThemeColors.ColorTokens.bgHelpSurface,
                                RoundedCornerShape(9.dp)
                            )
                            .padding(horizontal = 7.dp, vertical = 2.dp),
                    )
                }
                else -> {}
            }

            // Play/pause button (top-right), shown while active or hovered
            if (isActive || hovered) {
                // The label depends on isActive alone: an active tile reads as pause, and any
                // other tile reads as play, even when it is only hovered.
                val actionLabel = stringResource(if (isActive) Res.string.radio_pause else Res.string.radio_play)
                // This inner clickable calls the same onToggle as the card, and its onClickLabel
                // gives accessibility services the pause or play label.
                Box(
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(6.dp)
                        .size(22.dp)
                        .clip(CircleShape)
                        .background(Color.Black.copy(alpha = 0.35f))
                        .clickable(onClickLabel = actionLabel, onClick = onToggle),
                    contentAlignment = Alignment.Center,
                ) {
                    // Only the play icon is tinted white; the pause drawable is drawn in its own
                    // colors.
                    Image(
                        painter = painterResource(if (isActive) Res.drawable.ic_pause else Res.drawable.ic_play),
                        contentDescription = actionLabel,
                        colorFilter = if (isActive) null else ColorFilter.tint(Color.White),
                        modifier = Modifier.size(12.dp),
                    )
                }
            }
        }
    }
}

/**
 * isMac arrives as a parameter here, while the tile reads PlatformInfo.isMac directly. On a Mac
 * the outline is white at 0.1 alpha and the label is 8.5sp; otherwise they are 0.08 and 9sp.
 */
@Composable
private fun RadioStationPlayer(
    station: RadioStation,
    isMac: Boolean,
    cornerRadius: Dp,
    isConnecting: Boolean,
    modifier: Modifier = Modifier,
) {
    // collectAsState subscribes to the engine's state flow and recomposes this player whenever
    // that state changes. Its isPlaying flag decides whether the label below is shown.
    val radioState by RadioEngine.state.collectAsState()

    // The inner boxes use matchParentSize, which takes the outer box's size without adding to it,
    // so the player's size comes only from the caller's modifier.
    Box(modifier = modifier) {
        // Clipping to the same radius as the outline keeps the label and the stroke inside the
        // rounded shape.
        Box(modifier = Modifier.matchParentSize().clip(RoundedCornerShape(cornerRadius))) {
            Box(modifier = Modifier.matchParentSize()) {
                // Thin outline around the player
                Box(
                    modifier = Modifier
                        .matchParentSize()
                        .drawBehind {
                            // The stroke width 1f is in pixels, not dp, so the line stays one
                            // pixel wide at any density. The stroke is centred on the box edge, so
                            // its outer half falls under the rounded clip.
                            drawRoundRect(
                                color = Color.White.copy(alpha = if (isMac) 0.1f else 0.08f),
                                style = Stroke(width = 1f),
                                cornerRadius = CornerRadius(cornerRadius.toPx()),
                            )
                        },
                )

                // Pulsing label while the station is connecting and not yet playing
                if (isConnecting && !radioState.isPlaying) {
                    // The label shows only while isConnecting is true and the engine is not
                    // playing. Once radioState.isPlaying turns true, the label leaves composition
                    // even if the caller still passes isConnecting.
                    val pulseAlpha = rememberPulseAlpha()
                    Text(
                        text = stringResource(Res.string.radio_connecting).uppercase(),
                        fontSize = if (isMac) 8.5.sp else 9.sp,
                        fontWeight = FontWeight.SemiBold,
                        letterSpacing = 0.5.sp,
                        color = Color.White,
                        modifier = Modifier
                            .align(Alignment.TopStart)
                            .padding(9.dp)
                            .graphicsLayer { alpha = pulseAlpha.value }
                            .background(
                                ThemeColors.ColorTokens.bgHelpSurface,
                                RoundedCornerShape(10.dp)
                            )
                            .padding(horizontal = 8.dp, vertical = 2.dp),
                    )
                }
            }
        }
    }
}
