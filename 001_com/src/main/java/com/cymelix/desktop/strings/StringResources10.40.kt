@file:OptIn(InternalResourceApi::class)

package com.cymelix.desktop.strings

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * A single instance per class loader, created on first use of the object. Its properties only wrap
 * builders in Lazy, so loading the object does not build or read any string resource.
 */
internal object StringResources10 {

    /**
     * The default lazy mode is synchronized. The builder runs at most once, on the first read of
     * value, and threads racing on that first read wait instead of building twice. If the builder
     * throws, nothing is cached and the next read runs it again.
     */
    private val lazyResourceM: Lazy<StringResource> = lazy { buildFirstStringSet() }

    /**
     * This holder defers its builder in the same way as lazyResourceM.
     */
    private val lazyResourceO: Lazy<StringResource> = lazy { buildSecondStringSet() }

    private val lazyResourceP: Lazy<StringResource> = lazy { buildThirdStringSet() }

    private val lazyResourceV: Lazy<StringResource> = lazy { buildFourthStringSet() }

    /**
     * Nothing is built here until value is read. Declaration order in this object does not decide
     * when the builders run.
     */
    private val lazyResourceC: Lazy<StringResource> = lazy { buildCommonStrings() }

    /**
     * The function reference defers building the StringResource until the first read of value.
     * Later reads return the same instance, so the set of items is allocated once per object, not
     * once per lookup.
     */
    private val cachedValue40 = lazy(::songsFilterOtherMenu)

    private fun songsFilterOtherMenu() = StringResource(
        id = "string:songs_filter_other_menu",
        key = "songs_filter_other_menu",
        items = setOf(
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("af")),
                path = "composeResources/com.cymelix.desktop.resources/values-af/strings.main.cvr",
                offset = 66194L,
                size = 67L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("am")),
                path = "composeResources/com.cymelix.desktop.resources/values-am/strings.main.cvr",
                offset = 91370L,
                size = 103L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ar")),
                path = "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr",
                offset = 106036L,
                size = 83L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("as")),
                path = "composeResources/com.cymelix.desktop.resources/values-as/strings.main.cvr",
                offset = 117046L,
                size = 119L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("az")),
                path = "composeResources/com.cymelix.desktop.resources/values-az/strings.main.cvr",
                offset = 70758L,
                size = 71L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("be")),
                path = "composeResources/com.cymelix.desktop.resources/values-be/strings.main.cvr",
                offset = 107749L,
                size = 87L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("bg")),
                path = "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr",
                offset = 95738L,
                size = 87L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("bn")),
                path = "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr",
                offset = 117402L,
                size = 87L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("bs")),
                path = "composeResources/com.cymelix.desktop.resources/values-bs/strings.main.cvr",
                offset = 71159L,
                size = 67L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ca")),
                path = "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr",
                offset = 71070L,
                size = 67L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("cs")),
                path = "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr",
                offset = 75777L,
                size = 67L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("da")),
                path = "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr",
                offset = 64822L,
                size = 63L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("de")),
                path = "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr",
                offset = 69998L,
                size = 67L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("el")),
                path = "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr",
                offset = 103394L,
                size = 91L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("es")),
                path = "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr",
                offset = 69542L,
                size = 67L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("et")),
                path = "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr",
                offset = 65586L,
                size = 67L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("fa")),
                path = "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr",
                offset = 86894L,
                size = 95L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("fi")),
                path = "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr",
                offset = 68558L,
                size = 67L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("fil")),
                path = "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr",
                offset = 69274L,
                size = 67L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("fr")),
                path = "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr",
                offset = 71858L,
                size = 67L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("gu")),
                path = "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr",
                offset = 112014L,
                size = 91L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ha")),
                path = "composeResources/com.cymelix.desktop.resources/values-ha/strings.main.cvr",
                offset = 67930L,
                size = 75L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("he")),
                path = "composeResources/com.cymelix.desktop.resources/values-he/strings.main.cvr",
                offset = 81956L,
                size = 75L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("hi")),
                path = "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr",
                offset = 115954L,
                size = 95L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("hr")),
                path = "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr",
                offset = 71807L,
                size = 67L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("hu")),
                path = "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr",
                offset = 71326L,
                size = 71L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("hy")),
                path = "composeResources/com.cymelix.desktop.resources/values-hy/strings.main.cvr",
                offset = 96618L,
                size = 87L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("id")),
                path = "composeResources/com.cymelix.desktop.resources/values-id/strings.main.cvr",
                offset = 64192L,
                size = 67L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("is")),
                path = "composeResources/com.cymelix.desktop.resources/values-is/strings.main.cvr",
                offset = 67510L,
                size = 71L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("it")),
                path = "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr",
                offset = 68222L,
                size = 67L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ja")),
                path = "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr",
                offset = 77396L,
                size = 95L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("jv")),
                path = "composeResources/com.cymelix.desktop.resources/values-jv/strings.main.cvr",
                offset = 63962L,
                size = 67L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ka")),
                path = "composeResources/com.cymelix.desktop.resources/values-ka/strings.main.cvr",
                offset = 124306L,
                size = 115L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("kk")),
                path = "composeResources/com.cymelix.desktop.resources/values-kk/strings.main.cvr",
                offset = 95066L,
                size = 99L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("km")),
                path = "composeResources/com.cymelix.desktop.resources/values-km/strings.main.cvr",
                offset = 118082L,
                size = 119L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("kn")),
                path = "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr",
                offset = 129686L,
                size = 131L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ko")),
                path = "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr",
                offset = 71258L,
                size = 71L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("lo")),
                path = "composeResources/com.cymelix.desktop.resources/values-lo/strings.main.cvr",
                offset = 111378L,
                size = 95L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("lt")),
                path = "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr",
                offset = 73139L,
                size = 67L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("lv")),
                path = "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr",
                offset = 73112L,
                size = 71L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("mk")),
                path = "composeResources/com.cymelix.desktop.resources/values-mk/strings.main.cvr",
                offset = 98014L,
                size = 87L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ml")),
                path = "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr",
                offset = 139066L,
                size = 123L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("mr")),
                path = "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr",
                offset = 115662L,
                size = 99L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ms")),
                path = "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr",
                offset = 64954L,
                size = 71L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("my")),
                path = "composeResources/com.cymelix.desktop.resources/values-my/strings.main.cvr",
                offset = 140538L,
                size = 119L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("nb")),
                path = "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr",
                offset = 65014L,
                size = 63L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ne")),
                path = "composeResources/com.cymelix.desktop.resources/values-ne/strings.main.cvr",
                offset = 119370L,
                size = 95L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("nl")),
                path = "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr",
                offset = 67630L,
                size = 67L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("or")),
                path = "composeResources/com.cymelix.desktop.resources/values-or/strings.main.cvr",
                offset = 116674L,
                size = 107L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("pa")),
                path = "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr",
                offset = 113966L,
                size = 99L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("pl")),
                path = "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr",
                offset = 76957L,
                size = 63L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ps")),
                path = "composeResources/com.cymelix.desktop.resources/values-ps/strings.main.cvr",
                offset = 86346L,
                size = 87L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("pt")),
                path = "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr",
                offset = 68726L,
                size = 67L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ro")),
                path = "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr",
                offset = 73075L,
                size = 71L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ru")),
                path = "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr",
                offset = 107513L,
                size = 87L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("si")),
                path = "composeResources/com.cymelix.desktop.resources/values-si/strings.main.cvr",
                offset = 118294L,
                size = 119L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("sk")),
                path = "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr",
                offset = 76653L,
                size = 63L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("sl")),
                path = "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr",
                offset = 74660L,
                size = 71L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("sq")),
                path = "composeResources/com.cymelix.desktop.resources/values-sq/strings.main.cvr",
                offset = 68926L,
                size = 71L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("sr")),
                path = "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr",
                offset = 97127L,
                size = 91L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("sv")),
                path = "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr",
                offset = 66038L,
                size = 63L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("sw")),
                path = "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr",
                offset = 67266L,
                size = 75L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ta")),
                path = "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr",
                offset = 138042L,
                size = 107L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("te")),
                path = "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr",
                offset = 125658L,
                size = 119L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("th")),
                path = "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr",
                offset = 108541L,
                size = 115L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("tr")),
                path = "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr",
                offset = 69038L,
                size = 71L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("uk")),
                path = "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr",
                offset = 106393L,
                size = 83L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ur")),
                path = "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr",
                offset = 89538L,
                size = 75L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("uz")),
                path = "composeResources/com.cymelix.desktop.resources/values-uz/strings.main.cvr",
                offset = 70338L,
                size = 75L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("vi")),
                path = "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr",
                offset = 72638L,
                size = 67L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("yo")),
                path = "composeResources/com.cymelix.desktop.resources/values-yo/strings.main.cvr",
                offset = 76282L,
                size = 83L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                path = "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
                offset = 62174L,
                size = 71L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                path = "composeResources/com.cymelix.desktop.resources/values-zh-rTW/strings.main.cvr",
                offset = 63210L,
                size = 71L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("zu")),
                path = "composeResources/com.cymelix.desktop.resources/values-zu/strings.main.cvr",
                offset = 70850L,
                size = 75L,
            ),
            ResourceItem(
                qualifiers = setOf(),
                path = "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
                offset = 62102L,
                size = 63L,
            ),
        )
    )

    /**
     * This holder is deferred in the same way as cachedValue40: the referenced builder runs only
     * on the first read of value, and its result is reused after that.
     */
    private val cachedValue41 = lazy(::songsFindAll)
}
