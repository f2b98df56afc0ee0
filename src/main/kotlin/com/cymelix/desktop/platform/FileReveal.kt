package com.cymelix.desktop.platform

import java.awt.Desktop
import java.io.File

/**
 * Reveals a file in the OS file manager. Uses [java.awt.Desktop.browseFileDirectory]
 * (BROWSE_FILE_DIR) where supported, with per-platform fallbacks otherwise.
 *
 * Contract: never blocks the caller (the launch runs on a daemon thread) and never
 * throws (a headless JVM, a denied capability, or a missing file all swallow silently).
 */
object FileReveal {
    fun reveal(path: String) {
        val file = File(path)
        // A missing file returns before any thread starts.
        if (!file.exists()) return
        // Daemon, so a stalled file-manager launch never keeps the JVM alive.
        Thread({ revealFile(file) }, "cymelix-reveal").apply { isDaemon = true }.start()
    }

    private fun revealFile(file: File) {
        // Swallows everything, including the exception Desktop.getDesktop throws on a headless JVM
        // in the else branch.
        runCatching {
            if (
                Desktop.isDesktopSupported() &&
                Desktop.getDesktop().isSupported(Desktop.Action.BROWSE_FILE_DIR)
            ) {
                Desktop.getDesktop().browseFileDirectory(file)
            } else if (HostPlatform.platform == HostOs.WINDOWS) {
                // Try the shell reveal first; if it reports failure, ask Explorer to open the
                // containing folder with the file selected.
                if (!WindowsShellReveal.reveal(file.absolutePath)) {
                    // Explorer is started without waiting for it or reading its exit code.
                    ProcessBuilder(explorerCommand(file.absolutePath)).start()
                }
            } else {
                // Open the containing folder.
                Desktop.getDesktop().open(file.parentFile)
            }
        } // no file manager / no display: nothing to do
    }

    /**
     * The argv that makes Explorer open [path]'s folder with the file selected, passed as a
     * single `/select,<path>` argument.
     */
    internal fun explorerCommand(path: String): List<String> = listOf("explorer.exe", "/select,$path")
}
