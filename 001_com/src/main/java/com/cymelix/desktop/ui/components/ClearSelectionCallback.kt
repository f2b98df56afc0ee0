/*
 * Implements K so that each call to a() decrements the shared RefCounter.
 */
package com.cymelix.desktop.ui.components

import androidx.compose.d.K

class ClearSelectionCallback : K {
    override fun a() {
        RefCounter.decrement()
    }
}
