/*
 * Serializable record of one field's before and after values, with conflict defaulting to false.
 */
package com.cymelix.desktop.library.repair

import kotlinx.serialization.Serializable

@Serializable
data class ProposedField(
    val field: ReviewField,
    val before: String,
    val after: String,
    val conflict: Boolean = false,
)
