/*
 * Shape of the JSON update feed, where notes may be absent and then default to empty.
 */
package com.cymelix.desktop.update

import kotlinx.serialization.Serializable

@Serializable
data class UpdateInfo(
    val version: String,
    val url: String,
    val notes: String = "",
)
