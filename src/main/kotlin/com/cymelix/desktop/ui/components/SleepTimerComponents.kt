/*
 * Renders the sleep-timer control: a pill button that reflects the timer state and, when clicked,
 * a popover for picking preset minutes, requesting a fade-out stop, typing a custom minute count,
 * toggling the fade preference and resetting. The button and the popover each collect the same
 * three SleepTimer flows (minutes, stop-requested flag and remaining milliseconds) and derive
 * "active" the same way, so they agree without passing state between them. The button owns the
 * open flag and gives the popover a dismiss callback that clears it. Every user action calls a
 * SleepTimer or AppSettings method directly, and timer changes come back only through the flows.
 * Two helpers turn remaining milliseconds into a countdown string and a local end-of-timer clock
 * time.
 */
package com.cymelix.desktop.ui.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.tween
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
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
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
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import com.cymelix.desktop.playback.SleepTimer
import com.cymelix.desktop.resources.*
import com.cymelix.desktop.settings.AppSettings
import com.cymelix.desktop.ui.controls.IOSToggle
import com.cymelix.desktop.ui.theme.tokens.AccentColors
import com.cymelix.desktop.ui.theme.tokens.BorderColors
import com.cymelix.desktop.ui.theme.tokens.SurfaceColors
import com.cymelix.desktop.ui.theme.tokens.TextColors
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/**
 * Easing for the popover's appear animation. Its control points reach 0.7 by x = 0.2 and end flat
 * at 1, so most of the fade and slide happens early and then settles slowly.
 */
val greenColor = CubicBezierEasing(0.2f, 0.7f, 0.3f, 1f)

/**
 * Shared by the popover's shadow, clip and border so all three follow the same 12 dp corners.
 */
private val popoverShape = RoundedCornerShape(12.dp)

/**
 * Preset minute values shown as chips, in display order. The last entry is labelled through its
 * own string resource, so reordering the list changes which chip gets that label.
 */
private val options = listOf(15, 30, 45, 60, 90)

/**
 * Pill button that shows the timer icon, an optional live countdown and the popover. compact hides
 * the countdown text, and a non-null tabOrder adds the tabStop modifier with that order; otherwise
 * no tab-stop modifier is applied.
 */
@Composable
fun SleepTimerButton(
    sleepTimer: com.cymelix.desktop.playback.SleepTimer,
    prefs: com.cymelix.desktop.settings.AppSettings,
    compact: Boolean = false,
    tabOrder: Int? = null,
) {
    // Each flow emission recomposes the button. remainingMillisFlow may be null, which hides the
    // countdown and makes the label fall back to remainingMinutes.
    val remainingMinutes by sleepTimer.minutesFlow.collectAsState()
    val timerOff by sleepTimer.stopRequestedFlow.collectAsState()
    val timerEndMillis by sleepTimer.remainingMillisFlow.collectAsState()
    // A pending stop counts as active even when zero minutes remain, so the button keeps its
    // highlighted look in that mode.
    val active = remainingMinutes > 0 || timerOff
    // Open state lives here so a button click can toggle it and the popover's onDismiss can clear
    // it.
    var showPopover by remember { mutableStateOf(false) }

    // Stop-requested takes precedence over a running count. Rounding example: 61_000 ms gives
    // (61_000 + 59_999) / 60_000 = 2; with null millis and 15 minutes it uses 900_000 and yields
    // 15. The chosen label also serves as the button's contentDescription.
    val label = when {
        timerOff -> stringResource(Res.string.sleep_timer_off)
        // Remaining time rounded up to whole minutes.
        active -> stringResource(
            Res.string.sleep_timer_active_minutes,
            (((timerEndMillis ?: (remainingMinutes * 60_000L)) + 59_999) / 60_000).toInt(),
        )
        else -> stringResource(Res.string.sleep_timer)
    }

    Box {
        val interactionSource = remember { MutableInteractionSource() }
        val hovered by interactionSource.collectIsHoveredAsState()
        // The countdown shows only when active, not compact and a millisecond value exists; it
        // also widens the horizontal padding from 6 to 11 dp.
        val showCountdown = active && !compact && timerEndMillis != null

        Row(
            modifier = Modifier
                .heightIn(min = 28.dp)
                .clip(RoundedCornerShape(50))
                .background(
                    when {
                        // The active highlight wins over hover and open state, so hovering an
                        // active button does not change its background.
                        active -> AccentColors.primary.copy(alpha = 0.16f)
                        hovered || showPopover -> SurfaceColors.hover
                        else -> Color.Transparent
                    },
                )
                .then(
                    if (tabOrder != null) Modifier.tabStop(3, tabOrder, 14.dp)
                    else Modifier,
                )
                .semantics {
                    // selected mirrors whether the popover is open, so accessibility services
                    // report the button as selected while the popover shows.
                    role = Role.Button
                    contentDescription = label
                    selected = showPopover
                }
                .hoverable(interactionSource)
                .clickable { showPopover = !showPopover }
                .widthIn(min = 28.dp)
                .padding(horizontal = if (showCountdown) 11.dp else 6.dp),
            horizontalArrangement = Arrangement.spacedBy(6.dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Active state tints the icon with the accent colour at full alpha; otherwise
            // iconTint() is used at 90% alpha.
            Image(
                painter = painterResource(Res.drawable.ic_sleep_timer),
                contentDescription = null,
                modifier = Modifier.size(15.dp).alpha(if (active) 1f else 0.9f),
                colorFilter = if (active) ColorFilter.tint(AccentColors.bright) else iconTint(),
            )
            if (showCountdown) {
                // showCountdown already required a non-null value, but delegated state cannot be
                // smart-cast, so the 0L fallback only satisfies the type.
                Text(
                    text = (timerEndMillis ?: 0L).formatDuration(),
                    fontSize = 10.5.sp,
                    color = AccentColors.bright,
                    fontFamily = FontFamily.Monospace,
                )
            }
        }

        // The popover is composed only while open, so its remembered state (custom mode, typed
        // digits, sound switch, appear animation) starts fresh on every opening.
        if (showPopover) {
            SleepTimerPopover(
                sleepTimer = sleepTimer,
                prefs = prefs,
                onDismiss = { showPopover = false },
            )
        }
    }
}

/**
 * Popover content anchored to the button with a 10 dp gap. It collects the timer flows itself
 * rather than taking values from the button. Escape and outside dismiss requests both go to
 * onDismiss; the popup is focusable so it receives key events and the custom field can take focus.
 */
@Composable
@OptIn(ExperimentalComposeUiApi::class, ExperimentalLayoutApi::class)
private fun SleepTimerPopover(
    sleepTimer: com.cymelix.desktop.playback.SleepTimer,
    prefs: com.cymelix.desktop.settings.AppSettings,
    onDismiss: () -> Unit,
) {
    val remainingMinutes by sleepTimer.minutesFlow.collectAsState()
    val timerOff by sleepTimer.stopRequestedFlow.collectAsState()
    val timerEndMillis by sleepTimer.remainingMillisFlow.collectAsState()
    val active = remainingMinutes > 0 || timerOff
    val density = androidx.compose.ui.platform.LocalDensity.current
    // The 10 dp gap is converted to pixels for GapPositionProvider; remember is keyed on it so a
    // density change builds a new provider.
    val popUpOffset = with(density) { 10.dp.roundToPx() }

    Popup(
        popupPositionProvider = remember(popUpOffset) { GapPositionProvider(popUpOffset) },
        onDismissRequest = onDismiss,
        properties = PopupProperties(focusable = true),
        onPreviewKeyEvent = {
            if (it.type == KeyEventType.KeyDown && it.key == Key.Escape) {
                onDismiss()
                true
            } else {
                false
            }
        },
    ) {
        // Counts the open popover while it is in composition, once per open, like an open menu.
        DisposableEffect(Unit) {
            // The increment and decrement are paired in one effect, so the count stays balanced
            // even when the popover leaves composition without onDismiss, for example if the
            // button itself is removed.
            RefCounter.increment()
            onDispose { RefCounter.decrement() }
        }

        // Fade and slide the popover in when it opens.
        val appearProgress = remember { Animatable(0f) }
        // Runs once per opening. tween with no duration uses Compose's default length, and the
        // eased progress drives both alpha and offset below.
        LaunchedEffect(Unit) {
            appearProgress.animateTo(1f, tween(easing = greenColor))
        }

        Column(
            modifier = Modifier
                .graphicsLayer {
                    // At progress 0 the popover is invisible and 8 dp lower; at 1 it is opaque and
                    // in place. Reading the value inside graphicsLayer updates only the layer each
                    // frame rather than recomposing the column.
                    alpha = appearProgress.value
                    translationY = (1f - appearProgress.value) * 8.dp.toPx()
                }
                .width(264.dp)
                .shadow(16.dp, popoverShape, spotColor = Color.Black.copy(alpha = 0.4f))
                .clip(popoverShape)
                .background(SurfaceColors.elevated)
                .border(1.dp, BorderColors.subtle, popoverShape)
                .padding(16.dp),
        ) {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(stringResource(Res.string.sleep_timer), color = TextColors.primary, fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
                // A small accent dot beside the title marks an active timer, including a pending
                // stop.
                if (active) Box(modifier = Modifier.size(6.dp).background(AccentColors.primary, CircleShape))
                Spacer(Modifier.weight(1f))
                // Remaining time appears in the header only while the millisecond flow has a
                // value.
                timerEndMillis?.let {
                    Text(
                        stringResource(Res.string.sleep_timer_remaining, it.formatDuration()),
                        color = AccentColors.bright,
                        fontSize = 11.sp,
                        fontFamily = FontFamily.Monospace,
                    )
                }
            }

            // Custom-entry state is remembered inside the popover, so closing it discards a
            // half-typed value.
            var isCustomMode by remember { mutableStateOf(false) }
            var customInput by remember { mutableStateOf("") }

            // Minute toggle chips.
            FlowRow(
                modifier = Modifier.padding(top = 12.dp).selectableGroup(),
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalArrangement = Arrangement.spacedBy(6.dp),
            ) {
                // A chip is selected only when remainingMinutes equals its value exactly and no
                // stop is requested; a custom 20-minute timer selects none of them. Clicking a
                // chip always calls startTimer, even when it is already selected.
                options.forEach { minutes ->
                    val isSelected = !timerOff && remainingMinutes == minutes
                    Box(
                        modifier = Modifier
                            .heightIn(min = 28.dp)
                            .clip(RoundedCornerShape(50))
                            .background(if (isSelected) AccentColors.primary else Color.Transparent)
                            .then(if (!isSelected) Modifier.border(1.dp, BorderColors.divider, RoundedCornerShape(50)) else Modifier)
                            .focusRing(15.dp)
                            .selectable(selected = isSelected, role = Role.RadioButton) { sleepTimer.startTimer(minutes) }
                            .padding(horizontal = 11.dp),
                        contentAlignment = Alignment.Center,
                    ) {
                        // Only the last option passes its minutes into the sleep_timer_90m
                        // resource; the others show the bare number.
                        Text(
                            text = if (minutes == options.last()) stringResource(Res.string.sleep_timer_90m, minutes) else "$minutes",
                            fontSize = 11.5.sp,
                            color = if (isSelected) AccentColors.onPrimary else TextColors.secondary,
                            fontWeight = if (isSelected) FontWeight.SemiBold else FontWeight.Normal,
                        )
                    }
                }
            }

            // Shown as selected while stopRequestedFlow is true; clicking calls fadeOutAndStop
            // whatever the current state.
            PopoverOptionRow(label = stringResource(Res.string.sleep_timer_stop), selected = timerOff, topPadding = 12.dp, onClick = { sleepTimer.fadeOutAndStop() })

            // Example: input "045" parses to 45, starts a 45-minute timer, clears the field and
            // leaves custom mode. An empty field or "0" yields nothing, so the editor stays open
            // with its text.
            val applyCustom = {
                customInput.toIntOrNull()?.takeIf { it > 0 }?.let { mins ->
                    sleepTimer.startTimer(mins)
                    isCustomMode = false
                    customInput = ""
                }
            }

            // Collapsed state shows a secondary row that switches to the custom editor; the editor
            // has no way back except applying a valid value or closing the popover.
            if (!isCustomMode) {
                val moreOptionsLabel = stringResource(Res.string.sleep_timer_more_options)
                PopoverOptionRow(
                    label = moreOptionsLabel,
                    selected = false,
                    topPadding = 6.dp,
                    secondary = true,
                    onClick = { isCustomMode = true },
                )
            } else {
                // Focus is requested once when the editor first appears, so the user can type
                // right after choosing more options.
                val customFocusRequester = remember { FocusRequester() }
                LaunchedEffect(Unit) {
                    customFocusRequester.requestFocus()
                }

                Row(
                    modifier = Modifier
                        .padding(top = 6.dp)
                        .fillMaxWidth()
                        .heightIn(min = 28.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    val placeholder = stringResource(Res.string.sleep_timer_custom_placeholder)
                    // onValueChange keeps digits only and at most three of them, so the largest
                    // value is 999 minutes; pasting "1a2b" leaves "12".
                    BasicTextField(
                        value = customInput,
                        onValueChange = { newValue ->
                            customInput = newValue.filter { it.isDigit() }.take(3)
                        },
                        modifier = Modifier
                            .weight(1f)
                            .focusRequester(customFocusRequester)
                            .onPreviewKeyEvent {
                                // Enter applies the input and is consumed even when applyCustom
                                // rejects the value, so the single-line field never gets the key.
                                if (it.type == KeyEventType.KeyDown && it.key == Key.Enter) {
                                    applyCustom()
                                    true
                                } else {
                                    false
                                }
                            }
                            .background(SurfaceColors.input, RoundedCornerShape(7.dp))
                            .border(1.dp, BorderColors.outline, RoundedCornerShape(7.dp))
                            .padding(horizontal = 10.dp, vertical = 7.dp),
                        textStyle = TextStyle(
                            color = TextColors.primary,
                            fontSize = 12.sp,
                            fontFamily = FontFamily.Monospace,
                        ),
                        singleLine = true,
                        cursorBrush = SolidColor(AccentColors.primary),
                        decorationBox = { inner ->
                            Box {
                                // The placeholder is drawn under the inner field only while the
                                // input is empty.
                                if (customInput.isEmpty()) {
                                    Text(
                                        text = placeholder,
                                        fontSize = 12.sp,
                                        color = TextColors.placeholder,
                                    )
                                }
                                inner()
                            }
                        },
                    )

                    val applyLabel = stringResource(Res.string.sleep_timer_custom_apply)
                    // Apply button runs the same applyCustom as Enter, so both paths validate and
                    // reset the editor identically.
                    Box(
                        modifier = Modifier
                            .heightIn(min = 28.dp)
                            .clip(RoundedCornerShape(7.dp))
                            .semantics {
                                role = Role.Button
                                contentDescription = applyLabel
                            }
                            .clickable { applyCustom() }
                            .padding(horizontal = 8.dp),
                        contentAlignment = Alignment.Center,
                    ) {
                        Text(
                            text = applyLabel,
                            fontSize = 12.sp,
                            color = AccentColors.primary,
                            fontWeight = FontWeight.SemiBold,
                        )
                    }
                }
            }

            // One-pixel divider between timer choices and settings.
            Box(modifier = Modifier.padding(vertical = 12.dp).fillMaxWidth().height(1.dp).background(BorderColors.subtle))

            // Sound toggle
            var soundEnabled by remember { mutableStateOf(prefs.isSleepFadeEnabled()) }
            // soundEnabled is read from prefs once per popover opening; toggling writes both local
            // state and prefs so the switch updates immediately. The whole row is the toggle
            // target with the Switch role.
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = 28.dp)
                    .toggleable(value = soundEnabled, role = Role.Switch, onValueChange = { enabled -> soundEnabled = enabled; prefs.setSleepFadeEnabled(enabled) }),
            ) {
                Text(stringResource(Res.string.sleep_timer_sound), color = TextColors.primary, fontSize = 12.sp, modifier = Modifier.weight(1f))
                // IOSToggle only displays the value; clicks and semantics come from the row's
                // toggleable.
                IOSToggle(soundEnabled)
            }

            // End behavior (shown when active)
            if (active) {
                // The end-behaviour row appears only while the timer is active, including a
                // pending stop.
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    modifier = Modifier
                        .padding(top = 12.dp)
                        .fillMaxWidth(),
                ) {
                    Text(
                        text = timerEndMillis?.let {
                            // With a millisecond value, shows the local clock time when the timer
                            // will run out; without one, a generic description.
                            stringResource(Res.string.sleep_timer_reset_time, formatEndTime(it))
                        } ?: stringResource(Res.string.sleep_timer_reset_description),
                        color = TextColors.muted,
                        fontSize = 11.sp,
                        modifier = Modifier.weight(1f),
                    )

                    val resetLabel = stringResource(Res.string.sleep_timer_reset)
                    // Reset button calls resetTimer; any label or selection changes arrive through
                    // the flows.
                    Box(
                        modifier = Modifier
                            .heightIn(min = 28.dp)
                            .clip(RoundedCornerShape(7.dp))
                            .semantics {
                                role = Role.Button
                                contentDescription = resetLabel
                            }
                            .clickable { sleepTimer.resetTimer() }
                            .padding(horizontal = 6.dp),
                        contentAlignment = Alignment.Center,
                    ) {
                        Text(text = resetLabel, color = AccentColors.primary, fontSize = 12.sp, fontWeight = FontWeight.SemiBold)
                    }
                }
            }
        }
    }
}

/**
 * Full-width option row with radio semantics used for the stop and more-options entries. selected
 * gives the selected surface and bright text and takes precedence over hover; secondary only
 * changes the text colour when not selected.
 */
@Composable
private fun PopoverOptionRow(
    label: String,
    selected: Boolean,
    topPadding: Dp,
    secondary: Boolean = false,
    onClick: () -> Unit,
) {
    val interactionSource = remember { MutableInteractionSource() }
    val hover by interactionSource.collectIsHoveredAsState()
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .padding(top = topPadding)
            .fillMaxWidth()
            .heightIn(min = 28.dp)
            .clip(RoundedCornerShape(7.dp))
            .background(
                if (selected) SurfaceColors.selected
                else if (hover) SurfaceColors.hover
                else Color.Transparent,
            )
            .hoverable(interactionSource)
            .selectable(
                selected = selected,
                role = Role.RadioButton,
                onClick = onClick,
            )
            .padding(horizontal = 10.dp),
    ) {
        Text(
            label,
            color = when {
                selected -> AccentColors.bright
                secondary -> TextColors.secondary
                else -> TextColors.primary
            },
            fontSize = 12.sp,
        )
    }
}

// Duration formatting helper used by sleep timer UI.
fun Long.formatDuration(): String {
    // Milliseconds are truncated to whole seconds, and negative values clamp to zero.
    val totalSeconds = (this / 1000).coerceAtLeast(0L)
    val hours = totalSeconds / 3600
    val minutes = (totalSeconds % 3600) / 60
    val seconds = totalSeconds % 60
    // Under an hour the result is m:ss; from one hour up it is h:mm and the seconds are dropped.
    // Examples: 125_000 gives "2:05", 3_725_000 gives "1:02" (1 h 2 min), and -500 gives "0:00".
    return if (hours > 0) String.format("%d:%02d", hours, minutes)
    else String.format("%d:%02d", minutes, seconds)
}

// Local clock time at which the given remaining milliseconds run out.
private fun formatEndTime(remainingMillis: Long): String =
    LocalTime.now()
        .plusSeconds(remainingMillis / 1000)
        .format(DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT))
