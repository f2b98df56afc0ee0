package com.cymelix.desktop.ui.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.hoverable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsHoveredAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cymelix.desktop.radio.RadioStation
import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.add_favourite
import com.cymelix.desktop.resources.favourite_filled
import com.cymelix.desktop.resources.favourite_outline
import com.cymelix.desktop.resources.offline
import com.cymelix.desktop.resources.playing
import com.cymelix.desktop.resources.remove_favourite
import com.cymelix.desktop.ui.theme.ScreenSize
import com.cymelix.desktop.ui.theme.tokens.AccentColors
import com.cymelix.desktop.ui.theme.tokens.Dimens
import com.cymelix.desktop.ui.theme.tokens.StatusColors
import com.cymelix.desktop.ui.theme.tokens.TextColors
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import kotlin.math.abs

// Background colours for the station artwork, picked by the station's uuid.
private val AVATAR_COLORS = listOf(
    Color(0xFF1F3D5A), Color(0xFF2A3A1F), Color(0xFF3A241F), Color(0xFF33263A),
    Color(0xFF1F3A37), Color(0xFF3A3414), Color(0xFF2E2A38), Color(0xFF23323E),
)

/** Grid tile for one station: coloured initial, status badge, favourite toggle, name, subtitle and tags. */
@Composable
private fun StationTile(
    station: RadioStation,
    isPlaying: Boolean,
    offline: Boolean,
    favourited: Boolean,
    onToggleFavourite: () -> Unit,
    onOpen: () -> Unit,
) {
    // Hover state lives in this remembered source so it survives recomposition. The same source is
    // passed to hoverable below, and the favourite toggle reads it.
    val interactionSource = remember { MutableInteractionSource() }
    val hovered by interactionSource.collectIsHoveredAsState()
    // An offline tile ignores clicks and is dimmed to 55% opacity. The dimming applies to the
    // whole column, including the name and tags.
    Column(
        modifier = Modifier
            .hoverable(interactionSource)
            .clickable(enabled = !offline, onClick = onOpen)
            .alpha(if (offline) 0.55f else 1.0f),
    ) {
        // The same uuid always gets the same artwork colour. For example, a hash of 13 gives 13 %
        // 8 = 5, the sixth colour.
        Box(
            modifier = Modifier
                .size(if (ScreenSize.isCompact) 132.dp else 140.dp)
                .clip(RoundedCornerShape(if (ScreenSize.isCompact) 16.dp else Dimens.tileCorner))
                .background(AVATAR_COLORS[abs(station.uuid.hashCode()) % AVATAR_COLORS.size]),
        ) {
            // An empty name gives "", and a name starting with whitespace gives a blank initial.
            // Both fall back to the note glyph.
            Text(
                text = station.name.take(1).uppercase().ifBlank { "♪" },
                modifier = Modifier.align(Alignment.Center),
                color = Color.White.copy(alpha = 0.85f),
                fontSize = 44.sp,
                fontWeight = FontWeight.Black,
            )
            // Status badge zone.
            if (offline) {
                // The offline badge wins over the playing badge, so at most one badge shows in the
                // top-start corner.
                Text(
                    text = stringResource(Res.string.offline).uppercase(),
                    modifier = Modifier
                        .align(Alignment.TopStart)
                        .padding(8.dp)
                        .background(Color(0xFF55555F), RoundedCornerShape(9.dp))
                        .padding(horizontal = 7.dp, vertical = 2.dp),
                    color = Color.White,
                    fontSize = if (ScreenSize.isCompact) 8.5.sp else 9.sp,
                    fontWeight = FontWeight.Black,
                    letterSpacing = 0.5.sp,
                )
            } else if (isPlaying) {
                // The pulse is only created while the station is playing. Its value is read inside
                // graphicsLayer, so the fade changes alpha at draw time without recomposing the
                // Text.
                val pulse = rememberPulse()
                Text(
                    text = stringResource(Res.string.playing).uppercase(),
                    modifier = Modifier
                        .align(Alignment.TopStart)
                        .padding(8.dp)
                        .graphicsLayer { alpha = pulse.value }
                        .background(StatusColors.playing, RoundedCornerShape(9.dp))
                        .padding(horizontal = 7.dp, vertical = 2.dp),
                    color = Color.White,
                    fontSize = 9.sp,
                    fontWeight = FontWeight.Black,
                    letterSpacing = 0.5.sp,
                )
            }
            // Favourite toggle, shown while hovered or once favourited.
            if (favourited || hovered) {
                // One label serves as both the click label and the icon's content description.
                val label = stringResource(
                    if (favourited) Res.string.remove_favourite else Res.string.add_favourite
                )
                // This clickable sits inside the tile's clickable, so a tap on the circle toggles
                // the favourite instead of opening the station. It has no enabled flag, so it
                // still responds on offline tiles.
                Box(
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(6.dp)
                        .size(22.dp)
                        .clip(CircleShape)
                        .background(Color.Black.copy(alpha = 0.35f))
                        .clickable(onClickLabel = label, onClick = onToggleFavourite),
                    contentAlignment = Alignment.Center,
                ) {
                    // Only the outline icon is tinted white; the filled icon keeps its own
                    // colours.
                    Image(
                        painter = painterResource(
                            if (favourited) Res.drawable.favourite_filled else Res.drawable.favourite_outline
                        ),
                        contentDescription = label,
                        modifier = Modifier.size(12.dp),
                        colorFilter = if (favourited) null else ColorFilter.tint(Color.White),
                    )
                }
            }
        }
        Spacer(Modifier.height(8.dp))
        // The name switches to the accent colour while the station is playing.
        Text(
            text = station.name,
            color = if (isPlaying) AccentColors.main else TextColors.bright,
            fontSize = 12.sp,
            fontWeight = FontWeight.Bold,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        Text(
            text = station.subtitle,
            color = TextColors.muted,
            fontSize = 10.5.sp,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        // With no tags, the row is left out entirely, so the tile is one line shorter. Tags are
        // joined with two spaces.
        if (station.displayTags.isNotEmpty()) {
            Text(
                text = station.displayTags.joinToString("  "),
                color = AccentColors.main.copy(alpha = 0.75f),
                fontSize = 10.5.sp,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}
