/*
 * Renders one row of a song list inside a lazy list, deriving the row's state and callbacks from
 * shared list state. For each index it reads the song and its key from the parallel songs and
 * names lists, then checks the player state and the selection. It wires click, menu, selection,
 * move and drag handlers into DetailTrackRow. All drag handlers go through listSession, so the row
 * treated as dragged is the one whose key equals listSession.draggedKey.
 */
package com.cymelix.desktop.ui.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex

import com.cymelix.desktop.ui.components.DragState
import com.cymelix.desktop.ui.components.ListSession
import com.cymelix.desktop.ui.components.SongActions
import com.cymelix.desktop.ui.components.SongSelection
import com.cymelix.desktop.navigation2.Detail
import com.cymelix.desktop.navigation2.Detail.PlaylistDetail
import com.cymelix.shared.domain.model.Song
import com.cymelix.shared.domain.repository.LibraryRepository

class SongItemContent(
	private val songs: List<Song>,
	private val names: List<String>,
	private val listSession: ListSession,
	private val allSongs: List<Song>,
	private val songSelection: SongSelection?,
	private val detail: Detail,
	private val onMoveUp: (Song) -> Unit,
	private val onMoveDown: (Song) -> Unit,
	private val selectedFlag: Boolean,
	private val repository: LibraryRepository,
	private val selectedName: String,
	private val songActions: SongActions,
	private val secondaryName: String,
	private val dragState: DragState,
	private val playerState: State<*>,
	private val flagA: MutableState<Boolean>,
	private val flagB: MutableState<Boolean>,
) : @Composable LazyItemScope.(Int) -> Unit {
	@Composable
	override fun invoke(
		itemScope: LazyItemScope,
		index: Int,
	) {
		// The index must be valid for both songs and names, or get throws.
		val song: Song = songs.get(index)
		val songUrl: String = names.get(index)
		// This flags the row being dragged, not the playing song, matched by the names entry.
		val isCurrentSong: Boolean = (listSession.draggedKey == songUrl)
		val currentSong: Song? = readPlayerState(playerState).currentSong
		// Playing is matched by song id and is false when the player has no current song.
		val isPlaying: Boolean =
			if (currentSong != null) song.id == currentSong.id else false
		val isSelected: Boolean = songSelection?.isSelected(song.id) ?: false
		// Both selection handlers are null when there is no songSelection, so DetailTrackRow gets
		// no selection action.
		val onToggleSelect: (() -> Unit)? =
			if (songSelection != null) {
				{
					songSelection.toggle(index, song, allSongs)
				}
			} else {
				null
			}

		val onSelect: (() -> Unit)? =
			if (songSelection != null) {
				{
					songSelection.selectRange(song, index, allSongs)
				}
			} else {
				null
			}

		// Reordering is only offered inside a playlist.
		val onUp: (() -> Unit)? =
			if ((detail is PlaylistDetail) && (index > 0)) {
				{
					onMoveUp(song)
				}
			} else {
				null
			}
		// Up is withheld from the first row and down from the last, measured against
		// allSongs.size; with 5 songs, index 4 gets no down action.
		val onDown: (() -> Unit)? =
			if ((detail is PlaylistDetail) && (index < (allSongs.size - 1))) {
				{
					onMoveDown(song)
				}
			} else {
				null
			}

		val onDragStart: (() -> Unit)? =
			if (detail is PlaylistDetail) {
				{
					listSession.startDrag(songUrl)
				}
			} else {
				null
			}
		// The dragged row is raised above its neighbours and follows dragOffset; dragOffset is
		// read inside the layer block, so offset changes update the layer without recomposing.
		// Other rows animate placement through animateItem, which needs the item scope.
		val rowModifier: Modifier =
			(if (isCurrentSong) {
				Modifier
					.zIndex(1.0f)
					.graphicsLayer {
						translationY = listSession.dragOffset
					}
					.shadow(
						8.dp,
						RoundedCornerShape(6.dp),
					)
			} else {
				with(itemScope) {
					Modifier.animateItem()
				}
			})
		val onClick: () -> Unit = {
			playDetailSong(songSelection, index, song, allSongs, repository, selectedName, flagA, flagB)
		}
		val onContextMenu: () -> Unit = {
			showDetailSongMenu(songSelection, secondaryName, song, allSongs, songActions, dragState)
		}
		val onDrag: (Float) -> Unit = { delta ->
			listSession.dragBy(delta)
		}
		val onDragEnd: () -> Unit = {
			listSession.endDrag()
		}
		// The shown position is one-based, so index 0 displays as 1 of allSongs.size.
		DetailTrackRow(
			song,
			index + 1,
			allSongs.size,
			isPlaying,
			selectedFlag,
			onClick,
			songActions,
			isCurrentSong,
			isSelected,
			onToggleSelect,
			onSelect,
			onContextMenu,
			onUp,
			onDown,
			onDragStart,
			onDrag,
			onDragEnd,
			rowModifier,
		)
	}
}
