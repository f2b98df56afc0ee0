/*
 * Keeps one two-argument lambda whose body, after the check on changed, only opens and closes a
 * trace span and renders nothing.
 */
package com.cymelix.desktop.ui.screens

/**
 * Empty composable content used by the library views.
 */
internal object LibraryViewsSingletons {
    val lambda: (androidx.compose.d.n, Int) -> Unit = androidx.compose.d.d.g.a(
        -681879766,
        false,
        { composer: androidx.compose.d.n, changed: Int ->
            androidx.compose.d.o.a(composer, "C:LibraryViews.kt#2v83d8")
            // (changed and 3) != 2: changed 2 passes false, while 0, 1 or 3 pass true; the lowest
            // bit is passed in separately.
            if (composer.a(changed and 3 != 2, changed and 1)) {
                if (androidx.compose.d.o.b()) androidx.compose.d.o.a(
                    -681879766,
                    changed,
                    -1,
                    "com.cymelix.desktop.ui.screens.ComposableSingletons\$LibraryViewsKt.lambda\$-681879766.<anonymous> (LibraryViews.kt:185)"
                )
                if (androidx.compose.d.o.b()) androidx.compose.d.o.c()
            } else composer.n()
        }
    ) as (androidx.compose.d.n, Int) -> Unit
}
