package com.cymelix.desktop.ui.components

import androidx.compose.foundation.ContextMenuItem

/**
 * A context menu item that can be flagged as destructive.
 */
class ActionMenuItem(label: String, val isDestructive: Boolean = false, onClick: () -> Unit) : ContextMenuItem(label, onClick)
