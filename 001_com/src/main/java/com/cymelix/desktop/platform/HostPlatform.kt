package com.cymelix.desktop.platform

/** The operating system the app is currently running on, detected once on first access. */
val platform: HostOs by lazy { detectPlatform() }

private fun detectPlatform(): HostOs {
    val os = System.getProperty("os.name").lowercase()
    // Mac is tested first because "darwin" also contains "win".
    return when {
        "mac" in os || "darwin" in os -> HostOs.MAC
        "win" in os -> HostOs.WINDOWS
        else -> HostOs.LINUX
    }
}
