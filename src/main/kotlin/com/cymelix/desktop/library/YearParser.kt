/*
 * Pulls the first plausible year out of a tag string.
 */
package com.cymelix.desktop.library

object YearParser {
    private val YEAR_PATTERN = Regex("\\d{4}")

    /** 从年份字符串提取 4 位年份（容错："1965-03" → 1965）。 */
    fun parseYear(s: String?): Int {
        if (s.isNullOrBlank()) return 0
        YEAR_PATTERN.findAll(s).forEach { match ->
            val y = match.value.toInt()
            // Four-digit runs outside 1900..2099 are skipped, so "0001-1987" gives 1987.
            if (y in 1900..2099) return y
        }
        return 0  // 不返回 -1，跳过无效年份
    }
}
