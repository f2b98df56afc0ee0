package com.cymelix.desktop.library.repair

/** The counts carried by the post-scan repair prompt. */
data class RepairPrompt(
    val scanned: Int,
    val needAttention: Int,
)
