package com.cymelix.desktop.commands

import androidx.compose.runtime.Composable
import org.jetbrains.compose.resources.DrawableResource

/**
 * Default for SettingsRow.enabled, so a row counts as enabled unless a predicate is passed.
 */
private fun alwaysTrue(): Boolean {
    return true
}

/**
 * One row per AppearanceEntry; enabled is re-read on each call rather than fixed.
 */
class SettingsRow(
    val setting: AppearanceEntry,
    val icon: DrawableResource? = null,
    val title: String? = null,
    val label: (@Composable () -> String)? = null,
    val trailing: (() -> Trailing)? = null,
    val enabled: () -> Boolean = ::alwaysTrue,
    val action: RowAction,
)
