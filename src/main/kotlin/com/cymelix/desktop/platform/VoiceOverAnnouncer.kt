/*
 * Speaks playback changes aloud through macOS VoiceOver by calling AppKit and libdispatch through
 * JNA. launch sets up the native functions and symbols once. After that, both announce and a
 * coroutine that watches queue and player state write into a single pending slot and dispatch one
 * shared block onto the main queue. The block takes the slot and clears it, so messages that pile
 * up before it runs collapse to the newest one. A failure during setup is logged, and announce
 * then does nothing.
 */
package com.cymelix.desktop.platform

import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.repeatAllAnnouncement
import com.cymelix.desktop.resources.repeatOffAnnouncement
import com.cymelix.desktop.resources.repeatOneAnnouncement
import com.cymelix.desktop.resources.shuffleOffAnnouncement
import com.cymelix.desktop.resources.shuffleOnAnnouncement
import com.cymelix.desktop.resources.trackAnnouncement
import com.cymelix.desktop.resources.trackWithArtistAnnouncement
import com.cymelix.desktop.ui.playback.nowplaying.InfoUpdate
import com.cymelix.desktop.ui.playback.nowplaying.NowPlayingInfo
import com.cymelix.desktop.ui.playback.nowplaying.RepeatState
import com.cymelix.desktop.ui.playback.nowplaying.between
import com.cymelix.shared.domain.player.PlaybackState
import com.cymelix.shared.media.player.Player
import com.cymelix.shared.core.queue.QueueController
import com.cymelix.shared.core.queue.mode.RepeatMode
import com.cymelix.shared.core.queue.mode.ShuffleMode
import com.sun.jna.NativeLibrary
import com.sun.jna.Pointer
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.getString

/**
 * Posts VoiceOver announcements on macOS against NSApp's main window. The
 * message is handed to a block that is dispatched onto the main queue.
 */
object VoiceOverAnnouncer {
    /**
     * Holds only the newest unposted message. Each write replaces the one before it, so "Shuffle
     * on" followed quickly by a track title posts only the title.
     */
    private val pendingMessage = AtomicReference<String?>(null)
    /**
     * Stays null until install assigns it. It is volatile so that callers on other threads see the
     * closure once it is set.
     */
    @Volatile private var announcer: ((String) -> Unit)? = null

    fun announce(message: String) {
        // While announcer is null this does nothing, and any error thrown while dispatching is
        // swallowed here.
        runCatching { announcer?.invoke(message) }
    }

    fun launch(player: Player, queue: QueueController, scope: CoroutineScope) {
        // If a native lookup fails before announcer is assigned, the error is logged and announce
        // stays a no-op.
        runCatching { install(player, queue, scope) }
            .onFailure { Log.error("a11y", "VoiceOver announcer unavailable", it) }
    }

    private fun install(player: Player, queue: QueueController, scope: CoroutineScope) {
        val runtime = ObjCRuntime
        val appKit = runtime.loadLibrary("/System/Library/Frameworks/AppKit.framework/AppKit")
        val postWithUserInfo = appKit.getFunction("NSAccessibilityPostNotificationWithUserInfo")
        val requestedNotification = runtime.symbol(appKit, "NSAccessibilityAnnouncementRequestedNotification")
        val announcementKey = runtime.symbol(appKit, "NSAccessibilityAnnouncementKey")
        val priorityKey = runtime.symbol(appKit, "NSAccessibilityPriorityKey")

        val libSystem = NativeLibrary.getInstance("System")
        val dispatchAsync = libSystem.getFunction("dispatch_async")
        // dispatch_async expects the address of this global queue object, not a value read from
        // it.
        val mainQueue = libSystem.getGlobalVariableAddress("_dispatch_main_q")

        // Runs on the main queue and posts whatever message is pending.
        val blockPointer = runtime.createBlock { _, _ ->
            runCatching {
                // If an earlier run already took the message, the slot is empty and this run posts
                // nothing.
                pendingMessage.getAndSet(null)?.let { msg ->
                    runtime.runOnMain {
                        postNotification(runtime, announcementKey, msg, priorityKey, postWithUserInfo, requestedNotification)
                    }
                }
            }
            0L
        }

        announcer = { message ->
            runCatching {
                pendingMessage.set(message)
                // Each call queues one more run of the same block pointer, which is reused for
                // every announcement.
                dispatchAsync.invokeVoid(arrayOf(mainQueue, blockPointer))
            }
        }

        scope.launch {
            // This is local to the collector, so the first emission is compared against null.
            var previous: NowPlayingInfo? = null
            // combine emits when either flow changes, once both have emitted. A change in player
            // state alone therefore still builds a fresh NowPlayingInfo.
            combine(queue.state, player.state) { snap, st -> snap to st }.collect { (snap, st) ->
                val song = snap.currentSong
                // When there is no current song, title and artist become empty and the duration is
                // null.
                val next = NowPlayingInfo(
                    durationMs = song?.durationMs,
                    title = song?.title.orEmpty(),
                    artist = song?.artist.orEmpty(),
                    isPlaying = st == PlaybackState.PLAYING,
                    isShuffling = snap.shuffleMode == ShuffleMode.ON,
                    repeatState = when (snap.repeatMode) {
                        RepeatMode.OFF -> RepeatState.OFF
                        RepeatMode.ONE -> RepeatState.ONE
                        RepeatMode.ALL -> RepeatState.ALL
                    }
                )
                // A null result means nothing to speak. previous still moves forward, so the next
                // comparison starts from this state.
                val update = between(previous, next)
                previous = next
                val msg = when (update) {
                    null -> return@collect
                    is InfoUpdate.TrackChanged -> if (update.artist.isBlank()) {
                        // A blank artist, such as the empty value from a missing song, selects the
                        // title-only template.
                        getString(
                            Res.string.trackAnnouncement,
                            update.title
                        )
                    } else {
                        getString(
                            Res.string.trackWithArtistAnnouncement,
                            update.title, update.artist
                        )
                    }
                    is InfoUpdate.ShuffleChanged -> getString(
                        if (update.shuffling) Res.string.shuffleOnAnnouncement
                        else Res.string.shuffleOffAnnouncement
                    )
                    is InfoUpdate.RepeatChanged -> getString(
                        when (update.repeatState) {
                            RepeatState.OFF -> Res.string.repeatOffAnnouncement
                            RepeatState.ALL -> Res.string.repeatAllAnnouncement
                            RepeatState.ONE -> Res.string.repeatOneAnnouncement
                        }
                    )
                }
                // This repeats the write-then-dispatch steps of announcer, so the collector and
                // announce share one slot and the later write wins.
                runCatching {
                    pendingMessage.set(msg)
                    dispatchAsync.invokeVoid(arrayOf(mainQueue, blockPointer))
                }
            }
        }
    }

    /**
     * This is reached only inside runOnMain within the dispatched block.
     */
    private fun postNotification(
        runtime: ObjCRuntime,
        announcementKey: Pointer,
        msg: String,
        priorityKey: Pointer,
        postWithUserInfo: com.sun.jna.Function,
        requestedNotification: Pointer
    ) {
        val ns = runtime.classRef("NSApplication")
        val app = runtime.send(ns, "sharedApplication")!!
        // When mainWindow returns nil, the notification is posted against the application object
        // instead.
        val window = runtime.send(app, "mainWindow") ?: app

        val userInfo = runtime.newDictionary()
        runtime.setValue(userInfo, announcementKey, runtime.nsString(msg))
        // The text is stored as an NSString and a fixed priority as an NSNumber, each under
        // AppKit's own key constant.
        runtime.setValue(userInfo, priorityKey, runtime.nsNumberFromLong(50L))
        // Posts the announcement-requested notification for the window (or the app), with the
        // dictionary as userInfo.
        postWithUserInfo.invokeVoid(arrayOf(window, requestedNotification, userInfo))
    }
}
