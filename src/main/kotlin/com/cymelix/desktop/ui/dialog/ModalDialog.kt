package com.cymelix.desktop.ui.dialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog

/** A modal window holding [content]; closing it calls [onDismiss]. */
@Composable
fun ModalDialog(onDismiss: () -> Unit, content: @Composable () -> Unit) {
    Dialog(onDismissRequest = onDismiss) { content() }
}
