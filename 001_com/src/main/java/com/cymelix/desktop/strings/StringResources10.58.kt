@file:OptIn(InternalResourceApi::class)

package com.cymelix.desktop.strings

import kotlin.Lazy
import kotlin.collections.setOf
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily built string resources; each one lists the resource file for every locale.
private val secondStringSet: Lazy<StringResource> = lazy {
    // This runs only on the first read of secondStringSet. Kotlin's default lazy mode is
    // synchronized, so threads racing on that first read wait, and the result is then shared. If
    // the builder throws, nothing is cached, and the next read runs it again.
    buildFirstStringSet()
}

/**
 * The property name and the builder name follow different numbering. Renaming either one means
 * checking every place that reads the property, because the pairing is fixed only here.
 */
private val thirdStringSet: Lazy<StringResource> = lazy {
    // This is evaluated once per run, under the same synchronized lazy rules as secondStringSet.
    buildSecondStringSet()
}

/**
 * This holds the value from buildThirdStringSet. The StringResource is built only when something
 * first reads this property.
 */
private val fourthStringSet: Lazy<StringResource> = lazy {
    // The result is cached after the first successful call. Later reads do not call the builder
    // again.
    buildThirdStringSet()
}

/**
 * Despite its name, this property wraps buildFourthStringSet. sixthStringSet2 and sixthEntry are
 * separate properties with their own builders.
 */
private val sixthStringSet: Lazy<StringResource> = lazy {
    // This is built once on first read. A thrown exception leaves the property uninitialised, so
    // the next read retries the build.
    buildFourthStringSet()
}

/**
 * This property is declared after sixthStringSet but wraps buildCommonStrings. Declaration order
 * does not matter here, because nothing is built until the property is read.
 */
private val fifthStringSet: Lazy<StringResource> = lazy {
    // This runs once on first access. Reads from several threads still see one shared instance.
    buildCommonStrings()
}

/**
 * This caches the StringResource for the "sort_last_played" key. Every read after the first
 * returns the same object without rebuilding the locale set.
 */
private val sixthStringSet2: Lazy<StringResource> = lazy {
    // The item set of about eighty entries is allocated only if this string is actually requested.
    buildSortLastPlayed()
}

/**
 * This holds the value from sortPlayCountResource, built on first read like the other lazy
 * properties in this file.
 */
private val sixthEntry: Lazy<StringResource> = lazy {
    // This is called at most once per successful initialisation, under the same rules as the
    // properties above.
    sortPlayCountResource()
}

private fun buildSortLastPlayed(): StringResource = StringResource(
    "string:sort_last_played", "sort_last_played", setOf(
        ResourceItem(
            setOf(LanguageQualifier("af")),
            "composeResources/com.cymelix.desktop.resources/values-af/strings.main.cvr",
            67239L,
            40L,
        ),
        ResourceItem(
            setOf(LanguageQualifier("am")),
            "composeResources/com.cymelix.desktop.resources/values-am/strings.main.cvr",
            92843L,
            72L,
        ),
        ResourceItem(
            setOf(LanguageQualifier("ar")),
            "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr",
            107377L,
            48L,
        ),
        ResourceItem(
            setOf(LanguageQualifier("as")),
            "composeResources/com.cymelix.desktop.resources/values-as/strings.main.cvr",
            118771L,
            68L,
        ),
        ResourceItem(
            setOf(LanguageQualifier("az")),
            "composeResources/com.cymelix.desktop.resources/values-az/strings.main.cvr",
            71903L,
            40L,
        ),
        ResourceItem(
            setOf(LanguageQualifier("be")),
            "composeResources/com.cymelix.desktop.resources/values-be/strings.main.cvr",
            109262L,
            84L,
        ),
        ResourceItem(
            setOf(LanguageQualifier("bg")),
            "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr",
            97211L,
            68L,
        ),
        ResourceItem(
            setOf(LanguageQualifier("bn")),
            "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr",
            119047L,
            56L,
        ),
        ResourceItem(
            setOf(LanguageQualifier("bs")),
            "composeResources/com.cymelix.desktop.resources/values-bs/strings.main.cvr",
            72264L,
            44L,
        ),
        ResourceItem(
            setOf(LanguageQualifier("ca")),
            "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr",
            72175L,
            52L,
        ),
        ResourceItem(
            setOf(LanguageQualifier("cs")),
            "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr",
            76850L,
            52L,
        ),
        ResourceItem(
            setOf(LanguageQualifier("da")),
            "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr",
            65843L,
            44L,
        ),
        ResourceItem(
            setOf(LanguageQualifier("de")),
            "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr",
            71083L,
            48L,
        ),
        ResourceItem(
            setOf(LanguageQualifier("el")),
            "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr",
            104939L,
            80L,
        ),
        ResourceItem(
            setOf(LanguageQualifier("es")),
            "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr",
            70651L,
            52L,
        ),
        ResourceItem(
            setOf(LanguageQualifier("et")),
            "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr",
            66643L,
            48L,
        ),
        ResourceItem(
            setOf(LanguageQualifier("fa")),
            "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr",
            88291L,
            48L,
        ),
        ResourceItem(
            setOf(LanguageQualifier("fi")),
            "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr",
            69679L,
            48L,
        ),
        ResourceItem(
            setOf(LanguageQualifier("fil")),
            "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr",
            70339L,
            44L,
        ),
        ResourceItem(
            setOf(LanguageQualifier("fr")),
            "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr",
            72955L,
            48L,
        ),
        ResourceItem(
            setOf(LanguageQualifier("gu")),
            "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr",
            113639L,
            84L,
        ),
        ResourceItem(
            setOf(LanguageQualifier("ha")),
            "composeResources/com.cymelix.desktop.resources/values-ha/strings.main.cvr",
            69035L,
            48L,
        ),
        ResourceItem(
            setOf(LanguageQualifier("he")),
            "composeResources/com.cymelix.desktop.resources/values-he/strings.main.cvr",
            83181L,
            60L,
        ),
        ResourceItem(
            setOf(LanguageQualifier("hi")),
            "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr",
            117683L,
            80L,
        ),
        ResourceItem(
            setOf(LanguageQualifier("hr")),
            "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr",
            72900L,
            52L,
        ),
        ResourceItem(
            setOf(LanguageQualifier("hu")),
            "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr",
            72451L,
            52L,
        ),
        ResourceItem(
            setOf(LanguageQualifier("hy")),
            "composeResources/com.cymelix.desktop.resources/values-hy/strings.main.cvr",
            98163L,
            72L,
        ),
        ResourceItem(
            setOf(LanguageQualifier("id")),
            "composeResources/com.cymelix.desktop.resources/values-id/strings.main.cvr",
            65225L,
            48L,
        ),
        ResourceItem(
            setOf(LanguageQualifier("is")),
            "composeResources/com.cymelix.desktop.resources/values-is/strings.main.cvr",
            68571L,
            48L,
        ),
        ResourceItem(
            setOf(LanguageQualifier("it")),
            "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr",
            69291L,
            44L,
        ),
        ResourceItem(
            setOf(LanguageQualifier("ja")),
            "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr",
            78633L,
            44L,
        ),
        ResourceItem(
            setOf(LanguageQualifier("jv")),
            "composeResources/com.cymelix.desktop.resources/values-jv/strings.main.cvr",
            64991L,
            48L,
        ),
        ResourceItem(
            setOf(LanguageQualifier("ka")),
            "composeResources/com.cymelix.desktop.resources/values-ka/strings.main.cvr",
            126175L,
            76L,
        ),
        ResourceItem(
            setOf(LanguageQualifier("kk")),
            "composeResources/com.cymelix.desktop.resources/values-kk/strings.main.cvr",
            96623L,
            68L,
        ),
        ResourceItem(
            setOf(LanguageQualifier("km")),
            "composeResources/com.cymelix.desktop.resources/values-km/strings.main.cvr",
            119819L,
            68L,
        ),
        ResourceItem(
            setOf(LanguageQualifier("kn")),
            "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr",
            131607L,
            104L,
        ),
        ResourceItem(
            setOf(LanguageQualifier("ko")),
            "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr",
            72347L,
            48L,
        ),
        ResourceItem(
            setOf(LanguageQualifier("lo")),
            "composeResources/com.cymelix.desktop.resources/values-lo/strings.main.cvr",
            113031L,
            88L,
        ),
        ResourceItem(
            setOf(LanguageQualifier("lt")),
            "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr",
            74276L,
            56L,
        ),
        ResourceItem(
            setOf(LanguageQualifier("lv")),
            "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr",
            74177L,
            60L,
        ),
        ResourceItem(
            setOf(LanguageQualifier("mk")),
            "composeResources/com.cymelix.desktop.resources/values-mk/strings.main.cvr",
            99499L,
            68L,
        ),
        ResourceItem(
            setOf(LanguageQualifier("ml")),
            "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr",
            140959L,
            96L,
        ),
        ResourceItem(
            setOf(LanguageQualifier("mr")),
            "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr",
            117343L,
            76L,
        ),
        ResourceItem(
            setOf(LanguageQualifier("ms")),
            "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr",
            65999L,
            44L,
        ),
        ResourceItem(
            setOf(LanguageQualifier("my")),
            "composeResources/com.cymelix.desktop.resources/values-my/strings.main.cvr",
            142595L,
            100L,
        ),
        ResourceItem(
            setOf(LanguageQualifier("nb")),
            "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr",
            66059L,
            40L,
        ),
        ResourceItem(
            setOf(LanguageQualifier("ne")),
            "composeResources/com.cymelix.desktop.resources/values-ne/strings.main.cvr",
            121139L,
            84L,
        ),
        ResourceItem(
            setOf(LanguageQualifier("nl")),
            "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr",
            68683L,
            48L,
        ),
        ResourceItem(
            setOf(LanguageQualifier("or")),
            "composeResources/com.cymelix.desktop.resources/values-or/strings.main.cvr",
            118343L,
            80L,
        ),
        ResourceItem(
            setOf(LanguageQualifier("pa")),
            "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr",
            115567L,
            80L,
        ),
        ResourceItem(
            setOf(LanguageQualifier("pl")),
            "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr",
            78010L,
            52L,
        ),
        ResourceItem(
            setOf(LanguageQualifier("ps")),
            "composeResources/com.cymelix.desktop.resources/values-ps/strings.main.cvr",
            87743L,
            60L,
        ),
        ResourceItem(
            setOf(LanguageQualifier("pt")),
            "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr",
            69839L,
            52L,
        ),
        ResourceItem(
            setOf(LanguageQualifier("ro")),
            "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr",
            74200L,
            44L,
        ),
        ResourceItem(
            setOf(LanguageQualifier("ru")),
            "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr",
            108990L,
            92L,
        ),
        ResourceItem(
            setOf(LanguageQualifier("si")),
            "composeResources/com.cymelix.desktop.resources/values-si/strings.main.cvr",
            120015L,
            68L,
        ),
        ResourceItem(
            setOf(LanguageQualifier("sk")),
            "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr",
            77734L,
            52L,
        ),
        ResourceItem(
            setOf(LanguageQualifier("sl")),
            "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr",
            75705L,
            52L,
        ),
        ResourceItem(
            setOf(LanguageQualifier("sq")),
            "composeResources/com.cymelix.desktop.resources/values-sq/strings.main.cvr",
            70003L,
            48L,
        ),
        ResourceItem(
            setOf(LanguageQualifier("sr")),
            "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr",
            98616L,
            68L,
        ),
        ResourceItem(
            setOf(LanguageQualifier("sv")),
            "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr",
            67071L,
            44L,
        ),
        ResourceItem(
            setOf(LanguageQualifier("sw")),
            "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr",
            68335L,
            48L,
        ),
        ResourceItem(
            setOf(LanguageQualifier("ta")),
            "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr",
            140039L,
            112L,
        ),
        ResourceItem(
            setOf(LanguageQualifier("te")),
            "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr",
            127463L,
            100L,
        ),
        ResourceItem(
            setOf(LanguageQualifier("th")),
            "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr",
            110222L,
            64L,
        ),
        ResourceItem(
            setOf(LanguageQualifier("tr")),
            "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr",
            70135L,
            44L,
        ),
        ResourceItem(
            setOf(LanguageQualifier("uk")),
            "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr",
            107866L,
            76L,
        ),
        ResourceItem(
            setOf(LanguageQualifier("ur")),
            "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr",
            90931L,
            60L,
        ),
        ResourceItem(
            setOf(LanguageQualifier("uz")),
            "composeResources/com.cymelix.desktop.resources/values-uz/strings.main.cvr",
            71503L,
            48L,
        ),
        ResourceItem(
            setOf(LanguageQualifier("vi")),
            "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr",
            73787L,
            48L,
        ),
        ResourceItem(
            setOf(LanguageQualifier("yo")),
            "composeResources/com.cymelix.desktop.resources/values-yo/strings.main.cvr",
            77475L,
            72L,
        ),
        ResourceItem(
            setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
            "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
            63199L,
            40L,
        ),
        ResourceItem(
            setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
            "composeResources/com.cymelix.desktop.resources/values-zh-rTW/strings.main.cvr",
            64255L,
            40L,
        ),
        ResourceItem(
            setOf(LanguageQualifier("zu")),
            "composeResources/com.cymelix.desktop.resources/values-zu/strings.main.cvr",
            71963L,
            48L,
        ),
        // Default locale
        ResourceItem(
            emptySet(),
            "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
            63103L,
            40L,
        ),
    )
)
