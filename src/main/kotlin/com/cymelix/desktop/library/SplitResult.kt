package com.cymelix.desktop.library

/** What [chooseSplit] picked: the indices of the entries that stay, and of those dropped. */
data class SplitResult(val kept: List<Int>, val dropped: List<Int>)
