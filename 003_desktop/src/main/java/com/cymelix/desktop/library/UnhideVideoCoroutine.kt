/*
 * Clears the hidden flag on one video in the database and, unlike the batch hide, shows no
 * snackbar.
 */
package com.cymelix.desktop.library

import com.cymelix.shared.data.db.VideoEntity

class UnhideVideoCoroutine(
    private val library: LibraryRepository,
    private val entity: VideoEntity,
) {
    suspend fun runCoroutine() {
        library.db.videoDao().setHidden(entity.id, false)
    }
}
