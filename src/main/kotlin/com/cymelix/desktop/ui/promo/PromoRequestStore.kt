/*
 * Holds at most one pending promo request in Compose state. show replaces any earlier request and
 * dismiss clears it, so anything reading request recomposes on each change.
 */
package com.cymelix.desktop.ui.promo

import androidx.compose.runtime.mutableStateOf

/** Process-wide holder of the current [PromoRequest], backed by Compose state. */
object PromoRequestStore {
    private val requestState = mutableStateOf<PromoRequest?>(null)

    val request: PromoRequest? get() = requestState.value

    private fun setRequest(value: PromoRequest?) {
        requestState.value = value
    }

    fun show(promo: PromoKind, source: String) {
        setRequest(PromoRequest(promo = promo, source = source))
    }

    fun dismiss() {
        setRequest(null)
    }
}
