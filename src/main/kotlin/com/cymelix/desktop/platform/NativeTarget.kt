package com.cymelix.desktop.platform

/**
 * Host CPU architecture, detected once from the `os.arch` system property.
 */
val hostArch: CpuArch by lazy { detectHostArch() }

/**
 * Maps an `os.arch` value to a [CpuArch]: anything containing `aarch64` or `arm`
 * is ARM64, everything else (including null) is X64.
 */
fun parseArch(s: String?): CpuArch = when {
    // Case-sensitive substring match, so "amd64" and "x86_64" both give X64.
    s != null && (s.contains("aarch64") || s.contains("arm")) -> CpuArch.ARM64
    else -> CpuArch.X64
}

/**
 * Platform token for the given platform and architecture. Only macOS distinguishes
 * between arm64 and x64; Windows and Linux always map to x64.
 */
fun platformId(platform: HostOs = HostPlatform.platform, arch: CpuArch = hostArch): String = when (platform) {
    HostOs.MAC -> if (arch == CpuArch.ARM64) "macos-arm64" else "macos-x64"
    HostOs.WINDOWS -> "windows-x64"
    HostOs.LINUX -> "linux-x64"
}

/**
 * os.arch reports the running JVM's architecture, which can differ from the hardware's.
 */
private fun detectHostArch(): CpuArch = parseArch(System.getProperty("os.arch"))
