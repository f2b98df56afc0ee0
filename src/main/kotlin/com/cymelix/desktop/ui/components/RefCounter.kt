/*
 * Keeps one shared counter in Compose state, so composables reading count or isPositive recompose
 * after each increment or decrement.
 */
package com.cymelix.desktop.ui.components

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

object RefCounter {
	var count by mutableStateOf(0)
		private set

	val isPositive: Boolean get() = count > 0

	fun increment() {
		count += 1
	}

	fun decrement() {
		count -= 1
	}
}
