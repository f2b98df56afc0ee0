/*
 * Renders the playlist cell at a grid index as a PlaylistCardContent card inside a desktop context
 * menu. Menu labels are resolved from resources on each composition. They feed a remembered
 * PlaylistMenuBuilder, which ContextMenuArea calls as its items factory when the menu is shown.
 * Menu entries run playback, queue, callback or selection actions for this playlist. A plain card
 * click goes separately to onCardClick as a navigation destination.
 */
package com.cymelix.desktop.ui.screens

import androidx.compose.foundation.ContextMenuArea
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.cymelix.desktop.library.LibraryViewModel
import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.playlist_menu_action
import com.cymelix.desktop.resources.playlist_menu_long_click
import com.cymelix.desktop.resources.playlist_menu_open
import com.cymelix.desktop.resources.playlist_menu_play
import com.cymelix.desktop.resources.playlist_menu_queue
import com.cymelix.desktop.resources.playlist_menu_select
import com.cymelix.desktop.navigation.Destination
import com.cymelix.shared.data.db.PlaylistWithMeta
import com.cymelix.shared.core.queue.QueueController
import org.jetbrains.compose.resources.stringResource

internal class PlaylistGridItems(
    private val playlists: List<PlaylistWithMeta>,
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val queueController: QueueController,
    private val libraryViewModel: LibraryViewModel,
    private val onOpen: ((PlaylistWithMeta) -> Unit)?,
    private val onLongClick: (PlaylistWithMeta) -> Unit,
    private val onAction: (PlaylistWithMeta) -> Unit,
    private val selectionState: MutableState<PlaylistWithMeta?>,
    private val onCardClick: (Destination) -> Unit
) {

    @Composable
    operator fun invoke(itemScope: LazyGridItemScope, index: Int) {

        // The grid's index must be within playlists, or List.get throws.
        val playlist = playlists[index]
        val playLabel = stringResource(Res.string.playlist_menu_play)
        val queueLabel = stringResource(Res.string.playlist_menu_queue)
        val openLabel = stringResource(Res.string.playlist_menu_open)
        val longClickLabel = stringResource(Res.string.playlist_menu_long_click)
        val actionLabel = stringResource(Res.string.playlist_menu_action)
        val selectLabel = stringResource(Res.string.playlist_menu_select)

        // A new builder is created whenever a key differs, such as another playlist landing at
        // this index or label text changing. Otherwise the same factory instance is reused.
        val menuItemsFactory = remember(
            playLabel, queueLabel, openLabel, longClickLabel,
            actionLabel, selectLabel, scope, queueController,
            libraryViewModel, playlist, onOpen, onLongClick,
            onAction
        ) {
            // The arguments are positional and follow the builder's constructor order, with the
            // open callback third and openLabel eleventh. Because several parameters are plain
            // Strings, swapping two of them would compile and silently mislabel entries.
            PlaylistMenuBuilder(
                playLabel,
                queueLabel,
                onOpen,
                longClickLabel,
                actionLabel,
                selectLabel,
                scope,
                queueController,
                libraryViewModel,
                playlist,
                openLabel,
                onLongClick,
                onAction,
                selectionState
            )
        }

        ContextMenuArea(items = menuItemsFactory) {
            // A fresh PlaylistCardContent is constructed on each composition and invoked at once,
            // and its own remember keeps the click handler stable.
            PlaylistCardContent(playlist, onCardClick)()
        }
    }
}
