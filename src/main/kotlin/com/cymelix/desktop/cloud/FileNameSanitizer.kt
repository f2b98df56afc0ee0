/*
 * Replaces slashes, backslashes, <>:"|?* and control characters with '-', then trims whitespace
 * and trailing dots and spaces. An empty result, or one made only of dots and dashes, becomes
 * "cloud-file". A reserved device stem gets a '_' prefix and is returned at once, and any other
 * name is capped at 200 UTF-8 bytes.
 */
package com.cymelix.desktop.cloud

/** Turns an untrusted file name into one that is safe to use on common filesystems. */
object FileNameSanitizer {
    private val RESERVED_NAMES =
        buildSet {
            addAll(listOf("CON", "PRN", "AUX", "NUL"))
            (1..9).forEach {
                add("COM$it")
                add("LPT$it")
            }
        }

    fun sanitize(input: String): String {
        val replaced =
            buildString(input.length) {
                for (ch in input) {
                    append(
                        when {
                            ch == '/' || ch == '\\' -> '-'
                            ch in "<>:\"|?*" -> '-'
                            ch.code < 0x20 || ch.code == 0x7F -> '-'
                            else -> ch
                        },
                    )
                }
            }.trim().trimEnd('.', ' ')
        if (replaced.isEmpty() || replaced.all { it == '.' || it == '-' }) return "cloud-file"
        // With no dot the whole name is the stem, so both "con.txt" and "nul" match a reserved
        // name.
        val base = replaced.substringBeforeLast('.', replaced).uppercase()
        if (base in RESERVED_NAMES) return "_$replaced"
        return truncateToByteLimit(replaced)
    }

    private fun truncateToByteLimit(name: String): String {
        val limit = 200
        if (name.toByteArray().size <= limit) return name
        val dotIndex = name.lastIndexOf('.')
        // The extension is kept only if it is at most 12 characters including the dot and the dot
        // is not the first character.
        val ext = if (dotIndex > 0 && name.length - dotIndex <= 12) name.substring(dotIndex) else ""
        val extBytes = ext.toByteArray().size
        val stem = name.substring(0, if (ext.isEmpty()) name.length else dotIndex)
        var cut = stem.length
        // Shorten one character at a time until the stem fits the remaining byte budget.
        while (cut > 0) {
            val candidate = stem.substring(0, cut)
            // For example, with ".pdf" the stem must fit in 196 UTF-8 bytes.
            if (candidate.toByteArray().size <= limit - extBytes) break
            cut--
        }
        val shortened = stem.substring(0, cut).trimEnd('.', ' ')
        return if (shortened.isEmpty()) "cloud-file$ext" else shortened + ext
    }
}
