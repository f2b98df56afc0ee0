/*
 * Holds one shared composable lambda that takes a single scope argument and emits nothing. Callers
 * can pass this fixed empty slot whenever station art needs no content.
 */
@file:Suppress("UNCHECKED_CAST")

package com.cymelix.desktop.ui.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

object StationArtComposableSingletons {

    // Empty content; the scope parameter is not read.
    var stationArtContent: Function3<androidx.compose.b.g.i, Composer, Int, Unit> = composableLambdaInstance(37140956, false) { iconSize: androidx.compose.b.g.i, composer: Composer, flags: Int ->
        sourceInformation(composer, "C:StationArt.kt#s9habt")
        // The 0x11 mask checks only the force bit and the bit worth 16. The body may be skipped
        // only when the masked value is exactly 16, and since nothing is emitted, both paths give
        // the same empty output.
        if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
            if (isTraceInProgress()) traceEventStart(37140956, flags, -1, "com.cymelix.desktop.ui.components.ComposableSingletons\$StationArtKt.lambda\$37140956.<anonymous> (StationArt.kt:49)")
            if (isTraceInProgress()) traceEventEnd()
        } else {
            composer.skipToGroupEnd()
        }
        Unit
    } as Function3<androidx.compose.b.g.i, Composer, Int, Unit>
}
