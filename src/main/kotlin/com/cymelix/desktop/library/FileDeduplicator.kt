package com.cymelix.desktop.library

import java.io.File

/** Remembers files already seen, keyed by their resolved path. */
class FileDeduplicator {
    private val seenPaths = HashSet<String>()

    /** Returns true the first time a file is seen. */
    fun addUnique(file: File): Boolean = seenPaths.add(canonicalPath(file))

    /**
     * Tries the real path first, which resolves links. It then tries the canonical path, and last
     * the absolute path, so even a missing file gets a key.
     */
    private fun canonicalPath(file: File): String =
        runCatching { file.toPath().toRealPath().toString() }
            .recoverCatching { file.canonicalPath }
            .getOrDefault(file.absolutePath)
}
