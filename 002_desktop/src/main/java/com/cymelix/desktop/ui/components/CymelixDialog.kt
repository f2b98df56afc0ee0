/*
 * Wraps a Compose Dialog that calls ZeroCounter.increment when it enters composition and
 * ZeroCounter.decrement when it leaves. It moves keyboard focus into the content once and keeps
 * focus from leaving. Dismissal is left to the caller's onDismissRequest.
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
fun CymelixDialog(
  onDismissRequest: () -> Unit,
  content: @Composable () -> Unit,
) {
  DisposableEffect(Unit) {
    ZeroCounter.increment()
    onDispose { ZeroCounter.decrement() }
  }

  Dialog(onDismissRequest = onDismissRequest) {
    val focusRequester = remember { FocusRequester() }

    LaunchedEffect(Unit) {
      // runCatching swallows the exception requestFocus throws when the requester is not yet
      // attached, so a failed first request cannot crash the dialog.
      runCatching { focusRequester.requestFocus() }
    }

    Box(
      Modifier
        .focusRequester(focusRequester)
        // Keep focus from leaving the dialog content.
        .focusProperties { onExit = { cancelFocusChange() } }
        .focusGroup(),
    ) {
      content()
    }
  }
}
