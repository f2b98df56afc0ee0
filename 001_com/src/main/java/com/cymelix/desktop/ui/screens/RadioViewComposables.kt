/*
 * Holds one shared two-argument function value. When the mask test passes, its body calls
 * androidx.compose.material3.D.a with the literal "✕", AppColors.secondary() and the value of
 * y.u.a(11), then returns; a failed test ends in composer.n().
 */
package com.cymelix.desktop.ui.screens

import androidx.compose.d.n
import androidx.compose.d.o
import com.cymelix.desktop.ui.style.theme.colors.AppColors
import kotlin.jvm.functions.Function2

object RadioViewComposables {
    val content: Function2<n, Int, Unit> = androidx.compose.d.d.g.a(-565541490, false, { composer: n, changed: Int ->
        RadioViewContent(composer, changed)
    }) as Function2<n, Int, Unit>

    private fun RadioViewContent(composer: n, changed: Int) {
        o.a(composer, "C271@12953L57:RadioView.kt#2v83d8")
        // Runs the body unless this recomposition can be skipped.
        if (composer.a(changed and 3 != 2, changed and 1)) {
            if (o.b()) {
                o.a(
                    -565541490,
                    changed,
                    -1,
                    "com.cymelix.desktop.ui.screens.ComposableSingletons\$RadioViewKt.lambda\$-565541490.<anonymous> (RadioView.kt:271)"
                )
            }
            // Most arguments are null, 0, 0L or false. The SettingsRows label makes a similar D.a
            // call but passes 0L where this passes AppColors.secondary(), and 13 instead of 11.
            androidx.compose.material3.D.a(
                "✕",
                null,
                AppColors.secondary(),
                null,
                androidx.compose.e.y.u.a(11),
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                24582,
                0,
                262122
            )
            if (o.b()) {
                o.c()
            }
            return
        }
        composer.n()
    }
}
