/*
 * Holds a single shared composable lambda that emits no UI.
 */
package com.cymelix.desktop.ui.screens

import androidx.compose.runtime.Composable

@Suppress("unused")
internal object LibraryViewsSingletons {
    val emptyContent: @Composable () -> Unit = {}
}
