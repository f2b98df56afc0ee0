package com.cymelix.desktop.library

import java.io.File

/**
 * One scan's input, as [scanFolders] finds it: the normalized [roots], the audio files under
 * them, the video [files], and the paths found under a blacklisted folder ([hiddenPaths]).
 */
data class ScanRequest(
    val roots: List<String>,
    val scannedFiles: List<File>,
    val files: List<File>,
    val hiddenPaths: Set<String>,
) {
    companion object {
        fun empty() = ScanRequest(emptyList(), emptyList(), emptyList(), emptySet())
    }
}
