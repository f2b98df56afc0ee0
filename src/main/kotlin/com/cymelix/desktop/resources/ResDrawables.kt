/*
 * Each drawable has a private Lazy that builds its DrawableResource through drawableItem on first
 * read, and a public extension property on Res.drawable that delegates to that Lazy. Callers write
 * Res.drawable.bell, and every read after the first returns the same instance. drawableItem turns
 * a name and an extension into the id "drawable:<name>" and one unqualified ResourceItem at
 * composeResources/com.cymelix.desktop.resources/drawable/<name>.<extension>. The only state is
 * these Lazy holders, and no call order matters because each one initialises itself. The file-wide
 * opt-in covers the internal resource constructors that drawableItem calls.
 */
@file:OptIn(InternalResourceApi::class)

package com.cymelix.desktop.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

/**
 * Res.drawable accessors for the drawables that Drawables.kt does not declare. Drawables read the
 * whole file at the path, so offset and size stay -1.
 */
private val _app_dark: Lazy<DrawableResource> = lazy { drawableItem("app_dark", "svg") }

/**
 * The property name and the key string match throughout this file, but only the string reaches
 * drawableItem. Renaming the property alone still loads app_dark.svg. Changing the string alone
 * makes this accessor load a different file under its old name.
 */
public val Res.drawable.app_dark: DrawableResource by _app_dark

/**
 * This is the one call here that passes png; every other entry passes svg. The extension is pasted
 * straight into the path, so this accessor reads app_icon.png, and a file named app_icon.svg plays
 * no part in it.
 */
private val _app_icon: Lazy<DrawableResource> = lazy { drawableItem("app_icon", "png") }

public val Res.drawable.app_icon: DrawableResource by _app_icon

private val _app_logo: Lazy<DrawableResource> = lazy { drawableItem("app_logo", "svg") }

/**
 * Delegating through Lazy's getValue means the property stores nothing itself. Each read returns
 * _app_logo.value, which is built on the first read and is the same object after that.
 */
public val Res.drawable.app_logo: DrawableResource by _app_logo

private val _app_wordmark: Lazy<DrawableResource> = lazy { drawableItem("app_wordmark", "svg") }

public val Res.drawable.app_wordmark: DrawableResource by _app_wordmark

/**
 * arrow_back, back_arrow and ic_back are three separate keys with three separate files and ids.
 * They share no state, so replacing one image leaves the other two unchanged.
 */
private val _arrow_back: Lazy<DrawableResource> = lazy { drawableItem("arrow_back", "svg") }

public val Res.drawable.arrow_back: DrawableResource by _arrow_back

private val _back_arrow: Lazy<DrawableResource> = lazy { drawableItem("back_arrow", "svg") }

public val Res.drawable.back_arrow: DrawableResource by _back_arrow

/**
 * Kotlin's lazy uses synchronized initialisation by default. If two threads read Res.drawable.bell
 * at the same moment, drawableItem still runs once and both get the same DrawableResource. The
 * same holds for every Lazy in this file.
 */
private val _bell: Lazy<DrawableResource> = lazy { drawableItem("bell", "svg") }

public val Res.drawable.bell: DrawableResource by _bell

private val _chevron: Lazy<DrawableResource> = lazy { drawableItem("chevron", "svg") }

public val Res.drawable.chevron: DrawableResource by _chevron

/**
 * Traced for this entry: drawableItem("clear_library", "svg") gives the id drawable:clear_library
 * and the single path composeResources/com.cymelix.desktop.resources/drawable/clear_library.svg,
 * and no other path is tried.
 */
private val _clear_library: Lazy<DrawableResource> = lazy { drawableItem("clear_library", "svg") }

public val Res.drawable.clear_library: DrawableResource by _clear_library

private val _cloud_import: Lazy<DrawableResource> = lazy { drawableItem("cloud_import", "svg") }

public val Res.drawable.cloud_import: DrawableResource by _cloud_import

private val _contributing: Lazy<DrawableResource> = lazy { drawableItem("contributing", "svg") }

public val Res.drawable.contributing: DrawableResource by _contributing

private val _duplicates: Lazy<DrawableResource> = lazy { drawableItem("duplicates", "svg") }

public val Res.drawable.duplicates: DrawableResource by _duplicates

/**
 * Keys keep their capitalisation, so dynamicColor becomes the id drawable:dynamicColor and the
 * file name dynamicColor.svg. A file renamed to a different case no longer matches this path
 * inside a jar or on a case-sensitive file system.
 */
private val _dynamicColor: Lazy<DrawableResource> = lazy { drawableItem("dynamicColor", "svg") }

public val Res.drawable.dynamicColor: DrawableResource by _dynamicColor

/**
 * expandSidebarIcon and ic_expand are unrelated entries as far as this code goes; each builds its
 * own id and path from its own string.
 */
private val _expandSidebarIcon: Lazy<DrawableResource> = lazy { drawableItem("expandSidebarIcon", "svg") }

public val Res.drawable.expandSidebarIcon: DrawableResource by _expandSidebarIcon

/**
 * favorite_filled and favourite_filled differ by one letter but are two ids and two files, and so
 * are the matching outline pair. Editing one spelling's image does not reach the other.
 */
private val _favorite_filled: Lazy<DrawableResource> = lazy { drawableItem("favorite_filled", "svg") }

public val Res.drawable.favorite_filled: DrawableResource by _favorite_filled

private val _favorite_outline: Lazy<DrawableResource> = lazy { drawableItem("favorite_outline", "svg") }

public val Res.drawable.favorite_outline: DrawableResource by _favorite_outline

private val _favourite_filled: Lazy<DrawableResource> = lazy { drawableItem("favourite_filled", "svg") }

public val Res.drawable.favourite_filled: DrawableResource by _favourite_filled

private val _favourite_outline: Lazy<DrawableResource> = lazy { drawableItem("favourite_outline", "svg") }

public val Res.drawable.favourite_outline: DrawableResource by _favourite_outline

/**
 * folderRowIcon and icFolder each point at their own svg. Nothing here links them, so both files
 * must exist for both accessors to resolve.
 */
private val _folderRowIcon: Lazy<DrawableResource> = lazy { drawableItem("folderRowIcon", "svg") }

public val Res.drawable.folderRowIcon: DrawableResource by _folderRowIcon

/**
 * heart_filled, heart_outline, ic_heart and ic_heart_outline are independent entries too. Each
 * one's id and path come only from its name string, so two entries given the same string would
 * build equal ids and paths.
 */
private val _heart_filled: Lazy<DrawableResource> = lazy { drawableItem("heart_filled", "svg") }

public val Res.drawable.heart_filled: DrawableResource by _heart_filled

private val _heart_outline: Lazy<DrawableResource> = lazy { drawableItem("heart_outline", "svg") }

public val Res.drawable.heart_outline: DrawableResource by _heart_outline

private val _hifi: Lazy<DrawableResource> = lazy { drawableItem("hifi", "svg") }

public val Res.drawable.hifi: DrawableResource by _hifi

private val _ic_appearance: Lazy<DrawableResource> = lazy { drawableItem("ic_appearance", "svg") }

public val Res.drawable.ic_appearance: DrawableResource by _ic_appearance

private val _ic_back: Lazy<DrawableResource> = lazy { drawableItem("ic_back", "svg") }

public val Res.drawable.ic_back: DrawableResource by _ic_back

private val _ic_chevron: Lazy<DrawableResource> = lazy { drawableItem("ic_chevron", "svg") }

public val Res.drawable.ic_chevron: DrawableResource by _ic_chevron

/**
 * Initialising this file creates only the Lazy holders. No DrawableResource is built for
 * ic_crossfeed until its property is first read, so an entry that is never read costs one small
 * holder object.
 */
private val _ic_crossfeed: Lazy<DrawableResource> = lazy { drawableItem("ic_crossfeed", "svg") }

public val Res.drawable.ic_crossfeed: DrawableResource by _ic_crossfeed

private val _ic_default_player: Lazy<DrawableResource> = lazy { drawableItem("ic_default_player", "svg") }

public val Res.drawable.ic_default_player: DrawableResource by _ic_default_player

private val _ic_devices: Lazy<DrawableResource> = lazy { drawableItem("ic_devices", "svg") }

public val Res.drawable.ic_devices: DrawableResource by _ic_devices

private val _ic_equalizer: Lazy<DrawableResource> = lazy { drawableItem("ic_equalizer", "svg") }

public val Res.drawable.ic_equalizer: DrawableResource by _ic_equalizer

private val _ic_expand: Lazy<DrawableResource> = lazy { drawableItem("ic_expand", "svg") }

public val Res.drawable.ic_expand: DrawableResource by _ic_expand

private val _ic_heart: Lazy<DrawableResource> = lazy { drawableItem("ic_heart", "svg") }

public val Res.drawable.ic_heart: DrawableResource by _ic_heart

private val _ic_heart_outline: Lazy<DrawableResource> = lazy { drawableItem("ic_heart_outline", "svg") }

public val Res.drawable.ic_heart_outline: DrawableResource by _ic_heart_outline

private val _ic_hifi_device: Lazy<DrawableResource> = lazy { drawableItem("ic_hifi_device", "svg") }

public val Res.drawable.ic_hifi_device: DrawableResource by _ic_hifi_device

private val _ic_language: Lazy<DrawableResource> = lazy { drawableItem("ic_language", "svg") }

public val Res.drawable.ic_language: DrawableResource by _ic_language

private val _ic_lyrics: Lazy<DrawableResource> = lazy { drawableItem("ic_lyrics", "svg") }

public val Res.drawable.ic_lyrics: DrawableResource by _ic_lyrics

private val _ic_more: Lazy<DrawableResource> = lazy { drawableItem("ic_more", "svg") }

public val Res.drawable.ic_more: DrawableResource by _ic_more

private val _ic_my_shares: Lazy<DrawableResource> = lazy { drawableItem("ic_my_shares", "svg") }

public val Res.drawable.ic_my_shares: DrawableResource by _ic_my_shares

private val _ic_next: Lazy<DrawableResource> = lazy { drawableItem("ic_next", "svg") }

public val Res.drawable.ic_next: DrawableResource by _ic_next

private val _ic_online_art: Lazy<DrawableResource> = lazy { drawableItem("ic_online_art", "svg") }

public val Res.drawable.ic_online_art: DrawableResource by _ic_online_art

/**
 * ic_pause here and ic_play below belong to the snake_case ic_ group. icPlay further down is a
 * separate key with its own icPlay.svg, so the two play icons can hold different images.
 */
private val _ic_pause: Lazy<DrawableResource> = lazy { drawableItem("ic_pause", "svg") }

public val Res.drawable.ic_pause: DrawableResource by _ic_pause

private val _ic_per_device: Lazy<DrawableResource> = lazy { drawableItem("ic_per_device", "svg") }

public val Res.drawable.ic_per_device: DrawableResource by _ic_per_device

private val _ic_play: Lazy<DrawableResource> = lazy { drawableItem("ic_play", "svg") }

public val Res.drawable.ic_play: DrawableResource by _ic_play

private val _ic_playback_option: Lazy<DrawableResource> = lazy { drawableItem("ic_playback_option", "svg") }

public val Res.drawable.ic_playback_option: DrawableResource by _ic_playback_option

private val _ic_previous: Lazy<DrawableResource> = lazy { drawableItem("ic_previous", "svg") }

public val Res.drawable.ic_previous: DrawableResource by _ic_previous

private val _ic_queue: Lazy<DrawableResource> = lazy { drawableItem("ic_queue", "svg") }

public val Res.drawable.ic_queue: DrawableResource by _ic_queue

private val _ic_queue_empty: Lazy<DrawableResource> = lazy { drawableItem("ic_queue_empty", "svg") }

public val Res.drawable.ic_queue_empty: DrawableResource by _ic_queue_empty

/**
 * ic_repeat, ic_repeat_one and icRepeat each resolve to their own svg. Pointing a screen at a
 * different one of them changes the image only if the files themselves differ.
 */
private val _ic_repeat: Lazy<DrawableResource> = lazy { drawableItem("ic_repeat", "svg") }

public val Res.drawable.ic_repeat: DrawableResource by _ic_repeat

private val _ic_repeat_one: Lazy<DrawableResource> = lazy { drawableItem("ic_repeat_one", "svg") }

public val Res.drawable.ic_repeat_one: DrawableResource by _ic_repeat_one

private val _ic_report: Lazy<DrawableResource> = lazy { drawableItem("ic_report", "svg") }

public val Res.drawable.ic_report: DrawableResource by _ic_report

private val _ic_scan_folders: Lazy<DrawableResource> = lazy { drawableItem("ic_scan_folders", "svg") }

public val Res.drawable.ic_scan_folders: DrawableResource by _ic_scan_folders

private val _ic_shuffle: Lazy<DrawableResource> = lazy { drawableItem("ic_shuffle", "svg") }

public val Res.drawable.ic_shuffle: DrawableResource by _ic_shuffle

private val _ic_skip_next: Lazy<DrawableResource> = lazy { drawableItem("ic_skip_next", "svg") }

public val Res.drawable.ic_skip_next: DrawableResource by _ic_skip_next

private val _ic_skip_previous: Lazy<DrawableResource> = lazy { drawableItem("ic_skip_previous", "svg") }

public val Res.drawable.ic_skip_previous: DrawableResource by _ic_skip_previous

private val _ic_title_bar_action: Lazy<DrawableResource> = lazy { drawableItem("ic_title_bar_action", "svg") }

public val Res.drawable.ic_title_bar_action: DrawableResource by _ic_title_bar_action

private val _ic_title_bar_secondary_action: Lazy<DrawableResource> = lazy { drawableItem("ic_title_bar_secondary_action", "svg") }

public val Res.drawable.ic_title_bar_secondary_action: DrawableResource by _ic_title_bar_secondary_action

/**
 * Entries run in name order with case ignored, which is why the ic_ keys come before icBackup. The
 * order has no effect on behaviour, because every property stands alone and can be moved freely.
 */
private val _icBackup: Lazy<DrawableResource> = lazy { drawableItem("icBackup", "svg") }

public val Res.drawable.icBackup: DrawableResource by _icBackup

private val _icBug: Lazy<DrawableResource> = lazy { drawableItem("icBug", "svg") }

public val Res.drawable.icBug: DrawableResource by _icBug

private val _icCards: Lazy<DrawableResource> = lazy { drawableItem("icCards", "svg") }

public val Res.drawable.icCards: DrawableResource by _icCards

private val _icCloudDownload: Lazy<DrawableResource> = lazy { drawableItem("icCloudDownload", "svg") }

public val Res.drawable.icCloudDownload: DrawableResource by _icCloudDownload

/**
 * icDevices sits beside ic_devices, and ic_equalizer sits beside icEqualizer. Each name still maps
 * to its own file, so the pairs can hold different images.
 */
private val _icDevices: Lazy<DrawableResource> = lazy { drawableItem("icDevices", "svg") }

public val Res.drawable.icDevices: DrawableResource by _icDevices

private val _icDuplicates: Lazy<DrawableResource> = lazy { drawableItem("icDuplicates", "svg") }

public val Res.drawable.icDuplicates: DrawableResource by _icDuplicates

private val _icEqualizer: Lazy<DrawableResource> = lazy { drawableItem("icEqualizer", "svg") }

public val Res.drawable.icEqualizer: DrawableResource by _icEqualizer

private val _icExplore: Lazy<DrawableResource> = lazy { drawableItem("icExplore", "svg") }

public val Res.drawable.icExplore: DrawableResource by _icExplore

private val _icFingerprint: Lazy<DrawableResource> = lazy { drawableItem("icFingerprint", "svg") }

public val Res.drawable.icFingerprint: DrawableResource by _icFingerprint

private val _icFolder: Lazy<DrawableResource> = lazy { drawableItem("icFolder", "svg") }

public val Res.drawable.icFolder: DrawableResource by _icFolder

private val _icGlobe: Lazy<DrawableResource> = lazy { drawableItem("icGlobe", "svg") }

public val Res.drawable.icGlobe: DrawableResource by _icGlobe

private val _icHeadphones: Lazy<DrawableResource> = lazy { drawableItem("icHeadphones", "svg") }

public val Res.drawable.icHeadphones: DrawableResource by _icHeadphones

private val _icHealth: Lazy<DrawableResource> = lazy { drawableItem("icHealth", "svg") }

public val Res.drawable.icHealth: DrawableResource by _icHealth

private val _icHelp: Lazy<DrawableResource> = lazy { drawableItem("icHelp", "svg") }

public val Res.drawable.icHelp: DrawableResource by _icHelp

private val _icHidden: Lazy<DrawableResource> = lazy { drawableItem("icHidden", "svg") }

public val Res.drawable.icHidden: DrawableResource by _icHidden

private val _icHighQuality: Lazy<DrawableResource> = lazy { drawableItem("icHighQuality", "svg") }

public val Res.drawable.icHighQuality: DrawableResource by _icHighQuality

private val _icHistory: Lazy<DrawableResource> = lazy { drawableItem("icHistory", "svg") }

public val Res.drawable.icHistory: DrawableResource by _icHistory

private val _icImage: Lazy<DrawableResource> = lazy { drawableItem("icImage", "svg") }

public val Res.drawable.icImage: DrawableResource by _icImage

private val _icInfo: Lazy<DrawableResource> = lazy { drawableItem("icInfo", "svg") }

public val Res.drawable.icInfo: DrawableResource by _icInfo

private val _icLogin: Lazy<DrawableResource> = lazy { drawableItem("icLogin", "svg") }

public val Res.drawable.icLogin: DrawableResource by _icLogin

private val _icLyrics: Lazy<DrawableResource> = lazy { drawableItem("icLyrics", "svg") }

public val Res.drawable.icLyrics: DrawableResource by _icLyrics

private val _icPalette: Lazy<DrawableResource> = lazy { drawableItem("icPalette", "svg") }

public val Res.drawable.icPalette: DrawableResource by _icPalette

private val _icPeople: Lazy<DrawableResource> = lazy { drawableItem("icPeople", "svg") }

public val Res.drawable.icPeople: DrawableResource by _icPeople

private val _icPerson: Lazy<DrawableResource> = lazy { drawableItem("icPerson", "svg") }

public val Res.drawable.icPerson: DrawableResource by _icPerson

private val _icPlatform: Lazy<DrawableResource> = lazy { drawableItem("icPlatform", "svg") }

public val Res.drawable.icPlatform: DrawableResource by _icPlatform

private val _icPlay: Lazy<DrawableResource> = lazy { drawableItem("icPlay", "svg") }

public val Res.drawable.icPlay: DrawableResource by _icPlay

private val _icRefresh: Lazy<DrawableResource> = lazy { drawableItem("icRefresh", "svg") }

public val Res.drawable.icRefresh: DrawableResource by _icRefresh

private val _icRepeat: Lazy<DrawableResource> = lazy { drawableItem("icRepeat", "svg") }

public val Res.drawable.icRepeat: DrawableResource by _icRepeat

private val _icShuffle: Lazy<DrawableResource> = lazy { drawableItem("icShuffle", "svg") }

public val Res.drawable.icShuffle: DrawableResource by _icShuffle

/**
 * icSkipNext and icSkipPrevious join ic_skip_next, ic_skip_previous, ic_next and ic_previous: six
 * keys and six files for next and previous images.
 */
private val _icSkipNext: Lazy<DrawableResource> = lazy { drawableItem("icSkipNext", "svg") }

public val Res.drawable.icSkipNext: DrawableResource by _icSkipNext

private val _icSkipPrevious: Lazy<DrawableResource> = lazy { drawableItem("icSkipPrevious", "svg") }

public val Res.drawable.icSkipPrevious: DrawableResource by _icSkipPrevious

private val _icSkipSilence: Lazy<DrawableResource> = lazy { drawableItem("icSkipSilence", "svg") }

public val Res.drawable.icSkipSilence: DrawableResource by _icSkipSilence

private val _icSmartphone: Lazy<DrawableResource> = lazy { drawableItem("icSmartphone", "svg") }

public val Res.drawable.icSmartphone: DrawableResource by _icSmartphone

private val _icSpeaker: Lazy<DrawableResource> = lazy { drawableItem("icSpeaker", "svg") }

public val Res.drawable.icSpeaker: DrawableResource by _icSpeaker

private val _icTimer: Lazy<DrawableResource> = lazy { drawableItem("icTimer", "svg") }

public val Res.drawable.icTimer: DrawableResource by _icTimer

private val _icTransitions: Lazy<DrawableResource> = lazy { drawableItem("icTransitions", "svg") }

public val Res.drawable.icTransitions: DrawableResource by _icTransitions

private val _icTray: Lazy<DrawableResource> = lazy { drawableItem("icTray", "svg") }

public val Res.drawable.icTray: DrawableResource by _icTray

private val _icUpdate: Lazy<DrawableResource> = lazy { drawableItem("icUpdate", "svg") }

public val Res.drawable.icUpdate: DrawableResource by _icUpdate

private val _icWaveform: Lazy<DrawableResource> = lazy { drawableItem("icWaveform", "svg") }

public val Res.drawable.icWaveform: DrawableResource by _icWaveform

/**
 * logo, app_logo, wordmark and app_wordmark are four keys and four svg files. The unprefixed names
 * are not shorthands for the app_ ones.
 */
private val _logo: Lazy<DrawableResource> = lazy { drawableItem("logo", "svg") }

public val Res.drawable.logo: DrawableResource by _logo

private val _music_id: Lazy<DrawableResource> = lazy { drawableItem("music_id", "svg") }

public val Res.drawable.music_id: DrawableResource by _music_id

private val _normalization: Lazy<DrawableResource> = lazy { drawableItem("normalization", "svg") }

public val Res.drawable.normalization: DrawableResource by _normalization

/**
 * online_art and ic_online_art, like scan_folders and ic_scan_folders below, differ only by the
 * ic_ prefix. That prefix carries into the file name, so each pair reads two different files.
 */
private val _online_art: Lazy<DrawableResource> = lazy { drawableItem("online_art", "svg") }

public val Res.drawable.online_art: DrawableResource by _online_art

private val _online_lyrics: Lazy<DrawableResource> = lazy { drawableItem("online_lyrics", "svg") }

public val Res.drawable.online_lyrics: DrawableResource by _online_lyrics

private val _promoSuggestionsIcon: Lazy<DrawableResource> = lazy { drawableItem("promoSuggestionsIcon", "svg") }

public val Res.drawable.promoSuggestionsIcon: DrawableResource by _promoSuggestionsIcon

/**
 * reportIcon and ic_report are separate entries with separate paths; icBug above is a third key
 * again.
 */
private val _reportIcon: Lazy<DrawableResource> = lazy { drawableItem("reportIcon", "svg") }

public val Res.drawable.reportIcon: DrawableResource by _reportIcon

private val _scan_folders: Lazy<DrawableResource> = lazy { drawableItem("scan_folders", "svg") }

public val Res.drawable.scan_folders: DrawableResource by _scan_folders

private val _search: Lazy<DrawableResource> = lazy { drawableItem("search", "svg") }

public val Res.drawable.search: DrawableResource by _search

private val _settings: Lazy<DrawableResource> = lazy { drawableItem("settings", "svg") }

public val Res.drawable.settings: DrawableResource by _settings

private val _speaker_chip_icon: Lazy<DrawableResource> = lazy { drawableItem("speaker_chip_icon", "svg") }

public val Res.drawable.speaker_chip_icon: DrawableResource by _speaker_chip_icon

private val _tray_icon: Lazy<DrawableResource> = lazy { drawableItem("tray_icon", "svg") }

public val Res.drawable.tray_icon: DrawableResource by _tray_icon

private val _wordmark: Lazy<DrawableResource> = lazy { drawableItem("wordmark", "svg") }

public val Res.drawable.wordmark: DrawableResource by _wordmark

/**
 * Builds the one-item DrawableResource behind every accessor above. The id is "drawable:" plus the
 * name, and the path is the fixed drawable folder plus name, a dot and the extension. With an
 * empty qualifier set and no other items, this single item is the only candidate, so no locale,
 * theme or density variant can replace it. Nothing here checks the name or the extension, so a
 * misspelt key still yields a resource whose path has no file behind it.
 */
private fun drawableItem(name: String, extension: String): DrawableResource =
    DrawableResource("drawable:$name", setOf(
        ResourceItem(setOf(), "composeResources/com.cymelix.desktop.resources/drawable/$name.$extension", -1, -1),
    ))
