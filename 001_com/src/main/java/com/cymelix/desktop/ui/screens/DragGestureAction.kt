/*
 * Hands three callbacks to a gesture routine: press, long press and a vertical drag amount.
 */
package com.cymelix.desktop.ui.screens

import androidx.compose.e.k.d.A
import androidx.compose.e.k.d.E
import androidx.compose.e.k.d.K

internal class DragGestureAction(
    private val onPress: () -> Unit,
    private val onLongPress: () -> Unit,
    private val onDrag: (Float) -> Unit
) : E {

    override suspend fun a(connector: K) {
        // The lambdas are passed by position, so the second and third both reach onLongPress, and
        // reordering them changes which event calls which callback.
        androidx.compose.b.d.m.a(
            connector,
            { onPress() },
            { onLongPress() },
            { onLongPress() },
            { change: A, offset: androidx.compose.e.h.e ->
                change.n()
                // The low 32 bits of the packed offset hold the vertical component.
                onDrag(Float.fromBits((offset.a() and 0xffffffffL).toInt()))
            }
        )
    }
}
