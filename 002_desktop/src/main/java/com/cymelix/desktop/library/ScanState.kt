package com.cymelix.desktop.library

internal sealed interface ScanState {
    data object Idle : ScanState

    data object WaitingForPower : ScanState

    data class Scanning(val done: Int, val total: Int) : ScanState

    /**
     * removedCount and removedBytes default to zero when results are first built.
     */
    data class Results(
        val groups: List<DuplicateGroup>,
        val keepers: Map<Long, Long>,
        val libraryRoots: List<String>,
        val removedCount: Int = 0,
        val removedBytes: Long = 0,
    ) : ScanState
}
