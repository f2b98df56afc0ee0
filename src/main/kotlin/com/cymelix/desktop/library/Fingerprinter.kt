/*
 * Decodes text fingerprints into arrays of 32-bit items and scores how alike two arrays are.
 * decodeFingerprint turns URL-safe Base64 into bytes, decodeData rebuilds items from bit-packed
 * gaps via readBits, and isMatch scores decoded arrays against a fixed threshold.
 */
package com.cymelix.desktop.library

import java.util.Base64

object Fingerprinter {
    private const val MAX_SHIFT = 5
    private const val MIN_OVERLAP = 80
    private const val MATCH_THRESHOLD = 0.85
    private const val MAX_STEP = 7

    fun decodeFingerprint(s: String): IntArray? =
        try {
            val data = decodeUrlBase64(s)
            // Four header bytes plus at least one data byte are needed; any decoding error also
            // yields null.
            if (data.size < 5) {
                null
            } else {
                decodeData(data)
            }
        } catch (_: Throwable) {
            null
        }

    fun similarity(
        a: IntArray,
        b: IntArray,
    ): Double {
        var best = 0.0
        for (shift in -MAX_SHIFT..MAX_SHIFT) {
            val i0 = maxOf(0, shift)
            val j0 = maxOf(0, -shift)
            val overlap = minOf(a.size - i0, b.size - j0)
            // Alignments sharing fewer than 80 items are skipped; if none qualify, the result
            // stays 0.0.
            if (overlap < MIN_OVERLAP) continue
            var differingBits = 0L
            for (k in 0 until overlap) {
                differingBits += java.lang.Integer.bitCount(a[i0 + k] xor b[j0 + k])
            }
            // 320 differing bits over 100 items gives 1 - 320/3200 = 0.9, a match at the 0.85
            // threshold.
            val sim = 1.0 - differingBits / (32.0 * overlap)
            best = maxOf(best, sim)
        }
        return best
    }

    fun isMatch(
        a: IntArray?,
        b: IntArray?,
    ): Boolean = a != null && b != null && similarity(a, b) >= MATCH_THRESHOLD

    private fun decodeUrlBase64(s: String): ByteArray {
        val trimmed = s.trimEnd('=')
        return Base64.getUrlDecoder().decode(trimmed)
    }

    // Header holds a 24-bit item count; then 3-bit step values (0 ends an item,
    // 7 is extended by a 5-bit value stored after them).
    private fun decodeData(data: ByteArray): IntArray? {
        // Bytes 1 to 3 form the count, high byte first.
        val length = (data[1].toInt() and 0xFF shl 16) or
            (data[2].toInt() and 0xFF shl 8) or
            (data[3].toInt() and 0xFF)
        if (length <= 0 || length > 1_048_576) return null
        var sixBitPos = 0
        val vals = ArrayList<Int>(length * 8)
        var fullGroups = 0
        var sevenGroups = 0
        while (fullGroups < length) {
            val bit = readBits(data, 4, sixBitPos++, 3) ?: return null
            vals.add(bit)
            if (bit == 0) fullGroups++
            if (bit == 7) sevenGroups++
        }
        // Extension values begin at the first whole byte after the 3-bit stream: 10 values use 30
        // bits, so they start at byte 8.
        val dataBitStart = 4 + (sixBitPos * 3 + 7) / 8
        var fiveBitPos = 0
        val sevenValues = IntArray(sevenGroups)
        for (i in 0 until sevenGroups) {
            sevenValues[i] = readBits(data, dataBitStart, fiveBitPos++, 5) ?: return null
        }
        val raw = IntArray(length)
        var rawCount = 0
        var last = 0
        var acc = 0
        var spc = 0
        for (bit in vals) {
            if (bit == 0) {
                // The first item is stored as is; each later one is XORed with the item before it.
                raw[rawCount] = if (rawCount == 0) last else last xor raw[rawCount - 1]
                rawCount++
                last = 0
                acc = 0
            } else {
                // Steps are gaps between set bits: 2 then 3 set bits 1 and 4, giving 18.
                acc += if (bit == 7) (MAX_STEP + sevenValues[spc++]) else bit
                last = last or (1 shl (acc - 1))
            }
        }
        return raw
    }

    private fun readBits(
        data: ByteArray,
        baseOffset: Int,
        pos: Int,
        numBits: Int,
    ): Int? {
        // Bits are read least significant first: pos 2 of width 3 reads bits 6 and 7, then bit 0
        // of the next byte.
        val bp0 = pos * numBits
        var result = 0
        for (j in 0 until numBits) {
            val bp = bp0 + j
            val idx = baseOffset + bp / 8
            if (idx >= data.size) return null
            val ibyte = data[idx].toInt()
            if (((ibyte shr (bp % 8)) and 1) == 1) {
                result = result or (1 shl j)
            }
        }
        return result
    }
}
