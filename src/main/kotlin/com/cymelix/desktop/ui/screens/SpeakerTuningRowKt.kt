/*
 * Renders the speaker tuning status line and the compare button. statusLabel maps each tuning
 * state to a string resource, and SpeakerStatusLine pairs that text with a coloured dot.
 * SpeakerCompareButton keeps a remembered latch flag. On each press it hands that flag and the
 * caller's setComparing callback to a new CompareTapLambda, which decides between a held preview
 * and a latched toggle. The caller owns the comparing value shown on the button, so it must pass
 * the value given to setComparing back in.
 */
package com.cymelix.desktop.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cymelix.desktop.audio.engine.TuningState as SpeakerStatus
import com.cymelix.desktop.strings.StringResources10
import com.cymelix.desktop.strings.StringKeys
import com.cymelix.desktop.ui.theme.tokens.Radii
import com.cymelix.desktop.ui.theme.tokens.StatusColors
import com.cymelix.desktop.ui.theme.tokens.SurfaceColors
import com.cymelix.desktop.ui.theme.tokens.TextColors
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/**
 * The when covers all six states with no else branch, so adding a state breaks compilation until
 * it gets a label here.
 */
internal fun statusLabel(status: SpeakerStatus): StringResource = when (status) {
    SpeakerStatus.ON_MANUAL -> with(StringKeys) { StringResources10.getCachedValue76() }
    SpeakerStatus.OFF -> with(StringKeys) { StringResources10.getCachedValue75() }
    SpeakerStatus.UNAVAILABLE_HIFI -> with(StringKeys) { StringResources10.getCachedValue74() }
    SpeakerStatus.ENGAGED -> with(StringKeys) { StringResources10.getCachedValue73() }
    SpeakerStatus.WAITING_CASTING -> with(StringKeys) { StringResources10.getCachedValue77() }
    SpeakerStatus.WAITING_OTHER_OUTPUT -> with(StringKeys) { StringResources10.getCachedValue78() }
}

@Composable
internal fun SpeakerStatusLine(
    status: SpeakerStatus,
    device: String = "",
) {
    // The two active states share the playing colour and the unavailable state uses the danger
    // colour. The off state and the two waiting states fall back to tertiary text.
    val color = when (status) {
        SpeakerStatus.ON_MANUAL, SpeakerStatus.ENGAGED -> StatusColors.playing
        SpeakerStatus.UNAVAILABLE_HIFI -> StatusColors.danger
        SpeakerStatus.OFF, SpeakerStatus.WAITING_CASTING, SpeakerStatus.WAITING_OTHER_OUTPUT -> TextColors.tertiary
    }
    // Name the other output when it is known.
    val text = if (status == SpeakerStatus.WAITING_OTHER_OUTPUT && !device.isBlank()) {
        // The device name fills this resource's format argument. A blank name takes the plain
        // waiting label below instead.
        stringResource(with(StringKeys) { StringResources10.getCachedValue79() }, device)
    } else {
        stringResource(statusLabel(status))
    }
    Row(
        horizontalArrangement = Arrangement.spacedBy(7.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(Modifier.size(7.dp).background(color, CircleShape))
        Text(text, color = TextColors.secondary, fontSize = 12.sp)
    }
}

@Composable
internal fun SpeakerCompareButton(
    enabled: Boolean,
    comparing: Boolean,
    setComparing: (Boolean) -> Unit,
) {
    // The latch survives recomposition. It is the MutableState that CompareTapLambda reads when a
    // press starts and writes after release.
    val latched = remember { mutableStateOf(false) }
    // A disabled button drops the latched state.
    LaunchedEffect(enabled) {
        // Clearing the latch here does not call setComparing, so the caller's comparing value is
        // left as it was.
        if (!enabled) {
            latched.value = false
        }
    }
    // The label follows the caller's comparing value, not the latch.
    val label = stringResource(
        if (comparing) with(StringKeys) { StringResources10.getCachedValue66() } else with(StringKeys) { StringResources10.getCachedValue65() }
    )
    Box(
        modifier = Modifier
            .heightIn(min = 28.dp)
            .background(
                if (comparing) SurfaceColors.selected else SurfaceColors.card,
                RoundedCornerShape(Radii.input),
            )
            .then(
                if (enabled) {
                    // Keying on latched.value restarts gesture detection whenever the latch flips.
                    // A 100 ms tap while unlatched calls setComparing(true) and latches, since 100
                    // is under 250. A 400 ms hold calls setComparing(true) on press, then
                    // setComparing(false) on release. A press while latched calls
                    // setComparing(false) on release and clears the latch.
                    Modifier.pointerInput(latched.value) {
                        detectTapGestures(onPress = { offset ->
                            CompareTapLambda(setComparing, latched).emitTap(this, offset)
                        })
                    }
                } else {
                    // With no pointer input attached, presses on a disabled button do nothing.
                    Modifier
                }
            )
            .semantics {
                role = Role.Button
                // Accessibility services get the same label as the visible text.
                contentDescription = label
            }
            .padding(horizontal = 12.dp, vertical = 6.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            label,
            color = if (enabled) TextColors.primary else TextColors.tertiary,
            fontSize = 11.5.sp,
        )
    }
}
