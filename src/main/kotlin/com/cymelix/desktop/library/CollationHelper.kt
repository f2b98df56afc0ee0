/*
 * Caches a secondary-strength Collator for the JVM default locale, rebuilding it under the lock
 * when that locale changes, and hands out clones so callers never share the cached instance.
 */
package com.cymelix.desktop.library

import java.text.Collator
import java.util.Locale

object CollationHelper {
    private val lock = Any()
    private var locale: Locale? = null
    private var collator: Collator? = null

    fun getCollator(): Collator = synchronized(lock) {
        val currentLocale = Locale.getDefault()
        if (currentLocale != locale || collator == null) {
            locale = currentLocale
            collator = Collator.getInstance(currentLocale).apply {
                strength = Collator.SECONDARY
            }
        }
        // Collator instances are not thread-safe, so each caller gets its own clone.
        collator!!.clone() as Collator
    }

    fun getComparator(): Comparator<String> {
        val snapshot = getCollator()
        return Comparator { a, b -> snapshot.compare(a, b) }
    }
}
