/*
 * Renders the desktop player bar: a 76dp row split into three weighted areas that show the current
 * song and favourite heart, the transport buttons above a seek row, and secondary actions such as
 * lyrics, queue, equalizer, sleep timer, cast and volume. State comes in through StateFlows on the
 * player and the queue controller, collected once at the top, so any emission recomposes the whole
 * bar. User actions go straight back to `queueController`, `player` or `libraryState`, or to
 * callbacks owned by the caller. The bar keeps no state of its own, and the queue panel's open
 * flag is passed in.
 */
package com.cymelix.desktop.ui.win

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
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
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
import com.cymelix.desktop.cast.CastManager
import com.cymelix.desktop.library.LibraryViewModel
import com.cymelix.desktop.playback.SleepTimer
import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.ic_equalizer
import com.cymelix.desktop.resources.ic_heart_filled
import com.cymelix.desktop.resources.ic_heart_outline
import com.cymelix.desktop.resources.ic_queue
import com.cymelix.desktop.resources.ic_repeat
import com.cymelix.desktop.resources.ic_repeat_one
import com.cymelix.desktop.resources.ic_shuffle_off
import com.cymelix.desktop.resources.ic_shuffle_on
import com.cymelix.desktop.resources.ic_skip_next
import com.cymelix.desktop.resources.ic_skip_previous
import com.cymelix.desktop.resources.player_add_favorite
import com.cymelix.desktop.resources.player_equalizer
import com.cymelix.desktop.resources.player_next
import com.cymelix.desktop.resources.player_no_track
import com.cymelix.desktop.resources.player_previous
import com.cymelix.desktop.resources.player_queue
import com.cymelix.desktop.resources.player_remove_favorite
import com.cymelix.desktop.resources.player_repeat_all
import com.cymelix.desktop.resources.player_repeat_off
import com.cymelix.desktop.resources.player_repeat_one
import com.cymelix.desktop.resources.player_seek
import com.cymelix.desktop.resources.player_shuffle
import com.cymelix.desktop.resources.player_unknown_artist
import com.cymelix.desktop.settings.AppSettings
import com.cymelix.desktop.ui.screens.SongArt
import com.cymelix.desktop.ui.components.DotBadgedControl
import com.cymelix.desktop.ui.components.LyricsPill
import com.cymelix.desktop.ui.components.CastButton
import com.cymelix.desktop.ui.components.PlayPauseButton
import com.cymelix.desktop.ui.components.CymelixSeekbar
import com.cymelix.desktop.ui.components.SleepTimerButton
import com.cymelix.desktop.ui.components.SpeakerTriangle
import com.cymelix.desktop.ui.components.VolumeSlider
import com.cymelix.desktop.ui.components.formatTime
import com.cymelix.desktop.ui.components.tabStop
import com.cymelix.desktop.ui.components.iconTint
import com.cymelix.desktop.ui.theme.tokens.AccentColors
import com.cymelix.desktop.ui.theme.tokens.SurfaceColors
import com.cymelix.desktop.ui.theme.tokens.TextColors
import com.cymelix.desktop.audio2.PlaybackController
import com.cymelix.shared.domain.player.AudioPlayer
import com.cymelix.shared.domain.player.PlaybackState
import com.cymelix.shared.core.queue.QueueController
import com.cymelix.shared.core.queue.mode.RepeatMode
import com.cymelix.shared.core.queue.mode.ShuffleMode
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * Stateless composable: `queueOpen` only drives the queue button's highlight, and the caller must
 * flip it inside `onToggleQueue`. `vlcPlayer` and `castDevices` may be null and are handed
 * unchanged to `CastButton`. `sleepTimer` and `prefs` reach only `SleepTimerButton`.
 */
@Composable
fun WinPlayerBar(
    player: AudioPlayer,
    queueController: QueueController,
    libraryState: LibraryViewModel,
    queueOpen: Boolean,
    onToggleQueue: () -> Unit,
    onOpenNowPlaying: () -> Unit,
    onOpenEqualizer: () -> Unit,
    modifier: Modifier = Modifier,
    vlcPlayer: PlaybackController? = null,
    castDevices: CastManager? = null,
    sleepTimer: SleepTimer,
    prefs: AppSettings,
) {
    // Each `collectAsState` subscribes for the life of this composition. `progress` likely emits
    // often during playback, and every emission recomposes the whole bar, not just the seek row.
    val playbackState by player.state.collectAsState()
    val progress by player.progress.collectAsState()
    val currentTrack by player.currentSong.collectAsState()
    val volume by player.volume.collectAsState()
    val queueState by queueController.state.collectAsState()

    // Two song sources are used on purpose. `track` from the queue drives the artwork, the heart
    // and the favourite toggle, while `currentTrack` from the player drives the title and artist
    // text and enables play/pause and seeking. If the two briefly disagree, those parts can show
    // different songs.
    val track = queueState.currentSong
    val shuffleOn = queueState.shuffleMode == ShuffleMode.ON
    val repeatMode = queueState.repeatMode
    // An empty queue disables and dims shuffle, previous, next and repeat to 0.4 alpha. Play/pause
    // and the seekbar instead depend on the player having a song.
    val controlsEnabled = !queueState.isEmpty

    // The side areas have weight 0.29 and the centre 0.42, summing to 1.0. The width left after
    // 32dp of padding and two 16dp gaps is split in that ratio, so a 1000dp bar gives the centre
    // about 0.42 × 936 ≈ 393dp.
    Row(
        modifier = modifier.height(76.dp).padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Left: artwork, title/artist and the favourite heart.
        Row(
            modifier = Modifier.weight(0.29f),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Shadow comes before `clickable`, so the click area matches the 52dp art. Clicking
            // the artwork opens the now-playing view, the same callback the lyrics pill uses.
            Box(
                modifier = Modifier
                    .shadow(6.dp, RoundedCornerShape(8.dp), spotColor = Color.Black.copy(alpha = 0.4f))
                    .clickable(onClick = onOpenNowPlaying),
            ) {
                if (track != null) {
                    SongArt(track, 52.dp, 8.dp)
                } else {
                    // The placeholder keeps the same 52dp size and 8dp corners as `SongArt`, so
                    // the text does not shift when a song appears or clears.
                    Box(
                        Modifier
                            .size(52.dp)
                            .background(SurfaceColors.card, RoundedCornerShape(8.dp)),
                    )
                }
            }
            // `fill = false` lets the text column take only the width it needs, up to what is
            // left. Long titles ellipsize rather than pushing the heart out of the row.
            Column(modifier = Modifier.weight(1f, fill = false)) {
                Text(
                    currentTrack?.title ?: stringResource(Res.string.player_no_track),
                    color = TextColors.primary,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.SemiBold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
                // A null song gives an empty line, and an empty artist gives the localized
                // unknown-artist label. For example, `artist = ""` shows the label, `artist = "X"`
                // shows "X", and no song shows "".
                Text(
                    currentTrack?.artist?.ifEmpty { stringResource(Res.string.player_unknown_artist) } ?: "",
                    color = TextColors.secondary,
                    fontSize = 11.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
            // The heart appears only when the queue has a current song. The filled icon is drawn
            // with its own colours (`colorFilter` null) at full alpha. The outline is tinted and
            // faded to 0.45. Clicking hands the queue's song object to
            // `libraryState.toggleFavourite`.
            if (track != null) {
                Image(
                    painter = painterResource(
                        if (track.isFavourite) Res.drawable.ic_heart_filled else Res.drawable.ic_heart_outline,
                    ),
                    contentDescription = stringResource(
                        if (track.isFavourite) Res.string.player_remove_favorite else Res.string.player_add_favorite,
                    ),
                    modifier = Modifier
                        .size(15.dp)
                        .alpha(if (track.isFavourite) 1f else 0.45f)
                        .semantics { toggleableState = ToggleableState(track.isFavourite) }
                        .tabStop(3, 0, 999.dp)
                        .clickable { libraryState.toggleFavourite(track) },
                    colorFilter = if (track.isFavourite) null else iconTint(),
                )
            }
        }

        // Centre: transport controls above the seek row.
        Column(
            modifier = Modifier.weight(0.42f),
            verticalArrangement = Arrangement.spacedBy(5.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(24.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The dot badge is shown while shuffle is on. The icon swaps between on and off
                // drawables, and the switch semantics below expose the same flag to assistive
                // tech.
                DotBadgedControl(shuffleOn) {
                    Image(
                        painter = painterResource(
                            if (shuffleOn) Res.drawable.ic_shuffle_on else Res.drawable.ic_shuffle_off,
                        ),
                        contentDescription = stringResource(Res.string.player_shuffle),
                        modifier = Modifier
                            .size(12.dp, 15.dp)
                            .alpha(if (controlsEnabled) 1f else 0.4f)
                            .semantics {
                                // `Role.Switch` together with `toggleableState` lets screen
                                // readers announce shuffle as an on/off switch rather than a plain
                                // image.
                                role = Role.Switch
                                toggleableState = ToggleableState(shuffleOn)
                            }
                            .tabStop(3, 1, 999.dp, controlsEnabled)
                            .clickable(enabled = controlsEnabled) { queueController.toggleShuffle() },
                        colorFilter = iconTint(),
                    )
                }
                // Each focusable control in this bar passes 3 as the first `tabStop` argument and
                // a rising second argument, 0 for the heart to 6 for the queue button. Disabled
                // controls also pass `controlsEnabled`. Keep that numbering in sequence when
                // inserting a control.
                Image(
                    painter = painterResource(Res.drawable.ic_skip_previous),
                    contentDescription = stringResource(Res.string.player_previous),
                    modifier = Modifier
                        .size(17.dp)
                        .alpha(if (controlsEnabled) 1f else 0.4f)
                        .tabStop(3, 2, 999.dp, controlsEnabled)
                        .clickable(enabled = controlsEnabled) { queueController.previous() },
                    colorFilter = iconTint(),
                )
                // The accent-coloured shadow with a circular shape draws a glow around the
                // play/pause button only.
                Box(
                    modifier = Modifier.shadow(
                        8.dp,
                        CircleShape,
                        spotColor = AccentColors.primary.copy(alpha = 0.7f),
                        ambientColor = AccentColors.primary.copy(alpha = 0.35f),
                    ),
                ) {
                    // Enablement follows `currentTrack` from the player, not the queue, so
                    // play/pause can stay usable while the queue is empty if the player still
                    // holds a song. It is shown as playing only for `PlaybackState.PLAYING`, so
                    // any other state shows the play icon.
                    PlayPauseButton(
                        playbackState == PlaybackState.PLAYING,
                        currentTrack != null,
                        Modifier.tabStop(3, 3, 999.dp, currentTrack != null),
                    ) { player.togglePlayPause() }
                }
                // Mirrors the previous button: same size, dimming, tab sequence and enable rule,
                // but it calls `queueController.next()`.
                Image(
                    painter = painterResource(Res.drawable.ic_skip_next),
                    contentDescription = stringResource(Res.string.player_next),
                    modifier = Modifier
                        .size(17.dp)
                        .alpha(if (controlsEnabled) 1f else 0.4f)
                        .tabStop(3, 4, 999.dp, controlsEnabled)
                        .clickable(enabled = controlsEnabled) { queueController.next() },
                    colorFilter = iconTint(),
                )
                // The badge shows for both ONE and ALL. The icon differs only for ONE. Alpha
                // depends on the mode, 0.55 when OFF, not on `controlsEnabled`, unlike the other
                // transport buttons.
                DotBadgedControl(repeatMode != RepeatMode.OFF) {
                    Image(
                        painter = painterResource(
                            if (repeatMode == RepeatMode.ONE) Res.drawable.ic_repeat_one else Res.drawable.ic_repeat,
                        ),
                        contentDescription = stringResource(
                            when (repeatMode) {
                                // The `when` covers all three modes, so the description names the
                                // current mode. For example, ALL reads as the repeat-all string,
                                // not the action that the next click takes.
                                RepeatMode.OFF -> Res.string.player_repeat_off
                                RepeatMode.ONE -> Res.string.player_repeat_one
                                RepeatMode.ALL -> Res.string.player_repeat_all
                            },
                        ),
                        modifier = Modifier
                            .size(15.dp)
                            .alpha(if (repeatMode == RepeatMode.OFF) 0.55f else 1f)
                            .tabStop(3, 5, 999.dp, controlsEnabled)
                            .clickable(enabled = controlsEnabled) { queueController.cycleRepeat() },
                        colorFilter = iconTint(),
                    )
                }
            }

            // The seek row fills the centre column but stops at 540dp, so on wide windows it stays
            // centred under the transport buttons.
            Row(
                modifier = Modifier.widthIn(max = 540.dp).fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The elapsed and total times both go through `formatTime` and share the same
                // tertiary style.
                Text(
                    formatTime(progress.position),
                    color = TextColors.tertiary,
                    fontSize = 10.5.sp,
                )
                // Seeking is allowed only with a player song and a positive duration, which avoids
                // mapping a fraction onto a zero length. For example, dragging to 0.25 with a
                // duration of 200000 calls `seekTo(50000)`, in the same units as
                // `progress.duration`.
                CymelixSeekbar(
                    fraction = progress.fraction,
                    enabled = currentTrack != null && progress.duration > 0L,
                    modifier = Modifier.weight(1f),
                    a11yLabel = stringResource(Res.string.player_seek),
                    // The slider reports a 0..1 fraction of the track length.
                    onChange = { fraction -> player.seekTo((fraction * progress.duration).toLong()) },
                )
                Text(
                    formatTime(progress.duration),
                    color = TextColors.tertiary,
                    fontSize = 10.5.sp,
                )
            }
        }

        // Right: secondary actions, aligned to the end.
        BoxWithConstraints(modifier = Modifier.weight(0.29f)) {
            // `compact` is true when the right area is narrower than 255dp, and only
            // `SleepTimerButton` receives it.
            val compact = maxWidth < 255.dp
            // `spacedBy(16.dp, Alignment.End)` packs the actions against the right edge with fixed
            // gaps instead of spreading them across the area.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.End),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The lyrics pill reuses `onOpenNowPlaying`, so it opens the same view as clicking
                // the artwork.
                LyricsPill(onOpenNowPlaying)
                // `stringResource` is composable and cannot be called inside the `semantics`
                // lambda, so the label is resolved here first.
                val queueLabel = stringResource(Res.string.player_queue)
                // The 30dp box with 15dp corners forms a round target that is filled while the
                // queue is open. It carries the button role, label and selected state, so the
                // inner image sets a null description to avoid being announced twice.
                Box(
                    modifier = Modifier
                        .size(30.dp)
                        .background(
                            if (queueOpen) SurfaceColors.selected else Color.Transparent,
                            RoundedCornerShape(15.dp),
                        )
                        .semantics {
                            role = Role.Button
                            contentDescription = queueLabel
                            selected = queueOpen
                        }
                        .tabStop(3, 6, 15.dp)
                        .clickable(onClick = onToggleQueue),
                    contentAlignment = Alignment.Center,
                ) {
                    Image(
                        painter = painterResource(Res.drawable.ic_queue),
                        contentDescription = null,
                        modifier = Modifier.size(17.dp),
                        colorFilter = iconTint(),
                    )
                }
                // The equalizer icon is clickable but has no `tabStop` and no explicit role,
                // unlike the queue button beside it.
                Image(
                    painter = painterResource(Res.drawable.ic_equalizer),
                    contentDescription = stringResource(Res.string.player_equalizer),
                    modifier = Modifier
                        .size(14.dp)
                        .alpha(0.85f)
                        .clickable(onClick = onOpenEqualizer),
                    colorFilter = iconTint(),
                )
                // The sleep timer button takes the shared timer and settings along with the
                // width-based compact flag.
                SleepTimerButton(sleepTimer, prefs, compact)
                // Both arguments may be null, as passed into this bar.
                CastButton(vlcPlayer, castDevices)
                Row(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    SpeakerTriangle()
                    // The slider has a fixed 80dp width and shows the collected `volume`. Each
                    // change goes straight to `player.setVolume`, and the new value returns
                    // through the `volume` flow.
                    VolumeSlider(volume, { player.setVolume(it) }, Modifier.width(80.dp))
                }
            }
        }
    }
}
