/*
 * Holds one lazy-grid item that renders the videos section header.
 */
package com.cymelix.desktop.ui.screens

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import com.cymelix.desktop.strings.Res
import com.cymelix.desktop.strings.videos_section_title
import org.jetbrains.compose.resources.stringResource

@Suppress("Unused")
object VideosViewSingletons {
    /**
     * Typed as a LazyGridItemScope extension so it can serve as grid item content; the localized
     * title is uppercased before SectionHeader receives it.
     */
    val lambda1: @Composable LazyGridItemScope.() -> Unit = {
        SectionHeader(stringResource(Res.string.videos_section_title).uppercase(), true)
    }
}
