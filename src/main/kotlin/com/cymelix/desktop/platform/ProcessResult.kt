package com.cymelix.desktop.platform

/** Outcome of a completed probe: the captured stdout and the process exit code. */
internal data class ProcessResult(
    val stdout: String,
    val exitCode: Int,
)
