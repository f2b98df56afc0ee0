@file:OptIn(InternalResourceApi::class)

package com.cymelix.desktop.strings

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Each string lives in its own private lazy holder, so loading this object builds none of the
 * large item sets up front.
 */
object StringResources10 {

    /**
     * Each property here wraps its builder in Kotlin's default lazy, which is synchronized.
     * Concurrent first reads therefore run the builder once and all see the same instance, and
     * nothing is allocated until a property is first read.
     */
    private val lazyResourceThreeBeforeUpLevel: Lazy<StringResource> = lazy(::buildStringThreeBeforeUpLevel)

    /**
     * Built on first read, like the other lazy holders in this object.
     */
    private val lazyResourceTwoBeforeUpLevel: Lazy<StringResource> = lazy(::buildStringTwoBeforeUpLevel)

    /**
     * Built on first read, like the other lazy holders in this object.
     */
    private val lazyResourceBeforeUpLevel: Lazy<StringResource> = lazy(::buildStringBeforeUpLevel)

    /**
     * The StringResource for shortcuts_up_level, which owns the full locale table below. The table
     * is built on the first read of this property and then shared by every later read.
     */
    private val cachedValue18: Lazy<StringResource> = lazy(::shortcuts_up_level_build)

    /**
     * Built on first read, like the other lazy holders in this object.
     */
    private val lazyResourceAfterUpLevel: Lazy<StringResource> = lazy(::buildStringAfterUpLevel)

    /**
     * Built on first read, like the other lazy holders in this object.
     */
    private val lazyResourceTwoAfterUpLevel: Lazy<StringResource> = lazy(::buildStringTwoAfterUpLevel)

    // One entry per locale file holding this string, the default values last.
    private fun shortcuts_up_level_build(): StringResource {
        // Each item pairs a qualifier set with a .cvr file, a byte offset and a byte length, so
        // only that slice of the file is read. For the default values the slice is the 46 bytes at
        // offsets 61019 through 61064. If a locale file is regenerated, its offset and length must
        // be updated together, or a neighbouring entry's bytes will be read instead. The two zh
        // entries carry a region qualifier as well as the language, which keeps CN and TW apart
        // under one language code. The item with an empty qualifier set matches no particular
        // locale and serves as the fallback.
        return StringResource("string:shortcuts_up_level", "shortcuts_up_level", setOf(
            ResourceItem(setOf(LanguageQualifier("af")),
                "composeResources/com.cymelix.desktop.resources/values-af/strings.main.cvr", 65067, 50),
            ResourceItem(setOf(LanguageQualifier("am")),
                "composeResources/com.cymelix.desktop.resources/values-am/strings.main.cvr", 89947, 82),
            ResourceItem(setOf(LanguageQualifier("ar")),
                "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr", 104613, 78),
            ResourceItem(setOf(LanguageQualifier("as")),
                "composeResources/com.cymelix.desktop.resources/values-as/strings.main.cvr", 115127, 94),
            ResourceItem(setOf(LanguageQualifier("az")),
                "composeResources/com.cymelix.desktop.resources/values-az/strings.main.cvr", 69567, 62),
            ResourceItem(setOf(LanguageQualifier("be")),
                "composeResources/com.cymelix.desktop.resources/values-be/strings.main.cvr", 106174, 94),
            ResourceItem(setOf(LanguageQualifier("bg")),
                "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr", 94247, 66),
            ResourceItem(setOf(LanguageQualifier("bn")),
                "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr", 115507, 78),
            ResourceItem(setOf(LanguageQualifier("bs")),
                "composeResources/com.cymelix.desktop.resources/values-bs/strings.main.cvr", 69992, 46),
            ResourceItem(setOf(LanguageQualifier("ca")),
                "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr", 69871, 46),
            ResourceItem(setOf(LanguageQualifier("cs")),
                "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr", 74594, 50),
            ResourceItem(setOf(LanguageQualifier("da")),
                "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr", 63699, 50),
            ResourceItem(setOf(LanguageQualifier("de")),
                "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr", 68783, 54),
            ResourceItem(setOf(LanguageQualifier("el")),
                "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr", 101699, 66),
            ResourceItem(setOf(LanguageQualifier("es")),
                "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr", 68319, 46),
            ResourceItem(setOf(LanguageQualifier("et")),
                "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr", 64463, 46),
            ResourceItem(setOf(LanguageQualifier("fa")),
                "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr", 85407, 78),
            ResourceItem(setOf(LanguageQualifier("fi")),
                "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr", 67335, 54),
            ResourceItem(setOf(LanguageQualifier("fil")),
                "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr", 68051, 58),
            ResourceItem(setOf(LanguageQualifier("fr")),
                "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr", 70603, 58),
            ResourceItem(setOf(LanguageQualifier("gu")),
                "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr", 110131, 78),
            ResourceItem(setOf(LanguageQualifier("ha")),
                "composeResources/com.cymelix.desktop.resources/values-ha/strings.main.cvr", 66723, 50),
            ResourceItem(setOf(LanguageQualifier("he")),
                "composeResources/com.cymelix.desktop.resources/values-he/strings.main.cvr", 80617, 54),
            ResourceItem(setOf(LanguageQualifier("hi")),
                "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr", 113991, 82),
            ResourceItem(setOf(LanguageQualifier("hr")),
                "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr", 70656, 50),
            ResourceItem(setOf(LanguageQualifier("hu")),
                "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr", 70087, 54),
            ResourceItem(setOf(LanguageQualifier("hy")),
                "composeResources/com.cymelix.desktop.resources/values-hy/strings.main.cvr", 94931, 94),
            ResourceItem(setOf(LanguageQualifier("id")),
                "composeResources/com.cymelix.desktop.resources/values-id/strings.main.cvr", 63045, 50),
            ResourceItem(setOf(LanguageQualifier("is")),
                "composeResources/com.cymelix.desktop.resources/values-is/strings.main.cvr", 66339, 58),
            ResourceItem(setOf(LanguageQualifier("it")),
                "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr", 66995, 50),
            ResourceItem(setOf(LanguageQualifier("ja")),
                "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr", 76057, 54),
            ResourceItem(setOf(LanguageQualifier("jv")),
                "composeResources/com.cymelix.desktop.resources/values-jv/strings.main.cvr", 62855, 54),
            ResourceItem(setOf(LanguageQualifier("ka")),
                "composeResources/com.cymelix.desktop.resources/values-ka/strings.main.cvr", 122247, 86),
            ResourceItem(setOf(LanguageQualifier("kk")),
                "composeResources/com.cymelix.desktop.resources/values-kk/strings.main.cvr", 93523, 70),
            ResourceItem(setOf(LanguageQualifier("km")),
                "composeResources/com.cymelix.desktop.resources/values-km/strings.main.cvr", 116259, 74),
            ResourceItem(setOf(LanguageQualifier("kn")),
                "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr", 127571, 90),
            ResourceItem(setOf(LanguageQualifier("ko")),
                "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr", 70047, 58),
            ResourceItem(setOf(LanguageQualifier("lo")),
                "composeResources/com.cymelix.desktop.resources/values-lo/strings.main.cvr", 109671, 78),
            ResourceItem(setOf(LanguageQualifier("lt")),
                "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr", 71944, 58),
            ResourceItem(setOf(LanguageQualifier("lv")),
                "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr", 71885, 54),
            ResourceItem(setOf(LanguageQualifier("mk")),
                "composeResources/com.cymelix.desktop.resources/values-mk/strings.main.cvr", 96431, 78),
            ResourceItem(setOf(LanguageQualifier("ml")),
                "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr", 136827, 98),
            ResourceItem(setOf(LanguageQualifier("mr")),
                "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr", 113799, 90),
            ResourceItem(setOf(LanguageQualifier("ms")),
                "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr", 63835, 46),
            ResourceItem(setOf(LanguageQualifier("my")),
                "composeResources/com.cymelix.desktop.resources/values-my/strings.main.cvr", 138331, 90),
            ResourceItem(setOf(LanguageQualifier("nb")),
                "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr", 63883, 46),
            ResourceItem(setOf(LanguageQualifier("ne")),
                "composeResources/com.cymelix.desktop.resources/values-ne/strings.main.cvr", 117319, 94),
            ResourceItem(setOf(LanguageQualifier("nl")),
                "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr", 66487, 50),
            ResourceItem(setOf(LanguageQualifier("or")),
                "composeResources/com.cymelix.desktop.resources/values-or/strings.main.cvr", 114739, 102),
            ResourceItem(setOf(LanguageQualifier("pa")),
                "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr", 112167, 86),
            ResourceItem(setOf(LanguageQualifier("pl")),
                "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr", 75782, 46),
            ResourceItem(setOf(LanguageQualifier("ps")),
                "composeResources/com.cymelix.desktop.resources/values-ps/strings.main.cvr", 84903, 70),
            ResourceItem(setOf(LanguageQualifier("pt")),
                "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr", 67539, 46),
            ResourceItem(setOf(LanguageQualifier("ro")),
                "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr", 71876, 50),
            ResourceItem(setOf(LanguageQualifier("ru")),
                "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr", 105946, 66),
            ResourceItem(setOf(LanguageQualifier("si")),
                "composeResources/com.cymelix.desktop.resources/values-si/strings.main.cvr", 116287, 90),
            ResourceItem(setOf(LanguageQualifier("sk")),
                "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr", 75430, 54),
            ResourceItem(setOf(LanguageQualifier("sl")),
                "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr", 73501, 50),
            ResourceItem(setOf(LanguageQualifier("sq")),
                "composeResources/com.cymelix.desktop.resources/values-sq/strings.main.cvr", 67763, 58),
            ResourceItem(setOf(LanguageQualifier("sr")),
                "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr", 95540, 66),
            ResourceItem(setOf(LanguageQualifier("sv")),
                "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr", 64903, 42),
            ResourceItem(setOf(LanguageQualifier("sw")),
                "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr", 66135, 54),
            ResourceItem(setOf(LanguageQualifier("ta")),
                "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr", 135911, 74),
            ResourceItem(setOf(LanguageQualifier("te")),
                "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr", 123555, 78),
            ResourceItem(setOf(LanguageQualifier("th")),
                "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr", 106774, 82),
            ResourceItem(setOf(LanguageQualifier("tr")),
                "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr", 67883, 58),
            ResourceItem(setOf(LanguageQualifier("uk")),
                "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr", 104854, 62),
            ResourceItem(setOf(LanguageQualifier("ur")),
                "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr", 88003, 70),
            ResourceItem(setOf(LanguageQualifier("uz")),
                "composeResources/com.cymelix.desktop.resources/values-uz/strings.main.cvr", 69131, 54),
            ResourceItem(setOf(LanguageQualifier("vi")),
                "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr", 71407, 50),
            ResourceItem(setOf(LanguageQualifier("yo")),
                "composeResources/com.cymelix.desktop.resources/values-yo/strings.main.cvr", 74999, 58),
            ResourceItem(setOf(LanguageQualifier("zh"),
                RegionQualifier("CN")),
                "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr", 61079, 46),
            ResourceItem(setOf(LanguageQualifier("zh"),
                RegionQualifier("TW")),
                "composeResources/com.cymelix.desktop.resources/values-zh-rTW/strings.main.cvr", 62111, 46),
            ResourceItem(setOf(LanguageQualifier("zu")),
                "composeResources/com.cymelix.desktop.resources/values-zu/strings.main.cvr", 69671, 66),
            ResourceItem(emptySet(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 61019,
                46)))
    }

    /**
     * The StringResource for shortcuts_video_close, built once on first read through the same
     * synchronized lazy pattern.
     */
    private val cachedValue19: Lazy<StringResource> = lazy(::shortcuts_video_close_build)
}
