package com.cymelix.desktop.library.path

/** What a file watcher saw: folders that changed, events the OS dropped, or a root that came or went. */
sealed interface FsChange {
    data class Changed(val paths: Set<String>) : FsChange

    data object Dropped : FsChange

    data object RootChanged : FsChange
}
