/*
 * Turns an item mapper into an index mapper by applying it to items[index].
 */
package com.cymelix.desktop.ui.screens

class IndexedItemMapperCopy(
    private val mapper: (Any?) -> Any?,
    private val items: List<Any?>,
) : (@kotlin.ParameterName("index") Int) -> Any? {
    override fun invoke(index: Int): Any? = mapper(items[index])
}
