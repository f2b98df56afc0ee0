/*
 * Holds one shared three-argument function value. When (changed and 17) != 16, its body calls
 * RenderRepairReview with the same `n` and zero and returns; otherwise it ends with composer.n().
 */
package com.cymelix.desktop.ui.screens

import androidx.compose.b.h.c
import androidx.compose.d.n
import androidx.compose.d.o
import kotlin.jvm.functions.Function3

internal object RepairReviewViewComposables {
    val content: Function3<c, n, Int, Unit> = androidx.compose.d.d.g.a(638775887, false, { scope: c, composer: n, changed: Int ->
        RepairReviewContent(scope, composer, changed)
    }) as Function3<c, n, Int, Unit>

    private fun RepairReviewContent(scope: c, composer: n, changed: Int) {
        o.a(composer, "C221@11305L13:RepairReviewView.kt#2v83d8")
        // Runs the body unless this recomposition can be skipped.
        if (composer.a(changed and 17 != 16, changed and 1)) {
            if (o.b()) {
                o.a(
                    638775887,
                    changed,
                    -1,
                    "com.cymelix.desktop.ui.screens.ComposableSingletons\$RepairReviewViewKt.lambda\$638775887.<anonymous> (RepairReviewView.kt:221)"
                )
            }
            RenderRepairReview(composer, 0)
            if (o.b()) {
                o.c()
            }
            return
        }
        composer.n()
    }
}
