/*
 * Clears the hidden flag for all of the given video ids in one DAO call.
 */
package com.cymelix.desktop.library

private class UnhideAllVideos(
    private val library: Library,
    private val ids: List<Long>,
) {
    suspend operator fun invoke() {
        library.db.videoDao().setHiddenAll(ids, false)
    }
}
