/*
 * Reads the CPU architecture once, on first use, from os.arch, and pairs it with the OS to build a
 * platform key string.
 */
package com.cymelix.desktop.platform

val currentArch: CpuArch by lazy { detectArch() }

fun parseArch(rawArch: String?): CpuArch =
    if (rawArch?.let { it.contains("aarch64") || it.contains("arm") } == true) {
        CpuArch.ARM64
    } else {
        CpuArch.X64
    }

fun platformKey(
    os: OsType = PlatformDetector.currentOs(),
    arch: CpuArch = currentArch,
): String = when (os) {
    OsType.MAC -> if (arch == CpuArch.ARM64) "macos-arm64" else "macos-x64"
    OsType.WINDOWS -> "windows-x64"
    OsType.LINUX -> "linux-x64"
}

private fun detectArch(): CpuArch {
    val arch = System.getProperty("os.arch")
    return parseArch(arch)
}
