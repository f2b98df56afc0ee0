/*
 * Holds one shared three-argument function value; when (changed and 17) != 16, its body calls
 * DuplicatesViewPreview with the same `n` and zero and returns; otherwise it ends with
 * composer.n().
 */
package com.cymelix.desktop.ui.screens

import androidx.compose.b.h.c
import androidx.compose.d.n
import androidx.compose.d.o
import kotlin.jvm.functions.Function3

internal object DuplicatesViewComposables {
    val content: Function3<c, n, Int, Unit> = androidx.compose.d.d.g.a(177882223, false, { scope: c, composer: n, changed: Int ->
        DuplicatesViewContent(scope, composer, changed)
    }) as Function3<c, n, Int, Unit>

    private fun DuplicatesViewContent(scope: c, composer: n, changed: Int) {
        o.a(composer, "C430@18353L12:DuplicatesView.kt#2v83d8")
        // Runs the body unless this recomposition can be skipped.
        if (composer.a(changed and 17 != 16, changed and 1)) {
            if (o.b()) {
                o.a(
                    177882223,
                    changed,
                    -1,
                    "com.cymelix.desktop.ui.screens.ComposableSingletons\$DuplicatesViewKt.lambda\$177882223.<anonymous> (DuplicatesView.kt:430)"
                )
            }
            DuplicatesViewPreview(composer, 0)
            if (o.b()) {
                o.c()
            }
            return
        }
        composer.n()
    }
}
