/*
 * Turns a busy cloud folder into a sidebar badge and draws it as a tinted, clickable row.
 * CloudImportBadge.of builds the badge. LocalCloudImportBadge lets composables lower in the tree
 * read the badge without it being passed down. CloudImportBadgeRow formats the two counts into one
 * localized label, which is used both as the visible text and as the accessibility description.
 */
package com.cymelix.desktop.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.cloud_import_badge
import com.cymelix.desktop.ui.theme.Glyphs
import com.cymelix.desktop.cloud.CloudFolder
import com.cymelix.desktop.ui.theme.tokens.AccentColors
import com.cymelix.desktop.ui.theme.tokens.TextColors
import org.jetbrains.compose.resources.stringResource

/**
 * The progress of a running cloud import as the sidebar shows it: [title] of [detail] files done.
 * [onClick] opens the import.
 */
class CloudImportBadge(val title: String, val detail: String, val onClick: () -> Unit) {
    /**
     * of returns null when folder is null or not busy. Otherwise it stringifies countResolved and
     * countItems, so 3 resolved of 10 gives title "3" and detail "10".
     */
    companion object {
        /** The badge of [folder] while its import is busy; null once it has finished. */
        fun of(folder: CloudFolder?, onClick: () -> Unit): CloudImportBadge? =
            folder?.takeIf { it.isBusy }?.let { CloudImportBadge(it.countResolved.toString(), it.countItems.toString(), onClick) }
    }
}

/**
 * The default is null, so a reader with no provider above it gets no badge.
 */
val LocalCloudImportBadge = compositionLocalOf<CloudImportBadge?> { null }

@Composable
fun CloudImportBadgeRow(badge: CloudImportBadge) {
    // The resource's placeholders decide how title and detail are worded and ordered.
    val label = stringResource(
        Res.string.cloud_import_badge,
        badge.title,
        badge.detail
    )

    // Modifier order matters here. The outer padding lies outside the background and click area,
    // and the inner 9 dp padding lies inside them, so only the 28 dp pill responds to clicks.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 8.dp, vertical = 2.dp)
            .height(28.dp)
            .background(AccentColors.primary.copy(alpha = 0.12f), RoundedCornerShape(7.dp))
            .clickable(onClick = badge.onClick)
            .padding(horizontal = 9.dp)
            .semantics {
                // The full label stays available to screen readers even when the visible text is
                // ellipsized.
                contentDescription = label
            },
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Glyphs.Cloud(Modifier.size(11.dp), AccentColors.primary, 1.6.dp)

        Text(
            text = label,
            color = TextColors.primary,
            fontSize = 11.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}
