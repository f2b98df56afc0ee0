/*
 * Holds one shared lambda that takes a composer and a change flag and either draws the text ✕ at
 * size 12 through D.a or, when the flag's low bits rule it out, calls composer.n() instead.
 */
package com.cymelix.desktop.ui.rewind

import androidx.compose.d.n
import androidx.compose.d.d.g
import androidx.compose.d.o
import androidx.compose.e.y.u
import androidx.compose.material3.D

object RewindViewerSingletons {
    // Close glyph drawn in the rewind viewer
    val viewerContent: (n, Int) -> Unit = g.a(1320103087, false) {
            composer: n, changed: Int ->
        o.a(composer, "C287@12746L72:RewindViewer.kt#bzmdle")
        // Because infix and binds tighter than !=, this tests (changed and 3) != 2; for changed =
        // 6 the low bits are 2, so the else branch runs instead of drawing.
        if (composer.a(changed and 3 != 2, changed and 1)) {
            if (o.b()) {
                o.a(1320103087, changed, -1,
                    "com.cymelix.desktop.ui.rewind.ComposableSingletons\$RewindViewerKt.lambda\$1320103087.<anonymous> (RewindViewer.kt:287)")
            }
            val fontSize = u.a(12)
            D.a(
                text = "✕",
                color = androidx.compose.e.i.o.a(
                    androidx.compose.e.i.o.a.b(), 0.7f),
                fontSize = fontSize,
            )
            // The same o.b() check guards the opening o.a call, so the two calls stay paired
            // around the drawing.
            if (o.b()) {
                o.c()
            }
        } else {
            composer.n()
        }
    } as (n, Int) -> Unit
}
