/*
 * Renders a centered empty-state message for library views: an accent headline, a muted body line
 * and any caller-supplied actions stacked beneath. The outer box fills its available space and
 * centers one narrow column, so the text stays readable on wide windows.
 */
package com.cymelix.desktop.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cymelix.desktop.ui.theme.tokens.AccentColors
import com.cymelix.desktop.ui.theme.tokens.TextColors

@Composable
fun LibraryEmptyState(
    /** Single headline line. */
    title: String,
    /** Supporting copy. */
    body: String,
    modifier: Modifier = Modifier,
    /** Optional calls-to-action (buttons, links). */
    actions: @Composable ColumnScope.() -> Unit = {},
) {
    Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // Width is capped at 420dp before the padding, so lines wrap inside that bound; children
        // are spaced 10dp apart and centered horizontally.
        Column(
            Modifier.widthIn(max = 420.dp).padding(horizontal = 24.dp, vertical = 48.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                title,
                fontSize = 15.sp,
                color = AccentColors.primary,
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Center,
            )
            Text(
                body,
                fontSize = 12.sp,
                color = TextColors.secondary,
                textAlign = TextAlign.Center,
            )
            // Actions run in the column's scope, so they share the 10dp spacing and the centering;
            // the empty default adds nothing.
            actions()
        }
    }
}
