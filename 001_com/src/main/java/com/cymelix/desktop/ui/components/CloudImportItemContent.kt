package com.cymelix.desktop.ui.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.cymelix.desktop.cloud.CloudImportItem

internal class CloudImportItemContent(
    private val items: List<CloudImportItem>
) {
    @Composable
    fun renderItem(
        lazyItemScope: LazyItemScope,
        index: Int
    ) {
        // index must be within items; an out-of-range index throws IndexOutOfBoundsException.
        val item = items[index]
        ProviderRowItem(item)
    }
}
