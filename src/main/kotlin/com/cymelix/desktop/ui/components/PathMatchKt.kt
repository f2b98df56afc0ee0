package com.cymelix.desktop.ui.components

/** True if [path] matches an entry in [others] and is not [selfPath] itself.
 *
 * The matching is case-insensitive and trims surrounding whitespace on both sides.
 * A blank [path], or one equal to [selfPath] by the same rule, never matches. */
internal fun containsOtherPath(
    path: String,
    others: Collection<String>,
    selfPath: String = "",
): Boolean {
    val key = path.trim()
    // A whitespace-only path trims to empty and is rejected before any comparison.
    if (key.isEmpty() || key.equals(selfPath.trim(), ignoreCase = true)) return false
    return others.any { it.trim().equals(key, ignoreCase = true) }
}
