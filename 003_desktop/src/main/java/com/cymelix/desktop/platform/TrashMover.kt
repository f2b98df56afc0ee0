package com.cymelix.desktop.platform

import java.awt.Desktop
import java.io.File

/** Sends the file to the OS trash/recycle bin. Returns false if the move could not be done. */
fun moveToTrash(path: String): Boolean = runCatching {
    // Short-circuits to false where trashing is unsupported; exceptions also yield false.
    Desktop.isDesktopSupported() &&
        Desktop.getDesktop().isSupported(Desktop.Action.MOVE_TO_TRASH) &&
        Desktop.getDesktop().moveToTrash(File(path))
}.getOrDefault(false)
