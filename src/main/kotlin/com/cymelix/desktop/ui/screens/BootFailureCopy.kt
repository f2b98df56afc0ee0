package com.cymelix.desktop.ui.screens

/**
 * Localised strings the user sees when boot fails: a title, a body and
 * optional advice.
 */
data class BootFailureCopy(
    val title: org.jetbrains.compose.resources.StringResource,
    val body: org.jetbrains.compose.resources.StringResource,
    val advice: org.jetbrains.compose.resources.StringResource?,
)
