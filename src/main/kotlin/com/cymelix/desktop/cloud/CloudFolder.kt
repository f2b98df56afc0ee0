/*
 * A snapshot of one provider's cloud import run: items plus a run-wide status, with counts, byte
 * totals and phase checks recomputed on each read.
 */
package com.cymelix.desktop.cloud

data class CloudFolder(
    val provider: CloudProvider,
    val items: List<CloudImportItem> = emptyList(),
    val status: ImportStatus2 = ImportStatus2.RUNNING,
    val shortfallBytes: Long = 0,
) {
    val countItems: Int get() = items.size
    val countResolved: Int get() = items.count { it.status.isTerminal }
    val resolvedItems: List<CloudImportItem> get() = items.filter { it.status is ImportStatus.Done }
    val skippedItems: List<CloudImportItem> get() = items.filter { it.status is ImportStatus.Skipped }
    val failedItems: List<CloudImportItem> get() = items.filter { it.status is ImportStatus.Failed }
    /**
     * One-based position of the next item, capped at the item count: 3 of 5 resolved gives 4, 5 of
     * 5 gives 5, and an empty list gives 0.
     */
    val nextIndex: Int get() = (countResolved + 1).coerceAtMost(countItems)
    val totalBytes: Long get() = items.sumOf { it.transferredBytes }
    /**
     * Counts the whole size of in-progress items, so their received bytes also appear in
     * totalBytes.
     */
    val remainingBytes: Long get() = items.filter { it.status is ImportStatus.Pending || it.status is ImportStatus.InProgress }.sumOf { it.file.sizeBytes }

    val isRunning: Boolean get() =
        status == ImportStatus2.RUNNING || status == ImportStatus2.OFFLINE

    val isBusy: Boolean get() =
        isRunning || status == ImportStatus2.PAUSED

    /**
     * EXPIRED falls under none of isRunning, isBusy or isFinished.
     */
    val isFinished: Boolean get() =
        status == ImportStatus2.DONE || status == ImportStatus2.CANCELLED || status == ImportStatus2.NO_DISK_SPACE

    val resolvedUrls: List<String> get() =
        items.mapNotNull { item ->
            (item.status as? ImportStatus.Done)?.path
        }

    val countPending: Int get() =
        items.count { it.status is ImportStatus.Pending || it.status is ImportStatus.InProgress }
}
