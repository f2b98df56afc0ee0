/*
 * Holds two shared two-argument function values. Each body passes an IconResources value through
 * org.jetbrains.a.a.g.a, with the composer and 0, and hands the result to androidx.compose.b.V.a
 * along with fixed literals. Both follow the same order: a mask test on `changed`, o.b()-guarded
 * calls around the single V.a call, then return, or composer.n() when the test fails.
 */
package com.cymelix.desktop.ui.screens

import androidx.compose.b.g.ao
import androidx.compose.d.n
import androidx.compose.d.o
import com.cymelix.desktop.strings.IconResources
import com.cymelix.desktop.strings.keys.IconKeys
import kotlin.jvm.functions.Function2

internal object NowPlayingOverlayComposables {
    /**
     * Created once when the object initializes, before subtitleContent, because object properties
     * initialize in declaration order.
     */
    val titleContent: Function2<n, Int, Unit> = androidx.compose.d.d.g.a(-1308862034, false, { composer: n, changed: Int ->
        NowPlayingTitleContent(composer, changed)
    }) as Function2<n, Int, Unit>

    val subtitleContent: Function2<n, Int, Unit> = androidx.compose.d.d.g.a(-2051134546, false, { composer: n, changed: Int ->
        NowPlayingSubtitleContent(composer, changed)
    }) as Function2<n, Int, Unit>

    private fun NowPlayingTitleContent(composer: n, changed: Int) {
        o.a(composer, "C382@19465L52,381@19416L256:NowPlayingOverlay.kt#2v83d8")
        // Runs the body unless this recomposition can be skipped.
        if (composer.a(changed and 3 != 2, changed and 1)) {
            if (o.b()) {
                o.a(
                    -1308862034,
                    changed,
                    -1,
                    "com.cymelix.desktop.ui.screens.ComposableSingletons\$NowPlayingOverlayKt.lambda\$-1308862034.<anonymous> (NowPlayingOverlay.kt:381)"
                )
            }
            // The g.a call runs first, with the same composer and zero, so its result exists
            // before V.a receives the composer further down the argument list.
            androidx.compose.b.V.a(
                org.jetbrains.a.a.g.a(
                    IconResources.titleIcon(
                        IconKeys.instance
                    ), composer, 0
                ),
                null,
                ao.c(
                    androidx.compose.e.u.b,
                    androidx.compose.e.y.f.d(21)
                ),
                null,
                null,
                0.0f,
                null,
                composer,
                0x1b0 or androidx.compose.e.i.d.c.`$stable`,
                120
            )
            if (o.b()) {
                o.c()
            }
            return
        }
        composer.n()
    }

    private fun NowPlayingSubtitleContent(composer: n, changed: Int) {
        o.a(composer, "C432@22373L48,431@22324L252:NowPlayingOverlay.kt#2v83d8")
        // Runs the body unless this recomposition can be skipped.
        if (composer.a(changed and 3 != 2, changed and 1)) {
            if (o.b()) {
                o.a(
                    -2051134546,
                    changed,
                    -1,
                    "com.cymelix.desktop.ui.screens.ComposableSingletons\$NowPlayingOverlayKt.lambda\$-2051134546.<anonymous> (NowPlayingOverlay.kt:431)"
                )
            }
            // Same call as the title body, with IconResources.subtitleIcon in place of titleIcon;
            // the flag argument ors 0x1b0 (432) with `$stable`, so those bits stay set and any bit
            // set in `$stable` is added.
            androidx.compose.b.V.a(
                org.jetbrains.a.a.g.a(
                    IconResources.subtitleIcon(
                        IconKeys.instance
                    ), composer, 0
                ),
                null,
                ao.c(
                    androidx.compose.e.u.b,
                    androidx.compose.e.y.f.d(21)
                ),
                null,
                null,
                0.0f,
                null,
                composer,
                0x1b0 or androidx.compose.e.i.d.c.`$stable`,
                120
            )
            if (o.b()) {
                o.c()
            }
            return
        }
        composer.n()
    }
}
