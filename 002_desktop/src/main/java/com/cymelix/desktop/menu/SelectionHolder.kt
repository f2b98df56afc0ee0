package com.cymelix.desktop.menu

import androidx.compose.d.aA
import androidx.compose.d.bD

/**
 * Holds the selected settings destination as observable state.
 */
object SelectionHolder {
    /**
     * Starts as null, so nothing is selected until setSelection runs.
     */
    private val selection: aA<Destination.Settings?> = bD.a(null)

    fun getSelection(): Destination.Settings? = selection.b()
    fun setSelection(value: Destination.Settings?) {
        selection.a(value)
    }
}
