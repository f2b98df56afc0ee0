/*
 * Holds a validation outcome: either the accepted payload or one rejection code.
 */
package com.cymelix.desktop.cloud

sealed interface ImportResult2 {
    data class Ok(val payload: CloudImportPayload) : ImportResult2
    data class Rejected(val error: ImportError) : ImportResult2
}
