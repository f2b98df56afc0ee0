/*
 * Keeps one prebuilt lambda taking scope, composer and changed; it never reads scope and only
 * renders DuplicatesItemContent between optional trace calls.
 */
package com.cymelix.desktop.ui.screens

/**
 * Item content hoisted out of the duplicates view.
 */
internal object DuplicatesViewSingletons {
    /**
     * The key 177882223 given here reappears in the trace call below and should stay equal to it.
     */
    val lambda: (androidx.compose.b.h.c, androidx.compose.d.n, Int) -> Unit = androidx.compose.d.d.g.a(
        177882223,
        false,
        { scope: androidx.compose.b.h.c, composer: androidx.compose.d.n, changed: Int ->
            androidx.compose.d.o.a(composer, "C428@18272L12:DuplicatesView.kt#2v83d8")
            // The mask keeps bits 0 and 4: changed 16 yields false for the first argument, while
            // 17 or 0 yields true.
            if (composer.a(changed and 0b0001_0001 != 0b0001_0000, changed and 1)) {
                if (androidx.compose.d.o.b()) androidx.compose.d.o.a(
                    177882223,
                    changed,
                    -1,
                    "com.cymelix.desktop.ui.screens.ComposableSingletons\$DuplicatesViewKt.lambda\$177882223.<anonymous> (DuplicatesView.kt:428)"
                )
                DuplicatesItemContent(composer, 0)
                if (androidx.compose.d.o.b()) androidx.compose.d.o.c()
            } else composer.n()
        }
    ) as (androidx.compose.b.h.c, androidx.compose.d.n, Int) -> Unit
}
