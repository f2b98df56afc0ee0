package com.cymelix.desktop.ui.components

import androidx.compose.d.bL
import androidx.compose.e.k.d.E
import androidx.compose.e.k.d.K
import androidx.compose.e.k.d.p
import androidx.compose.e.k.d.r
import androidx.compose.e.k.d.s

// Waits for pointer events forever and runs the current callback for each matching one.
internal class ScrollEffect(
    private val callback: bL<(() -> Unit)?>
) : E {

    override suspend fun a(k: K) {
        k.a {
            // No exit condition; only an exception from a call inside ends the loop.
            while (true) {
                val scrollEvent = a(p.a)
                if (scrollEvent.f() == r.a.b() && s.b(scrollEvent.b())) {
                    // A null callback skips this event and the loop carries on.
                    callback.b()?.invoke()
                }
            }
        }
    }
}
