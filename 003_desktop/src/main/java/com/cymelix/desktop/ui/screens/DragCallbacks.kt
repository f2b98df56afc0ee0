/*
 * Feeds onStart, onEnd and onDrag into m.a together with the scope and continuation.
 */
package com.cymelix.desktop.ui.screens

import androidx.compose.e.h.e
import androidx.compose.e.k.d.A
import androidx.compose.e.k.d.E
import androidx.compose.e.k.d.K
import kotlin.coroutines.Continuation

internal class DragCallbacks(
    private val onStart: () -> Unit,
    private val onEnd: () -> Unit,
    private val onDrag: (Float) -> Unit,
) : E {
    /**
     * The second and third lambdas both call onEnd. The fourth calls change.n() and reinterprets
     * the low 32 bits of amount.a() as a Float; for example, 0x40400000 gives 3.0f.
     */
    override fun a(scope: K, continuation: Continuation<in Unit>): Any? =
        androidx.compose.b.d.m.a(
            scope,
            { _: e -> onStart() },
            { onEnd() },
            { onEnd() },
            { change: A, amount: e ->
                change.n()
                // The packed offset keeps the vertical component in its low 32 bits
                onDrag(Float.fromBits((amount.a() and 0xffffffffL).toInt()))
            },
            continuation,
        )
}
