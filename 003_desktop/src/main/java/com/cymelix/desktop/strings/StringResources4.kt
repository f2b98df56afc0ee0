package com.cymelix.desktop.strings

import resources.Context
import org.jetbrains.a.a.C

// Lazily created string resource handles and the accessors that return them for a context.
object StringResources4 {

    /**
     * Each handle uses Kotlin's default synchronized lazy, so its create function runs at most
     * once even when several threads read it at the same time. Nothing is built when the object
     * loads; each handle is built only when it is first read. If a create function throws, the
     * exception reaches the caller and the next read tries again, because a failed initializer
     * leaves the value unset.
     */
    private val slot1Lazy: Lazy<C> = lazy(::createSlot1)

    private val slot2Lazy: Lazy<C> = lazy(::createSlot2)

    private val slot3Lazy: Lazy<C> = lazy(::createSlot3)

    private val slot4Lazy: Lazy<C> = lazy(::createSlot4)

    private val slot5Lazy: Lazy<C> = lazy(::createSlot5)

    private val slot6Lazy: Lazy<C> = lazy(::createSlot6)

    private val slot7Lazy: Lazy<C> = lazy(::createSlot7)

    private val slot8Lazy: Lazy<C> = lazy(::createSlot8)

    private val slot9Lazy: Lazy<C> = lazy(::createSlot9)

    private val slot10Lazy: Lazy<C> = lazy(::createSlot10)

    private val slot11Lazy: Lazy<C> = lazy(::createSlot11)

    /**
     * Declaration order here does not decide creation order. Only the Lazy wrappers are built
     * during object initialization, so these lines can be reordered without changing when any
     * handle is created.
     */
    private val extraLazy1: Lazy<C> = lazy(::createExtra1)

    private val slot12Lazy: Lazy<C> = lazy(::createSlot12)

    private val slot13Lazy: Lazy<C> = lazy(::createSlot13)

    private val slot14Lazy: Lazy<C> = lazy(::createSlot14)

    private val slot15Lazy: Lazy<C> = lazy(::createSlot15)

    private val slot16Lazy: Lazy<C> = lazy(::createSlot16)

    private val slot17Lazy: Lazy<C> = lazy(::createSlot17)

    private val slot18Lazy: Lazy<C> = lazy(::createSlot18)

    private val slot19Lazy: Lazy<C> = lazy(::createSlot19)

    private val slot20Lazy: Lazy<C> = lazy(::createSlot20)

    private val extraLazy2: Lazy<C> = lazy(::createExtra2)

    private val slot21Lazy: Lazy<C> = lazy(::createSlot21)

    private val slot22Lazy: Lazy<C> = lazy(::createSlot22)

    private val slot23Lazy: Lazy<C> = lazy(::createSlot23)

    private val slot24Lazy: Lazy<C> = lazy(::createSlot24)

    private val slot25Lazy: Lazy<C> = lazy(::createSlot25)

    private val slot26Lazy: Lazy<C> = lazy(::createSlot26)

    private val slot27Lazy: Lazy<C> = lazy(::createSlot27)

    private val slot28Lazy: Lazy<C> = lazy(::createSlot28)

    private val slot29Lazy: Lazy<C> = lazy(::createSlot29)

    private val slot30Lazy: Lazy<C> = lazy(::createSlot30)

    private val slot31Lazy: Lazy<C> = lazy(::createSlot31)

    private val slot32Lazy: Lazy<C> = lazy(::createSlot32)

    private val slot33Lazy: Lazy<C> = lazy(::createSlot33)

    private val slot34Lazy: Lazy<C> = lazy(::createSlot34)

    private val slot35Lazy: Lazy<C> = lazy(::createSlot35)

    private val slot36Lazy: Lazy<C> = lazy(::createSlot36)

    private val extraLazy3: Lazy<C> = lazy(::createExtra3)

    private val extraLazy4: Lazy<C> = lazy(::createExtra4)

    private val slot37Lazy: Lazy<C> = lazy(::createSlot37)

    private val extraLazy5: Lazy<C> = lazy(::createExtra5)

    private val slot38Lazy: Lazy<C> = lazy(::createSlot38)

    private val slot39Lazy: Lazy<C> = lazy(::createSlot39)

    private val slot40Lazy: Lazy<C> = lazy(::createSlot40)

    private val slot41Lazy: Lazy<C> = lazy(::createSlot41)

    private val slot42Lazy: Lazy<C> = lazy(::createSlot42)

    private val slot43Lazy: Lazy<C> = lazy(::createSlot43)

    private val slot44Lazy: Lazy<C> = lazy(::createSlot44)

    private val extraLazy6: Lazy<C> = lazy(::createExtra6)

    private val slot45Lazy: Lazy<C> = lazy(::createSlot45)

    private val slot46Lazy: Lazy<C> = lazy(::createSlot46)

    private val slot47Lazy: Lazy<C> = lazy(::createSlot47)

    private val slot48Lazy: Lazy<C> = lazy(::createSlot48)

    private val slot49Lazy: Lazy<C> = lazy(::createSlot49)

    private val slot50Lazy: Lazy<C> = lazy(::createSlot50)

    /**
     * Every accessor reads the shared Lazy, so all callers get the same instance, and the first
     * caller pays the creation cost. The number in each accessor name matches its backing slot
     * field. For example, provideSlot12 reads slot12Lazy, not the twelfth declaration, because
     * extraLazy1 sits before slot12Lazy.
     */
    fun provideSlot1(context: Context): C = slot1Lazy.value
    fun provideSlot2(context: Context): C = slot2Lazy.value
    fun provideSlot3(context: Context): C = slot3Lazy.value
    fun provideSlot4(context: Context): C = slot4Lazy.value
    fun provideSlot5(context: Context): C = slot5Lazy.value
    fun provideSlot6(context: Context): C = slot6Lazy.value
    fun provideSlot7(context: Context): C = slot7Lazy.value
    fun provideSlot8(context: Context): C = slot8Lazy.value
    fun provideSlot9(context: Context): C = slot9Lazy.value
    fun provideSlot10(context: Context): C = slot10Lazy.value
    fun provideSlot11(context: Context): C = slot11Lazy.value
    fun provideSlot12(context: Context): C = slot12Lazy.value
    fun provideSlot13(context: Context): C = slot13Lazy.value
    fun provideSlot14(context: Context): C = slot14Lazy.value
    fun provideSlot15(context: Context): C = slot15Lazy.value
    fun provideSlot16(context: Context): C = slot16Lazy.value
    fun provideSlot17(context: Context): C = slot17Lazy.value
    fun provideSlot18(context: Context): C = slot18Lazy.value
    fun provideSlot19(context: Context): C = slot19Lazy.value
    fun provideSlot20(context: Context): C = slot20Lazy.value
    fun provideSlot21(context: Context): C = slot21Lazy.value
    fun provideSlot22(context: Context): C = slot22Lazy.value
    fun provideSlot23(context: Context): C = slot23Lazy.value
    fun provideSlot24(context: Context): C = slot24Lazy.value
    fun provideSlot25(context: Context): C = slot25Lazy.value
    fun provideSlot26(context: Context): C = slot26Lazy.value
    fun provideSlot27(context: Context): C = slot27Lazy.value
    fun provideSlot28(context: Context): C = slot28Lazy.value
    fun provideSlot29(context: Context): C = slot29Lazy.value
    fun provideSlot30(context: Context): C = slot30Lazy.value
    fun provideSlot31(context: Context): C = slot31Lazy.value
    fun provideSlot32(context: Context): C = slot32Lazy.value
    fun provideSlot33(context: Context): C = slot33Lazy.value
    fun provideSlot34(context: Context): C = slot34Lazy.value
    fun provideSlot35(context: Context): C = slot35Lazy.value
    fun provideSlot36(context: Context): C = slot36Lazy.value
    fun provideSlot37(context: Context): C = slot37Lazy.value
    fun provideSlot38(context: Context): C = slot38Lazy.value
    fun provideSlot39(context: Context): C = slot39Lazy.value
    fun provideSlot40(context: Context): C = slot40Lazy.value
    fun provideSlot41(context: Context): C = slot41Lazy.value
    fun provideSlot42(context: Context): C = slot42Lazy.value
    fun provideSlot43(context: Context): C = slot43Lazy.value
    fun provideSlot44(context: Context): C = slot44Lazy.value
    fun provideSlot45(context: Context): C = slot45Lazy.value
    fun provideSlot46(context: Context): C = slot46Lazy.value
    fun provideSlot47(context: Context): C = slot47Lazy.value
    fun provideSlot48(context: Context): C = slot48Lazy.value
    fun provideSlot49(context: Context): C = slot49Lazy.value
    fun provideSlot50(context: Context): C = slot50Lazy.value
    /**
     * From here on, the backing fields are named after their content rather than by slot number.
     * Keep each accessor pointed at its intended field when renaming, because every field has the
     * same type C and a wrong pairing still compiles.
     */
    fun provideSlot51(context: Context): C = settingsHideFolder.value
    fun provideSlot52(context: Context): C = slot52Lazy.value
    fun provideSlot53(context: Context): C = settingsHifiDevice.value
    fun provideSlot54(context: Context): C = hifiDeviceDefaultLazy.value
    fun provideSlot55(context: Context): C = settingsLanguageLazy.value
    fun provideSlot56(context: Context): C = albumGroupLazy.value
    fun provideSlot57(context: Context): C = aboutMobileUpsell.value
    fun provideSlot58(context: Context): C = settingsManageHiddenLazy.value
    fun provideSlot59(context: Context): C = settingsMusicIdLazy.value
    fun provideSlot60(context: Context): C = settingsMusicIdGetKeyLazy.value
    fun provideSlot61(context: Context): C = slot61Lazy.value
    fun provideSlot62(context: Context): C = settingsMusicIdIdentified.value
    fun provideSlot63(context: Context): C = settingsNoFolders.value
    fun provideSlot64(context: Context): C = nothingHidden.value
    fun provideSlot65(context: Context): C = onlineArt.value
    fun provideSlot66(context: Context): C = onlineLyricsHolder.value
    fun provideSlot67(context: Context): C = settingsPanePlaybackHolder.value
    fun provideSlot68(context: Context): C = settingsPaneSharingHolder.value
    fun provideSlot69(context: Context): C = settingsPaneSoundHolder.value
    fun provideSlot70(context: Context): C = settingsPerDeviceHolder.value
    fun provideSlot71(context: Context): C = settingsPerDeviceSubHolder.value
    fun provideSlot72(context: Context): C = replaygainAlbumLazy.value
    fun provideSlot73(context: Context): C = replaygainTrackLazy.value
    fun provideSlot74(context: Context): C = reportMailLazy.value
    fun provideSlot75(context: Context): C = reportMailBodyLazy.value
    fun provideSlot76(context: Context): C = reportMailSubjectLazy.value
    fun provideSlot77(context: Context): C = reportMailExtraLazy.value
    fun provideSlot78(context: Context): C = settingsScanFoldersResource.value
    fun provideSlot79(context: Context): C = settingsSearchNoResultsResource.value
    fun provideSlot80(context: Context): C = settingsSearchPlaceholderResource.value
    fun provideSlot81(context: Context): C = lazySkipSilence.value
    fun provideSlot82(context: Context): C = lazySleepFade.value
    fun provideSlot83(context: Context): C = lazySubAbout.value
    fun provideSlot84(context: Context): C = lazySubAppearance.value
    fun provideSlot85(context: Context): C = lazySubLibrary.value
    fun provideSlot86(context: Context): C = lazySubPlayback.value
    fun provideSlot87(context: Context): C = lazySubSharing.value
    fun provideSlot88(context: Context): C = lazySubSound.value

}
