package com.cymelix.desktop.settings

import com.cymelix.desktop.platform.HostPlatform
import com.cymelix.desktop.platform.hostArch
import com.cymelix.shared.core.queue.PreferenceStore
import com.cymelix.shared.core.queue.mode.ShuffleMode
import java.security.SecureRandom
import java.util.prefs.AbstractPreferences
import java.util.prefs.Preferences

class AppSettings : PreferenceStore {
    companion object {
        /**
         * Read once when the class loads; only the exact string "true" turns on store mode, so
         * changing the property later has no effect.
         */
        private val STORE_BUILD = System.getProperty("cymelix.store") == "true"

        val isStoreMode: Boolean get() = STORE_BUILD

        /**
         * Built once per process from the host OS and CPU; used only when no feed URL is stored
         * and this is not a store build.
         */
        private val DEFAULT_FEED_URL = buildFeedUrl(HostPlatform.platform, hostArch)

        // Long values are spread over key, key.1, key.2, ...; reading joins them back.
        fun readChunked(preferences: Preferences, key: String): String {
            val base = preferences.get(key, "")
            val chunks = StringBuilder()
            var index = 1
            while (true) {
                // Stops at the first missing index, so a gap hides every later piece: with key.1
                // and key.3 but no key.2, only key and key.1 are joined.
                val part = preferences.get("$key.$index", null) ?: break
                chunks.append(part)
                index++
            }
            // A value short enough to fit in one piece has no continuation keys and comes back as
            // the base key alone, or "" when unset.
            return if (chunks.isEmpty()) base else base + chunks.toString()
        }

        // Writes the chunks and removes continuation keys left over from a longer value.
        fun writeChunked(preferences: Preferences, key: String, value: String) {
            val chunks = splitChunks(value)
            // splitChunks always returns at least one piece, even for "", so first() cannot fail
            // and the base key is always written.
            preferences.put(key, chunks.first())
            for (index in 1 until chunks.size) preferences.put("$key.$index", chunks[index])
            // Clears from the first index past the new pieces. Example: the old value used key,
            // key.1 and key.2 and the new one fits in one piece, so stale starts at 1 and removes
            // key.1 and key.2.
            var stale = maxOf(chunks.size, 1)
            // Removal stops at the first missing index, the same point where readChunked stops
            // reading.
            while (preferences.get("$key.$stale", null) != null) {
                preferences.remove("$key.$stale")
                stale++
            }
        }

        // Splits into pieces of at most 8000 chars without ending a piece on a high surrogate.
        private fun splitChunks(value: String): List<String> {
            // 8000 stays under Preferences.MAX_VALUE_LENGTH (8192). Shorter values, including "",
            // come back as a single piece.
            if (value.length <= 8000) return listOf(value)
            val chunks = ArrayList<String>(value.length / 8000 + 1)
            var index = 0
            while (index < value.length) {
                var end = minOf(index + 8000, value.length)
                // Moving back one char keeps a surrogate pair in one piece. Example: 20000 chars
                // split as 8000, 8000 and 4000; if index 7999 is a high surrogate, the pieces are
                // 7999, 8000 and 4001.
                if (end < value.length && Character.isHighSurrogate(value[end - 1])) end--
                chunks.add(value.substring(index, end))
                index = end
            }
            return chunks
        }
    }

    /**
     * Any value of cymelix.testMode, even an empty one, selects a separate node, so test runs never
     * read or write the normal settings.
     */
    private val prefs: Preferences = XmlSafeNode(Preferences.userRoot().node(
        if (System.getProperty("cymelix.testMode") != null) "com/cymelix/desktop/test"
        else "com/cymelix/desktop"
    ))

    private fun readChunkedValue(key: String): String =
        readChunked(prefs, key)

    private fun writeChunkedValue(key: String, value: String) =
        writeChunked(prefs, key, value)

    private val uiStateSink = BootCache()

    /**
     * Sends all four UI values together, so the sink always gets a full snapshot, not just the
     * field that changed.
     */
    private fun pushUiState() {
        uiStateSink.writeSettings(getThemeMode(), getLanguage(), getWindowBounds(), getInterfaceSize())
    }

    override fun getRepeatMode(fallback: Int): Int = prefs.getInt("repeat_mode", fallback)
    override fun setRepeatMode(value: Int) = prefs.putInt("repeat_mode", value)

    /**
     * Only ShuffleMode.ON is stored as true; any other mode is saved and read back as OFF.
     */
    override fun getShuffleMode(): ShuffleMode = if (prefs.getBoolean("shuffle_on", false)) ShuffleMode.ON else ShuffleMode.OFF
    override fun setShuffleMode(mode: ShuffleMode) = prefs.putBoolean("shuffle_on", mode == ShuffleMode.ON)

    // Queue position persistence
    fun getQueueCurrentIndex(): Int = prefs.getInt("queue_current_index", 0)
    fun setQueueCurrentIndex(value: Int) = prefs.putInt("queue_current_index", value)

    fun getQueueSeekMs(): Long = prefs.getLong("queue_seek_ms", 0L)
    fun setQueueSeekMs(value: Long) = prefs.putLong("queue_seek_ms", value)

    fun getSongsSortOrder(): String = prefs.get("songs_sort_order", "DATE_ADDED")
    fun setSongsSortOrder(value: String) = prefs.put("songs_sort_order", value)

    fun getSortDescending(fallback: Boolean): Boolean = prefs.getBoolean("sort_descending", fallback)
    fun setSortDescending(value: Boolean) = prefs.putBoolean("sort_descending", value)

    fun getVolume(): Float = prefs.getFloat("volume", 0.8f)
    fun setVolume(value: Float) = prefs.putFloat("volume", value)

    fun isCrossfadeEnabled(): Boolean = prefs.getBoolean("crossfade_enabled", false)

    fun isSkipSilenceEnabled(): Boolean = prefs.getBoolean("skip_silence_enabled", false)
    fun setSkipSilenceEnabled(value: Boolean) = prefs.putBoolean("skip_silence_enabled", value)

    // Without a stored mode, falls back to the legacy crossfade_enabled flag.
    fun getTransitionMode(): String = prefs.get("transition_mode", null)
        ?: if (isCrossfadeEnabled()) "crossfade" else "auto"
    fun setTransitionMode(value: String) = prefs.put("transition_mode", value)

    /**
     * Clamped on read as well as on write, so an out-of-range stored value still comes back in
     * 0..12.
     */
    fun getCrossfadeSeconds(): Int = prefs.getInt("crossfade_seconds", 6).coerceIn(0, 12)
    fun setCrossfadeSeconds(value: Int) = prefs.putInt("crossfade_seconds", value.coerceIn(0, 12))

    // Transition overrides, stored in chunks. Empty when unset.
    fun getTransitionOverrides(): String = readChunkedValue("transition_overrides")
    fun setTransitionOverrides(value: String) = writeChunkedValue("transition_overrides", value)

    fun getQueueSourceKey(): String = prefs.get("queue_source_key", "")
    fun setQueueSourceKey(value: String) = prefs.put("queue_source_key", value)

    fun hasVolumeLeveling(): Boolean = getVolumeLevelingMode() != "none"

    fun setVolumeLevelingEnabled(enabled: Boolean) {
        setVolumeLevelingMode(
            if (enabled) {
                getVolumeLevelingMode().takeIf { it != "none" } ?: "track"
            } else {
                "none"
            }
        )
    }

    // Crossfeed: blends part of each stereo channel into the other. Off by default.
    fun isCrossfeedEnabled(): Boolean = prefs.getBoolean("crossfeed_enabled", false)
    fun setCrossfeedEnabled(value: Boolean) = prefs.putBoolean("crossfeed_enabled", value)

    // AutoDJ. On by default.
    fun isAutoDjEnabled(): Boolean = prefs.getBoolean("auto_dj_enabled", true)
    fun setAutoDjEnabled(value: Boolean) = prefs.putBoolean("auto_dj_enabled", value)

    // Whether closing the window hides the app to the tray.
    fun isCloseToTrayEnabled(): Boolean = prefs.getBoolean("close_to_tray_enabled", false)
    fun setCloseToTrayEnabled(value: Boolean) = prefs.putBoolean("close_to_tray_enabled", value)

    // Crash report opt-in choice; blank until a choice has been stored.
    fun getCrashReportsChoice(): String = prefs.get("crash_reports_choice", "")
    fun setCrashReportsChoice(value: String) = prefs.put("crash_reports_choice", value)

    fun isTrayHideNoticeShown(): Boolean = prefs.getBoolean("tray_hide_notice_shown", false)
    fun setTrayHideNoticeShown(value: Boolean) = prefs.putBoolean("tray_hide_notice_shown", value)

    // Sleep timer: whether it fades the music out. On by default.
    fun isSleepFadeEnabled(): Boolean = prefs.getBoolean("sleep_fade_enabled", true)
    fun setSleepFadeEnabled(value: Boolean) = prefs.putBoolean("sleep_fade_enabled", value)

    // Volume-leveling mode ("none" turns it off); falls back to the legacy
    // replay_gain_mode key, then to "track".
    fun getVolumeLevelingMode(): String =
        prefs.get("volume_leveling_mode", null)
            ?: prefs.get("replay_gain_mode", null)
            ?: "track"
    fun setVolumeLevelingMode(value: String) = prefs.put("volume_leveling_mode", value)

    // Update feed URL; store builds default to empty, others to the built-in
    // feed for this platform.
    fun getUpdateFeedUrl(): String = prefs.get("update_feed_url", if (STORE_BUILD) "" else DEFAULT_FEED_URL)
    // Epoch ms of the last update check.
    fun getLastUpdateCheckAt(): Long = prefs.getLong("last_update_check_at", 0L)
    fun setLastUpdateCheckAt(value: Long) = prefs.putLong("last_update_check_at", value)
    // Last release the update banner announced.
    fun getLastAnnouncedUpdate(): String = prefs.get("last_announced_update", "")
    fun setLastAnnouncedUpdate(value: String) = prefs.put("last_announced_update", value)

    // Saved per-page view settings, stored in chunks. Empty when unset.
    fun getSavedViews(): String = readChunkedValue("saved_views")
    fun setSavedViews(value: String) = writeChunkedValue("saved_views", value)

    // Music-only filter. On by default.
    fun isMusicOnlyEnabled(): Boolean = prefs.getBoolean("music_only_enabled", true)
    fun setMusicOnlyEnabled(value: Boolean) = prefs.putBoolean("music_only_enabled", value)

    // HiFi mode. Off by default.
    fun isHifiEnabled(): Boolean = prefs.getBoolean("hifi_enabled", false)
    fun setHifiEnabled(value: Boolean) = prefs.putBoolean("hifi_enabled", value)

    // Identifier of the chosen HiFi output device; empty when unset.
    fun getHifiDeviceUid(): String = prefs.get("hifi_device_uid", "")
    fun setHifiDeviceUid(value: String) = prefs.put("hifi_device_uid", value)

    // Human-readable name of the chosen HiFi output device; empty when unset.
    fun getHifiDeviceName(): String = prefs.get("hifi_device_name", "")
    fun setHifiDeviceName(value: String) = prefs.put("hifi_device_name", value)

    // Speaker tuning mode name; "OFF" by default.
    fun getSpeakerTuningMode(): String = prefs.get("speaker_tuning_mode", "OFF")
    fun setSpeakerTuningMode(value: String) = prefs.put("speaker_tuning_mode", value)

    // Saved speaker tuning settings; empty when none are stored.
    fun getSpeakerTuningSettings(): String = prefs.get("speaker_tuning_settings", "")
    fun setSpeakerTuningSettings(value: String) = prefs.put("speaker_tuning_settings", value)

    fun isSpeakerTuningTaught(): Boolean = prefs.getBoolean("speaker_tuning_taught", false)
    fun setSpeakerTuningTaught(value: Boolean) = prefs.putBoolean("speaker_tuning_taught", value)

    // Per-device sound profiles. On by default; the profiles are stored in chunks.
    fun isPerDeviceSoundEnabled(): Boolean = prefs.getBoolean("per_device_sound_enabled", true)
    fun setPerDeviceSoundEnabled(value: Boolean) = prefs.putBoolean("per_device_sound_enabled", value)

    fun getDeviceProfiles(): String = readChunkedValue("device_profiles")
    fun setDeviceProfiles(value: String) = writeChunkedValue("device_profiles", value)

    fun getLastActiveDeviceUid(): String = prefs.get("last_active_device_uid", "")
    fun setLastActiveDeviceUid(value: String) = prefs.put("last_active_device_uid", value)

    // Background loudness analysis. On by default.
    fun isLoudnessAnalysisEnabled(): Boolean = prefs.getBoolean("loudness_analysis_enabled", true)
    fun setLoudnessAnalysisEnabled(value: Boolean) = prefs.putBoolean("loudness_analysis_enabled", value)

    // Online lookup of missing album art and lyrics. Both on by default.
    fun isOnlineArtEnabled(): Boolean = prefs.getBoolean("online_art_enabled", true)
    fun setOnlineArtEnabled(value: Boolean) = prefs.putBoolean("online_art_enabled", value)

    fun isOnlineLyricsEnabled(): Boolean = prefs.getBoolean("online_lyrics_enabled", true)
    fun setOnlineLyricsEnabled(value: Boolean) = prefs.putBoolean("online_lyrics_enabled", value)

    // Radio station filters: countries and languages.
    fun getRadioCountries(): String = prefs.get("radio_countries", "IN")
    fun setRadioCountries(value: String) = prefs.put("radio_countries", value)
    fun getRadioLanguages(): String = prefs.get("radio_languages", "hindi")
    fun setRadioLanguages(value: String) = prefs.put("radio_languages", value)

    fun isEqEnabled(): Boolean = prefs.getBoolean("eq_enabled", false)
    fun setEqEnabled(value: Boolean) = prefs.putBoolean("eq_enabled", value)

    // Stored as comma-separated values; anything other than exactly 10 parsed
    // bands reads as a flat curve.
    fun getEqBands(): List<Float> {
        val raw = prefs.get("eq_bands", "")
        // Entries that are not numbers are dropped before counting. An empty string splits to
        // [""], which parses to nothing, so an unset key reads as ten zeros.
        val parsed = raw.split(",").mapNotNull { it.toFloatOrNull() }
        // The list must have exactly 10 entries. Example: "1,2,3" parses to 3 values and reads as
        // flat, while 10 numbers plus one bad entry still give 10 values.
        return if (parsed.size == 10) parsed else List(10) { 0f }
    }
    /**
     * Float.toString output reads back through toFloatOrNull, so saved bands survive a round trip.
     */
    fun setEqBands(value: List<Float>) = prefs.put("eq_bands", value.joinToString(","))

    fun getEqPreamp(): Float = prefs.getFloat("eq_preamp", 0f)
    fun setEqPreamp(value: Float) = prefs.putFloat("eq_preamp", value)

    fun getEqBass(): Float = prefs.getFloat("eq_bass", 0f)
    fun setEqBass(value: Float) = prefs.putFloat("eq_bass", value)

    fun getEqPresetName(): String = prefs.get("eq_preset_name", "Flat")
    fun setEqPresetName(value: String) = prefs.put("eq_preset_name", value)

    fun getThemeMode(): String = prefs.get("theme_mode", "DARK")
    /**
     * The value is stored before pushUiState, because the push reads every field back from prefs.
     */
    fun setThemeMode(value: String) { prefs.put("theme_mode", value); pushUiState() }

    fun getLanguage(): String = prefs.get("language", "system")
    fun setLanguage(value: String) { prefs.put("language", value); pushUiState() }

    fun getWindowBounds(): String = prefs.get("window_bounds", "")
    fun setWindowBounds(value: String) { prefs.put("window_bounds", value); pushUiState() }

    // Interface size name; "DEFAULT" by default.
    fun getInterfaceSize(): String = prefs.get("interface_size", "DEFAULT")
    fun setInterfaceSize(value: String) { prefs.put("interface_size", value); pushUiState() }

    // Stored audio classifier version; 0 when unset.
    fun getClassifierVersion(): Int = prefs.getInt("classifier_version", 0)
    fun setClassifierVersion(value: Int) = prefs.putInt("classifier_version", value)

    // Whether the one-time videos library root migration has run.
    fun isVideosRootMigrated(): Boolean = prefs.getBoolean("videos_root_migrated", false)
    fun setVideosRootMigrated(value: Boolean) = prefs.putBoolean("videos_root_migrated", value)

    // Music identification toggle (on by default) and the time it was last
    // found unreachable.
    fun isMusicIdEnabled(): Boolean = prefs.getBoolean("music_id_enabled", true)
    fun setMusicIdEnabled(value: Boolean) = prefs.putBoolean("music_id_enabled", value)

    fun getMusicIdUnreachableAt(): Long = prefs.getLong("music_id_unreachable_at", 0L)
    fun setMusicIdUnreachableAt(value: Long) = prefs.putLong("music_id_unreachable_at", value)

    // Time cover art lookup was last found unreachable.
    fun getArtUnreachableAt(): Long = prefs.getLong("art_unreachable_at", 0L)
    fun setArtUnreachableAt(value: Long) = prefs.putLong("art_unreachable_at", value)

    // Pending repair scopes; null when none are stored.
    fun getRepairScopes(): String? = prefs.get("repair_scopes", null)

    // Recent command-palette entries. Empty when unset.
    fun getCommandRecents(): String = prefs.get("command_recents", "")
    fun setCommandRecents(value: String) = prefs.put("command_recents", value)

    // How many times the app has been opened.
    fun getSessionCount(): Int = prefs.getInt("session_count", 0)
    fun setSessionCount(value: Int) = prefs.putInt("session_count", value)

    fun isDockTipDismissed(): Boolean = prefs.getBoolean("dock_tip_dismissed", false)
    fun setDockTipDismissed(value: Boolean) = prefs.putBoolean("dock_tip_dismissed", value)

    // Whether the user has been asked about making this the default player.
    fun isDefaultPlayerAsked(): Boolean = prefs.getBoolean("default_player_asked", false)
    fun setDefaultPlayerAsked(value: Boolean) = prefs.putBoolean("default_player_asked", value)

    // Whether the default-player row in Settings has been seen.
    fun isDefaultPlayerRowSeen(): Boolean = prefs.getBoolean("default_player_row_seen", false)
    fun setDefaultPlayerRowSeen(value: Boolean) = prefs.putBoolean("default_player_row_seen", value)

    // Library signature the Genre Tidy banner was last dismissed against, stored in chunks.
    fun getGenreTidyDismissedSignature(): String = readChunkedValue("genre_tidy_dismissed_signature")
    fun setGenreTidyDismissedSignature(value: String) = writeChunkedValue("genre_tidy_dismissed_signature", value)

    // Owner name; blank by default.
    fun getOwnerName(): String = prefs.get("owner_name", "")
    fun setOwnerName(value: String) = prefs.put("owner_name", value)

    // Deed number: assigned at random in 1..9999 on first read and kept; a
    // stored value outside that range is replaced.
    val deedNo: Int
        get() {
            // 0 is the default for an unset key, so it marks "not yet assigned"; negatives and
            // values above 9999 are also replaced.
            val stored = prefs.getInt("deed_no", 0)
            if (stored in 1..9999) return stored
            // nextInt(9999) returns 0..9998, so adding 1 gives 1..9999.
            val fresh = 1 + SecureRandom().nextInt(9999)
            prefs.putInt("deed_no", fresh)
            return fresh
        }

    // Epoch ms of the first read, recorded once and kept.
    val firstRunAt: Long
        get() {
            val stored = prefs.getLong("first_run_at", 0L)
            // 0 or a negative value counts as unset and is overwritten with the current time.
            if (stored > 0L) return stored
            return System.currentTimeMillis().also { prefs.putLong("first_run_at", it) }
        }

    // Phone app promotion state.
    fun isPhonePromoDismissed(): Boolean = prefs.getBoolean("phone_promo_dismissed", false)
    fun setPhonePromoDismissed(value: Boolean) = prefs.putBoolean("phone_promo_dismissed", value)

    fun isPhoneAppOwned(): Boolean = prefs.getBoolean("phone_app_owned", false)
    fun setPhoneAppOwned(value: Boolean) = prefs.putBoolean("phone_app_owned", value)

    fun isPhoneHeroAutoShown(): Boolean = prefs.getBoolean("phone_hero_auto_shown", false)
    fun setPhoneHeroAutoShown(value: Boolean) = prefs.putBoolean("phone_hero_auto_shown", value)

    // Watched rewind keys, stored newline-joined; blank entries are skipped.
    fun getRewindWatched(): Set<String> =
        prefs.get("rewind_watched", "").split("\n").filter { it.isNotEmpty() }.toSet()
    fun setRewindWatched(value: Set<String>) = prefs.put("rewind_watched", value.joinToString("\n"))

    // Promotion suggestions switch (on by default) and their counters.
    fun isPromoSuggestionsEnabled(): Boolean = prefs.getBoolean("promo_suggestions_enabled", true)
    fun setPromoSuggestionsEnabled(value: Boolean) = prefs.putBoolean("promo_suggestions_enabled", value)

    fun getPromoCounters(): String = prefs.get("promo_counters", "")
    fun setPromoCounters(value: String) = prefs.put("promo_counters", value)

    // Song count from the previous library scan (-1 = never scanned).
    fun getLastScanSongCount(): Int = prefs.getInt("last_scan_song_count", -1)
    fun setLastScanSongCount(value: Int) = prefs.putInt("last_scan_song_count", value)

    // Need-attention count at the last repair prompt (-1 = never prompted).
    fun getRepairPromptedNeedAttention(): Int = prefs.getInt("repair_prompted_need_attention", -1)
    fun setRepairPromptedNeedAttention(value: Int) = prefs.putInt("repair_prompted_need_attention", value)

    // How many times the repair prompt has been dismissed.
    fun getRepairPromptDismissals(): Int = prefs.getInt("repair_prompt_dismissals", 0)
    fun setRepairPromptDismissals(value: Int) = prefs.putInt("repair_prompt_dismissals", value)
}

/**
 * The settings node as java.util.prefs keeps it, in an XML file: a value holding a character XML
 * can't carry (a control character such as the recents' separator) would make the whole file
 * unreadable at the next start. Such a value, or one that starts with [MARK], is stored as [MARK]
 * followed by the value with those characters and backslashes written as escapes; every other
 * value is stored as it is.
 */
private class XmlSafeNode(private val node: Preferences) : AbstractPreferences(null, "") {
    override fun putSpi(key: String, value: String) = node.put(key, encode(value))
    override fun getSpi(key: String): String? = node.get(key, null)?.let(::decode)
    override fun removeSpi(key: String) = node.remove(key)
    override fun keysSpi(): Array<String> = node.keys()
    override fun flushSpi() = node.flush()
    override fun syncSpi() = node.sync()
    override fun removeNodeSpi() = throw UnsupportedOperationException()
    override fun childrenNamesSpi(): Array<String> = emptyArray()
    override fun childSpi(name: String): AbstractPreferences = throw UnsupportedOperationException()

    private companion object {
        const val MARK = '\uE000'

        fun illegal(c: Char) = (c < ' ' && c != '\t' && c != '\n' && c != '\r') || c == '\uFFFE' || c == '\uFFFF'

        fun encode(value: String): String {
            if (value.none(::illegal) && !value.startsWith(MARK)) return value
            return buildString {
                append(MARK)
                value.forEach { c ->
                    when {
                        c == '\\' -> append("\\\\")
                        illegal(c) -> append("\\u").append(c.code.toString(16).padStart(4, '0'))
                        else -> append(c)
                    }
                }
            }
        }

        fun decode(stored: String): String {
            if (!stored.startsWith(MARK)) return stored
            val out = StringBuilder()
            var i = 1
            while (i < stored.length) {
                val c = stored[i]
                if (c == '\\' && stored.getOrNull(i + 1) == 'u') {
                    out.append(stored.substring(i + 2, i + 6).toInt(16).toChar()); i += 6
                } else if (c == '\\') {
                    out.append('\\'); i += 2
                } else {
                    out.append(c); i++
                }
            }
            return out.toString()
        }
    }
}
