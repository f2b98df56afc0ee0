package com.cymelix.desktop.strings

import com.cymelix.desktop.strings.Resources.ComposeContext
import org.jetbrains.a.a.C

// Lazily built string resources and the getters that return them by compose context.
object StringResources10 {
    /**
     * Each lazy uses the default synchronized mode. Its builder runs at most once, even if several
     * threads ask for it first, and every later read returns that same instance. Declaring a field
     * only creates the holder, and nothing is built until its getter is first called. Reordering
     * these declarations therefore does not change when or in what order builders run. If a
     * builder throws, no value is stored and the next read calls the builder again.
     */
    private val cachedValue01 = lazy { buildNewPlaylistShortcut() }
    private val bundleLazyC = lazy { buildShortcutsNextPrev() }
    private val cachedValue03 = lazy { buildOpenFilesStrings() }
    private val cachedValue04 = lazy { buildShortcutsOverlayResource() }
    private val cachedValue05 = lazy { buildShortcutsPageStrings() }
    private val cachedValue06 = lazy { buildHomePageStrings() }
    private val cachedValue07 = lazy { buildPlayPauseResource() }
    private val cachedValue08 = lazy { buildShortcutsPlaySelected() }
    private val cachedValue09 = lazy { buildShortcutsRepeat() }
    private val cachedValue10 = lazy { buildShortcutsSearch() }
    private val cachedValue11 = lazy { buildSettingsStrings() }
    private val lazyResourceM = lazy { buildFirstStringSet() }
    private val cachedValue13 = lazy { buildShortcutsSettingsSet() }
    private val lazyResourceO = lazy { buildSecondStringSet() }
    private val lazyResourceP = lazy { buildThirdStringSet() }
    private val cachedValue16 = lazy { buildShortcutsTitle() }
    private val cachedValue17 = lazy { createShortcutsTypeJump() }
    private val cachedValue18 = lazy { buildShortcutsUpLevel() }
    private val cachedValue19 = lazy { buildShortcutsVideoClose() }
    private val cachedValue20 = lazy { createLocaleFiles() }
    private val lazyResourceV = lazy { buildFourthStringSet() }
    private val cachedValue22 = lazy { buildShortcutsVideoSkipResource() }
    private val cachedValue23 = lazy { buildShortcutsVolumeItem() }
    private val cachedValue24 = lazy { buildSleepCustomResource() }
    private val cachedValue25 = lazy { buildSleepMinutesHintResource() }
    private val cachedValue26 = lazy { buildSleepCustomStrings() }
    private val cachedValue27 = lazy { buildSleepEndOfTrack() }
    /**
     * This field is separate from bundleLazyC despite the shared trailing letter, and
     * getCachedValue28 is the getter that reads it.
     */
    private val lazyResourceC = lazy { buildCommonStrings() }
    private val cachedValue29 = lazy { createSleepPresetMin() }
    private val cachedValue30 = lazy { buildSleepRemainingLeft() }
    private val cachedValue31 = lazy { sleepStopsAtResource() }
    private val cachedValue32 = lazy { buildSleepTurnOffResource() }
    private val cachedValue33 = lazy { createSongsAddFolder() }
    private val cachedValue34 = lazy { songsAddFolderInstead() }
    private val cachedValue35 = lazy { createSongsChooseFolderSet() }
    private val cachedValue36 = lazy { songsEmptyBodyResource() }
    private val cachedValue37 = lazy { songsEmptyTitle() }
    private val cachedValue38 = lazy { createSongsFilterAll() }
    private val cachedValue39 = lazy { buildSixthStringSet() }
    private val cachedValue40 = lazy { songsFilterOtherMenu() }
    private val cachedValue41 = lazy { buildSongsFindAll() }
    private val cachedValue42 = lazy { buildSongsFolderButtonResource() }
    private val cachedValue43 = lazy { buildCachedValue43() }
    private val cachedValue44 = lazy { buildSongsHintOther() }
    private val cachedValue45 = lazy { buildSongsLookingResource() }
    private val cachedValue46 = lazy { songsMenuRescanResource() }
    private val cachedValue47 = lazy { songsMenuSaveViewEntry() }
    private val cachedValue48 = lazy { buildSongsMetaHoursResource() }
    private val cachedValue49 = lazy { createSongsOtherAudioCount() }
    private val cachedValue50 = lazy { createSongsPlayAll() }
    private val cachedValue51 = lazy { buildSongsScanning() }
    private val cachedValue52 = lazy { buildSongsSortAscending() }
    private val cachedValue53 = lazy { buildSixthStringSet2() }
    private val cachedValue54 = lazy { getSortAlbum() }
    private val cachedValue55 = lazy { sortArtistResource() }
    private val cachedValue56 = lazy { buildShortcutsNetworkStream() }

    /**
     * The context parameter never reaches the lazy value, so the returned resource is identical
     * for every ComposeContext. The parameter only restricts these getters to callers that have
     * one in scope. Content that depends on the context cannot come through these builders,
     * because the first result built is shared by all callers.
     */
    context(c: ComposeContext)
    /**
     * This getter is listed first but reads the last-declared field, so the order of getters says
     * nothing about declaration order.
     */
    fun getCachedValue56(): C = cachedValue56.value

    context(c: ComposeContext)
    fun getCachedValue01(): C = cachedValue01.value

    context(c: ComposeContext)
    /**
     * Getter numbers follow position in the declaration list above, not field names. bundleLazyC
     * is the second declaration, so getCachedValue02 reads it. Likewise getCachedValue12, 14, 15,
     * 21 and 28 read lazyResourceM, lazyResourceO, lazyResourceP, lazyResourceV and lazyResourceC.
     */
    fun getCachedValue02(): C = bundleLazyC.value

    context(c: ComposeContext)
    fun getCachedValue03(): C = cachedValue03.value

    context(c: ComposeContext)
    fun getCachedValue04(): C = cachedValue04.value

    context(c: ComposeContext)
    fun getCachedValue05(): C = cachedValue05.value

    context(c: ComposeContext)
    fun getCachedValue06(): C = cachedValue06.value

    context(c: ComposeContext)
    fun getCachedValue07(): C = cachedValue07.value

    context(c: ComposeContext)
    fun getCachedValue08(): C = cachedValue08.value

    context(c: ComposeContext)
    fun getCachedValue09(): C = cachedValue09.value

    context(c: ComposeContext)
    fun getCachedValue11(): C = cachedValue11.value

    context(c: ComposeContext)
    fun getCachedValue12(): C = lazyResourceM.value

    context(c: ComposeContext)
    fun getCachedValue13(): C = cachedValue13.value

    context(c: ComposeContext)
    fun getCachedValue14(): C = lazyResourceO.value

    context(c: ComposeContext)
    fun getCachedValue15(): C = lazyResourceP.value

    context(c: ComposeContext)
    fun getCachedValue16(): C = cachedValue16.value

    context(c: ComposeContext)
    fun getCachedValue17(): C = cachedValue17.value

    context(c: ComposeContext)
    fun getCachedValue18(): C = cachedValue18.value

    context(c: ComposeContext)
    fun getCachedValue19(): C = cachedValue19.value

    context(c: ComposeContext)
    fun getCachedValue20(): C = cachedValue20.value

    context(c: ComposeContext)
    fun getCachedValue21(): C = lazyResourceV.value

    context(c: ComposeContext)
    fun getCachedValue22(): C = cachedValue22.value

    context(c: ComposeContext)
    fun getCachedValue23(): C = cachedValue23.value

    context(c: ComposeContext)
    fun getCachedValue24(): C = cachedValue24.value

    context(c: ComposeContext)
    fun getCachedValue25(): C = cachedValue25.value

    context(c: ComposeContext)
    fun getCachedValue26(): C = cachedValue26.value

    context(c: ComposeContext)
    fun getCachedValue27(): C = cachedValue27.value

    context(c: ComposeContext)
    fun getCachedValue28(): C = lazyResourceC.value

    context(c: ComposeContext)
    fun getCachedValue29(): C = cachedValue29.value

    context(c: ComposeContext)
    fun getCachedValue30(): C = cachedValue30.value

    context(c: ComposeContext)
    fun getCachedValue31(): C = cachedValue31.value

    context(c: ComposeContext)
    fun getCachedValue32(): C = cachedValue32.value

    context(c: ComposeContext)
    fun getCachedValue33(): C = cachedValue33.value

    context(c: ComposeContext)
    fun getCachedValue34(): C = cachedValue34.value

    context(c: ComposeContext)
    fun getCachedValue35(): C = cachedValue35.value

    context(c: ComposeContext)
    fun getCachedValue36(): C = cachedValue36.value

    context(c: ComposeContext)
    fun getCachedValue37(): C = cachedValue37.value

    context(c: ComposeContext)
    fun getCachedValue38(): C = cachedValue38.value

    context(c: ComposeContext)
    fun getCachedValue39(): C = cachedValue39.value

    context(c: ComposeContext)
    fun getCachedValue40(): C = cachedValue40.value

    context(c: ComposeContext)
    fun getCachedValue41(): C = cachedValue41.value

    context(c: ComposeContext)
    fun getCachedValue43(): C = cachedValue43.value

    context(c: ComposeContext)
    fun getCachedValue44(): C = cachedValue44.value

    context(c: ComposeContext)
    fun getCachedValue45(): C = cachedValue45.value

    context(c: ComposeContext)
    fun getCachedValue46(): C = cachedValue46.value

    context(c: ComposeContext)
    fun getCachedValue47(): C = cachedValue47.value

    context(c: ComposeContext)
    fun getCachedValue48(): C = cachedValue48.value

    context(c: ComposeContext)
    fun getCachedValue49(): C = cachedValue49.value

    context(c: ComposeContext)
    fun getCachedValue50(): C = cachedValue50.value

    context(c: ComposeContext)
    fun getCachedValue51(): C = cachedValue51.value

    context(c: ComposeContext)
    fun getCachedValue52(): C = cachedValue52.value

    context(c: ComposeContext)
    fun getCachedValue53(): C = cachedValue53.value

    context(c: ComposeContext)
    fun getCachedValue54(): C = cachedValue54.value

    context(c: ComposeContext)
    fun getCachedValue55(): C = cachedValue55.value

    context(c: ComposeContext)
    fun getCachedValue57(): C = afResourceLazy.value

    context(c: ComposeContext)
    fun getCachedValue58(): C = lazySeventh.value

    context(c: ComposeContext)
    fun getCachedValue59(): C = sixthStringSet2.value

    context(c: ComposeContext)
    fun getCachedValue60(): C = sixthEntry.value

    context(c: ComposeContext)
    fun getCachedValue61(): C = lazyResourceAj.value

    context(c: ComposeContext)
    fun getCachedValue62(): C = alternateResourceLazy.value

    context(c: ComposeContext)
    fun getCachedValue63(): C = amountStrings.value

    context(c: ComposeContext)
    fun getCachedValue64(): C = lazyEntryAn.value

    context(c: ComposeContext)
    fun getCachedValue65(): C = sixthLocaleGroup.value

    context(c: ComposeContext)
    fun getCachedValue66(): C = holdingResourcesLazy.value

    context(c: ComposeContext)
    fun getCachedValue67(): C = speakerIntensityBalanced.value

    context(c: ComposeContext)
    fun getCachedValue68(): C = speakerIntensityStrong.value

    context(c: ComposeContext)
    fun getCachedValue69(): C = resourcesZeta.value

    context(c: ComposeContext)
    fun getCachedValue70(): C = lazySpeakerPaletteCompareSet.value

    context(c: ComposeContext)
    fun getCachedValue71(): C = lazyStringSetAw.value

    context(c: ComposeContext)
    fun getCachedValue72(): C = paletteStringsF.value

    context(c: ComposeContext)
    fun getCachedValue73(): C = lazyResourcesG.value

    context(c: ComposeContext)
    fun getCachedValue74(): C = cachedResourceAH.value

    context(c: ComposeContext)
    fun getCachedValue75(): C = speakerStatusHifiAlt.value

    context(c: ComposeContext)
    fun getCachedValue76(): C = fallbackLazy.value

    context(c: ComposeContext)
    fun getCachedValue77(): C = speakerStatusWaitingCasting.value

    context(c: ComposeContext)
    fun getCachedValue78(): C = defaultResources.value

    context(c: ComposeContext)
    fun getCachedValue79(): C = resourceLazyAM.value

    context(c: ComposeContext)
    fun getCachedValue80(): C = sixthStringSet.value

    context(c: ComposeContext)
    fun getCachedValue81(): C = speakerTitleResource.value

    context(c: ComposeContext)
    fun getCachedValue82(): C = sixthResource.value

    context(c: ComposeContext)
    fun getCachedValue83(): C = errorResources.value

    context(c: ComposeContext)
    fun getCachedValue84(): C = footerStrings.value
}
