/*
 * Lists the reasons a cloud handoff import can be rejected.
 */
package com.cymelix.desktop.cloud

enum class ImportError { MALFORMED, UNKNOWN_PROVIDER, NO_FILES, TOO_MANY_FILES, UNUSABLE_FILE, BAD_URL }
