/*
 * Holds one shared composable lambda with no parameters that draws a close mark: the ✕ glyph at 14
 * sp in the icon text colour. Keeping a single instance means every caller passes the same object
 * on each composition.
 */
@file:Suppress("UNCHECKED_CAST")

package com.cymelix.desktop.ui.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.unit.sp
import com.cymelix.desktop.ui.theme.tokens.TextColors

object SongTableComposableSingletons {

    var closeIconContent: Function2<Composer, Int, Unit> = composableLambdaInstance(-1594784191, false) { composer: Composer, flags: Int ->
        sourceInformation(composer, "C1022@48299L62:SongTable.kt#s9habt")
        // With no parameters, only low flag bits equal to 2 allow the composer to skip. Any other
        // value draws the glyph again, and skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
            if (isTraceInProgress()) traceEventStart(-1594784191, flags, -1, "com.cymelix.desktop.ui.components.ComposableSingletons\$SongTableKt.lambda\$-1594784191.<anonymous> (SongTable.kt:1022)")
            Text(text = "✕", color = TextColors.icon, fontSize = 14.sp, composer = composer, changed = 24582, changed1 = 0, default = 262122)
            if (isTraceInProgress()) traceEventEnd()
        } else {
            composer.skipToGroupEnd()
        }
        Unit
    } as Function2<Composer, Int, Unit>
}
