package com.cymelix.desktop.snackbar

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Exposes the current snackbar (or null) through a `StateFlow`, plus `showMessage`,
 * `performAction`, `performDismiss`, `open`, `clearCurrent`, and `dismissIfCurrent` helpers.
 *
 * Only one message is held at a time; a new message replaces the current one and is
 * cleared automatically after a fixed delay.
 */
class SnackbarManager(private val scope: CoroutineScope) {

    /**
     * Holds at most one message at a time. Null means no snackbar is shown.
     */
    private val queue: MutableStateFlow<SnackbarData?> = MutableStateFlow(null)
    val messages: StateFlow<SnackbarData?> = queue.asStateFlow()
    private var timerJob: Job? = null

    /**
     * Shows a single snackbar whose [action] runs on [performAction] and whose optional
     * [dismissAction] runs on [performDismiss].
     */
    fun showMessage(
        type: SnackbarEvent,
        message: String = "",
        count: Int = 0,
        dismissAction: (() -> Unit)? = null,
        action: (() -> Unit),
    ) {
        enqueue(
            SnackbarData(
                type = type,
                message = message,
                action = action,
                count = count,
                dismissAction = dismissAction,
            )
        )
    }

    /**
     * Without an action, performAction does nothing for this message, and so does performDismiss.
     */
    fun showMessage(
        type: SnackbarEvent,
        message: String = "",
        count: Int = 0,
    ) {
        enqueue(
            SnackbarData(
                type = type,
                message = message,
                action = null,
                count = count,
            )
        )
    }

    private fun enqueue(data: SnackbarData) {
        // Replace any in-flight auto-dismiss timer - the new message starts its own clock.
        timerJob?.cancel()
        // The timer's compareAndSet compares by reference, because SnackbarData is a plain class.
        // Two messages with identical text still count as distinct.
        queue.value = data
        timerJob = scope.launch {
            delay(SNACKBAR_AUTO_DISMISS_MS)
            // Only clear if the slot still holds *this* message - not one that arrived later.
            queue.compareAndSet(data, null)
        }
    }

    fun performAction() {
        val data = queue.value ?: return
        val action = data.action ?: return
        // Clear before invoking. If the action shows a new message, this clear cannot then wipe
        // it.
        clearCurrent()
        action.invoke()
    }

    fun performDismiss() {
        val data = queue.value ?: return
        val action = data.dismissAction ?: return
        clearCurrent()
        action.invoke()
    }

    fun open() {
        val data = queue.value ?: return
        val action = data.goToStats ?: return
        clearCurrent()
        action.invoke()
    }

    fun clearCurrent() {
        // Cancelling stops a pending auto-dismiss from firing later. This is a no-op when no timer
        // is running.
        timerJob?.cancel()
        queue.value = null
    }

    /** Only clear if the currently displayed snackbar belongs to [type]. */
    fun dismissIfCurrent(type: SnackbarEvent) {
        // An empty slot never matches, so nothing is cleared when no snackbar is shown.
        if (queue.value?.type == type) clearCurrent()
    }

    companion object {
        private const val SNACKBAR_AUTO_DISMISS_MS = 10_000L
    }
}
