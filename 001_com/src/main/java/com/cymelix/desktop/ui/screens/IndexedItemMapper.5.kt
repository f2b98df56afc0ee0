package com.cymelix.desktop.ui.screens

/**
 * Maps a position to mapper(items[index]). An index outside items throws.
 */
class IndexedItemMapper(
    private val mapper: (@kotlin.ParameterName("it") Any?) -> Any?,
    private val items: List<Any?>,
) : (@kotlin.ParameterName("index") Int) -> Any? {
    override fun invoke(index: Int): Any? = mapper(items[index])
}
