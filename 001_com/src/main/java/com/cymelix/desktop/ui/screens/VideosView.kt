/*
 * Shows the centered empty state for the videos screen: a title, a subtitle and an add-folder
 * button. The button only forwards clicks to the caller's onAddFolder callback and holds no state
 * of its own.
 */
package com.cymelix.desktop.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cymelix.desktop.strings.Resources
import com.cymelix.desktop.strings.addFolder
import com.cymelix.desktop.strings.videosEmptySubtitle
import com.cymelix.desktop.strings.videosEmptyTitle
import com.cymelix.desktop.theme.AppTheme
import com.cymelix.desktop.theme.ThemeDimens
import org.jetbrains.compose.resources.stringResource

/**
 * Private to this file, so the screen that shows it decides when the list is empty and what adding
 * a folder does.
 */
@Composable
private fun VideosEmptyState(onAddFolder: () -> Unit) {
    // Filling all available space before centering keeps the column in the middle of whatever area
    // the caller gives it.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(Resources.StringKeys.videosEmptyTitle),
                color = AppTheme.AppTypography.textPrimary(),
                fontSize = AppTheme.AppSizes.titleSize(),
                fontWeight = FontWeight.SemiBold
            )
            Text(
                text = stringResource(Resources.StringKeys.videosEmptySubtitle),
                modifier = Modifier.padding(top = 6.dp),
                color = AppTheme.AppTypography.textSecondary(),
                fontSize = 13.sp
            )
            // Modifier order matters here: the top padding comes before the height, so the 16dp
            // gap stays outside the pill. The clip comes before the background and clickable, so
            // both the fill and the touch feedback follow the rounded corners. The last padding
            // comes after clickable, so the 18dp sides stay inside the clickable area.
            Row(
                modifier = Modifier
                    .padding(top = 16.dp)
                    .height(ThemeDimens.rowHeight())
                    .clip(RoundedCornerShape(ThemeDimens.iconSize()))
                    .background(AppTheme.AppColors.accent())
                    .clickable(onClick = onAddFolder)
                    .padding(horizontal = 18.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Uses onAccent so the label stays readable against the accent fill.
                Text(
                    text = stringResource(Resources.StringKeys.addFolder),
                    color = AppTheme.AppColors.onAccent(),
                    fontSize = 12.5.sp,
                    fontWeight = FontWeight.SemiBold
                )
            }
        }
    }
}
