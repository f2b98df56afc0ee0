/*
 * Holds the observable state of one video player that is tied to a desktop window and an audio
 * Player. Loading a video records whether audio playback should resume later, resets the section
 * and item, and counts replays. Stopping or going back clears the video and, when that flag is
 * set, resumes the Player. Fullscreen works by saving the window placement in mode before
 * switching and writing it back in restoreMode. Most fields are Compose state, so readers
 * recompose when they change; mode and onCompleted are plain fields.
 */
package com.cymelix.desktop.ui.video

import androidx.compose.ui.window.WindowPlacement
import androidx.compose.ui.window.WindowState
import androidx.compose.e.y.o
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.cymelix.desktop.playback3.ItemState
import com.cymelix.desktop.playback3.SourceType
import com.cymelix.shared.audio.player.Player
import com.cymelix.shared.audio.player.PlaybackState
import com.cymelix.shared.data.db.VideoEntity

internal class PlayerState(
    entity: VideoEntity?,
    private val navigator: WindowState,
    private val playbackManager: Player
) {
    // The get/is/set functions below hold the accessor names, so the state properties' own
    // accessors are renamed on the JVM.
    @get:JvmName("getCurrentVideoValue") @set:JvmName("setCurrentVideoValue")
    private var currentVideo by mutableStateOf(entity)
    private var selectedSection by mutableStateOf<ItemState>(ItemState.NoSection)
    private var selectedItem by mutableStateOf<SourceType?>(null)
    // Whether playback should be resumed once the video is closed
    @get:JvmName("isResumingValue") @set:JvmName("setResumingValue")
    private var isResuming by mutableStateOf(false)

    @get:JvmName("isActiveValue") @set:JvmName("setActiveValue")
    private var isActive by mutableStateOf(false)
    /**
     * Placement saved by toggleActive and written back by restoreMode; it only matters while
     * isActive is true.
     */
    private var mode: WindowPlacement = WindowPlacement.Floating
    @get:JvmName("isMinimizedValue") @set:JvmName("setMinimizedValue")
    private var isMinimized by mutableStateOf(false)
    @get:JvmName("isExpandedValue") @set:JvmName("setExpandedValue")
    private var isExpanded by mutableStateOf(false)
    @get:JvmName("getReplayCountValue") @set:JvmName("setReplayCountValue")
    private var replayCount by mutableStateOf(0)

    private var onCompleted: (() -> Unit)? = null

    @get:JvmName("getLayoutStateValue") @set:JvmName("setLayoutStateValue")
    private var layoutState by mutableStateOf<o?>(null)

    fun getCurrentVideo(): VideoEntity? = currentVideo
    private fun setCurrentVideo(entity: VideoEntity?) {
        currentVideo = entity
    }

    fun getSection(): ItemState = selectedSection
    private fun setSection(section: ItemState) {
        selectedSection = section
    }

    fun getItem(): SourceType? = selectedItem
    fun setItem(item: SourceType?) {
        selectedItem = item
    }

    private fun isResuming(): Boolean = isResuming
    private fun setResuming(value: Boolean) {
        isResuming = value
    }

    fun isActive(): Boolean = isActive
    private fun setActive(value: Boolean) {
        isActive = value
    }
    fun isMinimized(): Boolean = isMinimized
    private fun setMinimized(value: Boolean) {
        isMinimized = value
    }
    fun isExpanded(): Boolean = isExpanded
    fun setExpanded(value: Boolean) {
        isExpanded = value
    }

    fun hasVideo(): Boolean = currentVideo != null
    fun canShowVideo(): Boolean = hasVideo() && !isMinimized()
    /**
     * The mini player shows only for a loaded video that is minimized and not in the fullscreen
     * state; getElevation gives it 192.dp and everything else 0.dp.
     */
    fun isShowingMiniPlayer(): Boolean = isMinimized() && !isActive() && hasVideo()
    fun getElevation(): Dp = if (isShowingMiniPlayer()) 192.dp else 0.dp

    fun getReplayCount(): Int = replayCount
    private fun setReplayCount(count: Int) {
        replayCount = count
    }

    fun setOnCompleted(callback: (() -> Unit)?) {
        onCompleted = callback
    }

    fun getLayoutState(): o? = layoutState
    fun setLayoutState(state: o?) {
        layoutState = state
    }

    // ---- Business Logic ----
    fun loadVideo(
        entity: VideoEntity,
        section: ItemState = ItemState.NoSection
    ) {
        // && binds tighter than ||, so the flag becomes (a video is loaded and the flag was
        // already set) or (the Player is playing now). Switching videos while paused keeps a true
        // flag, while loading into an empty, paused player sets it false.
        setResuming(hasVideo() && isResuming() || playbackManager.status().state() == PlaybackState.PLAYING)
        setSection(section)
        setItem(null)
        setMinimized(false)

        // Loading the same video again counts as a replay
        val isReload = currentVideo?.let {
            it.id == entity.id && it.path == entity.path
        } ?: false

        // Loading the same id and path three times in a row gives 0, 1, 2, and any other video
        // resets the count to 0. The check must run before setCurrentVideo replaces the old entry.
        setReplayCount(if (isReload) replayCount + 1 else 0)

        setCurrentVideo(entity)
    }

    fun loadVideoFromPath(path: String) {
        loadVideo(toVideoEntity(path))
    }

    fun showVideo(entity: VideoEntity) {
        setMinimized(false)
        setCurrentVideo(entity)
    }

    fun updateVideo(entity: VideoEntity) {
        setCurrentVideo(entity)
    }

    /**
     * restoreMode runs first so the window leaves fullscreen while isActive still holds. The flag
     * is cleared before resume, so the Player is resumed at most once.
     */
    fun stopPlayback() {
        restoreMode()
        setMinimized(false)
        setCurrentVideo(null)
        if (isResuming()) {
            setResuming(false)
            playbackManager.resume()
        }
    }

    fun showMiniPlayer() {
        // Does nothing with no video or while fullscreen, so a fullscreen video never drops to the
        // mini player here; minimizeVideo leaves fullscreen first instead.
        if (hasVideo() && !isActive()) {
            setMinimized(true)
        }
    }

    fun minimizeVideo() {
        restoreMode()
        setMinimized(true)
    }

    fun maximizeVideo() {
        setMinimized(false)
    }

    fun toggleActive() {
        if (isActive()) {
            restoreMode()
        } else {
            // Save the mode before switching to WindowPlacement.Fullscreen so restoreMode can put it back; mode is not
            // Compose state.
            mode = navigator.placement
            navigator.placement = WindowPlacement.Fullscreen
            setActive(true)
        }
    }

    fun restoreMode() {
        if (isActive()) {
            navigator.placement = mode
            setActive(false)
        }
    }

    fun onModeChanged(newMode: WindowPlacement) {
        // Keeps in step with placement changes made outside toggleActive: leaving fullscreen only
        // clears the flag and does not write mode back.
        if (newMode != WindowPlacement.Fullscreen && isActive()) {
            setActive(false)
        }
    }

    fun handleBack() {
        if (!hasVideo()) return
        // From the mini player, back closes the video and drops the resume flag, so the Player is
        // not resumed as it is in stopPlayback. Otherwise back goes to the onCompleted callback,
        // which may be null.
        if (isMinimized()) {
            setMinimized(false)
            setResuming(false)
            setCurrentVideo(null)
        } else {
            onCompleted?.invoke()
        }
    }
}
