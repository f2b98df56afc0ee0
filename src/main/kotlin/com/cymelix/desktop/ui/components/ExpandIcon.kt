package com.cymelix.desktop.ui.components

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cymelix.desktop.ui.theme.tokens.TextColors

/**
 * The open/closed chevron drawn at the end of a dropdown pill; it points up while [expanded].
 */
@Composable
fun BoxScope.ExpandIcon(expanded: Boolean) {
    Text(
        text = "\u25be",
        modifier = Modifier
            .align(Alignment.CenterEnd)
            .padding(end = 6.dp)
            .rotate(if (expanded) 180f else 0f)
            .clearAndSetSemantics {},
        color = TextColors.secondary,
        fontSize = 10.sp,
    )
}
