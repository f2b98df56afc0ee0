/*
 * Starts a Selection share upload of the given songs with a localized plural title.
 */
package com.cymelix.desktop.navigation

import com.cymelix.desktop.CymelixApp
import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.x_share_selection
import com.cymelix.desktop.share.ShareKind
import com.cymelix.shared.domain.model.Song
import org.jetbrains.compose.resources.getPluralString

/** Shares the selected songs under a title pluralised by their count. */
suspend fun shareSelection(app: CymelixApp, songs: List<Song>) {
    // songs.size is passed twice, first to choose the plural form and then as the format argument,
    // so three songs get the plural title with 3 inserted.
    app.shareService.startUpload(
        kind = ShareKind.Selection,
        title = getPluralString(
            Res.plurals.x_share_selection, songs.size, songs.size,
        ),
        songs = songs,
    )
}
