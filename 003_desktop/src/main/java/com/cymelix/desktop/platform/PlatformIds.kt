package com.cymelix.desktop.platform

/** Architecture of the running JVM. */
val hostArch: Architecture by lazy { detectHostArch() }

/** Maps an `os.arch`-style name to an [Architecture]; anything that is not ARM counts as x64. */
fun archFromName(target: String?): Architecture =
    if (target != null && (target.contains("aarch64") || target.contains("arm"))) Architecture.ARM64 else Architecture.X64

/** Platform identifier for the given OS and architecture, e.g. "macos-arm64", "linux-x64", "windows-x64". */
fun platformId(
    platform: Platform = CurrentPlatform.get(),
    arch: Architecture = hostArch,
): String =
    when (platform) {
        // Only macOS distinguishes architecture. Windows and Linux always yield x64, even on ARM
        // hosts.
        Platform.MAC -> if (arch == Architecture.ARM64) "macos-arm64" else "macos-x64"
        Platform.WINDOWS -> "windows-x64"
        Platform.LINUX -> "linux-x64"
    }

/**
 * Reached once through the lazy hostArch.
 */
private fun detectHostArch(): Architecture = archFromName(System.getProperty("os.arch"))
