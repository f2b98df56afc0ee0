package com.cymelix.desktop.ui.screens

/**
 * Draws nothing, for places that require a drawer argument.
 */
internal val NoOpDrawer: (androidx.compose.e.t.z) -> Unit = {}
