/*
 * Builds the right-hand controls of the player bar as a single Compose row. RightCluster reads the
 * width its parent allows and derives two breakpoint flags from it. It also collects the player's
 * volume and the sleep timer's flows, then walks the configured item order and hands each entry to
 * one of the smaller composables with a tab order based on its position. LyricsPill, QueueButton,
 * EqButton and VolumeCluster hold no playback state: they draw from the parameters they receive
 * and report clicks or volume changes through callbacks. Where hover changes the background, the
 * hover state lives in a remembered interaction source.
 */
package com.cymelix.desktop.ui.components.player

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.hoverable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsHoveredAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cymelix.desktop.audio.speaker.SpeakerTuning
import com.cymelix.desktop.cast.CastManager
import com.cymelix.desktop.playback.SleepTimer
import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.equalizer
import com.cymelix.desktop.resources.ic_equalizer
import com.cymelix.desktop.resources.ic_lyrics
import com.cymelix.desktop.resources.ic_queue
import com.cymelix.desktop.resources.lyrics
import com.cymelix.desktop.resources.queue
import com.cymelix.desktop.settings.AppSettings
import com.cymelix.desktop.ui.components.CastButton
import com.cymelix.desktop.ui.components.SleepTimerButton
import com.cymelix.desktop.ui.components.SpeakerChip
import com.cymelix.desktop.ui.components.SpeakerTriangle
import com.cymelix.desktop.ui.components.VolumeSlider
import com.cymelix.desktop.ui.components.hoverScale
import com.cymelix.desktop.ui.components.iconTint
import com.cymelix.desktop.ui.components.tabStop
import com.cymelix.desktop.ui.theme.tokens.AccentColors
import com.cymelix.desktop.ui.theme.tokens.Radii
import com.cymelix.desktop.ui.theme.tokens.SurfaceColors
import com.cymelix.desktop.ui.theme.tokens.TextColors
import com.cymelix.desktop.audio2.PlaybackController
import com.cymelix.shared.media.player.Player
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

// Below this width the lyrics pill and sleep timer use their compact form.
private val compactWidth = 900.dp

// Below this width an idle sleep timer is hidden.
private val narrowWidth = 800.dp

/**
 * Right-hand controls of the player bar, laid out in the order given by
 * [metrics]. The speaker chip is skipped when no [speakerTuning] is given.
 */
@Composable
fun RightCluster(
    player: Player,
    queueOpen: Boolean,
    onToggleQueue: () -> Unit,
    onOpenNowPlaying: () -> Unit,
    onOpenEqualizer: () -> Unit,
    sleepTimer: SleepTimer,
    prefs: AppSettings,
    metrics: RightClusterMetrics,
    modifier: Modifier = Modifier,
    vlcPlayer: PlaybackController? = null,
    castDevices: CastManager? = null,
    speakerTuning: SpeakerTuning? = null,
) {
    // Volume is collected once at the top and passed down only to the VOLUME entry. The slider
    // therefore shows whatever the player's flow reports, not its own last drag value.
    val volume by player.volume.collectAsState()

    // maxWidth is the width this cluster's parent allows, not the window width. The breakpoints
    // react to the space actually given to the cluster.
    BoxWithConstraints(modifier) {
        // For example, a maxWidth of 850dp makes compact true and narrow false, so the lyrics pill
        // and sleep timer shrink but an idle timer stays visible. At 780dp both flags are true.
        val compact = maxWidth < compactWidth
        val narrow = maxWidth < narrowWidth
        val remaining by sleepTimer.minutesFlow.collectAsState()
        val active by sleepTimer.stopRequestedFlow.collectAsState()
        // The timer counts as idle only when no minutes remain and no stop has been requested.
        // With 15 minutes left it is not idle, so it is still drawn below 800dp.
        val sleepIdle = remaining == 0 && !active

        Row(
            horizontalArrangement = Arrangement.spacedBy(metrics.gap, Alignment.End),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The index counts every entry, including ones that end up drawing nothing. With the
            // order LYRICS, SLEEP, VOLUME and the sleep button hidden, the tab orders are 10 and
            // 12 with a gap at 11. An item listed twice is drawn twice, and an item left out of
            // the order is not drawn at all.
            metrics.order.forEachIndexed { index, item ->
                // Tab order follows the configured item order, starting at 10.
                val tabOrder = 10 + index
                when (item) {
                    RightClusterItem.LYRICS -> LyricsPill(
                        onClick = onOpenNowPlaying,
                        tabOrder = tabOrder,
                        compact = compact,
                    )
                    RightClusterItem.QUEUE -> QueueButton(
                        open = queueOpen,
                        onToggle = onToggleQueue,
                        size = metrics.queueSize,
                        radius = metrics.queueRadius,
                        idleFilled = metrics.queueIdleFilled,
                        tabOrder = tabOrder,
                    )
                    RightClusterItem.EQUALIZER -> EqButton(
                        onClick = onOpenEqualizer,
                        glyph = metrics.eqGlyph,
                        tabOrder = tabOrder,
                    )
                    // Both conditions must hold to hide the button. A running or stop-requested
                    // timer is shown at any width, and an idle one is shown whenever the width is
                    // 800dp or more.
                    RightClusterItem.SLEEP -> if (!(narrow && sleepIdle)) {
                        SleepTimerButton(sleepTimer, prefs, compact, tabOrder)
                    }
                    // When speakerTuning is null, let returns null and no chip is emitted, yet the
                    // entry still uses up a tab index.
                    RightClusterItem.SPEAKER -> speakerTuning?.let {
                        SpeakerChip(it, prefs, tabOrder)
                    }
                    RightClusterItem.CAST -> CastButton(
                        vlcPlayer,
                        castDevices,
                        tabOrder = tabOrder,
                    )
                    RightClusterItem.VOLUME -> VolumeCluster(
                        volume = volume,
                        onVolume = { player.setVolume(it) },
                        width = metrics.volumeWidth,
                        gap = metrics.volumeGap,
                        tabOrder = tabOrder,
                    )
                }
            }
        }
    }
}

/**
 * Opens the now-playing view. The compact form shows only the lyrics icon,
 * the full form a text pill with a hover background.
 */
@Composable
fun LyricsPill(onClick: () -> Unit, tabOrder: Int, compact: Boolean = false) {
    // The label is resolved before the branch because both forms use it. The compact form uses it
    // as the accessibility description and the full form shows it as visible text.
    val label = stringResource(Res.string.lyrics)
    if (compact) {
        Box(
            modifier = Modifier
                .hoverScale()
                .tabStop(3, tabOrder, 999.dp)
                .semantics {
                    role = Role.Button
                    contentDescription = label
                }
                .clickable(onClick = onClick),
            contentAlignment = Alignment.Center,
        ) {
            // A null description leaves the Box's semantics label as the only name for the
            // control, so the icon is not announced a second time.
            Image(
                painter = painterResource(Res.drawable.ic_lyrics),
                contentDescription = null,
                modifier = Modifier.size(14.dp).alpha(0.9f),
                colorFilter = iconTint(),
            )
        }
        // The early return means only the full form creates the interaction source and tracks
        // hover. The compact form relies on hoverScale alone for hover feedback.
        return
    }
    val interaction = remember { MutableInteractionSource() }
    val hovered by interaction.collectIsHoveredAsState()
    // The background is applied before padding in the chain, so the pill colour also fills the
    // 12dp by 6dp padding around the text. Only the role is set in semantics because the text
    // itself supplies the name.
    Text(
        text = label,
        modifier = Modifier
            .background(
                if (hovered) SurfaceColors.pillHover else SurfaceColors.pill,
                RoundedCornerShape(Radii.pill),
            )
            .tabStop(3, tabOrder, Radii.pill)
            .semantics { role = Role.Button }
            .hoverable(interaction)
            .clickable(onClick = onClick)
            .hoverScale()
            .padding(horizontal = 12.dp, vertical = 6.dp),
        color = TextColors.primary,
        fontSize = 12.sp,
        fontWeight = FontWeight.Medium,
    )
}

/**
 * Queue toggle button. The background marks the open state first, then
 * hover, then the optional idle fill.
 */
@Composable
fun QueueButton(
    open: Boolean,
    onToggle: () -> Unit,
    size: Dp,
    radius: Dp,
    idleFilled: Boolean,
    tabOrder: Int,
) {
    val interaction = remember { MutableInteractionSource() }
    val hovered by interaction.collectIsHoveredAsState()
    val label = stringResource(Res.string.queue)
    // The same radius value is given both to the background shape and to tabStop.
    Box(
        modifier = Modifier
            .size(size)
            .background(
                when {
                    // Open wins over hover, so hovering an open queue does not change its colour.
                    // Idle fill applies only when the queue is closed and not hovered; otherwise
                    // the background is transparent.
                    open -> AccentColors.selection
                    hovered -> SurfaceColors.hover
                    idleFilled -> SurfaceColors.chip
                    else -> Color.Transparent
                },
                RoundedCornerShape(radius),
            )
            .tabStop(3, tabOrder, radius)
            .semantics {
                role = Role.Button
                contentDescription = label
                // Exposing the open state as selected lets accessibility services report the
                // button as a toggle that is on or off.
                selected = open
            }
            .hoverable(interaction)
            .clickable(onClick = onToggle),
        contentAlignment = Alignment.Center,
    ) {
        Image(
            painter = painterResource(Res.drawable.ic_queue),
            contentDescription = null,
            modifier = Modifier.size(size / 2),
            colorFilter = iconTint(),
        )
    }
}

/**
 * Equalizer button showing only the EQ glyph.
 */
@Composable
fun EqButton(
    onClick: () -> Unit,
    glyph: Dp,
    tabOrder: Int,
) {
    val label = stringResource(Res.string.equalizer)
    // This Box has no size of its own, so it wraps the glyph, and metrics.eqGlyph alone sets the
    // size of the clickable area.
    Box(
        modifier = Modifier
            .hoverScale()
            .tabStop(3, tabOrder, 999.dp)
            .semantics {
                role = Role.Button
                contentDescription = label
            }
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Image(
            painter = painterResource(Res.drawable.ic_equalizer),
            contentDescription = null,
            modifier = Modifier.size(glyph).alpha(0.9f),
            colorFilter = iconTint(),
        )
    }
}

/**
 * Volume icon followed by the volume slider.
 */
@Composable
fun VolumeCluster(
    volume: Float,
    onVolume: (Float) -> Unit,
    width: Dp,
    gap: Dp,
    tabOrder: Int,
) {
    // The gap sets only the space between the icon and the slider. The space around the whole
    // cluster comes from the outer row's metrics.gap.
    Row(
        horizontalArrangement = Arrangement.spacedBy(gap),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        SpeakerTriangle()
        // Only the slider receives the tab order, and its width is fixed by metrics.volumeWidth
        // rather than by the space left in the row.
        VolumeSlider(volume, onVolume, Modifier.width(width), tabOrder)
    }
}
