package com.cymelix.desktop.library.repair

import java.text.Normalizer

/**
 * Keys for the text match service: "artist|title" in lower case with accents and punctuation
 * dropped, and the hash under which an answer for such a key is cached.
 */
object KeyBuilder {
    fun build(artist: String, title: String): String = "${normalize(artist)}|${normalize(title)}"

    fun fingerprintKey(key: String): String = sha256Hex(key)

    private fun normalize(value: String): String =
        Normalizer.normalize(value.lowercase(), Normalizer.Form.NFD)
            .replace(Regex("\\p{Mn}+"), "")
            .replace(Regex("[^\\p{L}\\p{N}]+"), " ")
            .trim()
}
