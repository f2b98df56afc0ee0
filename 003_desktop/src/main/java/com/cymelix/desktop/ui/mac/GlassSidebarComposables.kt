/*
 * Exposes sidebar pieces as composable lambda values that callers can pass wherever a slot expects
 * a function, and each lambda forwards its arguments to a private builder. Header, section and
 * view rows are delegated to SidebarItems, while the caption text and the divider line are drawn
 * here with theme colors and fixed sizes.
 */
package com.cymelix.desktop.ui.mac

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
import com.cymelix.desktop.strings.Res
import com.cymelix.desktop.strings.sidebar_caption
import com.cymelix.desktop.ui.components.SidebarSections
import com.cymelix.desktop.ui.theme.AppColors
import com.cymelix.desktop.ui.theme.ThemeShapes
import com.cymelix.desktop.ui.state.NavSection
import org.jetbrains.compose.resources.stringResource

internal object GlassSidebarComposables {

    val headerLabelLambda: @Composable (String, Dp) -> Unit = { label, topPadding ->
        buildHeaderLabel(label, topPadding)
    }

    val sectionItemLambda: @Composable (NavSection, Boolean, () -> Unit) -> Unit = { section, isSelected, onClick ->
        buildSectionItem(section, isSelected, onClick)
    }

    val viewItemLambda: @Composable (SavedView, Int, Boolean, Int, () -> Unit) -> Unit = { view, itemCount, isSelected, index, onClick ->
        buildViewItem(view, itemCount, isSelected, index, onClick)
    }

    val textLambda: @Composable () -> Unit = {
        buildText()
    }

    val dividerLambda: @Composable () -> Unit = {
        buildDivider()
    }

    @Composable
    private fun buildHeaderLabel(label: String, topPadding: Dp) {
        SidebarItems.headerLabel(label, topPadding)
    }

    @Composable
    private fun buildSectionItem(section: NavSection, isSelected: Boolean, onClick: () -> Unit) {
        SidebarItems.sectionItem(section, isSelected, onClick)
    }

    @Composable
    private fun buildViewItem(view: SavedView, itemCount: Int, isSelected: Boolean, index: Int, onClick: () -> Unit) {
        // Only view.name reaches the row. The list position index is first converted by
        // SidebarSections.sectionOffset, so the row receives that offset rather than the raw
        // index.
        SidebarItems.viewItem(view.name, itemCount, isSelected, SidebarSections.sectionOffset(index), onClick)
    }

    @Composable
    private fun buildText() {
        // The caption is read through stringResource from the compose resources bundle, not
        // hard-coded, so its text follows the resource lookup.
        val text = stringResource(Res.string.sidebar_caption)
        Text(
            text = text,
            modifier = Modifier.padding(horizontal = 10.dp, vertical = 2.dp),
            color = AppColors.TextColors.muted,
            fontSize = 10.5.sp,
            lineHeight = 14.sp,
        )
    }

    @Composable
    private fun buildDivider() {
        // Modifier order sets the shape: the padding is applied before height, so the box is 8 + 1
        // + 8 = 17.dp tall. Because background comes last, only the inner 1.dp strip, inset 8.dp
        // on each side, is tinted.
        Box(modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 8.dp).height(1.dp).background(ThemeShapes.GlassStyles.divider))
    }

}
