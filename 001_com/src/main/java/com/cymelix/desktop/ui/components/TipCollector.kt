package com.cymelix.desktop.ui.components

import androidx.compose.d.bL
import androidx.compose.e.k.d.E
import androidx.compose.e.k.d.K
import androidx.compose.e.k.d.p
import androidx.compose.e.k.d.r
import androidx.compose.e.k.d.s

private class TipCollector(private val onTip: bL<() -> Unit>) : E {
    override suspend fun a(k: K) {
        k.a {
            // Keeps reading pointer events and fires the current callback on each primary-button press.
            while (true) {
                val event = a(p.a)
                // Other event types and other buttons are ignored.
                if (event.f() == r.a.b() && s.b(event.b())) {
                    // When onTip.b() yields null the press is dropped.
                    onTip.b()?.invoke()
                }
            }
        }
    }
}
