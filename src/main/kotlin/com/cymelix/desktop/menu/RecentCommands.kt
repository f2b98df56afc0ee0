package com.cymelix.desktop.menu

/**
 * Recent-command bookkeeping.
 *
 * The list is stored as ONE string value rather than N sibling keys.
 */
object RecentCommands {
    private const val SEPARATOR = '\u001E' // record separator: can't appear in a stable id
    private const val LIMIT = 5

    /** The stored value as its individual ids, most-recent first. */
    fun splitIds(raw: String): List<String> =
        if (raw.isEmpty()) emptyList() else raw.split(SEPARATOR).filter { it.isNotEmpty() }

    /**
     * [ids] with [commandId] promoted to the top and any earlier copy of it
     * removed. Capped at five; the oldest ids fall off the end.
     */
    fun pushRecent(ids: String, commandId: String): String {
        // An id containing the separator would split into two entries on the next read.
        require(SEPARATOR !in commandId) { "command id must not contain the separator: $commandId" }
        // The earlier copy is dropped before capping, so re-running a command never leaves a
        // duplicate.
        return (listOf(commandId) + splitIds(ids).filterNot { it == commandId })
            .take(LIMIT)
            .joinToString(SEPARATOR.toString())
    }
}
