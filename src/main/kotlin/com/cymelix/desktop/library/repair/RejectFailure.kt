package com.cymelix.desktop.library.repair

/** A seq whose reject failed, with its count. */
data class RejectFailure(val seq: Long, val count: Int)
