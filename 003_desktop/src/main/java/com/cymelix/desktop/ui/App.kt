/*
 * Holds private helpers for the desktop UI: a pill-shaped video notice, a hint dismissal, an
 * asynchronous metadata-match apply, two video-play forwarders and a router that passes the
 * current screen to ScreenContent. State travels through MutableState holders the caller passes
 * in, so each helper writes straight into the caller's Compose state and recomposition picks up
 * the change. applyMatch is the only helper that launches a coroutine, on the scope it is given.
 */
package com.cymelix.desktop.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cymelix.desktop.DesktopApp
import com.cymelix.desktop.library.LibraryRepository
import com.cymelix.desktop.library.MetadataMatch
import com.cymelix.desktop.media.VideoSource
import com.cymelix.desktop.platform.FileRevealer
import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.notice_action
import com.cymelix.desktop.resources.notice_message
import com.cymelix.desktop.share.cards.model.ShareCard
import com.cymelix.desktop.share.cards.template.CardTemplate
import com.cymelix.desktop.ui.screens.ScreenState
import com.cymelix.desktop.ui.state.NavSection
import com.cymelix.desktop.ui.state.Navigation
import com.cymelix.desktop.ui.theme.BorderColors
import com.cymelix.desktop.ui.theme.palette.AccentColors
import com.cymelix.desktop.ui.theme.palette.SurfaceColors
import com.cymelix.desktop.ui.theme.palette.TextColors
import com.cymelix.desktop.playback2.VideoPlayer
import com.cymelix.shared.data.db.PlaylistWithMeta
import com.cymelix.shared.data.db.VideoEntity
import com.cymelix.shared.media.model.Track
import com.cymelix.shared.media.player.PlaybackStatus
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource

/**
 * As an AnimatedVisibilityScope extension it can only be called from inside an AnimatedVisibility
 * content block. The Row is shadowed, clipped, filled and bordered with the same 50-percent
 * rounded shape, so the shadow, background and outline share one pill outline. Padding comes last
 * in the chain, so the content sits inside the border.
 */
@Composable
private fun AnimatedVisibilityScope.VideoNoticePill(app: DesktopApp, message: MutableState<String>) {
    Row(
        modifier = Modifier
            .shadow(8.dp, RoundedCornerShape(50), spotColor = Color.Black.copy(alpha = 0.35f))
            .clip(RoundedCornerShape(50))
            .background(SurfaceColors.elevated)
            .border(1.dp, BorderColors.subtle, RoundedCornerShape(50))
            .padding(horizontal = 14.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            androidx.compose.c.a.a.a.a(Icons.Default),
            null,
            Modifier.size(14.dp),
            tint = AccentColors.primary,
        )
        // message.value is read during composition, so any change to that state recomposes this
        // text with the new value substituted into the notice_message string resource.
        Text(
            stringResource(Res.string.notice_message, message.value),
            color = TextColors.primary,
            fontSize = 12.sp,
        )
        // The action text is clipped before clickable so its press indication stays inside the
        // rounded shape. It is padded after clickable so the padded area also receives clicks.
        Text(
            stringResource(Res.string.notice_action),
            modifier = Modifier
                .clip(RoundedCornerShape(50))
                .clickable { app.videoPlayer.open(null, null) }
                .padding(horizontal = 4.dp, vertical = 2.dp),
            color = AccentColors.primary,
            fontSize = 12.sp,
            fontWeight = FontWeight.W600,
        )
    }
}

/**
 * Hides the hint in the in-memory state first, then records the dismissal through preferences with
 * setHintDismissed(true).
 */
private fun dismissHint(app: DesktopApp, showHint: MutableState<Boolean>) {
    showHint.value = false
    app.preferences.setHintDismissed(true)
}

private fun applyMatch(
    scope: CoroutineScope,
    isApplying: MutableState<Boolean>,
    matchError: MutableState<String?>,
    app: DesktopApp,
    track: Track,
    candidates: MutableState<List<Track>>,
    matchingTrack: MutableState<Track?>,
    match: MetadataMatch,
) {
    // The busy flag is set and any earlier error is cleared before the coroutine starts, so the UI
    // shows the pending apply right away rather than after the first suspension.
    isApplying.value = true
    matchError.value = null
    // Candidates and the matching track are cleared only when library.applyMatch returns normally.
    // If it throws, they are left as they were and matchError takes the exception message, which
    // can be null. The finally block resets isApplying on both paths.
    scope.launch {
        try {
            app.library.applyMatch(track, match)
            candidates.value = emptyList()
            matchingTrack.value = null
        } catch (e: Exception) {
            matchError.value = e.message
        } finally {
            isApplying.value = false
        }
    }
}

/**
 * Hands the video to the onPlayVideo callback supplied by the caller.
 */
private fun playVideo(onPlayVideo: (VideoEntity) -> Unit, video: VideoEntity, source: VideoSource) {
    onPlayVideo(video)
}

@Composable
private fun AnimatedContentScope.RouterContent(
    app: DesktopApp,
    navigation: Navigation,
    screenState: ScreenState,
    isCompact: Boolean,
    onOpenUrl: () -> Unit,
    onPlayTrack: (Track) -> Unit,
    onPlayVideo: (VideoEntity) -> Unit,
    onOpenQueue: () -> Unit,
    onOpenPlaylist: (PlaylistWithMeta) -> Unit,
    onMove: (Int, Int) -> Unit,
    highlightedId: Long?,
    screen: Screen,
) {
    // Every argument is forwarded by position, with screen moved to the front. The argument order
    // here must therefore keep matching ScreenContent's parameter list. A mismatch between
    // parameters of the same type, such as onOpenUrl and onOpenQueue, would still compile.
    ScreenContent(
        screen,
        app,
        navigation,
        screenState,
        isCompact,
        onOpenUrl,
        onPlayTrack,
        onPlayVideo,
        onOpenQueue,
        onOpenPlaylist,
        onMove,
        highlightedId,
    )
}

/**
 * Same forwarding as playVideo: only the video reaches the onPlayVideo callback.
 */
private fun playSelectedVideo(onPlayVideo: (VideoEntity) -> Unit, video: VideoEntity, source: VideoSource) {
    onPlayVideo(video)
}

