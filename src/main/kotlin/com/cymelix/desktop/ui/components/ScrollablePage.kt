package com.cymelix.desktop.ui.components

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A screen body that scrolls vertically with [scrollState]: [modifier] sizes the page,
 * [contentModifier] pads the scrolled column, and a scrollbar sits on the right edge.
 */
@Composable
fun ScrollablePage(
    modifier: Modifier,
    contentModifier: Modifier,
    scrollState: ScrollState,
    content: @Composable ColumnScope.() -> Unit,
) {
    Box(modifier) {
        Column(
            modifier = Modifier.fillMaxWidth().verticalScroll(scrollState).then(contentModifier),
            content = content,
        )
        DialogScrollbar(scrollState)
    }
}
