package com.cymelix.desktop.library

import java.io.File
import java.security.MessageDigest
import java.text.Normalizer
import java.util.Locale

/**
 * Stable identity keys used to match songs by path and metadata.
 *
 * - Paths: made absolute and normalized, then NFC (macOS only).
 * - Text: NFC, lowercase, trimmed, inner whitespace runs collapsed.
 * - Fingerprint: SHA-1 over normalized title, artist and album plus the
 *   duration in whole seconds.
 */
object MatchKeys {

    /**
     * Read once. A missing os.name property becomes an empty string and counts as not macOS.
     */
    private val isMac = System.getProperty("os.name").orEmpty().lowercase().contains("mac")

    fun normalizePath(path: String): String {
        val absolute = File(path).toPath().toAbsolutePath().normalize().toString()
        return if (isMac) Normalizer.normalize(absolute, Normalizer.Form.NFC) else absolute
    }

    fun normalizeText(text: String): String =
        Normalizer.normalize(text, Normalizer.Form.NFC)
            .lowercase()
            .trim()
            .replace(WHITESPACE, " ")

    /**
     * Duration is cut to whole seconds, so 185_000 and 185_999 ms share a key but 186_000 does
     * not.
     */
    fun fingerprint(title: String, artist: String, album: String, durationMs: Long): String =
        sha1Hex(
            normalizeText(title) + "|" + normalizeText(artist) + "|" +
                normalizeText(album) + "|" + (durationMs / 1000),
        )

    private fun sha1Hex(s: String): String =
        MessageDigest.getInstance("SHA-1")
            .digest(s.toByteArray(Charsets.UTF_8))
            .joinToString("") { it.toHex() }

    /**
     * Two lowercase hex digits per byte, so every fingerprint is 40 characters.
     */
    private fun Byte.toHex(): String = "%02x".format(this)

    private val WHITESPACE = Regex("\\s+")
}
