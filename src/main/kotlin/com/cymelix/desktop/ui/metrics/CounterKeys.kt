package com.cymelix.desktop.ui.metrics

/** Usage counter keys of the default-player prompt, one per outcome and host ("mac" or "win"). */
object CounterKeys {
    fun promptShown(os: String): String = "defaultplayer.prompt.shown.$os"
    fun promptAccepted(os: String): String = "defaultplayer.prompt.accepted.$os"
    fun promptDismissed(os: String): String = "defaultplayer.prompt.dismissed.$os"
}
