package com.cymelix.desktop.ui.promo

import com.cymelix.desktop.settings.AppSettings

/**
 * Counts uses per key. Counts are flushed to [AppSettings] on every increment,
 * so they survive restarts. Keys are opaque ids; this class does not interpret them.
 */
class UsageCounter(private val settings: AppSettings) {

    // Parsed once at construction and kept in memory; `record` flushes the whole
    // map back to AppSettings (write-through) on every increment.
    private val counts: MutableMap<String, Int> =
        parse(settings.getPromoCounters()).toMutableMap()

    /**
     * Increments the count for [key] and persists it. Ignored when [key] is
     * empty. A *new* key is dropped once 128 keys are tracked, bounding the
     * persisted map; already-tracked keys keep counting past the cap.
     */
    @Synchronized
    fun record(key: String) {
        // An empty key is never counted or persisted.
        if (key.isEmpty()) return
        // Bound the persisted map: a *new* key is ignored once the cap is reached;
        // already-tracked keys keep counting.
        if (key !in counts && counts.size >= 128) return
        // A missing key starts at 0, so its first record stores 1.
        counts[key] = (counts[key] ?: 0) + 1
        // Keys are written sorted, so the same counts always serialize to the same text.
        settings.setPromoCounters(serialize(counts))
    }

    /** Counts [key], as [record] does. */
    fun track(key: String) = record(key)

    companion object {
        /** Parses `key=count` lines; lines without a key or a valid count are skipped. */
        fun parse(text: String): Map<String, Int> =
            text.lineSequence().mapNotNull { line ->
                val key = line.substringBefore('=', "")
                // A line with no '=' gets an empty key and is skipped. For "a=b=3" the key is "a"
                // and "b=3" is not an int, so the line is dropped. A repeated key keeps its last
                // value.
                val count = line.substringAfter('=', "").toIntOrNull()
                if (key.isNotEmpty() && count != null) key to count else null
            }.toMap()

        /** Writes the counts as `key=count` lines. */
        fun serialize(counts: Map<String, Int>): String =
            counts.entries.sortedBy { it.key }.joinToString("\n") { "${it.key}=${it.value}" }
    }
}
