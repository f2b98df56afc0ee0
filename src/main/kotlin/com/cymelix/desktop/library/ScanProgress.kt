package com.cymelix.desktop.library

/** Progreso del escaneo de la biblioteca. */
data class ScanProgress(
    val scanning: Boolean = false,
    val scanned: Int = 0,
    val total: Int = 0,
    val walking: Boolean = false,
)
