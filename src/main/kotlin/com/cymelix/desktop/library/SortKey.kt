/*
 * Lists the four library sort options, each pairing a localized label resource with a flag for
 * whether that option sorts in descending order.
 */
package com.cymelix.desktop.library

import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.library_sort_count
import com.cymelix.desktop.resources.library_sort_date_modified
import com.cymelix.desktop.resources.library_sort_name
import com.cymelix.desktop.resources.library_sort_size
import org.jetbrains.compose.resources.StringResource

enum class SortKey(val label: StringResource, val descending: Boolean) {
  NAME(Res.string.library_sort_name, false),
  COUNT(Res.string.library_sort_count, false),
  /**
   * Only SIZE and DATE_MODIFIED set descending to true; NAME and COUNT sort ascending.
   */
  SIZE(Res.string.library_sort_size, true),
  DATE_MODIFIED(Res.string.library_sort_date_modified, true),
}
