/*
 * Builds the right-hand end of the player bar: a row of controls whose order, sizes and spacing
 * all come from a RightClusterMetrics value. RightCluster collects the player's volume once, reads
 * the available width, then walks metrics.order and turns each RightClusterItem into its
 * composable, giving each a tab order taken from its position. The remaining composables are the
 * individual controls, each keeping its own hover state where it needs one. Volume flows down as a
 * plain Float, and changes go back up through player.setVolume.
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
import androidx.compose.foundation.layout.fillMaxWidth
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

import com.cymelix.desktop.audio.engine.SpeakerTuningController
import com.cymelix.desktop.cast.CastDeviceController
import com.cymelix.desktop.playback.SleepTimerController
import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.equalizer
import com.cymelix.desktop.resources.ic_drag_handle
import com.cymelix.desktop.resources.ic_eq_bars
import com.cymelix.desktop.resources.lyrics
import com.cymelix.desktop.resources.queue_list
import com.cymelix.desktop.settings.AppSettings
import com.cymelix.desktop.ui.components.CastButton
import com.cymelix.desktop.ui.components.SleepTimerButton
import com.cymelix.desktop.ui.components.SpeakerTuning
import com.cymelix.desktop.ui.components.VolumeIcon
import com.cymelix.desktop.ui.components.VolumeSlider
import com.cymelix.desktop.ui.components.focusKeyable
import com.cymelix.desktop.ui.components.pressScale
import com.cymelix.desktop.theme.AudioTheme
import com.cymelix.desktop.theme.PlatformSizes
import com.cymelix.desktop.vlc.VlcAudioController
import com.cymelix.shared.playback.control.PlayerController

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * The bar's right edge. Renders the items of [RightClusterMetrics.order] in that order, sized
 * from [metrics].
 */
@Composable
fun RightCluster(
    player: PlayerController,
    queueOpen: Boolean,
    onToggleQueue: () -> Unit,
    onOpenNowPlaying: () -> Unit,
    onOpenEqualizer: () -> Unit,
    sleepTimer: SleepTimerController,
    prefs: AppSettings,
    metrics: RightClusterMetrics,
    modifier: Modifier = Modifier,
    vlcPlayer: VlcAudioController? = null,
    castDevices: CastDeviceController? = null,
    speakerTuning: SpeakerTuningController? = null,
) {
    // Collected here as Compose state, so each new volume value recomposes the cluster and
    // VolumeCluster receives a plain Float; a slider change calls player.setVolume, and the new
    // value then arrives through this flow.
    val volume by player.volumeFlow.collectAsState()
    // BoxWithConstraints exposes the incoming maxWidth, which the sleep-timer compact check below
    // needs before the row is laid out.
    BoxWithConstraints(modifier) {
        // The sleep timer switches to its compact form below this width.
        val compactSleep = maxWidth < metrics.sleepCompactBelow
        // spacedBy with Alignment.End places metrics.gap between neighbouring items and packs them
        // against the right edge when the row has spare width.
        Row(
            Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(metrics.gap, Alignment.End),
        ) {
            // The index counts every entry in order, including one that renders nothing, so tab
            // numbers can skip; for example, [SPEAKER, VOLUME] with no speakerTuning gives VOLUME
            // tab order 11.
            metrics.order.forEachIndexed { index, item ->
                // Tab order of the cluster's items starts at 10.
                val tabOrder = 10 + index
                when (item) {
                    RightClusterItem.LYRICS -> LyricsPill(onOpenNowPlaying, tabOrder)
                    RightClusterItem.QUEUE -> QueueButton(
                        open = queueOpen,
                        onToggle = onToggleQueue,
                        size = metrics.queueSize,
                        radius = metrics.queueRadius,
                        idleFilled = metrics.isQueueIdleFilled,
                        tabOrder = tabOrder,
                    )
                    RightClusterItem.EQUALIZER -> EqButton(onOpenEqualizer, metrics.eqGlyph, tabOrder)
                    RightClusterItem.SLEEP -> SleepTimerButton(sleepTimer, prefs, compactSleep, tabOrder)
                    // When speakerTuning is null nothing is emitted, so spacedBy leaves no empty
                    // gap for this item.
                    RightClusterItem.SPEAKER -> speakerTuning?.let { SpeakerTuning(it, prefs, tabOrder) }
                    RightClusterItem.CAST -> CastButton(vlcPlayer, castDevices, tabOrder = tabOrder)
                    // Only this item uses the collected volume; the lambda keeps setVolume on the
                    // player passed to RightCluster.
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

@Composable
fun LyricsPill(
    onClick: () -> Unit,
    tabOrder: Int,
) {
    // remember keeps one interaction source across recompositions, and hoverable and
    // collectIsHoveredAsState share it, so pointer hover changes the pill's background.
    val interaction = remember { MutableInteractionSource() }
    val hovered by interaction.collectIsHoveredAsState()
    // The background is set before padding in the chain, so the pill colour also covers the 12 by
    // 6 dp padding around the text.
    Text(
        stringResource(Res.string.lyrics),
        fontSize = 12.sp,
        fontWeight = FontWeight.SemiBold,
        color = AudioTheme.StatusColors.playingColor,
        modifier = Modifier
            .background(
                if (hovered) AudioTheme.PaletteColors.selected else AudioTheme.PaletteColors.pressed,
                RoundedCornerShape(AudioTheme.Radius.pill),
            )
            .focusKeyable(3, tabOrder, AudioTheme.Radius.pill)
            .semantics { role = Role.Button }
            .hoverable(interaction)
            .clickable(onClick = onClick)
            .pressScale()
            .padding(horizontal = 12.dp, vertical = 6.dp),
    )
}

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
    // Read in the composable body because stringResource cannot be called inside the
    // non-composable semantics block below.
    val label = stringResource(Res.string.queue_list)
    Box(
        modifier = Modifier
            .size(size)
            .background(
                when {
                    open -> AudioTheme.PaletteColors.success
                    hovered -> PlatformSizes.panelColor
                    idleFilled -> AudioTheme.PaletteColors.error
                    else -> Color.Transparent
                },
                RoundedCornerShape(radius),
            )
            .focusKeyable(3, tabOrder, radius)
            .semantics {
                role = Role.Button
                contentDescription = label
                // Reports the queue's open state to accessibility services, so the button reads as
                // a toggle alongside its label.
                selected = open
            }
            .hoverable(interaction)
            .clickable(onClick = onToggle),
        contentAlignment = Alignment.Center,
    ) {
        // The description is null because the surrounding Box already carries the label; the icon
        // is half the button, so a 36 dp button draws an 18 dp handle.
        Image(
            painterResource(Res.drawable.ic_drag_handle),
            contentDescription = null,
            colorFilter = AudioTheme.IconFilters.primary,
            modifier = Modifier.size(size / 2),
        )
    }
}

@Composable
fun EqButton(
    onClick: () -> Unit,
    glyph: Dp,
    tabOrder: Int,
) {
    // Taken outside semantics for the same reason as in QueueButton, since the image itself has no
    // description.
    val label = stringResource(Res.string.equalizer)
    Box(
        modifier = Modifier
            .pressScale()
            .focusKeyable(3, tabOrder, 999.dp)
            .semantics {
                role = Role.Button
                contentDescription = label
            }
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        // Sized only by metrics.eqGlyph; unlike QueueButton, the Box has no size of its own, so
        // the glyph sets the button's footprint.
        Image(
            painterResource(Res.drawable.ic_eq_bars),
            contentDescription = null,
            colorFilter = AudioTheme.IconFilters.primary,
            modifier = Modifier.size(glyph).alpha(0.9f),
        )
    }
}

@Composable
fun VolumeCluster(
    volume: Float,
    onVolume: (Float) -> Unit,
    width: Dp,
    gap: Dp,
    tabOrder: Int,
) {
    // The icon comes first and the slider second, with gap between them; the row's total width is
    // the icon plus gap plus width.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(gap),
    ) {
        VolumeIcon()
        // Only the slider gets the fixed width and the keyboard focus entry, so tabOrder reaches
        // the slider and not the icon.
        VolumeSlider(
            volume,
            onVolume,
            Modifier
                .width(width)
                .focusKeyable(3, tabOrder, 5.dp),
        )
    }
}
