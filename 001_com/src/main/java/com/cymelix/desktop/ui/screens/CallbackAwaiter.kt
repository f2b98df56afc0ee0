package com.cymelix.desktop.ui.screens

import androidx.compose.d.bL
import androidx.compose.e.k.d.E
import androidx.compose.e.k.d.K
import androidx.compose.e.k.d.p
import androidx.compose.e.k.d.r
import androidx.compose.e.k.d.s

internal class CallbackAwaiter(private val callback: bL<(() -> Unit)?>) :
    E {
    override suspend fun a(connector: K) {
        connector.a {
            while (true) {
                val event = a(p.a)
                val changes = event.f()
                if (changes != r.a.b() || !s.b(event.b())) continue
                // The callback is read again at each matching event, so a replaced or null
                // callback applies without restarting the loop.
                callback.b()?.invoke()
            }
        }
    }
}
