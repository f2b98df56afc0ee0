package com.cymelix.desktop.radio

/**
 * UI state for the Radio home section.
 *
 * - [shelves] drives the shelf landing.
 * - [tagStations] drives the tag station list.
 * - [searchResults] is `null` when not searching; non-null (possibly empty) when a
 *   query has been submitted — distinguishes "no query" from "query, no hits".
 * - [expanded] is set while an expanded list is active.
 */
data class RadioUiState(
    val loading: Boolean = false,
    val error: RadioError? = null,
    val shelves: List<RadioShelf> = emptyList(),
    val tagStations: List<RadioStation> = emptyList(),
    val activeChip: String = "All",
    val playingStation: RadioStation? = null,
    val buffering: Boolean = false,
    val favouriteUuids: Set<String> = emptySet(),
    /** Station that most recently failed to play, or null. */
    val failedStation: RadioStation? = null,
    /** UUIDs of stations saved for offline playback. */
    val offlineUuids: Set<String> = emptySet(),
    /** Non-null while an expanded list is active. */
    val expanded: RadioExpandedList? = null,
    /** The current search query. */
    val searchQuery: String = "",
    /** Non-null (possibly empty) only when a search has been submitted; null otherwise. */
    val searchResults: List<RadioStation>? = null,
) {
    /**
     * Derived from playingStation rather than stored, so it never disagrees with it; null when
     * nothing is playing.
     */
    val playingStationUuid: String? get() = playingStation?.uuid
}
