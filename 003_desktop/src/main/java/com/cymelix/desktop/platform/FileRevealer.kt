package com.cymelix.desktop.platform

import java.awt.Desktop
import java.io.File

/**
 * Reveals the file at [path] in the operating system's file manager, with it selected where the
 * platform supports that. No-ops silently if the file no longer exists.
 */
fun revealInFileManager(path: String) {
    val file = File(path)
    if (!file.exists()) return
    runCatching {
        when {
            Desktop.isDesktopSupported() && Desktop.getDesktop().isSupported(Desktop.Action.BROWSE_FILE_DIR) ->
                Desktop.getDesktop().browseFileDirectory(file)
            // Explorer's "/select," opens the folder with the file highlighted. The last branch
            // opens the parent folder with nothing selected.
            currentPlatform() == Platform.WINDOWS -> ProcessBuilder("explorer.exe", "/select,", file.absolutePath).start()
            else -> Desktop.getDesktop().open(file.parentFile)
        }
    }
}
