/*
 * Exposes the desktop app's settings as typed properties over one java.util.prefs node, and
 * implements the repeat and shuffle accessors of PlaybackPrefs. The node is chosen at construction
 * from the cymelix.testMode system property. Most getters pass a fixed default to the node, which
 * returns it when the key is absent, or, for numbers and booleans, when the stored text does not
 * parse. Theme, language and window bounds take an extra step: their setters store the value and
 * then copy all three current values into a BootCache file. A few getters fall back to older keys
 * when the newer key is unset, and deedNo and firstRunAt store a value on their first read.
 */
package com.cymelix.desktop.settings

import com.cymelix.desktop.platform.CurrentPlatform
import com.cymelix.desktop.platform.hostArch
import com.cymelix.shared.core.playback.PlaybackPrefs
import com.cymelix.shared.core.playback.model.ShuffleMode
import java.security.SecureRandom
import java.util.prefs.Preferences

class Preferences2 : PlaybackPrefs {
    // Under `cymelix.testMode` the backing store uses a separate node.
    private val prefs: Preferences =
        Preferences.userRoot().node(
            if (System.getProperty("cymelix.testMode") != null) {
                "com/cymelix/desktop/test"
            } else {
                "com/cymelix/desktop"
            },
        )
    /**
     * Both the node choice and BootCache's enabled flag follow cymelix.testMode, so test runs touch
     * neither the real node nor the cache file.
     */
    private val bootCache: BootCache = BootCache()

    /**
     * Stored and returned as any int with no range check; fallback applies when the key is absent
     * or does not parse as an int.
     */
    override fun repeatMode(fallback: Int): Int = prefs.getInt(KEY_REPEAT_MODE, fallback)

    override fun setRepeatMode(mode: Int) {
        prefs.putInt(KEY_REPEAT_MODE, mode)
    }

    /**
     * Stored as a single boolean, so only ON and OFF survive a round trip: setShuffleMode saves
     * any mode other than ON as false, which reads back as OFF.
     */
    override fun shuffleMode(): ShuffleMode = if (prefs.getBoolean(KEY_SHUFFLE_ON, false)) ShuffleMode.ON else ShuffleMode.OFF

    override fun setShuffleMode(mode: ShuffleMode) {
        prefs.putBoolean(KEY_SHUFFLE_ON, mode == ShuffleMode.ON)
    }

    /**
     * Index and seek position both default to 0 and are stored as given, with no range check.
     */
    var queueCurrentIndex: Int
        get() = prefs.getInt(KEY_QUEUE_INDEX, 0)
        set(value) {
            prefs.putInt(KEY_QUEUE_INDEX, value)
        }

    var queueSeekMs: Long
        get() = prefs.getLong(KEY_QUEUE_SEEK, 0L)
        set(value) {
            prefs.putLong(KEY_QUEUE_SEEK, value)
        }

    var songsSortOrder: String
        get() = prefs.get(KEY_SORT_ORDER, "DATE_ADDED")
        set(value) {
            prefs.put(KEY_SORT_ORDER, value)
        }

    /**
     * fallback is returned when the key is absent, so the caller chooses the default rather than
     * this class.
     */
    fun sortDescending(fallback: Boolean): Boolean = prefs.getBoolean(KEY_SORT_DESC, fallback)

    fun setSortDescending(value: Boolean) {
        prefs.putBoolean(KEY_SORT_DESC, value)
    }

    /**
     * Default 0.8; no clamp is applied on either read or write.
     */
    var volume: Float
        get() = prefs.getFloat(KEY_VOLUME, 0.8f)
        set(value) {
            prefs.putFloat(KEY_VOLUME, value)
        }

    /**
     * Read-only here with no setter; it only feeds transitionMode's fallback.
     */
    val crossfadeEnabled: Boolean get() = prefs.getBoolean(KEY_CROSSFADE, false)

    var skipSilenceEnabled: Boolean
        get() = prefs.getBoolean(KEY_SKIP_SILENCE, false)
        set(value) {
            prefs.putBoolean(KEY_SKIP_SILENCE, value)
        }

    // Transition style, "auto" by default. An absent key falls back to the
    // legacy crossfade_enabled flag.
    var transitionMode: String
        get() = prefs.get(KEY_TRANSITION_MODE, null) ?: if (crossfadeEnabled) "crossfade" else "auto"
        set(value) {
            // Once transition_mode is written, the getter stops consulting crossfade_enabled.
            // Example: crossfade_enabled=true and no transition_mode reads "crossfade"; after
            // setting "auto" it reads "auto" whatever the old flag says.
            prefs.put(KEY_TRANSITION_MODE, value)
        }

    // Crossfade duration in seconds, clamped to 0–12. Default 6.
    var crossfadeSeconds: Int
        get() = prefs.getInt(KEY_CROSSFADE_SECONDS, 6).coerceIn(0, 12)
        set(value) {
            // Clamped on both write and read, so setting 20 stores 12, and a stored -3 reads back
            // as 0.
            prefs.putInt(KEY_CROSSFADE_SECONDS, value.coerceIn(0, 12))
        }

    var transitionOverrides: String
        get() = prefs.get(KEY_TRANSITION_OVERRIDES, "")
        set(value) {
            prefs.put(KEY_TRANSITION_OVERRIDES, value)
        }

    var queueSourceKey: String
        get() = prefs.get(KEY_QUEUE_SOURCE, "")
        set(value) {
            prefs.put(KEY_QUEUE_SOURCE, value)
        }

    var loudnessEnabled: Boolean
        get() = prefs.getBoolean(KEY_LOUDNESS, false)
        set(value) {
            prefs.putBoolean(KEY_LOUDNESS, value)
        }

    var crossfeedEnabled: Boolean
        get() = prefs.getBoolean(KEY_CROSSFEED, false)
        set(value) {
            prefs.putBoolean(KEY_CROSSFEED, value)
        }

    /**
     * Defaults to true, as do sleep fade, music-only, per-device sound, loudness analysis, online
     * art and online lyrics.
     */
    var autoDjEnabled: Boolean
        get() = prefs.getBoolean(KEY_AUTO_DJ, true)
        set(value) {
            prefs.putBoolean(KEY_AUTO_DJ, value)
        }

    var sleepFadeEnabled: Boolean
        get() = prefs.getBoolean(KEY_SLEEP_FADE, true)
        set(value) {
            prefs.putBoolean(KEY_SLEEP_FADE, value)
        }

    // Volume leveling mode, "track" by default; falls back to the legacy
    // replay_gain_mode key when unset.
    var volumeLevelingMode: String
        get() =
            prefs.get(KEY_VOLUME_LEVELING, null)
                ?: prefs.get(KEY_REPLAY_GAIN_MODE, null)
                ?: "track"
        set(value) {
            // Writes only volume_leveling_mode; replay_gain_mode stays in place but the getter
            // ignores it from then on. Example: only replay_gain_mode="album" stored gives
            // "album"; neither key stored gives "track".
            prefs.put(KEY_VOLUME_LEVELING, value)
        }

    // Appcast URL override; defaults to the platform feed, or empty for store builds.
    val updateFeedUrl: String
        get() = prefs.get(KEY_UPDATE_FEED_URL, if (isStoreEnabled) "" else feedUrl)

    // Wall-clock millis of the last update check.
    var lastUpdateCheckAt: Long
        get() = prefs.getLong(KEY_LAST_UPDATE_CHECK_AT, 0L)
        set(value) {
            prefs.putLong(KEY_LAST_UPDATE_CHECK_AT, value)
        }

    var savedViews: String
        get() = prefs.get(KEY_SAVED_VIEWS, "")
        set(value) {
            prefs.put(KEY_SAVED_VIEWS, value)
        }

    var musicOnlyEnabled: Boolean
        get() = prefs.getBoolean(KEY_MUSIC_ONLY, true)
        set(value) {
            prefs.putBoolean(KEY_MUSIC_ONLY, value)
        }

    var hifiEnabled: Boolean
        get() = prefs.getBoolean(KEY_HIFI_ENABLED, false)
        set(value) {
            prefs.putBoolean(KEY_HIFI_ENABLED, value)
        }

    var hifiDeviceUid: String
        get() = prefs.get(KEY_HIFI_DEVICE_UID, "")
        set(value) {
            prefs.put(KEY_HIFI_DEVICE_UID, value)
        }

    var hifiDeviceName: String
        get() = prefs.get(KEY_HIFI_DEVICE_NAME, "")
        set(value) {
            prefs.put(KEY_HIFI_DEVICE_NAME, value)
        }

    var perDeviceSoundEnabled: Boolean
        get() = prefs.getBoolean(KEY_PER_DEVICE_SOUND, true)
        set(value) {
            prefs.putBoolean(KEY_PER_DEVICE_SOUND, value)
        }

    var deviceProfiles: String
        get() = prefs.get(KEY_DEVICE_PROFILES, "")
        set(value) {
            // java.util.prefs rejects values longer than Preferences.MAX_VALUE_LENGTH (8192
            // characters) with IllegalArgumentException, which bounds free-form strings such as
            // this, savedViews and commandRecents.
            prefs.put(KEY_DEVICE_PROFILES, value)
        }

    var lastActiveDeviceUid: String
        get() = prefs.get(KEY_LAST_ACTIVE_DEVICE_UID, "")
        set(value) {
            prefs.put(KEY_LAST_ACTIVE_DEVICE_UID, value)
        }

    var loudnessAnalysisEnabled: Boolean
        get() = prefs.getBoolean(KEY_LOUDNESS_ANALYSIS, true)
        set(value) {
            prefs.putBoolean(KEY_LOUDNESS_ANALYSIS, value)
        }

    var onlineArtEnabled: Boolean
        get() = prefs.getBoolean(KEY_ONLINE_ART, true)
        set(value) {
            prefs.putBoolean(KEY_ONLINE_ART, value)
        }

    var onlineLyricsEnabled: Boolean
        get() = prefs.getBoolean(KEY_ONLINE_LYRICS, true)
        set(value) {
            prefs.putBoolean(KEY_ONLINE_LYRICS, value)
        }

    var radioCountries: String
        get() = prefs.get(KEY_RADIO_COUNTRIES, "IN")
        set(value) {
            prefs.put(KEY_RADIO_COUNTRIES, value)
        }

    var radioLanguages: String
        get() = prefs.get(KEY_RADIO_LANGUAGES, "hindi")
        set(value) {
            prefs.put(KEY_RADIO_LANGUAGES, value)
        }

    var eqEnabled: Boolean
        get() = prefs.getBoolean(KEY_EQ_ENABLED, false)
        set(value) {
            prefs.putBoolean(KEY_EQ_ENABLED, value)
        }

    // Ten comma-separated band gains; anything else reads back as a flat curve.
    var eqBands: List<Float>
        get() {
            // Example: "1,2,x,4,5,6,7,8,9,10" drops the x and leaves nine numbers, so the whole
            // curve reads as ten zeros; an empty or missing value splits into one blank piece and
            // also gives the flat curve.
            val raw = prefs.get(KEY_EQ_BANDS, "")
            val parts = raw.split(",").mapNotNull { it.toFloatOrNull() }
            return if (parts.size == 10) parts else List(10) { 0f }
        }
        set(value) {
            // Stores whatever list is given, so writing fewer or more than ten gains reads back as
            // flat.
            prefs.put(KEY_EQ_BANDS, value.joinToString(","))
        }

    var eqPreamp: Float
        get() = prefs.getFloat(KEY_EQ_PREAMP, 0f)
        set(value) {
            prefs.putFloat(KEY_EQ_PREAMP, value)
        }

    var eqBass: Float
        get() = prefs.getFloat(KEY_EQ_BASS, 0f)
        set(value) {
            prefs.putFloat(KEY_EQ_BASS, value)
        }

    var eqPresetName: String
        get() = prefs.get(KEY_EQ_PRESET_NAME, "Flat")
        set(value) {
            prefs.put(KEY_EQ_PRESET_NAME, value)
        }

    // Theme, language and window bounds are mirrored into the boot cache on every write.
    var themeMode: String
        get() = prefs.get(KEY_THEME_MODE, "DARK")
        set(value) {
            prefs.put(KEY_THEME_MODE, value)
            // Runs after the put, because refreshBootCache reads all three values back from the
            // node and must see the new one.
            refreshBootCache()
        }

    var language: String
        get() = prefs.get(KEY_LANGUAGE, "system")
        set(value) {
            prefs.put(KEY_LANGUAGE, value)
            refreshBootCache()
        }

    var windowBounds: String
        get() = prefs.get(KEY_WINDOW_BOUNDS, "")
        set(value) {
            prefs.put(KEY_WINDOW_BOUNDS, value)
            refreshBootCache()
        }

    /**
     * Calls write directly rather than BootCache.update, so each of the three setters rewrites the
     * cache file even when the values are unchanged; BootCache itself skips the write when
     * disabled.
     */
    private fun refreshBootCache() {
        bootCache.write(themeMode = themeMode, language = language, windowBounds = windowBounds)
    }

    var classifierVersion: Int
        get() = prefs.getInt(KEY_CLASSIFIER_VERSION, 0)
        set(value) {
            prefs.putInt(KEY_CLASSIFIER_VERSION, value)
        }

    var videosRootMigrated: Boolean
        get() = prefs.getBoolean(KEY_VIDEOS_ROOT_MIGRATED, false)
        set(value) {
            prefs.putBoolean(KEY_VIDEOS_ROOT_MIGRATED, value)
        }

    var commandRecents: String
        get() = prefs.get(KEY_COMMAND_RECENTS, "")
        set(value) {
            prefs.put(KEY_COMMAND_RECENTS, value)
        }

    var acoustidKey: String
        get() = prefs.get(KEY_ACOUSTID_KEY, "")
        set(value) {
            prefs.put(KEY_ACOUSTID_KEY, value)
        }

    var sessionCount: Int
        get() = prefs.getInt(KEY_SESSION_COUNT, 0)
        set(value) {
            prefs.putInt(KEY_SESSION_COUNT, value)
        }

    var dockTipDismissed: Boolean
        get() = prefs.getBoolean(KEY_DOCK_TIP_DISMISSED, false)
        set(value) {
            prefs.putBoolean(KEY_DOCK_TIP_DISMISSED, value)
        }

    var genreTidyDismissedSignature: String
        get() = prefs.get(KEY_GENRE_TIDY_DISMISSED, "")
        set(value) {
            prefs.put(KEY_GENRE_TIDY_DISMISSED, value)
        }

    var ownerName: String
        get() = prefs.get(KEY_OWNER_NAME, "")
        set(value) {
            prefs.put(KEY_OWNER_NAME, value)
        }

    // Per-machine deed number 1…9999, drawn at random once and then stored.
    val deedNo: Int
        get() {
            val stored = prefs.getInt(KEY_DEED_NO, 0)
            // Any stored value outside 1..9999, including the 0 returned for an absent key, counts
            // as unset and is replaced.
            if (stored in 1..9999) return stored
            // nextInt(9999) yields 0..9998, so adding 1 gives 1..9999.
            val minted = SecureRandom().nextInt(9999) + 1
            prefs.putInt(KEY_DEED_NO, minted)
            return minted
        }

    // Wall-clock millis of the first launch, stored on first read.
    val firstRunAt: Long
        get() {
            val stored = prefs.getLong(KEY_FIRST_RUN_AT, 0L)
            // Zero or negative counts as unset; the first read stores the current time, and later
            // reads return that same value.
            if (stored > 0) return stored
            val now = System.currentTimeMillis()
            prefs.putLong(KEY_FIRST_RUN_AT, now)
            return now
        }

    // -1 until a scan's song count has been stored.
    var lastScanSongCount: Int
        get() = prefs.getInt(KEY_LAST_SCAN_SONG_COUNT, -1)
        set(value) {
            prefs.putInt(KEY_LAST_SCAN_SONG_COUNT, value)
        }

    companion object {
        // True when the `cymelix.store` system property is "true"; store builds
        // get no default update feed.
        val isStoreEnabled: Boolean = System.getProperty("cymelix.store") == "true"

        /**
         * These strings are the names under the node; renaming one makes values already stored
         * under the old name unreachable.
         */
        private const val KEY_REPEAT_MODE = "repeat_mode"
        private const val KEY_SHUFFLE_ON = "shuffle_on"
        private const val KEY_QUEUE_INDEX = "queue_current_index"
        private const val KEY_QUEUE_SEEK = "queue_seek_ms"
        private const val KEY_SORT_ORDER = "songs_sort_order"
        private const val KEY_SORT_DESC = "sort_descending"
        private const val KEY_VOLUME = "volume"
        private const val KEY_CROSSFADE = "crossfade_enabled"
        private const val KEY_SKIP_SILENCE = "skip_silence_enabled"
        private const val KEY_TRANSITION_MODE = "transition_mode"
        private const val KEY_CROSSFADE_SECONDS = "crossfade_seconds"
        private const val KEY_TRANSITION_OVERRIDES = "transition_overrides"
        private const val KEY_QUEUE_SOURCE = "queue_source_key"
        private const val KEY_LOUDNESS = "loudness_enabled"
        private const val KEY_CROSSFEED = "crossfeed_enabled"
        private const val KEY_AUTO_DJ = "auto_dj_enabled"
        private const val KEY_SLEEP_FADE = "sleep_fade_enabled"
        private const val KEY_VOLUME_LEVELING = "volume_leveling_mode"
        /**
         * Read only as volumeLevelingMode's fallback; this class never writes it.
         */
        private const val KEY_REPLAY_GAIN_MODE = "replay_gain_mode"
        private const val KEY_UPDATE_FEED_URL = "update_feed_url"
        private const val KEY_LAST_UPDATE_CHECK_AT = "last_update_check_at"
        private const val KEY_SAVED_VIEWS = "saved_views"
        private const val KEY_MUSIC_ONLY = "music_only_enabled"
        private const val KEY_HIFI_ENABLED = "hifi_enabled"
        private const val KEY_HIFI_DEVICE_UID = "hifi_device_uid"
        private const val KEY_HIFI_DEVICE_NAME = "hifi_device_name"
        private const val KEY_PER_DEVICE_SOUND = "per_device_sound_enabled"
        private const val KEY_DEVICE_PROFILES = "device_profiles"
        private const val KEY_LAST_ACTIVE_DEVICE_UID = "last_active_device_uid"
        private const val KEY_LOUDNESS_ANALYSIS = "loudness_analysis_enabled"
        private const val KEY_ONLINE_ART = "online_art_enabled"
        private const val KEY_ONLINE_LYRICS = "online_lyrics_enabled"
        private const val KEY_RADIO_COUNTRIES = "radio_countries"
        private const val KEY_RADIO_LANGUAGES = "radio_languages"
        private const val KEY_EQ_ENABLED = "eq_enabled"
        private const val KEY_EQ_BANDS = "eq_bands"
        private const val KEY_EQ_PREAMP = "eq_preamp"
        private const val KEY_EQ_BASS = "eq_bass"
        private const val KEY_EQ_PRESET_NAME = "eq_preset_name"
        /**
         * Same strings as BootCache's keys, but these live in the prefs node, not in the
         * properties file.
         */
        private const val KEY_THEME_MODE = "theme_mode"
        private const val KEY_LANGUAGE = "language"
        private const val KEY_WINDOW_BOUNDS = "window_bounds"
        private const val KEY_CLASSIFIER_VERSION = "classifier_version"
        private const val KEY_VIDEOS_ROOT_MIGRATED = "videos_root_migrated"
        private const val KEY_COMMAND_RECENTS = "command_recents"
        private const val KEY_SESSION_COUNT = "session_count"
        private const val KEY_DOCK_TIP_DISMISSED = "dock_tip_dismissed"
        private const val KEY_GENRE_TIDY_DISMISSED = "genre_tidy_dismissed_signature"
        private const val KEY_OWNER_NAME = "owner_name"
        private const val KEY_DEED_NO = "deed_no"
        private const val KEY_FIRST_RUN_AT = "first_run_at"
        private const val KEY_LAST_SCAN_SONG_COUNT = "last_scan_song_count"
        private const val KEY_ACOUSTID_KEY = "acoustid_key"

        /**
         * Computed once when the companion is initialized; updateFeedUrl falls back to it only
         * when no update_feed_url is stored and isStoreEnabled is false, while store builds fall
         * back to an empty string.
         */
        private val feedUrl: String = updateFeedUrl(CurrentPlatform.get(), hostArch())
    }
}
