package com.cymelix.desktop.share.cards

/**
 * 渲染報表需要的數據。
 *
 * 純 data class，無副作用。
 */
public data class DeedStats(
    val songCount: Int,
    val sinceDate: Long?,
    val deedNo: Int,
    val ownerName: String,
    val highlightSince: Boolean,
)
