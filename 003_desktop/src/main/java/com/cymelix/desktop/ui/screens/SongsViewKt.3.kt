package com.cymelix.desktop.ui.screens

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.hoverable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsHoveredAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cymelix.desktop.platform.Platform
import com.cymelix.desktop.platform.currentPlatform
import com.cymelix.desktop.resources.langFrenchFr
import com.cymelix.desktop.strings.StringResources
import com.cymelix.desktop.ui.components.ComponentStyles
import com.cymelix.desktop.ui.theme.ScreenMetrics
import com.cymelix.desktop.ui.theme.ThemeColors
import com.cymelix.desktop.ui.theme.palette.AppColors
import com.cymelix.desktop.ui.theme.palette.BorderColors
import com.cymelix.desktop.ui.theme.palette.SurfaceColors
import com.cymelix.desktop.ui.theme.palette.TextColors
import org.jetbrains.compose.resources.stringResource
import java.awt.FileDialog
import java.awt.Frame
import java.nio.file.Path
import javax.swing.JFileChooser

/**
 * Round "⋯" chip button: filled when the layout is compact, outlined otherwise.
 */
@Composable
private fun OverflowChipButton(onClick: () -> Unit) {
    // Medium layouts count as compact, so only the widest layout gets the transparent, outlined
    // chip.
    val compact = ScreenMetrics.isCompact() || ScreenMetrics.isMedium()
    val description = stringResource(StringResources.langFrenchFr())
    Box(
        modifier =
            Modifier
                .size(33.dp)
                .clip(CircleShape)
                .background(if (compact) ThemeColors.chipFill() else Color.Transparent)
                .border(1.dp, if (compact) ThemeColors.chipBorder() else BorderColors.outline(), CircleShape)
                .clickable(onClick = onClick)
                .semantics { this.role = Role.Button; contentDescription = description },
        contentAlignment = Alignment.Center,
    ) {
        Text("⋯", color = TextColors.primary(), fontSize = 15.sp, letterSpacing = 1.sp)
    }
}

@Composable
fun ToolbarMenu(
    expanded: Boolean,
    onDismiss: () -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) {
    // Tonal elevation is zero, so depth comes only from the 8dp shadow and the border.
    DropdownMenu(
        expanded = expanded,
        onDismissRequest = onDismiss,
        modifier = Modifier.widthIn(min = 180.dp),
        shape = ComponentStyles.menuShape(),
        containerColor = SurfaceColors.menuBackground(),
        tonalElevation = 0.dp,
        shadowElevation = 8.dp,
        border = BorderStroke(1.dp, ComponentStyles.menuBorder()),
        content = content,
    )
}

@Composable
fun ToolbarMenuRow(
    label: String,
    selected: Boolean,
    role: Role? = null,
    onClick: () -> Unit,
) {
    val interactionSource = remember { MutableInteractionSource() }
    val hovered by interactionSource.collectIsHoveredAsState()
    val background by animateColorAsState(
        if (hovered) AppColors.accent() else Color.Transparent,
        tween(130),
    )
    // Hover takes precedence over selection. A hovered row uses onAccent text on the accent fill,
    // and a selected row only tints its text. Both animations use the same 130ms so fill and text
    // change together.
    val textColor by animateColorAsState(
        if (hovered) AppColors.onAccent() else if (selected) AppColors.accent() else TextColors.primary(),
        tween(130),
    )
    // Modifier order matters. The outer 5dp padding comes before clip/background, so the hover
    // highlight is inset from the menu edge. The inner 10dp padding comes after clickable, so the
    // text is inset while the whole highlight stays clickable.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 5.dp)
            .heightIn(min = 28.dp)
            .clip(RoundedCornerShape(ComponentStyles.cornerRadius()))
            .background(background)
            .hoverable(interactionSource)
            .clickable(onClick = onClick)
            .semantics { this.role = role ?: Role.Button; this.selected = selected }
            .padding(horizontal = 10.dp),
        contentAlignment = Alignment.CenterStart,
    ) {
        // Labels stay on one line and ellipsize, so long text never makes a row taller than its
        // content line.
        Text(
            label,
            color = textColor,
            fontSize = 12.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}

@Composable
fun ToolbarMenuDivider() {
    // The line is 1dp high, with 4dp above and below, for a 9dp total row.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 10.dp, vertical = 4.dp)
            .height(1.dp)
            .background(BorderColors.divider())
    )
}

/**
 * Shows a native directory chooser titled [title]; returns null when nothing is chosen.
 */
fun pickDirectory(title: String): Path? =
    when (currentPlatform()) {
        Platform.MAC -> {
            // Lets the native macOS file dialog pick directories instead of files.
            System.setProperty("apple.awt.fileDialogForDirectories", "true")
            // Showing a LOAD dialog blocks until it is dismissed. On cancel, files is empty, so
            // firstOrNull() yields null.
            try {
                (FileDialog(null as Frame?, title, FileDialog.LOAD)
                    .apply { isVisible = true }
                    .files
                    .firstOrNull()
                    ?.toPath())
            } finally {
                // Runs in finally so the process-wide property is reset even if the dialog throws.
                // Otherwise later FileDialog uses in this JVM would keep picking directories
                // instead of files.
                System.setProperty("apple.awt.fileDialogForDirectories", "false")
            }
        }
        else -> {
            val chooser = JFileChooser().apply { fileSelectionMode = JFileChooser.DIRECTORIES_ONLY; dialogTitle = title }
            // Any result other than APPROVE_OPTION, such as cancel or error, returns null,
            // matching the macOS branch.
            if (chooser.showOpenDialog(null) == JFileChooser.APPROVE_OPTION) chooser.selectedFile.toPath() else null
        }
    }
