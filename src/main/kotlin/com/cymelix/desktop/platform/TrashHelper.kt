package com.cymelix.desktop.platform

import java.awt.Desktop
import java.io.File

/**
 * Moves [path] to the Trash via `java.awt.Desktop`'s `MOVE_TO_TRASH` action.
 * Returns true on success; if the action is not supported or fails, it
 * returns false. Never throws.
 */
fun moveToTrash(path: String): Boolean = runCatching {
    // Short-circuits, so getDesktop and moveToTrash run only when supported. Anything they throw
    // is logged and becomes false.
    Desktop.isDesktopSupported() &&
        Desktop.getDesktop().isSupported(Desktop.Action.MOVE_TO_TRASH) &&
        Desktop.getDesktop().moveToTrash(File(path))
}.onFailure {
    Log.error("trash", "could not trash a file", it)
}.getOrDefault(false)
