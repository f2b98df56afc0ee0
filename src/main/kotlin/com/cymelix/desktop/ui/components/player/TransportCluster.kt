/*
 * Draws a row of five playback controls bound to a Player and a QueueController. TransportCluster
 * collects the player's state, the current song and the queue state as Compose state, so each new
 * emission recomposes the row. Clicks go back as calls to toggleShuffle, previous,
 * togglePlayPause, next and cycleRepeat. Shuffle, skip and repeat share TransportButton, which
 * wraps a tinted image in a Box with hover scaling, a tab stop, semantics and click handling.
 * Play/pause uses PlayPauseButton, and the tab orders 1 through 5 follow the on-screen order.
 */
package com.cymelix.desktop.ui.components.player

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.toggleableState
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.ic_repeat
import com.cymelix.desktop.resources.ic_repeat_one
import com.cymelix.desktop.resources.ic_shuffle
import com.cymelix.desktop.resources.ic_shuffle_on
import com.cymelix.desktop.resources.ic_skip_next
import com.cymelix.desktop.resources.ic_skip_previous
import com.cymelix.desktop.resources.next
import com.cymelix.desktop.resources.previous
import com.cymelix.desktop.resources.repeat_all
import com.cymelix.desktop.resources.repeat_off
import com.cymelix.desktop.resources.repeat_one
import com.cymelix.desktop.resources.shuffle
import com.cymelix.desktop.ui.components.DotBadgedControl
import com.cymelix.desktop.ui.components.PlayPauseButton
import com.cymelix.desktop.ui.components.hoverScale
import com.cymelix.desktop.ui.components.iconTint
import com.cymelix.desktop.ui.components.tabStop
import com.cymelix.desktop.ui.theme.tokens.AccentColors
import com.cymelix.shared.domain.player.PlaybackState
import com.cymelix.shared.media.player.Player
import com.cymelix.shared.core.queue.QueueController
import com.cymelix.shared.core.queue.mode.RepeatMode
import com.cymelix.shared.core.queue.mode.ShuffleMode

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * Playback transport controls: shuffle, previous, play/pause, next and repeat.
 */
@Composable
fun TransportCluster(
    player: Player,
    queueController: QueueController,
    metrics: TransportMetrics,
    modifier: Modifier = Modifier,
) {
    // Each collected flow drives recomposition of the whole cluster, so a queue change also
    // refreshes play/pause and a player change also refreshes the queue buttons.
    val playbackState by player.state.collectAsState()
    val currentSong by player.currentSong.collectAsState()
    val queueState by queueController.state.collectAsState()
    // Only ShuffleMode.ON counts as shuffled; any other mode shows the plain icon and an unset
    // badge.
    val shuffled = queueState.shuffleMode == ShuffleMode.ON
    val repeatMode = queueState.repeatMode
    // An empty queue disables shuffle, skip and repeat, but never play/pause, which depends only
    // on whether a song is loaded.
    val transportEnabled = !queueState.isEmpty
    val hasSong = currentSong != null

    // Transport controls keep their left-to-right order in every locale.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.spacedBy(metrics.gap),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The badge flag is the shuffle state itself, so the badge and the ic_shuffle_on icon
            // switch together.
            DotBadgedControl(shuffled) {
                TransportButton(
                    painterResource(if (shuffled) Res.drawable.ic_shuffle_on else Res.drawable.ic_shuffle),
                    stringResource(Res.string.shuffle),
                    metrics.shuffle,
                    transportEnabled,
                    1,
                    { queueController.toggleShuffle() },
                    alpha = if (transportEnabled) 1f else 0.4f,
                    semantics = {
                        role = Role.Switch
                        toggleableState = ToggleableState(shuffled)
                    },
                )
            }

            // Skip buttons draw a square glyph sized by metrics.skip and drop to 0.4 alpha when
            // the queue is empty, matching shuffle.
            TransportButton(
                painterResource(Res.drawable.ic_skip_previous),
                stringResource(Res.string.previous),
                DpSize(metrics.skip, metrics.skip),
                transportEnabled,
                2,
                { queueController.previous() },
                alpha = if (transportEnabled) 1f else 0.4f,
            )

            // Held as a lambda so the same PlayPauseButton call can be placed inside the glow Box
            // or bare without repeating its arguments. Its tab stop uses order 3, between previous
            // (2) and next (4), and is active only while a song is loaded.
            val playControl = @Composable {
                PlayPauseButton(
                    playbackState == PlaybackState.PLAYING,
                    hasSong,
                    Modifier.tabStop(3, 3, 999.dp, hasSong),
                    { player.togglePlayPause() },
                )
            }
            // With playGlow set, an 8 dp circular shadow in the primary accent colour (0.7 alpha
            // spot, 0.35 ambient) surrounds the play button; otherwise the button is placed
            // directly.
            if (metrics.playGlow) {
                Box(
                    Modifier.shadow(
                        elevation = 8.dp,
                        shape = CircleShape,
                        spotColor = AccentColors.primary.copy(alpha = 0.7f),
                        ambientColor = AccentColors.primary.copy(alpha = 0.35f),
                    )
                ) {
                    playControl()
                }
            } else {
                playControl()
            }

            TransportButton(
                painterResource(Res.drawable.ic_skip_next),
                stringResource(Res.string.next),
                DpSize(metrics.skip, metrics.skip),
                transportEnabled,
                4,
                { queueController.next() },
                alpha = if (transportEnabled) 1f else 0.4f,
            )

            // The badge shows for both ONE and ALL, so the icon and the label are what tell those
            // two apart.
            DotBadgedControl(repeatMode != RepeatMode.OFF) {
                // The repeat alpha follows the repeat mode rather than the queue (0.55 when OFF,
                // otherwise 1), so an empty queue does not dim this button.
                TransportButton(
                    painterResource(if (repeatMode == RepeatMode.ONE) Res.drawable.ic_repeat_one else Res.drawable.ic_repeat),
                    stringResource(
                        when (repeatMode) {
                            // The when covers all three modes, so the spoken label always matches
                            // the mode. For example, ONE gives ic_repeat_one with repeat_one,
                            // while ALL gives ic_repeat with repeat_all.
                            RepeatMode.OFF -> Res.string.repeat_off
                            RepeatMode.ONE -> Res.string.repeat_one
                            RepeatMode.ALL -> Res.string.repeat_all
                        }
                    ),
                    DpSize(metrics.repeat, metrics.repeat),
                    transportEnabled,
                    5,
                    { queueController.cycleRepeat() },
                    alpha = if (repeatMode == RepeatMode.OFF) 0.55f else 1f,
                )
            }
        }
    }
}

/**
 * Builds a clickable icon control. The caller's modifier comes first in the chain, and the enabled
 * flag feeds both the tab stop and the clickable, so a disabled button ignores clicks.
 */
@Composable
fun TransportButton(
    painter: Painter,
    name: String,
    glyph: DpSize,
    enabled: Boolean,
    tabOrder: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    alpha: Float = 1f,
    tint: Boolean = true,
    semantics: (SemanticsPropertyReceiver.() -> Unit)? = null,
) {
    Box(
        modifier = modifier
            .hoverScale()
            .tabStop(3, tabOrder, 999.dp, enabled)
            .semantics {
                role = Role.Button
                contentDescription = name
                // Runs after the Button role and description are set, so a caller's block can
                // override them. Shuffle uses this to replace Role.Button with Role.Switch and add
                // its on/off toggle state.
                semantics?.invoke(this)
            }
            .clickable(enabled = enabled, onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        // The Box already carries the description, so the image gives none and is not announced
        // twice. Alpha applies only to the image, so dimming leaves the hit area unchanged. With
        // tint false, the painter's own colours are drawn.
        Image(
            painter = painter,
            contentDescription = null,
            modifier = Modifier.size(glyph).alpha(alpha),
            colorFilter = if (tint) iconTint() else null,
        )
    }
}
