/*
 * Publishes the current song and play state to the macOS Now Playing center and routes system
 * media commands to the player and queue. Installation reads the dictionary keys once, registers a
 * handler for each remote command, then starts a coroutine in the caller's scope that rebuilds the
 * Now Playing info whenever the song or playback state changes.
 */
package com.cymelix.desktop.platform

import com.cymelix.shared.media.playback.AudioPlayer
import com.cymelix.shared.media.playback.PlaybackState
import com.cymelix.shared.media.queue.QueueController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * Registers Cymelix with macOS's Now Playing info center and remote command center, so the system
 * Now Playing surface and the media keys show and control playback. Talks to the Objective-C
 * runtime over JNA.
 */
internal object NowPlayingBridge {
    fun start(audio: AudioPlayer, queue: QueueController, scope: CoroutineScope) {
        // runCatching turns any throwable here, including a null from the `!!` lookups below, into
        // a logged warning, and nothing is retried.
        runCatching { installNowPlaying(audio, queue, scope) }
            .onFailure { AppLogger.warn("nowplaying", "macOS Now Playing unavailable", it) }
    }

    private fun installNowPlaying(audio: AudioPlayer, queue: QueueController, scope: CoroutineScope) {
        val runtime = ObjCRuntime
        val library = runtime.loadLibrary("/System/Library/Frameworks/MediaPlayer.framework/MediaPlayer")

        // These keys are read once and reused by every dictionary update below.
        val keyTitle = runtime.readGlobalPointer(library, "MPMediaItemPropertyTitle")
        val keyArtist = runtime.readGlobalPointer(library, "MPMediaItemPropertyArtist")
        val keyAlbum = runtime.readGlobalPointer(library, "MPMediaItemPropertyAlbumTitle")
        val keyDuration = runtime.readGlobalPointer(library, "MPMediaItemPropertyPlaybackDuration")
        val keyElapsed = runtime.readGlobalPointer(library, "MPNowPlayingInfoPropertyElapsedPlaybackTime")
        val keyRate = runtime.readGlobalPointer(library, "MPNowPlayingInfoPropertyPlaybackRate")

        val infoCenter = runtime.sendMessage(runtime.lookupClass("MPNowPlayingInfoCenter"), "defaultCenter")!!
        val commandCenter = runtime.sendMessage(runtime.lookupClass("MPRemoteCommandCenter"), "sharedCommandCenter")!!

        fun enable(command: String, action: () -> Unit) {
            // A command the center does not return is skipped, and the remaining commands are
            // still enabled.
            val cmd = runtime.sendMessage(commandCenter, command) ?: return
            runtime.sendMessage(cmd, "setEnabled:", 1L)
            // The handler ignores its arguments and returns 0 after running the action, which is
            // the success status for a remote command handler.
            val block = runtime.createBlock(ObjCRuntime.BlockHandler { _, _ ->
                action()
                0L
            })
            runtime.sendMessage(cmd, "addTargetWithHandler:", block)
        }
        enable("playCommand") { audio.play() }
        enable("pauseCommand") { audio.pause() }
        enable("togglePlayPauseCommand") { audio.togglePlayPause() }
        enable("nextTrackCommand") { queue.next() }
        enable("previousTrackCommand") { queue.previous() }

        scope.launch {
            // combine emits once both flows have a value and again whenever either changes, so the
            // elapsed time is not refreshed when only the position moves.
            combine(audio.currentSong, audio.playbackState) { song, state -> song to state }
                .collect { (song, state) ->
                    if (song == null) return@collect
                    // The pool scopes the temporary Objective-C objects made for one update.
                    runtime.withAutoreleasePool {
                        val dict = runtime.newMutableDictionary()
                        runtime.dictionarySetObject(dict, keyTitle, runtime.nsString(song.title))
                        if (song.artist.isNotBlank()) runtime.dictionarySetObject(dict, keyArtist, runtime.nsString(song.artist))
                        if (song.album.isNotBlank()) runtime.dictionarySetObject(dict, keyAlbum, runtime.nsString(song.album))
                        // Milliseconds become seconds, so 215000 becomes 215.0. A zero or negative
                        // duration leaves the key out.
                        if (song.durationMs > 0) {
                            runtime.dictionarySetObject(dict, keyDuration, runtime.nsNumberFromDouble(song.durationMs / 1_000.0))
                        }
                        runtime.dictionarySetObject(
                            dict,
                            keyElapsed,
                            runtime.nsNumberFromDouble(audio.levels.value.positionMs / 1_000.0),
                        )
                        runtime.dictionarySetObject(
                            dict,
                            keyRate,
                            runtime.nsNumberFromDouble(if (state == PlaybackState.PLAYING) 1.0 else 0.0),
                        )
                        runtime.sendMessage(infoCenter, "setNowPlayingInfo:", dict)
                        // 1 means playing and 2 means paused in MPNowPlayingPlaybackState, so
                        // every state other than PLAYING is reported as paused.
                        runtime.sendMessage(
                            infoCenter,
                            "setPlaybackState:",
                            if (state == PlaybackState.PLAYING) 1L else 2L,
                        )
                    }
                }
        }
        AppLogger.info("nowplaying", "macOS Now Playing + media keys installed")
    }
}
