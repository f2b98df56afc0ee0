/*
 * One cloud file's import state and its retry bookkeeping.
 */
package com.cymelix.desktop.cloud

/** A [CloudFile] with its import status and link-retry bookkeeping. */
data class CloudImportItem(
    val file: CloudFile,
    val status: ImportStatus = ImportStatus.Pending,
    val attempts: Int = 0,
    val needsRetry: Boolean = false,
) {
    /**
     * Done counts the full file size, in-progress counts received bytes, every other status zero.
     */
    val transferredBytes: Long
        get() =
            when (val s = status) {
                is ImportStatus.InProgress -> s.received
                is ImportStatus.Done -> file.sizeBytes
                else -> 0L
            }
}
