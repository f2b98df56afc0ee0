package com.cymelix.desktop.ui.components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cymelix.desktop.cloud.CloudImportItem
import com.cymelix.desktop.cloud.ImportStatus
import com.cymelix.desktop.ui.theme.tokens.StatusColors
import com.cymelix.desktop.ui.theme.tokens.TextColors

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

/**
 * One file of a cloud import: its name, and where it stands: the share of it received while it downloads,
 * a tick once it is in, a cross when it failed, a dash when it was left out (not media, or already here).
 */
@Composable
internal fun ProviderRowItem(item: CloudImportItem) {
    val status = when (val s = item.status) {
        ImportStatus.Pending -> ""
        is ImportStatus.InProgress -> if (s.total > 0) "${s.received * 100 / s.total} %" else ""
        is ImportStatus.Done -> "\u2713"
        is ImportStatus.Failed -> "\u2715"
        is ImportStatus.Skipped -> "\u2013"
    }
    Row(Modifier.fillMaxWidth().padding(vertical = 3.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(
            item.file.name,
            Modifier.weight(1f),
            color = if (item.status is ImportStatus.Skipped) TextColors.tertiary else TextColors.primary,
            fontSize = 12.sp,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        Text(status, color = if (item.status is ImportStatus.Failed) StatusColors.danger else TextColors.secondary, fontSize = 12.sp)
    }
}
