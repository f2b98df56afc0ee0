/*
 * Lets the user add a list of videos to a video playlist, either an existing one or one created on
 * the spot. A remembered flag switches the dialog between a picker and a name prompt. The picker
 * lists playlists collected from the view model's flow. Picking a row, or confirming a new name,
 * asks the view model to add the videos and closes the dialog straight away. The caller's
 * onOpenPlaylist runs later, from inside the view model's completion callback, with the target
 * playlist id.
 */
package com.cymelix.desktop.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.cymelix.desktop.library.LibraryViewModel
import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.new_playlist
import com.cymelix.desktop.resources.videoPlaylistPickerTitleMany
import com.cymelix.desktop.resources.videoPlaylistPickerTitleOne
import com.cymelix.desktop.resources.videos_new_playlist_cta
import com.cymelix.desktop.ui.theme.tokens.AccentColors
import com.cymelix.desktop.ui.theme.tokens.FontSizes
import com.cymelix.desktop.ui.theme.tokens.Radii
import com.cymelix.desktop.ui.theme.tokens.SurfaceColors
import com.cymelix.desktop.ui.theme.tokens.TextColors
import com.cymelix.shared.data.db.VideoEntity
import com.cymelix.shared.data.db.VideoPlaylistWithMeta

import org.jetbrains.compose.resources.pluralStringResource
import org.jetbrains.compose.resources.stringResource

/**
 * The videos list goes unchanged into whichever playlist is chosen. onDismiss closes the whole
 * picker, while onOpenPlaylist gets the id of the playlist the videos went to.
 */
@Composable
fun VideoPlaylistPickerDialog(
    libraryState: LibraryViewModel,
    videos: List<VideoEntity>,
    onOpenPlaylist: (Long) -> Unit,
    onDismiss: () -> Unit,
) {
    // Until the flow first emits, the list is empty, so the picker shows no rows and the name
    // prompt gets no existing names.
    val playlists by libraryState.getVideoPlaylists.collectAsState(initial = emptyList<VideoPlaylistWithMeta>())
    // Dismissing the name prompt only clears this flag, which brings the picker back instead of
    // closing everything.
    val showCreate = remember { mutableStateOf(false) }
    if (showCreate.value) {
        PlaylistNameDialog(
            title = stringResource(Res.string.new_playlist),
            onConfirm = { name ->
                libraryState.createVideoPlaylist(name) { playlistId ->
                    libraryState.addVideosToPlaylist(playlistId, name, videos) {
                        // Creation and adding are chained: the add starts only from the create
                        // callback, and opening starts only from the add callback, each with the
                        // new playlist's id.
                        onOpenPlaylist(playlistId)
                    }
                }
                onDismiss()
            },
            onDismiss = { showCreate.value = false },
            existingNames = playlists.map { it.name },
        )
    } else {
        // onDismiss is called right after createVideoPlaylist returns, without waiting for either
        // callback.
        CymelixDialog(
            onDismissRequest = onDismiss,
            content = {
                Column(
                    modifier = Modifier
                        .width(360.dp)
                        .background(SurfaceColors.dialog, RoundedCornerShape(Radii.large))
                        .padding(vertical = 12.dp),
                ) {
                    // Exactly one video puts its title in the heading. Any other count, zero
                    // included, uses the plural resource.
                    val title = if (videos.size == 1) {
                        stringResource(Res.string.videoPlaylistPickerTitleOne, videos.single().title)
                    } else {
                        // The count is passed twice, once to pick the plural form and once as the
                        // format argument; three videos, for example, gives the "many" form filled
                        // with 3.
                        pluralStringResource(Res.plurals.videoPlaylistPickerTitleMany, videos.size, videos.size)
                    }
                    Text(
                        text = title,
                        color = TextColors.primary,
                        fontSize = FontSizes.title,
                        fontWeight = FontWeight.SemiBold,
                        modifier = Modifier.padding(horizontal = 20.dp, vertical = 8.dp),
                    )
                    // Tapping this row swaps the picker for the name prompt on the next
                    // recomposition.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(44.dp)
                            .clickable { showCreate.value = true }
                            .padding(horizontal = 20.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(stringResource(Res.string.videos_new_playlist_cta), color = AccentColors.primary, fontSize = 13.sp)
                    }
                    val listState = rememberLazyListState()
                    // At 44dp per row, the 320dp cap shows about seven playlists before the list
                    // scrolls. The Box lets the scrollbar sit over the list.
                    Box(modifier = Modifier.heightIn(max = 320.dp)) {
                        LazyColumn(state = listState) {
                            // Keying rows by playlist id keeps each row tied to its playlist when
                            // the flow emits a reordered or changed list.
                            items(playlists, key = { it.id }) { p ->
                                Row(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .height(44.dp)
                                        .clickable {
                                            // Opening waits for the add callback, but the dismiss
                                            // on the next line runs at once.
                                            libraryState.addVideosToPlaylist(p.id, p.name, videos) { onOpenPlaylist(p.id) }
                                            onDismiss()
                                        }
                                        .padding(horizontal = 20.dp),
                                    verticalAlignment = Alignment.CenterVertically,
                                ) {
                                    Text(p.name, color = TextColors.primary, fontSize = 13.sp)
                                    Spacer(Modifier.weight(1f))
                                    // The count shown comes from the collected playlist data, so
                                    // it updates only when the flow emits again.
                                    Text("${p.videoCount}", color = TextColors.tertiary, fontSize = 11.sp)
                                }
                            }
                        }
                        // The scrollbar shares the list's state, so it follows and drives the same
                        // scroll position.
                        ListScrollbar(listState)
                    }
                }
            },
        )
    }
}
