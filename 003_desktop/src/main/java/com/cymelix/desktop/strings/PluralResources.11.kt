package com.cymelix.desktop.strings

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem

/*
 * Plural string resources, each built lazily on first use. Every resource lists, per locale,
 * the offset and size of its entry in the matching strings.main.cvr file; the item with no
 * qualifiers is the default.
 */
public object PluralResources {
    /**
     * lazy with no mode argument synchronizes the first read, so each resource is built at most
     * once even if several threads ask for it together. Every later read returns that same
     * instance, and nothing is built for a resource that is never used.
     */
    private val dupMetaFilesPlurals: Lazy<PluralStringResource> = lazy { createDupMetaFilesPlurals() }
    private val dupRemoveNPlurals: Lazy<PluralStringResource> = lazy { createDupRemoveNPlurals() }
    private val foldersHereCountPlurals: Lazy<PluralStringResource> = lazy { foldersHereCount() }
    private val foldersLooseCountPlurals: Lazy<PluralStringResource> = lazy { foldersLooseCount() }
    private val shareExcludedNotePlurals: Lazy<PluralStringResource> = lazy { buildShareExcludedNote() }
    /**
     * This is built by buildDeleteManyTitle below. Building only records where each locale's text
     * sits; the text itself is not read from the .cvr file at this point.
     */
    private val deleteManyTitle: Lazy<PluralStringResource> = lazy { buildDeleteManyTitle() }

    /**
     * The PluralStringResource and ResourceItem constructors are marked InternalResourceApi, so
     * calling them here does not compile without this opt-in.
     */
    @OptIn(InternalResourceApi::class)
    private fun buildDeleteManyTitle(): PluralStringResource {
        // Each item's two numbers are a byte offset and a length inside that locale's
        // strings.main.cvr. For example, the default item reads 84 bytes starting at offset 3080,
        // so it stops just before 3164. The numbers only hold for the .cvr files they were written
        // against. A change to any string earlier in the same file moves this entry, so after any
        // text change the whole table has to be recomputed alongside the files rather than
        // adjusted by hand.
        return PluralStringResource(
            id = "plurals:videos_delete_many_title", key = "videos_delete_many_title",
            items = setOf(
                ResourceItem(setOf(LanguageQualifier("ar")),
                    "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr", 2247, 100),
                ResourceItem(setOf(LanguageQualifier("bg")),
                    "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr", 2739, 144),
                ResourceItem(setOf(LanguageQualifier("bn")),
                    "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr", 3367, 140),
                ResourceItem(setOf(LanguageQualifier("ca")),
                    "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr", 2119, 100),
                ResourceItem(setOf(LanguageQualifier("cs")),
                    "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr", 2614, 125),
                ResourceItem(setOf(LanguageQualifier("da")),
                    "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr", 1951, 80),
                ResourceItem(setOf(LanguageQualifier("de")),
                    "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr", 1867, 96),
                ResourceItem(setOf(LanguageQualifier("el")),
                    "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr", 3039, 140),
                ResourceItem(setOf(LanguageQualifier("es")),
                    "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr", 1871, 108),
                ResourceItem(setOf(LanguageQualifier("et")),
                    "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr", 1935, 92),
                ResourceItem(setOf(LanguageQualifier("fa")),
                    "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr", 2451, 100),
                ResourceItem(setOf(LanguageQualifier("fi")),
                    "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr", 2091, 100),
                ResourceItem(setOf(LanguageQualifier("fil")),
                    "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr", 2011, 100),
                ResourceItem(setOf(LanguageQualifier("fr")),
                    "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr", 1867, 112),
                ResourceItem(setOf(LanguageQualifier("gu")),
                    "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr", 3079, 164),
                ResourceItem(setOf(LanguageQualifier("hi")),
                    "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr", 2827, 148),
                ResourceItem(setOf(LanguageQualifier("hr")),
                    "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr", 2754, 137),
                ResourceItem(setOf(LanguageQualifier("hu")),
                    "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr", 1967, 96),
                ResourceItem(setOf(LanguageQualifier("in")),
                    "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr", 1497, 63),
                ResourceItem(setOf(LanguageQualifier("it")),
                    "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr", 1759, 96),
                ResourceItem(setOf(LanguageQualifier("iw")),
                    "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr", 2932, 108),
                ResourceItem(setOf(LanguageQualifier("ja")),
                    "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr", 1757, 91),
                ResourceItem(setOf(LanguageQualifier("kn")),
                    "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr", 3719, 184),
                ResourceItem(setOf(LanguageQualifier("ko")),
                    "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr", 1673, 103),
                ResourceItem(setOf(LanguageQualifier("lt")),
                    "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr", 3010, 137),
                ResourceItem(setOf(LanguageQualifier("lv")),
                    "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr", 2067, 92),
                ResourceItem(setOf(LanguageQualifier("ml")),
                    "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr", 3675, 192),
                ResourceItem(setOf(LanguageQualifier("mr")),
                    "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr", 3183, 164),
                ResourceItem(setOf(LanguageQualifier("ms")),
                    "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr", 1725, 63),
                ResourceItem(setOf(LanguageQualifier("nb")),
                    "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr", 1923, 84),
                ResourceItem(setOf(LanguageQualifier("nl")),
                    "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr", 1899, 108),
                ResourceItem(setOf(LanguageQualifier("pa")),
                    "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr", 3023, 180),
                ResourceItem(setOf(LanguageQualifier("pl")),
                    "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr", 2073, 129),
                ResourceItem(setOf(LanguageQualifier("pt")),
                    "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr", 1807, 100),
                ResourceItem(setOf(LanguageQualifier("ro")),
                    "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr", 2564, 100),
                ResourceItem(setOf(LanguageQualifier("ru")),
                    "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr", 2331, 120),
                ResourceItem(setOf(LanguageQualifier("sk")),
                    "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr", 2726, 149),
                ResourceItem(setOf(LanguageQualifier("sl")),
                    "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr", 3353, 174),
                ResourceItem(setOf(LanguageQualifier("sr")),
                    "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr", 3694, 165),
                ResourceItem(setOf(LanguageQualifier("sv")),
                    "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr", 1931, 84),
                ResourceItem(setOf(LanguageQualifier("sw")),
                    "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr", 2011, 84),
                ResourceItem(setOf(LanguageQualifier("ta")),
                    "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr", 3739, 176),
                ResourceItem(setOf(LanguageQualifier("te")),
                    "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr", 3611, 180),
                ResourceItem(setOf(LanguageQualifier("th")),
                    "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr", 2341, 75),
                ResourceItem(setOf(LanguageQualifier("tr")),
                    "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr", 1795, 100),
                ResourceItem(setOf(LanguageQualifier("uk")),
                    "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr", 4776, 231),
                ResourceItem(setOf(LanguageQualifier("ur")),
                    "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr", 2523, 128),
                ResourceItem(setOf(LanguageQualifier("vi")),
                    "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr", 1893, 63),
                ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                    "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr", 1617, 71),
                ResourceItem(setOf(),
                    "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 3080, 84)
            )
        )
    }

    /**
     * This follows the same pattern as the properties above: nothing is built until the first
     * read, and the first read is synchronized.
     */
    private val minutesLeft: Lazy<PluralStringResource> = lazy { buildMinutesLeft() }

    /**
     * The same opt-in is needed here for the same internal constructors. It has to sit on each
     * builder that calls them, because it does not carry over from buildDeleteManyTitle.
     */
    @OptIn(InternalResourceApi::class)
    private fun buildMinutesLeft(): PluralStringResource {
        // These offsets continue from the buildDeleteManyTitle entries in the same files, one byte
        // after each one ends. For "ar", 2247 + 100 = 2347 and this entry starts at 2348. For
        // "uk", 4776 + 231 = 5007 and this starts at 5008. For the default, 3080 + 84 = 3164 and
        // this starts at 3165. A change in the length of the earlier entry therefore shifts every
        // offset here too.
        return PluralStringResource(
            id = "plurals:videos_minutes_left", key = "videos_minutes_left",
            items = setOf(
                ResourceItem(setOf(LanguageQualifier("ar")),
                    "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr", 2348, 95),
                ResourceItem(setOf(LanguageQualifier("bg")),
                    "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr", 2884, 107),
                ResourceItem(setOf(LanguageQualifier("bn")),
                    "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr", 3508, 127),
                ResourceItem(setOf(LanguageQualifier("ca")),
                    "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr", 2220, 87),
                ResourceItem(setOf(LanguageQualifier("cs")),
                    "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr", 2740, 116),
                ResourceItem(setOf(LanguageQualifier("da")),
                    "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr", 2032, 87),
                ResourceItem(setOf(LanguageQualifier("de")),
                    "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr", 1964, 87),
                ResourceItem(setOf(LanguageQualifier("el")),
                    "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr", 3180, 131),
                ResourceItem(setOf(LanguageQualifier("es")),
                    "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr", 1980, 87),
                ResourceItem(setOf(LanguageQualifier("et")),
                    "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr", 2028, 87),
                ResourceItem(setOf(LanguageQualifier("fa")),
                    "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr", 2552, 111),
                ResourceItem(setOf(LanguageQualifier("fi")),
                    "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr", 2192, 95),
                ResourceItem(setOf(LanguageQualifier("fil")),
                    "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr", 2112, 87),
                ResourceItem(setOf(LanguageQualifier("fr")),
                    "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr", 1980, 87),
                ResourceItem(setOf(LanguageQualifier("gu")),
                    "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr", 3244, 127),
                ResourceItem(setOf(LanguageQualifier("hi")),
                    "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr", 2976, 111),
                ResourceItem(setOf(LanguageQualifier("hr")),
                    "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr", 2892, 116),
                ResourceItem(setOf(LanguageQualifier("hu")),
                    "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr", 2064, 95),
                ResourceItem(setOf(LanguageQualifier("in")),
                    "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr", 1561, 58),
                ResourceItem(setOf(LanguageQualifier("it")),
                    "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr", 1856, 87),
                ResourceItem(setOf(LanguageQualifier("iw")),
                    "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr", 3041, 95),
                ResourceItem(setOf(LanguageQualifier("ja")),
                    "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr", 1849, 54),
                ResourceItem(setOf(LanguageQualifier("kn")),
                    "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr", 3904, 135),
                ResourceItem(setOf(LanguageQualifier("ko")),
                    "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr", 1777, 54),
                ResourceItem(setOf(LanguageQualifier("lt")),
                    "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr", 3148, 104),
                ResourceItem(setOf(LanguageQualifier("lv")),
                    "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr", 2160, 87),
                ResourceItem(setOf(LanguageQualifier("ml")),
                    "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr", 3868, 167),
                ResourceItem(setOf(LanguageQualifier("mr")),
                    "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr", 3348, 127),
                ResourceItem(setOf(LanguageQualifier("ms")),
                    "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr", 1789, 54),
                ResourceItem(setOf(LanguageQualifier("nb")),
                    "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr", 2008, 79),
                ResourceItem(setOf(LanguageQualifier("nl")),
                    "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr", 2008, 79),
                ResourceItem(setOf(LanguageQualifier("pa")),
                    "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr", 3204, 119),
                ResourceItem(setOf(LanguageQualifier("pl")),
                    "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr", 2203, 128),
                ResourceItem(setOf(LanguageQualifier("pt")),
                    "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr", 1908, 87),
                ResourceItem(setOf(LanguageQualifier("ro")),
                    "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr", 2665, 83),
                ResourceItem(setOf(LanguageQualifier("ru")),
                    "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr", 2452, 119),
                ResourceItem(setOf(LanguageQualifier("sk")),
                    "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr", 2876, 116),
                ResourceItem(setOf(LanguageQualifier("sl")),
                    "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr", 3528, 113),
                ResourceItem(setOf(LanguageQualifier("sr")),
                    "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr", 3860, 164),
                ResourceItem(setOf(LanguageQualifier("sv")),
                    "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr", 2016, 79),
                ResourceItem(setOf(LanguageQualifier("sw")),
                    "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr", 2096, 95),
                ResourceItem(setOf(LanguageQualifier("ta")),
                    "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr", 3916, 163),
                ResourceItem(setOf(LanguageQualifier("te")),
                    "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr", 3792, 167),
                ResourceItem(setOf(LanguageQualifier("th")),
                    "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr", 2417, 78),
                ResourceItem(setOf(LanguageQualifier("tr")),
                    "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr", 1896, 79),
                ResourceItem(setOf(LanguageQualifier("uk")),
                    "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr", 5008, 210),
                ResourceItem(setOf(LanguageQualifier("ur")),
                    "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr", 2652, 95),
                ResourceItem(setOf(LanguageQualifier("vi")),
                    "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr", 1957, 54),
                ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                    "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr", 1689, 58),
                ResourceItem(setOf(),
                    "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 3165, 79)
            )
        )
    }
}
