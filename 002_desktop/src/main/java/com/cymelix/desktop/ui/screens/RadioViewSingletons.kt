/*
 * Holds one lambda that writes a single ✕ character through material3.D.a, tinted
 * StatusColors.stoppedColor, using 11 passed through u.a.
 */
package com.cymelix.desktop.ui.screens

import com.cymelix.desktop.theme.StatusColors

/**
 * Close-mark text used by the radio view.
 */
internal object RadioViewSingletons {
    val lambda: (androidx.compose.d.n, Int) -> Unit = androidx.compose.d.d.g.a(
        -565541490,
        false,
        { composer: androidx.compose.d.n, changed: Int ->
            androidx.compose.d.o.a(composer, "C277@13265L57:RadioView.kt#2v83d8")
            // changed 2 gives false for the first composer.a argument; 0, 1 or 3 give true.
            if (composer.a(changed and 3 != 2, changed and 1)) {
                if (androidx.compose.d.o.b()) androidx.compose.d.o.a(
                    -565541490,
                    changed,
                    -1,
                    "com.cymelix.desktop.ui.screens.ComposableSingletons\$RadioViewKt.lambda\$-565541490.<anonymous> (RadioView.kt:277)"
                )
                // Compared with the label call in SettingsRowsSingletons, this one passes
                // stoppedColor in the third slot instead of 0L, and 24582 and 262122 in place of
                // 24576 and 262126, differences of 6 and 4.
                androidx.compose.material3.D.a(
                    "✕",
                    null,
                    StatusColors.stoppedColor,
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
                // Ends the span only under the o.b() check that opened it.
                if (androidx.compose.d.o.b()) androidx.compose.d.o.c()
            } else composer.n()
        }
    ) as (androidx.compose.d.n, Int) -> Unit
}
