package com.cymelix.desktop.library

/**
 * Boundary contract for reading, writing and updating a file's metadata tags.
 */
interface TagStore {
    /** Reads the tags of the file at [path]. */
    suspend fun readTags(path: String): TagEdit?

    /** Writes [edit] to the file at [path] and reports how far the write got as a [WriteStatus]. */
    suspend fun writeTags(path: String, edit: TagEdit): WriteStatus

    /** Applies [edit] to the file at [path]. */
    suspend fun updateTags(path: String, edit: TagEdit)
}
