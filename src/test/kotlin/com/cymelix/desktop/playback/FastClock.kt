/*
 * Runs all dispatched blocks, delayed resumes and timeouts on one daemon thread, dividing each
 * wait by factor. With factor 600, a 60,000 ms delay is scheduled after 100 ms.
 */
package com.cymelix.desktop.playback

import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Delay
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Runnable

/** A test dispatcher on which every delay runs [factor] times faster, so minute timers end in moments. */
@OptIn(InternalCoroutinesApi::class)
class FastClock(private val factor: Long) : CoroutineDispatcher(), Delay {
    /**
     * A daemon thread never keeps the JVM alive after the tests end.
     */
    private val executor = Executors.newSingleThreadScheduledExecutor { Thread(it, "fast-clock").apply { isDaemon = true } }

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        executor.execute(block)
    }

    override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>) {
        // Integer division rounds down, so any delay shorter than factor ms becomes 0.
        // resumeUndispatched resumes the coroutine directly on the executor thread instead of
        // going through dispatch again.
        val task = executor.schedule({ with(continuation) { resumeUndispatched(Unit) } }, timeMillis / factor, TimeUnit.MILLISECONDS)
        // Cancelling the coroutine cancels the pending task without interrupting one already
        // running.
        continuation.invokeOnCancellation { task.cancel(false) }
    }

    /**
     * Timeouts are scaled the same way; disposing the returned handle cancels the scheduled block.
     */
    override fun invokeOnTimeout(timeMillis: Long, block: Runnable, context: CoroutineContext): DisposableHandle {
        val task = executor.schedule(block, timeMillis / factor, TimeUnit.MILLISECONDS)
        return DisposableHandle { task.cancel(false) }
    }
}
