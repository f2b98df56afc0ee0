/*
 * Serializable wrapper for a status reply holding a list of share entries.
 */
package com.cymelix.desktop.share

import kotlinx.serialization.Serializable

@Serializable
internal data class StatusResponse(val shares: List<ShareStatusEntry>)
