package com.cymelix.desktop.platform

import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.TimeUnit

/**
 * Runs short-lived platform shell commands with a bounded timeout so a hung command cannot
 * block a caller forever.
 *
 * stdout is read on a daemon thread and stderr is discarded, so neither pipe can fill and stall the
 * subprocess — the reader exits when the process closes its stdout (at exit or on a forced kill).
 */
internal object ProcessRunner {
    /**
     * Runs [command] and returns its result, or null if it could not be started or timed out.
     * Thin alias over [runProcess] that collapses every non-completion to null.
     */
    fun runForOutput(
        command: List<String>,
        timeoutSeconds: Long,
    ): ProcessResult? = (runProcess(command, timeoutSeconds) as? ProcessOutcome.Finished)?.result

    /**
     * Runs [command] and reports precisely how it ended. Spawn failures and timeouts are caught
     * here — never surfaced to the caller. Rethrows [InterruptedException] after forcibly stopping
     * the subprocess.
     */
    fun runProcess(
        command: List<String>,
        timeoutSeconds: Long,
    ): ProcessOutcome {
        // A spawn failure, such as a missing executable, becomes NotStarted.
        val process =
            runCatching { ProcessBuilder(command).redirectError(ProcessBuilder.Redirect.DISCARD).start() }
                .getOrElse { return ProcessOutcome.NotStarted }
        // Capacity 1. The reader offers exactly once, and poll hands that text back.
        val stdoutBytes = ArrayBlockingQueue<String>(1)
        val reader =
            Thread({
                // A read failure still offers "", so poll returns at once instead of waiting out
                // the timeout.
                val text = runCatching { process.inputStream.bufferedReader().readText() }.getOrDefault("")
                stdoutBytes.offer(text)
            }, "cymelix-proc-read").apply { isDaemon = true }
        reader.start()

        val text =
            try {
                // Null on timeout.
                stdoutBytes.poll(timeoutSeconds, TimeUnit.SECONDS)
            } catch (interrupted: InterruptedException) {
                process.destroyForcibly()
                throw interrupted
            }
        if (text == null) {
            // Killing the process closes its stdout, so the daemon reader reaches EOF and exits.
            process.destroyForcibly()
            return ProcessOutcome.TimedOut
        }
        // Wait for exit only after stdout hits EOF.
        if (!process.waitFor(timeoutSeconds, TimeUnit.SECONDS)) {
            process.destroyForcibly()
            process.waitFor(1, TimeUnit.SECONDS) // confirm the destroy completed
        }
        // exitValue throws if the process still hasn't exited; that case reports -1. Worst case
        // with timeoutSeconds = 5: 5 + 5 + 1 = 11 s.
        return ProcessOutcome.Finished(ProcessResult(text, runCatching { process.exitValue() }.getOrDefault(-1)))
    }
}
