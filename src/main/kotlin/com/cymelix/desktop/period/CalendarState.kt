package com.cymelix.desktop.period

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.cymelix.desktop.facts.Rewind
import com.cymelix.desktop.facts.monthOf
import com.cymelix.desktop.facts.periodOf
import com.cymelix.desktop.settings.AppSettings
import java.time.LocalDate

/**
 * Compose state for the period cards. Keys of dismissed periods are kept in the
 * settings store.
 */
class CalendarState(
    private val store: AppSettings,
    private val loader: ListeningStats,
) {
    /**
     * Read once here; only dismiss updates this copy afterwards.
     */
    private var dismissedKeys: Set<String> = store.getRewindWatched()

    private var currentKey: String? = null

    /** Item for the trending period, unless its card was dismissed. */
    var selection: Rewind? by mutableStateOf<Rewind?>(null)
        private set

    /** Item for the trending period, or for the fallback period when there is none. */
    var loaded: Rewind? by mutableStateOf<Rewind?>(null)
        private set

    /** True when there is no trending period. */
    var isEmpty: Boolean by mutableStateOf(false)
        private set

    /** Compute the selection from the current listening stats snapshot. */
    suspend fun load(today: LocalDate = LocalDate.now()) {
        val trending = periodOf(today)
        // Fallback keeps loaded filled even when no trending period exists.
        val period = trending ?: monthOf(today)
        val snapshot = loader.buildSnapshot(period)
        val item = formatEntries(snapshot)
        loaded = item
        isEmpty = trending == null
        // Null when nothing is trending, so dismiss then ignores every key.
        currentKey = trending?.key()
        // A dismissed period still sets loaded; only selection is hidden.
        selection = if (trending != null && trending.key() !in dismissedKeys) item else null
    }

    /** Marks the current period's card as dismissed and hides it if it is selected. */
    fun dismiss(key: String) {
        // Only the current trending key can be dismissed.
        if (key != currentKey) return
        dismissedKeys = dismissedKeys + key
        store.setRewindWatched(dismissedKeys)
        if (selection?.period?.key() == key) selection = null
    }
}
