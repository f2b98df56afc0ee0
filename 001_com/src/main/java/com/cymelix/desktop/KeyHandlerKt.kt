package com.cymelix.desktop

import androidx.compose.e.k.b.b_2
import androidx.compose.e.k.b.c
import androidx.compose.e.k.b.d
import androidx.compose.e.k.b.e

import com.cymelix.desktop.platform.HostOs
import com.cymelix.desktop.platform.HostPlatform
import com.cymelix.desktop.navigation.InputEvent
import com.cymelix.desktop.navigation.NavDestination
import com.cymelix.desktop.navigation.NavigationState
import com.cymelix.desktop.ui.components.FocusKit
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
    settings: AppSettings?,
    onActivate: () -> Unit,
    onSearch: () -> Boolean,
    onTogglePlay: () -> Unit,
): Boolean {
    // Events failing this check are never consumed and skip every later step, including the queue
    // side effect below.
    if (e.d(event) != d.a.c()) return false
    // This runs before any branch, so it fires even when a later branch leaves the key unconsumed.
    if (e.b(event) == b_2.a.C()) PlayerQueue.setPlaying(true)

    // Shortcut modifier depends on the host platform
    val control = if (HostPlatform.getPlatform() == HostOs.MAC) e.g(event) else e.f(event)

    var handled = when {
        e.b(event) == b_2.a.U() && control && state.editing -> {
            state.editing = false; true
        }
        // While RefCounter is positive, only the edit-exit shortcut above can consume a key.
        RefCounter.isPositive() -> false

        // A null interceptor leaves the key unconsumed.
        e.b(event) == b_2.a.H() -> state.interceptor?.invoke() == true

        // While dragging only the release shortcut is handled
        state.dragging && e.b(event) == b_2.a.l() && control -> {
            state.dragging = false; true
        }
        // Every other key during a drag stops here unconsumed, so no later shortcut runs.
        state.dragging -> false
        state.hidden && !control -> false
        state.pinned && state.selectionFilter != null && !control -> state.selectionFilter?.invoke(c.d(event)) == true

        e.b(event) == b_2.a.p() && control -> { onTogglePlay(); true }
        // Must stay above the branch at 58, which matches the same key without the e.h check.
        e.b(event) == b_2.a.o() && control && e.h(event) -> {
            state.displayMode = NavDestination.Playlists; state.setCompact(true); true
        }
        e.b(event) == b_2.a.o() && control -> { state.setRefreshing(true); true }

        e.b(event) == b_2.a.n() && control && e.h(event) -> { onActivate(); true }

        e.b(event) == b_2.a.l() && control -> {

            state.dragging = true; true
        }

        e.b(event) == b_2.a.U() && control -> { state.editing = true; true }

        e.b(event) == b_2.a.x() && control -> {

            state.displayMode = NavDestination.Settings; true
        }

        // Only handled when a current song is known
        e.b(event) == b_2.a.m() && control -> {
            // Leaves state untouched and the key unconsumed when settings, playback or the current
            // song is absent.
            if (settings?.playback?.queueState?.c()?.currentSong == null) false
            else {

                state.displayMode = NavDestination.Songs
                state.pageIndex = state.pageIndex + 1
                true
            }
        }

        e.b(event) == b_2.a.w() && control && !e.h(event) -> onSearch()

        e.b(event) == b_2.a.C() -> PlayerQueue.skipTrack(e.h(event))

        // Everything below is skipped while dirty or while hasItems() is true.
        state.dirty || state.hasItems() -> false

        e.b(event) == b_2.a.e() && control -> {
            state.trackFilter?.invoke(InputEvent.SelectAll) ?: false
        }

        e.b(event) == b_2.a.E() -> {
            when {
                FocusKit.isFocused(PlayerQueue.selectedIndex) -> false
                state.trackFilter?.invoke(InputEvent.Click) == true ||
                    state.rowFilter?.invoke(c.d(event)) == true -> true
                else -> false
            }
        }

        e.b(event) == b_2.a.D() -> {
            when {
                FocusKit.isFocused(PlayerQueue.selectedIndex) -> false
                state.locked && state.selectionFilter?.invoke(c.d(event)) == true -> true
                else -> { settings?.settings?.togglePlayPause(); true }
            }
        }

        // Navigation history
        e.b(event) == b_2.a.d() && control && e.e(event) -> { state.goForward(); true }
        e.b(event) == b_2.a.c() && control && e.e(event) -> { state.goBack(); true }

        // The e.e variants above must stay first, since these match the same keys without that
        // check.
        e.b(event) == b_2.a.d() && control -> {
            settings?.playback?.next()
            true
        }
        e.b(event) == b_2.a.c() && control -> {
            settings?.playback?.previous()
            true
        }

        // Seek by 10 seconds
        e.b(event) == b_2.a.d() -> { seekBy(settings, 10_000L) }
        e.b(event) == b_2.a.c() -> { seekBy(settings, -10_000L) }

        // Stays above the branch at 135, which matches the same key and control when rowFilter is
        // set.
        e.b(event) == b_2.a.a() && control && state.selection != null -> {
            state.editSelection(); true
        }

        e.b(event) == b_2.a.F() && state.rowFilter != null -> state.rowFilter?.invoke(c.d(event)) == true

        e.b(event) == b_2.a.a() && control && state.rowFilter != null -> state.rowFilter?.invoke(c.d(event)) == true

        e.b(event) == b_2.a.a() && e.e(event) && state.rowFilter != null -> state.rowFilter?.invoke(c.d(event)) == true

        // These keys are left alone while the queue is active
        (e.b(event) == b_2.a.a() || e.b(event) == b_2.a.b()) && PlayerQueue.isActive() -> false

        // Selection first, volume as fallback
        e.b(event) == b_2.a.a() -> {
            // Volume changes only when trackFilter is null or declines; adjustVolume returns false
            // only without settings.
            state.trackFilter?.invoke(InputEvent.ExtendSelection(-1, e.h(event))) == true ||
                adjustVolume(settings, +0.05f)
        }
        e.b(event) == b_2.a.b() -> {
            state.trackFilter?.invoke(InputEvent.ExtendSelection(1, e.h(event))) == true ||
                adjustVolume(settings, -0.05f)
        }
        e.b(event) == b_2.a.O() -> { state.trackFilter?.invoke(InputEvent.First) ?: false }
        e.b(event) == b_2.a.P() -> { state.trackFilter?.invoke(InputEvent.Last) ?: false }
        e.b(event) == b_2.a.W() -> { state.trackFilter?.invoke(InputEvent.Move(false)) ?: false }
        e.b(event) == b_2.a.X() -> { state.trackFilter?.invoke(InputEvent.Move(true)) ?: false }
        // trackFilter sees the character first; rowFilter gets it only if trackFilter declines.
        isTypingKey(event) && state.trackFilter?.invoke(InputEvent.Fling(e.c(event).toChar())) == true -> true

        isTypingKey(event) && state.rowFilter?.invoke(c.d(event)) == true -> true

        e.b(event) == b_2.a.s() && !e.g(event) && !e.f(event) && !e.e(event) -> {
                settings?.playback?.toggleShuffle(); true
            }
        e.b(event) == b_2.a.r() && !e.g(event) && !e.f(event) && !e.e(event) -> {
                settings?.playback?.cycleRepeat(); true
            }

        else -> false
    }

    return handled
}

private fun isTypingKey(event: Any): Boolean {
    // Any modifier rejects the key, as do codes outside 1..65535, which do not fit one Char.
    return !(e.g(event) || e.f(event) || e.e(event)) && e.c(event) > 0 && e.c(event) < 65536 && e.c(event).toChar().isLetterOrDigit()
}

fun clampPosition(position: Long, duration: Long, delta: Long): Long? {
    // A null result means the seek is skipped and the key stays unconsumed.
    if (duration <= 0) return null
    // Position 5_000 with delta -10_000 gives 0; position 55_000, duration 60_000, delta +10_000
    // gives 60_000.
    return (position + delta).coerceIn(0L, duration)
}

fun addClamped(value: Float, delta: Float, max: Float = 2f): Float {
    val next = value + delta
    // Stepping up across 1 stops at 1 first
    if (delta > 0f && value < 1f && next > 1f) return 1f
    return next.coerceIn(0f, max)
}

private fun seekBy(settings: AppSettings?, delta: Long): Boolean {
    val settings = settings?.settings ?: return false
    val state = settings.positionState.c()
    val next = clampPosition(state.position, state.duration, delta) ?: return false
    settings.seekTo(next)
    return true
}

private fun adjustVolume(settings: AppSettings?, delta: Float): Boolean {
    val settings = settings?.settings ?: return false
    val current = settings.volume.c()
    settings.setVolume(addClamped(current, delta))
    return true
}
