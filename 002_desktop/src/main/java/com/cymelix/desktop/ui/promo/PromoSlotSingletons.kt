package com.cymelix.desktop.ui.promo

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp
import com.cymelix.desktop.theme.StatusColors

/**
 * Shared composable lambdas used by the promo slot, created once instead of on every
 * recomposition.
 */
internal object PromoSlotSingletons {
    /** The "✕" glyph at 11sp in the status color. */
    val promoSlotLambda: @Composable () -> Unit = {
        Text(
            text = "✕",
            color = StatusColors.stoppedColor,
            fontSize = 11.sp,
        )
    }
}
