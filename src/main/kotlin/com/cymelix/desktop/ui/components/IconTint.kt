package com.cymelix.desktop.ui.components

import androidx.compose.ui.graphics.ColorFilter
import com.cymelix.desktop.ui.theme.tokens.TextColors

/** Tint for the monochrome icons of the player bar, queue and tables: the theme's icon colour. */
fun iconTint(): ColorFilter = ColorFilter.tint(TextColors.icon)
