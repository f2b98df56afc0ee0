/*
 * Builds a fixed, ordered catalog of settings entries, each pairing a dotted key with a localized
 * title, a category, a list of keywords and a restart flag. Every entry goes through one private
 * helper, which also derives the scroll target that identifies the matching row inside Settings.
 * The catalog is a single read-only list held by a Kotlin object, so it is built once, on first
 * access to the object, and every title is read from the shared string resource instance at that
 * moment. Entries are grouped by category in the order Appearance, Sound, Playback, Library,
 * Sharing, About, and the list keeps that order.
 */
package com.cymelix.desktop.commands

import com.cymelix.desktop.strings.ResourceLoader
import com.cymelix.desktop.strings.ShareStrings
import com.cymelix.desktop.strings.StringResources
import com.cymelix.desktop.strings.StringResources2
import com.cymelix.desktop.strings.StringResources4
import org.jetbrains.a.a.C

/**
 * As an object, its properties are initialized together the first time SettingsIndex is touched,
 * and titles already built into the list are not recomputed afterwards.
 */
object SettingsIndex {
    /**
     * The defaults keep most entries short: no keywords, and restartRequired stays false unless a
     * caller passes restart = true, as only the perDevice and hifi entries do. The key is expected
     * to be dotted, since only its last segment becomes the row name in the scroll target.
     */
    private fun createSetting(
        key: String,
        title: C,
        category: Category,
        keywords: List<String> = emptyList(),
        restart: Boolean = false,
    ): AppearanceEntry {
        // scrollKey pairs the category with the text after the last dot, so
        // "settings.consistentVolume" in Category.Sound gives ReportDetails(Sound,
        // "consistentVolume"). A key with no dot keeps the whole string, because
        // substringAfterLast returns the input when the delimiter is missing. ReportDetails is the
        // same type that PlayerActions.revealSettingsRow accepts, so an entry's scrollKey can be
        // passed straight to it.
        return AppearanceEntry(
            key = key,
            title = title,
            keywords = keywords,
            scrollKey = ReportContent.ReportDetails(category, key.substringAfterLast('.')),
            restartRequired = restart,
        )
    }

    /**
     * Keys are all distinct, but keywords overlap, so a match on one of these words can hit more
     * than one entry. "blend" appears under both transitions and crossfeed, "output" under both
     * perDevice and hifi, "share" under both ownerName and myShares, and "download" under both
     * onlineArt and onlineLyrics. Each call passes the title positionally after the named key,
     * which Kotlin allows because the title sits in its declared position. Every title is resolved
     * from the same ResourceLoader.StringResources.instance.
     */
    val settings: List<AppearanceEntry> =
        listOf(
            // ── Appearance ──
            createSetting(
                key = "settings.theme",
                ShareStrings.getSettingsTheme(ResourceLoader.StringResources.instance),
                Category.Appearance,
                listOf("dark", "light", "appearance", "mode"),
            ),
            createSetting(
                key = "settings.language",
                StringResources4.provideSlot55(ResourceLoader.StringResources.instance),
                Category.Appearance,
                listOf("locale", "translation", "region"),
            ),
            // ── Sound ──
            createSetting(
                key = "settings.equalizer",
                StringResources2.getMenuPlayNext(ResourceLoader.StringResources.instance),
                Category.Sound,
                listOf("eq", "bass", "treble", "preset", "boost"),
            ),
            createSetting(
                key = "settings.perDevice",
                StringResources4.provideSlot70(ResourceLoader.StringResources.instance),
                Category.Sound,
                listOf("output", "device", "profile", "airpods", "speaker"),
                restart = true,
            ),
            createSetting(
                key = "settings.hifi",
                StringResources4.provideSlot52(ResourceLoader.StringResources.instance),
                Category.Sound,
                listOf("exclusive", "lossless", "bit-perfect", "dac", "output"),
                restart = true,
            ),
            createSetting(
                key = "settings.consistentVolume",
                StringResources4.provideSlot35(ResourceLoader.StringResources.instance),
                Category.Sound,
                listOf("loudness", "normalization", "leveling", "replaygain", "volume", "quiet"),
            ),
            createSetting(
                key = "settings.transitions",
                ShareStrings.getStringResource07(ResourceLoader.StringResources.instance),
                Category.Sound,
                listOf("crossfade", "gapless", "fade", "blend"),
            ),
            createSetting(
                key = "settings.skipSilence",
                StringResources4.provideSlot81(ResourceLoader.StringResources.instance),
                Category.Sound,
                listOf("silence", "trim", "gap"),
            ),
            createSetting(
                key = "settings.crossfeed",
                StringResources4.provideSlot37(ResourceLoader.StringResources.instance),
                Category.Sound,
                listOf("headphone", "stereo", "blend"),
            ),
            // ── Playback ──
            createSetting(
                key = "settings.defaultPlayer",
                StringResources4.provideSlot38(ResourceLoader.StringResources.instance),
                Category.Playback,
                listOf("open", "files", "default", "association"),
            ),
            // ── Library ──
            createSetting(
                key = "settings.scanFolders",
                StringResources4.provideSlot78(ResourceLoader.StringResources.instance),
                Category.Library,
                listOf("folder", "music", "add", "scan", "directory"),
            ),
            createSetting(
                key = "settings.onlineArt",
                StringResources4.provideSlot65(ResourceLoader.StringResources.instance),
                Category.Library,
                listOf("album", "art", "cover", "artwork", "download"),
            ),
            createSetting(
                key = "settings.onlineLyrics",
                StringResources4.provideSlot66(ResourceLoader.StringResources.instance),
                Category.Library,
                listOf("lyrics", "words", "download"),
            ),
            createSetting(
                key = "settings.musicId",
                StringResources4.provideSlot59(ResourceLoader.StringResources.instance),
                Category.Library,
                listOf("acoustid", "fingerprint", "identify", "tag", "recognize"),
            ),
            createSetting(
                key = "settings.duplicates",
                StringResources4.duplicatesString(ResourceLoader.StringResources.instance),
                Category.Library,
                listOf("duplicate", "copies", "cleanup"),
            ),
            createSetting(
                key = "settings.hidden",
                StringResources4.provideSlot58(ResourceLoader.StringResources.instance),
                Category.Library,
                listOf("hide", "hidden", "exclude", "blacklist"),
            ),
            createSetting(
                key = "settings.backup",
                StringResources4.provideSlot31(ResourceLoader.StringResources.instance),
                Category.Library,
                listOf("backup", "restore", "export", "import", "migrate"),
            ),
            // ── Sharing ──
            createSetting(
                key = "settings.ownerName",
                StringResources.ownerNameString(ResourceLoader.StringResources.instance),
                Category.Sharing,
                listOf("name", "share", "card", "profile"),
            ),
            createSetting(
                key = "settings.myShares",
                StringResources2.mySharesString(ResourceLoader.StringResources.instance),
                Category.Sharing,
                listOf("share", "sent", "links", "history"),
            ),
            // ── About ──
            createSetting(
                key = "settings.version",
                ShareStrings.getStringResource11(ResourceLoader.StringResources.instance),
                Category.About,
                listOf("about", "build", "version"),
            ),
            createSetting(
                key = "settings.updates",
                StringResources4.provideSlot33(ResourceLoader.StringResources.instance),
                Category.About,
                listOf("update", "upgrade", "new"),
            ),
            createSetting(
                key = "settings.licenses",
                StringResources4.provideSlot57(ResourceLoader.StringResources.instance),
                Category.About,
                listOf("license", "open source", "third party"),
            ),
            createSetting(
                key = "settings.report",
                StringResources4.provideSlot77(ResourceLoader.StringResources.instance),
                Category.About,
                listOf("logs", "support", "bug", "help", "email", "problem"),
            ),
        )
}
