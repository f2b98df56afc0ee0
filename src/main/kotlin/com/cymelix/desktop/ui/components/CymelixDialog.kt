/*
 * Keeps a shared RefCounter of open dialogs and menus: each composable adds one when it enters
 * composition and removes it when it leaves. CymelixDialog also pulls focus into its content and
 * keeps it there.
 */
package com.cymelix.desktop.ui.components

import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.window.Dialog

@Composable
fun MenuGuard(open: Boolean) {
    if (open) {
        // Keyed on Unit, so each open spell counts once; when open turns false the branch leaves
        // composition and onDispose balances the count.
        DisposableEffect(Unit) {
            RefCounter.increment()
            onDispose { RefCounter.decrement() }
        }
    }
}

@Composable
fun CymelixDialog(
    onDismissRequest: () -> Unit,
    content: @Composable () -> Unit,
) {
    DisposableEffect(Unit) {
        RefCounter.increment()
        onDispose { RefCounter.decrement() }
    }

    Dialog(onDismissRequest = onDismissRequest) {
        val focusRequester = remember { FocusRequester() }
        // Runs once when the content first composes, so keys reach the dialog without a click.
        LaunchedEffect(Unit) {
            focusRequester.requestFocus()
        }
        // Keeps keyboard focus from leaving the dialog content.
        Box(
            modifier = Modifier
                .focusRequester(focusRequester)
                .focusProperties { onExit = { cancelFocusChange() } }
                .focusGroup(),
        ) {
            content()
        }
    }
}
