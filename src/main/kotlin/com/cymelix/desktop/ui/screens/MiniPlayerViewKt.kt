/*
 * Renders a compact player window: artwork, title and artist, previous, play-pause, next and
 * expand buttons in one row, with a seekbar beneath it. Four state flows from the runtime are
 * collected, so the view recomposes whenever any of them emits. The song shown is chosen by
 * pickBetter from the settings song and the playback metadata's song. That result also decides
 * whether the radio station counts as active, and the active station decides where the play button
 * and the seekbar send their actions.
 */
package com.cymelix.desktop.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.window.WindowDraggableArea
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.OpenInFull
import androidx.compose.material.icons.filled.SkipNext
import androidx.compose.material.icons.filled.SkipPrevious
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.FrameWindowScope

import com.cymelix.desktop.CymelixApp
import com.cymelix.desktop.playback.pickBetter
import com.cymelix.desktop.radio.stableId
import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.expand
import com.cymelix.desktop.resources.next
import com.cymelix.desktop.resources.not_playing
import com.cymelix.desktop.resources.previous
import com.cymelix.desktop.resources.seek
import com.cymelix.desktop.ui.components.CymelixSeekbar
import com.cymelix.desktop.ui.components.IconTarget
import com.cymelix.desktop.ui.components.PlayPauseButton
import com.cymelix.desktop.ui.components.StationArt
import com.cymelix.desktop.ui.components.player.WithProgress
import com.cymelix.desktop.theme.ThemeManager
import com.cymelix.desktop.ui.theme.tokens.AccentColors
import com.cymelix.desktop.ui.theme.tokens.Radii
import com.cymelix.desktop.ui.theme.tokens.SurfaceColors
import com.cymelix.desktop.ui.theme.tokens.TextColors
import com.cymelix.shared.domain.player.PlaybackState
import org.jetbrains.compose.resources.stringResource

/**
 * Declared on FrameWindowScope so that WindowDraggableArea can be used, which lets the user move
 * the window by dragging its contents.
 */
@Composable
fun FrameWindowScope.MiniPlayerView(
    runtime: CymelixApp,
    onExpand: () -> Unit
) {
    // The play/pause state comes from runtime.settings, not runtime.playback. The playback state
    // below is read only for its currentSong.
    val playbackState by runtime.settings.state.collectAsState()
    val songState by runtime.settings.currentSong.collectAsState()
    val metadata by runtime.playback.state.collectAsState()
    val radioState by runtime.radio.uiFlow.collectAsState()

    // May be null. In that case the title falls back to the not_playing string, the artist line is
    // hidden, the artwork becomes a placeholder and the play button is disabled.
    val songForPlayer = pickBetter(songState, metadata.currentSong)

    // The station only counts as playing when the current track is that station's stream.
    val playingStation = radioState.playingStation?.takeIf { station ->
        songForPlayer != null &&
            songForPlayer.id == stableId(station) &&
            songForPlayer.path == station.streamUrl
    }
    WindowDraggableArea {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(SurfaceColors.background)
        ) {
            // weight(1f) gives this row all the column height left over after the seekbar.
            Row(
                modifier = Modifier.weight(1f).padding(horizontal = 12.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Station art wins over song art, and a themed gradient box is the fallback. All
                // three use 52.dp and Radii.artwork, so the row keeps its layout when the branch
                // changes.
                when {
                    playingStation != null -> StationArt(
                        playingStation,
                        52.dp,
                        Radii.artwork,
                        20.sp
                    )
                    songForPlayer != null -> SongArt(
                        songForPlayer,
                        52.dp,
                        Radii.artwork
                    )
                    else -> Column(
                        modifier = Modifier
                            .size(52.dp)
                            .background(
                                ThemeManager.palette.toGradientBrush(),
                                shape = RoundedCornerShape(Radii.artwork)
                            )
                    ) {}
                }
                // Takes the leftover width, so the buttons stay at the right edge and long titles
                // are cut with an ellipsis.
                Column(modifier = Modifier.weight(1f)) {
                    Text(
                        text = songForPlayer?.title ?: stringResource(Res.string.not_playing),
                        color = TextColors.primary,
                        fontSize = 13.sp,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        fontWeight = FontWeight.Medium,
                    )
                    // A blank artist drops the second line entirely instead of leaving an empty
                    // one under the title.
                    if (songForPlayer != null && songForPlayer.artist.isNotBlank()) {
                        Text(
                            text = songForPlayer.artist,
                            color = TextColors.secondary,
                            fontSize = 11.sp,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                        )
                    }
                }
                IconTarget(
                    stringResource(Res.string.previous),
                    { runtime.playback.previous() }
                ) {
                    // The localized label is passed to IconTarget, so the icon itself carries no
                    // description.
                    Icon(Icons.Default.SkipPrevious, contentDescription = null)
                }
                PlayPauseButton(
                    isPlaying = playbackState == PlaybackState.PLAYING,
                    enabled = songForPlayer != null,
                    onClick = {
                        when {
                            // Without an active station, the click toggles normal playback. With a
                            // station active, a playing stream is stopped rather than paused, and
                            // any other state calls radio.play to start the stream again. For
                            // example, a station with a PAUSED state goes to the third branch.
                            playingStation == null -> runtime.settings.togglePlayPause()
                            playbackState == PlaybackState.PLAYING -> runtime.settings.stop()
                            else -> runtime.radio.play(playingStation)
                        }
                    }
                )

                IconTarget(
                    stringResource(Res.string.next),
                    { runtime.playback.next() }
                ) {
                    Icon(Icons.Default.SkipNext, contentDescription = null)
                }
                // spacedBy also puts 12dp on each side of this spacer. The gap before expand is
                // therefore 12 + 2 + 12 = 26dp, against 12dp between the other controls.
                Spacer(Modifier.width(2.dp))
                IconTarget(
                    stringResource(Res.string.expand),
                    onExpand
                ) {
                    Icon(Icons.Default.OpenInFull, contentDescription = null)
                }
            }
            // WithProgress reads runtime.settings and hands each current position to the seekbar
            // content.
            WithProgress(
                runtime.settings
            ) { position ->
                val progress: Float = position.fraction
                // The fraction is turned into an absolute target as duration × fraction, then
                // truncated to a Long. For example, a duration of 200000 and a fraction of 0.25
                // seek to 50000. Seeking is enabled only when the duration is positive and no
                // station is active, so neither a stream nor a track of unknown length can be
                // dragged.
                CymelixSeekbar(
                    fraction = progress,
                    onChange = { fraction ->
                        runtime.settings.seekTo((position.duration * fraction).toLong())
                    },
                    modifier = Modifier
                        .padding(horizontal = 12.dp, vertical = 6.dp),
                    fillColor = AccentColors.primary,
                    a11yLabel = stringResource(Res.string.seek),
                    enabled = position.duration > 0 && playingStation == null
                )
            }
        }
    }
}
