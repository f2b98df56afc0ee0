/*
 * Renders one row of a lazy playlist list for adding a single song. The row shows the playlist's
 * name and its song count. A click hands the song to AddSingleSongThenDismiss, which wraps it in a
 * one-element list before calling the repository and then onDone.
 */
package com.cymelix.desktop.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cymelix.desktop.library.LibraryRepository
import com.cymelix.desktop.ui.theme.AppColors
import com.cymelix.shared.domain.model.Song
import com.cymelix.shared.data.db.PlaylistWithMeta

/** LazyColumn row for picking a playlist to add one song to. */

class PlaylistPickerItemSingle(
    private val playlists: List<PlaylistWithMeta>,
    private val repository: LibraryRepository,
    private val song: Song,
    private val onDone: () -> Unit,
) {
    /**
     * The host list calls this with each row index, and an index outside playlists throws.
     */
    @Composable
    fun composeItem(scope: androidx.compose.foundation.lazy.LazyItemScope, index: Int) {
        val pl = playlists[index]
        // The click handler is remembered with repository, playlist, song and onDone as keys, so
        // recompositions reuse one handler until one of those changes.
        Row(
            Modifier
                .fillMaxWidth()
                .height(44.dp)
                .clickable(onClick = remember(repository, pl, song, onDone) { AddSingleSongThenDismiss(repository, pl, song, onDone) })
                .padding(horizontal = 20.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(pl.name, color = AppColors.TextColors.primary(), fontSize = 13.sp)
            // The spacer takes the remaining width, so the name sits left and the count sits
            // right.
            Spacer(Modifier.weight(1f))
            // songCount comes from the snapshot passed in, so it does not change on its own after
            // the song is added.
            Text("${pl.songCount}", color = AppColors.TextColors.secondary(), fontSize = 11.sp)
        }
    }
}
