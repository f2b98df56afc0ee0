package com.cymelix.desktop.settings

/**
 * Root folders that are currently absent from disk.
 */
data class AbsentRoots(val paths: List<String>)
