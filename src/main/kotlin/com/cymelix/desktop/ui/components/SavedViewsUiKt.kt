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
import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.cancel
import com.cymelix.desktop.resources.save
import com.cymelix.desktop.resources.save_view_description
import com.cymelix.desktop.resources.save_view_name_exists
import com.cymelix.desktop.resources.save_view_title
import com.cymelix.desktop.ui.theme.tokens.AccentColors
import com.cymelix.desktop.ui.theme.tokens.Radii
import com.cymelix.desktop.ui.theme.tokens.StatusColors
import com.cymelix.desktop.ui.theme.tokens.SurfaceColors
import com.cymelix.desktop.ui.theme.tokens.TextColors
import com.cymelix.desktop.ui.theme.tokens.FontSizes
import org.jetbrains.compose.resources.stringResource

/**
 * Dialog asking for the name under which a view with the listed rules is saved.
 */
@Composable
fun SaveViewDialog(
    defaultName: String,
    ruleChips: List<String>,
    onConfirm: (String) -> Unit,
    onDismiss: () -> Unit,
    existingNames: Collection<String> = emptyList()
) {
    CymelixDialog(onDismiss) {
        SaveViewDialogContent(
            defaultName = defaultName,
            ruleChips = ruleChips,
            existingNames = existingNames,
            onConfirm = onConfirm,
            onDismiss = onDismiss
        )
    }
}

/**
 * Holds the name state itself, so each new composition starts again from defaultName.
 */
@Composable
fun SaveViewDialogContent(
    defaultName: String,
    ruleChips: List<String>,
    existingNames: Collection<String>,
    onConfirm: (String) -> Unit,
    onDismiss: () -> Unit
) {
    // Remembered without a key, so a later change to defaultName does not reset what the user has
    // typed.
    var name by remember { mutableStateOf(defaultName) }
    val duplicate = containsOtherPath(name, existingNames)
    // Recomputed on every recomposition from the current name, so the Enter handler and the Save
    // button both see the latest value. A name of only spaces counts as blank.
    val canSave = name.isNotBlank() && !duplicate
    val focusRequester = remember { FocusRequester() }

    // Auto-focus the name field so the user can type without clicking.
    LaunchedEffect(Unit) {
        // requestFocus throws if the requester is not yet attached to a focusable node. Swallowing
        // that leaves the dialog usable, just without initial focus.
        runCatching { focusRequester.requestFocus() }
    }

    Column(
        modifier = Modifier
            .width(380.dp)
            .background(SurfaceColors.dialog, RoundedCornerShape(Radii.large))
            .padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Text(
            text = stringResource(Res.string.save_view_title),
            color = TextColors.primary,
            fontSize = FontSizes.title,
            fontWeight = FontWeight.SemiBold
        )
        Text(
            text = stringResource(Res.string.save_view_description),
            color = TextColors.secondary,
            fontSize = androidx.compose.ui.unit.TextUnit(11.5f, androidx.compose.ui.unit.TextUnitType.Sp),
            lineHeight = androidx.compose.ui.unit.TextUnit(15f, androidx.compose.ui.unit.TextUnitType.Sp)
        )
        // The view's rules, shown as compact chips.
        Row(
            horizontalArrangement = Arrangement.spacedBy(6.dp)
        ) {
            ruleChips.forEach { chip ->
                RuleChip(chip)
            }
        }
        BasicTextField(
            value = name,
            onValueChange = { name = it },
            modifier = Modifier
                .fillMaxWidth()
                .focusRequester(focusRequester)
                // Enter saves when the name is valid.
                .onPreviewKeyEvent { event ->
                    if (event.type == KeyEventType.KeyDown && event.key == Key.Enter && canSave) {
                        // Both Enter and Save confirm with surrounding whitespace removed. For
                        // example, "  Mix " becomes "Mix".
                        onConfirm(name.trim())
                        // Consuming Enter here stops the text field from also handling the key.
                        true
                    } else {
                        // Other keys, and Enter while saving is not allowed, pass on to the field
                        // unchanged.
                        false
                    }
                }
                .background(SurfaceColors.input, RoundedCornerShape(Radii.small))
                .padding(horizontal = 10.dp, vertical = 9.dp),
            textStyle = TextStyle(color = TextColors.primary, fontSize = 13.sp),
            singleLine = true,
            cursorBrush = SolidColor(AccentColors.primary)
        )
        // Duplicate-name warning; saving stays disabled while it shows.
        if (duplicate) {
            Text(
                text = stringResource(Res.string.save_view_name_exists),
                color = StatusColors.danger,
                fontSize = androidx.compose.ui.unit.TextUnit(11.5f, androidx.compose.ui.unit.TextUnitType.Sp)
            )
        }
        Row(
            modifier = Modifier.align(Alignment.End),
            horizontalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            CompactButton(stringResource(Res.string.cancel), false, onClick = onDismiss)
            // Gets the same canSave condition and trimmed name as the Enter handler, so both
            // confirm paths accept the same input.
            CompactButton(stringResource(Res.string.save), true, canSave, onClick = { onConfirm(name.trim()) })
        }
    }
}

@Composable
private fun RuleChip(text: String) {
    // A 50 percent corner radius on the shorter side gives the chip fully rounded ends, whatever
    // the text length.
    Text(
        text = text,
        modifier = Modifier
            .background(AccentColors.primary.copy(alpha = 0.12f), RoundedCornerShape(50))
            .padding(horizontal = 10.dp, vertical = 4.dp),
        color = AccentColors.primary,
        fontSize = androidx.compose.ui.unit.TextUnit(11f, androidx.compose.ui.unit.TextUnitType.Sp),
        fontWeight = FontWeight.SemiBold
    )
}
