package com.cymelix.desktop.strings

import org.jetbrains.a.a.LanguageQualifier
import org.jetbrains.a.a.RegionQualifier
import org.jetbrains.a.a.ResourceItem
import org.jetbrains.a.a.StringResource

/**
 * Each Lazy property below runs its builder only on first access and then returns the same
 * StringResource. Kotlin's default lazy is synchronized, so concurrent first reads still build it
 * only once.
 */
private val cachedValue56: Lazy<StringResource> = lazy(::buildShortcutsNetworkStream)

/**
 * The builder is passed as a function reference, so nothing is constructed when this file loads. A
 * resource that is never looked up costs no allocation.
 */
private val cachedValue10: Lazy<StringResource> = lazy(::buildShortcutsSearch)

/**
 * The property name does not follow the builder's name. The binding to buildFirstStringSet is what
 * decides which string this property yields, so check the function reference before reusing the
 * property.
 */
private val lazyResourceM: Lazy<StringResource> = lazy(::buildFirstStringSet)

private val lazyResourceO: Lazy<StringResource> = lazy(::buildSecondStringSet)

private val lazyResourceP: Lazy<StringResource> = lazy(::buildThirdStringSet)

private val lazyResourceV: Lazy<StringResource> = lazy(::buildFourthStringSet)

/**
 * Like the others, this is kept private and lazy so that any lookup goes through the single cached
 * instance rather than a fresh StringResource.
 */
private val lazyResourceC: Lazy<StringResource> = lazy(::buildCommonStrings)

private fun buildFirstStringSet(): StringResource = StringResource(
    "string:shortcuts_select_all", "shortcuts_select_all", setOf(
        ResourceItem(
            setOf(LanguageQualifier("af")),
            path = "composeResources/com.cymelix.desktop.resources/values-af/strings.main.cvr", offset = 64727,
            size = 52,
        ),
        ResourceItem(
            setOf(LanguageQualifier("am")),
            path = "composeResources/com.cymelix.desktop.resources/values-am/strings.main.cvr", offset = 89451,
            size = 76,
        ),
        ResourceItem(
            setOf(LanguageQualifier("ar")),
            path = "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr", offset = 104133,
            size = 68,
        ),
        ResourceItem(
            setOf(LanguageQualifier("as")),
            path = "composeResources/com.cymelix.desktop.resources/values-as/strings.main.cvr", offset = 114563,
            size = 92,
        ),
        ResourceItem(
            setOf(LanguageQualifier("az")),
            path = "composeResources/com.cymelix.desktop.resources/values-az/strings.main.cvr", offset = 69211,
            size = 60,
        ),
        ResourceItem(
            setOf(LanguageQualifier("be")),
            path = "composeResources/com.cymelix.desktop.resources/values-be/strings.main.cvr", offset = 105650,
            size = 72,
        ),
        ResourceItem(
            setOf(LanguageQualifier("bg")),
            path = "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr", offset = 93675,
            size = 80,
        ),
        ResourceItem(
            setOf(LanguageQualifier("bn")),
            path = "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr", offset = 114975,
            size = 100,
        ),
        ResourceItem(
            setOf(LanguageQualifier("bs")),
            path = "composeResources/com.cymelix.desktop.resources/values-bs/strings.main.cvr", offset = 69648,
            size = 52,
        ),
        ResourceItem(
            setOf(LanguageQualifier("ca")),
            path = "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr", offset = 69491,
            size = 68,
        ),
        ResourceItem(
            setOf(LanguageQualifier("cs")),
            path = "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr", offset = 74214,
            size = 60,
        ),
        ResourceItem(
            setOf(LanguageQualifier("da")),
            path = "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr", offset = 63363,
            size = 52,
        ),
        ResourceItem(
            setOf(LanguageQualifier("de")),
            path = "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr", offset = 68427,
            size = 56,
        ),
        ResourceItem(
            setOf(LanguageQualifier("el")),
            path = "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr", offset = 101087,
            size = 96,
        ),
        ResourceItem(
            setOf(LanguageQualifier("es")),
            path = "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr", offset = 67943,
            size = 72,
        ),
        ResourceItem(
            setOf(LanguageQualifier("et")),
            path = "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr", offset = 64147,
            size = 52,
        ),
        ResourceItem(
            setOf(LanguageQualifier("fa")),
            path = "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr", offset = 84891,
            size = 76,
        ),
        ResourceItem(
            setOf(LanguageQualifier("fi")),
            path = "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr", offset = 66987,
            size = 60,
        ),
        ResourceItem(
            setOf(LanguageQualifier("fil")),
            path = "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr", offset = 67679,
            size = 56,
        ),
        ResourceItem(
            setOf(LanguageQualifier("fr")),
            path = "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr", offset = 70203,
            size = 68,
        ),
        ResourceItem(
            setOf(LanguageQualifier("gu")),
            path = "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr", offset = 109603,
            size = 88,
        ),
        ResourceItem(
            setOf(LanguageQualifier("ha")),
            path = "composeResources/com.cymelix.desktop.resources/values-ha/strings.main.cvr", offset = 66367,
            size = 52,
        ),
        ResourceItem(
            setOf(LanguageQualifier("he")),
            path = "composeResources/com.cymelix.desktop.resources/values-he/strings.main.cvr", offset = 80193,
            size = 68,
        ),
        ResourceItem(
            setOf(LanguageQualifier("hi")),
            path = "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr", offset = 113399,
            size = 80,
        ),
        ResourceItem(
            setOf(LanguageQualifier("hr")),
            path = "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr", offset = 70316,
            size = 52,
        ),
        ResourceItem(
            setOf(LanguageQualifier("hu")),
            path = "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr", offset = 69735,
            size = 60,
        ),
        ResourceItem(
            setOf(LanguageQualifier("hy")),
            path = "composeResources/com.cymelix.desktop.resources/values-hy/strings.main.cvr", offset = 94335,
            size = 76,
        ),
        ResourceItem(
            setOf(LanguageQualifier("id")),
            path = "composeResources/com.cymelix.desktop.resources/values-id/strings.main.cvr", offset = 62705,
            size = 52,
        ),
        ResourceItem(
            setOf(LanguageQualifier("is")),
            path = "composeResources/com.cymelix.desktop.resources/values-is/strings.main.cvr", offset = 65991,
            size = 48,
        ),
        ResourceItem(
            setOf(LanguageQualifier("it")),
            path = "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr", offset = 66595,
            size = 60,
        ),
        ResourceItem(
            setOf(LanguageQualifier("ja")),
            path = "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr", offset = 75653,
            size = 60,
        ),
        ResourceItem(
            setOf(LanguageQualifier("jv")),
            path = "composeResources/com.cymelix.desktop.resources/values-jv/strings.main.cvr", offset = 62503,
            size = 52,
        ),
        ResourceItem(
            setOf(LanguageQualifier("ka")),
            path = "composeResources/com.cymelix.desktop.resources/values-ka/strings.main.cvr", offset = 121479,
            size = 116,
        ),
        ResourceItem(
            setOf(LanguageQualifier("kk")),
            path = "composeResources/com.cymelix.desktop.resources/values-kk/strings.main.cvr", offset = 93027,
            size = 76,
        ),
        ResourceItem(
            setOf(LanguageQualifier("km")),
            path = "composeResources/com.cymelix.desktop.resources/values-km/strings.main.cvr", offset = 115667,
            size = 100,
        ),
        ResourceItem(
            setOf(LanguageQualifier("kn")),
            path = "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr", offset = 126911,
            size = 128,
        ),
        ResourceItem(
            setOf(LanguageQualifier("ko")),
            path = "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr", offset = 69711,
            size = 52,
        ),
        ResourceItem(
            setOf(LanguageQualifier("lo")),
            path = "composeResources/com.cymelix.desktop.resources/values-lo/strings.main.cvr", offset = 109115,
            size = 72,
        ),
        ResourceItem(
            setOf(LanguageQualifier("lt")),
            path = "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr", offset = 71576,
            size = 60,
        ),
        ResourceItem(
            setOf(LanguageQualifier("lv")),
            path = "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr", offset = 71497,
            size = 60,
        ),
        ResourceItem(
            setOf(LanguageQualifier("mk")),
            path = "composeResources/com.cymelix.desktop.resources/values-mk/strings.main.cvr", offset = 95879,
            size = 80,
        ),
        ResourceItem(
            setOf(LanguageQualifier("ml")),
            path = "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr", offset = 136131,
            size = 148,
        ),
        ResourceItem(
            setOf(LanguageQualifier("mr")),
            path = "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr", offset = 113231,
            size = 84,
        ),
        ResourceItem(
            setOf(LanguageQualifier("ms")),
            path = "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr", offset = 63511,
            size = 52,
        ),
        ResourceItem(
            setOf(LanguageQualifier("my")),
            path = "composeResources/com.cymelix.desktop.resources/values-my/strings.main.cvr", offset = 137607,
            size = 116,
        ),
        ResourceItem(
            setOf(LanguageQualifier("nb")),
            path = "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr", offset = 63531,
            size = 52,
        ),
        ResourceItem(
            setOf(LanguageQualifier("ne")),
            path = "composeResources/com.cymelix.desktop.resources/values-ne/strings.main.cvr", offset = 116703,
            size = 96,
        ),
        ResourceItem(
            setOf(LanguageQualifier("nl")),
            path = "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr", offset = 66139,
            size = 60,
        ),
        ResourceItem(
            setOf(LanguageQualifier("or")),
            path = "composeResources/com.cymelix.desktop.resources/values-or/strings.main.cvr", offset = 114155,
            size = 84,
        ),
        ResourceItem(
            setOf(LanguageQualifier("pa")),
            path = "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr", offset = 111619,
            size = 76,
        ),
        ResourceItem(
            setOf(LanguageQualifier("pl")),
            path = "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr", offset = 75406,
            size = 60,
        ),
        ResourceItem(
            setOf(LanguageQualifier("ps")),
            path = "composeResources/com.cymelix.desktop.resources/values-ps/strings.main.cvr", offset = 84439,
            size = 68,
        ),
        ResourceItem(
            setOf(LanguageQualifier("pt")),
            path = "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr", offset = 67171,
            size = 68,
        ),
        ResourceItem(
            setOf(LanguageQualifier("ro")),
            path = "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr", offset = 71488,
            size = 64,
        ),
        ResourceItem(
            setOf(LanguageQualifier("ru")),
            path = "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr", offset = 105402,
            size = 72,
        ),
        ResourceItem(
            setOf(LanguageQualifier("si")),
            path = "composeResources/com.cymelix.desktop.resources/values-si/strings.main.cvr", offset = 115651,
            size = 88,
        ),
        ResourceItem(
            setOf(LanguageQualifier("sk")),
            path = "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr", offset = 75046,
            size = 60,
        ),
        ResourceItem(
            setOf(LanguageQualifier("sl")),
            path = "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr", offset = 73145,
            size = 52,
        ),
        ResourceItem(
            setOf(LanguageQualifier("sq")),
            path = "composeResources/com.cymelix.desktop.resources/values-sq/strings.main.cvr", offset = 67367,
            size = 64,
        ),
        ResourceItem(
            setOf(LanguageQualifier("sr")),
            path = "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr", offset = 95040,
            size = 72,
        ),
        ResourceItem(
            setOf(LanguageQualifier("sv")),
            path = "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr", offset = 64551,
            size = 56,
        ),
        ResourceItem(
            setOf(LanguageQualifier("sw")),
            path = "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr", offset = 65783,
            size = 52,
        ),
        ResourceItem(
            setOf(LanguageQualifier("ta")),
            path = "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr", offset = 135091,
            size = 156,
        ),
        ResourceItem(
            setOf(LanguageQualifier("te")),
            path = "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr", offset = 122879,
            size = 96,
        ),
        ResourceItem(
            setOf(LanguageQualifier("th")),
            path = "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr", offset = 106190,
            size = 76,
        ),
        ResourceItem(
            setOf(LanguageQualifier("tr")),
            path = "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr", offset = 67527,
            size = 60,
        ),
        ResourceItem(
            setOf(LanguageQualifier("uk")),
            path = "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr", offset = 104302,
            size = 72,
        ),
        ResourceItem(
            setOf(LanguageQualifier("ur")),
            path = "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr", offset = 87571,
            size = 80,
        ),
        ResourceItem(
            setOf(LanguageQualifier("uz")),
            path = "composeResources/com.cymelix.desktop.resources/values-uz/strings.main.cvr", offset = 68751,
            size = 68,
        ),
        ResourceItem(
            setOf(LanguageQualifier("vi")),
            path = "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr", offset = 71031,
            size = 64,
        ),
        ResourceItem(
            setOf(LanguageQualifier("yo")),
            path = "composeResources/com.cymelix.desktop.resources/values-yo/strings.main.cvr", offset = 74611,
            size = 52,
        ),
        ResourceItem(
            setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
            path = "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr", offset = 60787,
            size = 44,
        ),
        ResourceItem(
            setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
            path = "composeResources/com.cymelix.desktop.resources/values-zh-rTW/strings.main.cvr", offset = 61823,
            size = 44,
        ),
        ResourceItem(
            setOf(LanguageQualifier("zu")),
            path = "composeResources/com.cymelix.desktop.resources/values-zu/strings.main.cvr", offset = 69299,
            size = 56,
        ),
        ResourceItem(
            emptySet(), path = "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", offset = 60703,
            size = 52,
        ),
    )
)

/**
 * Another lazily built string entry. As with the others, its builder runs once on first access and
 * the result is reused for every later lookup.
 */
private val resourceSetN: Lazy<StringResource> = lazy(::buildShortcutsSettingsSet)
