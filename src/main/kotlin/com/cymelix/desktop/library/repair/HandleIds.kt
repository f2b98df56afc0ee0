package com.cymelix.desktop.library.repair

/** Default handler for the ids of applied songs: does nothing. */
internal suspend fun handleIds(ids: List<Long>) {
}
