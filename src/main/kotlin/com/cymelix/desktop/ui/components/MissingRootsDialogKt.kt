/*
 * Shows a prompt listing library root paths that could not be found and lets the user drop or keep
 * them. MissingRootsPrompt reads the nullable selection state held by app.fileList and, while it
 * has a value, renders MissingRootsDialog with its paths. Both choices clear app.fileList.
 * Dropping also launches AbsentRootsCleaner on app.appScope with the same roots.
 */
package com.cymelix.desktop.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cymelix.desktop.CymelixApp
import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.missing_roots_drop
import com.cymelix.desktop.resources.missing_roots_keep
import com.cymelix.desktop.resources.missing_roots_message
import com.cymelix.desktop.resources.missing_roots_title
import com.cymelix.desktop.ui.AbsentRootsCleaner
import com.cymelix.desktop.ui.theme.tokens.SurfaceColors
import com.cymelix.desktop.ui.theme.tokens.FontSizes
import com.cymelix.desktop.ui.theme.tokens.Radii
import com.cymelix.desktop.ui.theme.tokens.TextColors
import org.jetbrains.compose.resources.pluralStringResource
import org.jetbrains.compose.resources.stringResource
import kotlinx.coroutines.launch

/** Dialog listing the library roots in [paths] that could not be found. The user either
 *  drops them ([onDrop]) or keeps them ([onKeep]); dismissing the dialog keeps them. */
@Composable
fun MissingRootsDialog(
    paths: List<String>,
    onDrop: () -> Unit,
    onKeep: () -> Unit,
) {
    CymelixDialog(onKeep) {
        // The fixed 440dp width holds the title, message, path list and buttons in one column with
        // 12dp gaps.
        Column(
            modifier = Modifier
                .width(440.dp)
                .background(SurfaceColors.dialog, RoundedCornerShape(Radii.dialog))
                .padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text(
                text = stringResource(Res.string.missing_roots_title),
                color = TextColors.primary,
                fontSize = FontSizes.title,
                fontWeight = FontWeight.SemiBold,
            )
            // paths.size is passed twice: once to pick the plural form and once as the format
            // argument, so three paths pick the plural form and insert 3.
            Text(
                text = pluralStringResource(Res.plurals.missing_roots_message, paths.size, paths.size),
                color = TextColors.secondary,
                fontSize = 12.5.sp,
                lineHeight = 18.sp,
            )
            // Scrollable list of the missing paths.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(max = 160.dp)
                    .background(SurfaceColors.card, RoundedCornerShape(Radii.panel))
                    .padding(10.dp)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                // One Text per path, in list order, with duplicates shown each time. The enclosing
                // column caps at 160dp and scrolls past that. Because verticalScroll comes after
                // padding, the 10dp inset stays put while the paths scroll inside it.
                for (path in paths) {
                    Text(
                        text = path,
                        color = TextColors.tertiary,
                        fontSize = 12.sp,
                    )
                }
            }
            // Modifier.align(Alignment.End) here uses the outer Column's scope, so the buttons sit
            // at the right edge rather than stretching.
            Row(
                modifier = Modifier.align(Alignment.End),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                // Keep is styled as the primary action.
                DialogButton(
                    stringResource(Res.string.missing_roots_keep),
                    primary = true,
                    onClick = onKeep,
                )
                // Drop is marked as dangerous because choosing it also starts cleaning the missing
                // roots.
                DialogButton(
                    stringResource(Res.string.missing_roots_drop),
                    primary = false,
                    danger = true,
                    onClick = onDrop,
                )
            }
        }
    }
}

/** Shows the library roots found absent at start ([CymelixApp.fileList]) until they are dropped or kept. */
@Composable
fun MissingRootsPrompt(app: CymelixApp) {
    // collectAsState recomposes this prompt whenever the selection changes. A null value returns
    // early and draws nothing.
    val roots = app.fileList.selection.collectAsState().value ?: return
    // The onDrop lambda captures roots from this composition, so the cleaner receives the same
    // roots that were shown even though the selection is cleared first. It is launched on
    // app.appScope rather than a scope tied to this composable.
    MissingRootsDialog(
        roots.paths,
        onDrop = {
            app.fileList.clear()
            app.appScope.launch { AbsentRootsCleaner(app, roots).run() }
        },
        onKeep = app.fileList::clear,
    )
}
