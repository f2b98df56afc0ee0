package com.cymelix.desktop.library.repair

/** Progress of an in-flight write. */
data class WriteProgress(val done: Int, val total: Int)
