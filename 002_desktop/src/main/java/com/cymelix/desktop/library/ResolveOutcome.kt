/*
 * Pairs the resolved and trashRefused counts into one value, compared by content.
 */
package com.cymelix.desktop.library

data class ResolveOutcome(
    val resolved: Int,
    val trashRefused: Int,
)
