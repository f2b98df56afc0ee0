package com.cymelix.desktop.commands

import androidx.compose.d.Composer
import org.jetbrains.a.a.e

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
    val icon: e? = null,
    val title: String? = null,
    val label: ((Composer, Int) -> String)? = null,
    val trailing: (() -> Trailing)? = null,
    val enabled: () -> Boolean = ::alwaysTrue,
    val action: RowAction,
)
