/*
 * Holds a fixed list of settings entries that search can match by title or by hidden keywords,
 * with each entry pointing at the settings section that opens it. Every entry is built through the
 * private section helper. The helper turns the entry's category and the last dot-separated part of
 * its id into a SettingsDestination.Section, so the id also names the on-screen anchor.
 * visibleSettings hands back that same list without filtering it. The helper never passes macOnly,
 * so every entry keeps macOnly false, and only the per-device and hi-fi entries set popular to
 * true.
 */
package com.cymelix.desktop.bindings

import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.cards_settings_name
import com.cymelix.desktop.resources.check_for_updates
import com.cymelix.desktop.resources.cloud_import
import com.cymelix.desktop.resources.crossfeed_title
import com.cymelix.desktop.resources.customize_theme
import com.cymelix.desktop.resources.default_player_title
import com.cymelix.desktop.resources.duplicates
import com.cymelix.desktop.resources.equalizer_title
import com.cymelix.desktop.resources.hifi_mode
import com.cymelix.desktop.resources.language
import com.cymelix.desktop.resources.music_id
import com.cymelix.desktop.resources.my_shares
import com.cymelix.desktop.resources.normalization_title
import com.cymelix.desktop.resources.online_art
import com.cymelix.desktop.resources.online_lyrics
import com.cymelix.desktop.resources.per_device_title
import com.cymelix.desktop.resources.phone_card_title
import com.cymelix.desktop.resources.promoSuggestionsTitle
import com.cymelix.desktop.resources.reportProblemTitle
import com.cymelix.desktop.resources.rewind_watermark_secondary
import com.cymelix.desktop.resources.scan_folders
import com.cymelix.desktop.resources.settingsHelp
import com.cymelix.desktop.resources.settingsPlatform
import com.cymelix.desktop.resources.settingsSpeakerTuningTitle
import com.cymelix.desktop.resources.settings_device_name
import com.cymelix.desktop.resources.skip_silence_title
import com.cymelix.desktop.resources.third_party_licenses
import com.cymelix.desktop.resources.transitions_title
import com.cymelix.desktop.resources.tray_hint_title
import com.cymelix.desktop.strings.ResourceLoader
import com.cymelix.desktop.strings.StringResources4
import org.jetbrains.compose.resources.StringResource

/** The searchable settings registry. Keywords are hidden synonyms a user might type. */
object SettingsIndex {

    /**
     * Built once when the object is first used: 32 entries, grouped in the same category order as
     * SettingsCategory's declaration. For example, "settings.consistentVolume" becomes
     * Section(Sound, "consistentVolume"). All 32 ids and their derived anchors are distinct, so
     * keep new ids unique in their last part or two entries will open the same anchor. Keywords
     * are free text and may contain spaces, such as "menu bar". The same keyword may appear under
     * several entries: "download" appears under four of them, and "bass" and "speaker" appear
     * twice each. The version entry reuses the About category's label resource as its title.
     */
    val entries: List<SettingEntry> = listOf(
        // Appearance
        section("settings.theme", Res.string.customize_theme, SettingsCategory.Appearance,
            listOf("dark", "light", "appearance", "mode")),
        section("settings.interfaceSize", StringResources4.provideSlot43(ResourceLoader.StringResources), SettingsCategory.Appearance,
            listOf("scale", "zoom", "density", "text", "font", "bigger", "smaller", "display")),
        section("settings.language", Res.string.language, SettingsCategory.Appearance,
            listOf("locale", "translation", "region")),

        // Sound
        section("settings.equalizer", Res.string.equalizer_title, SettingsCategory.Sound,
            listOf("eq", "bass", "treble", "preset", "boost")),
        section("settings.perDevice", Res.string.per_device_title, SettingsCategory.Sound,
            listOf("output", "device", "profile", "airpods", "speaker"), popular = true),
        section("settings.speakerTuning", Res.string.settingsSpeakerTuningTitle, SettingsCategory.Sound,
            listOf("speaker", "tuning", "built-in", "laptop", "internal",
                "bass", "harsh", "small", "tinny")),
        section("settings.hifi", Res.string.hifi_mode, SettingsCategory.Sound,
            listOf("exclusive", "lossless", "bit-perfect", "dac", "output"), popular = true),
        section("settings.consistentVolume", Res.string.normalization_title, SettingsCategory.Sound,
            listOf("loudness", "normalization", "leveling", "replaygain", "volume", "quiet")),
        section("settings.transitions", Res.string.transitions_title, SettingsCategory.Sound,
            listOf("crossfade", "gapless", "fade", "blend")),
        section("settings.skipSilence", Res.string.skip_silence_title, SettingsCategory.Sound,
            listOf("silence", "trim", "gap")),
        section("settings.crossfeed", Res.string.crossfeed_title, SettingsCategory.Sound,
            listOf("headphone", "stereo", "blend")),

        // Playback
        section("settings.defaultPlayer", Res.string.default_player_title, SettingsCategory.Playback,
            listOf("open", "files", "default", "association")),
        section("settings.loginItem", Res.string.settingsPlatform, SettingsCategory.Playback,
            listOf("startup", "start", "login", "boot", "autostart", "launch", "tray", "menu bar", "background")),
        section("settings.closeToTray", Res.string.tray_hint_title, SettingsCategory.Playback,
            listOf("tray", "close", "minimize", "background", "keep", "hide", "quit")),

        // Library
        section("settings.scanFolders", Res.string.scan_folders, SettingsCategory.Library,
            listOf("folder", "music", "add", "scan", "directory")),
        section("settings.cloudImport", Res.string.cloud_import, SettingsCategory.Library,
            listOf("cloud", "google", "drive", "dropbox", "onedrive", "import", "download")),
        section("settings.onlineArt", Res.string.online_art, SettingsCategory.Library,
            listOf("album", "art", "cover", "artwork", "download")),
        section("settings.onlineLyrics", Res.string.online_lyrics, SettingsCategory.Library,
            listOf("lyrics", "words", "download")),
        section("settings.musicId", Res.string.music_id, SettingsCategory.Library,
            listOf("acoustid", "fingerprint", "identify", "tag", "recognize")),
        section("settings.duplicates", Res.string.duplicates, SettingsCategory.Library,
            listOf("duplicate", "copies", "cleanup")),
        section("settings.hidden", StringResources4.provideSlot58(ResourceLoader.StringResources), SettingsCategory.Library,
            listOf("hide", "hidden", "exclude", "blacklist")),
        section("settings.backup", StringResources4.provideSlot31(ResourceLoader.StringResources), SettingsCategory.Library,
            listOf("backup", "restore", "export", "import", "migrate")),
        section("settings.rewind", Res.string.rewind_watermark_secondary, SettingsCategory.Library,
            listOf("rewind", "recap", "wrapped", "year", "month", "stats", "story", "top")),

        // Sharing
        section("settings.libraryCards", Res.string.cards_settings_name, SettingsCategory.Sharing,
            listOf("card", "deed", "age", "brag", "certificate", "ownership", "poster", "print")),
        section("settings.ownerName", Res.string.settings_device_name, SettingsCategory.Sharing,
            listOf("name", "share", "card", "profile")),
        section("settings.myShares", Res.string.my_shares, SettingsCategory.Sharing,
            listOf("share", "sent", "links", "history")),

        // About
        section("settings.version", Res.string.settingsHelp, SettingsCategory.About,
            listOf("about", "build", "version")),
        section("settings.updates", Res.string.check_for_updates, SettingsCategory.About,
            listOf("update", "upgrade", "new")),
        section("settings.licenses", Res.string.third_party_licenses, SettingsCategory.About,
            listOf("license", "open source", "third party")),
        section("settings.report", Res.string.reportProblemTitle, SettingsCategory.About,
            listOf("logs", "support", "bug", "help", "email", "problem")),
        section("settings.phoneApp", Res.string.phone_card_title, SettingsCategory.About,
            listOf("phone", "mobile", "android", "iphone", "ios", "app", "qr", "download")),
        section("settings.promoSuggestions", Res.string.promoSuggestionsTitle, SettingsCategory.About,
            listOf("suggestions", "promo", "sidebar", "nudge", "hide", "card")),
    )

    /** The settings the command list shows: every entry of the index. */
    fun visibleSettings(): List<SettingEntry> = entries

    // The section anchor is the last dot-separated part of the entry id.
    private fun section(
        id: String,
        title: StringResource,
        category: SettingsCategory,
        keywords: List<String> = emptyList(),
        popular: Boolean = false,
    ) = SettingEntry(
        id = id,
        title = title,
        target = SettingsDestination.Section(category, id.substringAfterLast('.')),
        keywords = keywords,
        popular = popular,
    )
}

/** One searchable setting: its id, title, where it opens, and hidden search keywords. */
data class SettingEntry(
    val id: String,
    val title: StringResource,
    val target: SettingsDestination,
    val keywords: List<String> = emptyList(),
    val popular: Boolean = false,
    val macOnly: Boolean = false,
)
