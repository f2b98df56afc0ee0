package com.cymelix.desktop.cloud

data class CloudRunProgress(
    val provider: CloudProvider,
    val items: List<CloudItem> = emptyList(),
    val phase: CloudPhase = CloudPhase.RUNNING,
    val shortfallBytes: Long = 0,
) {
    val countItems: Int get() = items.size
    val countResolved: Int get() = items.count { it.state.isTerminal }
    val resolvedItems: List<CloudItem> get() = items.filter { it.state is TransferState.Done }
    val queuedItems: List<CloudItem> get() = items.filter { it.state is TransferState.Skipped }
    val skippedItems: List<CloudItem> get() = items.filter { it.state is TransferState.Failed }
    /**
     * Returns 1-based position capped at the item count: 3 of 5 resolved gives 4, 5 of 5 gives 5,
     * and no items gives 0.
     */
    val nextIndex: Int get() = (countResolved + 1).coerceAtMost(countItems)
    val totalBytes: Long get() = items.sumOf { it.transferredBytes }
    val remainingBytes: Long get() = items.filter { it.state !is TransferState.Skipped }.sumOf { it.file.sizeBytes }

    val isActive: Boolean get() =
        phase == CloudPhase.RUNNING || phase == CloudPhase.OFFLINE

    /**
     * PAUSED counts as busy but not active, so a paused run is still not finished.
     */
    val isBusy: Boolean get() =
        isActive || phase == CloudPhase.PAUSED

    val isFinished: Boolean get() =
        phase == CloudPhase.DONE || phase == CloudPhase.CANCELLED || phase == CloudPhase.NO_DISK_SPACE

    /**
     * Only Done items carry a path, so every other state is dropped rather than mapped to null.
     */
    val resolvedUrls: List<String> get() =
        items.mapNotNull { item ->
            (item.state as? TransferState.Done)?.path
        }

    val countFailed: Int get() =
        items.count { it.state is TransferState.Waiting || it.state is TransferState.Downloading }
}
