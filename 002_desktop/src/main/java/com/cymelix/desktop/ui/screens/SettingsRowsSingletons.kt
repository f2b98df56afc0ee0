/*
 * Holds two prebuilt lambdas: one renders a SettingRows entry with the star drawable and texts
 * from ReportBuilder, the other a text label from ReportBuilder. Both use the same changed check
 * and optional trace span as the other singletons, and each string is resolved through
 * org.jetbrains.a.a.D.a with composer during the call.
 */
package com.cymelix.desktop.ui.screens

import com.cymelix.desktop.resources.Drawables
import com.cymelix.desktop.resources.ReportBuilder
import com.cymelix.desktop.resources.ids.DrawableIds
import com.cymelix.desktop.resources.ids.StringIds

/**
 * Composable content hoisted out of the settings rows.
 */
internal object SettingsRowsSingletons {
    /**
     * Key -1214818040 must match the one in this lambda's trace call.
     */
    val primaryLambda: (androidx.compose.d.n, Int) -> Unit = androidx.compose.d.d.g.a(
        -1214818040,
        false,
        { composer: androidx.compose.d.n, changed: Int ->
            androidx.compose.d.o.a(
                composer,
                "C256@11875L50,257@11945L54,254@11816L194:SettingsRows.kt#2v83d8"
            )
            // (changed and 3) != 2: changed 2 sends false as the first argument, so SettingRows is
            // not called on that path.
            if (composer.a(changed and 3 != 2, changed and 1)) {
                if (androidx.compose.d.o.b()) androidx.compose.d.o.a(
                    -1214818040,
                    changed,
                    -1,
                    "com.cymelix.desktop.ui.screens.ComposableSingletons\$SettingsRowsKt.lambda\$-1214818040.<anonymous> (SettingsRows.kt:254)"
                )
                // Title and caption are resolved at call time; trailing, icon2 and isDangerous are
                // fixed, and iStamp 0 with changedMask 56 are passed along with composer.
                SettingRows(
                    icon = Drawables.icStar(DrawableIds),
                    title = org.jetbrains.a.a.D.a(ReportBuilder.settingsRowTitle(StringIds), composer, 0),
                    caption = org.jetbrains.a.a.D.a(ReportBuilder.settingsRowCaption(StringIds), composer, 0),
                    trailing = null,
                    isDangerous = false,
                    icon2 = null,
                    composer = composer,
                    iStamp = 0,
                    changedMask = 56
                )
                // Closes the span under the same check that opened it.
                if (androidx.compose.d.o.b()) androidx.compose.d.o.c()
            } else composer.n()
        }
    ) as (androidx.compose.d.n, Int) -> Unit

    /**
     * Label text at 13sp.
     */
    val secondaryLambda: (androidx.compose.d.n, Int) -> Unit = androidx.compose.d.d.g.a(
        -1109874680,
        false,
        { composer: androidx.compose.d.n, changed: Int ->
            androidx.compose.d.o.a(composer, "C497@21730L51,497@21725L75:SettingsRows.kt#2v83d8")
            // Same gate: only changed values whose low two bits are not 2 let the label run.
            if (composer.a(changed and 3 != 2, changed and 1)) {
                if (androidx.compose.d.o.b()) androidx.compose.d.o.a(
                    -1109874680,
                    changed,
                    -1,
                    "com.cymelix.desktop.ui.screens.ComposableSingletons\$SettingsRowsKt.lambda\$-1109874680.<anonymous> (SettingsRows.kt:497)"
                )
                // The label string is resolved first; 13 goes through u.a, the third slot is 0L,
                // and 24576 and 262126 follow composer.
                androidx.compose.material3.D.a(
                    org.jetbrains.a.a.D.a(ReportBuilder.settingsButtonLabel(StringIds), composer, 0),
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
                if (androidx.compose.d.o.b()) androidx.compose.d.o.c()
            } else composer.n()
        }
    ) as (androidx.compose.d.n, Int) -> Unit
}
