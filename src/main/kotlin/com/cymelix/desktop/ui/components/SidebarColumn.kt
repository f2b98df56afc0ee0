/*
 * Holds the sidebar's scrolling column, a composition local through which a provider higher in the
 * tree can pass a notice text, and the card that draws such a notice. With no provider, the local
 * reads null.
 */
package com.cymelix.desktop.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cymelix.desktop.ui.theme.tokens.SurfaceColors
import com.cymelix.desktop.ui.theme.tokens.TextColors

/** The scrolling column that holds the sidebar's library, views and discover rows. */
@Composable
internal fun SidebarColumn(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    // The scroll state is remembered here, so the column keeps its position across recompositions,
    // but callers cannot read or drive it.
    Column(modifier = modifier.verticalScroll(rememberScrollState()), content = content)
}

/** A notice text shown as a card above the sidebar's bottom rows; null shows none. */
internal val LocalSidebarNotice = compositionLocalOf<String?> { null }

@Composable
internal fun SidebarNoticeCard(notice: String) {
    // The outer padding spaces the card from its neighbours, while the inner padding, applied
    // after the background, insets the text within the card.
    Text(
        text = notice,
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 6.dp)
            .background(SurfaceColors.card, RoundedCornerShape(6.dp))
            .padding(horizontal = 12.dp, vertical = 8.dp),
        color = TextColors.secondary,
        fontSize = 11.sp,
    )
}
