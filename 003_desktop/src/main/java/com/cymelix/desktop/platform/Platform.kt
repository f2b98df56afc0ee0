package com.cymelix.desktop.platform

/**
 * The desktop operating systems Cymelix runs on. Used to branch OS-specific behaviour without
 * scattering `os.name` checks.
 */
enum class Platform { MAC, WINDOWS, LINUX }
