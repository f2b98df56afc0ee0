package com.cymelix.desktop.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage
import com.cymelix.desktop.strings.ResourceLoader.StringResources
import com.cymelix.desktop.strings.addFolderLabel
import com.cymelix.desktop.strings.videosEmptyHint
import com.cymelix.desktop.strings.videosEmptyTitle
import com.cymelix.desktop.ui.theme.ScreenMetrics
import com.cymelix.desktop.ui.theme.tokens.AppColors
import com.cymelix.desktop.ui.theme.tokens.TextColors
import com.cymelix.desktop.ui.theme.tokens.TextSizes
import com.cymelix.shared.data.db.VideoEntity
import org.jetbrains.compose.resources.stringResource
import java.io.File

/*
 * Small folder preview: up to two distinct, existing thumbnails side by side,
 * with a placeholder box for each missing one.
 */
@Composable
private fun FolderThumbPair(items: List<VideoEntity>) {
    // Blank paths are dropped and duplicates removed before take(2), so two videos sharing one
    // thumbnail fill one slot. The exists() check runs after take(2): a missing file among the
    // first two leaves a placeholder and is not replaced by a third path. This disk check reruns
    // only when items changes.
    val thumbs = remember(items) {
        items.mapNotNull { video -> video.thumbnailPath?.takeIf { it.isNotBlank() } }
            .distinct()
            .take(2)
            .mapNotNull { path ->
                File(path).takeIf { it.exists() }
            }
    }
    // The clip rounds only the outer corners of the pair. The halves meet with no gap.
    Row(
        modifier = Modifier
            .width(26.dp)
            .height(20.dp)
            .clip(RoundedCornerShape(4.dp)),
        horizontalArrangement = Arrangement.Start
    ) {
        // Both slots are always drawn, so each weight(1f) child gets half the 26dp width (13dp),
        // whether it holds an image or a placeholder.
        repeat(2) { index ->
            val thumb = thumbs.getOrNull(index)
            if (thumb != null) {
                AsyncImage(
                    model = thumb,
                    contentDescription = null,
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxHeight(),
                    contentScale = ContentScale.Crop
                )
            } else {
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxHeight()
                        .background(AppColors.placeholder)
                )
            }
        }
    }
}

@Composable
private fun VideosEmptyState(
    onAddFolder: () -> Unit
) {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Text(
                text = stringResource(StringResources.videosEmptyTitle),
                color = TextColors.primary,
                fontSize = TextSizes.heading,
                fontWeight = FontWeight.SemiBold
            )
            Text(
                text = stringResource(StringResources.videosEmptyHint),
                modifier = Modifier.padding(top = 6.dp),
                color = TextColors.secondary,
                fontSize = 13.sp
            )
            // clip comes before background and clickable so the fill and click area follow the
            // rounded shape. The last padding comes after clickable, so the 18dp side margins are
            // clickable too.
            Row(
                modifier = Modifier
                    .padding(top = 16.dp)
                    .height(ScreenMetrics.buttonSize)
                    .clip(RoundedCornerShape(ScreenMetrics.buttonCornerRadius))
                    .background(AppColors.accent)
                    .clickable(onClick = onAddFolder)
                    .padding(horizontal = 18.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(StringResources.addFolderLabel),
                    color = AppColors.onAccent,
                    fontSize = 12.5.sp,
                    fontWeight = FontWeight.SemiBold
                )
            }
        }
    }
}
