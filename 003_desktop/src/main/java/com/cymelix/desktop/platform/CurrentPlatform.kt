package com.cymelix.desktop.platform

private val platform by lazy(::detectPlatform)

/** The OS this JVM is running on, detected once. */
fun currentPlatform(): Platform = platform

/** The same platform, as most callers read it. */
object CurrentPlatform {
    fun get(): Platform = platform
}

private fun detectPlatform(): Platform {
    // "darwin" must be tested before "win" because it contains "win".
    val name = System.getProperty("os.name").lowercase()
    return when {
        "mac" in name || "darwin" in name -> Platform.MAC
        "win" in name -> Platform.WINDOWS
        else -> Platform.LINUX
    }
}
