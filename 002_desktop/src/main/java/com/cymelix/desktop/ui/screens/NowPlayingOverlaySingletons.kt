/*
 * Holds two prebuilt image lambdas, one drawing icPlayPreviousWhite and one drawing
 * icPlayNextWhite; apart from keys, trace labels and the drawable, their bodies match and follow
 * the same check, trace and render order.
 */
package com.cymelix.desktop.ui.screens

import androidx.compose.b.g.am
import com.cymelix.desktop.resources.Drawables
import com.cymelix.desktop.resources.ids.DrawableIds

/**
 * Image content used by the now-playing overlay.
 */
internal object NowPlayingOverlaySingletons {
    /**
     * Key -458109335 must match the key in this lambda's trace call.
     */
    val primaryLambda: (androidx.compose.d.n, Int) -> Unit = androidx.compose.d.d.g.a(
        -458109335,
        false,
        { composer: androidx.compose.d.n, changed: Int ->
            androidx.compose.d.o.a(composer, "C340@16841L52,339@16796L240:NowPlayingOverlay.kt#2v83d8")
            // Same gate as elsewhere: (changed and 3) != 2, so changed 2 passes false to
            // composer.a and the image is not drawn on that path.
            if (composer.a(changed and 3 != 2, changed and 1)) {
                if (androidx.compose.d.o.b()) androidx.compose.d.o.a(
                    -458109335,
                    changed,
                    -1,
                    "com.cymelix.desktop.ui.screens.ComposableSingletons\$NowPlayingOverlayKt.lambda\$-458109335.<anonymous> (NowPlayingOverlay.kt:339)"
                )
                // The drawable is resolved through g.a with composer before b.V.a runs; 21 goes
                // through f.d, the unused slots get null or 0.0f, and 0x1b0 (432) is OR-ed with
                // the stable value and passed with 120.
                androidx.compose.b.V.a(
                    org.jetbrains.a.a.g.a(
                        Drawables.icPlayPreviousWhite(DrawableIds),
                        composer,
                        0
                    ),
                    null,
                    am.c(androidx.compose.e.u.b, androidx.compose.e.y.f.d(21)),
                    null,
                    null,
                    0.0f,
                    null,
                    composer,
                    0x1b0 or androidx.compose.e.i.d.c.`$stable`,
                    120
                )
                if (androidx.compose.d.o.b()) androidx.compose.d.o.c()
            } else composer.n()
        }
    ) as (androidx.compose.d.n, Int) -> Unit

    /**
     * Mirrors primaryLambda with key -873156920 and a different drawable.
     */
    val secondaryLambda: (androidx.compose.d.n, Int) -> Unit = androidx.compose.d.d.g.a(
        -873156920,
        false,
        { composer: androidx.compose.d.n, changed: Int ->
            androidx.compose.d.o.a(composer, "C378@18941L48,377@18896L236:NowPlayingOverlay.kt#2v83d8")
            if (composer.a(changed and 3 != 2, changed and 1)) {
                if (androidx.compose.d.o.b()) androidx.compose.d.o.a(
                    -873156920,
                    changed,
                    -1,
                    "com.cymelix.desktop.ui.screens.ComposableSingletons\$NowPlayingOverlayKt.lambda\$-873156920.<anonymous> (NowPlayingOverlay.kt:377)"
                )
                // Identical to the icPlayPreviousWhite call apart from the drawable; change both
                // together to keep the two images alike.
                androidx.compose.b.V.a(
                    org.jetbrains.a.a.g.a(
                        Drawables.icPlayNextWhite(DrawableIds),
                        composer,
                        0
                    ),
                    null,
                    am.c(androidx.compose.e.u.b, androidx.compose.e.y.f.d(21)),
                    null,
                    null,
                    0.0f,
                    null,
                    composer,
                    0x1b0 or androidx.compose.e.i.d.c.`$stable`,
                    120
                )
                // Closes the span opened above, under the same o.b() check.
                if (androidx.compose.d.o.b()) androidx.compose.d.o.c()
            } else composer.n()
        }
    ) as (androidx.compose.d.n, Int) -> Unit
}
