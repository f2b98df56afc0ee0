package com.cymelix.desktop.bindings

import com.cymelix.desktop.strings.CloseToTrayTitle
import com.cymelix.desktop.strings.CloudImportTitle
import com.cymelix.desktop.strings.DefaultPlayerTitle
import com.cymelix.desktop.strings.DuplicatesTitle
import com.cymelix.desktop.strings.EqPerDeviceTitle
import com.cymelix.desktop.strings.EqualizerTitle
import com.cymelix.desktop.strings.HiddenTracksTitle
import com.cymelix.desktop.strings.LibraryCardsTitle
import com.cymelix.desktop.strings.LoginItemTitle
import com.cymelix.desktop.strings.LoudnessTitle
import com.cymelix.desktop.strings.MusicIdTitle
import com.cymelix.desktop.strings.OnlineArtTitle
import com.cymelix.desktop.strings.OnlineLyricsTitle
import com.cymelix.desktop.strings.OwnerNameTitle
import com.cymelix.desktop.strings.PlayOnPhoneTitle
import com.cymelix.desktop.strings.PromoSuggestionsTitle
import com.cymelix.desktop.strings.Resources
import com.cymelix.desktop.strings.SectionHifiTitle
import com.cymelix.desktop.strings.SectionLibrarySync
import com.cymelix.desktop.strings.SettingsCheckForUpdates
import com.cymelix.desktop.strings.SettingsCrossfade
import com.cymelix.desktop.strings.SettingsCrossfeed
import com.cymelix.desktop.strings.SettingsInterfaceSizeLabel
import com.cymelix.desktop.strings.SettingsLanguageLabel
import com.cymelix.desktop.strings.SettingsMyShares
import com.cymelix.desktop.strings.SettingsOpenSourceLicenses
import com.cymelix.desktop.strings.SettingsReportProblem
import com.cymelix.desktop.strings.SettingsScanFolders
import com.cymelix.desktop.strings.SettingsSkipSilence
import com.cymelix.desktop.strings.SettingsThemeLabel
import com.cymelix.desktop.strings.SettingsVersion
import com.cymelix.desktop.strings.SpeakerTuningTitle
import com.cymelix.desktop.strings.WrappedNavLabel
import org.jetbrains.compose.resources.StringResource

/** The searchable settings registry. Keywords are hidden synonyms a user might type. */
object SettingsIndex {

    val entries: List<SettingEntry> = listOf(
        // Appearance
        section("settings.theme", Resources.StringKeys.SettingsThemeLabel, SettingsCategory.Appearance,
            listOf("dark", "light", "appearance", "mode")),
        section("settings.interfaceSize", Resources.StringKeys.SettingsInterfaceSizeLabel, SettingsCategory.Appearance,
            listOf("scale", "zoom", "density", "text", "font", "bigger", "smaller", "display")),
        section("settings.language", Resources.StringKeys.SettingsLanguageLabel, SettingsCategory.Appearance,
            listOf("locale", "translation", "region")),

        // Sound
        section("settings.equalizer", Resources.StringKeys.EqualizerTitle, SettingsCategory.Sound,
            listOf("eq", "bass", "treble", "preset", "boost")),
        section("settings.perDevice", Resources.StringKeys.EqPerDeviceTitle, SettingsCategory.Sound,
            listOf("output", "device", "profile", "airpods", "speaker"), popular = true),
        section("settings.speakerTuning", Resources.StringKeys.SpeakerTuningTitle, SettingsCategory.Sound,
            listOf("speaker", "tuning", "built-in", "laptop", "internal",
                "bass", "harsh", "small", "tinny")),
        section("settings.hifi", Resources.StringKeys.SectionHifiTitle, SettingsCategory.Sound,
            listOf("exclusive", "lossless", "bit-perfect", "dac", "output"), popular = true),
        section("settings.consistentVolume", Resources.StringKeys.LoudnessTitle, SettingsCategory.Sound,
            listOf("loudness", "normalization", "leveling", "replaygain", "volume", "quiet")),
        section("settings.transitions", Resources.StringKeys.SettingsCrossfade, SettingsCategory.Sound,
            listOf("crossfade", "gapless", "fade", "blend")),
        section("settings.skipSilence", Resources.StringKeys.SettingsSkipSilence, SettingsCategory.Sound,
            listOf("silence", "trim", "gap")),
        section("settings.crossfeed", Resources.StringKeys.SettingsCrossfeed, SettingsCategory.Sound,
            listOf("headphone", "stereo", "blend")),

        // Playback
        section("settings.defaultPlayer", Resources.StringKeys.DefaultPlayerTitle, SettingsCategory.Playback,
            listOf("open", "files", "default", "association")),
        section("settings.loginItem", Resources.StringKeys.LoginItemTitle, SettingsCategory.Playback,
            listOf("startup", "start", "login", "boot", "autostart", "launch", "tray", "menu bar", "background")),
        section("settings.closeToTray", Resources.StringKeys.CloseToTrayTitle, SettingsCategory.Playback,
            listOf("tray", "close", "minimize", "background", "keep", "hide", "quit")),

        // Library
        section("settings.scanFolders", Resources.StringKeys.SettingsScanFolders, SettingsCategory.Library,
            listOf("folder", "music", "add", "scan", "directory")),
        section("settings.cloudImport", Resources.StringKeys.CloudImportTitle, SettingsCategory.Library,
            listOf("cloud", "google", "drive", "dropbox", "onedrive", "import", "download")),
        section("settings.onlineArt", Resources.StringKeys.OnlineArtTitle, SettingsCategory.Library,
            listOf("album", "art", "cover", "artwork", "download")),
        section("settings.onlineLyrics", Resources.StringKeys.OnlineLyricsTitle, SettingsCategory.Library,
            listOf("lyrics", "words", "download")),
        section("settings.musicId", Resources.StringKeys.MusicIdTitle, SettingsCategory.Library,
            listOf("acoustid", "fingerprint", "identify", "tag", "recognize")),
        section("settings.duplicates", Resources.StringKeys.DuplicatesTitle, SettingsCategory.Library,
            listOf("duplicate", "copies", "cleanup")),
        section("settings.hidden", Resources.StringKeys.HiddenTracksTitle, SettingsCategory.Library,
            listOf("hide", "hidden", "exclude", "blacklist")),
        section("settings.backup", Resources.StringKeys.SectionLibrarySync, SettingsCategory.Library,
            listOf("backup", "restore", "export", "import", "migrate")),
        section("settings.rewind", Resources.StringKeys.WrappedNavLabel, SettingsCategory.Library,
            listOf("rewind", "recap", "wrapped", "year", "month", "stats", "story", "top")),

        // Sharing
        section("settings.libraryCards", Resources.StringKeys.LibraryCardsTitle, SettingsCategory.Sharing,
            listOf("card", "deed", "age", "brag", "certificate", "ownership", "poster", "print")),
        section("settings.ownerName", Resources.StringKeys.OwnerNameTitle, SettingsCategory.Sharing,
            listOf("name", "share", "card", "profile")),
        section("settings.myShares", Resources.StringKeys.SettingsMyShares, SettingsCategory.Sharing,
            listOf("share", "sent", "links", "history")),

        // About
        section("settings.version", Resources.StringKeys.SettingsVersion, SettingsCategory.About,
            listOf("about", "build", "version")),
        section("settings.updates", Resources.StringKeys.SettingsCheckForUpdates, SettingsCategory.About,
            listOf("update", "upgrade", "new")),
        section("settings.licenses", Resources.StringKeys.SettingsOpenSourceLicenses, SettingsCategory.About,
            listOf("license", "open source", "third party")),
        section("settings.report", Resources.StringKeys.SettingsReportProblem, SettingsCategory.About,
            listOf("logs", "support", "bug", "help", "email", "problem")),
        section("settings.phoneApp", Resources.StringKeys.PlayOnPhoneTitle, SettingsCategory.About,
            listOf("phone", "mobile", "android", "iphone", "ios", "app", "qr", "download")),
        section("settings.promoSuggestions", Resources.StringKeys.PromoSuggestionsTitle, SettingsCategory.About,
            listOf("suggestions", "promo", "sidebar", "nudge", "hide", "card")),
    )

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
        target = SettingsTarget.Section(category, id.substringAfterLast('.')),
        keywords = keywords,
        popular = popular,
    )
}
