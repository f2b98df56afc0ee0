package com.cymelix.desktop.bindings

import com.cymelix.desktop.navigation.NavDestination

/**
 * Callbacks + read-only state that drives the player menu's clickable
 * rows, bundled into one class.
 *
 * Read-only state is exposed as lambdas (`() -> Boolean`) so it is
 * re-read each time the menu asks for it. Callbacks receive the new
 * state so the call site decides how to apply.
 */
class CommandHost(
    val isMacOs: () -> Boolean,

    // Playback transport.
    val togglePlayback: () -> Unit,
    val skipNext: () -> Unit,
    val skipPrevious: () -> Unit,
    val toggleShuffle: () -> Unit,
    val shuffleEnabled: () -> Boolean,
    val cycleRepeat: () -> Unit,
    val repeatMode: () -> String,
    /** True when a track is loaded. */
    val showNowPlaying: () -> Boolean,

    // Playback toggles + segmented controls. Each exposes a getter
    // plus a setter the menu fires on activate.
    val transitionMode: () -> String,
    val setTransitionMode: (String) -> Unit,
    val transitionLength: () -> Int,
    val crossfeedEnabled: () -> Boolean,
    val setCrossfeed: (Boolean) -> Unit,
    val skipSilenceEnabled: () -> Boolean,
    val setSkipSilence: (Boolean) -> Unit,
    val consistentVolumeEnabled: () -> Boolean,
    val setConsistentVolume: (Boolean) -> Unit,
    val equalizerActive: () -> Boolean,
    val setEqualizerActive: (Boolean) -> Unit,
    val equalizerPresetName: () -> String,

    // A/B speaker tuning. `speakerTuningSupported` gates the section;
    // the other flags drive toggle states.
    val speakerTuningSupported: () -> Boolean,
    val speakerTuningActive: () -> Boolean,
    val setSpeakerTuning: (Boolean) -> Unit,
    val speakerTuningApplied: () -> Boolean,
    val speakerPresetName: () -> String?,
    val compareActive: () -> Boolean,
    val setCompare: (Boolean) -> Unit,

    // Sleep timer.
    val sleepTimerActive: () -> Boolean,
    val startSleepTimer: (Int) -> Unit,
    val cancelSleepTimer: () -> Unit,

    // Appearance + library.
    val themeName: () -> String,
    val setTheme: (String) -> Unit,
    val rescanLibrary: () -> Unit,
    /** Count of health-check items that need user attention. */
    val healthCount: () -> Int,
    /** Pops (or focuses) the Phone Hero window. */
    val openPhoneApp: () -> Unit,
    /** Pops (or focuses) the rewind review window. */
    val openRewind: () -> Unit,
    /** Pops (or focuses) the cover-card browser. */
    val openLibraryCards: () -> Unit,
    /** True when a review can be offered. */
    val rewindWired: () -> Boolean,
    /** The label of the latest offered review. */
    val rewindLabel: () -> String,
    /** True when the offered review is a preview. */
    val rewindIsNew: () -> Boolean,
    /** Suggestions setting. */
    val promoSuggestionsEnabled: () -> Boolean,
    val setPromoSuggestions: (Boolean) -> Unit,

    // Navigation: switches the main window to a section or Settings pane.
    val navigateTo: (NavDestination) -> Unit,
    /** Open Settings scrolled to one row — `rowAnchor` names the exact
     *  setting. */
    val openSettings: (SettingsDestination.Section) -> Unit,
    val openMiniPlayer: () -> Unit,
    val openNetworkStream: () -> Unit,
    val openCloudImport: () -> Unit,
    val openShortcuts: () -> Unit,
    val jumpToNowPlaying: () -> Unit,

    // Availability of platform- and edition-specific Settings rows.
    val defaultPlayerSupported: () -> Boolean,
    val loginItemSupported: () -> Boolean,
    val trayAvailable: () -> Boolean,

    /** True for the store edition. */
    val storeEdition: () -> Boolean,
)
