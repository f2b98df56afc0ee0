/*
 * Holds sameForGrouping as a function value that compares two song lists.
 */
package com.cymelix.desktop.library

import com.cymelix.shared.domain.model.Song

private val sameForGroupingRef: (List<Song>, List<Song>) -> Boolean = ::sameForGrouping
