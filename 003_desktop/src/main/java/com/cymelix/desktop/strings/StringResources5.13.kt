package com.cymelix.desktop.strings

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * This opt-in applies to every member of the object, including the direct StringResource and
 * ResourceItem constructor calls below.
 */
@OptIn(InternalResourceApi::class)
object StringResources5 {
    // Each string resource is built on first access.
    private val firstString: Lazy<StringResource> = lazy { buildFirstString() }

    /**
     * lazy in its default synchronized mode runs each builder once, even if several threads read
     * at the same moment. If a builder throws, nothing is cached and the next read runs it again.
     */
    private val secondString: Lazy<StringResource> = lazy { buildSecondString() }

    /**
     * Each cached StringResource holds the items for every listed locale, so keeping it for the
     * lifetime of the object does not lock in one language. The choice among its items is made
     * when the string is read.
     */
    private val thirdString: Lazy<StringResource> = lazy { buildThirdString() }

    private val fourthString: Lazy<StringResource> = lazy { buildFourthString() }

    private val fifthString: Lazy<StringResource> = lazy { buildFifthString() }

    private val sixthString: Lazy<StringResource> = lazy { buildSixthString() }

    // Every item points at the (offset, size) slice of the locale's strings file.
    private val sortDateAdded: Lazy<StringResource> = lazy {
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
    private val sortDuration: Lazy<StringResource> = lazy {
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
}
