package com.cymelix.desktop.radio

/** Immutable UI state for the radio screen. */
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
)
