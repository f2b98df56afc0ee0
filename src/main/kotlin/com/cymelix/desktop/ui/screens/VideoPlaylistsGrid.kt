/*
 * Renders the video playlists screen as an adaptive grid of 16:9 cards, followed by a dashed card
 * for creating a new playlist. VideoPlaylistsGrid decides between drawing nothing, an empty-state
 * layout, or the grid. It builds a VideoPlaylistCard for each playlist. Each card composes
 * PlaylistMosaic for its thumbnails and videoPlaylistMeta for its subtitle, which is also reused
 * in the card's accessibility label. Clicks flow back only through the callbacks supplied by the
 * caller, and the grid and its scrollbar share the caller's LazyGridState.
 */
package com.cymelix.desktop.ui.screens

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.hoverable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsHoveredAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil3.compose.AsyncImage

import com.cymelix.shared.data.db.VideoPlaylistWithMeta

import com.cymelix.desktop.library.DurationLabel
import com.cymelix.desktop.library.formatDuration
import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.count_videos
import com.cymelix.desktop.resources.library_duration_hours
import com.cymelix.desktop.resources.library_duration_minutes
import com.cymelix.desktop.resources.ui_slot_18
import com.cymelix.desktop.resources.videos_new_playlist_cta
import com.cymelix.desktop.resources.videos_play_playlist
import com.cymelix.desktop.resources.videos_playlists_none
import androidx.compose.foundation.VerticalScrollbar
import androidx.compose.foundation.rememberScrollbarAdapter
import com.cymelix.desktop.theme.Motion
import com.cymelix.desktop.ui.theme.tokens.AccentColors
import com.cymelix.desktop.ui.theme.tokens.BorderColors
import com.cymelix.desktop.ui.theme.tokens.SurfaceColors
import com.cymelix.desktop.ui.theme.tokens.TextColors

import org.jetbrains.compose.resources.pluralStringResource
import org.jetbrains.compose.resources.stringResource

import java.io.File

/**
 * 비디오 플레이리스트 카드 부제 — 항목 수와 총 길이를 합친 단일 문자열.
 * 총 길이가 0 이하면 항목 수만 돌려준다.
 */
@Composable
fun videoPlaylistMeta(
    meta: VideoPlaylistWithMeta,
): String {
    // The count picks the plural form and is also passed as the format argument, so a count of 1
    // and a count of 5 can use different wording.
    val countPart = pluralStringResource(
        Res.plurals.count_videos,
        meta.videoCount,
        meta.videoCount,
    )
    val totalMs = meta.totalDurationMs
    // A zero or negative total skips the duration part entirely, so a playlist of 3 videos with
    // totalDurationMs 0 yields only the count text.
    if (totalMs <= 0L) return countPart
    // The resource is chosen by label kind: HoursMinutes supplies its prebuilt label string, while
    // Minutes supplies a number that the minutes resource formats.
    val durationText = when (val d = formatDuration(totalMs)) {
        is DurationLabel.HoursMinutes -> stringResource(
            Res.string.library_duration_hours,
            d.label,
        )
        is DurationLabel.Minutes -> stringResource(
            Res.string.library_duration_minutes,
            d.minutes,
        )
    }
    // Count and duration are joined through the same two-argument resource that the card label
    // uses to join the name and summary.
    return stringResource(Res.string.ui_slot_18, countPart, durationText)
}

/**
 * 플레이리스트 카드의 2칸 썸네일 모자이크. 실제로 존재하는 파일만 표시하고,
 * 비어 있는 칸은 placeholder 브러시로 채운다.
 */
@Composable
fun PlaylistMosaic(
    thumbs: List<String>,
    modifier: Modifier = Modifier,
) {
    // Missing paths are dropped before slots are assigned, so the next existing file moves
    // forward: for thumbs [a (missing), b, c], the slots show b and c. Keying remember on thumbs
    // means the disk existence checks rerun only when the list changes, not on every
    // recomposition.
    val files = remember(thumbs) { thumbs.mapNotNull { p -> File(p).takeIf(File::exists) } }
    Row(modifier = modifier) {
        // Exactly two slots are drawn, each with weight 1f, so each takes half the width, and any
        // files beyond the second are ignored.
        repeat(2) { i ->
            val file = files.getOrNull(i)
            if (file != null) {
                AsyncImage(
                    model = file,
                    contentDescription = null,
                    modifier = Modifier.weight(1f).fillMaxHeight(),
                    contentScale = ContentScale.Crop,
                )
            } else {
                // An empty slot still takes its half of the row, which keeps the card layout fixed
                // whether zero, one or two thumbnails exist.
                Box(
                    modifier = Modifier.weight(1f).fillMaxHeight()
                        .background(SurfaceColors.raised),
                )
            }
        }
    }
}

/**
 * Video 플레이리스트 목록 + "새 플레이리스트 만들기" 셀을 그리드로 렌더.
 * @param playlists  비디오 플레이리스트 목록 + 항목 수/총 길이 집계.
 * @param loaded     첫 페치 완료 여부. 로드 전의 빈 목록은 아무것도 그리지 않고, 로드 후의 빈 목록은 안내 카피를 보인다.
 * @param onOpen     카드 클릭 콜백.
 * @param onPlayAll  카드 hover 재생 버튼 클릭 콜백.
 * @param onCreate   새 플레이리스트 만들기 콜백.
 * @param gridState  그리드와 스크롤바가 공유하는 스크롤 상태.
 * @param mac        macOS 여부 — 카드 간격을 좁힌다.
 */
@Composable
fun VideoPlaylistsGrid(
    playlists: List<VideoPlaylistWithMeta>,
    loaded: Boolean,
    onOpen: (VideoPlaylistWithMeta) -> Unit,
    onPlayAll: (VideoPlaylistWithMeta) -> Unit,
    onCreate: () -> Unit,
    gridState: LazyGridState,
    mac: Boolean,
) {
    if (playlists.isEmpty()) {
        // Before the first fetch completes, an empty list draws nothing at all, so the "no
        // playlists" copy does not flash while loading.
        if (!loaded) return
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center,
        ) {
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // NewPlaylistCard fills the available width at 16:9, so the fixed 260dp box here
                // gives it a height of about 146dp.
                Box(Modifier.width(260.dp)) { NewPlaylistCard(onCreate) }
                Text(
                    text = stringResource(Res.string.videos_playlists_none),
                    modifier = Modifier.padding(top = 14.dp),
                    color = TextColors.hint,
                    fontSize = 12.5.sp,
                )
            }
        }
        return
    }

    Box(modifier = Modifier.fillMaxSize()) {
        // This single value sets both row and column spacing, which is tighter on macOS.
        val padding = if (mac) 16.dp else 20.dp
        val minUnit = 200.dp
        // Adaptive fits as many columns of at least 200dp as the width allows, never fewer than
        // one. For example, a 700dp-wide grid with 20dp spacing gets three columns of about 220dp.
        val columns = GridCells.Adaptive(minSize = minUnit)
        // The content lambda is remembered against every input it captures, so it is rebuilt
        // whenever the list, the platform flag or any callback instance changes. If a captured
        // value were left out of the keys, the grid would keep using the stale value.
        val itemsBuilder: LazyGridScope.() -> Unit = remember(playlists, mac, onOpen, onPlayAll, onCreate) {
            {
                items(
                    playlists,
                    key = { it.id },
                ) { playlist ->
                    VideoPlaylistCard(playlist, mac, { onOpen(playlist) }, { onPlayAll(playlist) })
                }
                // Declared after the playlist items, the create cell always sits in the last grid
                // position under its own fixed key.
                item(key = "new-playlist-card") {
                    NewPlaylistCard(onCreate)
                }
            }
        }
        LazyVerticalGrid(
            columns = columns,
            modifier = Modifier.fillMaxSize(),
            state = gridState,
            verticalArrangement = Arrangement.spacedBy(padding),
            horizontalArrangement = Arrangement.spacedBy(padding),
            content = itemsBuilder,
        )
        // Drawn after the grid inside the same Box, the scrollbar overlays the grid's right edge
        // and tracks the shared gridState.
        VerticalScrollbar(rememberScrollbarAdapter(gridState), Modifier.align(Alignment.CenterEnd).fillMaxHeight())
    }
}

/**
 * 16:9 플레이리스트 카드 — 썸네일 모자이크 위에 그라데이션, 좌하단 이름/부제,
 * hover 시 가운데 재생 버튼이 페이드·스케일 인된다.
 */
@Composable
private fun VideoPlaylistCard(
    playlist: VideoPlaylistWithMeta,
    mac: Boolean,
    onOpen: () -> Unit,
    onPlayAll: () -> Unit,
) {
    // The interaction source is remembered so hover tracking survives recomposition. It feeds the
    // hovered flag that drives every hover effect on the card.
    val interaction = remember { MutableInteractionSource() }
    val hovered by interaction.collectIsHoveredAsState()
    // The reveal value animates from 0 to 1 on hover and back to 0 on exit. The dim overlay and
    // the play button both read it.
    val reveal by animateFloatAsState(if (hovered) 1f else 0f, Motion.animationSpec(130))
    val summary = videoPlaylistMeta(playlist)
    // Screen readers receive the name and summary combined, rather than the separate text nodes.
    val cardLabel = stringResource(Res.string.ui_slot_18, playlist.name, summary)
    val playLabel = stringResource(Res.string.videos_play_playlist, playlist.name)
    // Clipping before hoverable and clickable keeps the click indication inside the rounded
    // corners, which are 12dp on macOS and 10dp elsewhere.
    Box(
        modifier = Modifier.fillMaxWidth()
            .aspectRatio(16f / 9f)
            .clip(RoundedCornerShape(if (mac) 12.dp else 10.dp))
            .hoverable(interaction)
            .clickable(onClick = onOpen)
            .semantics { contentDescription = cardLabel },
    ) {
        PlaylistMosaic(playlist.thumbs, Modifier.fillMaxSize())
        // The gradient stays transparent down to 45% of the card height, then darkens to 75% black
        // at the bottom, behind the white title text.
        Box(
            modifier = Modifier.fillMaxSize()
                .background(
                    Brush.verticalGradient(
                        0.45f to Color.Transparent,
                        1f to Color.Black.copy(alpha = 0.75f),
                    ),
                ),
        )
        // At full hover this overlay reaches 0.2 black, and at reveal 0.5 it reaches 0.1.
        Box(
            modifier = Modifier.fillMaxSize()
                .background(Color.Black.copy(alpha = 0.2f * reveal)),
        )
        Box(
            modifier = Modifier.align(Alignment.Center)
                // hover 진행도에 맞춰 재생 버튼을 페이드/스케일 인
                .graphicsLayer {
                    alpha = reveal
                    // The scale grows from 0.85 at rest to 1.0 at full hover, so at reveal 0.5 it
                    // is 0.925. Reusing scaleX for scaleY keeps the circle round.
                    scaleX = 0.85f + 0.15f * reveal
                    scaleY = scaleX
                }
                .size(36.dp)
                .shadow(9.dp, CircleShape, spotColor = Color.Black.copy(alpha = 0.35f))
                .clip(CircleShape)
                .background(Color.White)
                .semantics { contentDescription = playLabel }
                .clickable(onClick = onPlayAll),
            contentAlignment = Alignment.Center,
        ) {
            // The glyph's semantics are cleared so that assistive tools announce only the button's
            // playLabel.
            Text(
                text = "▶",
                modifier = Modifier.clearAndSetSemantics {},
                color = Color(0xFF101015),
                fontSize = 13.sp,
            )
        }
        Column(
            modifier = Modifier.align(Alignment.BottomStart)
                .padding(horizontal = 12.dp, vertical = 10.dp),
        ) {
            // The name ellipsizes at one line, while the summary below is limited to one line
            // without an ellipsis.
            Text(
                text = playlist.name,
                color = Color.White,
                fontSize = 13.5.sp,
                fontWeight = FontWeight.Bold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            Text(
                text = summary,
                color = Color.White.copy(alpha = 0.8f),
                fontSize = 10.5.sp,
                maxLines = 1,
            )
        }
    }
}

/**
 * 점선 테두리의 새 플레이리스트 만들기 카드 — 원형 +, 아래 라벨.
 * 플레이리스트 카드와 동일한 비율 (16:9) 로 grid 에 자리잡는다.
 */
@Composable
private fun NewPlaylistCard(onCreate: () -> Unit) {
    // The color is read during composition, outside the draw lambda, because the theme tokens are
    // accessed in composable scope.
    val dashed = BorderColors.strong
    Column(
        modifier = Modifier.fillMaxWidth()
            .aspectRatio(16f / 9f)
            .clip(RoundedCornerShape(10.dp))
            .drawBehind {
                // The stroke width scales with density through dp, but the dash pattern is 8px on
                // and 8px off in raw pixels, so dashes look shorter on dense screens.
                val stroke = Stroke(
                    width = 1.5.dp.toPx(),
                    pathEffect = PathEffect.dashPathEffect(floatArrayOf(8f, 8f)),
                )
                // The 10dp corner radius matches the RoundedCornerShape clip above, so the dashed
                // outline follows the clipped corners.
                val radius = 10.dp.toPx()
                drawRoundRect(
                    color = dashed,
                    cornerRadius = CornerRadius(radius, radius),
                    style = stroke,
                )
            }
            .clickable(onClick = onCreate),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The plus badge is a 34dp chip-colored circle centered above the label.
        Box(
            modifier = Modifier.size(34.dp)
                .clip(CircleShape)
                .background(SurfaceColors.chip),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = "＋",
                color = AccentColors.primary,
                fontSize = 17.sp,
            )
        }
        Text(
            text = stringResource(Res.string.videos_new_playlist_cta),
            modifier = Modifier.padding(top = 8.dp),
            color = TextColors.secondary,
            fontSize = 12.sp,
        )
    }
}
