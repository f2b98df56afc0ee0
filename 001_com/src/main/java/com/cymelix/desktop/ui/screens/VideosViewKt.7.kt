/*
 * Builds the contents of a lazy video grid: an optional "recent" section of full-width shelf rows,
 * then an eyebrow with the video count, then one grid cell per video keyed by its id.
 * buildVideoShelves is the entry point and must be called inside a LazyGridScope. It passes each
 * card its callbacks, the selection state, and two delete-request lambdas that write into
 * MutableState owned by the caller. The small helpers below either forward one video or a list to
 * VideoActionCallbacks, or set graphics-layer and semantics properties from a progress value.
 */
package com.cymelix.desktop.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.cymelix.desktop.platform.revealInFileManager
import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.all_videos_count
import com.cymelix.desktop.resources.recent_videos
import com.cymelix.desktop.ui.components.VideoSelectionState
import com.cymelix.shared.data.db.VideoEntity
import java.io.File
import org.jetbrains.compose.resources.stringResource

/** One horizontal shelf: a row of up to [ROW_CAPACITY] cards, padded with spacers. */
@Composable
private fun renderVideoRow(
    gap: Dp,
    row: List<VideoEntity>,
    actions: VideoActionCallbacks,
    selectionMode: Boolean,
) {
    // The whole Row sits inside a single full-width grid item, so the cards split the line among
    // themselves instead of using grid columns.
    Row(horizontalArrangement = Arrangement.spacedBy(gap)) {
        row.forEach { video ->
            Box(Modifier.weight(1f)) {
                shelfCard(video, actions, selectionMode)
            }
        }
        // Pads a short last row so every card keeps one third of the width. A chunk of 2 gets 1
        // spacer; a full chunk gets none.
        repeat(ROW_CAPACITY - row.size) {
            Spacer(Modifier.weight(1f))
        }
    }
}

/** Full-width span for the eyebrow rows of the grid. */
private fun eyebrowSemantics(
    scope: LazyGridItemSpanScope
): GridItemSpan = GridItemSpan(scope.maxLineSpan)

/**
 * Count eyebrow that precedes the full grid. The number comes from gridVideos, not from the shelf
 * list.
 */
@Composable
private fun renderVideoCountLabel(
    videos: List<VideoEntity>,
) {
    // uppercase() without a locale uses invariant rules, so the result does not depend on the
    // system locale.
    val count: String = stringResource(
        Res.string.all_videos_count,
        videos.size,
    ).uppercase()
    eyebrowLabel(
        count,
        false,
        8.dp,
    )
}

/** Identity of a video for the lazy grid — stable across reorders. */
private fun videoKey(key: Int, item: VideoEntity): Any = item.id

/** Cards in a shelf. */
private val ROW_CAPACITY = 3

/** Shelf rows, the count eyebrow and the grid of all videos. */
private fun LazyGridScope.buildVideoShelves(
    shelfVideos: List<VideoEntity>,
    gridVideos: List<VideoEntity>,
    gap: Dp,
    actions: VideoActionCallbacks,
    selectionMode: Boolean,
    selection: VideoSelectionState,
    visibleVideos: List<VideoEntity>,
    pendingDelete: MutableState<List<VideoEntity>>,
    pendingDeleteIds: MutableState<List<VideoEntity>>,
) {
    // With an empty shelf list neither eyebrow is emitted, and the grid starts directly with the
    // video cells.
    if (shelfVideos.isNotEmpty()) {
        item(
            key = "shelf-eyebrow",
            span = { GridItemSpan(maxLineSpan) },
        ) {
            eyebrowLabel(
                stringResource(Res.string.recent_videos).uppercase(),
                false,
                8.dp,
            )
        }
        // Seven shelf videos give chunks of 3, 3 and 1 under keys shelf-row-0 to shelf-row-2. The
        // last row gets two spacers.
        val shelfChunks = shelfVideos.chunked(ROW_CAPACITY)
        shelfChunks.forEachIndexed { index: Int, chunk: List<VideoEntity> ->
            item(
                key = "shelf-row-$index",
                span = { GridItemSpan(maxLineSpan) },
            ) {
                renderVideoRow(
                    gap = gap,
                    row = chunk,
                    actions = actions,
                    selectionMode = selectionMode,
                )
            }
        }
        // eyebrowSemantics returns maxLineSpan, so this row spans the full width like the shelf
        // eyebrow.
        item(
            key = "all-eyebrow",
            span = { eyebrowSemantics(this) },
        ) {
            renderVideoCountLabel(
                videos = gridVideos,
            )
        }
    }
    // Keys come from videoKey, which ignores the index and uses item.id. Lazy grids reject
    // duplicate keys, so ids must be unique within gridVideos.
    itemsIndexed(
        gridVideos,
        key = ::videoKey,
    ) { index: Int, video: VideoEntity ->
        videoGridCard(
            video,
            actions,
            selectionMode,
            selection,
            index,
            { pendingDelete.value = visibleVideos },
            { pendingDeleteIds.value = gridVideos },
        )
    }
}

/** Runs a bulk action on the given videos, then leaves selection mode. */
private fun applyToSelection(
    action: (List<VideoEntity>) -> Unit,
    videos: List<VideoEntity>,
    selection: VideoSelectionState,
) {
    // The action sees the list before the selection is cleared. If it throws, clear is never
    // reached.
    action(videos)
    selection.clear()
}

/**
 * Unlike applyToSelection, this leaves the selection untouched.
 */
private fun applyToVideos(
    action: (List<VideoEntity>) -> Unit,
    videos: List<VideoEntity>,
) {
    action(videos)
}

/**
 * Leaves selection mode without running any action.
 */
private fun clearSelection(
    selection: VideoSelectionState,
) {
    selection.clear()
}

private fun applyToVideoList(
    action: (List<VideoEntity>) -> Unit,
    videos: List<VideoEntity>,
) {
    action(videos)
}

/** Opens the containing folders of the videos, at most three distinct ones. */
private fun revealFolders(
    videos: List<VideoEntity>,
) {
    // A path with no parent is grouped under "/". distinct keeps first-seen order, so /a/x, /a/y,
    // /b/z reveals /a/x and /b/z. first cannot fail because every folder came from this same list.
    videos
        .map { video -> File(video.path).parent ?: "/" }
        .distinct()
        .take(3)
        .forEach { folder ->
            val first = videos.first { video -> (File(video.path).parent ?: "/") == folder }
            revealInFileManager(first.path)
        }
}

private fun applyToVideoBatch(
    action: (List<VideoEntity>) -> Unit,
    videos: List<VideoEntity>,
) {
    action(videos)
}

/**
 * Each of these handlers forwards the single video unchanged to one callback. The parameter named
 * filter is that video.
 */
private fun onPrimaryAction(
    actions: VideoActionCallbacks,
    filter: VideoEntity
) {
    actions.onPlay(filter)
}
private fun onSecondaryAction(
    actions: VideoActionCallbacks,
    filter: VideoEntity
) {
    actions.onPlayFromStart(filter)
}
private fun onTertiaryAction(
    actions: VideoActionCallbacks,
    filter: VideoEntity
) {
    actions.onAddToPlaylist(filter)
}
private fun revealVideo(
    video: VideoEntity
) {
    revealInFileManager(video.path)
}
private fun onQuaternaryAction(
    actions: VideoActionCallbacks,
    filter: VideoEntity
) {
    actions.onRestoreHidden(filter)
}
private fun onQuinaryAction(
    actions: VideoActionCallbacks,
    filter: VideoEntity
) {
    actions.onRequestDelete(filter)
}
private fun onSenaryAction(
    actions: VideoActionCallbacks,
    filter: VideoEntity
) {
    actions.onHide(filter)
}
/** Fades the card in while growing it from 85% to full size. */
private fun applyScaleFromState(progress: State<Float>, graphics: GraphicsLayerScope) {
    // readProgress is read twice. At progress 0 the scale is 0.85, at 0.5 it is 0.925, and at 1 it
    // is 1.0.
    graphics.alpha = readProgress(progress)
    graphics.scaleX = 0.85f + 0.15f * readProgress(progress)
    // Copying scaleX keeps the growth uniform in both directions.
    graphics.scaleY = graphics.scaleX
}
private fun applyTitleSemantics(title: String, semantics: SemanticsPropertyReceiver) {
    semantics.contentDescription = title
}
/**
 * Same callback as onPrimaryAction.
 */
private fun onOpenAction(
    actions: VideoActionCallbacks,
    filter: VideoEntity
) {
    actions.onPlay(filter)
}
/**
 * Returns whatever buildVideoItems produces, typed only as List<*>.
 */
private fun videoMenuItems(
    video: VideoEntity,
    actions: VideoActionCallbacks,
    menuState: VideoMenuState,
    selectionMode: Boolean,
): List<*> = buildVideoItems(video, actions, menuState, selectionMode)
/**
 * Fades only; unlike applyScaleFromState, the scale is not touched.
 */
private fun applyAlphaFromState(progress: State<Float>, graphics: GraphicsLayerScope) {
    graphics.alpha = readProgress(progress)
}
private fun applyAlpha(
    alpha: Float,
    graphics: GraphicsLayerScope
) {
    graphics.alpha = alpha
}
/**
 * Exposes both the title and the selected state to accessibility services. applyTitleSemantics
 * sets only the title.
 */
private fun applyTitleVisibility(title: String, selected: Boolean, semantics: SemanticsPropertyReceiver) {
    semantics.contentDescription = title
    semantics.selected = selected
}
