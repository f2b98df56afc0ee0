package com.cymelix.desktop.library

import java.io.File
import java.security.MessageDigest
import java.util.Locale

/**
 * Normalización de rutas y textos, y claves de canción:
 *
 *  - Rutas absolutas normalizadas, y además en NFC SOLO en macOS.
 *  - `buildSongKey`: SHA-1 hex de `titleNorm|albumNorm|artistNorm|floor(millis/1000)`,
 *    con normalizeText = NFC → lowercase → trim → colapso de espacios.
 */
object TextNormalizer {

    /**
     * Read once when the object loads. A missing property becomes empty and gives the non-Mac
     * path.
     */
    private val isMac: Boolean = System.getProperty("os.name").orEmpty().lowercase().contains("mac")

    private val whitespaceRegex = "\\s+".toRegex()
    // Marcas combinantes `\p{Mn}` (acentos, diéresis…), excepto las de kana
    // U+3099 / U+309A, que se conservan.
    private val diacriticRegex = "[\\p{Mn}&&[^\\u3099\\u309A]]+".toRegex()

    fun normalizePath(path: String): String {
        val absolute = File(path).toPath().toAbsolutePath().normalize().toString()
        // macOS can return file names in decomposed form, and NFC makes them equal to composed
        // paths from other sources.
        return if (isMac) java.text.Normalizer.normalize(absolute, java.text.Normalizer.Form.NFC) else absolute
    }

    /**
     * Locale.ROOT avoids locale-specific case rules such as Turkish dotted I. Trim runs before
     * collapsing, so "  Hola   Mundo " becomes "hola mundo".
     */
    fun normalizeText(value: String): String = java.text.Normalizer
        .normalize(value, java.text.Normalizer.Form.NFC)
        .lowercase(Locale.ROOT)
        .trim()
        .replace(whitespaceRegex, " ")

    /**
     * Normaliza [value] con [normalizeText] y elimina los diacríticos a través
     * de la forma canónica NFD (los combinadores `\p{Mn}` se quitan; los de kana
     * — U+3099/U+309A — se conservan).
     *
     * Usado para búsqueda insensible a acentos: "Fácil" → "facil".
     */
    fun stripAccents(value: String): String {
        val nfd = java.text.Normalizer.normalize(normalizeText(value), java.text.Normalizer.Form.NFD)
        return diacriticRegex.replace(nfd, "")
    }

    fun buildSongKey(title: String, album: String, artistName: String, dateAddedMillis: Long): String {
        val normalizedTitle = normalizeText(title)
        val normalizedAlbum = normalizeText(album)
        val normalizedArtist = normalizeText(artistName)
        // Integer division drops sub-second precision, so 1_699_999 ms and 1_699_001 ms both give
        // 1699.
        val seconds = dateAddedMillis / 1000
        return sha1Hex("$normalizedTitle|$normalizedAlbum|$normalizedArtist|$seconds")
    }

    /**
     * The mask turns a signed byte into 0..255, so -1 becomes "ff". The result is always 40 hex
     * characters.
     */
    private fun sha1Hex(value: String): String =
        MessageDigest.getInstance("SHA-1")
            .digest(value.toByteArray(Charsets.UTF_8))
            .joinToString(separator = "") { byte -> "%02x".format(byte.toInt() and 0xFF) }
}
