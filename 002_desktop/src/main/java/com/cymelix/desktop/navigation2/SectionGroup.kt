package com.cymelix.desktop.navigation2

/**
 * Every Section belongs to exactly one of these groups.
 */
enum class SectionGroup { LIBRARY, DISCOVER, BOTTOM }
