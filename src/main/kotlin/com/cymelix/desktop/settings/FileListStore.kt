package com.cymelix.desktop.settings

import java.io.File

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 *   Holds the current [AbsentRoots] selection as an observable state; `null` means nothing is selected.
 */
class FileListStore {
    /**
     * Starts with nothing selected. Only select and clear write it; collectors observe it through
     * the read-only selection.
     */
    private val mutableSelection = MutableStateFlow<AbsentRoots?>(null)
    val selection: StateFlow<AbsentRoots?> = mutableSelection.asStateFlow()

    /**
     *   An empty list is ignored and leaves the current selection unchanged.
     */
    fun select(roots: List<String>) {
        if (roots.isEmpty()) return
        mutableSelection.value = AbsentRoots(roots)
    }

    fun clear() {
        // Null is the "nothing selected" state. This is the only way back to it, since select
        // ignores empty lists.
        mutableSelection.value = null
    }

    companion object {
        /**
         *   Returns the roots for which [exists] is false; by default these are the roots missing on disk.
         */
        fun rejectMatching(
            roots: List<String>,
            exists: (String) -> Boolean = { root -> File(root).exists() },
        ): List<String> = roots.filterNot(exists)
    }
}
