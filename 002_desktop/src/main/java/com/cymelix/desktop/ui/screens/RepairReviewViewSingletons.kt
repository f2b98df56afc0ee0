/*
 * Keeps one three-argument lambda that ignores its scope and renders RepairReviewItemContent with
 * 0, built like the duplicates item lambda.
 */
package com.cymelix.desktop.ui.screens

/**
 * Item content hoisted out of the repair review view.
 */
internal object RepairReviewViewSingletons {
    /**
     * Key 638775887 is repeated in the trace call and should stay in step with it.
     */
    val lambda: (androidx.compose.b.h.c, androidx.compose.d.n, Int) -> Unit = androidx.compose.d.d.g.a(
        638775887,
        false,
        { scope: androidx.compose.b.h.c, composer: androidx.compose.d.n, changed: Int ->
            androidx.compose.d.o.a(composer, "C209@10521L13:RepairReviewView.kt#2v83d8")
            // Bits 0 and 4 of changed are tested: 16 makes the first argument false, while 0 or 17
            // makes it true.
            if (composer.a(changed and 0b0001_0001 != 0b0001_0000, changed and 1)) {
                if (androidx.compose.d.o.b()) androidx.compose.d.o.a(
                    638775887,
                    changed,
                    -1,
                    "com.cymelix.desktop.ui.screens.ComposableSingletons\$RepairReviewViewKt.lambda\$638775887.<anonymous> (RepairReviewView.kt:209)"
                )
                RepairReviewItemContent(composer, 0)
                if (androidx.compose.d.o.b()) androidx.compose.d.o.c()
            } else composer.n()
        }
    ) as (androidx.compose.b.h.c, androidx.compose.d.n, Int) -> Unit
}
