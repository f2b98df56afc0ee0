/*
 * Turns a list and a transform into a function from an index to the transformed element at
 * items[index].
 */
package com.cymelix.desktop.ui.screens

import kotlin.jvm.functions.Function1

class ItemMapper(
    private val transform: (Any?) -> Any?,
    private val items: List<Any?>,
) : Function1<Int, Any?> {
    fun mapIndex(index: Int): Any? = transform.invoke(items[index])
    override fun invoke(index: Int): Any? = mapIndex(index)
}
