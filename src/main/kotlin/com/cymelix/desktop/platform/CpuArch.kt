package com.cymelix.desktop.platform

/** Normalized CPU architecture, derived from the running JVM (`os.arch`). */
enum class CpuArch { ARM64, X64 }
