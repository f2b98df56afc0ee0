package com.cymelix.desktop.share

/** The send flow's state as [ShareUploader] publishes it. */
sealed interface UploadState {
    data object Idle : UploadState

    /** A request is ready to send. */
    data object Queued : UploadState

    /** None of the request's files is on disk. */
    data object NoFiles : UploadState

    data object Cancelled : UploadState

    data object Completed : UploadState

    /** The service refused the share's size (HTTP 413). */
    data object TooLarge : UploadState

    /** The daily quota is used up (HTTP 429): no shares left, or too few megabytes for this one. */
    data class QuotaExceeded(val noSharesLeft: Boolean, val mbLeft: Int, val neededMb: Int) : UploadState

    data class Failed(val networkAvailable: Boolean) : UploadState
}
