/*
 * Renders the player bar's track area: artwork, a title and artist line, and favourite and
 * add-to-playlist controls for what is playing. It collects the player's current song, the queue
 * state and, when a radio view model is given, the radio UI state. It then reconciles them: the
 * matcher turns the player's song and the queue's song into the track to display, and only a queue
 * song or radio station that agrees with that track gets interactive controls. The artwork is
 * station art, song art or a blank card, depending on which of these resolved. Sizes, radii, gaps
 * and the shadow switch all come from the TrackMetrics passed in.
 */
package com.cymelix.desktop.ui.components.player

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.toggleableState
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.cymelix.desktop.library.LibraryViewModel
import com.cymelix.desktop.playback.PlaybackTrackMatcher
import com.cymelix.desktop.radio.RadioViewModel
import com.cymelix.desktop.radio.stableId
import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.add_station_to_favorites
import com.cymelix.desktop.resources.add_to_favorites
import com.cymelix.desktop.resources.add_to_playlist
import com.cymelix.desktop.resources.favorite_filled
import com.cymelix.desktop.resources.favorite_outline
import com.cymelix.desktop.resources.nothing_playing
import com.cymelix.desktop.resources.nothing_playing_subtitle
import com.cymelix.desktop.resources.open_now_playing
import com.cymelix.desktop.resources.remove_from_favorites
import com.cymelix.desktop.resources.remove_station_from_favorites
import com.cymelix.desktop.resources.unknown_artist
import com.cymelix.desktop.ui.components.StationArt
import com.cymelix.desktop.ui.components.hitTarget
import com.cymelix.desktop.ui.components.tabStop
import com.cymelix.desktop.ui.screens.SongArt
import com.cymelix.desktop.ui.theme.tokens.SurfaceColors
import com.cymelix.desktop.ui.theme.tokens.TextColors
import com.cymelix.shared.domain.model.Song
import com.cymelix.shared.media.player.Player
import com.cymelix.shared.core.queue.QueueController

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * When no radio view model is passed, the station state is never collected, currentStation stays
 * null and the station favourite button never appears.
 */
@Composable
fun TrackCluster(
    player: Player,
    queueController: QueueController,
    libraryState: LibraryViewModel,
    onOpenNowPlaying: () -> Unit,
    onAddToPlaylist: (Song) -> Unit,
    metrics: TrackMetrics,
    modifier: Modifier = Modifier,
    radio: RadioViewModel? = null,
) {
    val playerTrack by player.currentSong.collectAsState()
    val queueState by queueController.state.collectAsState()
    // Because of the safe call, collectAsState runs only when radio is non-null, so stationState
    // and stationUiState are null without a radio view model.
    val stationState = radio?.uiFlow?.collectAsState()
    val stationUiState = stationState?.value
    // The matcher receives the player's song and the queue's current song and returns the track to
    // display. A null result leads to the blank artwork and the nothing-playing texts below.
    val track = PlaybackTrackMatcher.matchForPlayerTrack(
        playerTrack = playerTrack,
        exactTrack = queueState.currentSong,
    )
    // The queue song is kept only if the matcher says it matches the displayed track. Otherwise it
    // is dropped, so the favourite and add-to-playlist actions never target a song other than the
    // one shown.
    val currentTrack = queueState.currentSong?.takeIf { trackCandidate ->
        track != null && PlaybackTrackMatcher.matchesDisplayedTrack(trackCandidate, track)
    }
    // A station only counts as current while its stream is the track being played.
    val currentStation = stationUiState?.playingStation?.takeIf { stationCandidate ->
        track != null &&
            track.id == stableId(stationCandidate) &&
            track.path == stationCandidate.streamUrl
    }

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(metrics.gap),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val openNowPlayingLabel = stringResource(Res.string.open_now_playing)
        val artworkShape = RoundedCornerShape(metrics.artRadius)
        // The shadow is applied before the click handler. The box is clickable only when a queue
        // song matched, so a playing station or an unmatched player track shows artwork but does
        // not open the now-playing view.
        Box(
            modifier = Modifier
                .let { boxModifier ->
                    if (metrics.artShadow) {
                        // The shadow uses the same rounded shape as the artwork, so its outline
                        // follows the rounded corners.
                        boxModifier.shadow(
                            elevation = 6.dp,
                            shape = artworkShape,
                            spotColor = Color.Black.copy(alpha = 0.4f),
                        )
                    } else {
                        boxModifier
                    }
                }
                .then(
                    if (currentTrack != null) {
                        Modifier.clickable(
                            onClickLabel = openNowPlayingLabel,
                            onClick = onOpenNowPlaying,
                        )
                    } else {
                        Modifier
                    },
                ),
        ) {
            // Station art takes precedence over song art. Its text size is 38% of the art size,
            // converted to sp with the current density; for example, 40.dp of art gives the sp
            // equivalent of 15.2.dp.
            if (currentStation != null) {
                StationArt(
                    currentStation,
                    metrics.art,
                    metrics.artRadius,
                    with(LocalDensity.current) { (metrics.art * 0.38f).toSp() },
                )
            } else if (track != null) {
                SongArt(track, metrics.art, metrics.artRadius)
            } else {
                // The placeholder has the same size, shape and clip as real artwork, so the row
                // keeps its layout when nothing is playing.
                Box(
                    modifier = Modifier
                        .size(metrics.art)
                        .clip(artworkShape)
                        .background(SurfaceColors.card),
                )
            }
        }

        // With a weight of 1 and fill set to false, the column can shrink to the width left after
        // the artwork and buttons and ellipsize its text, but it never stretches to push the
        // buttons to the far edge.
        Column(modifier = Modifier.weight(1f, fill = false)) {
            Text(
                text = track?.title ?: stringResource(Res.string.nothing_playing),
                color = TextColors.primary,
                fontSize = metrics.titleSize,
                fontWeight = FontWeight.SemiBold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            Spacer(Modifier.height(2.dp))
            // An empty artist shows the unknown-artist text. A null track, or a null artist, falls
            // through to the nothing-playing subtitle.
            Text(
                text = track?.artist?.ifEmpty { stringResource(Res.string.unknown_artist) }
                    ?: stringResource(Res.string.nothing_playing_subtitle),
                color = TextColors.secondary,
                fontSize = metrics.artistSize,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }

        when {
            // A matched queue song wins over a playing station, so the song favourite and
            // add-to-playlist controls are shown instead of the station favourite.
            currentTrack != null -> {
                val isFavorite = currentTrack.isFavourite
                // The outline heart is dimmed to 0.45 alpha and the filled heart is drawn at full
                // alpha. The toggle goes through the library view model with the matched queue
                // song.
                TransportButton(
                    painterResource(if (isFavorite) Res.drawable.favorite_filled else Res.drawable.favorite_outline),
                    stringResource(if (isFavorite) Res.string.remove_from_favorites else Res.string.add_to_favorites),
                    DpSize(metrics.heart, metrics.heart),
                    !isFavorite,
                    0,
                    { libraryState.toggleFavourite(currentTrack) },
                    alpha = if (isFavorite) 1.0f else 0.45f,
                    tint = true,
                ) {
                    // The favourite flag is exposed as a toggleable state, so accessibility
                    // services can read whether the song is on or off.
                    toggleableState = ToggleableState(isFavorite)
                }

                val addToPlaylistLabel = stringResource(Res.string.add_to_playlist)
                // The semantics block gives the button a button role and a readable label, since
                // the only visible content is a single glyph.
                Box(
                    modifier = Modifier
                        .hitTarget()
                        .tabStop(3, 6, 999.dp)
                        .semantics {
                            role = Role.Button
                            contentDescription = addToPlaylistLabel
                        }
                        .clickable(onClick = { onAddToPlaylist(currentTrack) }),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        text = "\u2295",
                        color = TextColors.secondary,
                        fontSize = 17.sp,
                    )
                }
            }

            // currentStation can only be non-null when stationUiState is non-null. The explicit
            // checks also let radio and stationUiState be used without safe calls inside this
            // branch.
            currentStation != null && radio != null && stationUiState != null -> {
                // A station counts as a favourite when its uuid is in the radio state's favourite
                // set, so the heart updates when that set changes.
                val isFavorite = currentStation.uuid in stationUiState.favouriteUuids
                TransportButton(
                    painterResource(if (isFavorite) Res.drawable.favorite_filled else Res.drawable.favorite_outline),
                    stringResource(
                        if (isFavorite) {
                            Res.string.remove_station_from_favorites
                        } else {
                            Res.string.add_station_to_favorites
                        },
                    ),
                    DpSize(metrics.heart, metrics.heart),
                    !isFavorite,
                    0,
                    { radio.toggleFavourite(currentStation) },
                    alpha = if (isFavorite) 1.0f else 0.45f,
                    tint = true,
                ) {
                    // As with songs, this exposes the station's favourite flag as a toggleable
                    // state for accessibility.
                    toggleableState = ToggleableState(isFavorite)
                }
            }

            else -> Unit
        }
    }
}
