/*
 * When filtering is enabled, keeps only songs whose isFlagged is true; otherwise returns the input
 * list itself.
 */
package com.cymelix.desktop.library

import com.cymelix.shared.media.model.Song

internal suspend fun filterIfEnabled(items: List<Song>, filterEnabled: Boolean): List<Song> =
    if (filterEnabled) items.filter(Song::isFlagged) else items
