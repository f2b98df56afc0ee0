package com.cymelix.desktop.ui.promo

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.cymelix.desktop.settings.AppSettings

/**
 * Observable in-session state for four flags stored in [AppSettings].
 *
 * Each flag is read from [AppSettings] at construction. Changing one writes
 * through to [AppSettings], so the choice survives a restart, and updates the
 * observable value here.
 */
class PlaybackFlags(private val settings: AppSettings) {
    /**
     * Each flag mirrors a different AppSettings property: gapless reads isPhonePromoDismissed,
     * crossfade isPhoneAppOwned, normalize isPhoneHeroAutoShown and replayGain
     * isPromoSuggestionsEnabled.
     */
    var gapless: Boolean by mutableStateOf(settings.isPhonePromoDismissed());  private set
    var crossfade: Boolean by mutableStateOf(settings.isPhoneAppOwned());      private set
    var normalize: Boolean by mutableStateOf(settings.isPhoneHeroAutoShown()); private set
    var replayGain: Boolean by mutableStateOf(settings.isPromoSuggestionsEnabled()); private set

    /** Writes through to [AppSettings] so the choice survives a restart. */
    fun updateReplayGain(enabled: Boolean) { settings.setPromoSuggestionsEnabled(enabled); replayGain = enabled }

    // The flags below are persisted in AppSettings, so a choice survives a restart;
    // the observable is kept in sync.
    fun enableGapless() { settings.setPhonePromoDismissed(true); gapless = true }
    /**
     * These only turn a flag on; this class offers no way to turn gapless, crossfade or normalize
     * back off.
     */
    fun enableCrossfade() { settings.setPhoneAppOwned(true); crossfade = true }
    fun enableNormalize() { settings.setPhoneHeroAutoShown(true); normalize = true }
}
