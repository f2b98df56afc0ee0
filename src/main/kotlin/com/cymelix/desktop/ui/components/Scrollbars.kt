package com.cymelix.desktop.ui.components

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.VerticalScrollbar
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.rememberScrollbarAdapter
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** Thin scrollbar along the end edge of a lazy list that shares the list's [state]. */
@Composable
fun BoxScope.ListScrollbar(state: LazyListState) {
    // As tall as the list: filling the Box's height would stretch a Box capped by heightIn to its cap.
    VerticalScrollbar(rememberScrollbarAdapter(state), Modifier.matchParentSize().wrapContentWidth(Alignment.End))
}

/** Thin scrollbar along the end edge of a scrolling dialog body that shares its [state]. */
@Composable
fun BoxScope.DialogScrollbar(state: ScrollState) {
    VerticalScrollbar(rememberScrollbarAdapter(state), Modifier.align(Alignment.CenterEnd).fillMaxHeight())
}
