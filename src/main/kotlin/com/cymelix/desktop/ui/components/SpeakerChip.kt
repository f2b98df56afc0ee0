/*
 * Shows a small pill-shaped chip while speaker tuning is engaged, with timed text messages, and a
 * popover for choosing the output intensity. SpeakerChip collects the engaged, state and
 * route-name flows of the SpeakerTuning object and drives a local phase (hidden, teach, greeting,
 * icon, farewell) from the engaged value with four-second delays. AppSettings records whether the
 * teach message was already shown. Clicking the chip toggles expanded, which composes
 * SpeakerPopover; the popover collects its own flows and writes back through setMode,
 * setEqSettings and setCompare. Escape and outside dismissal both clear expanded through
 * onDismiss.
 */
package com.cymelix.desktop.ui.components

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.hoverable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsHoveredAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import com.cymelix.desktop.audio.engine.IntensityTable
import com.cymelix.desktop.audio.engine.TuningMode as SpeakerMode
import com.cymelix.desktop.audio.engine.TuningState as SpeakerStatus
import com.cymelix.desktop.audio.speaker.SpeakerTuning
import com.cymelix.desktop.platform.HostOs
import com.cymelix.desktop.platform.currentOs
import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.option_off
import com.cymelix.desktop.resources.speaker_chip_farewell
import com.cymelix.desktop.resources.speaker_chip_farewell_named
import com.cymelix.desktop.resources.speaker_chip_greeting
import com.cymelix.desktop.resources.speaker_chip_icon
import com.cymelix.desktop.resources.speaker_chip_teach
import com.cymelix.desktop.resources.speaker_chip_title
import com.cymelix.desktop.resources.speaker_intensity_balanced
import com.cymelix.desktop.resources.speaker_intensity_strong
import com.cymelix.desktop.resources.speaker_intensity_subtle
import com.cymelix.desktop.resources.speaker_popover_hint
import com.cymelix.desktop.settings.AppSettings
import com.cymelix.desktop.theme.Motion
import com.cymelix.desktop.ui.theme.tokens.AccentColors
import com.cymelix.desktop.ui.theme.tokens.SurfaceColors
import com.cymelix.desktop.ui.theme.tokens.TextColors
import com.cymelix.desktop.ui.screens.SegmentedOptions
import com.cymelix.desktop.ui.screens.SpeakerCompareButton
import com.cymelix.desktop.ui.screens.SpeakerStatusLine
import com.cymelix.desktop.ui.theme.tokens.BorderColors
import kotlinx.coroutines.delay
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * Entrance curve for the popover animation: the control points make it start fast and settle
 * slowly into place.
 */
private val PopoverEasing = CubicBezierEasing(0.2f, 0.7f, 0.3f, 1.0f)
/**
 * Shared by shadow, clip and border so all three follow the same 12dp corners and the shadow
 * outline matches the clipped surface.
 */
private val PopoverShape = RoundedCornerShape(12.dp)

/**
 * When tabOrder is null no tabStop modifier is added; any other value is passed to tabStop
 * together with the fixed arguments 3 and 14.dp.
 */
@Composable
fun SpeakerChip(
    engagement: SpeakerTuning,
    prefs: AppSettings,
    tabOrder: Int? = null,
) {
    val active by engagement.engagedFlow.collectAsState()
    val status by engagement.stateFlow.collectAsState()
    val statusDetail by engagement.routeNameFlow.collectAsState()
    // Only the LaunchedEffect below changes this phase; expanded is kept separately so the popover
    // can stay open even after the phase returns to HIDDEN.
    var state by remember { mutableStateOf(AssistantState.HIDDEN) }
    var expanded by remember { mutableStateOf(false) }

    // Keyed on active, so each change cancels the running coroutine, including its delay. If
    // engagement drops two seconds into the greeting, the effect restarts in the else branch with
    // state still GREETING, so wasShown is true.
    LaunchedEffect(active) {
        if (active) {
            // The first activation teaches the chip, later ones only greet
            state = if (prefs.isSpeakerTuningTaught()) {
                AssistantState.GREETING
            } else {
                // The flag is stored before the delay, so cancelling the effect mid-message still
                // prevents the teach text from appearing again.
                prefs.setSpeakerTuningTaught(true)
                AssistantState.TEACH
            }
            // After 4000 ms the chip shrinks to the icon-only ICON phase, which lasts until active
            // turns false.
            delay(4000)
            state = AssistantState.ICON
        } else {
            // Say goodbye only if the chip was showing and playback moves to another output
            val wasShown = state != AssistantState.HIDDEN
            // status is read once, when this branch runs, and is not an effect key, so a later
            // status change does not restart the effect.
            if (wasShown && status == SpeakerStatus.WAITING_OTHER_OUTPUT) {
                state = AssistantState.FAREWELL
                delay(4000)
            }
            // Reached directly or after the farewell delay; if active becomes true during that
            // delay, the effect is cancelled and the true branch sets the phase instead.
            state = AssistantState.HIDDEN
        }
    }

    // The early return draws nothing, but the flow collection and the effect above stay active, so
    // the chip can reappear. An open popover keeps everything composed even in the HIDDEN phase.
    if (state == AssistantState.HIDDEN && !expanded) return

    // ICON, and HIDDEN while the popover is open, yield null, so the chip shows only the icon and
    // uses 6dp horizontal padding instead of 11dp.
    val label = when (state) {
        AssistantState.TEACH -> stringResource(Res.string.speaker_chip_teach)
        AssistantState.GREETING -> stringResource(Res.string.speaker_chip_greeting)
        // A non-blank route name selects the named farewell string with that name inserted; a
        // blank one falls back to the generic farewell.
        AssistantState.FAREWELL -> if (statusDetail.isNotBlank()) {
            stringResource(Res.string.speaker_chip_farewell_named, statusDetail)
        } else {
            stringResource(Res.string.speaker_chip_farewell)
        }
        else -> null
    }
    val title = stringResource(Res.string.speaker_chip_title)

    Box {
        val interactionSource = remember { MutableInteractionSource() }
        val hovered by interactionSource.collectIsHoveredAsState()
        // Background priority: while active the accent tint wins regardless of hover; when
        // inactive the chip is transparent unless hovered or its popover is open.
        Row(
            modifier = Modifier
                .heightIn(min = 28.dp)
                .clip(RoundedCornerShape(50))
                .background(
                    if (active) {
                        AccentColors.primary.copy(alpha = 0.16f)
                    } else if (!hovered && !expanded) {
                        Color.Transparent
                    } else {
                        SurfaceColors.hover
                    }
                )
                .then(if (tabOrder != null) Modifier.tabStop(3, tabOrder, 14.dp) else Modifier)
                .semantics {
                    // The description falls back to the title when only the icon shows; the polite
                    // live region lets screen readers announce label changes such as greeting to
                    // farewell.
                    role = Role.Button
                    contentDescription = label ?: title
                    selected = expanded
                    liveRegion = LiveRegionMode.Polite
                }
                .hoverable(interactionSource)
                .clickable { expanded = !expanded }
                .widthIn(min = 28.dp)
                .padding(horizontal = if (label != null) 11.dp else 6.dp)
                .animateContentSize(Motion.animationSpec(180)),
            horizontalArrangement = Arrangement.spacedBy(6.dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The image has no description of its own because the Row semantics already describe
            // the whole chip.
            Image(
                painter = painterResource(Res.drawable.speaker_chip_icon),
                contentDescription = null,
                modifier = Modifier
                    .size(15.dp)
                    .alpha(if (active) 1f else 0.9f),
                colorFilter = if (active) ColorFilter.tint(AccentColors.bright) else iconTint(),
            )
            if (label != null) {
                Text(
                    text = label,
                    color = if (active) AccentColors.bright else TextColors.secondary,
                    fontSize = 10.5.sp,
                )
            }
        }

        // Popover
        if (expanded) {
            // onDismiss clears expanded, which removes the popover from composition and disposes
            // its effects.
            SpeakerPopover(engagement, onDismiss = { expanded = false })
        }
    }
}

/**
 * Reads the SpeakerTuning flows directly instead of receiving values from SpeakerChip, so it stays
 * current while it is open.
 */
@Composable
private fun SpeakerPopover(
    engagement: SpeakerTuning,
    onDismiss: () -> Unit,
) {
    val mode by engagement.modeFlow.collectAsState()
    val status by engagement.stateFlow.collectAsState()
    val settings by engagement.eqFlow.collectAsState()
    val active by engagement.engagedFlow.collectAsState()
    val comparing by engagement.compareFlow.collectAsState()
    val statusDetail by engagement.routeNameFlow.collectAsState()

    // Anchor to the chip position visually
    val offsetPx = with(LocalDensity.current) { 10.dp.roundToPx() }
    // Keyed on offsetPx, so a new provider is built only when the density changes the pixel value
    // of the 10dp gap.
    val popupPositionProvider = remember(offsetPx) { GapPositionProvider(offsetPx) }

    // focusable = true lets the popup receive key events; the preview handler consumes only Escape
    // key-down and returns false for all other keys so they reach the content.
    Popup(
        popupPositionProvider = popupPositionProvider,
        onDismissRequest = onDismiss,
        properties = PopupProperties(focusable = true),
        onPreviewKeyEvent = { event ->
            val isEscape = event.type == KeyEventType.KeyDown && event.key == Key.Escape
            if (isEscape) {
                onDismiss()
            }
            isEscape
        },
    ) {
        // Keyed on Unit, so each opening increments once and the matching dispose decrements once,
        // keeping the counter balanced.
        DisposableEffect(Unit) {
            RefCounter.increment()
            onDispose {
                RefCounter.decrement()
            }
        }
        // The popover leaves composition when closed, so this starts again at 0 on every opening
        // and animates to 1 over 220 ms.
        val appearance = remember { Animatable(0f) }
        LaunchedEffect(Unit) {
            appearance.animateTo(1f, Motion.animationSpec(220, PopoverEasing))
        }
        Column(
            modifier = Modifier
                .graphicsLayer {
                    // Fade in while sliding up into place
                    alpha = appearance.value
                    // Worked values: at 0 the column sits 8dp lower, at 0.5 it sits 4dp lower, and
                    // at 1 it has no offset.
                    translationY = (1f - appearance.value) * 8.dp.toPx()
                }
                .width(280.dp)
                .shadow(16.dp, PopoverShape, spotColor = Color.Black.copy(alpha = 0.4f))
                .clip(PopoverShape)
                .background(SurfaceColors.elevated)
                .border(1.dp, BorderColors.strong, PopoverShape)
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(11.dp),
        ) {
            Text(
                text = stringResource(Res.string.speaker_chip_title),
                color = TextColors.primary,
                fontSize = 13.sp,
                fontWeight = FontWeight.Bold,
            )

            // Shows the same tuning state and route name that choose the chip's farewell text.
            SpeakerStatusLine(status, statusDetail)

            // Compact Output Mode Toggle
            val outputOptions = listOf(
                "OFF" to stringResource(Res.string.option_off),
                "SUBTLE" to stringResource(Res.string.speaker_intensity_subtle),
                "BALANCED" to stringResource(Res.string.speaker_intensity_balanced),
                "STRONG" to stringResource(Res.string.speaker_intensity_strong),
            )

            // "OFF" stands for the disabled mode, the other keys are intensity names
            val currentSelection = if (mode == SpeakerMode.OFF) "OFF" else settings.intensity.name

            // Every key except "OFF" must match a IntensityTable.Intensity name exactly, because
            // valueOf throws IllegalArgumentException on anything else.
            SegmentedOptions(outputOptions, currentSelection) { key ->
                if (key == "OFF") {
                    // Only the mode changes; the stored intensity is left as it was.
                    engagement.setMode(SpeakerMode.OFF)
                } else {
                    // copy keeps every other EQ field and replaces only the intensity; this EQ
                    // update is issued before the mode change.
                    engagement.setEqSettings(settings.copy(intensity = IntensityTable.Intensity.valueOf(key)))
                    // Choosing STRONG on Windows sets intensity STRONG and mode ON; the same
                    // choice on macOS sets mode AUTO.
                    engagement.setMode(if (currentOs() == HostOs.MAC) SpeakerMode.AUTO else SpeakerMode.ON)
                }
            }

            // The bound reference passes comparison toggles straight to the tuning object,
            // together with the current engaged and compare values.
            SpeakerCompareButton(active, comparing, engagement::setCompare)

            Text(
                text = stringResource(Res.string.speaker_popover_hint),
                color = TextColors.muted,
                fontSize = 10.5.sp,
            )
        }
    }
}
