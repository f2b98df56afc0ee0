package com.cymelix.desktop.bindings

import androidx.compose.runtime.Composable
import org.jetbrains.compose.resources.DrawableResource

/**
 * Default for Command.enabled, so a row counts as enabled unless a predicate is passed.
 */
private fun alwaysTrue(): Boolean {
    return true
}

/**
 * One row per SettingEntry; enabled is re-read on each call rather than fixed.
 */
class Command(
    val entry: SettingEntry,
    val icon: DrawableResource? = null,
    val shortcut: String? = null,
    val label: (@Composable () -> String)? = null,
    val state: (() -> CommandState)? = null,
    val enabled: () -> Boolean = ::alwaysTrue,
    val action: CommandAction,
)
