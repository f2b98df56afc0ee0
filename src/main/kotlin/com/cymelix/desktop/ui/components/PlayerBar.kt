/*
 * Renders the app's bottom player bar from the playback and queue state flows. The bar has three
 * columns: track details with favourite and add-to-playlist actions, the transport controls above
 * a seek timeline, and secondary actions ending in a volume slider. Values collected from
 * AudioPlayer and QueueController drive what is shown. Clicks go back to the player (play/pause,
 * seek, volume), to the queue controller (shuffle, previous, next, repeat), to LibraryViewModel
 * for favourites, or to the caller's lambdas. Small helper composables draw the dot badge, the
 * play button, the lyrics pill and the speaker glyph, and formatTime turns milliseconds into the
 * timeline labels.
 */
package com.cymelix.desktop.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.hoverable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsHoveredAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.scale
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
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
import com.cymelix.desktop.audio2.PlaybackController
import com.cymelix.desktop.playback.SleepTimer
import com.cymelix.desktop.resources.*
import com.cymelix.desktop.settings.AppSettings
import com.cymelix.desktop.ui.screens.SongArt
import com.cymelix.desktop.theme.ThemeManager
import com.cymelix.desktop.ui.theme.tokens.BorderColors
import com.cymelix.desktop.ui.theme.tokens.AccentColors
import com.cymelix.desktop.ui.theme.tokens.Dimens
import com.cymelix.desktop.ui.theme.tokens.FontSizes
import com.cymelix.desktop.ui.theme.tokens.Radii
import com.cymelix.desktop.ui.theme.tokens.SurfaceColors
import com.cymelix.desktop.ui.theme.tokens.TextColors
import com.cymelix.shared.domain.model.Song
import com.cymelix.shared.domain.player.AudioPlayer
import com.cymelix.shared.domain.player.PlaybackState
import com.cymelix.shared.core.queue.QueueController
import com.cymelix.shared.core.queue.mode.RepeatMode
import com.cymelix.shared.core.queue.mode.ShuffleMode
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * Recomposes whenever any collected flow emits. The caller owns the queue panel's open state
 * through queueOpen and onToggleQueue; this composable only shows that state and reports clicks.
 */
@Composable
fun PlayerBar(
    player: AudioPlayer,
    queueController: QueueController,
    libraryState: LibraryViewModel,
    queueOpen: Boolean,
    onToggleQueue: () -> Unit,
    onOpenNowPlaying: () -> Unit,
    modifier: Modifier = Modifier,
    onOpenEqualizer: () -> Unit = {},
    vlcPlayer: PlaybackController? = null,
    castDevices: CastManager? = null,
    onAddToPlaylist: (Song) -> Unit = {},
    sleepTimer: SleepTimer,
    prefs: AppSettings,
) {
    // Each collectAsState subscribes for as long as PlayerBar stays in composition, and delegation
    // keeps every read up to date.
    val playbackState by player.state.collectAsState()
    val progress by player.progress.collectAsState()
    // The player's current song drives the title and artist text and enables play/pause and
    // seeking; the queue's song below drives the artwork and the favourite actions.
    val currentTrack by player.currentSong.collectAsState()
    val volume by player.volume.collectAsState()
    val state by queueController.state.collectAsState()
    // Taken from the queue state, not the player, so artwork, favourite and add-to-playlist act on
    // the queue's current entry.
    val track = state.currentSong
    val shuffleActive = state.shuffleMode == ShuffleMode.ON
    val repeat = state.repeatMode
    // Gates only shuffle, previous, next and repeat; play/pause and the seek bar use the player's
    // currentTrack instead.
    val controlsEnabled = !state.isEmpty
    // Comparing with true turns a null track into false, so no favourite state shows when the
    // queue has no song.
    val favorite = track?.isFavourite == true

    // Child weights of 0.3, 0.4 and 0.3 give the centre controls the widest share. The divider is
    // drawn behind the content at y = 0, before the horizontal padding applies, so it spans the
    // full width.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(Dimens.playerBarHeight)
            .background(SurfaceColors.panel)
            .drawBehind {
                // Top divider line
                drawLine(
                    color = BorderColors.divider,
                    start = Offset(0f, 0f),
                    end = Offset(size.width, 0f),
                    strokeWidth = 1f,
                )
            }
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Artwork, track info and favorite / add-to-playlist actions
        Row(
            modifier = Modifier.weight(0.3f),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A real cover opens the now-playing view when clicked; without a queue song, a
            // non-clickable gradient box of the same 56dp size keeps the layout steady.
            if (track != null) {
                Box(modifier = Modifier.clickable(onClick = onOpenNowPlaying)) {
                    SongArt(track, 56.dp, Radii.artwork)
                }
            } else {
                Box(
                    modifier = Modifier
                        .size(56.dp)
                        .clip(RoundedCornerShape(Radii.artwork))
                        .background(ThemeManager.palette.toGradientBrush())
                )
            }

            Spacer(modifier = Modifier.width(12.dp))

            // weight(1f, fill = false) lets the text column shrink to its content but never take
            // more than the remaining space, so long titles ellipsize instead of pushing the heart
            // and plus actions out of the row.
            Column(modifier = Modifier.weight(1f, fill = false)) {
                // Falls back to the nothing-playing string only when the player has no current
                // song.
                Text(
                    text = currentTrack?.title ?: stringResource(Res.string.player_nothing_playing),
                    color = TextColors.primary,
                    fontSize = FontSizes.title,
                    fontWeight = FontWeight.SemiBold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
                Spacer(modifier = Modifier.height(2.dp))
                // Empty artist on a playing song shows the unknown-artist string; a null anywhere
                // in the chain, such as no current song, gives the idle subtitle. A blank but
                // non-empty artist passes through as-is.
                Text(
                    text = currentTrack?.artist?.ifEmpty { stringResource(Res.string.unknown_artist) }
                        ?: stringResource(Res.string.player_idle_subtitle),
                    color = TextColors.secondary,
                    fontSize = FontSizes.body,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }

            // Both heart variants call the same toggle with the queue track; only the icon, the
            // tint, the 0.45 dimming and the reported toggle state differ, and the label names the
            // action a click would take.
            if (track != null) {
                Spacer(modifier = Modifier.width(8.dp))
                if (favorite) {
                    Image(
                        painter = painterResource(Res.drawable.ic_heart_filled),
                        contentDescription = stringResource(Res.string.remove_from_favorites),
                        modifier = Modifier
                            .size(16.dp)
                            .semantics { toggleableState = ToggleableState(true) }
                            .clickable { libraryState.toggleFavourite(track) },
                    )
                } else {
                    Image(
                        painter = painterResource(Res.drawable.ic_heart),
                        colorFilter = iconTint(),
                        contentDescription = stringResource(Res.string.add_to_favorites),
                        modifier = Modifier
                            .size(16.dp)
                            .alpha(0.45f)
                            .semantics { toggleableState = ToggleableState(false) }
                            .clickable { libraryState.toggleFavourite(track) },
                    )
                }
                // Text glyph used as a button; it passes the queue's current song to the caller's
                // add-to-playlist handler.
                Text(
                    text = "\u2295",
                    fontSize = 17.sp,
                    color = TextColors.secondary,
                    modifier = Modifier
                        .padding(start = 6.dp)
                        .clickable { onAddToPlaylist(track) },
                )
            }
        }

        // Center playback controls and timeline
        Column(
            modifier = Modifier
                .weight(0.4f)
                .padding(top = 10.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Shuffle and repeat are wrapped in DotBadgedControl, so their active state shows both
            // in the icon and in a dot beneath it.
            Row(
                horizontalArrangement = Arrangement.spacedBy(26.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Shuffle
                DotBadgedControl(active = shuffleActive) {
                    // The disabled look (alpha 0.4) and clickable(enabled) both read
                    // controlsEnabled, so an empty queue dims and disables shuffle together.
                    Image(
                        painter = painterResource(
                            if (shuffleActive) Res.drawable.ic_shuffle_on else Res.drawable.ic_shuffle
                        ),
                        contentDescription = stringResource(Res.string.shuffle),
                        modifier = Modifier
                            .size(13.dp, 16.dp)
                            .alpha(if (controlsEnabled) 1f else 0.4f)
                            .semantics {
                                // Reported as a switch so screen readers announce shuffle as on or
                                // off rather than as a plain button.
                                role = Role.Switch
                                toggleableState = ToggleableState(shuffleActive)
                            }
                            .clickable(enabled = controlsEnabled) { queueController.toggleShuffle() },
                    )
                }

                // Previous
                Image(
                    painter = painterResource(Res.drawable.ic_skip_previous),
                    colorFilter = iconTint(),
                    contentDescription = stringResource(Res.string.previous),
                    modifier = Modifier
                        .size(18.dp)
                        .alpha(if (controlsEnabled) 1f else 0.4f)
                        .clickable(enabled = controlsEnabled) { queueController.previous() },
                )

                // Play/Pause
                PlayPauseButton(
                    isPlaying = playbackState == PlaybackState.PLAYING,
                    enabled = currentTrack != null,
                ) {
                    // Enabled only while the player holds a current song, regardless of whether
                    // the queue is empty.
                    player.togglePlayPause()
                }

                // Next
                Image(
                    painter = painterResource(Res.drawable.ic_skip_next),
                    colorFilter = iconTint(),
                    contentDescription = stringResource(Res.string.next),
                    modifier = Modifier
                        .size(18.dp)
                        .alpha(if (controlsEnabled) 1f else 0.4f)
                        .clickable(enabled = controlsEnabled) { queueController.next() },
                )

                // Repeat
                DotBadgedControl(active = repeat != RepeatMode.OFF) {
                    // Only RepeatMode.ONE gets its own icon; OFF and ALL share the plain icon and
                    // are told apart by the dot badge, the alpha and the label.
                    Image(
                        painter = painterResource(
                            if (repeat == RepeatMode.ONE) Res.drawable.ic_repeat_one else Res.drawable.ic_repeat
                        ),
                        contentDescription = stringResource(
                            when (repeat) {
                                // The when is exhaustive over the three modes with no else branch,
                                // so adding a RepeatMode value stops this from compiling until it
                                // has a label.
                                RepeatMode.OFF -> Res.string.repeat_off
                                RepeatMode.ONE -> Res.string.repeat_one
                                RepeatMode.ALL -> Res.string.repeat_all
                            }
                        ),
                        modifier = Modifier
                            .size(16.dp)
                            .alpha(if (repeat == RepeatMode.OFF) 0.55f else 1f)
                            .clickable(enabled = controlsEnabled) { queueController.cycleRepeat() },
                    )
                }
            }

            // Position, seek slider and duration
            Row(
                modifier = Modifier
                    .heightIn(max = Dimens.timelineHeight)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Left label shows the current position, formatted by formatTime below.
                Text(
                    text = formatTime(progress.position),
                    color = TextColors.muted,
                    fontSize = FontSizes.body,
                )
                // The slider reports a 0..1 fraction that is scaled back to milliseconds; for
                // example 0.25 on a 200000 ms track seeks to 50000. It is disabled while duration
                // is 0, where every drag would land on position 0.
                CymelixSeekbar(
                    fraction = progress.fraction,
                    onChange = { player.seekTo((it * progress.duration).toLong()) },
                    modifier = Modifier.weight(1f),
                    enabled = currentTrack != null && progress.duration > 0L,
                    a11yLabel = stringResource(Res.string.seek),
                )
                // Right label shows the total duration; with an unknown duration of 0 it reads
                // 00:00.
                Text(
                    text = formatTime(progress.duration),
                    color = TextColors.muted,
                    fontSize = FontSizes.body,
                )
            }
        }

        // Secondary actions: lyrics, queue, equalizer, sleep timer, cast and volume
        BoxWithConstraints(modifier = Modifier.weight(0.3f)) {
            // Measured against this column's own width, so the sleep timer button switches to its
            // compact form when the right third of the bar is narrower than 255dp, not the window.
            val compact = maxWidth < 255.dp
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(18.dp, Alignment.End),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                LyricsPill(onClick = onOpenNowPlaying)

                // Remembered so the hover state survives recomposition; the same source feeds both
                // hoverable and the hovered read.
                val queueInteraction = remember { MutableInteractionSource() }
                val queueHovered by queueInteraction.collectIsHoveredAsState()
                val queueLabel = stringResource(Res.string.queue)
                // Background picks in priority order: open queue beats hover, and hover beats
                // transparent, so an open queue stays highlighted under the pointer.
                Box(
                    modifier = Modifier
                        .size(30.dp)
                        .background(
                            if (queueOpen) {
                                SurfaceColors.selected
                            } else if (queueHovered) {
                                SurfaceColors.hover
                            } else {
                                Color.Transparent
                            },
                            RoundedCornerShape(Radii.pill),
                        )
                        .semantics {
                            // Semantics sit on the Box so the whole 30dp target is one button
                            // whose selected flag follows queueOpen.
                            role = Role.Button
                            contentDescription = queueLabel
                            selected = queueOpen
                        }
                        .hoverable(queueInteraction)
                        .clickable(onClick = onToggleQueue),
                    contentAlignment = Alignment.Center,
                ) {
                    // No description here, since the enclosing Box already carries the queue label
                    // and a second one would be announced twice.
                    Image(
                        painter = painterResource(Res.drawable.ic_queue),
                        contentDescription = null,
                        colorFilter = iconTint(),
                        modifier = Modifier.size(18.dp),
                    )
                }

                // Routes to the caller; the default onOpenEqualizer is a no-op, so the icon stays
                // clickable even when no handler is given.
                Image(
                    painter = painterResource(Res.drawable.ic_equalizer),
                    colorFilter = iconTint(),
                    contentDescription = stringResource(Res.string.equalizer),
                    modifier = Modifier
                        .size(15.dp)
                        .alpha(0.9f)
                        .clickable(onClick = onOpenEqualizer),
                )

                // Receives the compact flag computed from the column width above.
                SleepTimerButton(sleepTimer, prefs, compact)

                // Both arguments may be null, since PlayerBar's defaults for them are null.
                CastButton(vlcPlayer, castDevices)

                Row(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    SpeakerTriangle()
                    // The slider value is handed straight to setVolume; this code applies no range
                    // checks of its own.
                    VolumeSlider(
                        volume = volume,
                        onVolume = { player.setVolume(it) },
                        modifier = Modifier.width(Dimens.volumeSliderWidth),
                    )
                }
            }
        }
    }
}

/**
 * Wraps a player control and shows a small dot below it while the control is active.
 */
@Composable
fun DotBadgedControl(active: Boolean, content: @Composable () -> Unit) {
    // The dot is always laid out and only turns transparent when inactive, so toggling never
    // changes the control's height or shifts its neighbours.
    Column(
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box {
            content()
        }
        // 3dp padding then a 3dp circle, filled with the accent colour only while active.
        Box(
            modifier = Modifier
                .padding(top = 3.dp)
                .size(3.dp)
                .background(
                    if (active) AccentColors.primary else Color.Transparent,
                    CircleShape
                )
        )
    }
}

/**
 * Round play/pause button: two bars while playing, a triangle otherwise.
 */
@Composable
fun PlayPauseButton(isPlaying: Boolean, enabled: Boolean, modifier: Modifier = Modifier, onClick: () -> Unit) {
    // Hover is tracked so the button can grow slightly under the pointer, but only while enabled.
    val interactionSource = remember { MutableInteractionSource() }
    val hovered by interactionSource.collectIsHoveredAsState()
    // Dark palettes get a black shadow; light ones tint the shadow with the button colour, both at
    // 35% alpha.
    val shadowColor = if (ThemeManager.palette.isDark) {
        Color.Black.copy(alpha = 0.35f)
    } else {
        ThemeManager.palette.playButton.copy(alpha = 0.35f)
    }
    // The label names the action a click will take: pause while playing, play otherwise.
    val label = stringResource(if (isPlaying) Res.string.pause else Res.string.play)
    // scale comes before shadow and background, so the 1.05 hover enlargement covers both. The
    // disabled state halves the fill alpha, and clickable(enabled) blocks the click.
    Box(
        modifier = modifier
            .size(38.dp)
            .scale(if (hovered && enabled) 1.05f else 1f)
            .shadow(5.dp, CircleShape, ambientColor = shadowColor, spotColor = shadowColor)
            .background(ThemeManager.palette.playButton.copy(alpha = if (enabled) 1f else 0.5f), CircleShape)
            .semantics {
                role = Role.Button
                contentDescription = label
            }
            .hoverable(interactionSource)
            .clickable(enabled = enabled, onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        if (isPlaying) {
            Row(horizontalArrangement = Arrangement.spacedBy(3.5.dp)) {
                // Two 3.5dp by 13dp rounded bars with a 3.5dp gap form the pause glyph.
                repeat(2) {
                    Box(
                        modifier = Modifier
                            .size(3.5.dp, 13.dp)
                            .background(ThemeManager.palette.playButtonGlyph, RoundedCornerShape(1.dp))
                    )
                }
            }
        } else {
            // Shifted 1.5dp right because a triangle's visual weight sits left of its box centre.
            Box(
                modifier = Modifier
                    .offset(x = 1.5.dp)
                    .size(14.dp)
                    .drawBehind {
                        drawPath(
                            Path().apply {
                                moveTo(0f, 0f)
                                // The tip sits at 12/14 of the width, so in this 14dp box it lands
                                // at 12dp, leaving the glyph slightly narrower than tall.
                                lineTo(size.width * 12f / 14f, size.height / 2f)
                                lineTo(0f, size.height)
                                close()
                            },
                            color = ThemeManager.palette.playButtonGlyph,
                        )
                    }
            )
        }
    }
}

/**
 * Lyrics pill button with a hover highlight.
 */
@Composable
fun LyricsPill(onClick: () -> Unit) {
    // Modifier order matters: background and clickable come before padding, so the pill colour and
    // the click target both include the 12dp by 6dp padding.
    val interactionSource = remember { MutableInteractionSource() }
    val hovered by interactionSource.collectIsHoveredAsState()
    Text(
        text = stringResource(Res.string.lyrics),
        fontSize = 12.sp,
        fontWeight = FontWeight.SemiBold,
        color = TextColors.primary,
        modifier = Modifier
            .background(
                if (hovered) SurfaceColors.pillHover else SurfaceColors.pill,
                RoundedCornerShape(Radii.pill),
            )
            .hoverable(interactionSource)
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 6.dp),
    )
}

/**
 * Small speaker triangle shown next to the volume slider.
 */
@Composable
fun SpeakerTriangle() {
    // Draws a filled triangle in an 8dp by 10dp box at 85% alpha, with no click or semantics of
    // its own.
    Box(
        modifier = Modifier
            .size(8.dp, 10.dp)
            .alpha(0.85f)
            .drawBehind {
                drawPath(
                    Path().apply {
                        moveTo(0f, 0f)
                        // Unlike the play glyph, the tip reaches the full box width.
                        lineTo(size.width, size.height / 2f)
                        lineTo(0f, size.height)
                        close()
                    },
                    color = TextColors.icon,
                )
            }
    )
}

/**
 * Formats a millisecond position as mm:ss, or h:mm:ss from one hour on.
 */
fun formatTime(millis: Long): String {
    // Integer division drops the milliseconds, and negative input clamps to zero; for example
    // -1500 gives -1 and then 0, shown as 00:00.
    val safe = (millis / 1000).coerceAtLeast(0L)
    val h = safe / 3600
    val m = (safe % 3600) / 60
    val s = safe % 60
    // Under an hour minutes are zero-padded, as 65000 ms gives 01:05; from an hour on, hours are
    // unpadded, as 3725000 ms gives h 1, m 2, s 5, shown as 1:02:05.
    return if (h > 0) {
        "%d:%02d:%02d".format(h, m, s)
    } else {
        "%02d:%02d".format(m, s)
    }
}
