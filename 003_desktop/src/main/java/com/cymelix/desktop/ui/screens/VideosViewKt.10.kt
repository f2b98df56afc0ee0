/*
 * Builds the all-videos grid and the small helpers its tiles and menus call. allVideosGridContent
 * emits an optional shelf section and then one tile per video, and tiles write the chosen video
 * into focusedVideo or the current selection into pendingVideos. The selection helpers pass a
 * video list to an action, and one of them empties the selection afterwards. Per-video helpers
 * forward to VideoActions or the file manager, while the graphics-layer, semantics and drawing
 * extensions set how tiles look and are described.
 */
package com.cymelix.desktop.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.cymelix.desktop.platform.revealInFileManager
import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.videos_all_count
import com.cymelix.desktop.resources.videos_shelf_title
import com.cymelix.desktop.ui.components.VideoMenuItem
import com.cymelix.desktop.ui.components.VideoMoreMenu
import com.cymelix.desktop.ui.components.VideoSelectionState
import com.cymelix.shared.data.db.VideoEntity
import java.io.File
import java.util.Locale
import org.jetbrains.compose.resources.stringResource

// Grid body of the all-videos screen: an optional shelf of up to three cards per row,
// followed by a counted list of every video.
private fun LazyGridScope.allVideosGridContent(
  shelf: List<VideoEntity>,
  videos: List<VideoEntity>,
  gap: Dp,
  actions: VideoActions,
  loop: Boolean,
  selection: VideoSelectionState,
  selectedVideos: List<VideoEntity>,
  focusedVideo: MutableState<VideoEntity?>,
  pendingVideos: MutableState<List<VideoEntity>>,
) {
  // When the shelf is empty, neither eyebrow header nor shelf rows are emitted, so the grid holds
  // only the video tiles.
  if (shelf.isNotEmpty()) {
    item(key = "shelf-eyebrow", span = { GridItemSpan(maxLineSpan) }) {
      eyebrowLabel(stringResource(Res.string.videos_shelf_title).uppercase(Locale.ROOT), false, 8.dp)
    }
    // chunked(3) splits, for example, seven shelf videos into rows of 3, 3 and 1; the row index in
    // the key keeps each row's key distinct.
    shelf.chunked(3).forEachIndexed { index, row ->
      item(key = "shelf-row-$index", span = { GridItemSpan(maxLineSpan) }) {
        Row(horizontalArrangement = Arrangement.spacedBy(gap)) {
          for (entity in row) {
            // Each card box takes weight 1, and together with the padding spacers every card gets
            // a third of the row width after gaps.
            Box(modifier = Modifier.weight(1f)) {
              ShelfCard(entity, actions, loop)
            }
          }
          // Pad a short last row so its cards keep the width of a full row.
          repeat(3 - row.size) {
            Spacer(modifier = Modifier.weight(1f))
          }
        }
      }
    }
    item(key = "all-eyebrow", span = { GridItemSpan(maxLineSpan) }) {
      // The count shown is videos.size, the full list, not the shelf size.
      val label = stringResource(Res.string.videos_all_count, videos.size).uppercase(Locale.ROOT)
      eyebrowLabel(label, false, 8.dp)
    }
  }
  // Keys are video ids, so ids must be unique within videos, since a lazy grid rejects duplicate
  // keys. The first lambda marks this tile's video as focused, and the second stores the current
  // selectedVideos as pending.
  itemsIndexed(videos, key = { _, video -> video.id }) { index, video ->
    videoTile(
      video,
      actions,
      loop,
      selection,
      index,
      { focusedVideo.value = video },
      { pendingVideos.value = selectedVideos },
    )
  }
}

private fun runAndClearSelection(
  action: (List<VideoEntity>) -> Unit,
  videos: List<VideoEntity>,
  selection: VideoSelectionState,
) {
  // The action runs first and the selection is emptied only after it returns.
  action(videos)
  selection.clear()
}

private fun runOnSelection(
  action: (List<VideoEntity>) -> Unit,
  videos: List<VideoEntity>,
) {
  action(videos)
}

private fun clearSelection(selection: VideoSelectionState) {
  selection.clear()
}

// Opens at most three distinct folders, each by revealing the first selected video inside it.
private fun revealSelectedFolders(videos: List<VideoEntity>) {
  // Folders keep order of first appearance. For example, /a/x.mp4, /a/y.mp4 and /b/z.mp4 give /a
  // and /b, and a path without a parent maps to "/".
  val folders = videos.map { File(it.path).parent ?: "/" }.distinct().take(3)
  for (folder in folders) {
    // A match always exists because each folder was derived from videos; for /a this reveals
    // /a/x.mp4, the earliest entry there.
    val first = videos.first { (File(it.path).parent ?: "/") == folder }
    revealInFileManager(first.path)
  }
}

private fun playVideo(actions: VideoActions, video: VideoEntity) {
  actions.playDirectly(video)
}

private fun playVideoNext(actions: VideoActions, video: VideoEntity) {
  actions.playNext(video)
}

private fun addVideoToQueue(actions: VideoActions, video: VideoEntity) {
  actions.addToQueue(video)
}

private fun revealVideo(video: VideoEntity) {
  revealInFileManager(video.path)
}

private fun addVideoToPlaylist(actions: VideoActions, video: VideoEntity) {
  actions.addToPlaylist(video)
}

private fun toggleVideoFavorite(actions: VideoActions, video: VideoEntity) {
  actions.toggleFavorite(video)
}

private fun deleteVideo(actions: VideoActions, video: VideoEntity) {
  actions.delete(video)
}

private fun tileMenuItems(
  entity: VideoEntity,
  actions: VideoActions,
  options: VideoItemOptions,
  loop: Boolean,
): List<VideoMenuItem> = videoMenuItems(entity, actions, options, loop)

// Fades and grows a tile in while its appear animation runs from 0 to 1.
private fun GraphicsLayerScope.appearTransform(progress: State<Float>) {
  alpha = progress.value
  // Scale runs from 0.85 at progress 0 to 1.0 at progress 1, for example 0.925 at 0.5.
  scaleX = 0.85f + 0.15f * progress.value
  // Y reuses the X value so the tile scales uniformly.
  scaleY = scaleX
}

private fun GraphicsLayerScope.fadeTo(value: Float) {
  alpha = value
}

private fun SemanticsPropertyReceiver.describe(label: String) {
  contentDescription = label
}

private fun SemanticsPropertyReceiver.describeSelectable(label: String, isSelected: Boolean) {
  contentDescription = label
  selected = isSelected
}

// Right-pointing triangle filling the draw area.
private fun DrawScope.drawPlayTriangle(color: Color) {
  val path = Path()
  // The left edge sits at a quarter of the width; in a 40 by 40 area the corners are (10,0),
  // (40,20) and (10,40).
  path.moveTo(size.width * 0.25f, 0f)
  path.lineTo(size.width, size.height / 2f)
  path.lineTo(size.width * 0.25f, size.height)
  path.close()
  drawPath(path, color)
}

private fun openMenu(menuOpen: MutableState<Boolean>) {
  menuOpen.value = true
}

private fun closeMenu(menuOpen: MutableState<Boolean>) {
  menuOpen.value = false
}

@Composable
private fun ColumnScope.tileMoreMenuContent(
  menuItems: () -> List<VideoMenuItem>,
  menuOpen: MutableState<Boolean>,
) {
  // The item list is built each time this content composes, not when the tile is created.
  val items = menuItems()
  // remember keeps one dismiss lambda across recompositions, and calling it sets menuOpen to
  // false.
  val onDismiss = remember { { closeMenu(menuOpen) } }
  VideoMoreMenu(items, onDismiss)
}
