package com.cymelix.desktop.strings

import kotlin.collections.setOf
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Putting the opt-in marker on the object covers every StringResource and ResourceItem constructor
 * call inside it. Under Kotlin's opt-in rules, the requirement also carries over to any code that
 * uses this object.
 */
@InternalResourceApi
object StringResources10 {

    /**
     * Each field below is created with Kotlin's default lazy(), which is synchronized. The
     * referenced builder runs at most once, on first access, and concurrent first reads get the
     * same instance. Declaring a field costs nothing until it is read. If a builder throws, no
     * value is stored, and the next access runs the builder again.
     */
    private val firstStringSet: Lazy<StringResource> = lazy(::buildFirstStringSet)

    /**
     * Follows the same lazy pattern as firstStringSet.
     */
    private val secondStringSet: Lazy<StringResource> = lazy(::buildSecondStringSet)

    /**
     * Follows the same lazy pattern as firstStringSet.
     */
    private val thirdStringSet: Lazy<StringResource> = lazy(::buildThirdStringSet)

    /**
     * Follows the same lazy pattern as firstStringSet.
     */
    private val fourthStringSet: Lazy<StringResource> = lazy(::buildFourthStringSet)

    /**
     * Follows the same lazy pattern. The builder runs only on first access.
     */
    private val commonStrings: Lazy<StringResource> = lazy(::buildCommonStrings)

    /**
     * This holds the sleep_stops_at resource shown below. Its large item set is built only when
     * the field is first read, and later reads reuse that same set.
     */
    private val sleepStopsAt: Lazy<StringResource> = lazy(::sleepStopsAtResource)

    private fun sleepStopsAtResource(): StringResource =
        StringResource(
            id = "string:sleep_stops_at",
            key = "sleep_stops_at",
            items = setOf(
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("af")),
                    path = "composeResources/com.cymelix.desktop.resources/values-af/strings.main.cvr",
                    offset = 65699L,
                    size = 50L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("am")),
                    path = "composeResources/com.cymelix.desktop.resources/values-am/strings.main.cvr",
                    offset = 90763L,
                    size = 70L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("ar")),
                    path = "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr",
                    offset = 105425L,
                    size = 74L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("as")),
                    path = "composeResources/com.cymelix.desktop.resources/values-as/strings.main.cvr",
                    offset = 116183L,
                    size = 90L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("az")),
                    path = "composeResources/com.cymelix.desktop.resources/values-az/strings.main.cvr",
                    offset = 70235L,
                    size = 62L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("be")),
                    path = "composeResources/com.cymelix.desktop.resources/values-be/strings.main.cvr",
                    offset = 107102L,
                    size = 74L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("bg")),
                    path = "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr",
                    offset = 95075L,
                    size = 70L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("bn")),
                    path = "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr",
                    offset = 116555L,
                    size = 78L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("bs")),
                    path = "composeResources/com.cymelix.desktop.resources/values-bs/strings.main.cvr",
                    offset = 70656L,
                    size = 58L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("ca")),
                    path = "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr",
                    offset = 70551L,
                    size = 66L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("cs")),
                    path = "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr",
                    offset = 75282L,
                    size = 54L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("da")),
                    path = "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr",
                    offset = 64335L,
                    size = 58L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("de")),
                    path = "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr",
                    offset = 69459L,
                    size = 50L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("el")),
                    path = "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr",
                    offset = 102595L,
                    size = 86L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("es")),
                    path = "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr",
                    offset = 69007L,
                    size = 66L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("et")),
                    path = "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr",
                    offset = 65123L,
                    size = 54L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("fa")),
                    path = "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr",
                    offset = 86227L,
                    size = 82L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("fi")),
                    path = "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr",
                    offset = 68031L,
                    size = 54L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("fil")),
                    path = "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr",
                    offset = 68751L,
                    size = 58L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("fr")),
                    path = "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr",
                    offset = 71311L,
                    size = 62L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("gu")),
                    path = "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr",
                    offset = 111175L,
                    size = 102L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("ha")),
                    path = "composeResources/com.cymelix.desktop.resources/values-ha/strings.main.cvr",
                    offset = 67399L,
                    size = 62L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("he")),
                    path = "composeResources/com.cymelix.desktop.resources/values-he/strings.main.cvr",
                    offset = 81357L,
                    size = 66L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("hi")),
                    path = "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr",
                    offset = 115055L,
                    size = 102L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("hr")),
                    path = "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr",
                    offset = 71324L,
                    size = 58L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("hu")),
                    path = "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr",
                    offset = 70799L,
                    size = 58L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("hy")),
                    path = "composeResources/com.cymelix.desktop.resources/values-hy/strings.main.cvr",
                    offset = 95843L,
                    size = 94L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("id")),
                    path = "composeResources/com.cymelix.desktop.resources/values-id/strings.main.cvr",
                    offset = 63681L,
                    size = 58L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("is")),
                    path = "composeResources/com.cymelix.desktop.resources/values-is/strings.main.cvr",
                    offset = 66991L,
                    size = 62L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("it")),
                    path = "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr",
                    offset = 67663L,
                    size = 62L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("ja")),
                    path = "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr",
                    offset = 76813L,
                    size = 66L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("jv")),
                    path = "composeResources/com.cymelix.desktop.resources/values-jv/strings.main.cvr",
                    offset = 63499L,
                    size = 54L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("ka")),
                    path = "composeResources/com.cymelix.desktop.resources/values-ka/strings.main.cvr",
                    offset = 123391L,
                    size = 98L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("kk")),
                    path = "composeResources/com.cymelix.desktop.resources/values-kk/strings.main.cvr",
                    offset = 94427L,
                    size = 70L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("km")),
                    path = "composeResources/com.cymelix.desktop.resources/values-km/strings.main.cvr",
                    offset = 117299L,
                    size = 78L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("kn")),
                    path = "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr",
                    offset = 128759L,
                    size = 114L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("ko")),
                    path = "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr",
                    offset = 70747L,
                    size = 58L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("lo")),
                    path = "composeResources/com.cymelix.desktop.resources/values-lo/strings.main.cvr",
                    offset = 110627L,
                    size = 78L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("lt")),
                    path = "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr",
                    offset = 72640L,
                    size = 46L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("lv")),
                    path = "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr",
                    offset = 72597L,
                    size = 62L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("mk")),
                    path = "composeResources/com.cymelix.desktop.resources/values-mk/strings.main.cvr",
                    offset = 97347L,
                    size = 74L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("ml")),
                    path = "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr",
                    offset = 138123L,
                    size = 106L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("mr")),
                    path = "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr",
                    offset = 114843L,
                    size = 98L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("ms")),
                    path = "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr",
                    offset = 64463L,
                    size = 54L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("my")),
                    path = "composeResources/com.cymelix.desktop.resources/values-my/strings.main.cvr",
                    offset = 139515L,
                    size = 118L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("nb")),
                    path = "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr",
                    offset = 64523L,
                    size = 58L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("ne")),
                    path = "composeResources/com.cymelix.desktop.resources/values-ne/strings.main.cvr",
                    offset = 118459L,
                    size = 90L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("nl")),
                    path = "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr",
                    offset = 67147L,
                    size = 50L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("or")),
                    path = "composeResources/com.cymelix.desktop.resources/values-or/strings.main.cvr",
                    offset = 115783L,
                    size = 94L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("pa")),
                    path = "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr",
                    offset = 113159L,
                    size = 102L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("pl")),
                    path = "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr",
                    offset = 76450L,
                    size = 62L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("ps")),
                    path = "composeResources/com.cymelix.desktop.resources/values-ps/strings.main.cvr",
                    offset = 85695L,
                    size = 70L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("pt")),
                    path = "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr",
                    offset = 68203L,
                    size = 54L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("ro")),
                    path = "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr",
                    offset = 72568L,
                    size = 58L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("ru")),
                    path = "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr",
                    offset = 106850L,
                    size = 82L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("si")),
                    path = "composeResources/com.cymelix.desktop.resources/values-si/strings.main.cvr",
                    offset = 117347L,
                    size = 78L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("sk")),
                    path = "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr",
                    offset = 76138L,
                    size = 54L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("sl")),
                    path = "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr",
                    offset = 74169L,
                    size = 54L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("sq")),
                    path = "composeResources/com.cymelix.desktop.resources/values-sq/strings.main.cvr",
                    offset = 68423L,
                    size = 54L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("sr")),
                    path = "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr",
                    offset = 96388L,
                    size = 82L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("sv")),
                    path = "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr",
                    offset = 65539L,
                    size = 54L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("sw")),
                    path = "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr",
                    offset = 66791L,
                    size = 58L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("ta")),
                    path = "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr",
                    offset = 137063L,
                    size = 106L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("te")),
                    path = "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr",
                    offset = 124743L,
                    size = 98L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("th")),
                    path = "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr",
                    offset = 107746L,
                    size = 86L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("tr")),
                    path = "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr",
                    offset = 68535L,
                    size = 66L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("uk")),
                    path = "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr",
                    offset = 105742L,
                    size = 78L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("ur")),
                    path = "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr",
                    offset = 88839L,
                    size = 78L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("uz")),
                    path = "composeResources/com.cymelix.desktop.resources/values-uz/strings.main.cvr",
                    offset = 69823L,
                    size = 66L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("vi")),
                    path = "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr",
                    offset = 72111L,
                    size = 54L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("yo")),
                    path = "composeResources/com.cymelix.desktop.resources/values-yo/strings.main.cvr",
                    offset = 75759L,
                    size = 62L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                    path = "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
                    offset = 61691L,
                    size = 54L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                    path = "composeResources/com.cymelix.desktop.resources/values-zh-rTW/strings.main.cvr",
                    offset = 62731L,
                    size = 54L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("zu")),
                    path = "composeResources/com.cymelix.desktop.resources/values-zu/strings.main.cvr",
                    offset = 70375L,
                    size = 50L,
                ),
                ResourceItem(
                    qualifiers = emptySet(),
                    path = "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
                    offset = 61635L,
                    size = 50L,
                ),
            ),
        )

    /**
     * Lazy in the same way as the fields above. The referenced builder runs once, on the first
     * read of this field.
     */
    private val sleepTurnOff: Lazy<StringResource> = lazy(::buildSleepTurnOffResource)

}
