package com.cymelix.desktop.cloud

/** Port and state token of a cloud handoff. */
data class CloudHandoff(val port: Int, val state: String)
