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
import com.cymelix.desktop.playback.matchPlayingTrack
import com.cymelix.desktop.radio.radioSongId
import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.expand
import com.cymelix.desktop.resources.next
import com.cymelix.desktop.resources.not_playing
import com.cymelix.desktop.resources.previous
import com.cymelix.desktop.resources.seek
import com.cymelix.desktop.ui.components.CymelixSeekbar
import com.cymelix.desktop.ui.components.IconTarget
import com.cymelix.desktop.ui.components.playPauseButton
import com.cymelix.desktop.ui.components.stationArt
import com.cymelix.desktop.ui.components.player.WithProgress
import com.cymelix.desktop.ui.theme.tokens.AccentTokens
import com.cymelix.desktop.ui.theme.tokens.ShapeTokens
import com.cymelix.desktop.ui.theme.tokens.SurfaceTokens
import com.cymelix.desktop.ui.theme.tokens.TextTokens
import com.cymelix.shared.domain.playback.PlaybackState
import org.jetbrains.compose.resources.stringResource

@Composable
fun FrameWindowScope.MiniPlayerView(
    runtime: CymelixApp,
    onExpand: () -> Unit
) {
    // Each collected flow recomposes the view when it emits, so art, text and controls follow the
    // latest playback, queue and radio state.
    val playbackState by runtime.settings.playbackState.collectAsState()
    val songState by runtime.settings.currentSong.collectAsState()
    val metadata by runtime.playback.queueState.collectAsState()
    val radioState by runtime.session.radioState.collectAsState()

    // A null result means there is no track to show: the title falls back to the not-playing text,
    // the placeholder art is drawn and play/pause is disabled.
    val songForPlayer = matchPlayingTrack(songState, metadata.currentTrack)

    // The station only counts as playing when the current track is that station's stream.
    val playingStation = radioState.playingStation?.takeIf { station ->
        songForPlayer != null &&
            songForPlayer.id == radioSongId(station) &&
            songForPlayer.url == station.streamUrl
    }
    // The whole panel serves as the window's drag handle.
    WindowDraggableArea {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(SurfaceTokens.miniPlayer)
        ) {
            // The row's weight makes it take the height left over after the seekbar below.
            Row(
                modifier = Modifier.weight(1f).padding(horizontal = 12.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Station art takes priority over song art. The placeholder keeps the same 52 dp
                // size so the text and buttons don't shift when nothing is playing.
                when {
                    playingStation != null -> stationArt(
                        playingStation,
                        52.dp,
                        ShapeTokens.artworkCorner,
                        20.sp
                    )
                    songForPlayer != null -> songArt(
                        songForPlayer,
                        52.dp,
                        ShapeTokens.artworkCorner
                    )
                    else -> Column(
                        modifier = Modifier
                            .size(52.dp)
                            .background(
                                AccentTokens.placeholderGradient,
                                shape = RoundedCornerShape(ShapeTokens.artworkCorner)
                            )
                    ) {}
                }
                Column(modifier = Modifier.weight(1f)) {
                    Text(
                        text = songForPlayer?.title ?: stringResource(Res.string.not_playing),
                        color = TextTokens.primary,
                        fontSize = 13.sp,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        fontWeight = FontWeight.Medium,
                    )
                    // A blank artist drops the second line entirely, so the title sits alone
                    // rather than above an empty row.
                    if (songForPlayer != null && songForPlayer.artist.isNotBlank()) {
                        Text(
                            text = songForPlayer.artist,
                            color = TextTokens.secondary,
                            fontSize = 11.sp,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                        )
                    }
                }
                IconTarget(
                    stringResource(Res.string.previous),
                    { runtime.playback.skipPrevious() }
                ) {
                    Icon(Icons.Default.SkipPrevious, contentDescription = null)
                }
                // The button shows the global playback state even when a station is current, so
                // the same value decides between stop and play in the handler below.
                playPauseButton(
                    isPlaying = playbackState == PlaybackState.PLAYING,
                    enabled = songForPlayer != null,
                    onClick = {
                        when {
                            // A station is stopped rather than paused while playing and is started
                            // again through the session; only ordinary tracks go through the
                            // settings play/pause toggle.
                            playingStation == null -> runtime.settings.togglePlayPause()
                            playbackState == PlaybackState.PLAYING -> runtime.session.stop()
                            else -> runtime.session.play(playingStation)
                        }
                    }
                )

                IconTarget(
                    stringResource(Res.string.next),
                    { runtime.playback.skipNext() }
                ) {
                    Icon(Icons.Default.SkipNext, contentDescription = null)
                }
                Spacer(Modifier.width(2.dp))
                IconTarget(
                    stringResource(Res.string.expand),
                    onExpand
                ) {
                    Icon(Icons.Default.OpenInFull, contentDescription = null)
                }
            }
            WithProgress(
                runtime.settings
            ) { position ->
                val progress: Float = position.fraction
                // Seeking is off for stations and when the duration is 0, where every position
                // would map to 0 ms. The fraction is scaled by the duration, e.g. 0.25 of 200000
                // ms seeks to 50000 ms.
                CymelixSeekbar(
                    value = progress,
                    onValueChange = { fraction ->
                        runtime.settings.seekTo((position.durationMs * fraction).toLong())
                    },
                    modifier = Modifier
                        .padding(horizontal = 12.dp, vertical = 6.dp),
                    color = AccentTokens.primary,
                    contentDescription = stringResource(Res.string.seek),
                    showThumb = true,
                    enabled = position.durationMs > 0 && playingStation == null
                )
            }
        }
    }
}
