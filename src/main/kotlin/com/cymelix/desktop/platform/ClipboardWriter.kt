/*
 * Puts plain text on the system clipboard and returns whether that worked; any exception, such as
 * an unavailable clipboard, gives false.
 */
package com.cymelix.desktop.platform

import java.awt.Toolkit
import java.awt.datatransfer.StringSelection

object ClipboardWriter {
    fun copyText(text: String): Boolean =
        runCatching {
            Toolkit
                .getDefaultToolkit()
                .systemClipboard
                .setContents(StringSelection(text), null)
        }.isSuccess
}
