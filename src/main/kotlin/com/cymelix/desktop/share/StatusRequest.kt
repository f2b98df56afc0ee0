/*
 * Serializable request body carrying a list of string ids for a status lookup.
 */
package com.cymelix.desktop.share

import kotlinx.serialization.Serializable

@Serializable
internal data class StatusRequest(val ids: List<String>)
