package com.cymelix.desktop.ui.screens

import androidx.compose.d.n
import androidx.compose.d.o
import com.cymelix.desktop.ui.style.theme.colors.AppColors
import kotlin.jvm.functions.Function2

internal object GenresViewComposables {
    /**
     * Built once and keyed by 1267366525, the same key passed to o.a below, so change both
     * together.
     */
    val content: Function2<n, Int, Unit> = androidx.compose.d.d.g.a(1267366525, false, { composer: n, changed: Int ->
        GenresViewContent(composer, changed)
    }) as Function2<n, Int, Unit>

    private fun GenresViewContent(composer: n, changed: Int) {
        o.a(composer, "C409@18922L64:GenresView.kt#2v83d8")
        // Runs the body unless this recomposition can be skipped.
        if (composer.a(changed and 3 != 2, changed and 1)) {
            if (o.b()) {
                o.a(
                    1267366525,
                    changed,
                    -1,
                    "com.cymelix.desktop.ui.screens.ComposableSingletons\$GenresViewKt.lambda\$1267366525.<anonymous> (GenresView.kt:409)"
                )
            }
            // Draws "✕" in the secondary colour at size 12. The RadioViewComposables call is
            // identical except that it uses 11.
            androidx.compose.material3.D.a(
                "✕",
                null,
                AppColors.secondary(),
                null,
                androidx.compose.e.y.u.a(12),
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
