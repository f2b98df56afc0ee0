/*
 * Routes keyboard input to the app: handleKey drops all but key-down events, then walks one
 * ordered `when` chain where the first matching branch decides both the action and whether the
 * event counts as consumed. Branches change NavigationState flags, call the supplied callbacks,
 * drive the shared PlayerQueue, or reach playback through the nullable CymelixApp. Early branches
 * act as gates (shortcuts overlay, RefCounter, Escape, palette, hidden, pinned) that end the
 * chain. Later ones handle global shortcuts, list navigation and typing. seekBy and adjustVolume
 * bound their new values with clampPosition and addClamped before applying them.
 */
package com.cymelix.desktop

import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.isAltPressed
import androidx.compose.ui.input.key.isCtrlPressed
import androidx.compose.ui.input.key.isMetaPressed
import androidx.compose.ui.input.key.isShiftPressed
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import androidx.compose.ui.input.key.utf16CodePoint

import com.cymelix.desktop.platform.HostOs
import com.cymelix.desktop.platform.HostPlatform
import com.cymelix.desktop.navigation.InputEvent
import com.cymelix.desktop.navigation.NavDestination
import com.cymelix.desktop.navigation.NavigationState
import com.cymelix.desktop.ui.components.isPresentAndNotTwo
import com.cymelix.desktop.ui.components.PlayerQueue
import com.cymelix.desktop.ui.components.RefCounter

/**
 * Routes a raw key event through the navigation state. Returns true
 * when the event was consumed.
 *
 * Ordering matters: the first matching branch decides the result.
 */
fun handleKey(
    event: Any,
    state: NavigationState,
    settings: CymelixApp?,
    onActivate: () -> Unit,
    onSearch: () -> Boolean,
    onTogglePlay: () -> Unit,
): Boolean {
    // Key-up and other event types return false with no side effects.
    if (KeyEvent(event).type != KeyEventType.KeyDown) return false
    // Any Tab key-down sets PlayerQueue.isPlaying before any branch runs, even when a later branch
    // leaves the event unconsumed.
    if (KeyEvent(event).key == Key.Tab) PlayerQueue.isPlaying = true

    // Shortcut modifier depends on the host platform
    val control = if (HostPlatform.platform == HostOs.MAC) KeyEvent(event).isMetaPressed else KeyEvent(event).isCtrlPressed

    var handled = when {
        // This check comes before the RefCounter gate, so the overlay can still be closed while
        // that gate blocks everything else.
        KeyEvent(event).key == Key.Slash && control && state.shortcutsOpen -> {
            state.shortcutsOpen = false; true
        }
        // While RefCounter is positive, only the shortcuts-overlay close shortcut above can consume a key.
        RefCounter.isPositive -> false

        // A null interceptor, or one returning false, leaves Escape unconsumed, and no later
        // branch sees it.
        KeyEvent(event).key == Key.Escape -> state.interceptor?.invoke() == true

        // While the palette is open only its close shortcut is handled
        state.paletteOpen && KeyEvent(event).key == Key.K && control -> {
            state.paletteOpen = false; true
        }
        // Every other key while the palette is open stops here unconsumed, so no later shortcut runs.
        state.paletteOpen -> false
        // Plain keys stop here while hidden, but modified shortcuts continue down the chain.
        state.isHidden && !control -> false
        // The filter's answer is final for every unmodified key, even when it returns false.
        state.isPinned && state.selectionFilter != null && !control -> state.selectionFilter?.invoke(KeyEvent(event)) == true

        KeyEvent(event).key == Key.O && control -> { onTogglePlay(); true }
        // Must precede the plain N branch, which would otherwise also match Shift+N.
        KeyEvent(event).key == Key.N && control && KeyEvent(event).isShiftPressed -> {
            state.navigateTo(NavDestination.Playlists); state.isCompact = true; true
        }
        KeyEvent(event).key == Key.N && control -> { state.streamDialogOpen = true; true }

        KeyEvent(event).key == Key.M && control && KeyEvent(event).isShiftPressed -> { onActivate(); true }

        // Reached only with the palette closed, since the open case returns earlier, so this
        // combination toggles the palette.
        KeyEvent(event).key == Key.K && control -> {

            state.paletteOpen = true; true
        }

        // Closing with the same combination is handled by the first branch, which only matches
        // while the overlay is open.
        KeyEvent(event).key == Key.Slash && control -> { state.shortcutsOpen = true; true }

        KeyEvent(event).key == Key.Comma && control -> {

            state.navigateTo(NavDestination.Settings); true
        }

        // Only handled when a current song is known
        KeyEvent(event).key == Key.L && control -> {
            // A null settings, playback, state or song leaves the key unconsumed.
            if (settings?.playback?.state?.value?.currentSong == null) false
            else {

                state.navigateTo(NavDestination.Songs)
                // The counter changes on every press, so a repeated jump still produces a new
                // value.
                state.scrollToSeq = state.scrollToSeq + 1
                true
            }
        }

        KeyEvent(event).key == Key.Z && control && !KeyEvent(event).isShiftPressed -> onSearch()

        KeyEvent(event).key == Key.Tab -> PlayerQueue.skipTrack(KeyEvent(event).isShiftPressed)

        // Once dirty or holding items, every key below this point is left unconsumed.
        state.isDirty || state.hasItems -> false

        KeyEvent(event).key == Key.A && control -> {
            state.trackFilter?.invoke(InputEvent.SelectAll) ?: false
        }

        KeyEvent(event).key == Key.Enter -> {
            when {
                isPresentAndNotTwo(PlayerQueue.selectedIndex) -> false
                // `||` short-circuits, so rowFilter only receives Enter when trackFilter is absent
                // or declines it.
                state.trackFilter?.invoke(InputEvent.Click) == true ||
                    state.rowFilter?.invoke(KeyEvent(event)) == true -> true
                else -> false
            }
        }

        KeyEvent(event).key == Key.Spacebar -> {
            when {
                isPresentAndNotTwo(PlayerQueue.selectedIndex) -> false
                // When the selection filter declines or the state is unlocked, play/pause toggles
                // and the key counts as consumed even if settings is null.
                state.isLocked && state.selectionFilter?.invoke(KeyEvent(event)) == true -> true
                else -> { settings?.settings?.togglePlayPause(); true }
            }
        }

        // Navigation history
        KeyEvent(event).key == Key.DirectionRight && control && KeyEvent(event).isAltPressed -> { state.goForward(); true }
        // The Ctrl+Alt arrow branches must precede the plain Ctrl arrow branches, which would
        // match them too.
        KeyEvent(event).key == Key.DirectionLeft && control && KeyEvent(event).isAltPressed -> { state.goBack(); true }

        // Returns true even when settings or playback is null.
        KeyEvent(event).key == Key.DirectionRight && control -> {
            settings?.playback?.next()
            true
        }
        KeyEvent(event).key == Key.DirectionLeft && control -> {
            settings?.playback?.previous()
            true
        }

        // Seek by 10 seconds
        KeyEvent(event).key == Key.DirectionRight -> { seekBy(settings, 10_000L) }
        // If seekBy returns false (no settings or zero duration), the chain still ends here, so
        // the arrow reaches no later branch.
        KeyEvent(event).key == Key.DirectionLeft -> { seekBy(settings, -10_000L) }

        // This precedes the rowFilter Ctrl+Up branch, so rowFilter only gets Ctrl+Up when nothing
        // is selected.
        KeyEvent(event).key == Key.DirectionUp && control && state.selection != null -> {
            state.clearSelection(); true
        }

        KeyEvent(event).key == Key.Backspace && state.rowFilter != null -> state.rowFilter?.invoke(KeyEvent(event)) == true

        KeyEvent(event).key == Key.DirectionUp && control && state.rowFilter != null -> state.rowFilter?.invoke(KeyEvent(event)) == true

        KeyEvent(event).key == Key.DirectionUp && KeyEvent(event).isAltPressed && state.rowFilter != null -> state.rowFilter?.invoke(KeyEvent(event)) == true

        // These keys are left alone while the queue is active
        (KeyEvent(event).key == Key.DirectionUp || KeyEvent(event).key == Key.DirectionDown) && PlayerQueue.isActive -> false

        // Selection first, volume as fallback
        KeyEvent(event).key == Key.DirectionUp -> {
            // Volume is the fallback when trackFilter is absent or declines; for example, 0.98
            // becomes 1.0 through addClamped.
            state.trackFilter?.invoke(InputEvent.ExtendSelection(-1, KeyEvent(event).isShiftPressed)) == true ||
                adjustVolume(settings, +0.05f)
        }
        KeyEvent(event).key == Key.DirectionDown -> {
            state.trackFilter?.invoke(InputEvent.ExtendSelection(1, KeyEvent(event).isShiftPressed)) == true ||
                adjustVolume(settings, -0.05f)
        }
        KeyEvent(event).key == Key.MoveHome -> { state.trackFilter?.invoke(InputEvent.First) ?: false }
        KeyEvent(event).key == Key.MoveEnd -> { state.trackFilter?.invoke(InputEvent.Last) ?: false }
        KeyEvent(event).key == Key.PageUp -> { state.trackFilter?.invoke(InputEvent.Move(false)) ?: false }
        KeyEvent(event).key == Key.PageDown -> { state.trackFilter?.invoke(InputEvent.Move(true)) ?: false }
        // Letters and digits go to trackFilter as characters first, then to rowFilter as raw
        // events.
        isTypingKey(event) && state.trackFilter?.invoke(InputEvent.Fling(KeyEvent(event).utf16CodePoint.toChar())) == true -> true

        isTypingKey(event) && state.rowFilter?.invoke(KeyEvent(event)) == true -> true

        // S is a letter, so it arrives here only when both filters above declined or are absent.
        // Shift is allowed.
        KeyEvent(event).key == Key.S && !KeyEvent(event).isMetaPressed && !KeyEvent(event).isCtrlPressed && !KeyEvent(event).isAltPressed -> {
                settings?.playback?.toggleShuffle(); true
            }
        KeyEvent(event).key == Key.R && !KeyEvent(event).isMetaPressed && !KeyEvent(event).isCtrlPressed && !KeyEvent(event).isAltPressed -> {
                settings?.playback?.cycleRepeat(); true
            }

        else -> false
    }

    return handled
}

/**
 * True only with no Meta, Ctrl or Alt and a letter or digit code point in 1..65535. For example,
 * 's' passes, but Space (32) does not.
 */
private fun isTypingKey(event: Any): Boolean {
    return !(KeyEvent(event).isMetaPressed || KeyEvent(event).isCtrlPressed || KeyEvent(event).isAltPressed) && KeyEvent(event).utf16CodePoint > 0 && KeyEvent(event).utf16CodePoint < 65536 && KeyEvent(event).utf16CodePoint.toChar().isLetterOrDigit()
}

/**
 * Returns null for an unknown duration. Example: 5000 plus -10000 against 60000 clamps to 0, and
 * 55000 plus 10000 clamps to 60000.
 */
fun clampPosition(position: Long, duration: Long, delta: Long): Long? {
    if (duration <= 0) return null
    return (position + delta).coerceIn(0L, duration)
}

/**
 * Example: 0.98 + 0.05 stops at 1.0, then 1.0 + 0.05 gives 1.05 up to max. On the way down, 0.03 -
 * 0.05 floors at 0.
 */
fun addClamped(value: Float, delta: Float, max: Float = 2f): Float {
    val next = value + delta
    // Stepping up across 1 stops at 1 first
    if (delta > 0f && value < 1f && next > 1f) return 1f
    return next.coerceIn(0f, max)
}

/**
 * The inner val shadows the parameter. Progress is read once, and seeking happens only when
 * clampPosition returns a position.
 */
private fun seekBy(settings: CymelixApp?, delta: Long): Boolean {
    val settings = settings?.settings ?: return false
    val state = settings.progress.value
    val next = clampPosition(state.position, state.duration, delta) ?: return false
    settings.seekTo(next)
    return true
}

private fun adjustVolume(settings: CymelixApp?, delta: Float): Boolean {
    val settings = settings?.settings ?: return false
    val current = settings.volume.value
    settings.setVolume(addClamped(current, delta))
    return true
}
