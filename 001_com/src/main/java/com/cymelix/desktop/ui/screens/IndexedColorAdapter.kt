package com.cymelix.desktop.ui.screens

import androidx.compose.b.h.a.c
import androidx.compose.b.h.a.q

class IndexedColorAdapter<T>(
    private val action: (q, Int, T) -> c,
    private val items: List<T>,
) : (q, Int) -> c {
    /**
     * Passes scope through unchanged; an index outside items throws.
     */
    override fun invoke(scope: q, index: Int): c =
        action(scope, index, items[index])
}
