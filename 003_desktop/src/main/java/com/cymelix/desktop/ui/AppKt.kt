package com.cymelix.desktop.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import com.cymelix.shared.media.playback.PlaybackState

// Display name for a URI: its file name when that has an extension, else its host, else the URI itself.
private fun extractHost(uriString: String): String {
    val filename = uriString.substringAfterLast('/').substringBefore('?')
    // A segment without a dot, such as "stream", is not taken as a file name and falls through to
    // the host.
    if (filename.isNotBlank() && filename.contains('.')) return filename
    // An unparsable URI or a null or blank host falls back to the full string.
    return runCatching { java.net.URI(uriString).host }.getOrNull()?.takeIf { it.isNotBlank() } ?: uriString
}

@OptIn(ExperimentalSharedTransitionApi::class, ExperimentalMaterial3Api::class)
@Composable
private fun ContentRouter(
    runtime: com.cymelix.desktop.DesktopApp,
    nav: com.cymelix.desktop.ui.state.LibraryState,
    actions: com.cymelix.desktop.ui.components.SongActions,
    onNewPlaylist: () -> Unit,
    onRenamePlaylist: (com.cymelix.shared.data.db.PlaylistWithMeta) -> Unit,
    onReviewTags: (List<com.cymelix.shared.media.model.Song>) -> Unit,
    onShareLibrary: () -> Unit,
    onPlayVideo: (com.cymelix.shared.data.db.VideoEntity) -> Unit,
    onPlayVideoInContext: (com.cymelix.shared.data.db.VideoEntity, com.cymelix.desktop.playback2.PlaylistSelection?) -> Unit =
        { video, _ -> onPlayVideo(video) },
    playingVideoId: Long? = null,
    modifier: Modifier = Modifier,
) {
    val playbackState by runtime.player.playbackState.collectAsState()
    // Only PLAYING counts, so every other playback state reads as not playing.
    val isPlaying = playbackState == PlaybackState.PLAYING

    // Search counts as having results only while active with a non-blank query.
    val hostState = HostState(
        hasResults = nav.isSearchActive && nav.searchQuery.isNotBlank(),
        hasPlaylists = nav.hasPlaylists,
        isInPlaylist = nav.isInPlaylist,
    )

    // The content lambda renders from `target`, so an outgoing screen keeps its own state while it
    // animates out.
    AnimatedContent(
        targetState = hostState,
        modifier = modifier,
        transitionSpec = ::buildFadeSlide,
    ) { target ->
        contentRouterContent(
            screen = target,
            app = runtime,
            library = nav,
            actions = actions,
            isPlaying = isPlaying,
            onNewPlaylist = onNewPlaylist,
            onRenamePlaylist = onRenamePlaylist,
            onReviewTags = onReviewTags,
            onShareLibrary = onShareLibrary,
            onPlayVideo = onPlayVideo,
            onPlayVideoInContext = onPlayVideoInContext,
            playingVideoId = playingVideoId,
        )
    }
}
