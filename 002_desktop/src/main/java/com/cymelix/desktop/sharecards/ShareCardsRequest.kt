/*
 * Pairs a door value with a nameEdit flag for one overlay request.
 */
package com.cymelix.desktop.sharecards

data class ShareCardsRequest(val door: String, val nameEdit: Boolean)
