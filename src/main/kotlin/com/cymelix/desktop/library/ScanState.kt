package com.cymelix.desktop.library

sealed interface ScanState {
    data object Idle : ScanState

    data object Deleting : ScanState

    data class Progress(val done: Int, val total: Int) : ScanState

    /**
     * totalSongs and targetBytes default to zero when results are first built.
     */
    data class DuplicatesPhase(
        val groups: List<DuplicateGroup>,
        val sizes: Map<Long, Long>,
        val roots: List<String>,
        val totalSongs: Int = 0,
        val targetBytes: Long = 0,
    ) : ScanState
}
