package com.cymelix.desktop.notice

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** Coalescing toast queue. One slot — a new [show] replaces the current toast. Current toast
 *  auto-dismisses after 10 s. */
class MessageQueue(private val scope: CoroutineScope) {
    private val _queue = MutableStateFlow<Message?>(null)
    val messages: StateFlow<Message?> = _queue.asStateFlow()

    private var dismissJob: Job? = null

    fun show(
        type: NoticeType,
        text: String = "",
        duration: Int = 0,
        secondaryAction: (() -> Unit)? = null,
        primaryAction: () -> Unit,
    ) = enqueue(
        Message(
            type = type,
            text = text,
            primaryAction = primaryAction,
            secondaryAction = secondaryAction,
            duration = duration,
        ),
    )

    /** Shows a toast without a primary action, with the given priority. */
    fun showWithPriority(
        type: NoticeType,
        text: String = "",
        duration: Int = 0,
        priority: Int = 0,
        secondaryAction: (() -> Unit)? = null,
    ) = enqueue(
        Message(
            type = type,
            text = text,
            primaryAction = null,
            secondaryAction = secondaryAction,
            duration = duration,
            priority = priority,
        ),
    )

    private fun enqueue(message: Message) {
        // Stops the previous timer so each shown toast has only one pending dismissal.
        dismissJob?.cancel()
        _queue.value = message
        dismissJob =
            scope.launch {
                delay(10_000)
                // Clears only if this exact message is still current. Message is not a data class,
                // so the comparison is by identity and a later toast with equal fields is not
                // cleared by this timer.
                _queue.compareAndSet(message, null)
            }
    }

    /** Whether the current toast has a primary action to invoke. */
    val hasPrimaryAction: Boolean get() = _queue.value?.primaryAction != null

    /** Fire the current toast's primary action and dismiss the toast. Safe to call when absent. */
    fun invokePrimaryAction() {
        val action = _queue.value?.primaryAction ?: return
        // Dismisses before running the action, so a toast the action shows is not wiped right
        // after.
        dismissCurrent()
        action()
    }

    fun invokeSecondaryAction() {
        val action = _queue.value?.secondaryAction ?: return
        dismissCurrent()
        action()
    }

    fun dismissCurrent() {
        dismissJob?.cancel()
        _queue.value = null
    }

    /** Dismiss the current toast only if its type matches. */
    fun dismissByType(type: NoticeType) {
        // When nothing is shown, null never equals a type, so this does nothing.
        if (_queue.value?.type == type) dismissCurrent()
    }

    companion object
}
