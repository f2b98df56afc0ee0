/*
 * Holds a library scan's state: whether it runs, how many files are scanned, and the total.
 */
package com.cymelix.desktop.library

data class ScanProgress(
    val scanning: Boolean = false,
    val scanned: Int = 0,
    val total: Int = 0,
)
