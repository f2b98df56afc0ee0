package com.cymelix.desktop.notify

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** Coalescing toast queue. One slot — a new [notify] replaces the current toast. Current toast
 *  auto-dismisses after 10 s. */
class Notifier(private val scope: CoroutineScope) {
    private val _queue = MutableStateFlow<UndoItem?>(null)
    val pending: StateFlow<UndoItem?> = _queue.asStateFlow()

    private var dismissJob: Job? = null

    fun notify(
        event: AppEvent,
        text: String = "",
        count: Int = 0,
        openAction: (() -> Unit)? = null,
        failedCount: Int = 0,
        undoAction: (() -> Unit)? = null,
    ) = enqueue(
        UndoItem(
            event = event,
            dataView = text,
            undoAction = undoAction,
            openAction = openAction,
            dataViewCount = count,
            failedCount = failedCount,
        ),
    )

    /** Shows [event] with no text, count or actions. */
    fun send(event: AppEvent) = notify(event)

    /** Shows a toast without an undo action, with the given priority. */
    fun showWithPriority(
        event: AppEvent,
        text: String = "",
        count: Int = 0,
        priority: Int = 0,
        openAction: (() -> Unit)? = null,
    ) = enqueue(
        UndoItem(
            event = event,
            dataView = text,
            undoAction = null,
            openAction = openAction,
            dataViewCount = count,
            priority = priority,
        ),
    )

    private fun enqueue(message: UndoItem) {
        // Stops the previous timer so each shown toast has only one pending dismissal.
        dismissJob?.cancel()
        _queue.value = message
        dismissJob =
            scope.launch {
                delay(10_000)
                // Clears only if this exact message is still current. UndoItem is not a data class,
                // so the comparison is by identity and a later toast with equal fields is not
                // cleared by this timer.
                _queue.compareAndSet(message, null)
            }
    }

    /** Whether the current toast has an undo action to invoke. */
    val hasPrimaryAction: Boolean get() = _queue.value?.undoAction != null

    /** Fire the current toast's undo action and dismiss the toast. Safe to call when absent. */
    fun undo() {
        val action = _queue.value?.undoAction ?: return
        // Dismisses before running the action, so a toast the action shows is not wiped right
        // after.
        dismiss()
        action()
    }

    fun open() {
        val action = _queue.value?.openAction ?: return
        dismiss()
        action()
    }

    fun dismiss() {
        dismissJob?.cancel()
        _queue.value = null
    }

    /** Dismiss the current toast only if its type matches. */
    fun dismissByType(type: AppEvent) {
        // When nothing is shown, null never equals a type, so this does nothing.
        if (_queue.value?.event == type) dismiss()
    }

    companion object
}
