/*
 * Holds one app-wide integer in Compose state that readers recompose on; only increment and
 * decrement change it.
 */
package com.cymelix.desktop.ui.components

internal object Counter {
    private val countState = androidx.compose.runtime.mutableStateOf(0)

    var count: Int
        get() = countState.value
        private set(count) { countState.value = count }

    /**
     * False at zero and below; decrement can take the count negative.
     */
    val isPositive: Boolean
        get() = count > 0

    fun increment() {
        count += 1
    }

    fun decrement() {
        count -= 1
    }
}
