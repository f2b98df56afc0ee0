/*
 * Renders a 72dp-high player bar split into three weighted columns (0.28, 0.44 and 0.28): artwork
 * and titles with a favorite toggle, transport buttons above a seek timeline, and secondary
 * actions ending in volume. All displayed state comes from collecting the player's state, levels,
 * track and volume flows and the queue controller's state flow, so each emission recomposes the
 * bar. User actions flow back out as direct calls: navigation, shuffle and repeat go to
 * queueController; play/pause, seek and volume go to player; favorites go to libraryState. Opening
 * the queue or now-playing view is left to the caller's callbacks.
 */
package com.cymelix.desktop.ui.mac

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.toggleableState
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cymelix.desktop.cast.CastDiscoverer
import com.cymelix.desktop.library.LibraryRepository
import com.cymelix.desktop.playback.PlaybackSettings
import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.add_to_favorites
import com.cymelix.desktop.resources.ic_heart
import com.cymelix.desktop.resources.ic_heart_filled
import com.cymelix.desktop.resources.ic_next
import com.cymelix.desktop.resources.ic_previous
import com.cymelix.desktop.resources.ic_queue
import com.cymelix.desktop.resources.ic_repeat
import com.cymelix.desktop.resources.ic_repeat_one
import com.cymelix.desktop.resources.ic_shuffle
import com.cymelix.desktop.resources.ic_shuffle_on
import com.cymelix.desktop.resources.next
import com.cymelix.desktop.resources.nothing_playing
import com.cymelix.desktop.resources.previous
import com.cymelix.desktop.resources.queue
import com.cymelix.desktop.resources.remove_from_favorites
import com.cymelix.desktop.resources.repeat_all
import com.cymelix.desktop.resources.repeat_off
import com.cymelix.desktop.resources.repeat_one
import com.cymelix.desktop.resources.seek
import com.cymelix.desktop.resources.shuffle
import com.cymelix.desktop.resources.unknown_artist
import com.cymelix.desktop.settings.Preferences2
import com.cymelix.desktop.ui.components.ActiveIndicator
import com.cymelix.desktop.ui.components.CastButton
import com.cymelix.desktop.ui.components.NowPlayingButton
import com.cymelix.desktop.ui.components.PlayPauseButton
import com.cymelix.desktop.ui.components.SeekSlider
import com.cymelix.desktop.ui.components.SleepTimerButton
import com.cymelix.desktop.ui.components.VolumeIcon
import com.cymelix.desktop.ui.components.VolumeSlider
import com.cymelix.desktop.ui.components.focusNavigable
import com.cymelix.desktop.ui.components.formatTime
import com.cymelix.desktop.ui.songs.songArt
import com.cymelix.desktop.ui.theme.tokens.Gradients
import com.cymelix.desktop.ui.theme.tokens.Palette
import com.cymelix.desktop.ui.theme.tokens.TextColors
import com.cymelix.desktop.ui.theme.tokens.TextSizes
import com.cymelix.desktop.ui.theme.tokens.iconTint
import com.cymelix.desktop.audio2.PlaybackController
import com.cymelix.shared.core.player.AudioPlayer
import com.cymelix.shared.core.player.PlaybackState
import com.cymelix.shared.core.queue.QueueController
import com.cymelix.shared.core.queue.mode.RepeatMode
import com.cymelix.shared.core.queue.mode.ShuffleMode
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

@Composable
fun MacPlayerCapsule(
    player: AudioPlayer,
    queueController: QueueController,
    libraryState: LibraryRepository,
    queueOpen: Boolean,
    onToggleQueue: () -> Unit,
    onOpenNowPlaying: () -> Unit,
    modifier: Modifier = Modifier,
    vlcPlayer: PlaybackController? = null,
    castDevices: CastDiscoverer? = null,
    sleepTimer: PlaybackSettings,
    prefs: Preferences2,
) {
    // collectAsState subscribes for as long as this composable stays in composition, and the `by`
    // delegate makes every read return the latest emitted value.
    val playbackState by player.state().collectAsState()
    val audioLevels by player.levels().collectAsState()
    val currentSong by player.track().collectAsState()
    val volume by player.volume().collectAsState()
    val queueState by queueController.state().collectAsState()
    // Two song sources are in play and are not reconciled here. Artwork and the heart use the
    // queue's current song, while the titles, play/pause and seek read the player's track.
    val queueSong = queueState.current()
    val isShuffleOn = queueState.shuffle() == ShuffleMode.ON
    val repeatMode = queueState.repeat()
    // hasQueue gates shuffle, previous, next and repeat: each one is disabled for clicks and
    // passes the flag to focusNavigable. Shuffle, previous and next are also drawn at 0.4 alpha
    // when it is false.
    val hasQueue = !queueState.empty()
    Row(
        modifier = modifier.height(72.dp).padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Artwork, titles and favorite toggle
        Row(
            modifier = Modifier.weight(0.28f),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Artwork opens the now-playing view only when a queue song exists. Otherwise a 48dp
            // gradient box with the same 10dp rounding keeps the layout from shifting.
            if (queueSong != null) {
                Box(modifier = Modifier.clickable(onClick = onOpenNowPlaying)) {
                    songArt(queueSong, 48.dp, 10.dp)
                }
            } else {
                Box(modifier = Modifier.size(48.dp).background(Gradients.placeholder, RoundedCornerShape(10.dp)))
            }
            // weight(1f, fill = false) caps the column at the leftover width but lets it shrink to
            // its text, so the heart sits right after the titles instead of being pushed to the
            // edge.
            Column(modifier = Modifier.weight(1f, fill = false)) {
                Text(
                    text = currentSong?.title() ?: stringResource(Res.string.nothing_playing),
                    color = TextColors.primary,
                    fontSize = 12.5.sp,
                    fontWeight = FontWeight.SemiBold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
                // Null track gives an empty line, an empty artist gives the unknown_artist string,
                // and any other artist is shown as is.
                Text(
                    text = currentSong?.artist()?.ifEmpty { stringResource(Res.string.unknown_artist) } ?: "",
                    color = TextColors.secondary,
                    fontSize = TextSizes.caption,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
            // Liked songs get the filled heart at full alpha with no tint; others get the outline
            // at 0.45 alpha with iconTint. The icon reflects liked() on the song held in
            // queueState, so it changes only when that state emits again. toggleableState exposes
            // the same flag to accessibility services.
            if (queueSong != null) {
                Image(
                    painter = painterResource(if (queueSong.liked()) Res.drawable.ic_heart_filled else Res.drawable.ic_heart),
                    contentDescription = stringResource(
                        if (queueSong.liked()) Res.string.remove_from_favorites else Res.string.add_to_favorites
                    ),
                    modifier = Modifier
                        .size(14.dp)
                        .alpha(if (queueSong.liked()) 1f else 0.45f)
                        .semantics { toggleableState = ToggleableState(queueSong.liked()) }
                        .focusNavigable(3, 0, 999.dp)
                        .clickable { libraryState.toggleFavourite(queueSong) },
                    colorFilter = if (queueSong.liked()) null else iconTint,
                )
            }
        }
        // Transport controls and timeline
        Column(
            modifier = Modifier.weight(0.44f),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Five controls spaced 22dp apart: shuffle, previous, play/pause, next and repeat.
            Row(
                horizontalArrangement = Arrangement.spacedBy(22.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Shuffle shows its state three ways: the icon swap, the ActiveIndicator wrapper
                // and a Switch role with a toggleable state. The click calls
                // queueController.toggle().
                ActiveIndicator(isShuffleOn) {
                    Image(
                        painter = painterResource(if (isShuffleOn) Res.drawable.ic_shuffle_on else Res.drawable.ic_shuffle),
                        contentDescription = stringResource(Res.string.shuffle),
                        modifier = Modifier
                            .size(12.dp, 14.dp)
                            .alpha(if (hasQueue) 1f else 0.4f)
                            .semantics {
                                role = Role.Switch
                                toggleableState = ToggleableState(isShuffleOn)
                            }
                            .focusNavigable(3, 1, 999.dp, hasQueue)
                            .clickable(enabled = hasQueue) { queueController.toggle() },
                        colorFilter = iconTint,
                    )
                }
                Image(
                    painter = painterResource(Res.drawable.ic_previous),
                    contentDescription = stringResource(Res.string.previous),
                    modifier = Modifier
                        .size(16.dp)
                        .alpha(if (hasQueue) 1f else 0.4f)
                        .focusNavigable(3, 2, 999.dp, hasQueue)
                        .clickable(enabled = hasQueue) { queueController.previous() },
                    colorFilter = iconTint,
                )
                // The button shows the playing look only for PLAYING; every other PlaybackState
                // shows play. It is enabled by a loaded track, not by hasQueue, so play/pause
                // stays usable with an empty queue.
                PlayPauseButton(
                    playbackState == PlaybackState.PLAYING,
                    currentSong != null,
                    Modifier.focusNavigable(3, 3, 999.dp, currentSong != null),
                ) {
                    player.togglePlayPause()
                }
                Image(
                    painter = painterResource(Res.drawable.ic_next),
                    contentDescription = stringResource(Res.string.next),
                    modifier = Modifier
                        .size(16.dp)
                        .alpha(if (hasQueue) 1f else 0.4f)
                        .focusNavigable(3, 4, 999.dp, hasQueue)
                        .clickable(enabled = hasQueue) { queueController.next() },
                    colorFilter = iconTint,
                )
                // The when is exhaustive over OFF, ONE and ALL, so no else branch is needed. OFF
                // and ALL share ic_repeat and differ only by alpha (0.55 vs 1) and the indicator.
                // Unlike its neighbours, the repeat icon's dimming follows the mode, not hasQueue,
                // though clicks are still gated by hasQueue.
                ActiveIndicator(repeatMode != RepeatMode.OFF) {
                    Image(
                        painter = painterResource(
                            if (repeatMode == RepeatMode.ONE) Res.drawable.ic_repeat_one else Res.drawable.ic_repeat
                        ),
                        contentDescription = stringResource(
                            when (repeatMode) {
                                RepeatMode.OFF -> Res.string.repeat_off
                                RepeatMode.ONE -> Res.string.repeat_one
                                RepeatMode.ALL -> Res.string.repeat_all
                            }
                        ),
                        modifier = Modifier
                            .size(14.dp)
                            .alpha(if (repeatMode == RepeatMode.OFF) 0.55f else 1f)
                            .focusNavigable(3, 5, 999.dp, hasQueue)
                            .clickable(enabled = hasQueue) { queueController.cycleRepeat() },
                        colorFilter = iconTint,
                    )
                }
            }
            // widthIn(max = 480.dp) followed by fillMaxWidth fills the column but never exceeds
            // 480dp on wide windows.
            Row(
                modifier = Modifier.widthIn(max = 480.dp).fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Elapsed and total times both come from the same audioLevels snapshot, so they
                // update together with the slider.
                Text(
                    text = formatTime(audioLevels.position()),
                    color = TextColors.muted,
                    fontSize = TextSizes.caption,
                )
                // The slider reports a 0..1 fraction, which is scaled by duration() and truncated
                // to Long. For example, 0.25 with a duration of 200000 seeks to 50000, in
                // duration's units. Disabling when duration is 0 or less avoids seeking within an
                // unknown length. The lambda captures this composition's audioLevels, so it uses
                // the duration current at the last recomposition.
                SeekSlider(
                    audioLevels.fraction(),
                    { fraction -> player.seek((fraction * audioLevels.duration()).toLong()) },
                    Modifier.weight(1f),
                    enabled = currentSong != null && audioLevels.duration() > 0L,
                    interactive = true,
                    contentDescription = stringResource(Res.string.seek),
                )
                Text(
                    text = formatTime(audioLevels.duration()),
                    color = TextColors.muted,
                    fontSize = TextSizes.caption,
                )
            }
        }
        // Secondary actions: now playing, casting, queue, sleep timer and volume
        BoxWithConstraints(modifier = Modifier.weight(0.28f)) {
            // compact is true when the right column gets under 200dp, for example 180dp in a
            // narrow window. Only SleepTimerButton receives it.
            val compact = maxWidth < 200.dp
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.End),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                NowPlayingButton(onOpenNowPlaying)
                CastButton(vlcPlayer, castDevices)
                // The label is resolved here because stringResource is composable and cannot be
                // called inside the non-composable semantics block.
                val queueLabel = stringResource(Res.string.queue)
                // A 28dp box with a 14dp corner radius is a circle. Its background and the
                // selected semantic both follow queueOpen, which is owned by the caller and
                // changed through onToggleQueue.
                Box(
                    modifier = Modifier
                        .size(28.dp)
                        .background(if (queueOpen) Palette.selected else Palette.idle, RoundedCornerShape(14.dp))
                        .semantics {
                            role = Role.Button
                            contentDescription = queueLabel
                            selected = queueOpen
                        }
                        .focusNavigable(3, 6, 14.dp)
                        .clickable(onClick = onToggleQueue),
                    contentAlignment = Alignment.Center,
                ) {
                    // The content description is null because the enclosing box already carries
                    // the queue label, so screen readers don't announce it twice.
                    Image(
                        painter = painterResource(Res.drawable.ic_queue),
                        contentDescription = null,
                        modifier = Modifier.size(14.dp),
                        colorFilter = iconTint,
                    )
                }
                // The sleep-timer button gets the playback settings and preferences unchanged,
                // plus the width-derived compact flag.
                SleepTimerButton(sleepTimer, prefs, compact)
                Row(
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    VolumeIcon()
                    // The slider displays the volume collected from the player and forwards each
                    // new level straight to setVolume. Its position therefore follows what the
                    // player emits back, not local state.
                    VolumeSlider(volume, { level -> player.setVolume(level) }, Modifier.width(72.dp))
                }
            }
        }
    }
}
