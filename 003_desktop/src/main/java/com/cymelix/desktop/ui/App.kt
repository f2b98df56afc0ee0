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
 * Half the full size, so a 200 px screen starts 100 px away.
 */
private fun enterOffset(fullSize: Int): Int = fullSize / 2

private fun exitOffset(fullSize: Int): Int = fullSize / 2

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
        Text(
            stringResource(Res.string.notice_message, message.value),
            color = TextColors.primary,
            fontSize = 12.sp,
        )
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

private fun dismissHint(app: DesktopApp, showHint: MutableState<Boolean>) {
    // Hidden at once, then persisted so the hint stays dismissed on later runs.
    showHint.value = false
    app.preferences.setHintDismissed(true)
}

private fun openShareCard(
    app: DesktopApp,
    card: ShareCard,
    initialPage: MutableState<Int>,
    showSharePreview: MutableState<Boolean>,
) {
    // The card is selected before the preview becomes visible.
    app.shareService.select(card)
    // LibraryAge cards open on page 1 and every other template on page 0. The page is set before
    // the preview is shown, so the preview opens on the right page.
    initialPage.value = if (card.template == CardTemplate.LibraryAge) 1 else 0
    showSharePreview.value = true
}

private fun dismissShareCard(app: DesktopApp, card: ShareCard) {
    app.shareService.dismiss(card)
}

private fun clearSelectedTrack(selectedTrack: MutableState<Track?>) {
    selectedTrack.value = null
}

private fun clearSelectedTracks(selectedTracks: MutableState<List<Track>?>) {
    selectedTracks.value = null
}

private fun addLibraryFolder(app: DesktopApp, showAddFolder: MutableState<Boolean>, path: String) {
    // The folder dialog closes after the folder is added.
    app.library.addFolder(path)
    showAddFolder.value = false
}

private fun dismissAddFolder(showAddFolder: MutableState<Boolean>) {
    showAddFolder.value = false
}

private fun revealFile(file: File) {
    FileRevealer.reveal(file.absolutePath)
}

private fun dismissSharePreview(showSharePreview: MutableState<Boolean>) {
    showSharePreview.value = false
}

private fun confirmRename(
    app: DesktopApp,
    playlist: PlaylistWithMeta,
    renamingPlaylist: MutableState<PlaylistWithMeta?>,
    name: String,
) {
    // Renames by id, then clears the renaming state to close the dialog.
    app.library.renamePlaylist(playlist.id, name)
    renamingPlaylist.value = null
}

private fun cancelRename(renamingPlaylist: MutableState<PlaylistWithMeta?>) {
    renamingPlaylist.value = null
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
    // Busy is set and any stale error is cleared before launching, so the UI updates before the
    // library call starts.
    isApplying.value = true
    matchError.value = null
    scope.launch {
        try {
            app.library.applyMatch(track, match)
            // Candidates and the matching track are only cleared on success. On failure the list
            // stays open and shows the error.
            candidates.value = emptyList()
            matchingTrack.value = null
        } catch (e: Exception) {
            // e.message may be null, which leaves the error unset.
            matchError.value = e.message
        } finally {
            // This runs on success and on failure, so the busy flag never stays set.
            isApplying.value = false
        }
    }
}

private fun closeMatches(candidates: MutableState<List<Track>>, matchingTrack: MutableState<Track?>) {
    candidates.value = emptyList()
    matchingTrack.value = null
}

private fun openUrl(
    navigation: Navigation,
    app: DesktopApp,
    resumeAudioAfterVideo: MutableState<Boolean>,
    pendingVideo: MutableState<VideoEntity?>,
    url: String,
) {
    // The dialog closes first, whichever branch runs below.
    navigation.setUrlDialogVisible(false)
    // Extension of the last path segment, ignoring any query string.
    val extension = url.substringAfterLast('/').substringBefore('?').substringAfterLast('.', "").lowercase()
    if (VideoPlayer.videoExtensions.contains(extension)) {
        // Whether audio was playing is recorded before the video is queued, so playback can resume
        // once the video closes.
        resumeAudioAfterVideo.value = app.player.status.value == PlaybackStatus.Playing
        // The id comes from url.hashCode(), so the same URL always gets the same id, and two
        // different URLs can share one.
        pendingVideo.value = VideoEntity(url.hashCode(), titleFromUrl(url), url)
    } else {
        app.player.play(Track(url.hashCode(), titleFromUrl(url), url))
    }
}

private fun dismissUrlDialog(navigation: Navigation) {
    navigation.setUrlDialogVisible(false)
}

private fun dismissOverlay(navigation: Navigation) {
    navigation.setOverlayVisible(false)
}

private fun playVideo(onPlayVideo: (VideoEntity) -> Unit, video: VideoEntity, source: VideoSource) {
    onPlayVideo(video)
}

/**
 * A fixed 16 px, whatever the screen size.
 */
private fun enterSlideOffset(fullSize: Int): Int = 16

/**
 * The incoming screen fades and slides over 240 ms. The outgoing one fades in 120 ms, so it is
 * gone halfway through the enter.
 */
private fun AnimatedContentTransitionScope<Screen>.screenTransition(): ContentTransform =
    (fadeIn(tween(240)) + slideInVertically(tween(240)) { enterSlideOffset(it) }) togetherWith
        fadeOut(tween(120))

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

private fun playSelectedVideo(onPlayVideo: (VideoEntity) -> Unit, video: VideoEntity, source: VideoSource) {
    onPlayVideo(video)
}

private fun showTransitions(navigation: Navigation) {
    navigation.navigateTo(NavSection.Transitions)
}

private fun showOtherAudio(navigation: Navigation) {
    navigation.navigateTo(NavSection.OtherAudio)
}

private fun importPlaylist(title: String, app: DesktopApp) {
    // A cancelled picker returns null and nothing is imported. The import runs on app.scope,
    // outside the composition.
    pickOpenFile(title, arrayOf("m3u", "m3u8"))?.let { file ->
        app.scope.launch { app.library.importPlaylist(file) }
    }
}

private fun exportPlaylist(title: String, app: DesktopApp, playlist: PlaylistWithMeta) {
    // The suggested file name is the playlist name plus ".m3u8".
    pickSaveFile(title, playlist.name + ".m3u8")?.let { file ->
        app.scope.launch { app.library.exportPlaylist(playlist, file) }
    }
}

private fun showSongsOrGoBack(navigation: Navigation) {
    // With no history to return to, Songs is opened instead.
    if (navigation.canGoBack()) {
        navigation.goBack()
    } else {
        navigation.navigateTo(NavSection.Songs)
    }
}

private fun showSongs(navigation: Navigation) {
    navigation.navigateTo(NavSection.Songs)
}
