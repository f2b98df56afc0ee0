package com.cymelix.desktop.library.repair

/** Dismissal count at which re-prompting stops. */
private const val MAX_RETRIES: Int = 2

/** Minimum new-needs-attention growth that justifies re-prompting. */
private const val PROMPT_GROWTH_THRESHOLD: Int = 50

/**
 * Pure decision for an automatic re-prompt. Re-prompts only when [count] is
 * positive and has grown by at least [PROMPT_GROWTH_THRESHOLD] past
 * [lastCount], the count last offered. A negative [lastCount] is the
 * never-prompted sentinel and always prompts. Returns false once [retries]
 * reaches [MAX_RETRIES].
 */
fun isRetryDue(count: Int, lastCount: Int, retries: Int): Boolean = when {
    // These checks win over the never-prompted sentinel.
    count <= 0 -> false
    retries >= MAX_RETRIES -> false
    // For example, with lastCount 100, a count of 149 stays quiet and 150 re-prompts.
    lastCount < 0 -> true
    else -> count - lastCount >= PROMPT_GROWTH_THRESHOLD
}
