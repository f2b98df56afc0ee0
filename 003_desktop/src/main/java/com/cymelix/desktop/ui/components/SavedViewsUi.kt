/*
 * Renders a dialog that asks for a name for a saved view. It shows a title, a description and the
 * view's rule chips, then a single-line name field and two buttons. The typed name lives in local
 * state seeded from defaultName, and the field is focused once when the dialog first composes.
 * Pressing Enter in the field and the Save button both pass the trimmed name to onConfirm. Cancel
 * and the modal's own dismissal both go to onDismiss.
 */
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
import com.cymelix.desktop.resources.cancel
import com.cymelix.desktop.resources.generated.Strings
import com.cymelix.desktop.resources.save
import com.cymelix.desktop.resources.saveViewDescription
import com.cymelix.desktop.resources.saveViewTitle
import com.cymelix.desktop.ui.theme.tokens.BrandColors
import com.cymelix.desktop.ui.theme.tokens.FontSizes
import com.cymelix.desktop.ui.theme.tokens.Radii
import com.cymelix.desktop.ui.theme.tokens.SurfaceColors
import com.cymelix.desktop.ui.theme.tokens.TextColors
import org.jetbrains.compose.resources.stringResource

@Composable
fun SaveViewDialog(
    defaultName: String,
    ruleChips: List<String>,
    onConfirm: (String) -> Unit,
    onDismiss: () -> Unit,
) {
    // remember keeps the edited text across recompositions. defaultName is read only on the first
    // composition, so a later change to it does not reset the field.
    var name by remember { mutableStateOf(defaultName) }
    // The same FocusRequester is attached to the text field below, which is what lets requestFocus
    // reach that field.
    val focusRequester = remember { FocusRequester() }
    // Focus the name field as soon as the dialog opens.
    LaunchedEffect(Unit) {
        // Keyed on Unit, this runs once each time the dialog enters composition, not on every
        // recomposition.
        focusRequester.requestFocus()
    }
    ModalDialog(onDismiss) {
        Column(
            modifier = Modifier
                .width(380.dp)
                .background(SurfaceColors.dialog, RoundedCornerShape(Radii.dialog))
                .padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text(
                stringResource(Strings.saveViewTitle),
                color = TextColors.primary,
                fontSize = FontSizes.title,
                fontWeight = FontWeight.W600,
            )
            Text(
                stringResource(Strings.saveViewDescription),
                color = TextColors.secondary,
                fontSize = 11.5.sp,
                lineHeight = 15.sp,
            )
            Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                // A Row does not wrap, so a long chip list stays on one line instead of flowing
                // onto more.
                ruleChips.forEach { RuleChip(it) }
            }
            BasicTextField(
                value = name,
                onValueChange = { name = it },
                modifier = Modifier
                    .fillMaxWidth()
                    .focusRequester(focusRequester)
                    // Enter confirms the trimmed name unless it is blank.
                    .onPreviewKeyEvent { event ->
                        if (event.type == KeyEventType.KeyDown && event.key == Key.Enter && name.isNotBlank()) {
                            // Trimming happens only at confirm time, so the field itself keeps
                            // surrounding spaces. For example, "  Q3 view " is confirmed as "Q3
                            // view", while "   " fails isNotBlank and confirms nothing.
                            onConfirm(name.trim())
                            // Returning true consumes this key-down, so the text field never
                            // receives this Enter.
                            true
                        } else {
                            // Other keys, key-up events and Enter on a blank name pass through to
                            // the field unchanged.
                            false
                        }
                    }
                    .background(SurfaceColors.input, RoundedCornerShape(Radii.input))
                    .padding(horizontal = 10.dp, vertical = 9.dp),
                textStyle = TextStyle(color = TextColors.primary, fontSize = 13.sp),
                singleLine = true,
                cursorBrush = SolidColor(BrandColors.accent),
            )
            Row(
                modifier = Modifier.align(Alignment.End),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                // Calls onDismiss directly, so whatever name was typed is dropped.
                DialogButton(stringResource(Strings.cancel), false, onClick = onDismiss)
                // Mirrors the Enter path: it passes name.isNotBlank(), the same condition Enter
                // checks, and confirms name.trim().
                DialogButton(
                    stringResource(Strings.save),
                    true,
                    name.isNotBlank(),
                    onClick = { onConfirm(name.trim()) },
                )
            }
        }
    }
}

/**
 * Draws a pill-shaped label. RoundedCornerShape(50) rounds each corner by 50 percent, and the
 * accent color at 12% alpha sits behind full-accent text.
 */
@Composable
private fun RuleChip(text: String) {
    Text(
        text,
        modifier = Modifier
            .background(BrandColors.accent.copy(alpha = 0.12f), RoundedCornerShape(50))
            .padding(horizontal = 10.dp, vertical = 4.dp),
        color = BrandColors.accent,
        fontSize = 11.sp,
        fontWeight = FontWeight.W600,
    )
}
