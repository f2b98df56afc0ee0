package com.cymelix.desktop.cloud

/** Transfer status of a CloudItem. */
sealed interface TransferState {
    /**
     * Done, Failed and Skipped are terminal; Waiting and Downloading are not.
     */
    val isTerminal: Boolean
        get() = this is Done || this is Failed || this is Skipped

    data object Waiting : TransferState

    data class Downloading(val received: Long, val total: Long) : TransferState

    data class Done(val path: String) : TransferState

    data class Failed(val error: CloudFailureReason, val viaLink: Boolean = false) : TransferState

    data class Skipped(val reason: ImportCheckResult) : TransferState
}
