package com.cymelix.desktop.ui.screens

/**
 * Localised strings the user sees when boot fails: a title, a body and
 * optional advice.
 */
data class BootFailureCopy(
    val title: org.jetbrains.a.a.C,
    val body: org.jetbrains.a.a.C,
    val advice: org.jetbrains.a.a.C?,
)
