package com.cymelix.desktop.platform

/**
 * Why [ProcessRunner.runProcess] produced no result, or the one thing it produced.
 */
internal sealed interface ProcessOutcome {
    /** The process could not be started at all. */
    data object NotStarted : ProcessOutcome

    /** The process started but did not finish within the timeout and was force-destroyed. */
    data object TimedOut : ProcessOutcome

    /** The process ran to completion, its stdout read in full. */
    data class Finished(val result: ProcessResult) : ProcessOutcome
}
