package com.cymelix.desktop.ui.cards

/**
 * Request to open the share cards dialog.
 */
data class ShareCardsRequest(
    val door: String,
    val nameEdit: Boolean,
)
