package com.cymelix.desktop.library.repair

/** Rejected rows put back in review ([count]); [id] tells one such notice from the next. */
data class RestoredRejection(val id: Long, val count: Int)
