package com.cymelix.desktop.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cymelix.desktop.ui.theme.tokens.AccentColors
import com.cymelix.desktop.ui.theme.tokens.Radii
import com.cymelix.desktop.ui.theme.tokens.StatusColors
import com.cymelix.desktop.ui.theme.tokens.SurfaceColors
import com.cymelix.desktop.ui.theme.tokens.TextColors

/**
 * Small text button of the dialogs and toasts: accent fill when [primary], a plain chip otherwise.
 * A [danger] button takes the danger fill. A disabled button fades its fill and ignores clicks.
 */
@Composable
fun CompactButton(
    text: String,
    primary: Boolean,
    enabled: Boolean = true,
    danger: Boolean = false,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    val alpha = if (enabled) 1f else 0.4f
    Box(
        modifier
            .focusRing(Radii.small)
            .background(
                when {
                    danger -> StatusColors.danger.copy(alpha = alpha)
                    primary -> AccentColors.primary.copy(alpha = alpha)
                    else -> SurfaceColors.chip.copy(alpha = SurfaceColors.chip.alpha * alpha)
                },
                RoundedCornerShape(Radii.small),
            )
            .clickable(enabled = enabled, role = Role.Button, onClick = onClick)
            .padding(horizontal = 14.dp, vertical = 8.dp),
    ) {
        Text(
            text,
            color = if (primary || danger) AccentColors.onPrimary else TextColors.primary,
            fontSize = 12.sp,
            fontWeight = FontWeight.W600,
        )
    }
}
