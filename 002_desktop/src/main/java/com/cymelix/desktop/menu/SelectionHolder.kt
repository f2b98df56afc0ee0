package com.cymelix.desktop.menu

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Holds the selected settings destination as observable state.
 */
object SelectionHolder {
    /**
     * Starts as null, so nothing is selected until setSelection runs.
     */
    private val selection: MutableState<Destination.Settings?> = mutableStateOf(null)

    fun getSelection(): Destination.Settings? = selection.value
    fun setSelection(value: Destination.Settings?) {
        selection.value = value
    }
}
