/*
 * A context menu item with an empty label whose click does nothing.
 */
package com.cymelix.desktop.ui.components

import androidx.compose.foundation.ContextMenuItem

class EmptyMenuItem : ContextMenuItem("", { })
