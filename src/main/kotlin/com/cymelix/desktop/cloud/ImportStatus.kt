package com.cymelix.desktop.cloud

/** Transfer status of a CloudImportItem. */
sealed interface ImportStatus {
    /**
     * Done, Failed and Skipped are terminal; Pending and InProgress are not.
     */
    val isTerminal: Boolean
        get() = this is Done || this is Failed || this is Skipped

    data object Pending : ImportStatus

    data class InProgress(val received: Long, val total: Long) : ImportStatus

    data class Done(val path: String) : ImportStatus

    data class Failed(val kind: FailureKind, val retry: Boolean = false) : ImportStatus

    data class Skipped(val reason: MediaReason) : ImportStatus
}
