/*
 * Builds and remembers the video playback host for a desktop window. A single session is created
 * once and takes any pending external file path as its boot video. Window placement changes and
 * the shared audio state PLAYING are passed to the session, and the navigator is handed the
 * session's handlers after every recomposition. The player UI is movable content keyed by display
 * mode, shown only while the session holds a video and fed with library, playlist and autoplay
 * data for the current queue order.
 */
package com.cymelix.desktop.display

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.movableContentOf
import androidx.compose.runtime.remember
import androidx.compose.ui.window.WindowState
import com.cymelix.desktop.AppContext
import com.cymelix.desktop.playback3.PlayerController
import com.cymelix.desktop.playback3.QueueOrder
import com.cymelix.desktop.ui.navigation.Navigator
import com.cymelix.desktop.ui.screens.VideoPlayerView
import com.cymelix.shared.audio.playback.PlaybackState
import com.cymelix.shared.data.db.VideoEntity
import java.io.File
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.getAndUpdate

/**
 * Wraps a file that is not in the library as a video entity. The id is the path string's hash
 * widened to Long, so the same path always gives the same id. The title is the file name without
 * its extension, so "/media/clip.mp4" becomes "clip".
 */
fun externalVideoEntity(path: String): VideoEntity {
    val file = File(path)
    return VideoEntity(
        path.hashCode().toLong(),
        file.nameWithoutExtension,
        file.absolutePath,
    )
}

@Composable
fun rememberVideoHost(
    runtime: AppContext,
    windowState: WindowState,
    nav: Navigator,
    pendingExternalVideo: AtomicReference<String?>,
    bootVideo: MutableStateFlow<PlayerController?>,
): VideoHost {
    // Because remember has no keys, the session is built only once. getAndSet(null) takes the
    // pending path and clears the shared reference in one step, so that path cannot be picked up
    // again.
    val session =
        remember {
            VideoSession(
                bootVideo = pendingExternalVideo.getAndSet(null)?.let(::externalVideoEntity),
                window = windowState,
                sharedSettings = runtime.sharedSettings,
            )
        }

    // This effect is keyed on placement, so it runs on first composition and again each time the
    // window changes between floating, maximized and fullscreen.
    LaunchedEffect(windowState.placement) {
        session.onWindowStateChanged(windowState.placement)
    }

    val sharedPlaybackState by runtime.sharedSettings.playbackState.collectAsState()
    // This effect reruns only when the shared state changes, so the session is told once for each
    // change into PLAYING.
    LaunchedEffect(sharedPlaybackState) {
        if (sharedPlaybackState == PlaybackState.PLAYING) {
            session.onAudioPlaying()
        }
    }

    // SideEffect runs after every successful recomposition, so the navigator always holds the
    // current session's handlers and video state.
    SideEffect {
        nav.setOpenExternalHandler(session::openExternal)
        nav.setNavigateHandler(session::onNavigate)
        nav.setVideoState(session.videoState)
    }

    val content =
        remember {
            // Movable content keeps its remembered state when it is moved to a different call
            // site, so the player can switch between display modes without being rebuilt.
            movableContentOf { mode: VideoDisplayMode ->
                session.video?.let { video ->
                    val videos by runtime.library.allVideos().collectAsState(initial = emptyList())
                    val queueOrder = session.queueOrder
                    val activePlaylistId = (queueOrder as? QueueOrder.PlaylistOrder)?.playlistId
                    val playlistVideos by
                        remember(activePlaylistId) {
                            if (activePlaylistId == null) {
                                flowOf(emptyList<VideoEntity>())
                            } else {
                                runtime.library.playlistVideos(activePlaylistId)
                            }
                        }.collectAsState(initial = emptyList())
                    // This is null when the queue is not in playlist order or no playlist matches
                    // the id.
                    val currentPlaylistAutoPlay =
                        if (queueOrder is QueueOrder.PlaylistOrder) {
                            runtime.library.videoPlaylists().collectAsState(initial = emptyList()).value
                                .firstOrNull { it.id == queueOrder.playlistId }
                                ?.autoplayNext
                        } else {
                            null
                        }
                    VideoPlayerView(
                        video = video,
                        sharedSettings = runtime.sharedSettings,
                        libVlc = runtime.libVlc,
                        onClose = session::close,
                        nav = nav,
                        videos = videos,
                        onSwapVideo = session::swap,
                        onToggleFullScreen = session::toggleFullscreen,
                        isFullScreen = mode == VideoDisplayMode.FULLSCREEN,
                        isMini = mode == VideoDisplayMode.MINI,
                        onRestore = session::restore,
                        // Hands out the boot player once and clears it.
                        bootPlayerProvider = { bootVideo.getAndUpdate { null } },
                        persistVideoPosition = runtime.library::persistVideoPosition,
                        queueOrder = queueOrder,
                        playlistVideos = playlistVideos,
                        currentPlaylistAutoPlay = currentPlaylistAutoPlay,
                        continueSource = session.continueSource,
                        onContinueSourceChange = { session.setContinueSource(it) },
                        onPlaybackFinished = session::advance,
                        onRequestPiP = session::requestPip,
                        onPlayingChange = { session.setPlaying(it) },
                    )
                }
            }
        }

    // The host is created once and wraps the same session and movable content for the lifetime of
    // the composition.
    return remember {
        VideoHost(
            state = session,
            content = content,
        )
    }
}
