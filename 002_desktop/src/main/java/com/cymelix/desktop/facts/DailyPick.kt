package com.cymelix.desktop.facts

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.cymelix.desktop.settings.AppSettings
import java.time.LocalDate

/**
 * Holds the primary (dismissable) and the secondary fact item. Persists dismissals via [AppSettings].
 */
class DailyPick(private val store: AppSettings, private val source: SongFactSource) {

    var primaryItem by mutableStateOf<Rewind?>(null); private set
    var secondaryItem by mutableStateOf<Rewind?>(null); private set
    // True when no period matched the requested date and the fallback period was loaded instead.
    var isMissing by mutableStateOf(false); private set
    /**
     * Read once at construction; afterwards only dismiss changes this set and writes it back to
     * the store.
     */
    private var dismissedKeys: Set<String> = store.loadDismissedKeys()
    private var lastKey: String? = null

    /**
     * If source.load throws, none of the state below changes.
     */
    suspend fun loadFact(date: LocalDate = LocalDate.now()) {
        val period = forDate(date)
        val fact = source.load(period ?: forMonth(date))
        val item = build(fact)

        // Secondary item always tracks the requested or fallback period
        secondaryItem = item

        // isMissing if we failed to get a period for the requested date
        isMissing = (period == null)
        lastKey = period?.toKey()

        // Primary item only when the requested date has its own period AND its key is not dismissed
        primaryItem = item.takeIf { period != null && period.toKey() !in dismissedKeys }
    }

    fun dismiss(key: String) {
        // Only the key of the last matched period can be dismissed. After a fallback load lastKey
        // is null, so every call returns here.
        if (key != lastKey) return
        dismissedKeys = dismissedKeys + key
        store.saveDismissedKeys(dismissedKeys)
        if (primaryItem?.period?.toKey() == key) primaryItem = null
    }
}
