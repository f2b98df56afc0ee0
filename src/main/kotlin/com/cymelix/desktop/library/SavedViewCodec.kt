/*
 * Saved views are stored as one string and read back. Records and fields are split by two control
 * characters, and the sort order is stored by enum name.
 */
package com.cymelix.desktop.library

// 保存视图的稳定持久化格式，不得依赖可重排的枚举 ordinal。

/**
 * 名称中的分隔符会被替换为空格。
 */
fun encode(views: List<SavedView>): String =
    views.joinToString(RECORD_SEPARATOR.toString()) { it.encodeView() }

/** 无法解析的条目会被丢弃。 */
fun decode(raw: String): List<SavedView> = raw.split(RECORD_SEPARATOR)
    .mapNotNull { record ->
        val p = record.split(FIELD_SEPARATOR)
        val sort = p.getOrNull(1)?.let { value ->
            runCatching { SongSortField.valueOf(value) }.getOrNull()
        }
        // A record needs exactly five fields, a non-blank id and name, and a known sort name. Any
        // flag value other than "1" reads as false.
        if (p.size != 5 || p[0].isBlank() || p[4].isBlank() || sort == null) null
        else SavedView(p[0], p[4], sort, p[2] == "1", p[3] == "1")
    }

private const val FIELD_SEPARATOR = '\u001f'
private const val RECORD_SEPARATOR = '\u001e'

private fun SavedView.encodeView(): String = listOf(
    id,
    sortOrder.name,
    if (sortDescending) "1" else "0",
    if (musicOnly) "1" else "0",
    name.replace(FIELD_SEPARATOR, ' ').replace(RECORD_SEPARATOR, ' '),
).joinToString(FIELD_SEPARATOR.toString())
