package com.cymelix.desktop.ui.promo

import com.cymelix.desktop.settings.AppSettings

/** Counts usage events per key and persists them to [AppSettings] as sorted `key=count` lines. */
class PromoUsageTracker(private val settings: AppSettings) {
    /**
     * Loaded once at construction; malformed lines are dropped, and for a repeated key the last
     * line wins.
     */
    private val counts: MutableMap<String, Int> = parseCounts(settings.readPromoUsage()).toMutableMap()

    /** Increments [key]; empty keys are ignored, and new keys once 128 distinct keys are stored. */
    @Synchronized
    fun record(key: String) {
        if (key.isEmpty()) return
        // Keys already stored keep counting past the cap; only new keys are refused.
        if (key !in counts && counts.size >= 128) return
        counts[key] = counts.getOrElse(key) { 0 } + 1
        settings.writePromoUsage(serializeCounts(counts))
    }

    companion object {
        fun parseCounts(text: String): Map<String, Int> =
            text.lineSequence()
                .mapNotNull(::parseCountLine)
                .toMap()

        fun serializeCounts(counts: Map<String, Int>): String =
            counts.entries
                .sortedBy { it.key }
                .joinToString("\n") { (key, count) -> "$key=$count" }

        private fun parseCountLine(line: String): Pair<String, Int>? {
            // Splits at the first '=', so "a=b=3" gives key "a" with count text "b=3", which fails
            // to parse and drops the line.
            val keyPart = line.substringBefore('=', missingDelimiterValue = "")
            val countPart = line.substringAfter('=', missingDelimiterValue = "").toIntOrNull()
            return if (keyPart.isNotEmpty() && countPart != null) keyPart to countPart else null
        }
    }
}
