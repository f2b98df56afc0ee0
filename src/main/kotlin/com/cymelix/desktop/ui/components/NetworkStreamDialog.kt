package com.cymelix.desktop.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cymelix.desktop.resources.*
import com.cymelix.desktop.ui.theme.tokens.AccentColors
import com.cymelix.desktop.ui.theme.tokens.FontSizes
import com.cymelix.desktop.ui.theme.tokens.Radii
import com.cymelix.desktop.ui.theme.tokens.SurfaceColors
import com.cymelix.desktop.ui.theme.tokens.TextColors
import org.jetbrains.compose.resources.stringResource

@Composable
fun NetworkStreamDialog(
    onPlay: (url: String) -> Unit,
    onDismiss: () -> Unit
) {
    // Starts empty, so Play is disabled until a valid address is typed.
    var text by remember { mutableStateOf("") }
    // Validity is checked on the trimmed text, and onPlay always receives the trimmed text, so
    // pasted leading or trailing spaces neither block playing nor reach the caller.
    val trimmed = text.trim()
    val isValid = trimmed.isValidUrl()
    // Remembered so the requester attached to the field survives recomposition.
    val focus = remember { FocusRequester() }

    // Focus the field as soon as the dialog appears
    LaunchedEffect(Unit) { focus.requestFocus() }

    CymelixDialog(onDismiss) {
        Column(
            modifier = Modifier
                .width(440.dp)
                .background(SurfaceColors.dialog, RoundedCornerShape(Radii.dialog))
                .padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(14.dp)
        ) {
            Text(
                stringResource(Res.string.stream_url_title),
                color = TextColors.primary,
                fontSize = FontSizes.title,
                fontWeight = FontWeight.SemiBold
            )
            Text(
                stringResource(Res.string.stream_url_hint),
                color = TextColors.secondary,
                fontSize = 12.sp
            )

            // A preview handler sees Enter before the single-line field does. It acts only on
            // KeyDown, so one press plays once, and it returns false when the address is invalid
            // so the event is not consumed.
            BasicTextField(
                value = text,
                onValueChange = { text = it },
                modifier = Modifier
                    .fillMaxWidth()
                    .focusRequester(focus)
                    // Enter plays the address when it is valid
                    .onPreviewKeyEvent { ev ->
                        if (ev.type == KeyEventType.KeyDown &&
                            ev.key == Key.Enter &&
                            isValid
                        ) { onPlay(text.trim()); true } else false
                    }
                    .background(SurfaceColors.input, RoundedCornerShape(Radii.input))
                    .padding(horizontal = 10.dp, vertical = 9.dp),
                textStyle = TextStyle(color = TextColors.primary, fontSize = 13.sp),
                singleLine = true,
                cursorBrush = SolidColor(AccentColors.primary)
            )

            Row(
                modifier = Modifier.align(Alignment.End),
                horizontalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                CompactButton(
                    stringResource(Res.string.dialog_cancel),
                    false,
                    onClick = onDismiss
                )
                // Enabled by the same isValid as the Enter key, so the button and the key accept
                // exactly the same input.
                CompactButton(
                    stringResource(Res.string.dialog_play),
                    true,
                    isValid,
                    onClick = { onPlay(text.trim()) }
                )
            }
        }
    }
}

fun String.isValidUrl(): Boolean =
    Regex("^[a-zA-Z][a-zA-Z0-9+.-]*://\\S+$").matches(this)
