/*
 * Holds two shared two-argument function values, each passing to a private body with the same
 * guard: a mask test on `changed`, o.b()-guarded calls around the main call, then return, or
 * composer.n() when the test fails. The row body passes an icon resource and two strings to
 * SettingsKit.settingsRow, and the label body passes one string to material3.D.a. Each string
 * comes from a StringResources getter that takes StringKeys.instance and is passed through
 * org.jetbrains.a.a.D.a with the composer and 0.
 */
package com.cymelix.desktop.ui.screens

import androidx.compose.d.n
import androidx.compose.d.o
import com.cymelix.desktop.strings.IconResources
import com.cymelix.desktop.strings.StringResources
import com.cymelix.desktop.strings.keys.IconKeys
import com.cymelix.desktop.strings.keys.StringKeys
import kotlin.jvm.functions.Function2

object SettingsRowsComposables {
    /**
     * Created once, before labelContent, because object properties initialize in declaration
     * order.
     */
    val rowContent: Function2<n, Int, Unit> = androidx.compose.d.d.g.a(-1214818040, false, { composer: n, changed: Int ->
        SettingsRowContent(composer, changed)
    }) as Function2<n, Int, Unit>

    val labelContent: Function2<n, Int, Unit> = androidx.compose.d.d.g.a(-1109874680, false, { composer: n, changed: Int ->
        SettingsLabelContent(composer, changed)
    }) as Function2<n, Int, Unit>

    private fun SettingsRowContent(composer: n, changed: Int) {
        o.a(composer, "C258@11968L50,259@12038L54,256@11909L194:SettingsRows.kt#2v83d8")
        // Runs the body unless this recomposition can be skipped.
        if (composer.a(changed and 3 != 2, changed and 1)) {
            if (o.b()) {
                o.a(
                    -1214818040,
                    changed,
                    -1,
                    "com.cymelix.desktop.ui.screens.ComposableSingletons\$SettingsRowsKt.lambda\$-1214818040.<anonymous> (SettingsRows.kt:256)"
                )
            }
            // The icon goes in as the raw IconResources value, while title and subtitle go through
            // D.a first. Arguments evaluate left to right, so the title's D.a call runs before the
            // subtitle's.
            SettingsKit.settingsRow(
                IconResources.settingsRowIcon(
                    IconKeys.instance
                ),
                org.jetbrains.a.a.D.a(
                    StringResources.settingsRowTitle(StringKeys.instance),
                    composer,
                    0
                ),
                org.jetbrains.a.a.D.a(
                    StringResources.settingsRowSubtitle(StringKeys.instance),
                    composer,
                    0
                ),
                null,
                false,
                null,
                composer,
                0,
                56
            )
            if (o.b()) {
                o.c()
            }
            return
        }
        composer.n()
    }

    private fun SettingsLabelContent(composer: n, changed: Int) {
        o.a(composer, "C500@21884L51,500@21879L75:SettingsRows.kt#2v83d8")
        // Runs the body unless this recomposition can be skipped.
        if (composer.a(changed and 3 != 2, changed and 1)) {
            if (o.b()) {
                o.a(
                    -1109874680,
                    changed,
                    -1,
                    "com.cymelix.desktop.ui.screens.ComposableSingletons\$SettingsRowsKt.lambda\$-1109874680.<anonymous> (SettingsRows.kt:500)"
                )
            }
            // Unlike RadioView's call, the third argument is 0L and the fifth comes from
            // y.u.a(13); the flag literals are 24576 and 262126 rather than 24582 and 262122.
            androidx.compose.material3.D.a(
                org.jetbrains.a.a.D.a(
                    StringResources.settingsLabel(
                        StringKeys.instance
                    ), composer, 0
                ),
                null,
                0L,
                null,
                androidx.compose.e.y.u.a(13),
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
                24576,
                0,
                262126
            )
            if (o.b()) {
                o.c()
            }
            return
        }
        composer.n()
    }
}
