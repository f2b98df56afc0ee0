@file:OptIn(InternalResourceApi::class)

package com.cymelix.desktop.strings

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource
import resources.Context

/**
 * Each resource is built on first request and then cached. Kotlin's lazy defaults to synchronized
 * mode, so even concurrent first calls build only one instance, and every later call returns that
 * same object.
 */
private val selectAllLazy = lazy { selectAllResource() }

private val settingsLazy = lazy { settingsResource() }

private val shuffleLazy = lazy { shuffleResource() }

private val hintStringOLazy = lazy { hintStringO() }

private val hintStringPLazy = lazy { hintStringP() }

private val typeJumpLazy = lazy { typeJumpResource() }

private val upLevelLazy = lazy { upLevelResource() }

private val videoCloseLazy = lazy { videoCloseResource() }

private val videoFullscreenLazy = lazy { videoFullscreenResource() }

private val shortcutsVideoMuteLazy = lazy { shortcutsVideoMute() }

private val hintStringVLazy = lazy { hintStringV() }

private val shortcutsVolumeLazy = lazy { shortcutsVolume() }

private val sleepCustomLazy = lazy { sleepCustom() }

private val sleepCustomMinutesHintLazy = lazy { sleepCustomMinutesHint() }

private val sleepCustomStartLazy = lazy { sleepCustomStart() }

private val sleepEndOfTrackLazy = lazy { sleepEndOfTrack() }

private val sleepEndsWithTrackLazy = lazy { sleepEndsWithTrack() }

private val hintStringCLazy = lazy { hintStringC() }

private val sleepRemainingLeftLazy = lazy { sleepRemainingLeft() }

/**
 * Same pattern as the entries above despite the Resource suffix: the property holds the lazy
 * wrapper, not the resource, and is read through value.
 */
private val sleepStopsAtResource = lazy { getSleepStopsAt() }

private val sleepTurnOffResource = lazy { getSleepTurnOff() }

private val songsAddFolderResource = lazy { getSongsAddFolder() }

private val songsAddFolderInsteadResource = lazy { getSongsAddFolderInstead() }

/**
 * chooseFolder holds the lazy wrapper rather than the resource itself. The accessor reads value,
 * so the builder runs only once.
 */
private val chooseFolder = lazy { buildSongsChooseFolder() }

private val emptyBody = lazy { buildSongsEmptyBody() }

private val emptyTitleLazy = lazy { songsEmptyTitle() }

private val filterAllLazy = lazy { songsFilterAll() }

private val songsFilterMusicRes = lazy { createSongsFilterMusic() }

private val songsFilterOtherMenuRes = lazy { createSongsFilterOtherMenu() }

private val songsFindAllRes = lazy { createSongsFindAll() }

private val songsFolderButtonLazy = lazy { buildSongsFolderButton() }

private val songsHintMacLazy = lazy { buildSongsHintMac() }

private val stringResourceLazyUpperR = lazy { stringResourceUpperR() }

private val songsMenuRescanLazy = lazy { songsMenuRescan() }

private val songsMenuSaveViewLazy = lazy { songsMenuSaveView() }

private val songsMetaHoursLazy = lazy { songsMetaHours() }

private val songsOtherAudioCountLazy = lazy { buildSongsOtherAudioCount() }

private val songsPlayAll = lazy { buildSongsPlayAll() }

private val songsScanningLazy = lazy { songsScanning() }

private val songsSortAscendingLazy = lazy { songsSortAscending() }

private val songsSortDescendingLazy = lazy { songsSortDescending() }

private val songsSortPrefixLazy = lazy { songsSortPrefix() }

private val sortAlbumLazy = lazy { createSortAlbum() }

private val sortArtistLazy = lazy { createSortArtist() }

private val sortDateAdded = lazy { loadSortDateAdded() }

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

fun hintKString(context: Context): StringResource {
    return hintStringKLazy.value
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

fun hintOString(context: Context): StringResource {
    return hintStringOLazy.value
}

fun hintPString(context: Context): StringResource {
    return hintStringPLazy.value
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

fun hintVString(context: Context): StringResource {
    return hintStringVLazy.value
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

fun hintCString(context: Context): StringResource {
    return hintStringCLazy.value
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
    return sortDuration.value
}

fun sortLastPlayedString(context: Context): StringResource {
    return sortLastPlayed.value
}

fun sortPlayCountString(context: Context): StringResource {
    return sortPlayCount.value
}

fun sortTitleString(context: Context): StringResource {
    return sortTitle.value
}

fun streamDescString(context: Context): StringResource {
    return streamDesc.value
}

fun streamTitleString(context: Context): StringResource {
    return streamTitleLazy.value
}

fun tableAlbumString(context: Context): StringResource {
    return tableAlbumLazy.value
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
    return tableTitleLazy.value
}

fun stringTableString(context: Context): StringResource {
    return lazyStringTable.value
}

fun tagsFieldAlbumString(context: Context): StringResource {
    return tagsFieldAlbumLazy.value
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
    return savingTagsLazy.value
}

fun tagsAxString(context: Context): StringResource {
    return tagsLazyAx.value
}

fun tidyCompoundChipString(context: Context): StringResource {
    return tidyCompoundChip.value
}

fun tidyDismissString(context: Context): StringResource {
    return tidyDismiss.value
}

fun tidyReviewString(context: Context): StringResource {
    return tidyReview.value
}

fun tidyUnknownChipString(context: Context): StringResource {
    return tidyUnknownChip.value
}

fun titlebarNotificationsString(context: Context): StringResource {
    return titlebarNotifications.value
}

fun transitionModeAutoString(context: Context): StringResource {
    return transitionModeAuto.value
}

fun transitionModeAutoDescString(context: Context): StringResource {
    return transitionModeAutoDesc.value
}

fun transitionModeCrossfadeString(context: Context): StringResource {
    return transitionModeCrossfade.value
}

fun resource7String(context: Context): StringResource {
    return lazyResource7.value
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
private fun shortcutRepeat(): StringResource {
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

/**
 * Declared here rather than next to its accessor. It is still initialized with the rest of the
 * file before hintKString can be called.
 */
private val hintStringKLazy = lazy { hintStringK() }
