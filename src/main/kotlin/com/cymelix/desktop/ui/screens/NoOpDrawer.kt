/*
 * Empty semantics block for callers that require one.
 */
package com.cymelix.desktop.ui.screens

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal val NoOpDrawer: (SemanticsPropertyReceiver) -> Unit = {}
