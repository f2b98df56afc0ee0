package com.cymelix.desktop.facts

/**
 * One card in a Rewind, fully resolved. The screen renders cards in list order.
 *
 * @param eyebrow the small label above the stat.
 * @param stat    the big number/word.
 * @param statSp  display font size for the stat.
 * @param sub     the supporting line under the stat.
 * @param artworkPath optional artwork path for the card; null when there is none.
 */
data class RewindCard(
    val id: RewindCategory,
    val eyebrow: String,
    val stat: String,
    val statSp: Int,
    val sub: String,
    val palette: Palette,
    val artworkPath: String? = null,
)
