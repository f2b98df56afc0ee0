package com.cymelix.desktop.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog

/** The window a share dialog's [content] sits in; closing it calls [onDismiss]. */
@Composable
fun ShareDialogSurface(onDismiss: () -> Unit, content: @Composable () -> Unit) {
    Dialog(onDismissRequest = onDismiss) { content() }
}
