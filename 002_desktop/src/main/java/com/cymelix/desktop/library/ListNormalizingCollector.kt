package com.cymelix.desktop.library

import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes every emission through [ListNormalizer.normalize] before
 * forwarding it to [downstream].
 */
class ListNormalizingCollector(
    private val downstream: FlowCollector<List<FolderGroup>>
) : FlowCollector<List<FolderGroup>> {

    /**
     * Upstream stays suspended until normalize and downstream emit finish, and errors from either
     * end the collection.
     */
    override suspend fun emit(value: List<FolderGroup>) {
        downstream.emit(ListNormalizer.normalize(value))
    }
}
