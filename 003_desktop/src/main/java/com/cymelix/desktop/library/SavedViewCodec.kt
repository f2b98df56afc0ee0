package com.cymelix.desktop.library

/**
 * Encodes saved views into a single string. Records are separated by RS (\u001E),
 * fields by US (\u001F); both are replaced by spaces in a view name so they can't
 * collide with the separators.
 */
fun encode(list: List<SavedView>): String =
    list.joinToString("\u001E") {
        // Field positions must match decode: id, sort, descending, music-only, name.
        listOf(
            it.id,
            it.sortOrder.name,
            if (it.sortDescending) "1" else "0",
            if (it.musicOnly) "1" else "0",
            it.name.replace('\u001F', ' ').replace('\u001E', ' '),
        ).joinToString("\u001F")
    }

/** Entries that don't decode are dropped. */
fun decode(str: String): List<SavedView> =
    str.split('\u001E').mapNotNull {
        val p = it.split('\u001F')
        // Empty input splits into one blank record, giving an empty list.
        if (p.size != 5 || p[0].isBlank() || p[4].isBlank()) return@mapNotNull null
        // An unknown sort field name drops the entry.
        runCatching { SortField.valueOf(p[1]) }.getOrNull()?.let { sortOrder ->
            SavedView(p[0], p[4], sortOrder, p[2] == "1", p[3] == "1")
        }
    }
