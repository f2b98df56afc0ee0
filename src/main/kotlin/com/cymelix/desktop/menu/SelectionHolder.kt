/*
 * Keeps one shared settings section selection in Compose state, so composables that read it
 * through getSelection recompose when setSelection changes it.
 */
package com.cymelix.desktop.menu

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.cymelix.desktop.bindings.SettingsDestination

/**
 * Holds the selected settings destination as observable state.
 */
object SelectionHolder {
    /**
     * Holds null until setSelection is first called.
     */
    private val selection: MutableState<SettingsDestination.Section?> = mutableStateOf(null)

    fun getSelection(): SettingsDestination.Section? = selection.value
    fun setSelection(value: SettingsDestination.Section?) {
        selection.value = value
    }
}
