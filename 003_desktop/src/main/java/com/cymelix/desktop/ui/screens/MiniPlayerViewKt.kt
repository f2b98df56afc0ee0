/*
 * Draws a compact player strip that can be dragged to move the window, with artwork, title,
 * transport controls and a position bar. Three state flows from the runtime are collected as
 * Compose state: playback state, progress and queue state. Any new value redraws the strip. The
 * queue's current song decides between artwork and an empty tile, sets the title and artist text,
 * and enables play/pause. Previous and next go to the tracker, while play/pause and seeking go to
 * the player. The expand icon only calls the caller's onExpand.
 */
package com.cymelix.desktop.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
import com.cymelix.desktop.DesktopApp
import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.expand_player
import com.cymelix.desktop.resources.next_track
import com.cymelix.desktop.resources.nothing_playing
import com.cymelix.desktop.resources.previous_track
import com.cymelix.desktop.resources.seek_position
import com.cymelix.desktop.ui.components.ProgressBar
import com.cymelix.desktop.ui.components.StatusIcon
import com.cymelix.desktop.ui.theme.tokens.AppColors
import com.cymelix.desktop.ui.theme.tokens.Radii
import com.cymelix.desktop.ui.theme.tokens.SurfaceColors
import com.cymelix.desktop.ui.theme.tokens.TextColors
import com.cymelix.shared.core.playback.AudioLevels
import com.cymelix.shared.core.playback.PlaybackState
import org.jetbrains.compose.resources.stringResource

/**
 * The FrameWindowScope receiver makes WindowDraggableArea available inside this composable.
 */
@Composable
fun FrameWindowScope.MiniPlayerView(runtime: DesktopApp, onExpand: () -> Unit) {
    val playState by runtime.getPlayer().playbackState.collectAsState()
    // Despite the name, this holds the player's progress. Its fraction drives the bar and its
    // durationMs is used when seeking.
    val volumeState by runtime.getPlayer().progress.collectAsState()
    val playlistState by runtime.getTracker().queueState.collectAsState()
    // Null means no song is current. Several branches below test this one value instead of
    // re-reading the queue.
    val currentTrack = playlistState.currentSong
    WindowDraggableArea {
        Column(
            modifier = Modifier.fillMaxWidth().background(SurfaceColors.background)
        ) {
            // weight(1f) gives this row the height left after the progress bar has taken its own.
            Row(
                modifier = Modifier.weight(1f).padding(horizontal = 12.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                if (currentTrack != null) {
                    songArt(currentTrack, 52.dp, Radii.medium)
                } else {
                    // Empty placeholder tile while no track is loaded
                    Column(
                        modifier = Modifier.size(52.dp)
                            .background(AppColors.surfaceVariant, RoundedCornerShape(Radii.medium))
                    ) {
                    }
                }
                // This column takes whatever width the fixed-size art and icons leave, so long
                // titles are cut off with an ellipsis instead of pushing the controls out of view.
                Column(modifier = Modifier.weight(1f)) {
                    val title = currentTrack?.title ?: stringResource(Res.string.nothing_playing)
                    Text(
                        text = title,
                        fontSize = 13.sp,
                        color = TextColors.primary,
                        fontWeight = FontWeight.Medium,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                    // A blank artist skips the second line entirely, so title-only songs get no
                    // empty gap under the title.
                    if (currentTrack != null && currentTrack.artist.isNotBlank()) {
                        Text(
                            text = currentTrack.artist,
                            fontSize = 11.sp,
                            color = TextColors.muted,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    }
                }
                Icon(
                    imageVector = Icons.Default.SkipPrevious,
                    contentDescription = stringResource(Res.string.previous_track),
                    modifier = Modifier.size(22.dp).clickable { onPrevious(runtime) },
                    tint = TextColors.secondary
                )
                // enabled is false whenever currentTrack is null, while isPlaying reflects only
                // the player's state.
                StatusIcon(
                    isPlaying = playState == PlaybackState.PLAYING,
                    enabled = currentTrack != null,
                    onClick = { onPlayPause(runtime) }
                )
                Icon(
                    imageVector = Icons.Default.SkipNext,
                    contentDescription = stringResource(Res.string.next_track),
                    modifier = Modifier.size(22.dp).clickable { onNext(runtime) },
                    tint = TextColors.secondary
                )
                // Adds 2dp on top of the row's 12dp spacing to set the expand icon slightly apart
                // from the transport controls.
                Spacer(Modifier.width(2.dp))
                Icon(
                    imageVector = Icons.Default.OpenInFull,
                    contentDescription = stringResource(Res.string.expand_player),
                    modifier = Modifier.size(16.dp).clickable(onClick = onExpand),
                    tint = TextColors.muted
                )
            }
            // The callback captures volumeState from this composition, so a drag uses the duration
            // seen at the last redraw.
            ProgressBar(
                progress = volumeState.fraction,
                onValueChange = { onVolumeChange(runtime, volumeState, it) },
                modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp),
                color = AppColors.accent,
                label = stringResource(Res.string.seek_position)
            )
        }
    }
}

/**
 * Track skipping goes through the tracker's queue, not the player.
 */
private fun onPrevious(app: DesktopApp) {
    app.getTracker().previous()
}

/**
 * Toggling acts on the player alone and does not check whether a song is current.
 */
private fun onPlayPause(app: DesktopApp) {
    app.getPlayer().togglePlayPause()
}

private fun onNext(app: DesktopApp) {
    app.getTracker().next()
}

// Seeks to the chosen fraction of the current track's duration
private fun onVolumeChange(app: DesktopApp, volumeState: AudioLevels, value: Float) {
    // Float times durationMs is truncated toward zero. For example, value 0.25 with durationMs
    // 200000 gives 50000. When durationMs is 0, every drag seeks to 0.
    app.getPlayer().seekTo((value * volumeState.durationMs).toLong())
}
