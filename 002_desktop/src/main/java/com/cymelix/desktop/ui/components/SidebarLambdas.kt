package com.cymelix.desktop.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cymelix.desktop.generated.Res
import com.cymelix.desktop.generated.sidebar_notice
import com.cymelix.desktop.library.SavedView
import com.cymelix.desktop.navigation2.Section
import com.cymelix.desktop.theme.AudioTheme
import org.jetbrains.compose.resources.stringResource

/**
 * Each value is created once, when the object is first used, so every composition receives the
 * same lambda reference. The two dividers share one shape. Padding comes before height and
 * background, so only the 1dp line is coloured, and each divider takes 1 + 8 + 8 = 17dp of height.
 * They differ only in side inset: 12dp versus 8dp. libraryItemContent passes only view.name from
 * the saved view. Its style follows the index argument rather than the view, so the same view can
 * be styled differently at another position. sectionHeaderContent always uses a 4dp top padding
 * and fixed pill colours, so callers cannot change those through this lambda.
 */
internal object SidebarLambdas {
    // ── Lambdas with no captures: singleton instances ─────────────────────────────

    /**
     * Empty content lambda.
     */
    val sidebarBlankContent: @Composable () -> Unit = {}

    /**
     * Second empty content lambda.
     */
    val sidebarBlankContentSecond: @Composable () -> Unit = {}

    /**
     * Cached wrapper that forwards to [SidebarSectionLabel].
     */
    val sectionLabelContent: @Composable (String, Dp) -> Unit = { text: String, topPadding: Dp ->
        SidebarSectionLabel(text = text, topPadding = topPadding)
    }

    /**
     * Cached wrapper that forwards to [SidebarSectionItem].
     */
    val sectionItemContent: @Composable (Section, Boolean, () -> Unit) -> Unit = { section, isSelected, onClick ->
        SidebarSectionItem(
            section = section,
            isSelected = isSelected,
            onClick = onClick,
        )
    }

    /**
     * Cached wrapper that forwards a saved view's name and the style for its
     * index to [SidebarLibraryItem].
     */
    val libraryItemContent: @Composable (SavedView, Int, Boolean, Int, () -> Unit) -> Unit =
        { view: SavedView, count: Int, isSelected: Boolean, index: Int, onClick: () -> Unit ->
            SidebarLibraryItem(
                view.name,
                count,
                isSelected,
                libraryItemStyle(index),
                onClick,
            )
        }

    /**
     * Cached notice text loaded from the string resources. The lambda has no
     * captures, so a single shared instance is safe.
     */
    val sidebarLabelContent: @Composable () -> Unit = {
        Text(
            text = stringResource(Res.string.sidebar_notice),
            fontSize = 10.5.sp,
            color = AudioTheme.StatusColors.Error,
            modifier = Modifier.padding(horizontal = 12.dp, vertical = 2.dp),
            lineHeight = 14.sp,
        )
    }

    /**
     * Cached 1dp divider line drawn as a [androidx.compose.foundation.layout.Spacer]
     * with a background. The lambda has no captures, so one shared instance is safe.
     */
    val sectionDividerContent: @Composable () -> Unit = {
        androidx.compose.foundation.layout.Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 12.dp, vertical = 8.dp)
                .height(1.dp)
                .background(AudioTheme.WaveformColors.WaveformMid),
        )
    }

    /**
     * Cached wrapper that renders a [RailItem] for a section.
     */
    val sectionHeaderContent: @Composable (Section, Boolean, () -> Unit) -> Unit = { section, isSelected, onClick ->
        RailItem(
            section = section,
            isSelected = isSelected,
            topPadding = 4.dp,
            pillActive = AudioTheme.PaletteColors.Hover,
            pillDot = AudioTheme.PaletteColors.OnDisabled,
            onClick = onClick,
        )
    }

    /**
     * Cached 1dp divider line with equal padding on all sides. The lambda has
     * no captures, so a single shared instance is safe.
     */
    val dividerSpacingContent: @Composable () -> Unit = {
        androidx.compose.foundation.layout.Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 8.dp, horizontal = 8.dp)
                .height(1.dp)
                .background(AudioTheme.WaveformColors.WaveformMid),
        )
    }
}
