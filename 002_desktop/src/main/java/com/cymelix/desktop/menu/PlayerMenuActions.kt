package com.cymelix.desktop.menu

import com.cymelix.desktop.ui.navigation.Section

/**
 * Callbacks + read-only state that drives the player menu's clickable
 * rows, bundled into one class.
 *
 * Read-only state is exposed as lambdas (`() -> Boolean`) so it is
 * re-read each time the menu asks for it. Callbacks receive the new
 * state so the call site decides how to apply.
 */
class PlayerMenuActions(
    val isMac: () -> Boolean,

    // Playback transport.
    val togglePlayPause: () -> Unit,
    val nextTrack: () -> Unit,
    val previousTrack: () -> Unit,
    val toggleShuffle: () -> Unit,
    val shuffleOn: () -> Boolean,
    val cycleRepeat: () -> Unit,
    val repeatMode: () -> String,
    /** True when a track is loaded. */
    val hasCurrentSong: () -> Boolean,

    // Playback toggles + segmented controls. Each exposes a getter
    // plus a setter the menu fires on activate.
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

    // A/B speaker tuning. `speakerTuningAvailable` gates the section;
    // the other flags drive toggle states.
    val speakerTuningAvailable: () -> Boolean,
    val speakerTuningOn: () -> Boolean,
    val setSpeakerTuningOn: (Boolean) -> Unit,
    val speakerTuningEngaged: () -> Boolean,
    val speakerTuningOtherOutput: () -> String,
    val speakerComparing: () -> Boolean,
    val setSpeakerComparing: (Boolean) -> Unit,

    // Sleep timer.
    val sleepArmed: () -> Boolean,
    val setSleepMinutes: (Int) -> Unit,
    val sleepOff: () -> Unit,

    // Appearance + library.
    val themeMode: () -> String,
    val setThemeMode: (String) -> Unit,
    val rescanLibrary: () -> Unit,
    /** Count of health-check items that need user attention. */
    val healthNeedAttention: () -> Int,
    /** Pops (or focuses) the Phone Hero window. */
    val openPhoneHero: () -> Unit,
    /** Pops (or focuses) the rewind review window. */
    val openRewind: () -> Unit,
    /** Pops (or focuses) the cover-card browser. */
    val openLibraryCards: () -> Unit,
    /** True when a review can be offered. */
    val rewindOfferable: () -> Boolean,
    /** The label of the latest offered review. */
    val rewindOfferLabel: () -> String?,
    /** True when the offered review is a preview. */
    val rewindOfferIsPreview: () -> Boolean,
    /** Suggestions setting. */
    val suggestionsEnabled: () -> Boolean,
    val setSuggestionsEnabled: (Boolean) -> Unit,

    // Navigation: switches the main window to a section or Settings pane.
    val navigate: (Section) -> Unit,
    /** Open Settings scrolled to one row — `rowAnchor` names the exact
     *  setting. */
    val revealSettingsRow: (Destination.Settings) -> Unit,
    val toggleMiniPlayer: () -> Unit,
    val openNetworkStream: () -> Unit,
    val openCloudImport: () -> Unit,
    val openShortcuts: () -> Unit,
    val jumpToNowPlaying: () -> Unit,

    // Availability of platform- and edition-specific Settings rows.
    val defaultPlayerAvailable: () -> Boolean,
    val loginItemAvailable: () -> Boolean,
    val closeToTrayAvailable: () -> Boolean,

    /** True for the store edition. */
    val storeEdition: () -> Boolean,
)
