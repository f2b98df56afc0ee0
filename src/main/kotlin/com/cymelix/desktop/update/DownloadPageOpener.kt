/*
 * Opens the update URL in the default browser where AWT Desktop is supported, and logs any failure
 * instead of throwing it.
 */
package com.cymelix.desktop.update

import com.cymelix.desktop.platform.Log
import java.awt.Desktop
import java.net.URI

fun openDownloadPage(info: UpdateInfo) {
    runCatching {
        if (Desktop.isDesktopSupported()) Desktop.getDesktop().browse(URI.create(info.url))
    }.onFailure { error -> Log.warn("update", "could not open the download page", error) }
}
