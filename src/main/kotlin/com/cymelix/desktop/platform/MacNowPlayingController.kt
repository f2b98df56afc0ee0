package com.cymelix.desktop.platform

import com.cymelix.shared.domain.model.Song
import com.cymelix.shared.domain.player.PlaybackState
import com.cymelix.shared.media.player.Player
import com.cymelix.shared.core.queue.QueueController
import com.sun.jna.Pointer
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * Advertises Cymelix to macOS's **Now Playing** system through
 * `MediaPlayer.framework`, reached via [ObjCRuntime]. There are two write paths:
 * 1. **State:** an `MPNowPlayingInfoCenter` dictionary carrying the title /
 *    artist / album, the artwork, the duration and elapsed position, the playback
 *    rate and the `MPNowPlayingInfoCenter.playbackState` enum.
 * 2. **Commands:** an `MPRemoteCommandCenter` whose play / pause /
 *    toggle-play-pause / next / previous / change-playback-position commands
 *    each get an `addTargetWithHandler:` block that forwards to the same
 *    [Player] / [QueueController] the in-app controls drive.
 */
object MacNowPlayingController {

    /** The live registration, kept so [stop] can tear every command target
     *  down again. */
    private class NowPlayingSession(
        val infoCenter: Pointer,
        val commands: List<Pair<Pointer, Pointer>>, // command object × its target token
    )

    /**
     * Null until registration gets past the command setup; [stop] returns early while it is null.
     */
    private var session: NowPlayingSession? = null

    /** The running publisher for the live registration, cancelled by [stop]. */
    private var publishJob: Job? = null

    /** Lazy `MPMediaItemArtwork` for the current track, rebuilt only when the
     *  artwork file changes. Main thread only. */
    private var artworkPath: String? = null
    private var artworkPointer: Pointer? = null

    /** Registers the command targets and starts publishing track state. Like the
     *  rest of the bridge this is best-effort: anything that fails is logged and
     *  skipped, never propagated. */
    fun start(player: Player, queue: QueueController, scope: CoroutineScope) {
        runCatching { register(player, queue, scope) }
            .onFailure {
                Log.log("nowplaying", "macOS Now Playing unavailable", it)
                Log.log("selfcheck", "media-integration os=macos nowplaying=unavailable reason=${it::class.java.simpleName}")
            }
    }

    /** Tears the registration down: unregisters every command target and clears
     *  the Now Playing info, so the OS stops offering the player widget. */
    fun stop() {
        val current = session ?: return
        // Cleared before teardown runs, so a second [stop] is a no-op even if the teardown below
        // throws.
        session = null
        publishJob?.cancel()
        publishJob = null
        runCatching {
            // Runs on the main thread because [clearInfo] releases the artwork cache, which is
            // main-thread only.
            ObjCRuntime.runOnMain {
                for ((command, target) in current.commands) {
                    ObjCRuntime.send(command, "removeTarget:", target)
                    ObjCRuntime.send(command, "setEnabled:", 0L)
                }
                clearInfo(current.infoCenter)
            }
        }.onFailure { Log.log("nowplaying", "Now Playing teardown failed", it) }
    }

    // region Registration

    private fun register(player: Player, queue: QueueController, scope: CoroutineScope) {
        val objc = ObjCRuntime

        // The Now Playing dictionary keys, exported as symbols by MediaPlayer.framework.
        val framework = objc.loadLibrary("/System/Library/Frameworks/MediaPlayer.framework/MediaPlayer")
        val titleKey = objc.symbol(framework, "MPMediaItemPropertyTitle")
        val artistKey = objc.symbol(framework, "MPMediaItemPropertyArtist")
        val albumKey = objc.symbol(framework, "MPMediaItemPropertyAlbumTitle")
        val artworkKey = objc.symbol(framework, "MPMediaItemPropertyArtwork")
        val durationKey = objc.symbol(framework, "MPMediaItemPropertyPlaybackDuration")
        val elapsedKey = objc.symbol(framework, "MPNowPlayingInfoPropertyElapsedPlaybackTime")
        val rateKey = objc.symbol(framework, "MPNowPlayingInfoPropertyPlaybackRate")

        // A nil class or singleton throws here; [start] catches it and logs Now Playing as
        // unavailable.
        val infoCenter = objc.send(objc.classRef("MPNowPlayingInfoCenter"), "defaultCenter")!!
        val commandCenter = objc.send(objc.classRef("MPRemoteCommandCenter"), "sharedCommandCenter")!!

        // Each remote command is enabled and gets a handler that forwards the
        // hardware event. A command that is missing or declines the target is
        // skipped (and counted out below) rather than faking success.
        val commands = mutableListOf<Pair<Pointer, Pointer>>()

        registerCommand(objc, commandCenter, commands, "playCommand") { handlePlay(player); 0L }
        registerCommand(objc, commandCenter, commands, "pauseCommand") { handlePause(player); 0L }
        registerCommand(objc, commandCenter, commands, "togglePlayPauseCommand") { handleTogglePlayPause(player); 0L }
        registerCommand(objc, commandCenter, commands, "nextTrackCommand") { handleNextTrack(queue); 0L }
        registerCommand(objc, commandCenter, commands, "previousTrackCommand") { handlePreviousTrack(queue); 0L }
        registerCommand(objc, commandCenter, commands, "changePlaybackPositionCommand") { event ->
            handleChangePosition(event, player, objc)
        }

        // Stored before the collector starts, so [stop] can remove the registered targets even
        // while publishing is still running.
        session = NowPlayingSession(infoCenter, commands)

        // Publish the track state. It is re-published only when the song or the
        // playback state changes or the position jumps (a seek), so ordinary
        // playback progress does not re-publish on every update.
        publishJob = scope.launch {
            // A fresh tracker for this collector. Its state baseline starts as null, so the first
            // emission always publishes.
            val seekTracker = PlaybackSeekTracker()
            combine(player.currentSong, player.state, player.progress) { song, state, pos ->
                Triple(song, state, pos.position)
            }.collect { (song, state, positionMs) ->
                if (!seekTracker.recordUpdate(song?.id, state, positionMs)) return@collect
                if (song == null) {
                    // A null song withdraws the Now Playing info entirely and also drops the
                    // cached artwork.
                    objc.runOnMain { clearInfo(infoCenter) }
                    return@collect
                }
                objc.runOnMain {
                    publishInfo(objc, infoCenter, titleKey, song, artistKey, albumKey, artworkKey, durationKey, elapsedKey, positionMs, state, rateKey)
                }
            }
        }

        // 6 is the number of registerCommand calls above. A lower count means some commands were
        // skipped.
        Log.log("selfcheck", "media-integration os=macos nowplaying=registered commands=${commands.size}/6 artwork=on")
    }

    /** Registers one remote command's handler, skipping (not counted) any
     *  command the OS does not vend or that declines the target. */
    private fun registerCommand(
        objc: com.cymelix.desktop.platform.ObjCRuntime,
        commandCenter: Pointer,
        commands: MutableList<Pair<Pointer, Pointer>>,
        selector: String,
        handler: (Pointer?) -> Long,
    ) {
        // A command the OS does not return is left out of [commands], so [stop] never touches it.
        val command = objc.send(commandCenter, selector) ?: return
        objc.send(command, "setEnabled:", 1L)
        // The handler's Long goes back to the OS as an MPRemoteCommandHandlerStatus, where 0 means
        // success.
        val block = objc.createBlock { _, event -> handler(event) }
        val target = objc.send(command, "addTargetWithHandler:", block) ?: return
        commands += command to target
    }

    // endregion

    // region Publishing

    /** Builds and publishes one `MPNowPlayingInfo` dictionary for [song]. */
    private fun publishInfo(
        objc: com.cymelix.desktop.platform.ObjCRuntime,
        infoCenter: Pointer,
        titleKey: Pointer,
        song: Song,
        artistKey: Pointer,
        albumKey: Pointer,
        artworkKey: Pointer,
        durationKey: Pointer,
        elapsedKey: Pointer,
        positionMs: Long,
        state: PlaybackState,
        rateKey: Pointer,
    ) {
        val dictionary = objc.newDictionary()
        objc.setValue(dictionary, titleKey, objc.nsString(song.title))
        if (song.artist.isNotBlank()) {
            objc.setValue(dictionary, artistKey, objc.nsString(song.artist))
        }
        if (song.album.isNotBlank()) {
            objc.setValue(dictionary, albumKey, objc.nsString(song.album))
        }
        val artwork = loadArtwork(objc, song.artworkPath)
        if (artwork != null) objc.setValue(dictionary, artworkKey, artwork)
        if (song.durationMs > 0) {
            // Milliseconds become seconds, e.g. 215000 ms gives 215.0. A zero or negative duration
            // leaves the key out.
            objc.setValue(dictionary, durationKey, objc.nsNumber(song.durationMs / 1000.0))
        }
        // Elapsed time is always sent, even at 0, so a seek back to the start is reflected.
        objc.setValue(dictionary, elapsedKey, objc.nsNumber(positionMs / 1000.0))
        // The OS extrapolates elapsed time from the rate. 0.0 keeps the widget's clock still while
        // paused or stopped.
        objc.setValue(dictionary, rateKey, objc.nsNumber(if (state == PlaybackState.PLAYING) 1.0 else 0.0))

        // The whole dictionary is replaced, so any key not set above, like a blank album,
        // disappears from the widget.
        objc.send(infoCenter, "setNowPlayingInfo:", dictionary)
        // Mirror PlaybackState to MPNowPlayingInfoCenter.playbackState.
        val osState = when (state) {
            PlaybackState.PLAYING -> 1L    // MPNowPlayingPlaybackStatePlaying
            PlaybackState.PAUSED -> 2L     // MPNowPlayingPlaybackStatePaused
            else -> 3L                     // MPNowPlayingPlaybackStateStopped
        }
        objc.send(infoCenter, "setPlaybackState:", osState)
    }

    /** Clears the published info + state (OS drops the player widget). */
    private fun clearInfo(infoCenter: Pointer) {
        val objc = ObjCRuntime
        // MPNowPlayingInfoCenter.playbackState: 3 = Stopped, and a nil dictionary
        // removes the Now Playing info so nothing is advertised.
        objc.send(infoCenter, "setPlaybackState:", 3L)
        objc.send(infoCenter, "setNowPlayingInfo:", Pointer.NULL)
        // Dropping the cache here means the next song rebuilds its artwork even if the path is
        // unchanged.
        releaseArtwork()
    }

    /** Builds (and caches) an `MPMediaItemArtwork` for [path]. It is rebuilt only
     *  when the artwork file changes, so an unchanged track does not re-decode
     *  the image. Main thread only. */
    private fun loadArtwork(objc: com.cymelix.desktop.platform.ObjCRuntime, path: String?): Pointer? {
        // A matching path returns the cached result, which may be null. A failed load is not
        // retried until the path changes.
        if (path == artworkPath) return artworkPointer
        releaseArtwork()
        // The path is recorded before loading, so a missing file or a failed decode is also cached
        // as null.
        artworkPath = path
        if (path == null || !File(path).isFile) return null
        artworkPointer = runCatching {
            objc.send(objc.classRef("NSImage"), "alloc")
                ?.let { objc.send(it, "initWithContentsOfFile:", objc.nsString(path)) }
                ?.let { image ->
                    val artwork = objc.send(objc.classRef("MPMediaItemArtwork"), "alloc")
                        ?.let { objc.send(it, "initWithImage:", image) }
                    // Balances the image's alloc/init. It runs whether or not the artwork was
                    // created.
                    objc.send(image, "release")
                    artwork
                }
        }.getOrNull()
        return artworkPointer
    }

    private fun releaseArtwork() {
        // Balances the alloc/init of the cached MPMediaItemArtwork.
        artworkPointer?.let { ObjCRuntime.send(it, "release") }
        artworkPointer = null
        artworkPath = null
    }

    // endregion

    // region Command dispatch

    private fun handlePlay(player: Player) {
        player.resume()
    }

    private fun handlePause(player: Player) {
        player.pause()
    }

    private fun handleTogglePlayPause(player: Player) {
        player.togglePlayPause()
    }

    private fun handleNextTrack(queue: QueueController) {
        queue.next()
    }

    private fun handlePreviousTrack(queue: QueueController) {
        queue.previous()
    }

    /** Seeks to the requested position, read from the event's `positionTime`
     *  (seconds). Returns an MPRemoteCommandHandlerStatus. */
    private fun handleChangePosition(event: Pointer?, player: Player, objc: com.cymelix.desktop.platform.ObjCRuntime): Long {
        // A nil event reports 200 (commandFailed). Seconds become whole milliseconds, e.g. 83.5 s
        // gives 83500 ms.
        val seconds = event?.let { objc.sendDouble(it, "positionTime") } ?: return 200L // commandFailed
        player.seekTo((seconds * 1000).toLong())
        return 0L // MPRemoteCommandHandlerStatusSuccess
    }

    // endregion
}
