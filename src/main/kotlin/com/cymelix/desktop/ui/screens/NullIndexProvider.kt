/*
 * Returns null for every index, yet still throws out of range.
 */
package com.cymelix.desktop.ui.screens

class NullIndexProvider<T>(private val items: List<T>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = items[index]?.let { null }
}
