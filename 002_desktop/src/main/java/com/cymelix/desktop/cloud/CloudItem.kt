package com.cymelix.desktop.cloud

/** A [CloudFile] with its transfer state and link-retry bookkeeping. */
data class CloudItem(
    val file: CloudFile,
    val state: TransferState = TransferState.Waiting,
    val linkFailures: Int = 0,
    val awaitingLink: Boolean = false,
) {
    /**
     * Zero until downloading, the live count while downloading, the full size once done.
     */
    val transferredBytes: Long
        get() =
            when (val s = state) {
                is TransferState.Downloading -> s.received
                is TransferState.Done -> file.sizeBytes
                else -> 0L
            }
}
