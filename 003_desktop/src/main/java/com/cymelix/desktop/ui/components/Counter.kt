/*
 * Keeps one app-wide integer in Compose state; composables reading count recompose after increment
 * or decrement, its only writers.
 */
package com.cymelix.desktop.ui.components

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * Stateful holder for counter
 */
object Counter {
    var count by mutableStateOf(0)
        private set
    
    fun isPositive(): Boolean = count > 0
    fun increment() { count++ }
    fun decrement() { count-- }
}
