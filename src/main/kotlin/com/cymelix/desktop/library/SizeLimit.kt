package com.cymelix.desktop.library

/**
 * A file-size bound, as one union so the unit and value can't diverge: megabytes, or gigabytes kept
 * as the user's raw text.
 */
sealed interface SizeLimit {
    data class Mb(val mb: Long) : SizeLimit
    /**
     * Unparsed user text; this type does no numeric validation.
     */
    data class Gb(val text: String) : SizeLimit
}
