package com.cymelix.desktop.platform

/** Normalized CPU architecture, derived from the running JVM (`os.arch`). */
enum class Architecture { ARM64, X64 }
