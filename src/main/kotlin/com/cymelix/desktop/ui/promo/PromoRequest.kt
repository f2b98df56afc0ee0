package com.cymelix.desktop.ui.promo

/** A pending request to show [promo], together with the [source] that asked for it. */
data class PromoRequest(
    val promo: PromoKind,
    val source: String,
)
