/*
 * Pairs a count of sends with a total byte figure.
 */
package com.cymelix.desktop.share

data class ShareState(val sends: Int, val bytes: Long)
