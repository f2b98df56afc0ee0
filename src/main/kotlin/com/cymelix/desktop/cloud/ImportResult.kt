package com.cymelix.desktop.cloud

/** Either an import payload or the reason the link was rejected. */
sealed interface ImportResult {
    /**
     * Carries a LinkClassification, whereas ImportOutcome.Rejected carries an ImportError.
     */
    data class Rejected(val error: LinkClassification) : ImportResult

    data class Ok(val payload: CloudImportPayload) : ImportResult
}
