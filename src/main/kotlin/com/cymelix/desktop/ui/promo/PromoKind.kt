package com.cymelix.desktop.ui.promo

/** The promos that can be requested through [PromoRequestStore]. */
enum class PromoKind {
    /**
     * Each kind names one promo; PromoRequestStore holds at most one request at a time.
     */
    REWIND,
    PHONE,
}
