/*
 * Wraps a NowPlayingState as a function, passing each song list to reviewTags.
 */
package com.cymelix.desktop.navigation

import com.cymelix.shared.domain.model.Song

class ReviewTagsReference(private val target: NowPlayingState) : (List<Song>) -> Unit {
    override fun invoke(list: List<Song>) = target.reviewTags(list)
}
