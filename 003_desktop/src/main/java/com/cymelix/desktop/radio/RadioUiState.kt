/*
 * Snapshot of radio UI state: loading and error status, shelves and tag stations, the selected
 * chip (default "All"), playback, buffering, and favourite and offline station ids.
 */
package com.cymelix.desktop.radio

data class RadioUiState(
    val loading: Boolean = false,
    val error: RadioError? = null,
    val shelves: List<RadioShelf> = emptyList(),
    val tagStations: List<RadioStation> = emptyList(),
    val activeChip: String = "All",
    val playingUuid: String? = null,
    val buffering: Boolean = false,
    val favouriteUuids: Set<String> = emptySet(),
    val failedStation: RadioStation? = null,
    val offlineUuids: Set<String> = emptySet(),
)
