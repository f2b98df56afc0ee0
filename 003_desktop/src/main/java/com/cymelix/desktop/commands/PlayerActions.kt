package com.cymelix.desktop.commands

import com.cymelix.desktop.ui.state.NavSection

// ===========================================================================================
// Player + app actions
// ===========================================================================================

class PlayerActions(
    val isMac: () -> Boolean,
    val togglePlayPause: () -> Unit,
    val nextTrack: () -> Unit,
    val previousTrack: () -> Unit,
    val toggleShuffle: () -> Unit,
    val shuffleOn: () -> Boolean,
    val cycleRepeat: () -> Unit,
    val repeatMode: () -> String,
    val hasCurrentSong: () -> Boolean,
    val transitionMode: () -> String,
    val setTransitionMode: (String) -> Unit,
    val crossfadeLengthSec: () -> Int,
    val crossfeedOn: () -> Boolean,
    val setCrossfeed: (Boolean) -> Unit,
    val skipSilenceOn: () -> Boolean,
    val setSkipSilence: (Boolean) -> Unit,
    val consistentVolumeOn: () -> Boolean,
    val setConsistentVolume: (Boolean) -> Unit,
    val eqEnabled: () -> Boolean,
    val setEqEnabled: (Boolean) -> Unit,
    val eqPresetName: () -> String,
    val sleepArmed: () -> Boolean,
    val setSleepMinutes: (Int) -> Unit,
    val sleepOff: () -> Unit,
    val themeMode: () -> String,
    val setThemeMode: (String) -> Unit,
    val rescanLibrary: () -> Unit,
    val navigate: (NavSection) -> Unit,
    /** Deep-link Settings to the option matching the given key. */
    val revealSettingsRow: (ReportContent.ReportDetails) -> Unit,
    val toggleMiniPlayer: () -> Unit,
    val openNetworkStream: () -> Unit,
    val openShortcuts: () -> Unit,
    val jumpToNowPlaying: () -> Unit,
    val defaultPlayerAvailable: () -> Boolean,
    val storeEdition: () -> Boolean,
)
