package com.cymelix.desktop.cloud

/** Ways a cloud handoff can fail. */
enum class CloudSyncState { TIMED_OUT, REFUSED, NO_DESTINATION, NO_BROWSER }
