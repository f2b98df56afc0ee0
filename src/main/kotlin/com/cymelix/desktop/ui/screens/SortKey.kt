/*
 * Data class grouping an id, title, date added, duration in milliseconds and size in bytes.
 */
package com.cymelix.desktop.ui.screens

private data class SortKey(
    val id: Long,
    val title: String,
    val dateAdded: Long,
    val durationMs: Long,
    val sizeBytes: Long,
)
