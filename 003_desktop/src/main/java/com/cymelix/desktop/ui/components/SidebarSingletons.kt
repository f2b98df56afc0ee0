/*
 * Holds the sidebar's row composables as lambda values on one object, so every access returns the
 * same lambda instance. Each lambda forwards its arguments to a private composable. That
 * composable either hands them to a Sidebar* composable or draws the header text or the divider
 * itself. The view lambda drops its fourth Int argument and passes on only the view's name, not
 * the whole SavedView.
 */
package com.cymelix.desktop.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cymelix.desktop.library.SavedView
import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.sidebar_section_header
import com.cymelix.desktop.ui.state.NavSection
import com.cymelix.desktop.ui.theme.colors.SurfaceColors
import com.cymelix.desktop.ui.theme.colors.TextColors
import org.jetbrains.compose.resources.stringResource

/**
 * Shared composable lambdas used by the sidebar.
 */
object SidebarSingletons {
    
    /**
     * Group label lambda - params: (text, topPadding)
     */
    val textLambda: @Composable (String, Dp) -> Unit = { text, topPadding -> TextItem(text = text, topPadding = topPadding) }
    
    /**
     * Section lambda - params: (section, isSelected, onClick)
     */
    val sectionLambda: @Composable (NavSection, Boolean, () -> Unit) -> Unit = { section, isSelected, onClick -> SectionItem(section = section, isSelected = isSelected, onClick = onClick) }
    
    /**
     * View lambda - params: (view, count, isSelected, unused index, onClick)
     */
    val viewLambda: @Composable (SavedView, Int, Boolean, Int, () -> Unit) -> Unit = { view, count, isSelected, _, onClick -> ViewItem(view = view, count = count, isSelected = isSelected, onClick = onClick) }
    
    /**
     * Header text lambda
     */
    val headerLambda: @Composable () -> Unit = { HeaderText() }
    
    /**
     * Divider lambda
     */
    val iconLambda: @Composable () -> Unit = { IconItem() }
    
    /**
     * Group label with the given top padding
     */
    @Composable
    private fun TextItem(text: String, topPadding: Dp) {
        // The arguments are passed by position, so their order must match SidebarGroupLabel's
        // parameter list.
        SidebarGroupLabel(
            text,
            topPadding
        )
    }
    
    /**
     * Navigation section entry
     */
    @Composable
    private fun SectionItem(section: NavSection, isSelected: Boolean, onClick: () -> Unit) {
        // The section, selection flag and click callback go through unchanged, in the same order
        // the lambda receives them.
        SidebarSectionItem(
            section,
            isSelected,
            onClick
        )
    }
    
    /**
     * Saved view entry with its item count
     */
    @Composable
    private fun ViewItem(view: SavedView, count: Int, isSelected: Boolean, onClick: () -> Unit) {
        // Only the view's name string reaches the row; count and selection pass through untouched,
        // and the index that viewLambda ignores never gets here.
        SidebarViewItem(
            view.name,
            count,
            isSelected,
            onClick
        )
    }
    
    /**
     * Header text above the saved views
     */
    @Composable
    private fun HeaderText() {
        // The label text is read from the string resources through stringResource, and it is drawn
        // in the muted text color at 10.5sp on a 14sp line.
        Text(
            text = stringResource(Res.string.sidebar_section_header),
            modifier = Modifier.padding(horizontal = 12.dp, vertical = 2.dp),
            color = TextColors.muted,
            fontSize = 10.5.sp,
            lineHeight = 14.sp
        )
    }
    
    /**
     * Thin horizontal divider line
     */
    @Composable
    private fun IconItem() {
        // Padding comes before height, so the 8dp vertical margins add to the 1dp line for 17dp in
        // total. The divider color fills only the inner 1dp strip, 24dp narrower than the full
        // width.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 12.dp, vertical = 8.dp)
                .height(1.dp)
                .background(SurfaceColors.divider)
        )
    }
}
