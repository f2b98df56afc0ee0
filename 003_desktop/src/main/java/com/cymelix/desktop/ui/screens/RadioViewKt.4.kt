package com.cymelix.desktop.ui.screens

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cymelix.desktop.radio.RadioController
import com.cymelix.desktop.radio.RadioStation
import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.add_favorite
import com.cymelix.desktop.resources.back
import com.cymelix.desktop.resources.back_label
import com.cymelix.desktop.resources.ic_arrow_back
import com.cymelix.desktop.resources.ic_heart_filled
import com.cymelix.desktop.resources.ic_heart_outline
import com.cymelix.desktop.resources.live
import com.cymelix.desktop.resources.player_hint
import com.cymelix.desktop.resources.remove_favorite
import com.cymelix.desktop.resources.similar_stations
import com.cymelix.desktop.ui.theme.AppSurfaces
import com.cymelix.desktop.ui.theme.ThemeSettings
import com.cymelix.desktop.ui.theme.palette.AccentColors
import com.cymelix.desktop.ui.theme.palette.BadgeColors
import com.cymelix.desktop.ui.theme.palette.HifiColors
import com.cymelix.desktop.ui.theme.palette.IconTints
import com.cymelix.desktop.ui.theme.palette.SurfaceColors
import com.cymelix.desktop.ui.theme.palette.TextColors
import kotlin.math.abs
import kotlinx.coroutines.flow.StateFlow
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

private val avatarColors = listOf(
    Color(0xFF2B44FF), Color(0xFFD400FF), Color(0xFF22C55E),
    Color(0xFFF59E0B), Color(0xFFEF4444), Color(0xFF06B6D4)
)

/**
 * Gives the alpha for the live badge. While the window is unfocused it returns a constant 1f, so
 * nothing animates. When focus returns, a new transition starts from 1f.
 */
@Composable
private fun pulseAlpha(): State<Float> {
    // No animation while the window is not focused
    if (!LocalWindowInfo.current.isWindowFocused) {
        return remember { mutableStateOf(1f) }
    }
    val infinite = rememberInfiniteTransition()
    // Alpha eases from 1 down to 0.55 over 1100 ms and back, so one full pulse takes 2200 ms.
    return infinite.animateFloat(
        initialValue = 1f,
        targetValue = 0.55f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 1100, easing = FastOutSlowInEasing),
            repeatMode = RepeatMode.Reverse
        )
    )
}

/**
 * This is the full-screen player for one station. It plays or stops the station, toggles its
 * favorite, and lists related stations. A tap on a related tile calls onSwap with that station.
 */
@Composable
private fun RadioStationPlayer(
    radio: RadioController,
    station: RadioStation,
    icyNowPlaying: StateFlow<String>?,
    onSwap: (RadioStation) -> Unit,
    onBack: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Any change to the controller state recomposes this screen.
    val radioState by radio.state.collectAsState()
    val isHifiTheme = ThemeSettings.isHifi
    // This station is active only while the controller's current uuid equals its uuid.
    val isActive = radioState.currentUuid == station.uuid
    // Related stations are recomputed only when the station uuid or the controller's station lists
    // change. Buffering, favorite or playback changes reuse the cached list.
    val stations = remember(station.uuid, radioState.stations, radioState.topStations) {
        radio.getRelated(station)
    }
    // The avatar color is picked from the uuid hash, so a station keeps the same color across
    // recompositions. The related-station tiles use the same formula, so a station's color matches
    // wherever it appears.
    val avatarColor = avatarColors[abs(station.uuid.hashCode()) % avatarColors.size]

    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(
                start = 32.dp,
                top = if (isHifiTheme) 10.dp else 18.dp,
                end = 32.dp,
                bottom = if (isHifiTheme) 104.dp else 12.dp
            )
    ) {
        // Back button and label
        Row(
            horizontalArrangement = Arrangement.spacedBy(if (isHifiTheme) 11.dp else 12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The click label and the icon description use the same string, so assistive tools
            // announce one action.
            Box(
                modifier = Modifier
                    .size(if (isHifiTheme) 28.dp else 32.dp)
                    .clip(RoundedCornerShape(16.dp))
                    .background(AppSurfaces.button)
                    .clickable(onClickLabel = stringResource(Res.string.back), onClick = onBack),
                contentAlignment = Alignment.Center
            ) {
                Image(
                    painter = painterResource(Res.drawable.ic_arrow_back),
                    contentDescription = stringResource(Res.string.back),
                    modifier = Modifier.size(if (isHifiTheme) 14.dp else 16.dp),
                    colorFilter = IconTints.primary
                )
            }
            Text(
                text = stringResource(Res.string.back_label),
                color = TextColors.secondary,
                fontSize = 12.sp
            )
        }

        // One corner radius is shared by the shadow, the clip and the highlight so their outlines
        // line up.
        val artworkCorner = if (isHifiTheme) 22.dp else 14.dp
        Column(
            modifier = Modifier.weight(1f).fillMaxWidth(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Artwork
            Box(
                modifier = Modifier
                    .size(if (isHifiTheme) 144.dp else 150.dp)
                    .shadow(
                        elevation = 24.dp,
                        shape = RoundedCornerShape(artworkCorner),
                        spotColor = Color.Black.copy(alpha = 0.55f)
                    )
                    .clip(RoundedCornerShape(artworkCorner))
                    .background(avatarColor)
                    .drawBehind {
                        // This is drawn after the background and under the letter. It adds a white
                        // sheen at the top that fades to transparent, stronger in the hifi theme.
                        drawRoundRect(
                            brush = Brush.verticalGradient(
                                listOf(
                                    Color.White.copy(alpha = if (isHifiTheme) 0.18f else 0.12f),
                                    Color.Transparent
                                )
                            ),
                            cornerRadius = CornerRadius(artworkCorner.toPx())
                        )
                    },
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = station.name.take(1).uppercase().ifBlank { "\u266a" },
                    color = Color.White.copy(alpha = 0.88f),
                    fontSize = if (isHifiTheme) 50.sp else 52.sp,
                    fontWeight = FontWeight.Bold
                )

                // The badge shows only while this station is the current one and not buffering.
                // pulseAlpha is called inside this branch, so the animation exists only while the
                // badge is on screen.
                if (isActive && !radioState.isBuffering) {
                    val pulse = pulseAlpha()
                    Text(
                        text = stringResource(Res.string.live).uppercase(),
                        modifier = Modifier
                            .align(Alignment.TopStart)
                            .padding(9.dp)
                            .graphicsLayer { alpha = pulse.value }
                            .background(BadgeColors.live, RoundedCornerShape(10.dp))
                            .padding(horizontal = 8.dp, vertical = 2.dp),
                        color = Color.White,
                        fontSize = if (isHifiTheme) 8.5.sp else 9.sp,
                        fontWeight = FontWeight.Bold,
                        letterSpacing = 0.5.sp
                    )
                }
            }

            Spacer(Modifier.height(if (isHifiTheme) 13.dp else 14.dp))
            Text(
                text = station.name,
                color = TextColors.primary,
                fontSize = if (isHifiTheme) 25.sp else 26.sp,
                fontWeight = if (isHifiTheme) FontWeight.Bold else FontWeight.SemiBold,
                letterSpacing = if (isHifiTheme) (-0.5).sp else 0.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            Spacer(Modifier.height(if (isHifiTheme) 4.dp else 5.dp))

            // Joins the parts that exist. For example, subtitle "Jazz" with bitrate 128 and codec
            // "mp3" gives "Jazz · 128 kbps MP3". The trim drops the trailing space when the codec
            // is empty, giving "128 kbps". A bitrate of zero or less omits the bitrate part.
            val details = buildList {
                if (station.subtitle.isNotBlank()) {
                    add(station.subtitle)
                }
                if (station.bitrate > 0) {
                    add("${station.bitrate} kbps ${station.codec.uppercase()}".trim())
                }
            }.joinToString(" \u00b7 ")
            if (details.isNotBlank()) {
                Text(
                    text = details,
                    color = TextColors.secondary,
                    fontSize = if (isHifiTheme) 12.sp else 12.5.sp
                )
            }

            if (isActive) {
                Spacer(Modifier.height(if (isHifiTheme) 6.dp else 7.dp))
                // The status dot fades over 220 ms between the tertiary color while buffering and
                // the accent color while playing.
                Crossfade(
                    targetState = radioState.isBuffering,
                    animationSpec = tween(220)
                ) { buffering ->
                    Box(
                        modifier = Modifier
                            .size(if (isHifiTheme) 6.dp else 7.dp)
                            .clip(CircleShape)
                            .background(if (buffering) TextColors.tertiary else AccentColors.primary)
                    )
                }
            }

            // The flow is collected only when one is passed. The text shows only for the active
            // station and only when non-blank.
            val nowPlaying = icyNowPlaying?.collectAsState()?.value
            if (isActive && !nowPlaying.isNullOrBlank()) {
                Spacer(Modifier.height(if (isHifiTheme) 6.dp else 7.dp))
                Text(
                    text = "\u266a $nowPlaying",
                    color = AccentColors.primary,
                    fontSize = if (isHifiTheme) 12.sp else 12.5.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }

            Spacer(Modifier.height(if (isHifiTheme) 17.dp else 20.dp))

            // Favorites are matched by uuid, so the heart and its label flip as soon as the
            // controller's set changes.
            val isFavorite = radioState.favorites.contains(station.uuid)
            val heart = stringResource(
                if (isFavorite) Res.string.remove_favorite
                else Res.string.add_favorite
            )
            // Shared by the leading spacer and the favorite button so both sides of the play
            // button have equal width.
            val sideButtonSize = if (isHifiTheme) 34.dp else 36.dp

            Row(
                horizontalArrangement = Arrangement.spacedBy(if (isHifiTheme) 18.dp else 20.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Balances the favorite button so the play button stays centered
                Spacer(Modifier.size(sideButtonSize))

                Box(
                    modifier = Modifier
                        .size(if (isHifiTheme) 54.dp else 56.dp)
                        .clip(CircleShape)
                        .background(if (isHifiTheme) HifiColors.primary else AccentColors.primary)
                        .clickable {
                            // The same button toggles playback: it stops when this station is
                            // active and plays it otherwise.
                            if (isActive) radio.stop() else radio.play(station)
                        },
                    contentAlignment = Alignment.Center
                ) {
                    if (isActive) {
                        // Stop square
                        Box(
                            Modifier
                                .size(if (isHifiTheme) 15.dp else 16.dp)
                                .background(
                                    if (isHifiTheme) HifiColors.onPrimary else AccentColors.onPrimary,
                                    RoundedCornerShape(if (isHifiTheme) 3.5.dp else 3.dp)
                                )
                        )
                    } else {
                        // Play triangle
                        Box(
                            Modifier
                                .padding(start = 5.dp)
                                .size(
                                    width = if (isHifiTheme) 15.dp else 16.dp,
                                    height = if (isHifiTheme) 17.dp else 19.dp
                                )
                                .drawBehind {
                                    // The triangle points right with its tip at half the height.
                                    // The 5 dp start padding above shifts it right inside the
                                    // round button.
                                    val triangle = Path().apply {
                                        moveTo(0f, 0f)
                                        lineTo(size.width, size.height / 2f)
                                        lineTo(0f, size.height)
                                        close()
                                    }
                                    drawPath(
                                        triangle,
                                        color = if (isHifiTheme) HifiColors.onPrimary else Color.White
                                    )
                                }
                        )
                    }
                }

                Box(
                    modifier = Modifier
                        .size(sideButtonSize)
                        .clip(CircleShape)
                        .background(AppSurfaces.button)
                        .clickable(onClickLabel = heart) { radio.toggleFavorite(station) },
                    contentAlignment = Alignment.Center
                ) {
                    Image(
                        painter = painterResource(
                            if (isFavorite) Res.drawable.ic_heart_filled
                            else Res.drawable.ic_heart_outline
                        ),
                        contentDescription = heart,
                        modifier = Modifier
                            .size(if (isHifiTheme) 15.dp else 16.dp)
                            .alpha(if (isFavorite) 1f else 0.7f),
                        colorFilter = if (isFavorite) null else IconTints.primary
                    )
                }
            }

            Spacer(Modifier.height(if (isHifiTheme) 12.dp else 14.dp))
            Text(
                text = stringResource(Res.string.player_hint),
                color = TextColors.tertiary,
                fontSize = if (isHifiTheme) 10.sp else 10.5.sp
            )
        }

        // The whole similar-stations section, heading included, is left out when there are no
        // related stations.
        if (stations.isNotEmpty()) {
            Column(
                verticalArrangement = Arrangement.spacedBy(if (isHifiTheme) 9.dp else 10.dp)
            ) {
                Text(
                    text = stringResource(Res.string.similar_stations),
                    color = TextColors.primary,
                    fontSize = 13.sp,
                    fontWeight = if (isHifiTheme) FontWeight.Bold else FontWeight.SemiBold
                )
                Row(
                    modifier = Modifier
                        .horizontalScroll(rememberScrollState())
                        .padding(bottom = 4.dp),
                    horizontalArrangement = Arrangement.spacedBy(if (isHifiTheme) 12.dp else 14.dp)
                ) {
                    // A station counts as offline if it is flagged itself or its uuid is in the
                    // controller's offline set. Offline tiles are drawn at 0.55 alpha and ignore
                    // clicks.
                    stations.forEach { relatedStation ->
                        val off = relatedStation.isOffline || radioState.offline.contains(relatedStation.uuid)
                        // Modifier order matters here. The clickable sits before the padding, so
                        // the whole padded tile is the hit area. The alpha comes after the
                        // background, so an offline tile dims its avatar and text while the card
                        // itself stays opaque.
                        Row(
                            modifier = Modifier
                                .clip(RoundedCornerShape(if (isHifiTheme) 13.dp else 8.dp))
                                .background(SurfaceColors.card)
                                .then(
                                    if (isHifiTheme) {
                                        // This is the hifi-only hairline border. The stroke is
                                        // centered on the edge, so the clip above cuts off its
                                        // outer half and the rounded corners.
                                        Modifier.drawBehind {
                                            drawRect(
                                                color = Color.White.copy(alpha = 0.06f),
                                                style = Stroke(1.dp.toPx())
                                            )
                                        }
                                    } else {
                                        Modifier
                                    }
                                )
                                .clickable(enabled = !off) { onSwap(relatedStation) }
                                .alpha(if (off) 0.55f else 1f)
                                .padding(
                                    start = 8.dp,
                                    top = 8.dp,
                                    end = if (isHifiTheme) 13.dp else 12.dp,
                                    bottom = 8.dp
                                ),
                            horizontalArrangement = Arrangement.spacedBy(10.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Box(
                                modifier = Modifier
                                    .size(if (isHifiTheme) 36.dp else 38.dp)
                                    .clip(RoundedCornerShape(if (isHifiTheme) 9.dp else 8.dp))
                                    .background(
                                        avatarColors[abs(relatedStation.uuid.hashCode()) % avatarColors.size]
                                    ),
                                contentAlignment = Alignment.Center
                            ) {
                                Text(
                                    text = relatedStation.name.take(1).uppercase().ifBlank { "\u266a" },
                                    color = Color.White.copy(alpha = 0.85f),
                                    fontSize = if (isHifiTheme) 14.sp else 15.sp,
                                    fontWeight = FontWeight.Bold
                                )
                            }
                            Column(
                                verticalArrangement = Arrangement.spacedBy(2.dp)
                            ) {
                                // A fixed width keeps every tile the same size and makes long
                                // names end in an ellipsis.
                                Text(
                                    text = relatedStation.name,
                                    modifier = Modifier.width(if (isHifiTheme) 110.dp else 120.dp),
                                    color = TextColors.primary,
                                    fontSize = if (isHifiTheme) 11.sp else 11.5.sp,
                                    fontWeight = FontWeight.SemiBold,
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 1
                                )
                                Text(
                                    text = relatedStation.subtitle.ifBlank {
                                        // Falls back to the first display tag when the subtitle is
                                        // blank, and to empty text when there are no tags.
                                        relatedStation.displayTags.firstOrNull() ?: ""
                                    },
                                    modifier = Modifier.width(if (isHifiTheme) 110.dp else 120.dp),
                                    color = TextColors.secondary,
                                    fontSize = if (isHifiTheme) 9.5.sp else 10.sp,
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 1
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
