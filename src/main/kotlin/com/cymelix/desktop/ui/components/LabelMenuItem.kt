/*
 * A context menu item that shows the given label and does nothing when clicked.
 */
package com.cymelix.desktop.ui.components

import androidx.compose.foundation.ContextMenuItem

class LabelMenuItem(label: String) : ContextMenuItem(label, { })
