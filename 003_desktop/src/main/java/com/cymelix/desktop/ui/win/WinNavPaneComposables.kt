/*
 * Holds ready-made composable lambdas for the Win nav pane, so callers can pass them as slots
 * instead of declaring the UI inline. Each lambda adapts its parameters to a pane composable:
 * labels, section rows, saved-view rows with counts, a muted title string and a thin divider. The
 * lambdas keep no state; selection, counts and click handlers all arrive as arguments from the
 * caller.
 */
package com.cymelix.desktop.ui.win

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cymelix.desktop.library.SavedView
import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.videosWatchedOn
import com.cymelix.desktop.ui.components.styleForIndex
import com.cymelix.desktop.ui.state.NavSection
import com.cymelix.desktop.ui.theme.AppColors
import org.jetbrains.compose.resources.stringResource

/**
 * Composable lambdas used by the Win nav pane.
 */
internal object WinNavPaneComposables {

    /**
     * Passes the label text and its top padding unchanged to PaneLabel.
     */
    val textLambda: @Composable (String, Dp) -> Unit = { text, topPadding ->
        PaneLabel(text, topPadding)
    }

    val sectionItemLambda: @Composable (NavSection, Boolean, () -> Unit) -> Unit = { section, isSelected, onClick ->
        PaneItem(section, isSelected, onClick)
    }

    /**
     * Only the view's name is used from the SavedView, and the position index is turned into a
     * style by styleForIndex before the row is built.
     */
    val navItemLambda: @Composable (SavedView, Int, Boolean, Int, () -> Unit) -> Unit = { view, count, isSelected, index, onClick ->
        PaneItemContent(view.name, count, isSelected, styleForIndex(index), onClick)
    }

    /**
     * The title text is read from a string resource rather than hard-coded, and is drawn in small,
     * muted type.
     */
    val titleLambda: @Composable () -> Unit = {
        androidx.compose.material3.Text(
            text = stringResource(Res.string.videosWatchedOn),
            modifier = Modifier.padding(horizontal = 14.dp, vertical = 2.dp),
            color = AppColors.TextColors.muted,
            fontSize = 11.sp,
            lineHeight = 14.sp,
        )
    }

    // Thin horizontal divider line.
    val spacerLambda: @Composable () -> Unit = {
        androidx.compose.foundation.layout.Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 8.dp, vertical = 10.dp)
                .height(1.dp)
                .background(AppColors.StrokeColors.divider),
        )
    }
}
