package com.cymelix.desktop.library

/**
 * Picks which entries of [splitCosts] stay, given a [perSegmentOverhead] between
 * neighbouring entries, the [closeCost] of the close entry and the budget
 * [intraSubtreeCost].
 *
 * With at most three entries, or when all of them fit, every entry stays.
 * Otherwise the first, second-to-last and last entries stay together with the
 * close entry; if that still doesn't fit, only the first and last stay.
 *
 * Complexity: O(N).
 */
fun chooseSplit(
    splitCosts: List<Float>,
    perSegmentOverhead: Float,
    closeCost: Float,
    intraSubtreeCost: Float,
): SplitResult {
    val n = splitCosts.size
    val allIdx = (0 until n).toList()
    // With three or fewer entries nothing is dropped, whatever the budget. The unclosed cost adds
    // no close entry, so n entries give n-1 overheads. Example: costs [1,1,1,1] and overhead 0.5
    // total 4 + 0.5*3 = 5.5.
    if (n <= 3 || totalCost(splitCosts, allIdx, closeCost, perSegmentOverhead, closed = false) <= intraSubtreeCost) {
        return SplitResult(allIdx, emptyList())
    }
    // Not everything fits: try the first and the last two entries plus the close entry.
    val leftIdx = listOf(0, n - 2, n - 1)
    return if (totalCost(splitCosts, leftIdx, closeCost, perSegmentOverhead, closed = true) <= intraSubtreeCost) {
        // The second list holds the dropped indices. For n = 4 it is [1].
        SplitResult(leftIdx, (1..(n - 3)).toList())
    } else {
        // Now every middle index is dropped. For n = 4 it is [1, 2].
        SplitResult(listOf(0, n - 1), (1..(n - 2)).toList())
    }
}

private fun totalCost(
    splitCosts: List<Float>, leftIdx: List<Int>,
    closeCost: Float, perSegmentOverhead: Float, closed: Boolean,
): Float {
    // Costs are summed as Double and then narrowed back to Float.
    val sum = leftIdx.sumOf { splitCosts[it].toDouble() }.toFloat() + if (closed) closeCost else 0f
    val segments = leftIdx.size + if (closed) 1 else 0
    // Overhead is charged once per gap between segments. An empty index list with closed false
    // gives zero gaps, not -1.
    return sum + perSegmentOverhead * (segments - 1).coerceAtLeast(0)
}
