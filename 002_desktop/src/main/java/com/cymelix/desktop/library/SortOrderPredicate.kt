/*
 * Returns false only for a date-added sort in its default direction with ascending true.
 */
package com.cymelix.desktop.library

class SortOrderPredicate {
    suspend fun runSuspend(
        sortField: SortField,
        descending: Boolean,
        ascending: Boolean
    ): Boolean =
        sortField != SortField.DATE_ADDED || descending != SortField.DATE_ADDED.isDescendingByDefault || !ascending
}
