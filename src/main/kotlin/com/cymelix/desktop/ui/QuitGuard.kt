/*
 * Provides two composables for a quit confirmation flow. ExpandForQuitPrompt runs a callback as a
 * side effect when its flag becomes true. QuitPromptDialog draws a fixed-width dialog with a
 * title, a message pluralized on the remaining count, and keep and quit buttons. The dialog holds
 * no state of its own, so callers own the count and decide what keep and quit do.
 */
package com.cymelix.desktop.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.quit_prompt_keep
import com.cymelix.desktop.resources.quit_prompt_message
import com.cymelix.desktop.resources.quit_prompt_quit
import com.cymelix.desktop.resources.quit_prompt_title
import com.cymelix.desktop.ui.components.CymelixDialog
import com.cymelix.desktop.ui.components.DialogButton
import com.cymelix.desktop.ui.theme.tokens.FontSizes
import com.cymelix.desktop.ui.theme.tokens.Radii
import com.cymelix.desktop.ui.theme.tokens.SurfaceColors
import com.cymelix.desktop.ui.theme.tokens.TextColors

import org.jetbrains.compose.resources.pluralStringResource
import org.jetbrains.compose.resources.stringResource

/** Dispara onExpand quando o prompt de sair aparece. */
@Composable
fun ExpandForQuitPrompt(quitPrompt: Boolean, onExpand: () -> Unit) {
    // Reading the callback through updated state lets the effect call the latest lambda without
    // restarting when only the lambda changes.
    val onExpandState = rememberUpdatedState(onExpand)
    // Keyed on the flag, so the effect restarts on each change of the flag. A false value does
    // nothing, and true fires once per change to true, or on first composition if it is already
    // true.
    LaunchedEffect(quitPrompt) {
        if (quitPrompt) onExpandState.value()
    }
}

/**
 * Prompt ao sair: mostra a contagem restante e permite continuar ou sair.
 */
@Composable
fun QuitPromptDialog(
    remaining: Int,
    onKeep: () -> Unit,
    onQuit: () -> Unit,
) {
    CymelixDialog(
        onDismissRequest = onKeep,
    ) {
        Column(
            modifier = Modifier
                .width(380.dp)
                .background(SurfaceColors.dialog, RoundedCornerShape(Radii.dialog))
                .padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text(
                text = stringResource(Res.string.quit_prompt_title),
                color = TextColors.primary,
                fontSize = FontSizes.subtitle,
                fontWeight = FontWeight.W600,
            )
            // remaining is passed twice, once to choose the plural form and once as the format
            // argument; for example, 1 selects the singular form and fills in 1.
            Text(
                text = pluralStringResource(
                    Res.plurals.quit_prompt_message,
                    remaining,
                    remaining,
                ),
                color = TextColors.secondary,
                fontSize = 12.5.sp,
                lineHeight = 18.sp,
            )
            Row(
                modifier = Modifier.align(Alignment.End),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                DialogButton(
                    text = stringResource(Res.string.quit_prompt_keep),
                    primary = true,
                    onClick = onKeep,
                )
                // Quit is styled as the non-primary danger button, which leaves keep as the
                // primary action.
                DialogButton(
                    text = stringResource(Res.string.quit_prompt_quit),
                    primary = false,
                    danger = true,
                    onClick = onQuit,
                )
            }
        }
    }
}
