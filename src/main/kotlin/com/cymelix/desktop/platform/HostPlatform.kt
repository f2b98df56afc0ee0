package com.cymelix.desktop.platform

/** The operating system the app is currently running on, detected once on first access. */
object HostPlatform {
    val platform: HostOs by lazy { detectPlatform() }
}

/** The host OS, as [HostPlatform.platform]. */
fun currentOs(): HostOs = HostPlatform.platform

private fun detectPlatform(): HostOs {
    val os = System.getProperty("os.name").lowercase()
    // Mac is tested first because "darwin" also contains "win".
    return when {
        "mac" in os || "darwin" in os -> HostOs.MAC
        "win" in os -> HostOs.WINDOWS
        else -> HostOs.LINUX
    }
}
