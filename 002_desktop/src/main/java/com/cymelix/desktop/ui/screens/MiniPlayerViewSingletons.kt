/*
 * Holds three prebuilt icon lambdas that differ only in the icon object applied to a_2.a.a(), the
 * number given to f.d and the StatusColors tint. Each follows one pattern: check changed,
 * optionally open a trace span keyed like the lambda, call material3.e.a, then close the span.
 */
package com.cymelix.desktop.ui.screens

import androidx.compose.b.g.am
import androidx.compose.c.a.a_2
import com.cymelix.desktop.theme.StatusColors

/**
 * Icons shown in the mini player.
 */
internal object MiniPlayerViewSingletons {
    /**
     * First icon uses object e, 22 through f.d and pausedColor; its key 1046981124 also appears in
     * its trace call.
     */
    val lambda: (androidx.compose.d.n, Int) -> Unit = androidx.compose.d.d.g.a(
        1046981124,
        false,
        { composer: androidx.compose.d.n, changed: Int ->
            androidx.compose.d.o.a(composer, "C101@5077L136:MiniPlayerView.kt#2v83d8")
            // The body runs only when composer.a returns true; changed 2 makes the first argument
            // false, and any other low-two-bit value makes it true.
            if (composer.a(changed and 3 != 2, changed and 1)) {
                if (androidx.compose.d.o.b()) androidx.compose.d.o.a(
                    1046981124,
                    changed,
                    -1,
                    "com.cymelix.desktop.ui.screens.ComposableSingletons\$MiniPlayerViewKt.lambda\$1046981124.<anonymous> (MiniPlayerView.kt:101)"
                )
                // The arguments are the icon, null, the am.c result built from u.b and f.d(22),
                // the tint, composer, then 432 and 0, which are the same in all three calls here.
                androidx.compose.material3.e.a(
                    androidx.compose.c.a.a.e.a(a_2.a.a()),
                    null,
                    am.c(androidx.compose.e.u.b, androidx.compose.e.y.f.d(22)),
                    StatusColors.pausedColor,
                    composer,
                    432,
                    0
                )
                if (androidx.compose.d.o.b()) androidx.compose.d.o.c()
            } else composer.n()
        }
    ) as (androidx.compose.d.n, Int) -> Unit

    /**
     * The suppression covers only this property's final cast; the first and third lambdas make the
     * same cast without it.
     */
    @Suppress("UNCHECKED_CAST")
    val secondaryLambda: (androidx.compose.d.n, Int) -> Unit = androidx.compose.d.d.g.a(
        -164667845,
        false,
        { composer: androidx.compose.d.n, changed: Int ->
            androidx.compose.d.o.a(composer, "C109@5601L132:MiniPlayerView.kt#2v83d8")
            if (composer.a(changed and 3 != 2, changed and 1)) {
                if (androidx.compose.d.o.b()) androidx.compose.d.o.a(
                    -164667845,
                    changed,
                    -1,
                    "com.cymelix.desktop.ui.screens.ComposableSingletons\$MiniPlayerViewKt.lambda\$-164667845.<anonymous> (MiniPlayerView.kt:109)"
                )
                // Same as the first icon call, except that the icon comes from c.a.a.d instead of
                // c.a.a.e.
                androidx.compose.material3.e.a(
                    androidx.compose.c.a.a.d.a(a_2.a.a()),
                    null,
                    am.c(androidx.compose.e.u.b, androidx.compose.e.y.f.d(22)),
                    StatusColors.pausedColor,
                    composer,
                    432,
                    0
                )
                if (androidx.compose.d.o.b()) androidx.compose.d.o.c()
            } else composer.n()
        }
    ) as (androidx.compose.d.n, Int) -> Unit

    /**
     * Smaller icon, tinted with the stopped colour.
     */
    val tertiaryLambda: (androidx.compose.d.n, Int) -> Unit = androidx.compose.d.d.g.a(
        381724796,
        false,
        { composer: androidx.compose.d.n, changed: Int ->
            androidx.compose.d.o.a(composer, "C113@5915L138:MiniPlayerView.kt#2v83d8")
            // Uses the same low-two-bit test as the other two lambdas, so changed 2 takes the else
            // branch.
            if (composer.a(changed and 3 != 2, changed and 1)) {
                if (androidx.compose.d.o.b()) androidx.compose.d.o.a(
                    381724796,
                    changed,
                    -1,
                    "com.cymelix.desktop.ui.screens.ComposableSingletons\$MiniPlayerViewKt.lambda\$381724796.<anonymous> (MiniPlayerView.kt:113)"
                )
                // Differs from the other two calls in both the number, 16 instead of 22, and the
                // tint, stoppedColor instead of pausedColor.
                androidx.compose.material3.e.a(
                    androidx.compose.c.a.a.c.a(a_2.a.a()),
                    null,
                    am.c(androidx.compose.e.u.b, androidx.compose.e.y.f.d(16)),
                    StatusColors.stoppedColor,
                    composer,
                    432,
                    0
                )
                if (androidx.compose.d.o.b()) androidx.compose.d.o.c()
            } else composer.n()
        }
    ) as (androidx.compose.d.n, Int) -> Unit
}
