/*
 * Shares the selected songs under the Selection kind, labelled with a plural string for their
 * count.
 */
package com.cymelix.desktop.ui

import com.cymelix.desktop.DesktopApp
import com.cymelix.desktop.share.ShareKind
import com.cymelix.desktop.strings.PluralResources
import com.cymelix.desktop.strings.ResourceLoader
import com.cymelix.shared.core.model.Song
import org.jetbrains.compose.resources.getPluralString

suspend fun selectionNotifier(app: DesktopApp, selection: List<Song>) {
    // selection.size is passed twice: once to pick the plural form and once as the format
    // argument, so an empty list is still shared with count 0.
    app.shareManager.share(ShareKind.Selection, getPluralString(PluralResources.getSelectedSongsCount(ResourceLoader.FontResources), selection.size, selection.size), songs = selection)
}
