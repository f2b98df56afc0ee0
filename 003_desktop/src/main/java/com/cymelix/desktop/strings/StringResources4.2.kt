package com.cymelix.desktop.strings

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.Qualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Part of a long object that builds the localized string resources, each one
// created lazily on first use.
// Builders used here, declared elsewhere in the object:
//   private fun buildPersonaliseBtn(): StringResource
//   private fun buildFavouritesResource(): StringResource
//   private fun buildSecondaryStringResource(): StringResource
//   private fun buildTertiaryStringResource(): StringResource
//   private fun buildAuxiliaryStringResource(): StringResource
//   private fun createSearchUnknownArtist(): StringResource
//   private fun radioLiveHint(): StringResource
object StringResources {

    /**
     * Each property here is a lazy delegate, so its builder runs on first read and never while the
     * object initialises. That is why these properties can be declared above the functions that
     * build them. Kotlin's default lazy mode is synchronized, so concurrent first reads still run
     * the builder only once. If a builder throws, nothing is cached and the next read runs it
     * again.
     */
    private val radioFavouriteRemove: StringResource by lazy { buildRadioFavouriteRemove() }

    /**
     * Same pattern: the builder runs once, on first read. Later reads return that same instance.
     */
    private val personaliseBtn: StringResource by lazy { buildPersonaliseBtn() }

    /**
     * Same pattern: the builder runs once, on first read. Later reads return that same instance.
     */
    private val favouritesResource: StringResource by lazy { buildFavouritesResource() }

    /**
     * Same pattern: the builder runs once, on first read. Later reads return that same instance.
     */
    private val secondaryStringResource: StringResource by lazy { buildSecondaryStringResource() }

    /**
     * Same pattern: the builder runs once, on first read. Later reads return that same instance.
     */
    private val tertiaryStringResource: StringResource by lazy { buildTertiaryStringResource() }

    /**
     * Same pattern: the builder runs once, on first read. Later reads return that same instance.
     */
    private val auxiliaryStringResource: StringResource by lazy { buildAuxiliaryStringResource() }

    /**
     * The builder has a create prefix instead of build, but it is used the same way: it runs once,
     * on first read.
     */
    private val searchUnknownArtist: StringResource by lazy { createSearchUnknownArtist() }

    // radio_favourite_remove
    private fun buildRadioFavouriteRemove(): StringResource =
        StringResource(
            "string:radio_favourite_remove",
            "radio_favourite_remove",
            setOf(
                ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr", 16380L, 70L),
                ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr", 18231L, 78L),
                ResourceItem(setOf(LanguageQualifier("bn")), "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr", 22079L, 86L),
                ResourceItem(setOf(LanguageQualifier("ca")), "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr", 14179L, 54L),
                ResourceItem(setOf(LanguageQualifier("cs")), "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr", 13904L, 62L),
                ResourceItem(setOf(LanguageQualifier("da")), "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr", 12547L, 58L),
                ResourceItem(setOf(LanguageQualifier("de")), "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr", 13320L, 62L),
                ResourceItem(setOf(LanguageQualifier("el")), "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr", 20391L, 94L),
                ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr", 13208L, 58L),
                ResourceItem(setOf(LanguageQualifier("et")), "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr", 12835L, 58L),
                ResourceItem(setOf(LanguageQualifier("fa")), "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr", 16667L, 86L),
                ResourceItem(setOf(LanguageQualifier("fi")), "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr", 13543L, 54L),
                ResourceItem(setOf(LanguageQualifier("fil")), "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr", 13299L, 62L),
                ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr", 13616L, 58L),
                ResourceItem(setOf(LanguageQualifier("gu")), "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr", 21399L, 102L),
                ResourceItem(setOf(LanguageQualifier("hi")), "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr", 21684L, 90L),
                ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr", 14204L, 58L),
                ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr", 14167L, 70L),
                ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr", 12040L, 54L),
                ResourceItem(setOf(LanguageQualifier("it")), "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr", 12880L, 58L),
                ResourceItem(setOf(LanguageQualifier("iw")), "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr", 15804L, 66L),
                ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr", 14632L, 66L),
                ResourceItem(setOf(LanguageQualifier("kn")), "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr", 24635L, 130L),
                ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr", 13480L, 66L),
                ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr", 14808L, 70L),
                ResourceItem(setOf(LanguageQualifier("lv")), "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr", 13447L, 54L),
                ResourceItem(setOf(LanguageQualifier("ml")), "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr", 27346L, 150L),
                ResourceItem(setOf(LanguageQualifier("mr")), "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr", 22235L, 98L),
                ResourceItem(setOf(LanguageQualifier("ms")), "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr", 12515L, 66L),
                ResourceItem(setOf(LanguageQualifier("nb")), "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr", 12759L, 58L),
                ResourceItem(setOf(LanguageQualifier("nl")), "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr", 13004L, 66L),
                ResourceItem(setOf(LanguageQualifier("pa")), "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr", 21315L, 98L),
                ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr", 13476L, 54L),
                ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr", 13076L, 58L),
                ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr", 13852L, 58L),
                ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr", 17676L, 82L),
                ResourceItem(setOf(LanguageQualifier("sk")), "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr", 14156L, 66L),
                ResourceItem(setOf(LanguageQualifier("sl")), "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr", 14745L, 66L),
                ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr", 18680L, 78L),
                ResourceItem(setOf(LanguageQualifier("sv")), "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr", 12907L, 62L),
                ResourceItem(setOf(LanguageQualifier("sw")), "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr", 13215L, 58L),
                ResourceItem(setOf(LanguageQualifier("ta")), "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr", 25487L, 134L),
                ResourceItem(setOf(LanguageQualifier("te")), "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr", 24099L, 122L),
                ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr", 20536L, 102L),
                ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr", 13224L, 58L),
                ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr", 20330L, 78L),
                ResourceItem(setOf(LanguageQualifier("ur")), "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr", 17167L, 74L),
                ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr", 13859L, 62L),
                ResourceItem(setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr", 11832L, 46L),
                ResourceItem(emptySet(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 19011L, 62L),
            )
        )

    private val radioLive: StringResource by lazy { buildRadioLive() }

    // radio_live
    private fun buildRadioLive(): StringResource =
        StringResource(
            "string:radio_live",
            "radio_live",
            setOf(
                ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr", 16639L, 34L),
                ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr", 18494L, 38L),
                ResourceItem(setOf(LanguageQualifier("bn")), "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr", 22430L, 34L),
                ResourceItem(setOf(LanguageQualifier("ca")), "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr", 14382L, 34L),
                ResourceItem(setOf(LanguageQualifier("cs")), "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr", 14111L, 26L),
                ResourceItem(setOf(LanguageQualifier("da")), "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr", 12726L, 26L),
                ResourceItem(setOf(LanguageQualifier("de")), "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr", 13519L, 26L),
                ResourceItem(setOf(LanguageQualifier("el")), "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr", 20722L, 38L),
                ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr", 13399L, 30L),
                ResourceItem(setOf(LanguageQualifier("et")), "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr", 13034L, 26L),
                ResourceItem(setOf(LanguageQualifier("fa")), "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr", 16934L, 30L),
                ResourceItem(setOf(LanguageQualifier("fi")), "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr", 13730L, 26L),
                ResourceItem(setOf(LanguageQualifier("fil")), "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr", 13486L, 26L),
                ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr", 13811L, 26L),
                ResourceItem(setOf(LanguageQualifier("gu")), "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr", 21790L, 34L),
                ResourceItem(setOf(LanguageQualifier("hi")), "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr", 22051L, 34L),
                ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr", 14403L, 26L),
                ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr", 14382L, 26L),
                ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr", 12247L, 26L),
                ResourceItem(setOf(LanguageQualifier("it")), "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr", 13059L, 26L),
                ResourceItem(setOf(LanguageQualifier("iw")), "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr", 16031L, 38L),
                ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr", 14847L, 30L),
                ResourceItem(setOf(LanguageQualifier("kn")), "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr", 25074L, 34L),
                ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr", 13691L, 30L),
                ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr", 15039L, 34L),
                ResourceItem(setOf(LanguageQualifier("lv")), "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr", 13626L, 34L),
                ResourceItem(setOf(LanguageQualifier("ml")), "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr", 27821L, 34L),
                ResourceItem(setOf(LanguageQualifier("mr")), "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr", 22674L, 42L),
                ResourceItem(setOf(LanguageQualifier("ms")), "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr", 12710L, 30L),
                ResourceItem(setOf(LanguageQualifier("nb")), "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr", 12962L, 30L),
                ResourceItem(setOf(LanguageQualifier("nl")), "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr", 13187L, 26L),
                ResourceItem(setOf(LanguageQualifier("pa")), "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr", 21726L, 34L),
                ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr", 13675L, 30L),
                ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr", 13251L, 30L),
                ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr", 14039L, 26L),
                ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr", 17983L, 30L),
                ResourceItem(setOf(LanguageQualifier("sk")), "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr", 14367L, 30L),
                ResourceItem(setOf(LanguageQualifier("sl")), "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr", 14940L, 30L),
                ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr", 18963L, 34L),
                ResourceItem(setOf(LanguageQualifier("sv")), "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr", 13094L, 26L),
                ResourceItem(setOf(LanguageQualifier("sw")), "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr", 13426L, 38L),
                ResourceItem(setOf(LanguageQualifier("ta")), "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr", 25990L, 38L),
                ResourceItem(setOf(LanguageQualifier("te")), "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr", 24526L, 34L),
                ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr", 20911L, 26L),
                ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr", 13431L, 26L),
                ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr", 20637L, 34L),
                ResourceItem(setOf(LanguageQualifier("ur")), "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr", 17478L, 34L),
                ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr", 14090L, 38L),
                ResourceItem(setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr", 12003L, 26L),
                ResourceItem(emptySet(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 19178L, 26L),
            )
        )

    /**
     * This property and its builder share the name radioLiveHint. Inside the lazy block,
     * radioLiveHint() resolves to the function, because a function call takes priority over
     * invoking a property of the same name. A rename that breaks that resolution would leave the
     * call pointing at something other than the builder.
     */
    private val radioLiveHint: StringResource by lazy { radioLiveHint() }
}
