/*
 * Holds one group of review rows with shared album, artist and source labels; a group keyed by
 * LOOSE_KEY reports isLoose, and countSelected counts its checked rows.
 */
package com.cymelix.desktop.library.repair

data class ReviewGroup(
    val key: String,
    val album: String,

    val artist: String,
    val source: String,
    val rows: List<ReviewRow>,
) {
    val isLoose: Boolean get() = key == LOOSE_KEY

    fun countSelected(): Int = rows.count { it.checked }

    companion object {

        const val LOOSE_KEY = "\u0000loose"
    }
}
