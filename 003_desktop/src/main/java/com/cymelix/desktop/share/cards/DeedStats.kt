/*
 * Plain value holder pairing a song count and deed number with an optional since value and owner
 * name.
 */
package com.cymelix.desktop.share.cards

data class DeedStats(
    val songCount: Int,
    val sinceDate: Long?,
    val deedNo: Int,
    val ownerName: String
)
