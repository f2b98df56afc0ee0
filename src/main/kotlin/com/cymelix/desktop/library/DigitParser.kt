package com.cymelix.desktop.library

/** Shared numeric helpers. */
internal object DigitParser {

    /** Parses the first run of digits in [s] ("3/12" → 3, "disc 2" → 2, "" → 0), capped at 9999. */
    fun parseLeadingNumber(s: String?): Int {
        // Null, empty or whitespace-only input yields 0, the same as input with no digits.
        if (s.isNullOrBlank()) return 0
        var value = 0
        var sawDigit = false
        for (ch in s) {
            val digit = Character.digit(ch, 10)
            if (digit < 0) {
                if (sawDigit) break
                continue
            }
            sawDigit = true
            // Stop accumulating once past the cap; the result is clamped below.
            if (value <= 9999) value = value * 10 + digit
        }
        if (!sawDigit) return 0
        // Accumulation stops past 9999 (at most 99999), so "123456" reaches 12345 and clamps to
        // 9999 without overflowing.
        return value.coerceAtMost(9999)
    }
}
