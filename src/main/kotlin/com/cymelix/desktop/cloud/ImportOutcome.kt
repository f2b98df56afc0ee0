package com.cymelix.desktop.cloud

/** Result of waiting for a cloud handoff. */
sealed interface ImportOutcome {
    data class Received(val payload: CloudImportPayload) : ImportOutcome

    /**
     * Unlike Cancelled and TimedOut, a rejection carries its ImportError.
     */
    data class Rejected(val error: ImportError) : ImportOutcome

    data object Cancelled : ImportOutcome

    data object TimedOut : ImportOutcome
}
