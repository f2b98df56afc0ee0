/*
 * Holds three shared two-argument function values named play, pause and stop, each created once
 * when the object initializes and each passing to its own private body. Every body has one shape:
 * a mask test on `changed`, then a single androidx.compose.material3.e.a call between o.b()
 * checks, then return; when the test fails it falls through to composer.n() instead. Only the
 * nested call in the first argument, the f.d argument and the AppColors getter vary between
 * bodies.
 */
package com.cymelix.desktop.ui.screens

import androidx.compose.b.g.ao
import androidx.compose.c.a.a_2
import androidx.compose.d.n
import androidx.compose.d.o
import com.cymelix.desktop.ui.style.theme.colors.AppColors
import kotlin.jvm.functions.Function2

internal object MiniPlayerViewComposables {
    /**
     * The cast to Function2<n, Int, Unit> is checked at run time only against the Function2
     * interface, because generic arguments are erased; a result that is not a Function2 would
     * throw ClassCastException while the object initializes.
     */
    val playContent: Function2<n, Int, Unit> = androidx.compose.d.d.g.a(1046981124, false, { composer: n, changed: Int ->
        MiniPlayerPlayContent(composer, changed)
    }) as Function2<n, Int, Unit>

    val pauseContent: Function2<n, Int, Unit> = androidx.compose.d.d.g.a(-164667845, false, { composer: n, changed: Int ->
        MiniPlayerPauseContent(composer, changed)
    }) as Function2<n, Int, Unit>

    val stopContent: Function2<n, Int, Unit> = androidx.compose.d.d.g.a(381724796, false, { composer: n, changed: Int ->
        MiniPlayerStopContent(composer, changed)
    }) as Function2<n, Int, Unit>

    private fun MiniPlayerPlayContent(composer: n, changed: Int) {
        o.a(composer, "C101@5077L136:MiniPlayerView.kt#2v83d8")
        // Runs the body unless this recomposition can be skipped.
        if (composer.a(changed and 3 != 2, changed and 1)) {
            if (o.b()) {
                o.a(
                    1046981124,
                    changed,
                    -1,
                    "com.cymelix.desktop.ui.screens.ComposableSingletons\$MiniPlayerViewKt.lambda\$1046981124.<anonymous> (MiniPlayerView.kt:101)"
                )
            }
            // Arguments evaluate left to right, so a_2.a.a() and the nested
            // androidx.compose.c.a.a.e.a call run before ao.c and AppColors.primary(); 432 and 0
            // are fixed literals.
            androidx.compose.material3.e.a(
                androidx.compose.c.a.a.e.a(a_2.a.a()),
                null,
                ao.c(
                    androidx.compose.e.u.b,
                    androidx.compose.e.y.f.d(22)
                ),
                AppColors.primary(),
                composer,
                432,
                0
            )
            if (o.b()) {
                o.c()
            }
            return
        }
        composer.n()
    }

    private fun MiniPlayerPauseContent(composer: n, changed: Int) {
        o.a(composer, "C117@6054L132:MiniPlayerView.kt#2v83d8")
        // Runs the body unless this recomposition can be skipped.
        if (composer.a(changed and 3 != 2, changed and 1)) {
            if (o.b()) {
                o.a(
                    -164667845,
                    changed,
                    -1,
                    "com.cymelix.desktop.ui.screens.ComposableSingletons\$MiniPlayerViewKt.lambda\$-164667845.<anonymous> (MiniPlayerView.kt:117)"
                )
            }
            // Matches the play body except for the nested call in the first argument,
            // androidx.compose.c.a.a.d.a instead of .e.a.
            androidx.compose.material3.e.a(
                androidx.compose.c.a.a.d.a(a_2.a.a()),
                null,
                ao.c(
                    androidx.compose.e.u.b,
                    androidx.compose.e.y.f.d(22)
                ),
                AppColors.primary(),
                composer,
                432,
                0
            )
            if (o.b()) {
                o.c()
            }
            return
        }
        composer.n()
    }

    private fun MiniPlayerStopContent(composer: n, changed: Int) {
        o.a(composer, "C121@6368L138:MiniPlayerView.kt#2v83d8")
        // Runs the body unless this recomposition can be skipped.
        if (composer.a(changed and 3 != 2, changed and 1)) {
            if (o.b()) {
                o.a(
                    381724796,
                    changed,
                    -1,
                    "com.cymelix.desktop.ui.screens.ComposableSingletons\$MiniPlayerViewKt.lambda\$381724796.<anonymous> (MiniPlayerView.kt:121)"
                )
            }
            // Unlike the play and pause bodies, this one passes 16 to f.d and uses
            // AppColors.secondary() instead of 22 and AppColors.primary().
            androidx.compose.material3.e.a(
                androidx.compose.c.a.a.c.a(a_2.a.a()),
                null,
                ao.c(
                    androidx.compose.e.u.b,
                    androidx.compose.e.y.f.d(16)
                ),
                AppColors.secondary(),
                composer,
                432,
                0
            )
            if (o.b()) {
                o.c()
            }
            return
        }
        composer.n()
    }
}
