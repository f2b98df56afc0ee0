package com.cymelix.shared.domain.library

/** A saved playlist as a pick target ("add to playlist"). */
data class SavedPlaylistDto(val id: Long, val name: String)
