package com.cymelix.desktop.cloud

/** Ways a cloud handoff can fail. */
enum class HandoffError { TIMED_OUT, REFUSED, NO_DESTINATION, NO_BROWSER }
