package com.cymelix.desktop.library

// ─── Persistence format ─────────────────────────────────────────────
//
// Saved views are stored as ONE string: views joined by RS (\u001e), each
// view's fields joined by US (\u001f). Both separators are stripped from the
// name when writing.
//
// Format: id US sort US desc US music US name

/** Renders [views] to their stored string form. */
internal fun saved_view_serialize(views: List<SavedView>): String =
    views.joinToString("\u001e") { v ->
        listOf(
            v.id,
            v.sortOrder.name,
            if (v.sortDescending) "1" else "0",
            if (v.musicOnly) "1" else "0",
            v.name.replace('\u001f', ' ').replace('\u001e', ' '),
        ).joinToString("\u001f")
    }

/** Parses the stored string back into views; unreadable rows are skipped. */
internal fun saved_view_deserialize(raw: String): List<SavedView> = buildList {
    raw.split('\u001e').forEach { record ->
        val f = record.split('\u001f')
        // An empty string splits into one single-field record, which is dropped, giving an empty
        // list.
        if (f.size != 5 || f[0].isBlank() || f[4].isBlank()) return@forEach // corrupt row: drop, don't crash
        // An unknown sort name drops the row instead of throwing.
        val sort = runCatching { SortField.valueOf(f[1]) }.getOrNull() ?: return@forEach
        // Any flag other than "1" reads as false.
        add(SavedView(id = f[0], name = f[4], sortOrder = sort, sortDescending = f[2] == "1", musicOnly = f[3] == "1"))
    }
}
