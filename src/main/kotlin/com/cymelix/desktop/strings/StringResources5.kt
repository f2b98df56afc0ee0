@file:OptIn(InternalResourceApi::class)
package com.cymelix.desktop.strings

import kotlin.Lazy
import kotlin.collections.emptySet
import kotlin.collections.setOf
import kotlin.lazy
import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.Qualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource
import com.cymelix.desktop.resources.Res
import resources.Context
import com.cymelix.desktop.strings.strings.lazyStringTable
import com.cymelix.desktop.strings.StringResources5.albumArtistTag
import com.cymelix.desktop.strings.StringResources5.artistTag

/**
 * Each resource is built on first request and then cached. Kotlin's lazy defaults to synchronized
 * mode, so even concurrent first calls build only one instance, and every later call returns that
 * same object.
 */
private val selectAllLazy = lazy { initSelectAll() }

private val settingsLazy = lazy { initSettings() }

private val shuffleLazy = lazy { initShuffle() }



private val typeJumpLazy = lazy { initTypeJump() }

private val upLevelLazy = lazy { initUpLevel() }

private val videoCloseLazy = lazy { initVideoClose() }

private val videoFullscreenLazy = lazy { initVideoFullscreen() }

private val shortcutsVideoMuteLazy = lazy { shortcutsVideoMute() }


private val shortcutsVolumeLazy = lazy { shortcutsVolume() }

private val sleepCustomLazy = lazy { sleepCustom() }

private val sleepCustomMinutesHintLazy = lazy { sleepCustomMinutesHint() }

private val sleepCustomStartLazy = lazy { sleepCustomStart() }

private val sleepEndOfTrackLazy = lazy { sleepEndOfTrack() }

private val sleepEndsWithTrackLazy = lazy { sleepEndsWithTrack() }


private val sleepRemainingLeftLazy = lazy { sleepRemainingLeft() }

/**
 * Same pattern as the entries above despite the Resource suffix: the property holds the lazy
 * wrapper, not the resource, and is read through value.
 */
private val sleepStopsAtResource = lazy { StringResources5.sleepStopsAtResource.value }

private val sleepTurnOffResource = lazy { StringResources5.sleepTurnOffResource.value }

private val songsAddFolderResource = lazy { StringResources5.songsAddFolderResource.value }

private val songsAddFolderInsteadResource = lazy { StringResources5.songsAddFolderInsteadResource.value }

/**
 * chooseFolder holds the lazy wrapper rather than the resource itself. The accessor reads value,
 * so the builder runs only once.
 */
private val chooseFolder = lazy { StringResources5.buildSongsChooseFolder() }

private val emptyBody = lazy { StringResources5.buildSongsEmptyBody() }

private val emptyTitleLazy = lazy { songsEmptyTitle() }

private val filterAllLazy = lazy { songsFilterAll() }

private val songsFilterMusicRes = lazy { StringResources5.createSongsFilterMusic() }

private val songsFilterOtherMenuRes = lazy { StringResources5.createSongsFilterOtherMenu() }

private val songsFindAllRes = lazy { StringResources5.createSongsFindAll() }

private val songsFolderButtonLazy = lazy { StringResources5.songsFolderButtonLazy.value }

private val songsHintMacLazy = lazy { StringResources5.songsHintMacLazy.value }

private val stringResourceLazyUpperR = lazy { StringResources5.songsHintOtherLazy() }

private val songsMenuRescanLazy = lazy { StringResources5.songsMenuRescanLazy() }

private val songsMenuSaveViewLazy = lazy { StringResources5.songsMenuSaveViewLazy() }

private val songsMetaHoursLazy = lazy { StringResources5.songsMetaHoursLazy() }

private val songsOtherAudioCountLazy = lazy { StringResources5.buildSongsOtherAudioCount() }

private val songsPlayAll = lazy { StringResources5.buildSongsPlayAll() }

private val songsScanningLazy = lazy { songs_scanningLazy.value }

private val songsSortAscendingLazy = lazy { songs_sort_ascendingLazy.value }

private val songsSortDescendingLazy = lazy { songs_sort_descendingLazy.value }

private val songsSortPrefixLazy = lazy { songs_sort_prefixLazy.value }

private val sortAlbumLazy = lazy { loadSortAlbum() }

private val sortArtistLazy = lazy { loadSortArtist() }

private val sortDateAdded = lazy { StringResources5.sortDateAdded.value }

private val shortcutNewPlaylistLazy = lazy { shortcutNewPlaylist() }

/**
 * Each accessor returns the cached resource as is. The result is the same instance whatever
 * context is passed in, so callers can compare or key on it across calls.
 */
fun shortcutNewPlaylistString(context: Context): StringResource {
    return shortcutNewPlaylistLazy.value
}

/**
 * shortcutNextPrevLazy is declared further down, which is fine. All top-level initializers in this
 * file run when the file's class is first loaded, before any function here can execute.
 */
fun shortcutNextPrevString(context: Context): StringResource {
    return shortcutNextPrevLazy.value
}

fun shortcutOpenFilesString(context: Context): StringResource {
    return shortcutOpenFilesLazy.value
}

fun shortcutOverlayString(context: Context): StringResource {
    return shortcutOverlayLazy.value
}

fun shortcutPageString(context: Context): StringResource {
    return shortcutPageLazy.value
}

fun shortcutPaletteString(context: Context): StringResource {
    return shortcutPaletteLazy.value
}

fun shortcutPlayPauseString(context: Context): StringResource {
    return shortcutPlayPauseLazy.value
}

fun shortcutPlaySelectedString(context: Context): StringResource {
    return shortcutPlaySelectedLazy.value
}

fun shortcutRepeatString(context: Context): StringResource {
    return shortcutRepeatLazy.value
}


fun selectAllString(context: Context): StringResource {
    return selectAllLazy.value
}

fun settingsString(context: Context): StringResource {
    return settingsLazy.value
}

fun shuffleString(context: Context): StringResource {
    return shuffleLazy.value
}



fun typeJumpString(context: Context): StringResource {
    return typeJumpLazy.value
}

fun upLevelString(context: Context): StringResource {
    return upLevelLazy.value
}

fun videoCloseString(context: Context): StringResource {
    return videoCloseLazy.value
}

fun videoFullscreenString(context: Context): StringResource {
    return videoFullscreenLazy.value
}

fun shortcutsVideoMuteString(context: Context): StringResource {
    return shortcutsVideoMuteLazy.value
}


fun shortcutsVolumeString(context: Context): StringResource {
    return shortcutsVolumeLazy.value
}

fun sleepCustomString(context: Context): StringResource {
    return sleepCustomLazy.value
}

fun sleepCustomMinutesHintString(context: Context): StringResource {
    return sleepCustomMinutesHintLazy.value
}

fun sleepCustomStartString(context: Context): StringResource {
    return sleepCustomStartLazy.value
}

fun sleepEndOfTrackString(context: Context): StringResource {
    return sleepEndOfTrackLazy.value
}

fun sleepEndsWithTrackString(context: Context): StringResource {
    return sleepEndsWithTrackLazy.value
}


fun sleepRemainingLeftString(context: Context): StringResource {
    return sleepRemainingLeftLazy.value
}

fun sleepStopsAtString(context: Context): StringResource {
    return sleepStopsAtResource.value
}

fun sleepTurnOffString(context: Context): StringResource {
    return sleepTurnOffResource.value
}

fun songsAddFolderString(context: Context): StringResource {
    return songsAddFolderResource.value
}

fun songsAddFolderInsteadString(context: Context): StringResource {
    return songsAddFolderInsteadResource.value
}

fun songsChooseFolderString(context: Context): StringResource {
    return chooseFolder.value
}

fun songsEmptyBodyString(context: Context): StringResource {
    return emptyBody.value
}

fun songsEmptyTitleString(context: Context): StringResource {
    return emptyTitleLazy.value
}

fun songsFilterAllString(context: Context): StringResource {
    return filterAllLazy.value
}

fun songsFilterMusicString(context: Context): StringResource {
    return songsFilterMusicRes.value
}

fun songsFilterOtherMenuString(context: Context): StringResource {
    return songsFilterOtherMenuRes.value
}

fun songsFindAllString(context: Context): StringResource {
    return songsFindAllRes.value
}

fun songsHintMacString(context: Context): StringResource {
    return songsHintMacLazy.value
}

fun upperRString(context: Context): StringResource {
    return stringResourceLazyUpperR.value
}

fun songsMenuRescanString(context: Context): StringResource {
    return songsMenuRescanLazy.value
}

fun songsMenuSaveViewString(context: Context): StringResource {
    return songsMenuSaveViewLazy.value
}

fun songsMetaHoursString(context: Context): StringResource {
    return songsMetaHoursLazy.value
}

fun songsPlayAllString(context: Context): StringResource {
    return songsPlayAll.value
}

fun songsScanningString(context: Context): StringResource {
    return songsScanningLazy.value
}

fun songsSortAscendingString(context: Context): StringResource {
    return songsSortAscendingLazy.value
}

fun songsSortDescendingString(context: Context): StringResource {
    return songsSortDescendingLazy.value
}

fun sortAlbumString(context: Context): StringResource {
    return sortAlbumLazy.value
}

fun sortArtistString(context: Context): StringResource {
    return sortArtistLazy.value
}

fun sortDateAddedString(context: Context): StringResource {
    return sortDateAdded.value
}

fun sortDurationString(context: Context): StringResource {
    return StringResources5.sortDuration.value
}

fun sortLastPlayedString(context: Context): StringResource {
    return StringResources5.buildSortLastPlayed()
}

fun sortPlayCountString(context: Context): StringResource {
    return StringResources5.buildSortPlayCount()
}

fun sortTitleString(context: Context): StringResource {
    return buildSortTitle()
}

fun streamDescString(context: Context): StringResource {
    return buildStreamDesc()
}

fun streamTitleString(context: Context): StringResource {
    return StringResources5.buildStreamTitle()
}

fun tableAlbumString(context: Context): StringResource {
    return StringResources5.buildTableAlbum()
}

fun tableArtistString(context: Context): StringResource {
    return artistTableLazy.value
}

fun tableDurationString(context: Context): StringResource {
    return durationTableLazy.value
}

fun tableSevenString(context: Context): StringResource {
    return tableSeven.value
}

fun tableTitleString(context: Context): StringResource {
    return strings.tableTitle()
}

fun stringTableString(context: Context): StringResource {
    return lazyStringTable.value
}

fun tagsFieldAlbumString(context: Context): StringResource {
    return StringResources5.tagsFieldAlbumResource()
}

fun albumArtistTagString(context: Context): StringResource {
    return albumArtistTag.value
}

fun artistTagString(context: Context): StringResource {
    return artistTag.value
}

fun genreTagString(context: Context): StringResource {
    return genreTagLazy.value
}

fun titleTagString(context: Context): StringResource {
    return titleTagLazy.value
}

fun fieldTrackTagsString(context: Context): StringResource {
    return fieldTrackTagsLazy.value
}

fun savingTagsString(context: Context): StringResource {
    return StringResources5.savingTagsLazy.value
}

fun tagsAxString(context: Context): StringResource {
    return StringResources.tags_title.value
}

fun tidyCompoundChipString(context: Context): StringResource {
    return StringResources.tidy_compound_chip.value
}

fun tidyDismissString(context: Context): StringResource {
    return StringResources.tidy_dismiss.value
}

fun tidyReviewString(context: Context): StringResource {
    return StringResources.tidy_review.value
}

fun tidyUnknownChipString(context: Context): StringResource {
    return StringResources.tidy_unknown_chip.value
}

fun titlebarNotificationsString(context: Context): StringResource {
    return StringResources.titlebar_notifications.value
}

fun transitionModeAutoString(context: Context): StringResource {
    return StringResources.transition_mode_auto.value
}

fun transitionModeAutoDescString(context: Context): StringResource {
    return StringResources.transition_mode_auto_desc.value
}

fun transitionModeCrossfadeString(context: Context): StringResource {
    return StringResources.transition_mode_crossfade.value
}

fun resource7String(context: Context): StringResource {
    return transitionModeCrossfadeDesc()
}

fun transitionModeGaplessString(context: Context): StringResource {
    return transitionModeGaplessLazy.value
}

fun transitionModeGaplessDescString(context: Context): StringResource {
    return transitionModeGaplessDescLazy.value
}

fun transitionsAllSettingsString(context: Context): StringResource {
    return transitionsAllSettingsLazy.value
}

fun transitionsAutoInfoString(context: Context): StringResource {
    return transitionsAutoInfoLazy.value
}

fun transitionsClearOverrideString(context: Context): StringResource {
    return transitionsClearOverrideLazy.value
}

fun transitionsDefaultSectionString(context: Context): StringResource {
    return transitionsDefaultSectionLazy.value
}

fun transitionsForAlbumString(context: Context): StringResource {
    return transitionsForAlbumLazy.value
}

fun transitionsForPlaylistString(context: Context): StringResource {
    return transitionsForPlaylistLazy.value
}

fun transitionsLengthString(context: Context): StringResource {
    return transitionsLengthLazy.value
}

fun transitionsLengthSecondsString(context: Context): StringResource {
    return transitionsLengthSecondsLazy.value
}

fun transitionsNoneSetString(context: Context): StringResource {
    return transitionsNoneSetLazy.value
}

fun transitionsOverridesCountString(context: Context): StringResource {
    return transitionsOverridesCountLazy.value
}

fun transitionsOverridesHintString(context: Context): StringResource {
    return transitionsOverridesHintLazy.value
}

fun transitionsOverridesSectionString(context: Context): StringResource {
    return transitionsOverridesSectionLazy.value
}

fun transitionsSecondsShortString(context: Context): StringResource {
    return transitionsSecondsShortLazy.value
}

/**
 * Where this sits among the declarations has no effect on behaviour. Only the first read of value
 * builds the resource.
 */
private val shortcutNextPrevLazy = lazy { shortcutNextPrev() }

// Each entry points into the packed strings file by byte offset and size.
private fun shortcutNewPlaylist(): StringResource {
    // The id is the key prefixed with "string:", and the key has to match the entry name in the
    // packed strings file. This entry covers bytes 31070 through 31115: offset 31070, size 46.
    // With an empty qualifier set and only one item, this item is the one picked whatever the
    // locale or theme.
    return StringResource("string:shortcuts_new_playlist", "shortcuts_new_playlist", setOf(
        ResourceItem(
            emptySet(),
            "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
            31070L,
            46L
        )
    ))
}

/**
 * Offsets run in sequence: 31070 + 46 = 31116, and this entry starts at 31117, one byte later.
 * Every entry below keeps that same one-byte gap, so changing any size means shifting the offset
 * of every entry that follows it.
 */
private fun shortcutNextPrev(): StringResource {
    return StringResource("string:shortcuts_next_prev", "shortcuts_next_prev", setOf(
        ResourceItem(
            emptySet(),
            "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
            31117L,
            55L
        )
    ))
}

private val shortcutOpenFilesLazy = lazy { shortcutOpenFiles() }

/**
 * 31117 + 55 = 31172, so this entry starts at 31173.
 */
private fun shortcutOpenFiles(): StringResource {
    return StringResource("string:shortcuts_open_files", "shortcuts_open_files", setOf(
        ResourceItem(
            emptySet(),
            "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
            31173L,
            44L
        )
    ))
}

private val shortcutOverlayLazy = lazy { shortcutOverlay() }

/**
 * 31173 + 44 = 31217, so this entry starts at 31218.
 */
private fun shortcutOverlay(): StringResource {
    return StringResource("string:shortcuts_overlay", "shortcuts_overlay", setOf(
        ResourceItem(
            emptySet(),
            "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
            31218L,
            45L
        )
    ))
}

private val shortcutPageLazy = lazy { shortcutPage() }

/**
 * 31218 + 45 = 31263, so this entry starts at 31264.
 */
private fun shortcutPage(): StringResource {
    return StringResource("string:shortcuts_page", "shortcuts_page", setOf(
        ResourceItem(
            emptySet(),
            "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
            31264L,
            42L
        )
    ))
}

private val shortcutPaletteLazy = lazy { shortcutPalette() }

/**
 * 31264 + 42 = 31306, so this entry starts at 31307.
 */
private fun shortcutPalette(): StringResource {
    return StringResource("string:shortcuts_palette", "shortcuts_palette", setOf(
        ResourceItem(
            emptySet(),
            "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
            31307L,
            45L
        )
    ))
}

private val shortcutPlayPauseLazy = lazy { shortcutPlayPause() }

/**
 * 31307 + 45 = 31352, so this entry starts at 31353.
 */
private fun shortcutPlayPause(): StringResource {
    return StringResource("string:shortcuts_play_pause", "shortcuts_play_pause", setOf(
        ResourceItem(
            emptySet(),
            "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
            31353L,
            48L
        )
    ))
}

private val shortcutPlaySelectedLazy = lazy { shortcutPlaySelected() }

/**
 * 31353 + 48 = 31401, so this entry starts at 31402. Its size of 63 is the largest in this run,
 * and the next entry begins at 31402 + 63 + 1 = 31466.
 */
private fun shortcutPlaySelected(): StringResource {
    return StringResource("string:shortcuts_play_selected", "shortcuts_play_selected", setOf(
        ResourceItem(
            emptySet(),
            "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
            31402L,
            63L
        )
    ))
}

private val shortcutRepeatLazy = lazy { shortcutRepeat() }

/**
 * This entry starts at 31466, right after the gap that follows the previous entry. Its 40 bytes
 * end at 31505.
 */
internal fun shortcutRepeat(): StringResource {
    return StringResource("string:shortcuts_repeat", "shortcuts_repeat", setOf(
        ResourceItem(
            emptySet(),
            "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
            31466L,
            40L
        )
    ))
}

private val shortcutSearchLazy = lazy { shortcutSearch() }

/**
 * Last entry in this run: 31466 + 40 = 31506, giving an offset of 31507. Its own 52 bytes end at
 * 31558, so anything placed after it would start at 31559.
 */
private fun shortcutSearch(): StringResource {
    return StringResource("string:shortcuts_search", "shortcuts_search", setOf(
        ResourceItem(
            emptySet(),
            "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
            31507L,
            52L
        )
    ))
}



private val seekLazy: Lazy<StringResource> = lazy(::initSeek)



private val tabLazy: Lazy<StringResource> = lazy(::initTab)

private val titleLazy: Lazy<StringResource> = lazy(::initTitle)


/**
 * In each `ResourceItem` the last two numbers are a byte offset and a length inside the named
 * `.cvr` file. In the default file, this entry covers 31560 to 31621 (62 bytes), and
 * `shortcuts_select_all` starts at 31623. Every entry in that file sits exactly one byte after the
 * previous one ends. If any length changes, every later offset in the same file has to move with
 * it, or lookups will read the wrong bytes.
 */
private fun initSeek(): StringResource = StringResource("string:shortcuts_seek",
    "shortcuts_seek", setOf(ResourceItem(setOf(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 31560, 62)))

/**
 * 31623 + 52 = 31675, so `shortcuts_settings` begins one byte later, at 31676. Like the other keys
 * with only one item, this one has an empty qualifier set, so every locale resolves to this single
 * default entry.
 */
private fun initSelectAll(): StringResource = StringResource("string:shortcuts_select_all",
    "shortcuts_select_all", setOf(ResourceItem(setOf(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 31623, 52)))

/**
 * The first argument is the key with a `string:` prefix, and the second is the bare key. Both must
 * name the same entry, and the key must match the one stored at this offset.
 */
private fun initSettings(): StringResource = StringResource("string:shortcuts_settings",
    "shortcuts_settings", setOf(ResourceItem(setOf(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 31676, 46)))

private fun initShuffle(): StringResource = StringResource("string:shortcuts_shuffle",
    "shortcuts_shuffle", setOf(ResourceItem(setOf(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 31723, 45)))

/**
 * The `shortcuts_shuffle` entry ends at 31723 + 45 = 31768, so this one starts at 31769. That gap
 * is one byte, not zero, and it follows the same one-byte spacing as the rest of the default file.
 */
private fun initTab(): StringResource = StringResource("string:shortcuts_tab",
    "shortcuts_tab", setOf(ResourceItem(setOf(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 31769, 49)))

private fun initTitle(): StringResource = StringResource("string:shortcuts_title",
    "shortcuts_title", setOf(ResourceItem(setOf(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 31819, 47)))

/**
 * At 71 bytes, this is the longest default entry here. `shortcuts_up_level` still follows it at
 * 31867 + 71 + 1 = 31939.
 */
private fun initTypeJump(): StringResource = StringResource("string:shortcuts_type_jump",
    "shortcuts_type_jump", setOf(ResourceItem(setOf(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 31867, 71)))

private fun initUpLevel(): StringResource = StringResource("string:shortcuts_up_level",
    "shortcuts_up_level", setOf(ResourceItem(setOf(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 31939, 46)))

/**
 * This key has one item per translated locale plus one unqualified item, listed last. The item
 * with the empty qualifier set is the fallback for any locale that has no listed language. Each
 * item's offset only applies within its own per-locale file. For example, `ar` uses 22853 in
 * `values-ar`, while the default uses 31986 in `values`. The offsets are not shared between files
 * and cannot be copied from one locale to another.
 */
private fun initVideoClose(): StringResource = StringResource("string:shortcuts_video_close",
    "shortcuts_video_close",         setOf(
        ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr", 22853, 113),
        ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr", 32341, 129),
        ResourceItem(setOf(LanguageQualifier("bn")), "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr", 39337, 185),
        ResourceItem(setOf(LanguageQualifier("ca")), "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr", 24905, 93),
        ResourceItem(setOf(LanguageQualifier("cs")), "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr", 24174, 93),
        ResourceItem(setOf(LanguageQualifier("da")), "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr", 22341, 77),
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr", 18617, 85),
        ResourceItem(setOf(LanguageQualifier("el")), "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr", 35517, 117),
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr", 18657, 93),
        ResourceItem(setOf(LanguageQualifier("et")), "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr", 22793, 81),
        ResourceItem(setOf(LanguageQualifier("fa")), "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr", 29781, 117),
        ResourceItem(setOf(LanguageQualifier("fi")), "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr", 23893, 81),
        ResourceItem(setOf(LanguageQualifier("fil")), "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr", 23869, 85),
        ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr", 19145, 93),
        ResourceItem(setOf(LanguageQualifier("gu")), "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr", 38109, 197),
        ResourceItem(setOf(LanguageQualifier("hi")), "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr", 30081, 197),
        ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr", 24422, 85),
        ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr", 24841, 113),
        ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr", 17181, 89),
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr", 18189, 89),
        ResourceItem(setOf(LanguageQualifier("iw")), "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr", 27594, 89),
        ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr", 20529, 113),
        ResourceItem(setOf(LanguageQualifier("kn")), "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr", 43937, 213),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr", 18897, 89),
        ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr", 25326, 89),
        ResourceItem(setOf(LanguageQualifier("lv")), "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr", 23913, 93),
        ResourceItem(setOf(LanguageQualifier("ml")), "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr", 47632, 249),
        ResourceItem(setOf(LanguageQualifier("mr")), "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr", 39381, 169),
        ResourceItem(setOf(LanguageQualifier("ms")), "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr", 22577, 85),
        ResourceItem(setOf(LanguageQualifier("nb")), "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr", 22641, 77),
        ResourceItem(setOf(LanguageQualifier("nl")), "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr", 18173, 85),
        ResourceItem(setOf(LanguageQualifier("pa")), "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr", 37661, 173),
        ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr", 18733, 89),
        ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr", 18405, 77),
        ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr", 24178, 97),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr", 24885, 137),
        ResourceItem(setOf(LanguageQualifier("sk")), "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr", 24570, 93),
        ResourceItem(setOf(LanguageQualifier("sl")), "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr", 24859, 101),
        ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr", 32306, 129),
        ResourceItem(setOf(LanguageQualifier("sv")), "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr", 22861, 81),
        ResourceItem(setOf(LanguageQualifier("sw")), "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr", 23425, 85),
        ResourceItem(setOf(LanguageQualifier("ta")), "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr", 45469, 193),
        ResourceItem(setOf(LanguageQualifier("te")), "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr", 42953, 217),
        ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr", 28737, 149),
        ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr", 18605, 85),
        ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr", 34452, 125),
        ResourceItem(setOf(LanguageQualifier("ur")), "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr", 30285, 133),
        ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr", 24977, 97),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr", 16629, 69),
        ResourceItem(setOf(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 31986, 77),
    ))

/**
 * This key has the same locale list and order as `shortcuts_video_close`, and each of its offsets
 * sits right after that key's entry in the same file. For example, in `values-bn` the close entry
 * spans 39337 + 185 = 39522, and fullscreen starts at 39523. Adding or removing a translation for
 * one of the two keys shifts the offsets of the other in that locale's file.
 */
private fun initVideoFullscreen(): StringResource = StringResource("string:shortcuts_video_fullscreen",
    "shortcuts_video_fullscreen",         setOf(
        ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr", 22967, 62),
        ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr", 32471, 58),
        ResourceItem(setOf(LanguageQualifier("bn")), "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr", 39523, 74),
        ResourceItem(setOf(LanguageQualifier("ca")), "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr", 24999, 58),
        ResourceItem(setOf(LanguageQualifier("cs")), "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr", 24268, 54),
        ResourceItem(setOf(LanguageQualifier("da")), "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr", 22419, 50),
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr", 18703, 46),
        ResourceItem(setOf(LanguageQualifier("el")), "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr", 35635, 66),
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr", 18751, 58),
        ResourceItem(setOf(LanguageQualifier("et")), "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr", 22875, 50),
        ResourceItem(setOf(LanguageQualifier("fa")), "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr", 29899, 62),
        ResourceItem(setOf(LanguageQualifier("fi")), "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr", 23975, 54),
        ResourceItem(setOf(LanguageQualifier("fil")), "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr", 23955, 50),
        ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr", 19239, 50),
        ResourceItem(setOf(LanguageQualifier("gu")), "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr", 38307, 74),
        ResourceItem(setOf(LanguageQualifier("hi")), "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr", 30279, 78),
        ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr", 24508, 54),
        ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr", 24955, 58),
        ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr", 17271, 50),
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr", 18279, 54),
        ResourceItem(setOf(LanguageQualifier("iw")), "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr", 27684, 54),
        ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr", 20643, 62),
        ResourceItem(setOf(LanguageQualifier("kn")), "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr", 44151, 86),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr", 18987, 54),
        ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr", 25416, 54),
        ResourceItem(setOf(LanguageQualifier("lv")), "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr", 24007, 50),
        ResourceItem(setOf(LanguageQualifier("ml")), "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr", 47882, 74),
        ResourceItem(setOf(LanguageQualifier("mr")), "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr", 39551, 74),
        ResourceItem(setOf(LanguageQualifier("ms")), "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr", 22663, 50),
        ResourceItem(setOf(LanguageQualifier("nb")), "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr", 22719, 50),
        ResourceItem(setOf(LanguageQualifier("nl")), "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr", 18259, 54),
        ResourceItem(setOf(LanguageQualifier("pa")), "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr", 37835, 74),
        ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr", 18823, 50),
        ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr", 18483, 50),
        ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr", 24276, 54),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr", 25023, 66),
        ResourceItem(setOf(LanguageQualifier("sk")), "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr", 24664, 54),
        ResourceItem(setOf(LanguageQualifier("sl")), "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr", 24961, 54),
        ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr", 32436, 58),
        ResourceItem(setOf(LanguageQualifier("sv")), "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr", 22943, 46),
        ResourceItem(setOf(LanguageQualifier("sw")), "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr", 23511, 54),
        ResourceItem(setOf(LanguageQualifier("ta")), "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr", 45663, 74),
        ResourceItem(setOf(LanguageQualifier("te")), "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr", 43171, 86),
        ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr", 28887, 58),
        ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr", 18691, 46),
        ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr", 34578, 66),
        ResourceItem(setOf(LanguageQualifier("ur")), "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr", 30419, 54),
        ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr", 25075, 58),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr", 16699, 42),
        ResourceItem(setOf(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 32064, 50),
    ))





/**
 * The getter only hands back the cached resource and does no lookup. The first constructor
 * argument is this key with a "string:" prefix, and the second is the bare key. The property name
 * repeats that key.
 */
internal val Res.string.`shortcuts_video_mute`: StringResource

    get() = `shortcutsVideoMuteLazy`.value

/**
 * Each item's two numbers select a byte range (offset, then size) inside its .cvr file, so they
 * must match that file exactly. Moving or resizing one string in the file shifts the offsets of
 * every later string. In the default file this range ends at 32115 + 36 = 32151, and the next key
 * starts at 32152. Ranges in a file therefore sit back to back with one byte between them.
 */
private fun `shortcutsVideoMute`(): StringResource = StringResource("string:shortcuts_video_mute", "shortcuts_video_mute", setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr", 23030L, 52L),
    ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr", 32530L, 60L),
    ResourceItem(setOf(LanguageQualifier("bn")), "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr", 39598L, 56L),
    ResourceItem(setOf(LanguageQualifier("ca")), "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr", 25058L, 40L),
    ResourceItem(setOf(LanguageQualifier("cs")), "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr", 24323L, 40L),
    ResourceItem(setOf(LanguageQualifier("da")), "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr", 22470L, 40L),
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr", 18750L, 48L),
    ResourceItem(setOf(LanguageQualifier("el")), "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr", 35702L, 44L),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr", 18810L, 40L),
    ResourceItem(setOf(LanguageQualifier("et")), "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr", 22926L, 40L),
    ResourceItem(setOf(LanguageQualifier("fa")), "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr", 29962L, 48L),
    ResourceItem(setOf(LanguageQualifier("fi")), "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr", 24030L, 40L),
    ResourceItem(setOf(LanguageQualifier("fil")), "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr", 24006L, 36L),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr", 19290L, 36L),
    ResourceItem(setOf(LanguageQualifier("gu")), "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr", 38382L, 48L),
    ResourceItem(setOf(LanguageQualifier("hi")), "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr", 30358L, 48L),
    ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr", 24563L, 40L),
    ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr", 25014L, 44L),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr", 17322L, 40L),
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr", 18334L, 36L),
    ResourceItem(setOf(LanguageQualifier("iw")), "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr", 27739L, 40L),
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr", 20706L, 44L),
    ResourceItem(setOf(LanguageQualifier("kn")), "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr", 44238L, 52L),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr", 19042L, 40L),
    ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr", 25471L, 40L),
    ResourceItem(setOf(LanguageQualifier("lv")), "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr", 24058L, 48L),
    ResourceItem(setOf(LanguageQualifier("ml")), "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr", 47957L, 60L),
    ResourceItem(setOf(LanguageQualifier("mr")), "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr", 39626L, 48L),
    ResourceItem(setOf(LanguageQualifier("ms")), "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr", 22714L, 36L),
    ResourceItem(setOf(LanguageQualifier("nb")), "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr", 22770L, 36L),
    ResourceItem(setOf(LanguageQualifier("nl")), "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr", 18314L, 36L),
    ResourceItem(setOf(LanguageQualifier("pa")), "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr", 37910L, 44L),
    ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr", 18874L, 36L),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr", 18534L, 36L),
    ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr", 24331L, 32L),
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr", 25090L, 64L),
    ResourceItem(setOf(LanguageQualifier("sk")), "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr", 24719L, 40L),
    ResourceItem(setOf(LanguageQualifier("sl")), "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr", 25016L, 40L),
    ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr", 32495L, 44L),
    ResourceItem(setOf(LanguageQualifier("sv")), "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr", 22990L, 40L),
    ResourceItem(setOf(LanguageQualifier("sw")), "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr", 23566L, 44L),
    ResourceItem(setOf(LanguageQualifier("ta")), "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr", 45738L, 68L),
    ResourceItem(setOf(LanguageQualifier("te")), "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr", 43258L, 52L),
    ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr", 28946L, 60L),
    ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr", 18738L, 44L),
    ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr", 34645L, 64L),
    ResourceItem(setOf(LanguageQualifier("ur")), "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr", 30474L, 44L),
    ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr", 25134L, 48L),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr", 16742L, 36L),
    ResourceItem(setOf(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 32115L, 36L)
))

/**
 * The initializer is referenced without backticks, unlike the mute holder above. Both forms name
 * the same kind of private function and give the same lazy behaviour.
 */
private val `shortcutsVideoSkipLazy`: Lazy<StringResource> = lazy(::shortcutsVideoSkip)

internal val Res.string.`shortcuts_video_skip`: StringResource

    get() = `shortcutsVideoSkipLazy`.value

/**
 * Each locale's range starts one byte after that locale's shortcuts_video_mute range ends in the
 * same file. For ar, 23030 + 52 = 23082, and this entry starts at 23083. Lengths differ widely
 * between locales (48 for ca, 100 for ml), so a size can't be copied from another language. The zh
 * item needs both the language and the CN region to match. The last item has no qualifiers and is
 * used for any locale that matches none of the others.
 */
private fun shortcutsVideoSkip(): StringResource = StringResource("string:shortcuts_video_skip", "shortcuts_video_skip", setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr", 23083L, 60L),
    ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr", 32591L, 76L),
    ResourceItem(setOf(LanguageQualifier("bn")), "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr", 39655L, 84L),
    ResourceItem(setOf(LanguageQualifier("ca")), "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr", 25099L, 48L),
    ResourceItem(setOf(LanguageQualifier("cs")), "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr", 24364L, 56L),
    ResourceItem(setOf(LanguageQualifier("da")), "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr", 22511L, 52L),
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr", 18799L, 64L),
    ResourceItem(setOf(LanguageQualifier("el")), "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr", 35747L, 88L),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr", 18851L, 52L),
    ResourceItem(setOf(LanguageQualifier("et")), "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr", 22967L, 60L),
    ResourceItem(setOf(LanguageQualifier("fa")), "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr", 30011L, 64L),
    ResourceItem(setOf(LanguageQualifier("fi")), "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr", 24071L, 56L),
    ResourceItem(setOf(LanguageQualifier("fil")), "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr", 24043L, 60L),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr", 19327L, 60L),
    ResourceItem(setOf(LanguageQualifier("gu")), "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr", 38431L, 80L),
    ResourceItem(setOf(LanguageQualifier("hi")), "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr", 30407L, 76L),
    ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr", 24604L, 56L),
    ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr", 25059L, 60L),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr", 17363L, 48L),
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr", 18371L, 52L),
    ResourceItem(setOf(LanguageQualifier("iw")), "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr", 27780L, 56L),
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr", 20751L, 52L),
    ResourceItem(setOf(LanguageQualifier("kn")), "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr", 44291L, 88L),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr", 19083L, 52L),
    ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr", 25512L, 60L),
    ResourceItem(setOf(LanguageQualifier("lv")), "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr", 24107L, 56L),
    ResourceItem(setOf(LanguageQualifier("ml")), "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr", 48018L, 100L),
    ResourceItem(setOf(LanguageQualifier("mr")), "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr", 39675L, 76L),
    ResourceItem(setOf(LanguageQualifier("ms")), "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr", 22751L, 48L),
    ResourceItem(setOf(LanguageQualifier("nb")), "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr", 22807L, 52L),
    ResourceItem(setOf(LanguageQualifier("nl")), "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr", 18351L, 56L),
    ResourceItem(setOf(LanguageQualifier("pa")), "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr", 37955L, 76L),
    ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr", 18911L, 52L),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr", 18571L, 56L),
    ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr", 24364L, 48L),
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr", 25155L, 76L),
    ResourceItem(setOf(LanguageQualifier("sk")), "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr", 24760L, 60L),
    ResourceItem(setOf(LanguageQualifier("sl")), "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr", 25057L, 56L),
    ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr", 32540L, 76L),
    ResourceItem(setOf(LanguageQualifier("sv")), "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr", 23031L, 52L),
    ResourceItem(setOf(LanguageQualifier("sw")), "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr", 23611L, 48L),
    ResourceItem(setOf(LanguageQualifier("ta")), "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr", 45807L, 96L),
    ResourceItem(setOf(LanguageQualifier("te")), "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr", 43311L, 88L),
    ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr", 29007L, 76L),
    ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr", 18783L, 48L),
    ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr", 34710L, 76L),
    ResourceItem(setOf(LanguageQualifier("ur")), "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr", 30519L, 64L),
    ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr", 25183L, 52L),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr", 16779L, 48L),
    ResourceItem(setOf(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 32152L, 48L)
))

internal val Res.string.`shortcuts_volume`: StringResource

    get() = `shortcutsVolumeLazy`.value

/**
 * Only the default file holds this string. Every locale shows the same text here, even where the
 * neighbouring shortcut keys are translated. Its range is 32201 + 48, ending just before the sleep
 * hint at 32250.
 */
private fun shortcutsVolume(): StringResource = StringResource("string:shortcuts_volume", "shortcuts_volume", setOf(
    ResourceItem(setOf(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 32201L, 48L)
))

internal val Res.string.`sleep_custom`: StringResource

    get() = `sleepCustomLazy`.value

/**
 * Like the other sleep entries, this has only the default item, so no locale gets its own text. It
 * spans 32331 to 32362, right after the start label ends at 32329.
 */
private fun sleepCustom(): StringResource = StringResource("string:sleep_custom", "sleep_custom", setOf(
    ResourceItem(setOf(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 32331L, 32L)
))

internal val Res.string.`sleep_custom_minutes_hint`: StringResource

    get() = `sleepCustomMinutesHintLazy`.value

/**
 * Offsets in the default file don't follow declaration order. The minutes hint is at 32250, the
 * start label at 32296 and sleep_custom at 32331, so an offset can't be worked out by walking the
 * declarations. It has to come from the file layout.
 */
private fun sleepCustomMinutesHint(): StringResource = StringResource("string:sleep_custom_minutes_hint", "sleep_custom_minutes_hint", setOf(
    ResourceItem(setOf(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 32250L, 45L)
))

internal val Res.string.`sleep_custom_start`: StringResource

    get() = `sleepCustomStartLazy`.value

private fun sleepCustomStart(): StringResource = StringResource("string:sleep_custom_start", "sleep_custom_start", setOf(
    ResourceItem(setOf(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 32296L, 34L)
))

internal val Res.string.`sleep_end_of_track`: StringResource

    get() = `sleepEndOfTrackLazy`.value

/**
 * This range ends at 32364 + 54 = 32418, one byte before sleep_ends_with_track begins at 32419.
 * Growing this string without moving that offset would make the two ranges overlap.
 */
private fun sleepEndOfTrack(): StringResource = StringResource("string:sleep_end_of_track", "sleep_end_of_track", setOf(
    ResourceItem(setOf(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 32364L, 54L)
))

internal val Res.string.`sleep_ends_with_track`: StringResource

    get() = `sleepEndsWithTrackLazy`.value

private fun sleepEndsWithTrack(): StringResource = StringResource("string:sleep_ends_with_track", "sleep_ends_with_track", setOf(
    ResourceItem(setOf(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 32419L, 57L)
))

private val `sleepPresetMinLazy`: Lazy<StringResource> = lazy(::sleepPresetMin)

internal val Res.string.`sleep_preset_min`: StringResource

    get() = `sleepPresetMinLazy`.value

/**
 * Only the default item exists, covering 32477 to 32512. The layout differs from the entries
 * around it, but the arguments and their order match.
 */
internal fun sleepPresetMin():StringResource=StringResource("string:sleep_preset_min","sleep_preset_min",setOf(
    ResourceItem(setOf(),"composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",32477L,36L)
))

internal val Res.string.`sleep_remaining_left`: StringResource

    get() = `sleepRemainingLeftLazy`.value

/**
 * The last range here ends at 32514 + 40 = 32554 in the default file. Any string added after it in
 * that file would start from 32555 under the same one-byte spacing.
 */
private fun sleepRemainingLeft(): StringResource = StringResource("string:sleep_remaining_left", "sleep_remaining_left", setOf(
    ResourceItem(setOf(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 32514L, 40L)
))

// Lazily built string resources, each with one item per locale.
@OptIn(InternalResourceApi::class)



// Each item points to the entry's offset and size inside the locale's strings file.
internal fun songsEmptyTitle(): StringResource {
  // The id is the key with a "string:" prefix, and the two must stay in step. The item with the
  // empty qualifier set points into the plain values folder and is the fallback when no language
  // item matches. Qualifier values must match the folder suffixes exactly, including "in", "iw",
  // "fil", and the zh language plus CN region pair that maps to values-zh-rCN. Sizes vary widely
  // between locales, from 49 bytes for zh-rCN to 129 for ml and ta, so code reading these entries
  // cannot assume a fixed length.
  return StringResource("string:songs_empty_title", "songs_empty_title",
      setOf(
        ResourceItem(
          setOf(LanguageQualifier("ar")),
          "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr",
          23487L, 57L),
        ResourceItem(
          setOf(LanguageQualifier("bg")),
          "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr",
          33031L, 85L),
        ResourceItem(
          setOf(LanguageQualifier("bn")),
          "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr",
          40255L, 101L),
        ResourceItem(
          setOf(LanguageQualifier("ca")),
          "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr",
          25415L, 65L),
        ResourceItem(
          setOf(LanguageQualifier("cs")),
          "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr",
          24684L, 61L),
        ResourceItem(
          setOf(LanguageQualifier("da")),
          "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr",
          22831L, 53L),
        ResourceItem(
          setOf(LanguageQualifier("de")),
          "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr",
          19167L, 61L),
        ResourceItem(
          setOf(LanguageQualifier("el")),
          "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr",
          36275L, 93L),
        ResourceItem(
          setOf(LanguageQualifier("es")),
          "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr",
          19187L, 61L),
        ResourceItem(
          setOf(LanguageQualifier("et")),
          "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr",
          23267L, 49L),
        ResourceItem(
          setOf(LanguageQualifier("fa")),
          "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr",
          30435L, 61L),
        ResourceItem(
          setOf(LanguageQualifier("fi")),
          "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr",
          24403L, 53L),
        ResourceItem(
          setOf(LanguageQualifier("fil")),
          "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr",
          24395L, 61L),
        ResourceItem(
          setOf(LanguageQualifier("fr")),
          "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr",
          19683L, 65L),
        ResourceItem(
          setOf(LanguageQualifier("gu")),
          "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr",
          38979L, 109L),
        ResourceItem(
          setOf(LanguageQualifier("hi")),
          "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr",
          30999L, 105L),
        ResourceItem(
          setOf(LanguageQualifier("hr")),
          "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr",
          24916L, 61L),
        ResourceItem(
          setOf(LanguageQualifier("hu")),
          "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr",
          25419L, 53L),
        ResourceItem(
          setOf(LanguageQualifier("in")),
          "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr",
          17691L, 61L),
        ResourceItem(
          setOf(LanguageQualifier("it")),
          "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr",
          18743L, 57L),
        ResourceItem(
          setOf(LanguageQualifier("iw")),
          "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr",
          28180L, 65L),
        ResourceItem(
          setOf(LanguageQualifier("ja")),
          "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr",
          21103L, 61L),
        ResourceItem(
          setOf(LanguageQualifier("kn")),
          "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr",
          44903L, 117L),
        ResourceItem(
          setOf(LanguageQualifier("ko")),
          "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr",
          19407L, 65L),
        ResourceItem(
          setOf(LanguageQualifier("lt")),
          "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr",
          25848L, 57L),
        ResourceItem(
          setOf(LanguageQualifier("lv")),
          "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr",
          24439L, 61L),
        ResourceItem(
          setOf(LanguageQualifier("ml")),
          "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr",
          48626L, 129L),
        ResourceItem(
          setOf(LanguageQualifier("mr")),
          "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr",
          40195L, 117L),
        ResourceItem(
          setOf(LanguageQualifier("ms")),
          "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr",
          23071L, 53L),
        ResourceItem(
          setOf(LanguageQualifier("nb")),
          "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr",
          23127L, 57L),
        ResourceItem(
          setOf(LanguageQualifier("nl")),
          "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr",
          18667L, 57L),
        ResourceItem(
          setOf(LanguageQualifier("pa")),
          "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr",
          38463L, 113L),
        ResourceItem(
          setOf(LanguageQualifier("pl")),
          "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr",
          19223L, 61L),
        ResourceItem(
          setOf(LanguageQualifier("pt")),
          "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr",
          18915L, 61L),
        ResourceItem(
          setOf(LanguageQualifier("ro")),
          "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr",
          24692L, 57L),
        ResourceItem(
          setOf(LanguageQualifier("ru")),
          "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr",
          25595L, 77L),
        ResourceItem(
          setOf(LanguageQualifier("sk")),
          "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr",
          25104L, 61L),
        ResourceItem(
          setOf(LanguageQualifier("sl")),
          "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr",
          25365L, 61L),
        ResourceItem(
          setOf(LanguageQualifier("sr")),
          "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr",
          33024L, 93L),
        ResourceItem(
          setOf(LanguageQualifier("sv")),
          "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr",
          23363L, 57L),
        ResourceItem(
          setOf(LanguageQualifier("sw")),
          "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr",
          23915L, 53L),
        ResourceItem(
          setOf(LanguageQualifier("ta")),
          "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr",
          46471L, 129L),
        ResourceItem(
          setOf(LanguageQualifier("te")),
          "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr",
          43935L, 105L),
        ResourceItem(
          setOf(LanguageQualifier("th")),
          "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr",
          29527L, 113L),
        ResourceItem(
          setOf(LanguageQualifier("tr")),
          "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr",
          19099L, 49L),
        ResourceItem(
          setOf(LanguageQualifier("uk")),
          "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr",
          35134L, 85L),
        ResourceItem(
          setOf(LanguageQualifier("ur")),
          "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr",
          30987L, 81L),
        ResourceItem(
          setOf(LanguageQualifier("vi")),
          "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr",
          25515L, 77L),
        ResourceItem(
          setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
          "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
          17099L, 49L),
        ResourceItem(
          setOf(),
          "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
          32896L, 53L)))
}

/**
 * The locale list and paths match songsEmptyTitle item for item. A locale added to one string but
 * not the other falls back to the default item for the string that lacks it.
 */
private fun songsFilterAll(): StringResource {
  // In every locale file listed here, this entry starts one byte past the end of
  // songs_empty_title. For example, ar: 23487 + 57 = 23544 and the next entry is at 23545; the
  // default file: 32896 + 53 = 32949 and the next entry is at 32950. If an earlier entry in a .cvr
  // file grows or shrinks, every later offset in that file moves, so these numbers hold only for
  // the exact files they were read from.
  return StringResource("string:songs_filter_all", "songs_filter_all",
      setOf(
        ResourceItem(
          setOf(LanguageQualifier("ar")),
          "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr",
          23545L, 52L),
        ResourceItem(
          setOf(LanguageQualifier("bg")),
          "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr",
          33117L, 56L),
        ResourceItem(
          setOf(LanguageQualifier("bn")),
          "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr",
          40357L, 52L),
        ResourceItem(
          setOf(LanguageQualifier("ca")),
          "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr",
          25481L, 44L),
        ResourceItem(
          setOf(LanguageQualifier("cs")),
          "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr",
          24746L, 44L),
        ResourceItem(
          setOf(LanguageQualifier("da")),
          "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr",
          22885L, 36L),
        ResourceItem(
          setOf(LanguageQualifier("de")),
          "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr",
          19229L, 48L),
        ResourceItem(
          setOf(LanguageQualifier("el")),
          "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr",
          36369L, 68L),
        ResourceItem(
          setOf(LanguageQualifier("es")),
          "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr",
          19249L, 44L),
        ResourceItem(
          setOf(LanguageQualifier("et")),
          "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr",
          23317L, 36L),
        ResourceItem(
          setOf(LanguageQualifier("fa")),
          "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr",
          30497L, 68L),
        ResourceItem(
          setOf(LanguageQualifier("fi")),
          "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr",
          24457L, 56L),
        ResourceItem(
          setOf(LanguageQualifier("fil")),
          "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr",
          24457L, 44L),
        ResourceItem(
          setOf(LanguageQualifier("fr")),
          "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr",
          19749L, 44L),
        ResourceItem(
          setOf(LanguageQualifier("gu")),
          "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr",
          39089L, 60L),
        ResourceItem(
          setOf(LanguageQualifier("hi")),
          "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr",
          31105L, 60L),
        ResourceItem(
          setOf(LanguageQualifier("hr")),
          "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr",
          24978L, 36L),
        ResourceItem(
          setOf(LanguageQualifier("hu")),
          "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr",
          25473L, 40L),
        ResourceItem(
          setOf(LanguageQualifier("in")),
          "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr",
          17753L, 40L),
        ResourceItem(
          setOf(LanguageQualifier("it")),
          "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr",
          18801L, 48L),
        ResourceItem(
          setOf(LanguageQualifier("iw")),
          "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr",
          28246L, 48L),
        ResourceItem(
          setOf(LanguageQualifier("ja")),
          "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr",
          21165L, 60L),
        ResourceItem(
          setOf(LanguageQualifier("kn")),
          "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr",
          45021L, 68L),
        ResourceItem(
          setOf(LanguageQualifier("ko")),
          "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr",
          19473L, 48L),
        ResourceItem(
          setOf(LanguageQualifier("lt")),
          "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr",
          25906L, 48L),
        ResourceItem(
          setOf(LanguageQualifier("lv")),
          "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr",
          24501L, 40L),
        ResourceItem(
          setOf(LanguageQualifier("ml")),
          "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr",
          48756L, 80L),
        ResourceItem(
          setOf(LanguageQualifier("mr")),
          "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr",
          40313L, 60L),
        ResourceItem(
          setOf(LanguageQualifier("ms")),
          "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr",
          23125L, 40L),
        ResourceItem(
          setOf(LanguageQualifier("nb")),
          "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr",
          23185L, 36L),
        ResourceItem(
          setOf(LanguageQualifier("nl")),
          "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr",
          18725L, 40L),
        ResourceItem(
          setOf(LanguageQualifier("pa")),
          "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr",
          38577L, 60L),
        ResourceItem(
          setOf(LanguageQualifier("pl")),
          "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr",
          19285L, 52L),
        ResourceItem(
          setOf(LanguageQualifier("pt")),
          "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr",
          18977L, 44L),
        ResourceItem(
          setOf(LanguageQualifier("ro")),
          "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr",
          24750L, 36L),
        ResourceItem(
          setOf(LanguageQualifier("ru")),
          "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr",
          25673L, 48L),
        ResourceItem(
          setOf(LanguageQualifier("sk")),
          "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr",
          25166L, 44L),
        ResourceItem(
          setOf(LanguageQualifier("sl")),
          "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr",
          25427L, 52L),
        ResourceItem(
          setOf(LanguageQualifier("sr")),
          "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr",
          33118L, 68L),
        ResourceItem(
          setOf(LanguageQualifier("sv")),
          "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr",
          23421L, 36L),
        ResourceItem(
          setOf(LanguageQualifier("sw")),
          "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr",
          23969L, 40L),
        ResourceItem(
          setOf(LanguageQualifier("ta")),
          "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr",
          46601L, 76L),
        ResourceItem(
          setOf(LanguageQualifier("te")),
          "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr",
          44041L, 68L),
        ResourceItem(
          setOf(LanguageQualifier("th")),
          "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr",
          29641L, 72L),
        ResourceItem(
          setOf(LanguageQualifier("tr")),
          "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr",
          19149L, 52L),
        ResourceItem(
          setOf(LanguageQualifier("uk")),
          "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr",
          35220L, 48L),
        ResourceItem(
          setOf(LanguageQualifier("ur")),
          "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr",
          31069L, 48L),
        ResourceItem(
          setOf(LanguageQualifier("vi")),
          "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr",
          25593L, 48L),
        ResourceItem(
          setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
          "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
          17149L, 40L),
        ResourceItem(
          setOf(),
          "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
          32950L, 36L)))
}

// Lazily built string resource entries, including the song-list scanning and sort labels.
// Each entry maps locale qualifiers to a slice (offset, size) of a compiled strings file.







/**
 * Each ResourceItem gives the locale qualifiers, the file path, a byte offset into that file and a
 * byte length. Lengths differ by language (50 to 110 bytes here), so an offset and size only hold
 * for their own file and can't be copied to another locale. The item with emptySet() qualifiers is
 * the default entry for locales that match no item.
 */
internal val songs_scanningLazy: Lazy<StringResource> = lazy {
      // The id is the key with a "string:" type prefix, and the second argument is the bare key.
      // Both must name the same key, or the id and name no longer match each other.
      StringResource(
    "string:songs_scanning",
    "songs_scanning",
    setOf(
ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr", 24336L, 66L),
ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr", 33936L, 66L),
ResourceItem(setOf(LanguageQualifier("bn")), "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr", 41284L, 90L),
ResourceItem(setOf(LanguageQualifier("ca")), "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr", 26108L, 54L),
ResourceItem(setOf(LanguageQualifier("cs")), "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr", 25337L, 54L),
ResourceItem(setOf(LanguageQualifier("da")), "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr", 23452L, 50L),
ResourceItem(setOf(LanguageQualifier("de")), "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr", 19832L, 58L),
ResourceItem(setOf(LanguageQualifier("el")), "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr", 37272L, 58L)
,
ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr", 19872L, 54L),
ResourceItem(setOf(LanguageQualifier("et")), "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr", 23904L, 50L),
ResourceItem(setOf(LanguageQualifier("fa")), "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr", 31344L, 66L),
ResourceItem(setOf(LanguageQualifier("fi")), "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr", 25112L, 54L),
ResourceItem(setOf(LanguageQualifier("fil")), "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr", 25064L, 54L),
ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr", 20376L, 50L),
ResourceItem(setOf(LanguageQualifier("gu")), "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr", 39996L, 106L)
,
ResourceItem(setOf(LanguageQualifier("hi")), "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr", 32076L, 94L),
ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr", 25589L, 54L),
ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr", 26108L, 50L),
ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr", 18328L, 50L),
ResourceItem(setOf(LanguageQualifier("it")), "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr", 19400L, 54L),
ResourceItem(setOf(LanguageQualifier("iw")), "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr", 28969L, 50L),
ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr", 21908L, 62L)
,
ResourceItem(setOf(LanguageQualifier("kn")), "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr", 46156L, 110L),
ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr", 20084L, 54L),
ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr", 26537L, 50L),
ResourceItem(setOf(LanguageQualifier("lv")), "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr", 25092L, 50L),
ResourceItem(setOf(LanguageQualifier("ml")), "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr", 49899L, 102L),
ResourceItem(setOf(LanguageQualifier("mr")), "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr", 41252L, 86L)
,
ResourceItem(setOf(LanguageQualifier("ms")), "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr", 23712L, 54L),
ResourceItem(setOf(LanguageQualifier("nb")), "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr", 23768L, 50L),
ResourceItem(setOf(LanguageQualifier("nl")), "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr", 19304L, 50L),
ResourceItem(setOf(LanguageQualifier("pa")), "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr", 39468L, 94L),
ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr", 19880L, 54L),
ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr", 19592L, 54L)
,
ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr", 25365L, 58L),
ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr", 26464L, 74L),
ResourceItem(setOf(LanguageQualifier("sk")), "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr", 25769L, 50L),
ResourceItem(setOf(LanguageQualifier("sl")), "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr", 25994L, 58L),
ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr", 34001L, 66L),
ResourceItem(setOf(LanguageQualifier("sv")), "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr", 24004L, 50L)
,
ResourceItem(setOf(LanguageQualifier("sw")), "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr", 24560L, 54L),
ResourceItem(setOf(LanguageQualifier("ta")), "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr", 47792L, 102L),
ResourceItem(setOf(LanguageQualifier("te")), "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr", 45112L, 98L),
ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr", 30636L, 78L),
ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr", 19780L, 54L),
ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr", 36039L, 66L)
,
ResourceItem(setOf(LanguageQualifier("ur")), "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr", 31864L, 78L),
ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr", 26244L, 54L),
ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr", 17724L, 54L),
ResourceItem(emptySet(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 33668L, 50L),
    ),
)
}

/**
 * This key has only the default entry, so every locale gets its text from values/strings.main.cvr.
 * In that file it starts at 33719, one byte past the end of the songs_scanning slice (33668 + 50 =
 * 33718).
 */
private val songs_sort_ascendingLazy: Lazy<StringResource> = lazy {
      // The single item set means no locale overrides this text.
      StringResource(
    "string:songs_sort_ascending",
    "songs_sort_ascending",
    setOf(
ResourceItem(emptySet(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 33719L, 40L),
    ),
)
}

/**
 * This key is also default only. The ascending slice ends at 33719 + 40 = 33759, so this one
 * starts at 33760. It ends at 33760 + 45 = 33805, and songs_sort_prefix in the same file starts at
 * 33806.
 */
private val songs_sort_descendingLazy: Lazy<StringResource> = lazy {
      // As with ascending, the single default item serves every locale.
      StringResource(
    "string:songs_sort_descending",
    "songs_sort_descending",
    setOf(
ResourceItem(emptySet(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 33760L, 45L),
    ),
)
}

/**
 * In every locale file this slice starts one byte after the songs_scanning slice ends. For
 * example, ar: 24336 + 66 = 24402, so the prefix starts at 24403; bn: 41284 + 90 = 41374, so it
 * starts at 41375. If the text in a file changes, the later offsets in that file move too, so they
 * have to be updated together.
 */
private val songs_sort_prefixLazy: Lazy<StringResource> = lazy {
      // The id and key here follow the same "string:" plus bare key pattern as songs_scanning.
      StringResource(
    "string:songs_sort_prefix",
    "songs_sort_prefix",
    setOf(
ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr", 24403L, 45L),
ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr", 34003L, 53L),
ResourceItem(setOf(LanguageQualifier("bn")), "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr", 41375L, 45L),
ResourceItem(setOf(LanguageQualifier("ca")), "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr", 26163L, 37L),
ResourceItem(setOf(LanguageQualifier("cs")), "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr", 25392L, 41L),
ResourceItem(setOf(LanguageQualifier("da")), "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr", 23503L, 37L),
ResourceItem(setOf(LanguageQualifier("de")), "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr", 19891L, 41L),
ResourceItem(setOf(LanguageQualifier("el")), "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr", 37331L, 57L)
,
ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr", 19927L, 41L),
ResourceItem(setOf(LanguageQualifier("et")), "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr", 23955L, 37L),
ResourceItem(setOf(LanguageQualifier("fa")), "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr", 31411L, 57L),
ResourceItem(setOf(LanguageQualifier("fi")), "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr", 25167L, 45L),
ResourceItem(setOf(LanguageQualifier("fil")), "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr", 25119L, 37L),
ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr", 20427L, 37L),
ResourceItem(setOf(LanguageQualifier("gu")), "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr", 40103L, 45L)
,
ResourceItem(setOf(LanguageQualifier("hi")), "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr", 32171L, 45L),
ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr", 25644L, 41L),
ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr", 26159L, 41L),
ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr", 18379L, 37L),
ResourceItem(setOf(LanguageQualifier("it")), "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr", 19455L, 37L),
ResourceItem(setOf(LanguageQualifier("iw")), "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr", 29020L, 41L),
ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr", 21971L, 45L)
,
ResourceItem(setOf(LanguageQualifier("kn")), "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr", 46267L, 57L),
ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr", 20139L, 37L),
ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr", 26588L, 41L),
ResourceItem(setOf(LanguageQualifier("lv")), "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr", 25143L, 41L),
ResourceItem(setOf(LanguageQualifier("ml")), "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr", 50002L, 49L),
ResourceItem(setOf(LanguageQualifier("mr")), "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr", 41339L, 45L)
,
ResourceItem(setOf(LanguageQualifier("ms")), "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr", 23767L, 37L),
ResourceItem(setOf(LanguageQualifier("nb")), "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr", 23819L, 37L),
ResourceItem(setOf(LanguageQualifier("nl")), "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr", 19355L, 41L),
ResourceItem(setOf(LanguageQualifier("pa")), "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr", 39563L, 45L),
ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr", 19935L, 37L),
ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr", 19647L, 41L)
,
ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr", 25424L, 41L),
ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr", 26539L, 57L),
ResourceItem(setOf(LanguageQualifier("sk")), "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr", 25820L, 41L),
ResourceItem(setOf(LanguageQualifier("sl")), "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr", 26053L, 41L),
ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr", 34068L, 53L),
ResourceItem(setOf(LanguageQualifier("sv")), "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr", 24055L, 41L)
,
ResourceItem(setOf(LanguageQualifier("sw")), "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr", 24615L, 37L),
ResourceItem(setOf(LanguageQualifier("ta")), "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr", 47895L, 49L),
ResourceItem(setOf(LanguageQualifier("te")), "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr", 45211L, 49L),
ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr", 30715L, 49L),
ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr", 19835L, 41L),
ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr", 36106L, 53L)
,
ResourceItem(setOf(LanguageQualifier("ur")), "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr", 31943L, 45L),
ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr", 26299L, 45L),
ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr", 17779L, 37L),
ResourceItem(emptySet(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 33806L, 37L),
    ),
)
}







/**
 * Each locale's length is a byte count, not a character count. The same label ranges from 26 bytes
 * in most Latin-script files to 50 in Bengali, so lengths cannot be copied between locales. Two
 * entries with the same offset, such as Catalan and Hungarian at 26201, are not a mistake, because
 * each offset is relative to its own file.
 */
private val sort_album: Lazy<StringResource> = lazy(::loadSortAlbum)

// Each entry points at the value's byte offset and length inside the packed per-locale string table.
private fun loadSortAlbum(): StringResource = StringResource(
    "string:sort_album",
    "sort_album",
    setOf(
        ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr", 24449, 38),
        ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr", 34057, 34),
        ResourceItem(setOf(LanguageQualifier("bn")), "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr", 41421, 50),
        ResourceItem(setOf(LanguageQualifier("ca")), "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr", 26201, 26),
        ResourceItem(setOf(LanguageQualifier("cs")), "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr", 25434, 26),
        ResourceItem(setOf(LanguageQualifier("da")), "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr", 23541, 26),
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr", 19933, 26),
        ResourceItem(setOf(LanguageQualifier("el")), "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr", 37389, 38),
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr", 19969, 26),
        ResourceItem(setOf(LanguageQualifier("et")), "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr", 23993, 26),
        ResourceItem(setOf(LanguageQualifier("fa")), "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr", 31469, 34),
        ResourceItem(setOf(LanguageQualifier("fi")), "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr", 25213, 26),
        ResourceItem(setOf(LanguageQualifier("fil")), "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr", 25157, 26),
        ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr", 20465, 26),
        ResourceItem(setOf(LanguageQualifier("gu")), "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr", 40149, 38),
        ResourceItem(setOf(LanguageQualifier("hi")), "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr", 32217, 38),
        ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr", 25686, 26),
        ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr", 26201, 26),
        ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr", 18417, 26),
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr", 19493, 26),
        ResourceItem(setOf(LanguageQualifier("iw")), "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr", 29062, 34),
        ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr", 22017, 34),
        ResourceItem(setOf(LanguageQualifier("kn")), "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr", 46325, 42),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr", 20177, 26),
        ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr", 26630, 30),
        ResourceItem(setOf(LanguageQualifier("lv")), "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr", 25185, 26),
        ResourceItem(setOf(LanguageQualifier("ml")), "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr", 50052, 34),
        ResourceItem(setOf(LanguageQualifier("mr")), "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr", 41385, 38),
        ResourceItem(setOf(LanguageQualifier("ms")), "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr", 23805, 26),
        ResourceItem(setOf(LanguageQualifier("nb")), "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr", 23857, 26),
        ResourceItem(setOf(LanguageQualifier("nl")), "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr", 19397, 26),
        ResourceItem(setOf(LanguageQualifier("pa")), "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr", 39609, 34),
        ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr", 19973, 26),
        ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr", 19689, 26),
        ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr", 25466, 26),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr", 26597, 34),
        ResourceItem(setOf(LanguageQualifier("sk")), "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr", 25862, 26),
        ResourceItem(setOf(LanguageQualifier("sl")), "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr", 26095, 26),
        ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr", 34122, 34),
        ResourceItem(setOf(LanguageQualifier("sv")), "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr", 24097, 26),
        ResourceItem(setOf(LanguageQualifier("sw")), "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr", 24653, 26),
        ResourceItem(setOf(LanguageQualifier("ta")), "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr", 47945, 42),
        ResourceItem(setOf(LanguageQualifier("te")), "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr", 45261, 42),
        ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr", 30765, 46),
        ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr", 19877, 26),
        ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr", 36160, 34),
        ResourceItem(setOf(LanguageQualifier("ur")), "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr", 31989, 30),
        ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr", 26345, 26),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr", 17817, 26),
        ResourceItem(setOf(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 33844, 26)
    )
)

/**
 * This follows the same lazy, load-once rule as the other holders in this file. A second read of
 * value never rebuilds the item set, so any edit to the loader takes effect only in a new process.
 */
private val sort_artist: Lazy<StringResource> = lazy(::loadSortArtist)

/**
 * Offsets in each file are packed back to back with one byte between values. In the Arabic file,
 * sort_album sits at 24449 with length 38 and ends at 24487, so sort_artist starts at 24488. In
 * the default file, 33844 + 26 = 33870, so it starts at 33871. A change to any value's byte length
 * in a .cvr file moves every later offset in that file. These numbers and the files must always
 * change together, or a read returns a slice of a neighbouring value.
 */
internal fun loadSortArtist(): StringResource = StringResource(
    "string:sort_artist",
    "sort_artist",
    setOf(
        ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr", 24488, 35),
        ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr", 34092, 47),
        ResourceItem(setOf(LanguageQualifier("bn")), "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr", 41472, 43),
        ResourceItem(setOf(LanguageQualifier("ca")), "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr", 26228, 31),
        ResourceItem(setOf(LanguageQualifier("cs")), "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr", 25461, 31),
        ResourceItem(setOf(LanguageQualifier("da")), "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr", 23568, 31),
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr", 19960, 31),
        ResourceItem(setOf(LanguageQualifier("el")), "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr", 37428, 51),
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr", 19996, 31),
        ResourceItem(setOf(LanguageQualifier("et")), "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr", 24020, 31),
        ResourceItem(setOf(LanguageQualifier("fa")), "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr", 31504, 35),
        ResourceItem(setOf(LanguageQualifier("fi")), "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr", 25240, 31),
        ResourceItem(setOf(LanguageQualifier("fil")), "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr", 25184, 27),
        ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr", 20492, 31),
        ResourceItem(setOf(LanguageQualifier("gu")), "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr", 40188, 43),
        ResourceItem(setOf(LanguageQualifier("hi")), "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr", 32256, 43),
        ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr", 25713, 31),
        ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr", 26228, 31),
        ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr", 18444, 27),
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr", 19520, 31),
        ResourceItem(setOf(LanguageQualifier("iw")), "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr", 29097, 27),
        ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr", 22052, 43),
        ResourceItem(setOf(LanguageQualifier("kn")), "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr", 46368, 43),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr", 20204, 35),
        ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr", 26661, 35),
        ResourceItem(setOf(LanguageQualifier("lv")), "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr", 25212, 39),
        ResourceItem(setOf(LanguageQualifier("ml")), "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr", 50087, 47),
        ResourceItem(setOf(LanguageQualifier("mr")), "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr", 41424, 43),
        ResourceItem(setOf(LanguageQualifier("ms")), "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr", 23832, 27),
        ResourceItem(setOf(LanguageQualifier("nb")), "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr", 23884, 27),
        ResourceItem(setOf(LanguageQualifier("nl")), "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr", 19424, 31),
        ResourceItem(setOf(LanguageQualifier("pa")), "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr", 39644, 43),
        ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr", 20000, 31),
        ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr", 19716, 31),
        ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr", 25493, 27),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr", 26632, 51),
        ResourceItem(setOf(LanguageQualifier("sk")), "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr", 25889, 31),
        ResourceItem(setOf(LanguageQualifier("sl")), "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr", 26122, 31),
        ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr", 34157, 39),
        ResourceItem(setOf(LanguageQualifier("sv")), "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr", 24124, 27),
        ResourceItem(setOf(LanguageQualifier("sw")), "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr", 24680, 27),
        ResourceItem(setOf(LanguageQualifier("ta")), "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr", 47988, 43),
        ResourceItem(setOf(LanguageQualifier("te")), "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr", 45304, 55),
        ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr", 30812, 43),
        ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr", 19904, 31),
        ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr", 36195, 47),
        ResourceItem(setOf(LanguageQualifier("ur")), "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr", 32020, 35),
        ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr", 26372, 35),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr", 17844, 31),
        ResourceItem(setOf(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 33871, 27)
    )
)

/**
 * This holder is declared after sort_artist to match the order of the values in the packed tables.
 * Reordering declarations here does not move any offsets, but the offsets of each string still
 * depend on where its value lies in every locale file.
 */
private val string_after_sort_artist: Lazy<StringResource> = lazy { StringResources5.sortDateAdded.value }

// Lazily built string resource descriptors: each entry points at the localized
// strings file, with the offset and size of the string inside it.







/**
 * Builders are private and reached through function references, so callers read the cached value.
 * Calling buildSortTitle directly would build a fresh descriptor and entry set on every call.
 */
private val lazySortTitle: Lazy<StringResource> = lazy(::buildSortTitle)

/**
 * One entry per locale file. Each path's values-<qualifier> folder matches the codes in that
 * entry's set. zh-rCN carries both a language and a region code, and the plain values file is the
 * only entry with an empty qualifier set. Adding a locale means adding an entry whose path and
 * codes agree.
 */
private fun buildSortTitle(): StringResource {
  // The id is the key with a "string:" prefix, so renaming the key means changing both arguments.
  // Each offset and size must match the current contents of the file at that path. A stale pair
  // reads the wrong span, cutting the string or running into its neighbour.
  return StringResource(
    "string:sort_title",
    "sort_title",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr", 24735L, 38L),
      ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr", 34395L, 42L),
      ResourceItem(setOf(LanguageQualifier("bn")), "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr", 41767L, 46L),
      ResourceItem(setOf(LanguageQualifier("ca")), "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr", 26447L, 26L),
      ResourceItem(setOf(LanguageQualifier("cs")), "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr", 25672L, 26L),
      ResourceItem(setOf(LanguageQualifier("da")), "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr", 23763L, 26L),
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr", 20163L, 26L),
      ResourceItem(setOf(LanguageQualifier("el")), "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr", 37747L, 34L),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr", 20219L, 30L),
      ResourceItem(setOf(LanguageQualifier("et")), "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr", 24219L, 30L),
      ResourceItem(setOf(LanguageQualifier("fa")), "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr", 31723L, 34L),
      ResourceItem(setOf(LanguageQualifier("fi")), "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr", 25435L, 26L),
      ResourceItem(setOf(LanguageQualifier("fil")), "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr", 25383L, 30L),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr", 20695L, 26L),
      ResourceItem(setOf(LanguageQualifier("gu")), "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr", 40527L, 42L),
      ResourceItem(setOf(LanguageQualifier("hi")), "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr", 32567L, 42L),
      ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr", 25924L, 26L),
      ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr", 26455L, 26L),
      ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr", 18651L, 26L),
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr", 19723L, 26L),
      ResourceItem(setOf(LanguageQualifier("iw")), "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr", 29324L, 26L),
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr", 22247L, 34L),
      ResourceItem(setOf(LanguageQualifier("kn")), "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr", 46699L, 50L),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr", 20411L, 26L),
      ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr", 26880L, 34L),
      ResourceItem(setOf(LanguageQualifier("lv")), "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr", 25427L, 30L),
      ResourceItem(setOf(LanguageQualifier("ml")), "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr", 50422L, 42L),
      ResourceItem(setOf(LanguageQualifier("mr")), "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr", 41743L, 42L),
      ResourceItem(setOf(LanguageQualifier("ms")), "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr", 24019L, 26L),
      ResourceItem(setOf(LanguageQualifier("nb")), "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr", 24075L, 26L),
      ResourceItem(setOf(LanguageQualifier("nl")), "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr", 19635L, 26L),
      ResourceItem(setOf(LanguageQualifier("pa")), "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr", 39935L, 42L),
      ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr", 20211L, 26L),
      ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr", 19939L, 30L),
      ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr", 25692L, 26L),
      ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr", 26975L, 42L),
      ResourceItem(setOf(LanguageQualifier("sk")), "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr", 26100L, 26L),
      ResourceItem(setOf(LanguageQualifier("sl")), "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr", 26337L, 26L),
      ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr", 34424L, 34L),
      ResourceItem(setOf(LanguageQualifier("sv")), "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr", 24315L, 26L),
      ResourceItem(setOf(LanguageQualifier("sw")), "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr", 24887L, 26L),
      ResourceItem(setOf(LanguageQualifier("ta")), "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr", 48367L, 46L),
      ResourceItem(setOf(LanguageQualifier("te")), "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr", 45643L, 46L),
      ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr", 31131L, 50L),
      ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr", 20103L, 30L),
      ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr", 36506L, 34L),
      ResourceItem(setOf(LanguageQualifier("ur")), "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr", 32287L, 34L),
      ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr", 26587L, 26L),
      ResourceItem(
        setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("CN")),
        "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
        18027L,
        26L,
      ),
      ResourceItem(emptySet(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 34054L, 26L),
    ),
  )
}

/**
 * In every file shown, stream_desc starts one past the end of sort_title. For example, ar: 24735 +
 * 38 + 1 = 24774; kn: 46699 + 50 + 1 = 46750; the unqualified file: 34054 + 26 + 1 = 34081.
 * Changing sort_title's length in a file shifts stream_desc's offset in that same file, so both
 * descriptors change together.
 */
private val lazyStreamDesc: Lazy<StringResource> = lazy(::buildStreamDesc)

/**
 * The paths and locale order are the same as in buildSortTitle. Only the offsets and sizes differ,
 * and sizes range widely between files, e.g. fi 139 against ml 443, so no size can be reused from
 * another locale.
 */
private fun buildStreamDesc(): StringResource {
  // The explicit <o> on the zh entry's set gives it one element type for both the language and the
  // region code. Without it the two codes would not share a single stated element type.
  return StringResource(
    "string:stream_desc",
    "stream_desc",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr", 24774L, 203L),
      ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr", 34438L, 231L),
      ResourceItem(setOf(LanguageQualifier("bn")), "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr", 41814L, 315L),
      ResourceItem(setOf(LanguageQualifier("ca")), "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr", 26474L, 187L),
      ResourceItem(setOf(LanguageQualifier("cs")), "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr", 25699L, 159L),
      ResourceItem(setOf(LanguageQualifier("da")), "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr", 23790L, 155L),
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr", 20190L, 167L),
      ResourceItem(setOf(LanguageQualifier("el")), "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr", 37782L, 223L),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr", 20250L, 167L),
      ResourceItem(setOf(LanguageQualifier("et")), "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr", 24250L, 155L),
      ResourceItem(setOf(LanguageQualifier("fa")), "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr", 31758L, 223L),
      ResourceItem(setOf(LanguageQualifier("fi")), "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr", 25462L, 139L),
      ResourceItem(setOf(LanguageQualifier("fil")), "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr", 25414L, 155L),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr", 20722L, 147L),
      ResourceItem(setOf(LanguageQualifier("gu")), "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr", 40570L, 339L),
      ResourceItem(setOf(LanguageQualifier("hi")), "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr", 32610L, 343L),
      ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr", 25951L, 159L),
      ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr", 26482L, 163L),
      ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr", 18678L, 155L),
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr", 19750L, 167L),
      ResourceItem(setOf(LanguageQualifier("iw")), "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr", 29351L, 219L),
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr", 22282L, 235L),
      ResourceItem(setOf(LanguageQualifier("kn")), "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr", 46750L, 355L),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr", 20438L, 195L),
      ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr", 26915L, 187L),
      ResourceItem(setOf(LanguageQualifier("lv")), "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr", 25458L, 155L),
      ResourceItem(setOf(LanguageQualifier("ml")), "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr", 50465L, 443L),
      ResourceItem(setOf(LanguageQualifier("mr")), "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr", 41786L, 315L),
      ResourceItem(setOf(LanguageQualifier("ms")), "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr", 24046L, 147L),
      ResourceItem(setOf(LanguageQualifier("nb")), "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr", 24102L, 155L),
      ResourceItem(setOf(LanguageQualifier("nl")), "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr", 19662L, 151L),
      ResourceItem(setOf(LanguageQualifier("pa")), "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr", 39978L, 307L),
      ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr", 20238L, 159L),
      ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr", 19970L, 175L),
      ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr", 25719L, 163L),
      ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr", 27018L, 223L),
      ResourceItem(setOf(LanguageQualifier("sk")), "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr", 26127L, 159L),
      ResourceItem(setOf(LanguageQualifier("sl")), "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr", 26364L, 151L),
      ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr", 34459L, 235L),
      ResourceItem(setOf(LanguageQualifier("sv")), "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr", 24342L, 155L),
      ResourceItem(setOf(LanguageQualifier("sw")), "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr", 24914L, 175L),
      ResourceItem(setOf(LanguageQualifier("ta")), "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr", 48414L, 335L),
      ResourceItem(setOf(LanguageQualifier("te")), "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr", 45690L, 367L),
      ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr", 31182L, 295L),
      ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr", 20134L, 175L),
      ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr", 36541L, 235L),
      ResourceItem(setOf(LanguageQualifier("ur")), "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr", 32322L, 235L),
      ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr", 26614L, 151L),
      ResourceItem(
        setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("CN")),
        "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
        18054L,
        143L,
      ),
      ResourceItem(emptySet(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 34081L, 151L),
    ),
  )
}

private val lazyStreamTitle: Lazy<StringResource> = lazy { StringResources5.buildStreamTitle() }

/*
 * Lazily built string resources. Each one lists its translations by locale qualifier,
 * with the offset and size of its entry in the packed strings file.
 */
@InternalResourceApi

/**
 * Kotlin's default lazy is synchronized. The table is built on the first read and the same
 * instance is returned afterwards, even when the first reads happen on several threads at once.
 */
private val artistTableLazy: Lazy<StringResource> = lazy { createTableArtist() }

/**
 * Builds the table_artist resource: one ResourceItem per language folder, each with the byte
 * offset and byte length of that string inside the folder's strings.main.cvr. Sizes are byte
 * counts, not character counts. That is why scripts that need more bytes per character have larger
 * sizes, for example bg at 48 against de at 32. Each call allocates new sets and a new
 * StringResource, so callers go through artistTableLazy to build it once.
 */
private fun createTableArtist(): StringResource =
  StringResource("string:table_artist", "table_artist", setOf(
    ResourceItem(setOf(LanguageQualifier("ar")),
        "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr", 25067L,
        36L),
    ResourceItem(setOf(LanguageQualifier("bg")),
        "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr", 34775L,
        48L),
    ResourceItem(setOf(LanguageQualifier("bn")),
        "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr", 42295L,
        44L),
    ResourceItem(setOf(LanguageQualifier("ca")),
        "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr", 26747L,
        32L),
    ResourceItem(setOf(LanguageQualifier("cs")),
        "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr", 25944L,
        32L),
    ResourceItem(setOf(LanguageQualifier("da")),
        "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr", 24023L,
        32L),
    ResourceItem(setOf(LanguageQualifier("de")),
        "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr", 20439L,
        32L),
    ResourceItem(setOf(LanguageQualifier("el")),
        "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr", 38123L,
        52L),
    ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr", 20499L,
        32L),
    ResourceItem(setOf(LanguageQualifier("et")),
        "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr", 24475L,
        32L),
    ResourceItem(setOf(LanguageQualifier("fa")),
        "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr", 32091L,
        36L),
    ResourceItem(setOf(LanguageQualifier("fi")),
        "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr", 25679L,
        32L),
    ResourceItem(setOf(LanguageQualifier("fil")),
        "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr",
        25655L, 28L),
    ResourceItem(setOf(LanguageQualifier("fr")),
        "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr", 20951L,
        32L),
    ResourceItem(setOf(LanguageQualifier("gu")),
        "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr", 41047L,
        44L),
    ResourceItem(setOf(LanguageQualifier("hi")),
        "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr", 33095L,
        44L),
    ResourceItem(setOf(LanguageQualifier("hr")),
        "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr", 26188L,
        32L),
    ResourceItem(setOf(LanguageQualifier("hu")),
        "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr", 26735L,
        32L),
    ResourceItem(setOf(LanguageQualifier("in")),
        "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr", 18911L,
        28L),
    ResourceItem(setOf(LanguageQualifier("it")),
        "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr", 19995L,
        32L),
    ResourceItem(setOf(LanguageQualifier("iw")),
        "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr", 29660L,
        28L),
    ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr", 22631L,
        44L),
    ResourceItem(setOf(LanguageQualifier("kn")),
        "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr", 47279L,
        44L),
    ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr", 20723L,
        36L),
    ResourceItem(setOf(LanguageQualifier("lt")),
        "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr", 27188L,
        36L),
    ResourceItem(setOf(LanguageQualifier("lv")),
        "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr", 25695L,
        40L),
    ResourceItem(setOf(LanguageQualifier("ml")),
        "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr", 51082L,
        48L),
    ResourceItem(setOf(LanguageQualifier("mr")),
        "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr", 42239L,
        44L),
    ResourceItem(setOf(LanguageQualifier("ms")),
        "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr", 24271L,
        28L),
    ResourceItem(setOf(LanguageQualifier("nb")),
        "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr", 24335L,
        28L),
    ResourceItem(setOf(LanguageQualifier("nl")),
        "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr", 19891L,
        32L),
    ResourceItem(setOf(LanguageQualifier("pa")),
        "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr", 40423L,
        44L),
    ResourceItem(setOf(LanguageQualifier("pl")),
        "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr", 20483L,
        32L),
    ResourceItem(setOf(LanguageQualifier("pt")),
        "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr", 20231L,
        32L),
    ResourceItem(setOf(LanguageQualifier("ro")),
        "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr", 25968L,
        28L),
    ResourceItem(setOf(LanguageQualifier("ru")),
        "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr", 27355L,
        52L),
    ResourceItem(setOf(LanguageQualifier("sk")),
        "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr", 26372L,
        32L),
    ResourceItem(setOf(LanguageQualifier("sl")),
        "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr", 26593L,
        32L),
    ResourceItem(setOf(LanguageQualifier("sr")),
        "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr", 34800L,
        40L),
    ResourceItem(setOf(LanguageQualifier("sv")),
        "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr", 24579L,
        28L),
    ResourceItem(setOf(LanguageQualifier("sw")),
        "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr", 25171L,
        28L),
    ResourceItem(setOf(LanguageQualifier("ta")),
        "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr", 48911L,
        44L),
    ResourceItem(setOf(LanguageQualifier("te")),
        "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr", 46223L,
        56L),
    ResourceItem(setOf(LanguageQualifier("th")),
        "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr", 31631L,
        44L),
    ResourceItem(setOf(LanguageQualifier("tr")),
        "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr", 20383L,
        32L),
    ResourceItem(setOf(LanguageQualifier("uk")),
        "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr", 36898L,
        48L),
    ResourceItem(setOf(LanguageQualifier("ur")),
        "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr", 32663L,
        36L),
    ResourceItem(setOf(LanguageQualifier("vi")),
        "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr", 26839L,
        36L),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
        18271L, 32L),
    ResourceItem(emptySet(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
        34310L, 28L),
  ))

/**
 * Holds the table_duration resource built on first read. Like artistTableLazy, it relies on the
 * synchronized default of lazy, so the table is built at most once.
 */
private val durationTableLazy: Lazy<StringResource> = lazy { createTableDuration() }

/**
 * Each item points at the same strings.main.cvr file as the matching table_artist item, starting
 * one byte after that entry ends. For example, ar has table_artist at 25067 with size 36, which
 * ends at 25103, and table_duration begins at 25104. The default entry follows the same pattern:
 * 34310 + 28 = 34338, and table_duration starts at 34339. If a .cvr file is rebuilt, the offsets
 * in both tables have to be updated together. Otherwise the reader gets bytes from a neighbouring
 * entry, or from past the end of the file.
 */
private fun createTableDuration(): StringResource =
  StringResource("string:table_duration", "table_duration", setOf(
    ResourceItem(setOf(LanguageQualifier("ar")),
        "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr", 25104L,
        38L),
    ResourceItem(setOf(LanguageQualifier("bg")),
        "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr", 34824L,
        62L),
    ResourceItem(setOf(LanguageQualifier("bn")),
        "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr", 42340L,
        50L),
    ResourceItem(setOf(LanguageQualifier("ca")),
        "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr", 26780L,
        30L),
    ResourceItem(setOf(LanguageQualifier("cs")),
        "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr", 25977L,
        30L),
    ResourceItem(setOf(LanguageQualifier("da")),
        "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr", 24056L,
        34L),
    ResourceItem(setOf(LanguageQualifier("de")),
        "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr", 20472L,
        30L),
    ResourceItem(setOf(LanguageQualifier("el")),
        "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr", 38176L,
        46L),
    ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr", 20532L,
        34L),
    ResourceItem(setOf(LanguageQualifier("et")),
        "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr", 24508L,
        30L),
    ResourceItem(setOf(LanguageQualifier("fa")),
        "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr", 32128L,
        30L),
    ResourceItem(setOf(LanguageQualifier("fi")),
        "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr", 25712L,
        30L),
    ResourceItem(setOf(LanguageQualifier("fil")),
        "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr",
        25684L, 30L),
    ResourceItem(setOf(LanguageQualifier("fr")),
        "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr", 20984L,
        30L),
    ResourceItem(setOf(LanguageQualifier("gu")),
        "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr", 41092L,
        50L),
    ResourceItem(setOf(LanguageQualifier("hi")),
        "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr", 33140L,
        38L),
    ResourceItem(setOf(LanguageQualifier("hr")),
        "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr", 26221L,
        34L),
    ResourceItem(setOf(LanguageQualifier("hu")),
        "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr", 26768L,
        38L),
    ResourceItem(setOf(LanguageQualifier("in")),
        "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr", 18940L,
        30L),
    ResourceItem(setOf(LanguageQualifier("it")),
        "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr", 20028L,
        30L),
    ResourceItem(setOf(LanguageQualifier("iw")),
        "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr", 29689L,
        34L),
    ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr", 22676L,
        30L),
    ResourceItem(setOf(LanguageQualifier("kn")),
        "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr", 47324L,
        38L),
    ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr", 20760L,
        30L),
    ResourceItem(setOf(LanguageQualifier("lt")),
        "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr", 27225L,
        34L),
    ResourceItem(setOf(LanguageQualifier("lv")),
        "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr", 25736L,
        30L),
    ResourceItem(setOf(LanguageQualifier("ml")),
        "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr", 51131L,
        50L),
    ResourceItem(setOf(LanguageQualifier("mr")),
        "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr", 42284L,
        50L),
    ResourceItem(setOf(LanguageQualifier("ms")),
        "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr", 24300L,
        30L),
    ResourceItem(setOf(LanguageQualifier("nb")),
        "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr", 24364L,
        34L),
    ResourceItem(setOf(LanguageQualifier("nl")),
        "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr", 19924L,
        30L),
    ResourceItem(setOf(LanguageQualifier("pa")),
        "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr", 40468L,
        38L),
    ResourceItem(setOf(LanguageQualifier("pl")),
        "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr", 20516L,
        38L),
    ResourceItem(setOf(LanguageQualifier("pt")),
        "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr", 20264L,
        34L),
    ResourceItem(setOf(LanguageQualifier("ro")),
        "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr", 25997L,
        34L),
    ResourceItem(setOf(LanguageQualifier("ru")),
        "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr", 27408L,
        54L),
    ResourceItem(setOf(LanguageQualifier("sk")),
        "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr", 26405L,
        34L),
    ResourceItem(setOf(LanguageQualifier("sl")),
        "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr", 26626L,
        34L),
    ResourceItem(setOf(LanguageQualifier("sr")),
        "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr", 34841L,
        42L),
    ResourceItem(setOf(LanguageQualifier("sv")),
        "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr", 24608L,
        30L),
    ResourceItem(setOf(LanguageQualifier("sw")),
        "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr", 25200L,
        30L),
    ResourceItem(setOf(LanguageQualifier("ta")),
        "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr", 48956L,
        42L),
    ResourceItem(setOf(LanguageQualifier("te")),
        "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr", 46280L,
        46L),
    ResourceItem(setOf(LanguageQualifier("th")),
        "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr", 31676L,
        50L),
    ResourceItem(setOf(LanguageQualifier("tr")),
        "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr", 20416L,
        30L),
    ResourceItem(setOf(LanguageQualifier("uk")),
        "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr", 36947L,
        50L),
    ResourceItem(setOf(LanguageQualifier("ur")),
        "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr", 32700L,
        42L),
    ResourceItem(setOf(LanguageQualifier("vi")),
        "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr", 26876L,
        42L),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
        18304L, 30L),
    ResourceItem(emptySet(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
        34339L, 34L),
  ))

/**
 * Unlike the other holders, this one has no declared type. It is inferred from whatever
 * createTableTime returns, so a change to that function's return type changes this property's type
 * too, with no error raised here.
 */
private val tableSeven = lazy { strings.tableTime() }

/**
 * The offsets and sizes here locate the genre label's bytes inside each locale's strings.main.cvr,
 * so they hold only for the exact files they were generated alongside. If a strings file is
 * rebuilt, entries in that file can move, and every offset pointing into it must change with it.
 * For example, the "de" item covers bytes 20840 to 20871 (offset 20840, size 32), and the "de"
 * title item in titleTagLazy starts at 20873. A stale offset would make a read land in the middle
 * of a neighbouring entry.
 */
private val genreTagLazy: Lazy<StringResource> = lazy {
  // The id is always the key with "string:" in front of it. Keep the two matching if the key is
  // ever renamed. Each locale has exactly one item, and each item's qualifier code must name the
  // same folder as its path: "fil" goes with values-fil and "iw" goes with values-iw. A mismatch
  // would make a locale read a different locale's file at offsets meant for its own.
  StringResource(
      id = "string:tags_field_genre",
      key = "tags_field_genre",
      items = setOf(
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("ar")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr",
              offset = 25552L,
              size = 40L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("bg")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr",
              offset = 35384L,
              size = 36L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("bn")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr",
              offset = 42904L,
              size = 40L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("ca")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr",
              offset = 27144L,
              size = 36L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("cs")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr",
              offset = 26329L,
              size = 32L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("da")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr",
              offset = 24384L,
              size = 32L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("de")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr",
              offset = 20840L,
              size = 32L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("el")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr",
              offset = 38716L,
              size = 40L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("es")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr",
              offset = 20900L,
              size = 36L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("et")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr",
              offset = 24852L,
              size = 32L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("fa")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr",
              offset = 32564L,
              size = 36L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("fi")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr",
              offset = 26052L,
              size = 32L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("fil")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr",
              offset = 26000L,
              size = 32L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("fr")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr",
              offset = 21364L,
              size = 32L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("gu")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr",
              offset = 41648L,
              size = 40L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("hi")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr",
              offset = 33660L,
              size = 40L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("hr")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr",
              offset = 26573L,
              size = 32L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("hu")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr",
              offset = 27116L,
              size = 32L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("in")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr",
              offset = 19260L,
              size = 32L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("it")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr",
              offset = 20364L,
              size = 32L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("iw")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr",
              offset = 30077L,
              size = 40L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("ja")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr",
              offset = 23120L,
              size = 40L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("kn")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr",
              offset = 47892L,
              size = 48L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("ko")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr",
              offset = 21124L,
              size = 32L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("lt")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr",
              offset = 27585L,
              size = 36L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("lv")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr",
              offset = 26100L,
              size = 32L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("ml")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr",
              offset = 51719L,
              size = 48L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("mr")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr",
              offset = 42820L,
              size = 40L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("ms")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr",
              offset = 24620L,
              size = 32L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("nb")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr",
              offset = 24684L,
              size = 36L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("nl")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr",
              offset = 20256L,
              size = 32L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("pa")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr",
              offset = 40992L,
              size = 44L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("pl")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr",
              offset = 20868L,
              size = 36L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("pt")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr",
              offset = 20624L,
              size = 36L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("ro")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr",
              offset = 26349L,
              size = 28L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("ru")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr",
              offset = 27960L,
              size = 36L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("sk")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr",
              offset = 26765L,
              size = 36L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("sl")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr",
              offset = 26974L,
              size = 32L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("sr")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr",
              offset = 35309L,
              size = 36L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("sv")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr",
              offset = 24920L,
              size = 32L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("sw")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr",
              offset = 25528L,
              size = 32L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("ta")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr",
              offset = 49584L,
              size = 36L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("te")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr",
              offset = 46940L,
              size = 44L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("th")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr",
              offset = 32292L,
              size = 52L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("tr")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr",
              offset = 20752L,
              size = 32L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("uk")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr",
              offset = 37455L,
              size = 36L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("ur")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr",
              offset = 33144L,
              size = 32L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("vi")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr",
              offset = 27260L,
              size = 40L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
              offset = 18620L,
              size = 32L
          ),
          ResourceItem(
              qualifiers = emptySet(),
              path =
                  "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
              offset = 34647L,
              size = 32L
          )
      )
  )
}

/**
 * Each title item sits just past the genre item for the same locale and file. For example, "ar"
 * genre runs from 25552 to 25591 and "ar" title starts at 25593; "ml" genre runs from 51719 to
 * 51766 and "ml" title starts at 51768. Because of this, editing the genre string in a locale
 * shifts the title offset for that locale too. The two blocks have to be updated together.
 */
private val titleTagLazy: Lazy<StringResource> = lazy {
  // This follows the same layout rules as genreTagLazy: the id is "string:" plus the key, one item
  // per locale, and the qualifier agrees with the path. The offsets point into the same per-locale
  // files, so they share those files' layout. The sizes differ from the genre sizes because the
  // stored entries differ in length. For example, "th" title is 56 bytes where "th" genre is 52,
  // so no size can be copied across.
  StringResource(
      id = "string:tags_field_title",
      key = "tags_field_title",
      items = setOf(
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("ar")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr",
              offset = 25593L,
              size = 44L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("bg")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr",
              offset = 35421L,
              size = 48L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("bn")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr",
              offset = 42945L,
              size = 52L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("ca")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr",
              offset = 27181L,
              size = 32L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("cs")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr",
              offset = 26362L,
              size = 32L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("da")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr",
              offset = 24417L,
              size = 32L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("de")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr",
              offset = 20873L,
              size = 32L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("el")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr",
              offset = 38757L,
              size = 40L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("es")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr",
              offset = 20937L,
              size = 36L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("et")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr",
              offset = 24885L,
              size = 36L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("fa")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr",
              offset = 32601L,
              size = 40L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("fi")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr",
              offset = 26085L,
              size = 32L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("fil")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr",
              offset = 26033L,
              size = 36L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("fr")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr",
              offset = 21397L,
              size = 32L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("gu")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr",
              offset = 41689L,
              size = 48L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("hi")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr",
              offset = 33701L,
              size = 48L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("hr")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr",
              offset = 26606L,
              size = 32L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("hu")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr",
              offset = 27149L,
              size = 32L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("in")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr",
              offset = 19293L,
              size = 32L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("it")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr",
              offset = 20397L,
              size = 32L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("iw")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr",
              offset = 30118L,
              size = 32L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("ja")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr",
              offset = 23161L,
              size = 40L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("kn")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr",
              offset = 47941L,
              size = 56L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("ko")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr",
              offset = 21157L,
              size = 32L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("lt")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr",
              offset = 27622L,
              size = 40L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("lv")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr",
              offset = 26133L,
              size = 36L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("ml")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr",
              offset = 51768L,
              size = 48L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("mr")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr",
              offset = 42861L,
              size = 48L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("ms")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr",
              offset = 24653L,
              size = 32L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("nb")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr",
              offset = 24721L,
              size = 32L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("nl")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr",
              offset = 20289L,
              size = 32L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("pa")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr",
              offset = 41037L,
              size = 48L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("pl")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr",
              offset = 20905L,
              size = 32L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("pt")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr",
              offset = 20661L,
              size = 36L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("ro")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr",
              offset = 26378L,
              size = 32L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("ru")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr",
              offset = 27997L,
              size = 48L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("sk")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr",
              offset = 26802L,
              size = 32L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("sl")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr",
              offset = 27007L,
              size = 32L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("sr")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr",
              offset = 35346L,
              size = 40L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("sv")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr",
              offset = 24953L,
              size = 32L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("sw")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr",
              offset = 25561L,
              size = 32L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("ta")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr",
              offset = 49621L,
              size = 52L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("te")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr",
              offset = 46985L,
              size = 52L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("th")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr",
              offset = 32345L,
              size = 56L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("tr")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr",
              offset = 20785L,
              size = 36L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("uk")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr",
              offset = 37492L,
              size = 40L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("ur")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr",
              offset = 33177L,
              size = 40L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("vi")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr",
              offset = 27301L,
              size = 32L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
              offset = 18653L,
              size = 32L
          ),
          ResourceItem(
              qualifiers = emptySet(),
              path =
                  "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
              offset = 34680L,
              size = 32L
          )
      )
  )
}

/**
 * This is built on first read, like the other lazies here. Until then, none of its items are
 * allocated.
 */
private val fieldTrackTagsLazy: Lazy<StringResource> = lazy { StringResources5.fieldTrackTagsLazy.value }

// Each resource item points at a byte range (offset, size) inside the packed strings file.
private val transitionModeCrossfadeDescLazy: Lazy<StringResource> = lazy { transitionModeCrossfadeDesc() }

/**
 * The first argument is the second one with "string:" in front. Keep the two in step when
 * renaming. This range covers bytes 35285 through 35394, since 35285 + 110 = 35395 is one past its
 * end.
 */
internal fun transitionModeCrossfadeDesc(): StringResource = StringResource(
  "string:transition_mode_crossfade_desc", "transition_mode_crossfade_desc",
  setOf(
    ResourceItem(emptySet(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 35285L, 110L)
    )
)

private val transitionModeGaplessLazy: Lazy<StringResource> = lazy { transitionModeGapless() }

/**
 * Each range sits one byte after the one before it. For example, gapless_desc ends at 35442 + 144
 * = 35586 and this entry starts at 35587. An edited size means the later offsets have to match the
 * regenerated file.
 */
private fun transitionModeGapless(): StringResource = StringResource("string:transition_mode_gapless", "transition_mode_gapless",
  setOf(
    ResourceItem(emptySet(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 35587L, 43L)
    )
)

private val transitionModeGaplessDescLazy: Lazy<StringResource> = lazy { transitionModeGaplessDesc() }

private fun transitionModeGaplessDesc(): StringResource = StringResource(
  "string:transition_mode_gapless_desc", "transition_mode_gapless_desc",
  setOf(
    ResourceItem(emptySet(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 35442L, 144L)
    )
)

private val transitionsAllSettingsLazy: Lazy<StringResource> = lazy { transitionsAllSettings() }

/**
 * The one-byte spacing holds here too: 35587 + 43 + 1 = 35631.
 */
private fun transitionsAllSettings(): StringResource = StringResource("string:transitions_all_settings", "transitions_all_settings",
  setOf(
    ResourceItem(emptySet(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 35631L, 64L)
    )
)

private val transitionsAutoInfoLazy: Lazy<StringResource> = lazy { transitionsAutoInfo() }

private fun transitionsAutoInfo(): StringResource = StringResource(
  "string:transitions_auto_info", "transitions_auto_info",
  setOf(
    ResourceItem(emptySet(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 35696L, 225L)
    )
)

private val transitionsClearOverrideLazy: Lazy<StringResource> = lazy { transitionsClearOverride() }

private fun transitionsClearOverride(): StringResource = StringResource(
  "string:transitions_clear_override", "transitions_clear_override",
  setOf(
    ResourceItem(emptySet(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 35922L, 54L)
    )
)

private val transitionsDefaultSectionLazy: Lazy<StringResource> = lazy { transitionsDefaultSection() }

private fun transitionsDefaultSection(): StringResource = StringResource(
  "string:transitions_default_section", "transitions_default_section",
  setOf(
    ResourceItem(emptySet(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 35977L, 67L)
    )
)

private val transitionsForAlbumLazy: Lazy<StringResource> = lazy { transitionsForAlbum() }

private fun transitionsForAlbum(): StringResource = StringResource("string:transitions_for_album", "transitions_for_album",
  setOf(
    ResourceItem(emptySet(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 36045L, 65L)
    )
)

private val transitionsForPlaylistLazy: Lazy<StringResource> = lazy { transitionsForPlaylist() }

private fun transitionsForPlaylist(): StringResource = StringResource("string:transitions_for_playlist", "transitions_for_playlist",
  setOf(
    ResourceItem(emptySet(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 36111L, 72L)
    )
)

private val transitionsLengthLazy: Lazy<StringResource> = lazy { transitionsLength() }

/**
 * This range comes after transitions_length_seconds in the file, because 36184 + 50 + 1 = 36235.
 * Offsets follow the file's order, not the declaration order.
 */
private fun transitionsLength(): StringResource = StringResource("string:transitions_length", "transitions_length",
  setOf(
    ResourceItem(emptySet(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 36235L, 50L)
    )
)

private val transitionsLengthSecondsLazy: Lazy<StringResource> = lazy { transitionsLengthSeconds() }

/**
 * This entry starts at 36111 + 72 + 1 = 36184, right after transitions_for_playlist.
 */
private fun transitionsLengthSeconds(): StringResource = StringResource(
  "string:transitions_length_seconds", "transitions_length_seconds",
  setOf(
    ResourceItem(emptySet(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 36184L, 50L)
    )
)

private val transitionsNoneSetLazy: Lazy<StringResource> = lazy { transitionsNoneSet() }

private fun transitionsNoneSet(): StringResource = StringResource("string:transitions_none_set", "transitions_none_set",
  setOf(
    ResourceItem(emptySet(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 36286L, 52L)
    )
)

private val transitionsOverridesCountLazy: Lazy<StringResource> = lazy { transitionsOverridesCount() }

private fun transitionsOverridesCount(): StringResource = StringResource(
  "string:transitions_overrides_count", "transitions_overrides_count",
  setOf(
    ResourceItem(emptySet(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 36339L, 47L)
    )
)

private val transitionsOverridesHintLazy: Lazy<StringResource> = lazy { transitionsOverridesHint() }

private fun transitionsOverridesHint(): StringResource = StringResource(
  "string:transitions_overrides_hint", "transitions_overrides_hint",
  setOf(
    ResourceItem(emptySet(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 36387L, 150L)
    )
)

private val transitionsOverridesSectionLazy: Lazy<StringResource> = lazy { transitionsOverridesSection() }

private fun transitionsOverridesSection(): StringResource = StringResource(
  "string:transitions_overrides_section", "transitions_overrides_section",
  setOf(
    ResourceItem(emptySet(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 36538L, 49L)
    )
)

private val transitionsSecondsShortLazy: Lazy<StringResource> = lazy { transitionsSecondsShort() }

/**
 * 36538 + 49 + 1 = 36588, so this range follows transitions_overrides_section directly and ends at
 * 36628.
 */
private fun transitionsSecondsShort(): StringResource = StringResource("string:transitions_seconds_short", "transitions_seconds_short",
  setOf(
    ResourceItem(emptySet(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 36588L, 41L)
    )
)

// Lazily built string resources. The builder functions passed by reference are declared
// elsewhere in this object.
object StringResources5 {






  /**
   * lazy with no mode argument is synchronized, so threads racing on the first read still build
   * one StringResource. If the initializer throws, no value is stored and the next read runs it
   * again.
   */
  internal val sleepStopsAtResource = lazy {
    // The id is "string:" followed by the key, so a rename must change both. This resource has
    // only the qualifier-free item, so every locale reads the same bytes from
    // values/strings.main.cvr.
    StringResource("string:sleep_stops_at", "sleep_stops_at", setOf(
      ResourceItem(setOf(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 32555, 50),
    ))
  }

  /**
   * Same lazy rules as sleepStopsAtResource; this one also has only the default item.
   */
  internal val sleepTurnOffResource = lazy {
    // In the default file these entries sit in order with one byte between them. 32555 + 50 =
    // 32605, and this entry starts at 32606. It ends at 32606 + 34 = 32640, and
    // songs_add_folder_instead starts at 32641. Changing the text of one entry moves the offsets
    // of every later entry in that file.
    StringResource("string:sleep_turn_off", "sleep_turn_off", setOf(
      ResourceItem(setOf(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 32606, 34),
    ))
  }

  /**
   * One item per language file plus a qualifier-free item, which serves locales that match none of
   * the languages listed. The zh item also carries RegionQualifier("CN") and points into
   * values-zh-rCN, so it targets that region only. The codes "in", "iw" and "fil" are used exactly
   * as written, and each must match the folder name in its path.
   */
  internal val songsAddFolderResource = lazy {
    // Offset and size locate the entry inside the file named on the same item, so both numbers
    // hold for that file alone. In the ar file, songs_add_folder_instead spans 23144 + 92 = 23236,
    // and this entry starts at 23237. In the default file, 32641 + 64 = 32705, and this entry
    // starts at 32706. Sizes differ between languages because each file holds its own translated
    // text.
    StringResource("string:songs_add_folder", "songs_add_folder", setOf(
      ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr", 23237, 56),
      ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr", 32765, 60),
      ResourceItem(setOf(LanguageQualifier("bn")), "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr", 39853, 88),
      ResourceItem(setOf(LanguageQualifier("ca")), "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr", 25213, 48),
      ResourceItem(setOf(LanguageQualifier("cs")), "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr", 24490, 48),
      ResourceItem(setOf(LanguageQualifier("da")), "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr", 22637, 48),
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr", 18945, 52),
      ResourceItem(setOf(LanguageQualifier("el")), "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr", 35941, 72),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr", 18977, 48),
      ResourceItem(setOf(LanguageQualifier("et")), "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr", 23089, 44),
      ResourceItem(setOf(LanguageQualifier("fa")), "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr", 30153, 68),
      ResourceItem(setOf(LanguageQualifier("fi")), "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr", 24201, 48),
      ResourceItem(setOf(LanguageQualifier("fil")), "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr", 24177, 52),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr", 19461, 52),
      ResourceItem(setOf(LanguageQualifier("gu")), "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr", 38629, 76),
      ResourceItem(setOf(LanguageQualifier("hi")), "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr", 30609, 84),
      ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr", 24722, 44),
      ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr", 25193, 52),
      ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr", 17477, 48),
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr", 18501, 52),
      ResourceItem(setOf(LanguageQualifier("iw")), "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr", 27922, 56),
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr", 20869, 56),
      ResourceItem(setOf(LanguageQualifier("kn")), "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr", 44497, 84),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr", 19201, 48),
      ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr", 25642, 52),
      ResourceItem(setOf(LanguageQualifier("lv")), "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr", 24229, 48),
      ResourceItem(setOf(LanguageQualifier("ml")), "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr", 48240, 84),
      ResourceItem(setOf(LanguageQualifier("mr")), "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr", 39865, 72),
      ResourceItem(setOf(LanguageQualifier("ms")), "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr", 22873, 48),
      ResourceItem(setOf(LanguageQualifier("nb")), "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr", 22933, 48),
      ResourceItem(setOf(LanguageQualifier("nl")), "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr", 18477, 48),
      ResourceItem(setOf(LanguageQualifier("pa")), "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr", 38145, 68),
      ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr", 19017, 44),
      ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr", 18701, 48),
      ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr", 24486, 48),
      ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr", 25321, 64),
      ResourceItem(setOf(LanguageQualifier("sk")), "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr", 24894, 52),
      ResourceItem(setOf(LanguageQualifier("sl")), "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr", 25175, 44),
      ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr", 32722, 64),
      ResourceItem(setOf(LanguageQualifier("sv")), "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr", 23161, 48),
      ResourceItem(setOf(LanguageQualifier("sw")), "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr", 23729, 44),
      ResourceItem(setOf(LanguageQualifier("ta")), "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr", 46037, 96),
      ResourceItem(setOf(LanguageQualifier("te")), "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr", 43521, 84),
      ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr", 29185, 80),
      ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr", 18909, 44),
      ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr", 34872, 60),
      ResourceItem(setOf(LanguageQualifier("ur")), "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr", 30689, 68),
      ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr", 25309, 52),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr", 16893,
          48),
      ResourceItem(setOf(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 32706, 44),
    ))
  }

  /**
   * Lists the same language set and the same files as songsAddFolderResource. In each file this
   * entry comes just before songs_add_folder. Keeping the two lists in step means any locale that
   * finds a translation for one key also finds one for the other.
   */
  internal val songsAddFolderInsteadResource = lazy {
    // Key and id follow the same "string:" prefix rule as the others. A missing language item here
    // would make that locale fall back to the default text for this key alone.
    StringResource("string:songs_add_folder_instead", "songs_add_folder_instead", setOf(
      ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr", 23144, 92),
      ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr", 32668, 96),
      ResourceItem(setOf(LanguageQualifier("bn")), "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr", 39740, 112),
      ResourceItem(setOf(LanguageQualifier("ca")), "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr", 25148, 64),
      ResourceItem(setOf(LanguageQualifier("cs")), "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr", 24421, 68),
      ResourceItem(setOf(LanguageQualifier("da")), "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr", 22564, 72),
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr", 18864, 80),
      ResourceItem(setOf(LanguageQualifier("el")), "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr", 35836, 104),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr", 18904, 72),
      ResourceItem(setOf(LanguageQualifier("et")), "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr", 23028, 60),
      ResourceItem(setOf(LanguageQualifier("fa")), "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr", 30076, 76),
      ResourceItem(setOf(LanguageQualifier("fi")), "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr", 24128, 72),
      ResourceItem(setOf(LanguageQualifier("fil")), "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr", 24104, 72),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr", 19388, 72),
      ResourceItem(setOf(LanguageQualifier("gu")), "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr", 38512, 116),
      ResourceItem(setOf(LanguageQualifier("hi")), "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr", 30484, 124),
      ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr", 24661, 60),
      ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr", 25120, 72),
      ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr", 17412, 64),
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr", 18424, 76),
      ResourceItem(setOf(LanguageQualifier("iw")), "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr", 27837, 84),
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr", 20804, 64),
      ResourceItem(setOf(LanguageQualifier("kn")), "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr", 44380, 116),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr", 19136, 64),
      ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr", 25573, 68),
      ResourceItem(setOf(LanguageQualifier("lv")), "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr", 24164, 64),
      ResourceItem(setOf(LanguageQualifier("ml")), "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr", 48119, 120),
      ResourceItem(setOf(LanguageQualifier("mr")), "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr", 39752, 112),
      ResourceItem(setOf(LanguageQualifier("ms")), "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr", 22800, 72),
      ResourceItem(setOf(LanguageQualifier("nb")), "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr", 22860, 72),
      ResourceItem(setOf(LanguageQualifier("nl")), "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr", 18408, 68),
      ResourceItem(setOf(LanguageQualifier("pa")), "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr", 38032, 112),
      ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr", 18964, 52),
      ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr", 18628, 72),
      ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr", 24413, 72),
      ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr", 25232, 88),
      ResourceItem(setOf(LanguageQualifier("sk")), "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr", 24821, 72),
      ResourceItem(setOf(LanguageQualifier("sl")), "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr", 25114, 60),
      ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr", 32617, 104),
      ResourceItem(setOf(LanguageQualifier("sv")), "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr", 23084, 76),
      ResourceItem(setOf(LanguageQualifier("sw")), "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr", 23660, 68),
      ResourceItem(setOf(LanguageQualifier("ta")), "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr", 45904, 132),
      ResourceItem(setOf(LanguageQualifier("te")), "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr", 43400, 120),
      ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr", 29084, 100),
      ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr", 18832, 76),
      ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr", 34787, 84),
      ResourceItem(setOf(LanguageQualifier("ur")), "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr", 30584, 104),
      ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr", 25236, 72),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr", 16828,
          64),
      ResourceItem(setOf(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 32641, 64),
    ))
  }

  /**
   * Built once, on the first .value read, by buildSongsChooseFolder. Reading it from several
   * threads still runs the builder only once, because the default lazy mode is synchronized.
   */
  private val chooseFolder = lazy { buildSongsChooseFolder() }







    /**
     * The first argument is the id and the second the key; the id is the key prefixed with
     * "string:". The qualified items cover one language each, and the item with an empty qualifier
     * set is the fallback when none of them matches the current locale. The zh item is the only
     * one that also requires a region, so it carries two qualifiers.
     */
    private val _chooseFolder: Lazy<StringResource> = lazy { buildSongsChooseFolder() }

    /**
     * Each ResourceItem names a compiled strings file plus a byte offset and a byte length inside
     * it. For "de" the text is read from bytes 18998 through 19056 (18998 + 59 - 1). These numbers
     * must match the .cvr files exactly. A wrong offset or size reads a neighbouring entry or runs
     * past the end, and nothing here checks them.
     */
    internal fun buildSongsChooseFolder(): StringResource =
        StringResource("string:songs_choose_folder", "songs_choose_folder", setOf(
            ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr", 23294, 75),
            ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr", 32826, 79),
            ResourceItem(setOf(LanguageQualifier("bn")), "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr", 39942, 107),
            ResourceItem(setOf(LanguageQualifier("ca")), "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr", 25262, 63),
            ResourceItem(setOf(LanguageQualifier("cs")), "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr", 24539, 59),
            ResourceItem(setOf(LanguageQualifier("da")), "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr", 22686, 51),
            ResourceItem(setOf(LanguageQualifier("de")), "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr", 18998, 59),
            ResourceItem(setOf(LanguageQualifier("el")), "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr", 36014, 91),
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr", 19026, 63),
            ResourceItem(setOf(LanguageQualifier("et")), "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr", 23134, 51),
            ResourceItem(setOf(LanguageQualifier("fa")), "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr", 30222, 75),
            ResourceItem(setOf(LanguageQualifier("fi")), "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr", 24250, 59),
            ResourceItem(setOf(LanguageQualifier("fil")), "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr", 24230, 59),
            ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr", 19514, 67),
            ResourceItem(setOf(LanguageQualifier("gu")), "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr", 38706, 103),
            ResourceItem(setOf(LanguageQualifier("hi")), "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr", 30694, 111),
            ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr", 24767, 59),
            ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr", 25246, 59),
            ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr", 17526, 51),
            ResourceItem(setOf(LanguageQualifier("it")), "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr", 18554, 71),
            ResourceItem(setOf(LanguageQualifier("iw")), "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr", 27979, 71),
            ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr", 20926, 63),
            ResourceItem(setOf(LanguageQualifier("kn")), "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr", 44582, 115),
            ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr", 19250, 55),
            ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr", 25695, 63),
            ResourceItem(setOf(LanguageQualifier("lv")), "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr", 24278, 63),
            ResourceItem(setOf(LanguageQualifier("ml")), "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr", 48325, 127),
            ResourceItem(setOf(LanguageQualifier("mr")), "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr", 39938, 103),
            ResourceItem(setOf(LanguageQualifier("ms")), "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr", 22922, 51),
            ResourceItem(setOf(LanguageQualifier("nb")), "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr", 22982, 51),
            ResourceItem(setOf(LanguageQualifier("nl")), "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr", 18526, 51),
            ResourceItem(setOf(LanguageQualifier("pa")), "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr", 38214, 87),
            ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr", 19062, 59),
            ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr", 18750, 63),
            ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr", 24535, 59),
            ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr", 25386, 87),
            ResourceItem(setOf(LanguageQualifier("sk")), "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr", 24947, 63),
            ResourceItem(setOf(LanguageQualifier("sl")), "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr", 25220, 55),
            ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr", 32787, 95),
            ResourceItem(setOf(LanguageQualifier("sv")), "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr", 23210, 47),
            ResourceItem(setOf(LanguageQualifier("sw")), "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr", 23774, 59),
            ResourceItem(setOf(LanguageQualifier("ta")), "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr", 46134, 139),
            ResourceItem(setOf(LanguageQualifier("te")), "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr", 43606, 115),
            ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr", 29266, 95),
            ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr", 18954, 55),
            ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr", 34933, 83),
            ResourceItem(setOf(LanguageQualifier("ur")), "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr", 30758, 83),
            ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr", 25362, 59),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr", 16942, 55),
            ResourceItem(emptySet(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 32751, 55),
        ))

    /**
     * Same layout as songs_choose_folder: the same languages pointing into the same per-language
     * files, with a larger length for most of them.
     */
    private val _emptyBody: Lazy<StringResource> = lazy { buildSongsEmptyBody() }

    /**
     * In every file this entry starts one byte after songs_choose_folder's range ends: de 18998 +
     * 59 = 19057, then 19058; ar 23294 + 75 = 23369, then 23370; default 32751 + 55 = 32806, then
     * 32807. The ranges sit back to back, so changing one string's length moves the offsets of the
     * entries after it. These tables then have to be rebuilt together rather than edited one
     * number at a time.
     */
    internal fun buildSongsEmptyBody(): StringResource =
        StringResource("string:songs_empty_body", "songs_empty_body", setOf(
            ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr", 23370, 116),
            ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr", 32906, 124),
            ResourceItem(setOf(LanguageQualifier("bn")), "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr", 40050, 204),
            ResourceItem(setOf(LanguageQualifier("ca")), "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr", 25326, 88),
            ResourceItem(setOf(LanguageQualifier("cs")), "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr", 24599, 84),
            ResourceItem(setOf(LanguageQualifier("da")), "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr", 22738, 92),
            ResourceItem(setOf(LanguageQualifier("de")), "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr", 19058, 108),
            ResourceItem(setOf(LanguageQualifier("el")), "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr", 36106, 168),
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr", 19090, 96),
            ResourceItem(setOf(LanguageQualifier("et")), "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr", 23186, 80),
            ResourceItem(setOf(LanguageQualifier("fa")), "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr", 30298, 136),
            ResourceItem(setOf(LanguageQualifier("fi")), "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr", 24310, 92),
            ResourceItem(setOf(LanguageQualifier("fil")), "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr", 24290, 104),
            ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr", 19582, 100),
            ResourceItem(setOf(LanguageQualifier("gu")), "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr", 38810, 168),
            ResourceItem(setOf(LanguageQualifier("hi")), "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr", 30806, 192),
            ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr", 24827, 88),
            ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr", 25306, 112),
            ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr", 17578, 112),
            ResourceItem(setOf(LanguageQualifier("it")), "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr", 18626, 116),
            ResourceItem(setOf(LanguageQualifier("iw")), "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr", 28051, 128),
            ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr", 20990, 112),
            ResourceItem(setOf(LanguageQualifier("kn")), "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr", 44698, 204),
            ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr", 19306, 100),
            ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr", 25759, 88),
            ResourceItem(setOf(LanguageQualifier("lv")), "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr", 24342, 96),
            ResourceItem(setOf(LanguageQualifier("ml")), "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr", 48453, 172),
            ResourceItem(setOf(LanguageQualifier("mr")), "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr", 40042, 152),
            ResourceItem(setOf(LanguageQualifier("ms")), "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr", 22974, 96),
            ResourceItem(setOf(LanguageQualifier("nb")), "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr", 23034, 92),
            ResourceItem(setOf(LanguageQualifier("nl")), "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr", 18578, 88),
            ResourceItem(setOf(LanguageQualifier("pa")), "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr", 38302, 160),
            ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr", 19122, 100),
            ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr", 18814, 100),
            ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr", 24595, 96),
            ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr", 25474, 120),
            ResourceItem(setOf(LanguageQualifier("sk")), "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr", 25011, 92),
            ResourceItem(setOf(LanguageQualifier("sl")), "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr", 25276, 88),
            ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr", 32883, 140),
            ResourceItem(setOf(LanguageQualifier("sv")), "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr", 23258, 104),
            ResourceItem(setOf(LanguageQualifier("sw")), "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr", 23834, 80),
            ResourceItem(setOf(LanguageQualifier("ta")), "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr", 46274, 196),
            ResourceItem(setOf(LanguageQualifier("te")), "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr", 43722, 212),
            ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr", 29362, 164),
            ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr", 19010, 88),
            ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr", 35017, 116),
            ResourceItem(setOf(LanguageQualifier("ur")), "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr", 30842, 144),
            ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr", 25422, 92),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr", 16998, 100),
            ResourceItem(emptySet(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 32807, 88),
        ))

    /**
     * Holds the result of songsEmptyTitle(), which runs on the first read of value and is then
     * reused.
     */
    private val _emptyTitle: Lazy<StringResource> = lazy { songsEmptyTitle() }

    /**
     * The fifty-entry item set below is not allocated until this string is first requested, and is
     * then kept for the life of the object.
     */
    private val songsFilterMusicRes = lazy(::createSongsFilterMusic)

    /**
     * The first argument is the resource id and the second is the key, and both must name the same
     * string. Each item gives the qualifiers it serves, the .cvr file to read, a byte offset and a
     * byte length. For "ar", 42 bytes are read starting at 23598, so the entry ends before 23640.
     * The lengths are in bytes, not characters, which is why they differ by script. There are 49
     * qualified items and one unqualified one.
     */
    internal fun createSongsFilterMusic(): StringResource = StringResource(
        "string:songs_filter_music",
        "songs_filter_music",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("ar")),
                "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr",
                23598L,
                42L
            ),
            ResourceItem(
                setOf(LanguageQualifier("bg")),
                "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr",
                33174L,
                42L
            ),
            ResourceItem(
                setOf(LanguageQualifier("bn")),
                "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr",
                40410L,
                38L
            ),
            ResourceItem(
                setOf(LanguageQualifier("ca")),
                "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr",
                25526L,
                38L
            ),
            ResourceItem(
                setOf(LanguageQualifier("cs")),
                "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr",
                24791L,
                34L
            ),
            ResourceItem(
                setOf(LanguageQualifier("da")),
                "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr",
                22922L,
                34L
            ),
            ResourceItem(
                setOf(LanguageQualifier("de")),
                "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr",
                19278L,
                34L
            ),
            ResourceItem(
                setOf(LanguageQualifier("el")),
                "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr",
                36438L,
                46L
            ),
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr",
                19294L,
                38L
            ),
            ResourceItem(
                setOf(LanguageQualifier("et")),
                "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr",
                23354L,
                38L
            ),
            ResourceItem(
                setOf(LanguageQualifier("fa")),
                "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr",
                30566L,
                42L
            ),
            ResourceItem(
                setOf(LanguageQualifier("fi")),
                "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr",
                24514L,
                38L
            ),
            ResourceItem(
                setOf(LanguageQualifier("fil")),
                "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr",
                24502L,
                34L
            ),
            ResourceItem(
                setOf(LanguageQualifier("fr")),
                "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr",
                19794L,
                38L
            ),
            ResourceItem(
                setOf(LanguageQualifier("gu")),
                "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr",
                39150L,
                46L
            ),
            ResourceItem(
                setOf(LanguageQualifier("hi")),
                "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr",
                31166L,
                58L
            ),
            ResourceItem(
                setOf(LanguageQualifier("hr")),
                "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr",
                25015L,
                34L
            ),
            ResourceItem(
                setOf(LanguageQualifier("hu")),
                "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr",
                25514L,
                34L
            ),
            ResourceItem(
                setOf(LanguageQualifier("in")),
                "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr",
                17794L,
                34L
            ),
            ResourceItem(
                setOf(LanguageQualifier("it")),
                "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr",
                18850L,
                34L
            ),
            ResourceItem(
                setOf(LanguageQualifier("iw")),
                "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr",
                28295L,
                42L
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja")),
                "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr",
                21226L,
                50L
            ),
            ResourceItem(
                setOf(LanguageQualifier("kn")),
                "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr",
                45090L,
                46L
            ),
            ResourceItem(
                setOf(LanguageQualifier("ko")),
                "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr",
                19522L,
                34L
            ),
            ResourceItem(
                setOf(LanguageQualifier("lt")),
                "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr",
                25955L,
                34L
            ),
            ResourceItem(
                setOf(LanguageQualifier("lv")),
                "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr",
                24542L,
                38L
            ),
            ResourceItem(
                setOf(LanguageQualifier("ml")),
                "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr",
                48837L,
                50L
            ),
            ResourceItem(
                setOf(LanguageQualifier("mr")),
                "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr",
                40374L,
                46L
            ),
            ResourceItem(
                setOf(LanguageQualifier("ms")),
                "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr",
                23166L,
                34L
            ),
            ResourceItem(
                setOf(LanguageQualifier("nb")),
                "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr",
                23222L,
                34L
            ),
            ResourceItem(
                setOf(LanguageQualifier("nl")),
                "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr",
                18766L,
                34L
            ),
            ResourceItem(
                setOf(LanguageQualifier("pa")),
                "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr",
                38638L,
                46L
            ),
            ResourceItem(
                setOf(LanguageQualifier("pl")),
                "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr",
                19338L,
                34L
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt")),
                "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr",
                19022L,
                38L
            ),
            ResourceItem(
                setOf(LanguageQualifier("ro")),
                "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr",
                24787L,
                38L
            ),
            ResourceItem(
                setOf(LanguageQualifier("ru")),
                "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr",
                25722L,
                42L
            ),
            ResourceItem(
                setOf(LanguageQualifier("sk")),
                "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr",
                25211L,
                34L
            ),
            ResourceItem(
                setOf(LanguageQualifier("sl")),
                "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr",
                25480L,
                34L
            ),
            ResourceItem(
                setOf(LanguageQualifier("sr")),
                "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr",
                33187L,
                42L
            ),
            ResourceItem(
                setOf(LanguageQualifier("sv")),
                "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr",
                23458L,
                34L
            ),
            ResourceItem(
                setOf(LanguageQualifier("sw")),
                "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr",
                24010L,
                34L
            ),
            ResourceItem(
                setOf(LanguageQualifier("ta")),
                "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr",
                46678L,
                38L
            ),
            ResourceItem(
                setOf(LanguageQualifier("te")),
                "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr",
                44110L,
                50L
            ),
            ResourceItem(
                setOf(LanguageQualifier("th")),
                "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr",
                29714L,
                42L
            ),
            ResourceItem(
                setOf(LanguageQualifier("tr")),
                "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr",
                19202L,
                34L
            ),
            ResourceItem(
                setOf(LanguageQualifier("uk")),
                "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr",
                35269L,
                42L
            ),
            ResourceItem(
                setOf(LanguageQualifier("ur")),
                "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr",
                31118L,
                42L
            ),
            ResourceItem(
                setOf(LanguageQualifier("vi")),
                "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr",
                25642L,
                34L
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
                17190L,
                34L
            ),
            ResourceItem(
                emptySet(),
                "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
                32987L,
                34L
            ),
        )
    )

    /**
     * Like the other holders, this resource is built only on first access.
     */
    private val songsFilterOtherMenuRes = lazy(::createSongsFilterOtherMenu)

    /**
     * Only the unqualified item is listed, so every language gets the same stored text: 63 bytes
     * at offset 33022 in the default file. In that file this entry follows songs_filter_music,
     * which ends at 32987 + 34 = 33021. Because entries are packed back to back, a longer or
     * shorter entry earlier in a file moves every later offset in it. All of these numbers must
     * agree with the bytes actually shipped in each .cvr file.
     */
    internal fun createSongsFilterOtherMenu(): StringResource = StringResource(
        "string:songs_filter_other_menu",
        "songs_filter_other_menu",
        setOf(
            ResourceItem(
                emptySet(),
                "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
                33022L,
                63L
            )
        )
    )

    /**
     * Like the other holders, this resource is built only on first access.
     */
    private val songsFindAllRes = lazy(::createSongsFindAll)

    /**
     * The items mirror the language list of songs_filter_music, and each offset sits just past
     * that string's entry in the same file. For "ar", songs_filter_music covers 23598 up to 23640,
     * and this one starts at 23641 and runs 102 bytes. For the default file, it starts at 33086,
     * just after songs_filter_other_menu ends at 33022 + 63 = 33085. If a language item is dropped
     * here, that language falls back to whichever remaining item the resource lookup picks rather
     * than to its own file. The "zh" item carries both a language and a region qualifier and
     * points at the values-zh-rCN file. The lengths show how far the stored text varies in size:
     * "ml" needs 158 bytes while "de" needs 58.
     */
    internal fun createSongsFindAll(): StringResource = StringResource(
        "string:songs_find_all",
        "songs_find_all",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("ar")),
                "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr",
                23641L,
                102L
            ),
            ResourceItem(
                setOf(LanguageQualifier("bg")),
                "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr",
                33217L,
                98L
            ),
            ResourceItem(
                setOf(LanguageQualifier("bn")),
                "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr",
                40449L,
                110L
            ),
            ResourceItem(
                setOf(LanguageQualifier("ca")),
                "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr",
                25565L,
                70L
            ),
            ResourceItem(
                setOf(LanguageQualifier("cs")),
                "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr",
                24826L,
                62L
            ),
            ResourceItem(
                setOf(LanguageQualifier("da")),
                "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr",
                22957L,
                58L
            ),
            ResourceItem(
                setOf(LanguageQualifier("de")),
                "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr",
                19313L,
                58L
            ),
            ResourceItem(
                setOf(LanguageQualifier("el")),
                "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr",
                36485L,
                106L
            ),
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr",
                19333L,
                70L
            ),
            ResourceItem(
                setOf(LanguageQualifier("et")),
                "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr",
                23393L,
                62L
            ),
            ResourceItem(
                setOf(LanguageQualifier("fa")),
                "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr",
                30609L,
                98L
            ),
            ResourceItem(
                setOf(LanguageQualifier("fi")),
                "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr",
                24553L,
                66L
            ),
            ResourceItem(
                setOf(LanguageQualifier("fil")),
                "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr",
                24537L,
                70L
            ),
            ResourceItem(
                setOf(LanguageQualifier("fr")),
                "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr",
                19833L,
                74L
            ),
            ResourceItem(
                setOf(LanguageQualifier("gu")),
                "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr",
                39197L,
                126L
            ),
            ResourceItem(
                setOf(LanguageQualifier("hi")),
                "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr",
                31225L,
                138L
            ),
            ResourceItem(
                setOf(LanguageQualifier("hr")),
                "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr",
                25050L,
                74L
            ),
            ResourceItem(
                setOf(LanguageQualifier("hu")),
                "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr",
                25549L,
                70L
            ),
            ResourceItem(
                setOf(LanguageQualifier("in")),
                "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr",
                17829L,
                66L
            ),
            ResourceItem(
                setOf(LanguageQualifier("it")),
                "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr",
                18885L,
                70L
            ),
            ResourceItem(
                setOf(LanguageQualifier("iw")),
                "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr",
                28338L,
                98L
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja")),
                "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr",
                21277L,
                74L
            ),
            ResourceItem(
                setOf(LanguageQualifier("kn")),
                "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr",
                45137L,
                134L
            ),
            ResourceItem(
                setOf(LanguageQualifier("ko")),
                "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr",
                19557L,
                62L
            ),
            ResourceItem(
                setOf(LanguageQualifier("lt")),
                "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr",
                25990L,
                78L
            ),
            ResourceItem(
                setOf(LanguageQualifier("lv")),
                "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr",
                24581L,
                58L
            ),
            ResourceItem(
                setOf(LanguageQualifier("ml")),
                "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr",
                48888L,
                158L
            ),
            ResourceItem(
                setOf(LanguageQualifier("mr")),
                "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr",
                40421L,
                126L
            ),
            ResourceItem(
                setOf(LanguageQualifier("ms")),
                "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr",
                23201L,
                62L
            ),
            ResourceItem(
                setOf(LanguageQualifier("nb")),
                "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr",
                23257L,
                62L
            ),
            ResourceItem(
                setOf(LanguageQualifier("nl")),
                "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr",
                18801L,
                66L
            ),
            ResourceItem(
                setOf(LanguageQualifier("pa")),
                "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr",
                38685L,
                118L
            ),
            ResourceItem(
                setOf(LanguageQualifier("pl")),
                "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr",
                19373L,
                62L
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt")),
                "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr",
                19061L,
                70L
            ),
            ResourceItem(
                setOf(LanguageQualifier("ro")),
                "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr",
                24826L,
                82L
            ),
            ResourceItem(
                setOf(LanguageQualifier("ru")),
                "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr",
                25765L,
                82L
            ),
            ResourceItem(
                setOf(LanguageQualifier("sk")),
                "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr",
                25246L,
                62L
            ),
            ResourceItem(
                setOf(LanguageQualifier("sl")),
                "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr",
                25515L,
                54L
            ),
            ResourceItem(
                setOf(LanguageQualifier("sr")),
                "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr",
                33230L,
                114L
            ),
            ResourceItem(
                setOf(LanguageQualifier("sv")),
                "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr",
                23493L,
                66L
            ),
            ResourceItem(
                setOf(LanguageQualifier("sw")),
                "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr",
                24045L,
                66L
            ),
            ResourceItem(
                setOf(LanguageQualifier("ta")),
                "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr",
                46717L,
                134L
            ),
            ResourceItem(
                setOf(LanguageQualifier("te")),
                "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr",
                44161L,
                134L
            ),
            ResourceItem(
                setOf(LanguageQualifier("th")),
                "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr",
                29757L,
                114L
            ),
            ResourceItem(
                setOf(LanguageQualifier("tr")),
                "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr",
                19237L,
                66L
            ),
            ResourceItem(
                setOf(LanguageQualifier("uk")),
                "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr",
                35312L,
                94L
            ),
            ResourceItem(
                setOf(LanguageQualifier("ur")),
                "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr",
                31161L,
                106L
            ),
            ResourceItem(
                setOf(LanguageQualifier("vi")),
                "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr",
                25677L,
                62L
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
                17225L,
                66L
            ),
            ResourceItem(
                emptySet(),
                "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
                33086L,
                58L
            ),
        )
    )

    /**
     * The item with an empty qualifier set is the fallback for a locale that matches none of the
     * listed languages. Without it, such a locale has no entry to read. Each qualifier set appears
     * only once in this list. The zh entry carries both a language and a region qualifier, unlike
     * every other entry. Indonesian and Hebrew appear under the older codes "in" and "iw". A
     * locale that reports "id" or "he" matches them only if its language is converted to those
     * forms before matching.
     */
    internal val songsFolderButtonLazy = lazy {
        // Each ResourceItem points at a byte range in the .cvr file at its path: it starts at the
        // offset and runs for the given size, so both numbers must match that file exactly. The
        // Arabic entry covers bytes 23744 to 23786 (23744 + 43 = 23787 is the first byte after
        // it). songs_hint_mac for Arabic starts at 23788, one byte past that end. The same
        // one-byte step holds for every language, including the default: 33145 + 43 = 33188, and
        // the next entry starts at 33189. If this string's length changes in any file, every later
        // offset in that file moves with it.
        StringResource(
            "string:songs_folder_button", "songs_folder_button",
            setOf(
                ResourceItem(
                    setOf(LanguageQualifier("ar")),
                    "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr",
                    23744,
                    43
                ),
                ResourceItem(
                    setOf(LanguageQualifier("bg")),
                    "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr",
                    33316,
                    47
                ),
                ResourceItem(
                    setOf(LanguageQualifier("bn")),
                    "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr",
                    40560,
                    63
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ca")),
                    "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr",
                    25636,
                    43
                ),
                ResourceItem(
                    setOf(LanguageQualifier("cs")),
                    "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr",
                    24889,
                    43
                ),
                ResourceItem(
                    setOf(LanguageQualifier("da")),
                    "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr",
                    23016,
                    39
                ),
                ResourceItem(
                    setOf(LanguageQualifier("de")),
                    "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr",
                    19372,
                    43
                ),
                ResourceItem(
                    setOf(LanguageQualifier("el")),
                    "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr",
                    36592,
                    51
                ),
                ResourceItem(
                    setOf(LanguageQualifier("es")),
                    "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr",
                    19404,
                    43
                ),
                ResourceItem(
                    setOf(LanguageQualifier("et")),
                    "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr",
                    23456,
                    39
                ),
                ResourceItem(
                    setOf(LanguageQualifier("fa")),
                    "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr",
                    30708,
                    43
                ),
                ResourceItem(
                    setOf(LanguageQualifier("fi")),
                    "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr",
                    24620,
                    43
                ),
                ResourceItem(
                    setOf(LanguageQualifier("fil")),
                    "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr",
                    24608,
                    43
                ),
                ResourceItem(
                    setOf(LanguageQualifier("fr")),
                    "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr",
                    19908,
                    43
                ),
                ResourceItem(
                    setOf(LanguageQualifier("gu")),
                    "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr",
                    39324,
                    59
                ),
                ResourceItem(
                    setOf(LanguageQualifier("hi")),
                    "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr",
                    31364,
                    63
                ),
                ResourceItem(
                    setOf(LanguageQualifier("hr")),
                    "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr",
                    25125,
                    39
                ),
                ResourceItem(
                    setOf(LanguageQualifier("hu")),
                    "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr",
                    25620,
                    39
                ),
                ResourceItem(
                    setOf(LanguageQualifier("in")),
                    "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr",
                    17896,
                    39
                ),
                ResourceItem(
                    setOf(LanguageQualifier("it")),
                    "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr",
                    18956,
                    43
                ),
                ResourceItem(
                    setOf(LanguageQualifier("iw")),
                    "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr",
                    28437,
                    51
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ja")),
                    "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr",
                    21352,
                    51
                ),
                ResourceItem(
                    setOf(LanguageQualifier("kn")),
                    "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr",
                    45272,
                    63
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ko")),
                    "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr",
                    19620,
                    43
                ),
                ResourceItem(
                    setOf(LanguageQualifier("lt")),
                    "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr",
                    26069,
                    43
                ),
                ResourceItem(
                    setOf(LanguageQualifier("lv")),
                    "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr",
                    24640,
                    39
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ml")),
                    "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr",
                    49047,
                    55
                ),
                ResourceItem(
                    setOf(LanguageQualifier("mr")),
                    "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr",
                    40548,
                    59
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ms")),
                    "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr",
                    23264,
                    43
                ),
                ResourceItem(
                    setOf(LanguageQualifier("nb")),
                    "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr",
                    23320,
                    39
                ),
                ResourceItem(
                    setOf(LanguageQualifier("nl")),
                    "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr",
                    18868,
                    35
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pa")),
                    "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr",
                    38804,
                    55
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pl")),
                    "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr",
                    19436,
                    43
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pt")),
                    "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr",
                    19132,
                    39
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ro")),
                    "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr",
                    24909,
                    39
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ru")),
                    "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr",
                    25848,
                    47
                ),
                ResourceItem(
                    setOf(LanguageQualifier("sk")),
                    "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr",
                    25309,
                    47
                ),
                ResourceItem(
                    setOf(LanguageQualifier("sl")),
                    "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr",
                    25570,
                    39
                ),
                ResourceItem(
                    setOf(LanguageQualifier("sr")),
                    "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr",
                    33345,
                    55
                ),
                ResourceItem(
                    setOf(LanguageQualifier("sv")),
                    "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr",
                    23560,
                    39
                ),
                ResourceItem(
                    setOf(LanguageQualifier("sw")),
                    "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr",
                    24112,
                    39
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ta")),
                    "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr",
                    46852,
                    67
                ),
                ResourceItem(
                    setOf(LanguageQualifier("te")),
                    "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr",
                    44296,
                    63
                ),
                ResourceItem(
                    setOf(LanguageQualifier("th")),
                    "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr",
                    29872,
                    67
                ),
                ResourceItem(
                    setOf(LanguageQualifier("tr")),
                    "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr",
                    19304,
                    43
                ),
                ResourceItem(
                    setOf(LanguageQualifier("uk")),
                    "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr",
                    35407,
                    47
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ur")),
                    "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr",
                    31268,
                    47
                ),
                ResourceItem(
                    setOf(LanguageQualifier("vi")),
                    "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr",
                    25740,
                    47
                ),
                ResourceItem(
                    setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("CN")),
                    "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
                    17292,
                    47
                ),
                ResourceItem(
                    emptySet(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
                    33145, 43
                )
            )
        )
    }

    /**
     * Same layout as songs_folder_button: one entry per language plus an empty-qualifier fallback,
     * all pointing into the same per-language files. Adding or removing a language means changing
     * both lists, or this string and its neighbour stop covering the same languages.
     */
    internal val songsHintMacLazy = lazy {
        // The first argument is "string:" followed by the key, and the key must equal the string's
        // name in the strings files. Every offset here continues right after songs_folder_button
        // in the same file, so these offsets shift whenever that string's size changes. Sizes
        // differ by language, from 110 bytes (lv, sl, zh-rCN) to 346 (ta), so a size cannot be
        // copied from one language's entry to another's.
        StringResource(
            "string:songs_hint_mac", "songs_hint_mac",
            setOf(
                ResourceItem(
                    setOf(LanguageQualifier("ar")),
                    "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr",
                    23788,
                    158
                ),
                ResourceItem(
                    setOf(LanguageQualifier("bg")),
                    "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr",
                    33364,
                    186
                ),
                ResourceItem(
                    setOf(LanguageQualifier("bn")),
                    "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr",
                    40624,
                    266
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ca")),
                    "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr",
                    25680,
                    142
                ),
                ResourceItem(
                    setOf(LanguageQualifier("cs")),
                    "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr",
                    24933,
                    126
                ),
                ResourceItem(
                    setOf(LanguageQualifier("da")),
                    "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr",
                    23056,
                    122
                ),
                ResourceItem(
                    setOf(LanguageQualifier("de")),
                    "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr",
                    19416,
                    118
                ),
                ResourceItem(
                    setOf(LanguageQualifier("el")),
                    "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr",
                    36644,
                    202
                ),
                ResourceItem(
                    setOf(LanguageQualifier("es")),
                    "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr",
                    19448,
                    138
                ),
                ResourceItem(
                    setOf(LanguageQualifier("et")),
                    "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr",
                    23496,
                    114
                ),
                ResourceItem(
                    setOf(LanguageQualifier("fa")),
                    "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr",
                    30752,
                    202
                ),
                ResourceItem(
                    setOf(LanguageQualifier("fi")),
                    "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr",
                    24664,
                    142
                ),
                ResourceItem(
                    setOf(LanguageQualifier("fil")),
                    "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr",
                    24652,
                    130
                ),
                ResourceItem(
                    setOf(LanguageQualifier("fr")),
                    "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr",
                    19952,
                    134
                ),
                ResourceItem(
                    setOf(LanguageQualifier("gu")),
                    "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr",
                    39384,
                    202
                ),
                ResourceItem(
                    setOf(LanguageQualifier("hi")),
                    "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr",
                    31428,
                    234
                ),
                ResourceItem(
                    setOf(LanguageQualifier("hr")),
                    "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr",
                    25165,
                    122
                ),
                ResourceItem(
                    setOf(LanguageQualifier("hu")),
                    "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr",
                    25660,
                    126
                ),
                ResourceItem(
                    setOf(LanguageQualifier("in")),
                    "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr",
                    17936,
                    122
                ),
                ResourceItem(
                    setOf(LanguageQualifier("it")),
                    "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr",
                    19000,
                    122
                ),
                ResourceItem(
                    setOf(LanguageQualifier("iw")),
                    "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr",
                    28489,
                    138
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ja")),
                    "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr",
                    21404,
                    142
                ),
                ResourceItem(
                    setOf(LanguageQualifier("kn")),
                    "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr",
                    45336,
                    266
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ko")),
                    "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr",
                    19664,
                    122
                ),
                ResourceItem(
                    setOf(LanguageQualifier("lt")),
                    "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr",
                    26113,
                    126
                ),
                ResourceItem(
                    setOf(LanguageQualifier("lv")),
                    "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr",
                    24680,
                    110
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ml")),
                    "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr",
                    49103,
                    278
                ),
                ResourceItem(
                    setOf(LanguageQualifier("mr")),
                    "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr",
                    40608,
                    218
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ms")),
                    "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr",
                    23308,
                    122
                ),
                ResourceItem(
                    setOf(LanguageQualifier("nb")),
                    "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr",
                    23360,
                    126
                ),
                ResourceItem(
                    setOf(LanguageQualifier("nl")),
                    "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr",
                    18904,
                    114
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pa")),
                    "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr",
                    38860,
                    194
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pl")),
                    "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr",
                    19480,
                    130
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pt")),
                    "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr",
                    19172,
                    122
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ro")),
                    "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr",
                    24949,
                    130
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ru")),
                    "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr",
                    25896,
                    178
                ),
                ResourceItem(
                    setOf(LanguageQualifier("sk")),
                    "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr",
                    25357,
                    126
                ),
                ResourceItem(
                    setOf(LanguageQualifier("sl")),
                    "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr",
                    25610,
                    110
                ),
                ResourceItem(
                    setOf(LanguageQualifier("sr")),
                    "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr",
                    33401,
                    182
                ),
                ResourceItem(
                    setOf(LanguageQualifier("sv")),
                    "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr",
                    23600,
                    118
                ),
                ResourceItem(
                    setOf(LanguageQualifier("sw")),
                    "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr",
                    24152,
                    118
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ta")),
                    "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr",
                    46920,
                    346
                ),
                ResourceItem(
                    setOf(LanguageQualifier("te")),
                    "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr",
                    44360,
                    262
                ),
                ResourceItem(
                    setOf(LanguageQualifier("th")),
                    "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr",
                    29940,
                    206
                ),
                ResourceItem(
                    setOf(LanguageQualifier("tr")),
                    "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr",
                    19348,
                    126
                ),
                ResourceItem(
                    setOf(LanguageQualifier("uk")),
                    "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr",
                    35455,
                    194
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ur")),
                    "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr",
                    31316,
                    190
                ),
                ResourceItem(
                    setOf(LanguageQualifier("vi")),
                    "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr",
                    25788,
                    150
                ),
                ResourceItem(
                    setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("CN")),
                    "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
                    17340,
                    110
                ),
                ResourceItem(
                    emptySet(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
                    33189, 114
                )
            )
        )
    }

    /**
     * buildResourceR runs only on the first read, under the same synchronized lazy rules: one call
     * across threads, and another call if the first one throws.
     */
    private val resourceRLazy = lazy { songsHintOtherLazy() }







    /**
     * Built once, on first read, from the item set below. Later reads return the same instance.
     */
    private val songsHintOther: StringResource by lazy { songsHintOtherLazy() }

    /**
     * Each item gives the qualifiers, the file to read, the byte offset and the byte length of
     * this string in that file. The offset and length must match the file's current layout. In the
     * default file this entry spans 33304 + 112 = 33416, and songs_menu_rescan starts at 33417.
     * Moving a string in the file without updating these pairs makes the lookup read the wrong
     * bytes.
     */
    internal fun songsHintOtherLazy(): StringResource = StringResource(
        "string:songs_hint_other",
        "songs_hint_other",
        setOf(ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr", 23947L, 192L), ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr", 33551L, 188L), ResourceItem(setOf(LanguageQualifier("bn")), "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr", 40891L, 180L), ResourceItem(setOf(LanguageQualifier("ca")), "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr", 25823L, 120L), ResourceItem(setOf(LanguageQualifier("cs")), "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr", 25060L, 108L), ResourceItem(setOf(LanguageQualifier("da")), "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr", 23179L, 120L), ResourceItem(setOf(LanguageQualifier("de")), "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr", 19535L, 128L), ResourceItem(setOf(LanguageQualifier("el")), "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr", 36847L, 208L), ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr", 19587L, 124L), ResourceItem(setOf(LanguageQualifier("et")), "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr", 23611L, 128L), ResourceItem(setOf(LanguageQualifier("fa")), "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr", 30955L, 192L), ResourceItem(setOf(LanguageQualifier("fi")), "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr", 24807L, 128L), ResourceItem(setOf(LanguageQualifier("fil")), "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr", 24783L, 124L), ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr", 20087L, 128L), ResourceItem(setOf(LanguageQualifier("gu")), "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr", 39587L, 188L), ResourceItem(setOf(LanguageQualifier("hi")), "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr", 31663L, 188L), ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr", 25288L, 136L), ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr", 25787L, 136L), ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr", 18059L, 112L), ResourceItem(setOf(LanguageQualifier("it")), "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr", 19123L, 116L), ResourceItem(setOf(LanguageQualifier("iw")), "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr", 28628L, 168L), ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr", 21547L, 168L), ResourceItem(setOf(LanguageQualifier("kn")), "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr", 45603L, 252L), ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr", 19787L, 128L), ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr", 26240L, 136L), ResourceItem(setOf(LanguageQualifier("lv")), "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr", 24791L, 124L), ResourceItem(setOf(LanguageQualifier("ml")), "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr", 49382L, 216L), ResourceItem(setOf(LanguageQualifier("mr")), "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr", 40827L, 180L), ResourceItem(setOf(LanguageQualifier("ms")), "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr", 23431L, 116L), ResourceItem(setOf(LanguageQualifier("nb")), "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr", 23487L, 128L), ResourceItem(setOf(LanguageQualifier("nl")), "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr", 19019L, 120L), ResourceItem(setOf(LanguageQualifier("pa")), "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr", 39055L, 188L), ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr", 19611L, 108L), ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr", 19295L, 136L), ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr", 25080L, 128L), ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr", 26075L, 184L), ResourceItem(setOf(LanguageQualifier("sk")), "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr", 25484L, 116L), ResourceItem(setOf(LanguageQualifier("sl")), "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr", 25721L, 112L), ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr", 33584L, 224L), ResourceItem(setOf(LanguageQualifier("sv")), "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr", 23719L, 128L), ResourceItem(setOf(LanguageQualifier("sw")), "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr", 24271L, 120L), ResourceItem(setOf(LanguageQualifier("ta")), "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr", 47267L, 244L), ResourceItem(setOf(LanguageQualifier("te")), "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr", 44623L, 220L), ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr", 30147L, 228L), ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr", 19475L, 124L), ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr", 35650L, 188L), ResourceItem(setOf(LanguageQualifier("ur")), "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr", 31507L, 168L), ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr", 25939L, 136L), ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr", 17451L, 108L), ResourceItem(emptySet(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 33304L, 112L)),
    )

    /**
     * Cached after the first read, so the item set below is allocated only once per run.
     */
    private val songsMenuRescan: StringResource by lazy { songsMenuRescanLazy() }

    /**
     * Only the entry with empty qualifiers is listed, so every locale, including those with their
     * own files for the other strings, shows the default text here. It runs from 33417 for 45
     * bytes, ending at 33461.
     */
    internal fun songsMenuRescanLazy(): StringResource = StringResource(
        "string:songs_menu_rescan",
        "songs_menu_rescan",
        setOf(ResourceItem(emptySet(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 33417L, 45L)),
    )

    /**
     * Cached after the first read, like the other entries in this object.
     */
    private val songsMenuSaveView: StringResource by lazy { songsMenuSaveViewLazy() }

    /**
     * Like songs_menu_rescan, this string has only the default entry, so no locale gets a
     * translation until a qualified item is added. Its 52 bytes start at 33463, right after the
     * rescan entry.
     */
    internal fun songsMenuSaveViewLazy(): StringResource = StringResource(
        "string:songs_menu_save_view",
        "songs_menu_save_view",
        setOf(ResourceItem(emptySet(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 33463L, 52L)),
    )

    /**
     * Cached after the first read. The locales covered match those of songs_hint_other one for
     * one.
     */
    private val songsMetaHours: StringResource by lazy { songsMetaHoursLazy() }

    /**
     * Entries in each locale file follow songs_hint_other one byte past its end. For "ar", 23947 +
     * 192 = 24139, and this entry starts at 24140. For the default file, songs_menu_save_view ends
     * at 33463 + 52 = 33515, and this entry starts at 33516. Editing one length means shifting
     * every later offset in that same file.
     */
    internal fun songsMetaHoursLazy(): StringResource = StringResource(
        "string:songs_meta_hours",
        "songs_meta_hours",
        setOf(ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr", 24140L, 56L), ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr", 33740L, 52L), ResourceItem(setOf(LanguageQualifier("bn")), "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr", 41072L, 64L), ResourceItem(setOf(LanguageQualifier("ca")), "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr", 25944L, 48L), ResourceItem(setOf(LanguageQualifier("cs")), "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr", 25169L, 48L), ResourceItem(setOf(LanguageQualifier("da")), "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr", 23300L, 48L), ResourceItem(setOf(LanguageQualifier("de")), "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr", 19664L, 52L), ResourceItem(setOf(LanguageQualifier("el")), "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr", 37056L, 52L), ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr", 19712L, 48L), ResourceItem(setOf(LanguageQualifier("et")), "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr", 23740L, 48L), ResourceItem(setOf(LanguageQualifier("fa")), "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr", 31148L, 52L), ResourceItem(setOf(LanguageQualifier("fi")), "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr", 24936L, 52L), ResourceItem(setOf(LanguageQualifier("fil")), "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr", 24908L, 48L), ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr", 20216L, 52L), ResourceItem(setOf(LanguageQualifier("gu")), "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr", 39776L, 60L), ResourceItem(setOf(LanguageQualifier("hi")), "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr", 31852L, 60L), ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr", 25425L, 48L), ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr", 25924L, 48L), ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr", 18172L, 48L), ResourceItem(setOf(LanguageQualifier("it")), "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr", 19240L, 48L), ResourceItem(setOf(LanguageQualifier("iw")), "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr", 28797L, 52L), ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr", 21716L, 48L), ResourceItem(setOf(LanguageQualifier("kn")), "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr", 45856L, 72L), ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr", 19916L, 48L), ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr", 26377L, 48L), ResourceItem(setOf(LanguageQualifier("lv")), "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr", 24916L, 52L), ResourceItem(setOf(LanguageQualifier("ml")), "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr", 49599L, 76L), ResourceItem(setOf(LanguageQualifier("mr")), "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr", 41008L, 56L), ResourceItem(setOf(LanguageQualifier("ms")), "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr", 23548L, 48L), ResourceItem(setOf(LanguageQualifier("nb")), "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr", 23616L, 48L), ResourceItem(setOf(LanguageQualifier("nl")), "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr", 19140L, 48L), ResourceItem(setOf(LanguageQualifier("pa")), "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr", 39244L, 60L), ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr", 19720L, 48L), ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr", 19432L, 48L), ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr", 25209L, 48L), ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr", 26260L, 44L), ResourceItem(setOf(LanguageQualifier("sk")), "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr", 25601L, 52L), ResourceItem(setOf(LanguageQualifier("sl")), "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr", 25834L, 44L), ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr", 33809L, 52L), ResourceItem(setOf(LanguageQualifier("sv")), "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr", 23848L, 52L), ResourceItem(setOf(LanguageQualifier("sw")), "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr", 24392L, 48L), ResourceItem(setOf(LanguageQualifier("ta")), "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr", 47512L, 76L), ResourceItem(setOf(LanguageQualifier("te")), "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr", 44844L, 64L), ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr", 30376L, 72L), ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr", 19600L, 48L), ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr", 35839L, 56L), ResourceItem(setOf(LanguageQualifier("ur")), "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr", 31676L, 56L), ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr", 26076L, 48L), ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr", 17560L, 52L), ResourceItem(emptySet(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 33516L, 48L)),
    )

    /**
     * Deferred like the others, so the construction cost is paid only if the property is read.
     */
    private val songsOtherAudioCount: StringResource by lazy { buildSongsOtherAudioCount() }

    /**
     * Wrapping the builder in lazy avoids allocating dozens of ResourceItem objects until this
     * string is first used.
     */
    private val songsOtherAudioCountLazy = lazy(::buildSongsOtherAudioCount)

    /**
     * Each ResourceItem gives the qualifiers, the compiled strings file, a byte offset into that
     * file and a byte length. For "ar" the entry covers bytes 24197 to 24283 (offset 24197, 87
     * bytes). The item with an empty qualifier set is the fallback, used when no language-specific
     * item matches. The "zh" item needs both LanguageQualifier("zh") and RegionQualifier("CN"),
     * matching the values-zh-rCN directory. Offsets and lengths are tied to the exact bytes of
     * each .cvr file. Any change to those files means every pair here has to be regenerated
     * together; changing one offset by hand would read part of a neighbouring entry.
     */
    internal fun buildSongsOtherAudioCount(): StringResource = StringResource("string:songs_other_audio_count", "songs_other_audio_count", setOf(ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr", 24197, 87), ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr", 33793, 87), ResourceItem(setOf(LanguageQualifier("bn")), "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr", 41137, 91), ResourceItem(setOf(LanguageQualifier("ca")), "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr", 25993, 67), ResourceItem(setOf(LanguageQualifier("cs")), "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr", 25218, 75), ResourceItem(setOf(LanguageQualifier("da")), "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr", 23349, 63), ResourceItem(setOf(LanguageQualifier("de")), "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr", 19717, 67), ResourceItem(setOf(LanguageQualifier("el")), "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr", 37109, 95), ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr", 19761, 67), ResourceItem(setOf(LanguageQualifier("et")), "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr", 23789, 75), ResourceItem(setOf(LanguageQualifier("fa")), "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr", 31201, 99), ResourceItem(setOf(LanguageQualifier("fi")), "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr", 24989, 79), ResourceItem(setOf(LanguageQualifier("fil")), "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr", 24957, 67), ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr", 20269, 71), ResourceItem(setOf(LanguageQualifier("gu")), "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr", 39837, 99), ResourceItem(setOf(LanguageQualifier("hi")), "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr", 31913, 103), ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr", 25474, 67), ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr", 25973, 83), ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr", 18221, 67), ResourceItem(setOf(LanguageQualifier("it")), "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr", 19289, 67), ResourceItem(setOf(LanguageQualifier("iw")), "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr", 28850, 75), ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr", 21765, 99), ResourceItem(setOf(LanguageQualifier("kn")), "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr", 45929, 147), ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr", 19965, 75), ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr", 26426, 71), ResourceItem(setOf(LanguageQualifier("lv")), "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr", 24969, 79), ResourceItem(setOf(LanguageQualifier("ml")), "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr", 49676, 127), ResourceItem(setOf(LanguageQualifier("mr")), "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr", 41065, 115), ResourceItem(setOf(LanguageQualifier("ms")), "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr", 23597, 75), ResourceItem(setOf(LanguageQualifier("nb")), "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr", 23665, 63), ResourceItem(setOf(LanguageQualifier("nl")), "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr", 19189, 71), ResourceItem(setOf(LanguageQualifier("pa")), "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr", 39305, 111), ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr", 19769, 63), ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr", 19481, 67), ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr", 25258, 71), ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr", 26305, 91), ResourceItem(setOf(LanguageQualifier("sk")), "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr", 25654, 67), ResourceItem(setOf(LanguageQualifier("sl")), "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr", 25879, 71), ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr", 33862, 91), ResourceItem(setOf(LanguageQualifier("sv")), "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr", 23901, 63), ResourceItem(setOf(LanguageQualifier("sw")), "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr", 24441, 79), ResourceItem(setOf(LanguageQualifier("ta")), "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr", 47589, 115), ResourceItem(setOf(LanguageQualifier("te")), "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr", 44909, 123), ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr", 30449, 119), ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr", 19649, 87), ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr", 35896, 83), ResourceItem(setOf(LanguageQualifier("ur")), "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr", 31733, 83), ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr", 26125, 71), ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr", 17613, 71), ResourceItem(emptySet(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 33565, 67)))

    /**
     * Kept next to the previous descriptor because the two sit side by side in every strings file,
     * as their offsets show.
     */
    private val songsPlayAllLazy = lazy(::buildSongsPlayAll)

    /**
     * In every file this entry starts exactly one byte after the songs_other_audio_count entry
     * ends. For "ar": 24197 + 87 = 24284, and this entry begins at 24285. For the default file:
     * 33565 + 67 = 33632, and this entry begins at 33633. For "de": 19717 + 67 = 19784, and this
     * entry begins at 19785. So inserting or resizing anything between them shifts both ranges.
     * Lengths vary per language because each translation encodes to a different number of bytes.
     * Examples are 34 bytes for the default file and 94 bytes for "ml".
     */
    internal fun buildSongsPlayAll(): StringResource = StringResource("string:songs_play_all", "songs_play_all", setOf(ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr", 24285, 50), ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr", 33881, 54), ResourceItem(setOf(LanguageQualifier("bn")), "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr", 41229, 54), ResourceItem(setOf(LanguageQualifier("ca")), "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr", 26061, 46), ResourceItem(setOf(LanguageQualifier("cs")), "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr", 25294, 42), ResourceItem(setOf(LanguageQualifier("da")), "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr", 23413, 38), ResourceItem(setOf(LanguageQualifier("de")), "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr", 19785, 46), ResourceItem(setOf(LanguageQualifier("el")), "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr", 37205, 66), ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr", 19829, 42), ResourceItem(setOf(LanguageQualifier("et")), "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr", 23865, 38), ResourceItem(setOf(LanguageQualifier("fa")), "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr", 31301, 42), ResourceItem(setOf(LanguageQualifier("fi")), "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr", 25069, 42), ResourceItem(setOf(LanguageQualifier("fil")), "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr", 25025, 38), ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr", 20341, 34), ResourceItem(setOf(LanguageQualifier("gu")), "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr", 39937, 58), ResourceItem(setOf(LanguageQualifier("hi")), "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr", 32017, 58), ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr", 25542, 46), ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr", 26057, 50), ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr", 18289, 38), ResourceItem(setOf(LanguageQualifier("it")), "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr", 19357, 42), ResourceItem(setOf(LanguageQualifier("iw")), "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr", 28926, 42), ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr", 21865, 42), ResourceItem(setOf(LanguageQualifier("kn")), "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr", 46077, 78), ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr", 20041, 42), ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr", 26498, 38), ResourceItem(setOf(LanguageQualifier("lv")), "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr", 25049, 42), ResourceItem(setOf(LanguageQualifier("ml")), "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr", 49804, 94), ResourceItem(setOf(LanguageQualifier("mr")), "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr", 41181, 70), ResourceItem(setOf(LanguageQualifier("ms")), "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr", 23673, 38), ResourceItem(setOf(LanguageQualifier("nb")), "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr", 23729, 38), ResourceItem(setOf(LanguageQualifier("nl")), "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr", 19261, 42), ResourceItem(setOf(LanguageQualifier("pa")), "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr", 39417, 50), ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr", 19833, 46), ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr", 19549, 42), ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr", 25330, 34), ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr", 26397, 66), ResourceItem(setOf(LanguageQualifier("sk")), "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr", 25722, 46), ResourceItem(setOf(LanguageQualifier("sl")), "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr", 25951, 42), ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr", 33954, 46), ResourceItem(setOf(LanguageQualifier("sv")), "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr", 23965, 38), ResourceItem(setOf(LanguageQualifier("sw")), "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr", 24521, 38), ResourceItem(setOf(LanguageQualifier("ta")), "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr", 47705, 86), ResourceItem(setOf(LanguageQualifier("te")), "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr", 45033, 78), ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr", 30569, 66), ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr", 19737, 42), ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr", 35980, 58), ResourceItem(setOf(LanguageQualifier("ur")), "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr", 31817, 46), ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr", 26197, 46), ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr", 17685, 38), ResourceItem(emptySet(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 33633, 34)))

    /**
     * Like the fields above, the referenced function is evaluated once, on first access, under the
     * default synchronized lazy mode.
     */
    private val songsScanningLazy = lazy { songs_scanningLazy.value }







    // Every item points at the (offset, size) slice of the locale's strings file.
    internal val sortDateAdded: Lazy<StringResource> = lazy {
        // The offsets and sizes must match the current bytes of each .cvr file. Any edit to a file
        // shifts every slice that follows it in that file, so these numbers have to be regenerated
        // along with the file. Each language code matches its folder suffix, for example "ar" with
        // values-ar, so a new locale needs both. The item with an empty qualifier set points at
        // values/ and is the fallback when no locale entry matches. The zh item is the only one
        // with two qualifiers, language plus region CN, which its folder values-zh-rCN mirrors.
        StringResource(
        "string:sort_date_added", "sort_date_added",
        setOf(
            ResourceItem(setOf(LanguageQualifier("ar")),
            "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr", 24524L, 59L),
            ResourceItem(setOf(LanguageQualifier("bg")),
            "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr", 34140L, 63L),
            ResourceItem(setOf(LanguageQualifier("bn")),
            "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr", 41516L, 75L),
            ResourceItem(setOf(LanguageQualifier("ca")),
            "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr", 26260L, 47L),
            ResourceItem(setOf(LanguageQualifier("cs")),
            "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr", 25493L, 47L),
            ResourceItem(setOf(LanguageQualifier("da")),
            "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr", 23600L, 35L),
            ResourceItem(setOf(LanguageQualifier("de")),
            "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr", 19992L, 43L),
            ResourceItem(setOf(LanguageQualifier("el")),
            "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr", 37480L, 63L),
            ResourceItem(setOf(LanguageQualifier("es")),
            "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr", 20028L, 43L),
            ResourceItem(setOf(LanguageQualifier("et")),
            "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr", 24052L, 47L),
            ResourceItem(setOf(LanguageQualifier("fa")),
            "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr", 31540L, 55L),
            ResourceItem(setOf(LanguageQualifier("fi")),
            "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr", 25272L, 43L),
            ResourceItem(setOf(LanguageQualifier("fil")),
            "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr", 25212L, 47L),
            ResourceItem(setOf(LanguageQualifier("fr")),
            "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr", 20524L, 43L),
            ResourceItem(setOf(LanguageQualifier("gu")),
            "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr", 40232L, 75L),
            ResourceItem(setOf(LanguageQualifier("hi")),
            "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr", 32300L, 83L),
            ResourceItem(setOf(LanguageQualifier("hr")),
            "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr", 25745L, 43L),
            ResourceItem(setOf(LanguageQualifier("hu")),
            "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr", 26260L, 51L),
            ResourceItem(setOf(LanguageQualifier("in")),
            "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr", 18472L, 51L),
            ResourceItem(setOf(LanguageQualifier("it")),
            "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr", 19552L, 43L),
            ResourceItem(setOf(LanguageQualifier("iw")),
            "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr", 29125L, 51L),
            ResourceItem(setOf(LanguageQualifier("ja")),
            "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr", 22096L, 35L),
            ResourceItem(setOf(LanguageQualifier("kn")),
            "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr", 46412L, 79L),
            ResourceItem(setOf(LanguageQualifier("ko")),
            "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr", 20240L, 47L),
            ResourceItem(setOf(LanguageQualifier("lt")),
            "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr", 26697L, 43L),
            ResourceItem(setOf(LanguageQualifier("lv")),
            "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr", 25252L, 31L),
            ResourceItem(setOf(LanguageQualifier("ml")),
            "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr", 50135L, 71L),
            ResourceItem(setOf(LanguageQualifier("mr")),
            "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr", 41468L, 83L),
            ResourceItem(setOf(LanguageQualifier("ms")),
            "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr", 23860L, 43L),
            ResourceItem(setOf(LanguageQualifier("nb")),
            "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr", 23912L, 35L),
            ResourceItem(setOf(LanguageQualifier("nl")),
            "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr", 19456L, 43L),
            ResourceItem(setOf(LanguageQualifier("pa")),
            "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr", 39688L, 67L),
            ResourceItem(setOf(LanguageQualifier("pl")),
            "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr", 20032L, 39L),
            ResourceItem(setOf(LanguageQualifier("pt")),
            "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr", 19748L, 47L),
            ResourceItem(setOf(LanguageQualifier("ro")),
            "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr", 25521L, 47L),
            ResourceItem(setOf(LanguageQualifier("ru")),
            "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr", 26684L, 63L),
            ResourceItem(setOf(LanguageQualifier("sk")),
            "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr", 25921L, 43L),
            ResourceItem(setOf(LanguageQualifier("sl")),
            "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr", 26154L, 43L),
            ResourceItem(setOf(LanguageQualifier("sr")),
            "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr", 34197L, 59L),
            ResourceItem(setOf(LanguageQualifier("sv")),
            "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr", 24152L, 35L),
            ResourceItem(setOf(LanguageQualifier("sw")),
            "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr", 24708L, 51L),
            ResourceItem(setOf(LanguageQualifier("ta")),
            "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr", 48032L, 95L),
            ResourceItem(setOf(LanguageQualifier("te")),
            "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr", 45360L, 71L),
            ResourceItem(setOf(LanguageQualifier("th")),
            "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr", 30856L, 67L),
            ResourceItem(setOf(LanguageQualifier("tr")),
            "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr", 19936L, 43L),
            ResourceItem(setOf(LanguageQualifier("uk")),
            "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr", 36243L, 59L),
            ResourceItem(setOf(LanguageQualifier("ur")),
            "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr", 32056L, 67L),
            ResourceItem(setOf(LanguageQualifier("vi")),
            "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr", 26408L, 39L),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
            "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr", 17876L, 39L),
            ResourceItem(emptySet(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
            33899L, 39L),
        )
    ) }

    /**
     * This entry lists the same locales in the same order as sort_date_added, each pointing into
     * the same file at a later offset. A locale left out here would resolve to the default values/
     * entry for this string only.
     */
    internal val sortDuration: Lazy<StringResource> = lazy {
        // In every file this slice begins one byte past the end of sort_date_added. For ar, 24524
        // + 59 = 24583, and sort_duration starts at 24584. For the default file, 33899 + 39 =
        // 33938, and this entry starts at 33939. If the first string's size changes, this offset
        // moves by the same amount.
        StringResource(
        "string:sort_duration", "sort_duration",
        setOf(
            ResourceItem(setOf(LanguageQualifier("ar")),
            "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr", 24584L, 37L),
            ResourceItem(setOf(LanguageQualifier("bg")),
            "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr", 34204L, 61L),
            ResourceItem(setOf(LanguageQualifier("bn")),
            "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr", 41592L, 49L),
            ResourceItem(setOf(LanguageQualifier("ca")),
            "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr", 26308L, 29L),
            ResourceItem(setOf(LanguageQualifier("cs")),
            "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr", 25541L, 29L),
            ResourceItem(setOf(LanguageQualifier("da")),
            "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr", 23636L, 33L),
            ResourceItem(setOf(LanguageQualifier("de")),
            "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr", 20036L, 29L),
            ResourceItem(setOf(LanguageQualifier("el")),
            "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr", 37544L, 45L),
            ResourceItem(setOf(LanguageQualifier("es")),
            "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr", 20072L, 33L),
            ResourceItem(setOf(LanguageQualifier("et")),
            "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr", 24100L, 29L),
            ResourceItem(setOf(LanguageQualifier("fa")),
            "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr", 31596L, 29L),
            ResourceItem(setOf(LanguageQualifier("fi")),
            "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr", 25316L, 29L),
            ResourceItem(setOf(LanguageQualifier("fil")),
            "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr", 25260L, 29L),
            ResourceItem(setOf(LanguageQualifier("fr")),
            "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr", 20568L, 29L),
            ResourceItem(setOf(LanguageQualifier("gu")),
            "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr", 40308L, 49L),
            ResourceItem(setOf(LanguageQualifier("hi")),
            "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr", 32384L, 37L),
            ResourceItem(setOf(LanguageQualifier("hr")),
            "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr", 25789L, 33L),
            ResourceItem(setOf(LanguageQualifier("hu")),
            "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr", 26312L, 37L),
            ResourceItem(setOf(LanguageQualifier("in")),
            "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr", 18524L, 29L),
            ResourceItem(setOf(LanguageQualifier("it")),
            "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr", 19596L, 29L),
            ResourceItem(setOf(LanguageQualifier("iw")),
            "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr", 29177L, 33L),
            ResourceItem(setOf(LanguageQualifier("ja")),
            "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr", 22132L, 29L),
            ResourceItem(setOf(LanguageQualifier("kn")),
            "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr", 46492L, 37L),
            ResourceItem(setOf(LanguageQualifier("ko")),
            "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr", 20288L, 29L),
            ResourceItem(setOf(LanguageQualifier("lt")),
            "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr", 26741L, 33L),
            ResourceItem(setOf(LanguageQualifier("lv")),
            "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr", 25284L, 29L),
            ResourceItem(setOf(LanguageQualifier("ml")),
            "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr", 50207L, 49L),
            ResourceItem(setOf(LanguageQualifier("mr")),
            "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr", 41552L, 49L),
            ResourceItem(setOf(LanguageQualifier("ms")),
            "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr", 23904L, 29L),
            ResourceItem(setOf(LanguageQualifier("nb")),
            "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr", 23948L, 33L),
            ResourceItem(setOf(LanguageQualifier("nl")),
            "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr", 19500L, 29L),
            ResourceItem(setOf(LanguageQualifier("pa")),
            "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr", 39756L, 37L),
            ResourceItem(setOf(LanguageQualifier("pl")),
            "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr", 20072L, 37L),
            ResourceItem(setOf(LanguageQualifier("pt")),
            "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr", 19796L, 33L),
            ResourceItem(setOf(LanguageQualifier("ro")),
            "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr", 25569L, 33L),
            ResourceItem(setOf(LanguageQualifier("ru")),
            "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr", 26748L, 53L),
            ResourceItem(setOf(LanguageQualifier("sk")),
            "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr", 25965L, 33L),
            ResourceItem(setOf(LanguageQualifier("sl")),
            "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr", 26198L, 33L),
            ResourceItem(setOf(LanguageQualifier("sr")),
            "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr", 34257L, 41L),
            ResourceItem(setOf(LanguageQualifier("sv")),
            "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr", 24188L, 29L),
            ResourceItem(setOf(LanguageQualifier("sw")),
            "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr", 24760L, 29L),
            ResourceItem(setOf(LanguageQualifier("ta")),
            "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr", 48128L, 41L),
            ResourceItem(setOf(LanguageQualifier("te")),
            "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr", 45432L, 45L),
            ResourceItem(setOf(LanguageQualifier("th")),
            "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr", 30924L, 49L),
            ResourceItem(setOf(LanguageQualifier("tr")),
            "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr", 19980L, 29L),
            ResourceItem(setOf(LanguageQualifier("uk")),
            "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr", 36303L, 49L),
            ResourceItem(setOf(LanguageQualifier("ur")),
            "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr", 32124L, 41L),
            ResourceItem(setOf(LanguageQualifier("vi")),
            "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr", 26448L, 41L),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
            "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr", 17916L, 29L),
            ResourceItem(emptySet(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
            33939L, 33L),
        )
    ) }

    /**
     * Built by its own function like the first six strings, with the same lazy caching and
     * retry-on-failure behaviour.
     */
    private val sortLastPlayed: Lazy<StringResource> = lazy { buildSortLastPlayed() }







  /**
   * The three sort properties follow the same once-only pattern. The complete per-locale table for
   * each is allocated only on first read, and then it stays in memory for the life of this object.
   */
  private val sort_last_played: StringResource by lazy(::buildSortLastPlayed)

  private val sort_play_count: StringResource by lazy(::buildSortPlayCount)

  private val sort_title: StringResource by lazy(::buildSortTitle)

  internal fun buildSortLastPlayed(): StringResource = StringResource(
    "string:sort_last_played",
    "sort_last_played",
    setOf(
      ResourceItem(
        setOf(LanguageQualifier("ar")),
        "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr",
        24622L,
        48L,
      ),
      ResourceItem(
        setOf(LanguageQualifier("bg")),
        "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr",
        34266L,
        68L,
      ),
      ResourceItem(
        setOf(LanguageQualifier("bn")),
        "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr",
        41642L,
        56L,
      ),
      ResourceItem(
        setOf(LanguageQualifier("ca")),
        "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr",
        26338L,
        52L,
      ),
      ResourceItem(
        setOf(LanguageQualifier("cs")),
        "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr",
        25571L,
        52L,
      ),
      ResourceItem(
        setOf(LanguageQualifier("da")),
        "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr",
        23670L,
        44L,
      ),
      ResourceItem(
        setOf(LanguageQualifier("de")),
        "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr",
        20066L,
        48L,
      ),
      ResourceItem(
        setOf(LanguageQualifier("el")),
        "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr",
        37590L,
        80L,
      ),
      ResourceItem(
        setOf(LanguageQualifier("es")),
        "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr",
        20106L,
        52L,
      ),
      ResourceItem(
        setOf(LanguageQualifier("et")),
        "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr",
        24130L,
        48L,
      ),
      ResourceItem(
        setOf(LanguageQualifier("fa")),
        "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr",
        31626L,
        48L,
      ),
      ResourceItem(
        setOf(LanguageQualifier("fi")),
        "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr",
        25346L,
        48L,
      ),
      ResourceItem(
        setOf(LanguageQualifier("fil")),
        "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr",
        25290L,
        44L,
      ),
      ResourceItem(
        setOf(LanguageQualifier("fr")),
        "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr",
        20598L,
        48L,
      ),
      ResourceItem(
        setOf(LanguageQualifier("gu")),
        "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr",
        40358L,
        84L,
      ),
      ResourceItem(
        setOf(LanguageQualifier("hi")),
        "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr",
        32422L,
        80L,
      ),
      ResourceItem(
        setOf(LanguageQualifier("hr")),
        "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr",
        25823L,
        52L,
      ),
      ResourceItem(
        setOf(LanguageQualifier("hu")),
        "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr",
        26350L,
        52L,
      ),
      ResourceItem(
        setOf(LanguageQualifier("in")),
        "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr",
        18554L,
        48L,
      ),
      ResourceItem(
        setOf(LanguageQualifier("it")),
        "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr",
        19626L,
        44L,
      ),
      ResourceItem(
        setOf(LanguageQualifier("iw")),
        "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr",
        29211L,
        60L,
      ),
      ResourceItem(
        setOf(LanguageQualifier("ja")),
        "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr",
        22162L,
        44L,
      ),
      ResourceItem(
        setOf(LanguageQualifier("kn")),
        "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr",
        46530L,
        104L,
      ),
      ResourceItem(
        setOf(LanguageQualifier("ko")),
        "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr",
        20318L,
        48L,
      ),
      ResourceItem(
        setOf(LanguageQualifier("lt")),
        "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr",
        26775L,
        56L,
      ),
      ResourceItem(
        setOf(LanguageQualifier("lv")),
        "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr",
        25314L,
        60L,
      ),
      ResourceItem(
        setOf(LanguageQualifier("ml")),
        "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr",
        50257L,
        96L,
      ),
      ResourceItem(
        setOf(LanguageQualifier("mr")),
        "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr",
        41602L,
        76L,
      ),
      ResourceItem(
        setOf(LanguageQualifier("ms")),
        "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr",
        23934L,
        44L,
      ),
      ResourceItem(
        setOf(LanguageQualifier("nb")),
        "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr",
        23982L,
        40L,
      ),
      ResourceItem(
        setOf(LanguageQualifier("nl")),
        "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr",
        19530L,
        48L,
      ),
      ResourceItem(
        setOf(LanguageQualifier("pa")),
        "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr",
        39794L,
        80L,
      ),
      ResourceItem(
        setOf(LanguageQualifier("pl")),
        "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr",
        20110L,
        52L,
      ),
      ResourceItem(
        setOf(LanguageQualifier("pt")),
        "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr",
        19830L,
        52L,
      ),
      ResourceItem(
        setOf(LanguageQualifier("ro")),
        "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr",
        25603L,
        44L,
      ),
      ResourceItem(
        setOf(LanguageQualifier("ru")),
        "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr",
        26802L,
        92L,
      ),
      ResourceItem(
        setOf(LanguageQualifier("sk")),
        "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr",
        25999L,
        52L,
      ),
      ResourceItem(
        setOf(LanguageQualifier("sl")),
        "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr",
        26232L,
        52L,
      ),
      ResourceItem(
        setOf(LanguageQualifier("sr")),
        "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr",
        34299L,
        68L,
      ),
      ResourceItem(
        setOf(LanguageQualifier("sv")),
        "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr",
        24218L,
        44L,
      ),
      ResourceItem(
        setOf(LanguageQualifier("sw")),
        "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr",
        24790L,
        48L,
      ),
      ResourceItem(
        setOf(LanguageQualifier("ta")),
        "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr",
        48170L,
        112L,
      ),
      ResourceItem(
        setOf(LanguageQualifier("te")),
        "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr",
        45478L,
        100L,
      ),
      ResourceItem(
        setOf(LanguageQualifier("th")),
        "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr",
        30974L,
        64L,
      ),
      ResourceItem(
        setOf(LanguageQualifier("tr")),
        "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr",
        20010L,
        44L,
      ),
      ResourceItem(
        setOf(LanguageQualifier("uk")),
        "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr",
        36353L,
        76L,
      ),
      ResourceItem(
        setOf(LanguageQualifier("ur")),
        "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr",
        32166L,
        60L,
      ),
      ResourceItem(
        setOf(LanguageQualifier("vi")),
        "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr",
        26490L,
        48L,
      ),
      ResourceItem(
        setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
        17946L,
        40L,
      ),
      ResourceItem(
        emptySet(),
        "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
        33973L,
        40L,
      ),
    )
  )

  /**
   * Builds the table for sort_play_count, using the same layout rules as sort_last_played. In
   * every file shown, this entry begins exactly one byte after the sort_last_played entry ends.
   * For ar, 24622 + 48 = 24670, and this entry starts at 24671. For bg, 34266 + 68 = 34334,
   * followed by 34335. In the default file, 33973 + 40 = 34013, followed by 34014. Because of
   * this, resizing or moving the earlier string shifts every offset here, and both tables must be
   * updated from the same regenerated files. The sizes in this table differ per locale as well,
   * from 39 bytes in several languages up to 91 for th. Each number applies only to its own
   * locale's file and cannot be copied across locales. Every locale present in sort_last_played
   * also appears here, including the zh-rCN entry and the unqualified default. If a locale is
   * dropped from one table but kept in the other, users of that language see one sort label
   * translated and the other drawn from the default file.
   */
  internal fun buildSortPlayCount(): StringResource = StringResource(
    "string:sort_play_count",
    "sort_play_count",
    setOf(
      ResourceItem(
        setOf(LanguageQualifier("ar")),
        "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr",
        24671L,
        63L,
      ),
      ResourceItem(
        setOf(LanguageQualifier("bg")),
        "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr",
        34335L,
        59L,
      ),
      ResourceItem(
        setOf(LanguageQualifier("bn")),
        "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr",
        41699L,
        67L,
      ),
      ResourceItem(
        setOf(LanguageQualifier("ca")),
        "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr",
        26391L,
        55L,
      ),
      ResourceItem(
        setOf(LanguageQualifier("cs")),
        "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr",
        25624L,
        47L,
      ),
      ResourceItem(
        setOf(LanguageQualifier("da")),
        "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr",
        23715L,
        47L,
      ),
      ResourceItem(
        setOf(LanguageQualifier("de")),
        "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr",
        20115L,
        47L,
      ),
      ResourceItem(
        setOf(LanguageQualifier("el")),
        "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr",
        37671L,
        75L,
      ),
      ResourceItem(
        setOf(LanguageQualifier("es")),
        "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr",
        20159L,
        59L,
      ),
      ResourceItem(
        setOf(LanguageQualifier("et")),
        "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr",
        24179L,
        39L,
      ),
      ResourceItem(
        setOf(LanguageQualifier("fa")),
        "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr",
        31675L,
        47L,
      ),
      ResourceItem(
        setOf(LanguageQualifier("fi")),
        "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr",
        25395L,
        39L,
      ),
      ResourceItem(
        setOf(LanguageQualifier("fil")),
        "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr",
        25335L,
        47L,
      ),
      ResourceItem(
        setOf(LanguageQualifier("fr")),
        "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr",
        20647L,
        47L,
      ),
      ResourceItem(
        setOf(LanguageQualifier("gu")),
        "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr",
        40443L,
        83L,
      ),
      ResourceItem(
        setOf(LanguageQualifier("hi")),
        "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr",
        32503L,
        63L,
      ),
      ResourceItem(
        setOf(LanguageQualifier("hr")),
        "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr",
        25876L,
        47L,
      ),
      ResourceItem(
        setOf(LanguageQualifier("hu")),
        "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr",
        26403L,
        51L,
      ),
      ResourceItem(
        setOf(LanguageQualifier("in")),
        "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr",
        18603L,
        47L,
      ),
      ResourceItem(
        setOf(LanguageQualifier("it")),
        "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr",
        19671L,
        51L,
      ),
      ResourceItem(
        setOf(LanguageQualifier("iw")),
        "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr",
        29272L,
        51L,
      ),
      ResourceItem(
        setOf(LanguageQualifier("ja")),
        "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr",
        22207L,
        39L,
      ),
      ResourceItem(
        setOf(LanguageQualifier("kn")),
        "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr",
        46635L,
        63L,
      ),
      ResourceItem(
        setOf(LanguageQualifier("ko")),
        "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr",
        20367L,
        43L,
      ),
      ResourceItem(
        setOf(LanguageQualifier("lt")),
        "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr",
        26832L,
        47L,
      ),
      ResourceItem(
        setOf(LanguageQualifier("lv")),
        "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr",
        25375L,
        51L,
      ),
      ResourceItem(
        setOf(LanguageQualifier("ml")),
        "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr",
        50354L,
        67L,
      ),
      ResourceItem(
        setOf(LanguageQualifier("mr")),
        "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr",
        41679L,
        63L,
      ),
      ResourceItem(
        setOf(LanguageQualifier("ms")),
        "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr",
        23979L,
        39L,
      ),
      ResourceItem(
        setOf(LanguageQualifier("nb")),
        "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr",
        24023L,
        51L,
      ),
      ResourceItem(
        setOf(LanguageQualifier("nl")),
        "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr",
        19579L,
        55L,
      ),
      ResourceItem(
        setOf(LanguageQualifier("pa")),
        "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr",
        39875L,
        59L,
      ),
      ResourceItem(
        setOf(LanguageQualifier("pl")),
        "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr",
        20163L,
        47L,
      ),
      ResourceItem(
        setOf(LanguageQualifier("pt")),
        "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr",
        19883L,
        55L,
      ),
      ResourceItem(
        setOf(LanguageQualifier("ro")),
        "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr",
        25648L,
        43L,
      ),
      ResourceItem(
        setOf(LanguageQualifier("ru")),
        "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr",
        26895L,
        79L,
      ),
      ResourceItem(
        setOf(LanguageQualifier("sk")),
        "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr",
        26052L,
        47L,
      ),
      ResourceItem(
        setOf(LanguageQualifier("sl")),
        "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr",
        26285L,
        51L,
      ),
      ResourceItem(
        setOf(LanguageQualifier("sr")),
        "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr",
        34368L,
        55L,
      ),
      ResourceItem(
        setOf(LanguageQualifier("sv")),
        "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr",
        24263L,
        51L,
      ),
      ResourceItem(
        setOf(LanguageQualifier("sw")),
        "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr",
        24839L,
        47L,
      ),
      ResourceItem(
        setOf(LanguageQualifier("ta")),
        "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr",
        48283L,
        83L,
      ),
      ResourceItem(
        setOf(LanguageQualifier("te")),
        "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr",
        45579L,
        63L,
      ),
      ResourceItem(
        setOf(LanguageQualifier("th")),
        "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr",
        31039L,
        91L,
      ),
      ResourceItem(
        setOf(LanguageQualifier("tr")),
        "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr",
        20055L,
        47L,
      ),
      ResourceItem(
        setOf(LanguageQualifier("uk")),
        "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr",
        36430L,
        75L,
      ),
      ResourceItem(
        setOf(LanguageQualifier("ur")),
        "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr",
        32227L,
        59L,
      ),
      ResourceItem(
        setOf(LanguageQualifier("vi")),
        "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr",
        26539L,
        47L,
      ),
      ResourceItem(
        setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
        17987L,
        39L,
      ),
      ResourceItem(
        emptySet(),
        "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
        34014L,
        39L,
      ),
    )
  )

  /**
   * Builds stream_title with one item per translation plus a default. Each item names a packed
   * strings file, then the start offset and the length of this string's entry in it. For "ar" that
   * is 48 bytes starting at 24978, so the entry covers 24978 to 25025. These numbers only hold for
   * the exact layout of each file. Changing any string in a file shifts the offsets of everything
   * after it, so the numbers must change together with the file. The item with an empty qualifier
   * set reads the unqualified values directory, and Compose uses it when no language entry
   * matches. "in" and "iw" are the older ISO 639 codes for Indonesian and Hebrew. A locale
   * reported as "id" or "he" is not equal to these strings. The Chinese item carries region CN
   * together with language zh, matching its values-zh-rCN directory. setOf keeps the listed order,
   * and it keeps only one of two equal items.
   */
  internal fun buildStreamTitle(): StringResource =
      StringResource("string:stream_title", "stream_title", setOf(
      ResourceItem(setOf(LanguageQualifier("ar")),
      "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr", 24978L, 48L),
      ResourceItem(setOf(LanguageQualifier("bg")),
      "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr", 34670L, 68L),
      ResourceItem(setOf(LanguageQualifier("bn")),
      "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr", 42130L, 112L),
      ResourceItem(setOf(LanguageQualifier("ca")),
      "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr", 26662L, 56L),
      ResourceItem(setOf(LanguageQualifier("cs")),
      "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr", 25859L, 56L),
      ResourceItem(setOf(LanguageQualifier("da")),
      "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr", 23946L, 48L),
      ResourceItem(setOf(LanguageQualifier("de")),
      "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr", 20358L, 52L),
      ResourceItem(setOf(LanguageQualifier("el")),
      "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr", 38006L, 76L),
      ResourceItem(setOf(LanguageQualifier("es")),
      "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr", 20418L, 52L),
      ResourceItem(setOf(LanguageQualifier("et")),
      "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr", 24406L, 40L),
      ResourceItem(setOf(LanguageQualifier("fa")),
      "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr", 31982L, 72L),
      ResourceItem(setOf(LanguageQualifier("fi")),
      "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr", 25602L, 48L),
      ResourceItem(setOf(LanguageQualifier("fil")),
      "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr", 25570L, 56L),
      ResourceItem(setOf(LanguageQualifier("fr")),
      "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr", 20870L, 52L),
      ResourceItem(setOf(LanguageQualifier("gu")),
      "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr", 40910L, 96L),
      ResourceItem(setOf(LanguageQualifier("hi")),
      "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr", 32954L, 100L),
      ResourceItem(setOf(LanguageQualifier("hr")),
      "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr", 26111L, 48L),
      ResourceItem(setOf(LanguageQualifier("hu")),
      "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr", 26646L, 60L),
      ResourceItem(setOf(LanguageQualifier("in")),
      "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr", 18834L, 48L),
      ResourceItem(setOf(LanguageQualifier("it")),
      "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr", 19918L, 48L),
      ResourceItem(setOf(LanguageQualifier("iw")),
      "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr", 29571L, 52L),
      ResourceItem(setOf(LanguageQualifier("ja")),
      "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr", 22518L, 76L),
      ResourceItem(setOf(LanguageQualifier("kn")),
      "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr", 47106L, 128L),
      ResourceItem(setOf(LanguageQualifier("ko")),
      "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr", 20634L, 60L),
      ResourceItem(setOf(LanguageQualifier("lt")),
      "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr", 27103L, 52L),
      ResourceItem(setOf(LanguageQualifier("lv")),
      "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr", 25614L, 52L),
      ResourceItem(setOf(LanguageQualifier("ml")),
      "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr", 50909L, 136L),
      ResourceItem(setOf(LanguageQualifier("mr")),
      "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr", 42102L, 96L),
      ResourceItem(setOf(LanguageQualifier("ms")),
      "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr", 24194L, 48L),
      ResourceItem(setOf(LanguageQualifier("nb")),
      "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr", 24258L, 48L),
      ResourceItem(setOf(LanguageQualifier("nl")),
      "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr", 19814L, 48L),
      ResourceItem(setOf(LanguageQualifier("pa")),
      "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr", 40286L, 100L),
      ResourceItem(setOf(LanguageQualifier("pl")),
      "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr", 20398L, 56L),
      ResourceItem(setOf(LanguageQualifier("pt")),
      "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr", 20146L, 56L),
      ResourceItem(setOf(LanguageQualifier("ro")),
      "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr", 25883L, 56L),
      ResourceItem(setOf(LanguageQualifier("ru")),
      "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr", 27242L, 76L),
      ResourceItem(setOf(LanguageQualifier("sk")),
      "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr", 26287L, 56L),
      ResourceItem(setOf(LanguageQualifier("sl")),
      "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr", 26516L, 48L),
      ResourceItem(setOf(LanguageQualifier("sr")),
      "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr", 34695L, 68L),
      ResourceItem(setOf(LanguageQualifier("sv")),
      "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr", 24498L, 52L),
      ResourceItem(setOf(LanguageQualifier("sw")),
      "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr", 25090L, 52L),
      ResourceItem(setOf(LanguageQualifier("ta")),
      "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr", 48750L, 116L),
      ResourceItem(setOf(LanguageQualifier("te")),
      "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr", 46058L, 120L),
      ResourceItem(setOf(LanguageQualifier("th")),
      "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr", 31478L, 104L),
      ResourceItem(setOf(LanguageQualifier("tr")),
      "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr", 20310L, 44L),
      ResourceItem(setOf(LanguageQualifier("uk")),
      "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr", 36777L, 84L),
      ResourceItem(setOf(LanguageQualifier("ur")),
      "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr", 32558L, 72L),
      ResourceItem(setOf(LanguageQualifier("vi")),
      "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr", 26766L, 44L),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
      "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr", 18198L, 44L),
      ResourceItem(setOf(),
      "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 34233L, 48L),
      ))

  /**
   * Built the same way as stream_title, and its entries sit right after that string's in each
   * file. Each one starts one byte past the end of the stream_title entry in the same file. For
   * "bg", 34670 + 68 = 34738, and this entry starts at 34739. For the default file, 34233 + 48 =
   * 34281, then 34282. For "zh-rCN", 18198 + 44 = 18242, then 18243. If stream_title changes
   * length in any language, this offset in that same file moves by the same amount.
   */
  internal fun buildTableAlbum(): StringResource =
      StringResource("string:table_album", "table_album", setOf(
      ResourceItem(setOf(LanguageQualifier("ar")),
      "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr", 25027L, 39L),
      ResourceItem(setOf(LanguageQualifier("bg")),
      "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr", 34739L, 35L),
      ResourceItem(setOf(LanguageQualifier("bn")),
      "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr", 42243L, 51L),
      ResourceItem(setOf(LanguageQualifier("ca")),
      "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr", 26719L, 27L),
      ResourceItem(setOf(LanguageQualifier("cs")),
      "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr", 25916L, 27L),
      ResourceItem(setOf(LanguageQualifier("da")),
      "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr", 23995L, 27L),
      ResourceItem(setOf(LanguageQualifier("de")),
      "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr", 20411L, 27L),
      ResourceItem(setOf(LanguageQualifier("el")),
      "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr", 38083L, 39L),
      ResourceItem(setOf(LanguageQualifier("es")),
      "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr", 20471L, 27L),
      ResourceItem(setOf(LanguageQualifier("et")),
      "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr", 24447L, 27L),
      ResourceItem(setOf(LanguageQualifier("fa")),
      "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr", 32055L, 35L),
      ResourceItem(setOf(LanguageQualifier("fi")),
      "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr", 25651L, 27L),
      ResourceItem(setOf(LanguageQualifier("fil")),
      "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr", 25627L, 27L),
      ResourceItem(setOf(LanguageQualifier("fr")),
      "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr", 20923L, 27L),
      ResourceItem(setOf(LanguageQualifier("gu")),
      "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr", 41007L, 39L),
      ResourceItem(setOf(LanguageQualifier("hi")),
      "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr", 33055L, 39L),
      ResourceItem(setOf(LanguageQualifier("hr")),
      "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr", 26160L, 27L),
      ResourceItem(setOf(LanguageQualifier("hu")),
      "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr", 26707L, 27L),
      ResourceItem(setOf(LanguageQualifier("in")),
      "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr", 18883L, 27L),
      ResourceItem(setOf(LanguageQualifier("it")),
      "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr", 19967L, 27L),
      ResourceItem(setOf(LanguageQualifier("iw")),
      "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr", 29624L, 35L),
      ResourceItem(setOf(LanguageQualifier("ja")),
      "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr", 22595L, 35L),
      ResourceItem(setOf(LanguageQualifier("kn")),
      "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr", 47235L, 43L),
      ResourceItem(setOf(LanguageQualifier("ko")),
      "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr", 20695L, 27L),
      ResourceItem(setOf(LanguageQualifier("lt")),
      "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr", 27156L, 31L),
      ResourceItem(setOf(LanguageQualifier("lv")),
      "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr", 25667L, 27L),
      ResourceItem(setOf(LanguageQualifier("ml")),
      "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr", 51046L, 35L),
      ResourceItem(setOf(LanguageQualifier("mr")),
      "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr", 42199L, 39L),
      ResourceItem(setOf(LanguageQualifier("ms")),
      "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr", 24243L, 27L),
      ResourceItem(setOf(LanguageQualifier("nb")),
      "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr", 24307L, 27L),
      ResourceItem(setOf(LanguageQualifier("nl")),
      "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr", 19863L, 27L),
      ResourceItem(setOf(LanguageQualifier("pa")),
      "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr", 40387L, 35L),
      ResourceItem(setOf(LanguageQualifier("pl")),
      "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr", 20455L, 27L),
      ResourceItem(setOf(LanguageQualifier("pt")),
      "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr", 20203L, 27L),
      ResourceItem(setOf(LanguageQualifier("ro")),
      "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr", 25940L, 27L),
      ResourceItem(setOf(LanguageQualifier("ru")),
      "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr", 27319L, 35L),
      ResourceItem(setOf(LanguageQualifier("sk")),
      "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr", 26344L, 27L),
      ResourceItem(setOf(LanguageQualifier("sl")),
      "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr", 26565L, 27L),
      ResourceItem(setOf(LanguageQualifier("sr")),
      "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr", 34764L, 35L),
      ResourceItem(setOf(LanguageQualifier("sv")),
      "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr", 24551L, 27L),
      ResourceItem(setOf(LanguageQualifier("sw")),
      "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr", 25143L, 27L),
      ResourceItem(setOf(LanguageQualifier("ta")),
      "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr", 48867L, 43L),
      ResourceItem(setOf(LanguageQualifier("te")),
      "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr", 46179L, 43L),
      ResourceItem(setOf(LanguageQualifier("th")),
      "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr", 31583L, 47L),
      ResourceItem(setOf(LanguageQualifier("tr")),
      "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr", 20355L, 27L),
      ResourceItem(setOf(LanguageQualifier("uk")),
      "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr", 36862L, 35L),
      ResourceItem(setOf(LanguageQualifier("ur")),
      "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr", 32631L, 31L),
      ResourceItem(setOf(LanguageQualifier("vi")),
      "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr", 26811L, 27L),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
      "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr", 18243L, 27L),
      ResourceItem(setOf(),
      "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 34282L, 27L),
      ))

  /**
   * The builder runs on the first read of value, and every later read returns that same instance.
   * Kotlin's default lazy is synchronized, so when several threads read it for the first time at
   * once, the builder still runs only once. If the builder throws, nothing is stored and the next
   * read tries again.
   */
  private val streamTitleLazy = lazy(StringResources5::buildStreamTitle)

  /**
   * Building only creates the descriptor objects listed in buildTableAlbum. No strings file is
   * opened at this point.
   */
  private val tableAlbumLazy = lazy(StringResources5::buildTableAlbum)

  /**
   * Same build-once pattern as the two above, through a member reference to this object's own
   * builder.
   */
  private val artistTableLazy = lazy { createTableArtist() }

    /**
     * Despite its name, this delegate holds the "tags_error" resource built below; reading it
     * yields that one key, not a table of strings.
     */
    private val lazyStringTable: Lazy<StringResource> = lazy { tagsErrorResource() }

    /**
     * Declares "tags_error" with one item per locale. The two numbers are the byte offset and byte
     * length of the entry inside that locale's strings.main.cvr. They are valid only for the exact
     * file they were produced with, so they must be regenerated whenever that file changes. A
     * stale pair reads the bytes of a neighbouring entry or runs past the end of this one.
     * Example: the Arabic item covers bytes 25218 through 25399 (25218 + 182). The next Arabic
     * entry here, tags_field_album, starts at 25465, past that end. The zh item carries both a
     * language and a CN region qualifier, so it is the only Chinese candidate and is tied to that
     * region. The last item has an empty qualifier set and is the fallback for any locale that
     * matches no listed language. Removing it leaves such locales with no candidate for this key.
     */
    internal fun tagsErrorResource(): StringResource = StringResource(
        "string:tags_error", "tags_error", setOf(
            ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr", 25218L, 182L),
            ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr", 34966L, 238L),
            ResourceItem(setOf(LanguageQualifier("bn")), "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr", 42474L, 230L),
            ResourceItem(setOf(LanguageQualifier("ca")), "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr", 26866L, 146L),
            ResourceItem(setOf(LanguageQualifier("cs")), "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr", 26063L, 142L),
            ResourceItem(setOf(LanguageQualifier("da")), "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr", 24142L, 118L),
            ResourceItem(setOf(LanguageQualifier("de")), "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr", 20558L, 158L),
            ResourceItem(setOf(LanguageQualifier("el")), "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr", 38286L, 242L),
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr", 20626L, 146L),
            ResourceItem(setOf(LanguageQualifier("et")), "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr", 24594L, 134L),
            ResourceItem(setOf(LanguageQualifier("fa")), "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr", 32226L, 190L),
            ResourceItem(setOf(LanguageQualifier("fi")), "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr", 25798L, 130L),
            ResourceItem(setOf(LanguageQualifier("fil")), "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr", 25774L, 110L),
            ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr", 21070L, 162L),
            ResourceItem(setOf(LanguageQualifier("gu")), "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr", 41218L, 254L),
            ResourceItem(setOf(LanguageQualifier("hi")), "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr", 33254L, 230L),
            ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr", 26315L, 130L),
            ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr", 26862L, 130L),
            ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr", 19026L, 118L),
            ResourceItem(setOf(LanguageQualifier("it")), "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr", 20114L, 126L),
            ResourceItem(setOf(LanguageQualifier("iw")), "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr", 29779L, 166L),
            ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr", 22770L, 186L),
            ResourceItem(setOf(LanguageQualifier("kn")), "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr", 47446L, 262L),
            ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr", 20846L, 142L),
            ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr", 27323L, 126L),
            ResourceItem(setOf(LanguageQualifier("lv")), "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr", 25826L, 134L),
            ResourceItem(setOf(LanguageQualifier("ml")), "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr", 51261L, 282L),
            ResourceItem(setOf(LanguageQualifier("mr")), "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr", 42410L, 234L),
            ResourceItem(setOf(LanguageQualifier("ms")), "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr", 24386L, 118L),
            ResourceItem(setOf(LanguageQualifier("nb")), "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr", 24450L, 118L),
            ResourceItem(setOf(LanguageQualifier("nl")), "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr", 20010L, 126L),
            ResourceItem(setOf(LanguageQualifier("pa")), "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr", 40586L, 238L),
            ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr", 20610L, 130L),
            ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr", 20358L, 138L),
            ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr", 26087L, 138L),
            ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr", 27542L, 234L),
            ResourceItem(setOf(LanguageQualifier("sk")), "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr", 26495L, 142L),
            ResourceItem(setOf(LanguageQualifier("sl")), "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr", 26716L, 130L),
            ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr", 34955L, 198L),
            ResourceItem(setOf(LanguageQualifier("sv")), "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr", 24690L, 114L),
            ResourceItem(setOf(LanguageQualifier("sw")), "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr", 25286L, 118L),
            ResourceItem(setOf(LanguageQualifier("ta")), "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr", 49086L, 314L),
            ResourceItem(setOf(LanguageQualifier("te")), "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr", 46410L, 322L),
            ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr", 31814L, 290L),
            ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr", 20506L, 114L),
            ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr", 37061L, 218L),
            ResourceItem(setOf(LanguageQualifier("ur")), "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr", 32806L, 198L),
            ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr", 26982L, 146L),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr", 18390L, 106L),
            ResourceItem(emptySet(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 34429L, 102L),
        )
    )

    /**
     * Built on first read, like the delegates above. Only this delegate calls
     * tagsFieldAlbumResource, so each read returns the same instance.
     */
    private val tagsFieldAlbumLazy: Lazy<StringResource> = lazy { tagsFieldAlbumResource() }

    /**
     * Declares "tags_field_album" against the same per-locale files as "tags_error", with its own
     * offset and length in each. Entries in one file must not overlap. Example: in values-de,
     * tags_error ends at 20558 + 158 = 20716, and this entry starts later, at 20769. In the
     * unqualified file, tags_error ends at 34429 + 102 = 34531, and this entry starts at 34580.
     * The lengths differ by locale, from 32 to 56 bytes, so one locale's length can't be reused
     * for another. Every item here points at the same path as the item with the same qualifiers in
     * "tags_error". Changing a path or qualifier in one declaration without the other makes the
     * two keys resolve from different files for the same locale.
     */
    internal fun tagsFieldAlbumResource(): StringResource = StringResource(
        "string:tags_field_album", "tags_field_album", setOf(
            ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr", 25465L, 44L),
            ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr", 35289L, 40L),
            ResourceItem(setOf(LanguageQualifier("bn")), "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr", 42797L, 56L),
            ResourceItem(setOf(LanguageQualifier("ca")), "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr", 27073L, 32L),
            ResourceItem(setOf(LanguageQualifier("cs")), "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr", 26258L, 32L),
            ResourceItem(setOf(LanguageQualifier("da")), "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr", 24313L, 32L),
            ResourceItem(setOf(LanguageQualifier("de")), "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr", 20769L, 32L),
            ResourceItem(setOf(LanguageQualifier("el")), "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr", 38613L, 44L),
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr", 20829L, 32L),
            ResourceItem(setOf(LanguageQualifier("et")), "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr", 24781L, 32L),
            ResourceItem(setOf(LanguageQualifier("fa")), "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr", 32481L, 40L),
            ResourceItem(setOf(LanguageQualifier("fi")), "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr", 25981L, 32L),
            ResourceItem(setOf(LanguageQualifier("fil")), "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr", 25933L, 32L),
            ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr", 21293L, 32L),
            ResourceItem(setOf(LanguageQualifier("gu")), "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr", 41553L, 44L),
            ResourceItem(setOf(LanguageQualifier("hi")), "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr", 33565L, 44L),
            ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr", 26502L, 32L),
            ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr", 27045L, 32L),
            ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr", 19193L, 32L),
            ResourceItem(setOf(LanguageQualifier("it")), "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr", 20293L, 32L),
            ResourceItem(setOf(LanguageQualifier("iw")), "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr", 30002L, 40L),
            ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr", 23029L, 40L),
            ResourceItem(setOf(LanguageQualifier("kn")), "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr", 47793L, 48L),
            ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr", 21049L, 32L),
            ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr", 27506L, 36L),
            ResourceItem(setOf(LanguageQualifier("lv")), "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr", 26021L, 32L),
            ResourceItem(setOf(LanguageQualifier("ml")), "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr", 51624L, 40L),
            ResourceItem(setOf(LanguageQualifier("mr")), "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr", 42725L, 44L),
            ResourceItem(setOf(LanguageQualifier("ms")), "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr", 24553L, 32L),
            ResourceItem(setOf(LanguageQualifier("nb")), "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr", 24617L, 32L),
            ResourceItem(setOf(LanguageQualifier("nl")), "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr", 20185L, 32L),
            ResourceItem(setOf(LanguageQualifier("pa")), "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr", 40901L, 40L),
            ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr", 20797L, 32L),
            ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr", 20553L, 32L),
            ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr", 26282L, 32L),
            ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr", 27861L, 40L),
            ResourceItem(setOf(LanguageQualifier("sk")), "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr", 26694L, 32L),
            ResourceItem(setOf(LanguageQualifier("sl")), "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr", 26903L, 32L),
            ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr", 35222L, 40L),
            ResourceItem(setOf(LanguageQualifier("sv")), "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr", 24853L, 32L),
            ResourceItem(setOf(LanguageQualifier("sw")), "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr", 25461L, 32L),
            ResourceItem(setOf(LanguageQualifier("ta")), "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr", 49485L, 48L),
            ResourceItem(setOf(LanguageQualifier("te")), "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr", 46829L, 48L),
            ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr", 32189L, 52L),
            ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr", 20681L, 32L),
            ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr", 37360L, 40L),
            ResourceItem(setOf(LanguageQualifier("ur")), "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr", 33065L, 36L),
            ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr", 27185L, 32L),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr", 18549L, 32L),
            ResourceItem(emptySet(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 34580L, 32L),
        )
    )

    /**
     * buildAlbumArtistTag runs only when albumArtistTag is first read, and only once after that,
     * so its cost is never paid by code that doesn't use this key.
     */
    internal val albumArtistTag: Lazy<StringResource> = lazy { buildAlbumArtistTag() }

    /**
     * This follows the same lazy pattern as albumArtistTag. The two resources are built
     * independently, so reading one never builds the other.
     */
    internal val artistTag: Lazy<StringResource> = lazy { buildArtistTag() }

    /**
     * The value is created by buildGenreTag on first access and then reused.
     */
    private val genreTag: StringResource by lazy { genreTagLazy.value }

    private fun buildAlbumArtistTag(): StringResource =
        StringResource(
            "string:tags_field_album_artist",
            "tags_field_album_artist",
            setOf(
                ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr", 25401L, 63L),
                ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr", 35205L, 83L),
                ResourceItem(setOf(LanguageQualifier("bn")), "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr", 42705L, 91L),
                ResourceItem(setOf(LanguageQualifier("ca")), "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr", 27013L, 59L),
                ResourceItem(setOf(LanguageQualifier("cs")), "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr", 26206L, 51L),
                ResourceItem(setOf(LanguageQualifier("da")), "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr", 24261L, 51L),
                ResourceItem(setOf(LanguageQualifier("de")), "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr", 20717L, 51L),
                ResourceItem(setOf(LanguageQualifier("el")), "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr", 38529L, 83L),
                ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr", 20773L, 55L),
                ResourceItem(setOf(LanguageQualifier("et")), "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr", 24729L, 51L),
                ResourceItem(setOf(LanguageQualifier("fa")), "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr", 32417L, 63L),
                ResourceItem(setOf(LanguageQualifier("fi")), "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr", 25929L, 51L),
                ResourceItem(setOf(LanguageQualifier("fil")), "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr", 25885L, 47L),
                ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr", 21233L, 59L),
                ResourceItem(setOf(LanguageQualifier("gu")), "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr", 41473L, 79L),
                ResourceItem(setOf(LanguageQualifier("hi")), "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr", 33485L, 79L),
                ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr", 26446L, 55L),
                ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr", 26993L, 51L),
                ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr", 19145L, 47L),
                ResourceItem(setOf(LanguageQualifier("it")), "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr", 20241L, 51L),
                ResourceItem(setOf(LanguageQualifier("iw")), "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr", 29946L, 55L),
                ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr", 22957L, 71L),
                ResourceItem(setOf(LanguageQualifier("kn")), "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr", 47709L, 83L),
                ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr", 20989L, 59L),
                ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr", 27450L, 55L),
                ResourceItem(setOf(LanguageQualifier("lv")), "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr", 25961L, 59L),
                ResourceItem(setOf(LanguageQualifier("ml")), "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr", 51544L, 79L),
                ResourceItem(setOf(LanguageQualifier("mr")), "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr", 42645L, 79L),
                ResourceItem(setOf(LanguageQualifier("ms")), "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr", 24505L, 47L),
                ResourceItem(setOf(LanguageQualifier("nb")), "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr", 24569L, 47L),
                ResourceItem(setOf(LanguageQualifier("nl")), "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr", 20137L, 47L),
                ResourceItem(setOf(LanguageQualifier("pa")), "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr", 40825L, 75L),
                ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr", 20741L, 55L),
                ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr", 20497L, 55L),
                ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr", 26226L, 55L),
                ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr", 27777L, 83L),
                ResourceItem(setOf(LanguageQualifier("sk")), "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr", 26638L, 55L),
                ResourceItem(setOf(LanguageQualifier("sl")), "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr", 26847L, 55L),
                ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr", 35154L, 67L),
                ResourceItem(setOf(LanguageQualifier("sv")), "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr", 24805L, 47L),
                ResourceItem(setOf(LanguageQualifier("sw")), "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr", 25405L, 55L),
                ResourceItem(setOf(LanguageQualifier("ta")), "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr", 49401L, 83L),
                ResourceItem(setOf(LanguageQualifier("te")), "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr", 46733L, 95L),
                ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr", 32105L, 83L),
                ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr", 20621L, 59L),
                ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr", 37280L, 79L),
                ResourceItem(setOf(LanguageQualifier("ur")), "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr", 33005L, 59L),
                ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr", 27129L, 55L),
                ResourceItem(setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr", 18497L, 51L),
                ResourceItem(emptySet(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 34532L, 47L),
            ),
        )

    /**
     * This uses the same layout as buildAlbumArtistTag, with offsets in the same per-locale files.
     * In every locale shown, this string starts after the album artist string ends. For ar, album
     * artist ends at 25464 (25401 + 63) and this string starts at 25510. For the default file,
     * album artist ends at 34579 and this string starts at 34613. Because of this ordering,
     * changing the length of the album artist text moves these offsets too. Both builders then
     * need new numbers for every affected locale, not only the string that was edited. The
     * qualifier sets and paths match the album artist list one for one. A locale added to only one
     * of the two lists makes that locale fall back to the default for the other string.
     */
    private fun buildArtistTag(): StringResource =
        StringResource(
            "string:tags_field_artist",
            "tags_field_artist",
            setOf(
                ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr", 25510L, 41L),
                ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr", 35330L, 53L),
                ResourceItem(setOf(LanguageQualifier("bn")), "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr", 42854L, 49L),
                ResourceItem(setOf(LanguageQualifier("ca")), "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr", 27106L, 37L),
                ResourceItem(setOf(LanguageQualifier("cs")), "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr", 26291L, 37L),
                ResourceItem(setOf(LanguageQualifier("da")), "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr", 24346L, 37L),
                ResourceItem(setOf(LanguageQualifier("de")), "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr", 20802L, 37L),
                ResourceItem(setOf(LanguageQualifier("el")), "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr", 38658L, 57L),
                ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr", 20862L, 37L),
                ResourceItem(setOf(LanguageQualifier("et")), "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr", 24814L, 37L),
                ResourceItem(setOf(LanguageQualifier("fa")), "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr", 32522L, 41L),
                ResourceItem(setOf(LanguageQualifier("fi")), "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr", 26014L, 37L),
                ResourceItem(setOf(LanguageQualifier("fil")), "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr", 25966L, 33L),
                ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr", 21326L, 37L),
                ResourceItem(setOf(LanguageQualifier("gu")), "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr", 41598L, 49L),
                ResourceItem(setOf(LanguageQualifier("hi")), "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr", 33610L, 49L),
                ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr", 26535L, 37L),
                ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr", 27078L, 37L),
                ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr", 19226L, 33L),
                ResourceItem(setOf(LanguageQualifier("it")), "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr", 20326L, 37L),
                ResourceItem(setOf(LanguageQualifier("iw")), "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr", 30043L, 33L),
                ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr", 23070L, 49L),
                ResourceItem(setOf(LanguageQualifier("kn")), "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr", 47842L, 49L),
                ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr", 21082L, 41L),
                ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr", 27543L, 41L),
                ResourceItem(setOf(LanguageQualifier("lv")), "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr", 26054L, 45L),
                ResourceItem(setOf(LanguageQualifier("ml")), "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr", 51665L, 53L),
                ResourceItem(setOf(LanguageQualifier("mr")), "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr", 42770L, 49L),
                ResourceItem(setOf(LanguageQualifier("ms")), "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr", 24586L, 33L),
                ResourceItem(setOf(LanguageQualifier("nb")), "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr", 24650L, 33L),
                ResourceItem(setOf(LanguageQualifier("nl")), "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr", 20218L, 37L),
                ResourceItem(setOf(LanguageQualifier("pa")), "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr", 40942L, 49L),
                ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr", 20830L, 37L),
                ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr", 20586L, 37L),
                ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr", 26315L, 33L),
                ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr", 27902L, 57L),
                ResourceItem(setOf(LanguageQualifier("sk")), "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr", 26727L, 37L),
                ResourceItem(setOf(LanguageQualifier("sl")), "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr", 26936L, 37L),
                ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr", 35263L, 45L),
                ResourceItem(setOf(LanguageQualifier("sv")), "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr", 24886L, 33L),
                ResourceItem(setOf(LanguageQualifier("sw")), "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr", 25494L, 33L),
                ResourceItem(setOf(LanguageQualifier("ta")), "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr", 49534L, 49L),
                ResourceItem(setOf(LanguageQualifier("te")), "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr", 46878L, 61L),
                ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr", 32242L, 49L),
                ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr", 20714L, 37L),
                ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr", 37401L, 53L),
                ResourceItem(setOf(LanguageQualifier("ur")), "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr", 33102L, 41L),
                ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr", 27218L, 41L),
                ResourceItem(setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr", 18582L, 37L),
                ResourceItem(emptySet(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 34613L, 33L),
            ),
        )







    /**
     * Every offset and size below is a byte position inside the .cvr file named beside it, not a
     * character count, so the sizes follow the encoded length of each translation. For the same
     * key, de takes 40 bytes while kn takes 84 and ml takes 80. A slice that is off by even one
     * byte either reads into the neighbouring entry or cuts this one short.
     */
    internal val fieldTrackTagsLazy = kotlin.lazy {
        // The id is "string:" followed by the key, so the two arguments must change together. The
        // item set holds one entry per values-xx folder, and each LanguageQualifier code must
        // match the folder in its path. "in" and "iw" are the legacy ISO 639 codes for Indonesian
        // and Hebrew and go with the values-in and values-iw folders. The zh entry carries both a
        // language and a region qualifier, and no item here is keyed on zh alone. The entry with
        // an empty qualifier set reads the plain values folder and is the fallback when no locale
        // entry matches. Without it, a locale outside this list has nothing to resolve to.
        StringResource(
            "string:tags_field_track",
            "tags_field_track",
            setOf(
                ResourceItem(
                    setOf(LanguageQualifier("ar")),
                    "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr",
                    25638L,
                    52L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("bg")),
                    "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr",
                    35470L,
                    64L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("bn")),
                    "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr",
                    42998L,
                    76L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ca")),
                    "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr",
                    27214L,
                    48L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("cs")),
                    "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr",
                    26395L,
                    44L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("da")),
                    "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr",
                    24450L,
                    40L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("de")),
                    "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr",
                    20906L,
                    40L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("el")),
                    "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr",
                    38798L,
                    68L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("es")),
                    "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr",
                    20974L,
                    48L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("et")),
                    "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr",
                    24922L,
                    40L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("fa")),
                    "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr",
                    32642L,
                    52L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("fi")),
                    "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr",
                    26118L,
                    40L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("fil")),
                    "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr",
                    26070L,
                    40L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("fr")),
                    "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr",
                    21430L,
                    48L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("gu")),
                    "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr",
                    41738L,
                    64L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("hi")),
                    "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr",
                    33750L,
                    64L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("hr")),
                    "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr",
                    26639L,
                    40L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("hu")),
                    "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr",
                    27182L,
                    44L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("in")),
                    "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr",
                    19326L,
                    40L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("it")),
                    "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr",
                    20430L,
                    44L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("iw")),
                    "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr",
                    30151L,
                    44L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ja")),
                    "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr",
                    23202L,
                    48L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("kn")),
                    "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr",
                    47998L,
                    84L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ko")),
                    "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr",
                    21190L,
                    44L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("lt")),
                    "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr",
                    27663L,
                    44L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("lv")),
                    "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr",
                    26170L,
                    44L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ml")),
                    "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr",
                    51817L,
                    80L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("mr")),
                    "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr",
                    42910L,
                    76L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ms")),
                    "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr",
                    24686L,
                    40L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("nb")),
                    "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr",
                    24754L,
                    40L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("nl")),
                    "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr",
                    20322L,
                    40L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pa")),
                    "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr",
                    41086L,
                    64L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pl")),
                    "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr",
                    20938L,
                    40L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pt")),
                    "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr",
                    20698L,
                    48L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ro")),
                    "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr",
                    26411L,
                    44L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ru")),
                    "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr",
                    28046L,
                    52L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("sk")),
                    "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr",
                    26835L,
                    44L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("sl")),
                    "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr",
                    27040L,
                    44L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("sr")),
                    "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr",
                    35387L,
                    52L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("sv")),
                    "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr",
                    24986L,
                    40L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("sw")),
                    "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr",
                    25594L,
                    48L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ta")),
                    "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr",
                    49674L,
                    64L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("te")),
                    "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr",
                    47038L,
                    72L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("th")),
                    "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr",
                    32402L,
                    72L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("tr")),
                    "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr",
                    20822L,
                    48L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("uk")),
                    "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr",
                    37533L,
                    52L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ur")),
                    "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr",
                    33218L,
                    48L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("vi")),
                    "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr",
                    27334L,
                    36L,
                ),
                ResourceItem(
                    setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("CN")),
                    "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
                    18686L,
                    40L,
                ),
                ResourceItem(
                    setOf(),
                    "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
                    34713L,
                    40L,
                ),
            ),
        )
    }

    /**
     * Each offset here sits exactly one byte past the end of the same locale's tags_field_track
     * slice. For example, ar is 25638 + 52 + 1 = 25691, de is 20906 + 40 + 1 = 20947, and the
     * default is 34713 + 40 + 1 = 34754. The two entries are neighbours in every strings.main.cvr
     * listed. Adding, removing or resizing an earlier entry in a file therefore shifts both sets
     * of offsets for that file, and they must be changed together with it.
     */
    internal val savingTagsLazy = kotlin.lazy {
        // Same layout as tags_field_track: the same 49 locale entries plus the qualifier-less
        // default, in the same order. Keep the two locale lists identical so that no locale has
        // one of these strings without the other.
        StringResource(
            "string:tags_saving",
            "tags_saving",
            setOf(
                ResourceItem(
                    setOf(LanguageQualifier("ar")),
                    "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr",
                    25691L,
                    51L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("bg")),
                    "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr",
                    35535L,
                    47L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("bn")),
                    "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr",
                    43075L,
                    59L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ca")),
                    "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr",
                    27263L,
                    31L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("cs")),
                    "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr",
                    26440L,
                    39L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("da")),
                    "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr",
                    24491L,
                    31L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("de")),
                    "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr",
                    20947L,
                    47L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("el")),
                    "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr",
                    38867L,
                    51L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("es")),
                    "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr",
                    21023L,
                    35L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("et")),
                    "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr",
                    24963L,
                    39L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("fa")),
                    "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr",
                    32695L,
                    55L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("fi")),
                    "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr",
                    26159L,
                    39L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("fil")),
                    "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr",
                    26111L,
                    35L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("fr")),
                    "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr",
                    21479L,
                    43L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("gu")),
                    "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr",
                    41803L,
                    75L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("hi")),
                    "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr",
                    33815L,
                    67L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("hr")),
                    "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr",
                    26680L,
                    35L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("hu")),
                    "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr",
                    27227L,
                    35L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("in")),
                    "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr",
                    19367L,
                    35L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("it")),
                    "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr",
                    20475L,
                    39L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("iw")),
                    "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr",
                    30196L,
                    35L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ja")),
                    "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr",
                    23251L,
                    35L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("kn")),
                    "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr",
                    48083L,
                    79L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ko")),
                    "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr",
                    21235L,
                    39L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("lt")),
                    "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr",
                    27708L,
                    35L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("lv")),
                    "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr",
                    26215L,
                    35L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ml")),
                    "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr",
                    51898L,
                    83L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("mr")),
                    "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr",
                    42987L,
                    71L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ms")),
                    "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr",
                    24727L,
                    35L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("nb")),
                    "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr",
                    24795L,
                    31L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("nl")),
                    "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr",
                    20363L,
                    35L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pa")),
                    "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr",
                    41151L,
                    71L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pl")),
                    "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr",
                    20979L,
                    39L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pt")),
                    "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr",
                    20747L,
                    35L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ro")),
                    "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr",
                    26456L,
                    39L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ru")),
                    "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr",
                    28099L,
                    51L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("sk")),
                    "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr",
                    26880L,
                    35L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("sl")),
                    "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr",
                    27085L,
                    43L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("sr")),
                    "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr",
                    35440L,
                    39L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("sv")),
                    "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr",
                    25027L,
                    31L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("sw")),
                    "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr",
                    25643L,
                    39L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ta")),
                    "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr",
                    49739L,
                    67L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("te")),
                    "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr",
                    47111L,
                    75L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("th")),
                    "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr",
                    32475L,
                    67L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("tr")),
                    "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr",
                    20871L,
                    39L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("uk")),
                    "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr",
                    37586L,
                    51L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ur")),
                    "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr",
                    33267L,
                    59L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("vi")),
                    "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr",
                    27371L,
                    39L,
                ),
                ResourceItem(
                    setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("CN")),
                    "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
                    18727L,
                    39L,
                ),
                ResourceItem(
                    setOf(),
                    "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
                    34754L,
                    31L,
                ),
            ),
        )
    }

    /**
     * Built once on first read and cached, like the other lazy fields in this object.
     */
    private val tagsTitleLazy = kotlin.lazy { StringResources.tags_title.value }
}

// Lazily built string resources; each entry points at a localized value by file, offset and size.
public object strings {
  /**
   * Each property here only wraps a builder in lazy(), so first use of this object builds no
   * StringResource; a builder runs on the first read of its wrapper's value. Kotlin's default lazy
   * mode is synchronized, so concurrent first reads still run a builder once, and if it throws,
   * the next read tries again.
   */
  private val tableTimeLazy: Lazy<StringResource> = lazy(::tableTime)

  /**
   * Reads through this wrapper share one instance, while a direct call to tableTitle() allocates a
   * fresh set of fifty items each time.
   */
  private val tableTitleLazy: Lazy<StringResource> = lazy(::tableTitle)







  /**
   * Builds the table_time resource: forty-nine language-specific entries plus one entry with no
   * qualifiers. Every offset and size addresses a byte range inside the named .cvr file, so the
   * numbers are only valid for that exact file. Editing a value changes the sizes, and every later
   * offset in that file shifts with it, so these figures have to be regenerated with the .cvr
   * files rather than edited by hand.
   */
  internal fun tableTime(): StringResource {
    // The id is the key with a "string:" prefix, as in table_title below. Offsets are counted
    // separately within each language file, so the same key sits at 25143 in values-ar but at
    // 34887 in values-bg, and numbers from different files cannot be compared. Sizes differ per
    // language, from 22 bytes for da, et, nb and sv up to 38 for ta, because each one counts the
    // stored bytes of that language's value.
    return StringResource("string:table_time", "table_time", setOf(
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("ar")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr",
          offset    = 25143L,
          size      = 34L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("bg")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr",
          offset    = 34887L,
          size      = 34L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("bn")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr",
          offset    = 42391L,
          size      = 34L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("ca")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr",
          offset    = 26811L,
          size      = 26L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("cs")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr",
          offset    = 26008L,
          size      = 26L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("da")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr",
          offset    = 24091L,
          size      = 22L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("de")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr",
          offset    = 20503L,
          size      = 26L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("el")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr",
          offset    = 38223L,
          size      = 26L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("es")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr",
          offset    = 20567L,
          size      = 26L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("et")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr",
          offset    = 24539L,
          size      = 22L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("fa")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr",
          offset    = 32159L,
          size      = 30L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("fi")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr",
          offset    = 25743L,
          size      = 26L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("fil")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr",
          offset    = 25715L,
          size      = 26L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("fr")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr",
          offset    = 21015L,
          size      = 26L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("gu")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr",
          offset    = 41143L,
          size      = 30L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("hi")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr",
          offset    = 33179L,
          size      = 30L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("hr")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr",
          offset    = 26256L,
          size      = 30L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("hu")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr",
          offset    = 26807L,
          size      = 26L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("in")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr",
          offset    = 18971L,
          size      = 26L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("it")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr",
          offset    = 20059L,
          size      = 26L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("iw")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr",
          offset    = 29724L,
          size      = 26L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("ja")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr",
          offset    = 22707L,
          size      = 26L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("kn")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr",
          offset    = 47363L,
          size      = 30L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("ko")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr",
          offset    = 20791L,
          size      = 26L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("lt")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr",
          offset    = 27260L,
          size      = 26L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("lv")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr",
          offset    = 25767L,
          size      = 26L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("ml")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr",
          offset    = 51182L,
          size      = 34L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("mr")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr",
          offset    = 42335L,
          size      = 30L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("ms")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr",
          offset    = 24331L,
          size      = 26L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("nb")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr",
          offset    = 24399L,
          size      = 22L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("nl")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr",
          offset    = 19955L,
          size      = 26L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("pa")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr",
          offset    = 40507L,
          size      = 34L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("pl")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr",
          offset    = 20555L,
          size      = 26L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("pt")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr",
          offset    = 20299L,
          size      = 26L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("ro")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr",
          offset    = 26032L,
          size      = 26L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("ru")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr",
          offset    = 27463L,
          size      = 34L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("sk")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr",
          offset    = 26440L,
          size      = 26L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("sl")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr",
          offset    = 26661L,
          size      = 26L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("sr")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr",
          offset    = 34884L,
          size      = 34L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("sv")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr",
          offset    = 24639L,
          size      = 22L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("sw")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr",
          offset    = 25231L,
          size      = 26L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("ta")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr",
          offset    = 48999L,
          size      = 38L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("te")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr",
          offset    = 46327L,
          size      = 34L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("th")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr",
          offset    = 31727L,
          size      = 34L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("tr")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr",
          offset    = 20447L,
          size      = 26L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("uk")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr",
          offset    = 36998L,
          size      = 26L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("ur")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr",
          offset    = 32743L,
          size      = 26L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("vi")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr",
          offset    = 26919L,
          size      = 34L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
          offset    = 18335L,
          size      = 26L,
        ),
        ResourceItem(
          qualifiers = emptySet(),
          path       =
              "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
          offset    = 34374L,
          size      = 26L,
        ),
      ))
  }

  /**
   * Builds the table_title resource for the same forty-nine languages plus the default as
   * tableTime. In every file shown, this value starts one byte after table_time ends. For example,
   * in values-ar table_time covers 25143 through 25176 (34 bytes), and table_title starts at
   * 25178. In values-de the ranges are 20503 plus 26, ending at 20528, and then 20530. A changed
   * size in table_time therefore moves this offset too. If one language is dropped from only one
   * of the two builders, that key falls back to the default entry for that language while the
   * other key stays translated.
   */
  internal fun tableTitle(): StringResource {
    // The entry with emptySet() qualifiers is the default, which Compose resources picks when no
    // language entry matches the current locale, so it should stay in every builder. Only the zh
    // entry also carries a RegionQualifier, CN. The codes "in" and "iw" are the older ISO 639
    // codes for Indonesian and Hebrew, and a newer code such as "id" or "he" would not equal them.
    return StringResource("string:table_title", "table_title", setOf(
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("ar")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr",
          offset    = 25178L,
          size      = 39L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("bg")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr",
          offset    = 34922L,
          size      = 43L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("bn")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr",
          offset    = 42426L,
          size      = 47L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("ca")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr",
          offset    = 26838L,
          size      = 27L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("cs")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr",
          offset    = 26035L,
          size      = 27L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("da")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr",
          offset    = 24114L,
          size      = 27L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("de")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr",
          offset    = 20530L,
          size      = 27L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("el")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr",
          offset    = 38250L,
          size      = 35L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("es")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr",
          offset    = 20594L,
          size      = 31L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("et")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr",
          offset    = 24562L,
          size      = 31L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("fa")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr",
          offset    = 32190L,
          size      = 35L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("fi")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr",
          offset    = 25770L,
          size      = 27L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("fil")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr",
          offset    = 25742L,
          size      = 31L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("fr")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr",
          offset    = 21042L,
          size      = 27L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("gu")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr",
          offset    = 41174L,
          size      = 43L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("hi")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr",
          offset    = 33210L,
          size      = 43L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("hr")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr",
          offset    = 26287L,
          size      = 27L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("hu")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr",
          offset    = 26834L,
          size      = 27L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("in")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr",
          offset    = 18998L,
          size      = 27L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("it")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr",
          offset    = 20086L,
          size      = 27L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("iw")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr",
          offset    = 29751L,
          size      = 27L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("ja")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr",
          offset    = 22734L,
          size      = 35L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("kn")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr",
          offset    = 47394L,
          size      = 51L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("ko")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr",
          offset    = 20818L,
          size      = 27L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("lt")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr",
          offset    = 27287L,
          size      = 35L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("lv")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr",
          offset    = 25794L,
          size      = 31L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("ml")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr",
          offset    = 51217L,
          size      = 43L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("mr")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr",
          offset    = 42366L,
          size      = 43L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("ms")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr",
          offset    = 24358L,
          size      = 27L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("nb")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr",
          offset    = 24422L,
          size      = 27L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("nl")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr",
          offset    = 19982L,
          size      = 27L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("pa")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr",
          offset    = 40542L,
          size      = 43L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("pl")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr",
          offset    = 20582L,
          size      = 27L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("pt")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr",
          offset    = 20326L,
          size      = 31L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("ro")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr",
          offset    = 26059L,
          size      = 27L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("ru")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr",
          offset    = 27498L,
          size      = 43L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("sk")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr",
          offset    = 26467L,
          size      = 27L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("sl")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr",
          offset    = 26688L,
          size      = 27L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("sr")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr",
          offset    = 34919L,
          size      = 35L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("sv")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr",
          offset    = 24662L,
          size      = 27L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("sw")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr",
          offset    = 25258L,
          size      = 27L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("ta")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr",
          offset    = 49038L,
          size      = 47L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("te")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr",
          offset    = 46362L,
          size      = 47L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("th")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr",
          offset    = 31762L,
          size      = 51L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("tr")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr",
          offset    = 20474L,
          size      = 31L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("uk")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr",
          offset    = 37025L,
          size      = 35L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("ur")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr",
          offset    = 32770L,
          size      = 35L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("vi")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr",
          offset    = 26954L,
          size      = 27L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
          offset    = 18362L,
          size      = 27L,
        ),
        ResourceItem(
          qualifiers = emptySet(),
          path       =
              "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
          offset    = 34401L,
          size      = 27L,
        ),
      ))
  }

  /**
   * This is declared after the builder functions, and that order does not matter, because lazy()
   * defers the call to tagsErrorResource until the first read of value. Property initializers in
   * this object run top to bottom, but none of them calls a builder.
   */
  internal val lazyStringTable: Lazy<StringResource> = lazy { StringResources5.tagsErrorResource() }
}

