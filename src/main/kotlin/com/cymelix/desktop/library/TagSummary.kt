package com.cymelix.desktop.library

/**
 * A raw tag string and how many songs carry it.
 */
data class TagSummary(
    val raw: String,
    val songCount: Int,
) {
    /**
     * Replaces the data-class default, so output names CompoundTag, not TagSummary.
     */
    override fun toString(): String = "CompoundTag(raw=$raw, songCount=$songCount)"
}
