package com.cymelix.desktop.radio

/**
 * UI state for the radio screens.
 *
 *  - [loading]      : true while a load is in flight.
 *  - [error]        : load/search failure, or null.
 *  - [shelves]      : the station shelves shown on the screen.
 *  - [tagStations]  : stations for the active chip.
 *  - [activeChip]   : the selected chip; "All" by default.
 *  - [playingStation]: the current station, or null.
 *  - [buffering]    : true while the current station is buffering.
 *  - [favouriteUuids]: uuids the user has saved.
 *  - [failedStation]: the station that could not be played, or null.
 *  - [lastStation]  : the last station that was played, or null.
 *  - [offlineUuids] : uuids of stations available offline.
 *  - [expanded]     : non-null while a shelf card is expanded.
 *  - [searchQuery]  : the search box text. Empty = browse.
 *  - [searchResults]: non-null while a search is active.
 */
data class RadioUiState(
    val loading: Boolean = false,
    val error: RadioError? = null,
    val shelves: List<RadioShelfModel> = emptyList(),
    val tagStations: List<RadioStation> = emptyList(),
    val activeChip: String = "All",
    val playingStation: RadioStation? = null,
    val buffering: Boolean = false,
    val favouriteUuids: Set<String> = emptySet(),
    val failedStation: RadioStation? = null,
    val lastStation: RadioStation? = null,
    val offlineUuids: Set<String> = emptySet(),
    val expanded: ExpandedState? = null,
    val searchQuery: String = "",
    val searchResults: List<RadioStation>? = null,
) {
    /** Uuid of the current station, null if there is none. */
    val playingStationUuid: String? get() = playingStation?.uuid
}
