/*
 * Holds one shared two-argument function value. When the mask test on `changed` passes, its body
 * makes only the two o.b()-guarded calls and returns; otherwise it calls composer.n().
 */
package com.cymelix.desktop.ui.screens

import androidx.compose.d.n
import androidx.compose.d.o
import kotlin.jvm.functions.Function2

object LibraryViewsComposables {
    val content: Function2<n, Int, Unit> = androidx.compose.d.d.g.a(-681879766, false, { composer: n, changed: Int ->
        LibraryViewsContent(composer, changed)
    }) as Function2<n, Int, Unit>

    private fun LibraryViewsContent(composer: n, changed: Int) {
        o.a(composer, "C:LibraryViews.kt#2v83d8")
        // Runs the body unless this recomposition can be skipped.
        if (composer.a(changed and 3 != 2, changed and 1)) {
            if (o.b()) {
                o.a(
                    -681879766,
                    changed,
                    -1,
                    "com.cymelix.desktop.ui.screens.ComposableSingletons\$LibraryViewsKt.lambda\$-681879766.<anonymous> (LibraryViews.kt:186)"
                )
            }
            if (o.b()) {
                o.c()
            }
            return
        }
        composer.n()
    }
}
