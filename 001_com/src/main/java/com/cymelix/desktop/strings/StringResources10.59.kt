package com.cymelix.desktop.strings

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * The StringResource and ResourceItem constructors used here require opt-in to
 * InternalResourceApi, so the whole object carries that marker. In Kotlin, putting a RequiresOptIn
 * marker on a declaration passes the requirement on: any code that reads from this object must
 * also opt in to InternalResourceApi, or it will not compile.
 */
@InternalResourceApi
object StringResources10 {
    /**
     * Each property in this object uses Kotlin's default lazy, which is synchronized. Its builder
     * runs at most once, on the first read, even when several threads read at the same time. Every
     * later read returns that same StringResource instance. If a builder throws, nothing is
     * cached, and the next read runs the builder again.
     */
    private val firstStringSet: StringResource by lazy { buildFirstStringSet() }

    /**
     * This set is built on its own first read, the same way as the set above. Reading one string
     * set never builds any of the others.
     */
    private val secondStringSet: StringResource by lazy { buildSecondStringSet() }

    /**
     * Built on first read only. Until something reads this set, none of its resource items exist.
     */
    private val thirdStringSet: StringResource by lazy { buildThirdStringSet() }

    /**
     * Built on first read only, with the same run-once and retry-on-throw behaviour as the other
     * lazy sets here.
     */
    private val fourthStringSet: StringResource by lazy { buildFourthStringSet() }

    /**
     * Lazy like the numbered sets. Building the common strings does not force any of the numbered
     * sets to be built.
     */
    private val commonStrings: StringResource by lazy { buildCommonStrings() }

    /**
     * The resource built for this property has id "string:sort_play_count" and key
     * "sort_play_count". The id is the key with a "string:" prefix, so the two must be changed
     * together. Each item names one .cvr file plus a byte range inside it: offset is where the
     * entry starts and size is its length. For example, the "af" entry covers bytes 67280 through
     * 67318 (67280 + 39 - 1) of values-af/strings.main.cvr. Every offset refers only to the file
     * on its own item, so two locales sharing a similar offset share nothing. If the contents of
     * any .cvr file change, the matching offset and size here must change with them, or the read
     * returns the wrong slice. The item with an empty qualifier set points at
     * values/strings.main.cvr, bytes 63144 through 63182, and is the only entry with no language.
     * Chinese appears only as zh with region CN or zh with region TW; no item carries the zh
     * language on its own.
     */
    private val sort_play_count: StringResource by lazy { sortPlayCountResource() }

    /**
     * Lazy like the sort_play_count property: the title sort resource is built once, on its first
     * read, and is not rebuilt when sort_play_count is read.
     */
    private val sortTitleResource: StringResource by lazy { buildSortTitleResource() }

    // Every localized variant of sort_play_count, each pointing at its slice of a .cvr file.
    private fun sortPlayCountResource(): StringResource = StringResource(
    id = "string:sort_play_count",
    key = "sort_play_count",
    items = setOf(
        ResourceItem(
            qualifiers = setOf(LanguageQualifier(language = "af")),
            path = "composeResources/com.cymelix.desktop.resources/values-af/strings.main.cvr",
            offset = 67280L,
            size = 39L
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier(language = "am")),
            path = "composeResources/com.cymelix.desktop.resources/values-am/strings.main.cvr",
            offset = 92916L,
            size = 59L
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier(language = "ar")),
            path = "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr",
            offset = 107426L,
            size = 63L
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier(language = "as")),
            path = "composeResources/com.cymelix.desktop.resources/values-as/strings.main.cvr",
            offset = 118840L,
            size = 75L
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier(language = "az")),
            path = "composeResources/com.cymelix.desktop.resources/values-az/strings.main.cvr",
            offset = 71944L,
            size = 43L
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier(language = "be")),
            path = "composeResources/com.cymelix.desktop.resources/values-be/strings.main.cvr",
            offset = 109347L,
            size = 91L
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier(language = "bg")),
            path = "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr",
            offset = 97280L,
            size = 59L
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier(language = "bn")),
            path = "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr",
            offset = 119104L,
            size = 67L
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier(language = "bs")),
            path = "composeResources/com.cymelix.desktop.resources/values-bs/strings.main.cvr",
            offset = 72309L,
            size = 43L
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier(language = "ca")),
            path = "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr",
            offset = 72228L,
            size = 55L
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier(language = "cs")),
            path = "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr",
            offset = 76903L,
            size = 47L
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier(language = "da")),
            path = "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr",
            offset = 65888L,
            size = 47L
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier(language = "de")),
            path = "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr",
            offset = 71132L,
            size = 47L
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier(language = "el")),
            path = "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr",
            offset = 105020L,
            size = 75L
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier(language = "es")),
            path = "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr",
            offset = 70704L,
            size = 59L
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier(language = "et")),
            path = "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr",
            offset = 66692L,
            size = 39L
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier(language = "fa")),
            path = "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr",
            offset = 88340L,
            size = 47L
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier(language = "fi")),
            path = "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr",
            offset = 69728L,
            size = 39L
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier(language = "fil")),
            path = "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr",
            offset = 70384L,
            size = 47L
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier(language = "fr")),
            path = "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr",
            offset = 73004L,
            size = 47L
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier(language = "gu")),
            path = "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr",
            offset = 113724L,
            size = 83L
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier(language = "ha")),
            path = "composeResources/com.cymelix.desktop.resources/values-ha/strings.main.cvr",
            offset = 69084L,
            size = 43L
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier(language = "he")),
            path = "composeResources/com.cymelix.desktop.resources/values-he/strings.main.cvr",
            offset = 83242L,
            size = 51L
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier(language = "hi")),
            path = "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr",
            offset = 117764L,
            size = 63L
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier(language = "hr")),
            path = "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr",
            offset = 72953L,
            size = 47L
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier(language = "hu")),
            path = "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr",
            offset = 72504L,
            size = 51L
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier(language = "hy")),
            path = "composeResources/com.cymelix.desktop.resources/values-hy/strings.main.cvr",
            offset = 98236L,
            size = 75L
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier(language = "id")),
            path = "composeResources/com.cymelix.desktop.resources/values-id/strings.main.cvr",
            offset = 65274L,
            size = 47L
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier(language = "is")),
            path = "composeResources/com.cymelix.desktop.resources/values-is/strings.main.cvr",
            offset = 68620L,
            size = 43L
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier(language = "it")),
            path = "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr",
            offset = 69336L,
            size = 51L
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier(language = "ja")),
            path = "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr",
            offset = 78678L,
            size = 39L
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier(language = "jv")),
            path = "composeResources/com.cymelix.desktop.resources/values-jv/strings.main.cvr",
            offset = 65040L,
            size = 43L
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier(language = "ka")),
            path = "composeResources/com.cymelix.desktop.resources/values-ka/strings.main.cvr",
            offset = 126252L,
            size = 99L
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier(language = "kk")),
            path = "composeResources/com.cymelix.desktop.resources/values-kk/strings.main.cvr",
            offset = 96692L,
            size = 59L
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier(language = "km")),
            path = "composeResources/com.cymelix.desktop.resources/values-km/strings.main.cvr",
            offset = 119888L,
            size = 55L
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier(language = "kn")),
            path = "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr",
            offset = 131712L,
            size = 63L
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier(language = "ko")),
            path = "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr",
            offset = 72396L,
            size = 43L
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier(language = "lo")),
            path = "composeResources/com.cymelix.desktop.resources/values-lo/strings.main.cvr",
            offset = 113120L,
            size = 91L
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier(language = "lt")),
            path = "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr",
            offset = 74333L,
            size = 47L
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier(language = "lv")),
            path = "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr",
            offset = 74238L,
            size = 51L
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier(language = "mk")),
            path = "composeResources/com.cymelix.desktop.resources/values-mk/strings.main.cvr",
            offset = 99568L,
            size = 63L
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier(language = "ml")),
            path = "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr",
            offset = 141056L,
            size = 67L
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier(language = "mr")),
            path = "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr",
            offset = 117420L,
            size = 63L
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier(language = "ms")),
            path = "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr",
            offset = 66044L,
            size = 39L
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier(language = "my")),
            path = "composeResources/com.cymelix.desktop.resources/values-my/strings.main.cvr",
            offset = 142696L,
            size = 91L
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier(language = "nb")),
            path = "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr",
            offset = 66100L,
            size = 51L
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier(language = "ne")),
            path = "composeResources/com.cymelix.desktop.resources/values-ne/strings.main.cvr",
            offset = 121224L,
            size = 75L
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier(language = "nl")),
            path = "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr",
            offset = 68732L,
            size = 55L
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier(language = "or")),
            path = "composeResources/com.cymelix.desktop.resources/values-or/strings.main.cvr",
            offset = 118424L,
            size = 83L
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier(language = "pa")),
            path = "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr",
            offset = 115648L,
            size = 59L
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier(language = "pl")),
            path = "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr",
            offset = 78063L,
            size = 47L
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier(language = "ps")),
            path = "composeResources/com.cymelix.desktop.resources/values-ps/strings.main.cvr",
            offset = 87804L,
            size = 55L
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier(language = "pt")),
            path = "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr",
            offset = 69892L,
            size = 55L
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier(language = "ro")),
            path = "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr",
            offset = 74245L,
            size = 43L
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier(language = "ru")),
            path = "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr",
            offset = 109083L,
            size = 79L
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier(language = "si")),
            path = "composeResources/com.cymelix.desktop.resources/values-si/strings.main.cvr",
            offset = 120084L,
            size = 55L
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier(language = "sk")),
            path = "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr",
            offset = 77787L,
            size = 47L
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier(language = "sl")),
            path = "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr",
            offset = 75758L,
            size = 51L
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier(language = "sq")),
            path = "composeResources/com.cymelix.desktop.resources/values-sq/strings.main.cvr",
            offset = 70052L,
            size = 47L
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier(language = "sr")),
            path = "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr",
            offset = 98685L,
            size = 55L
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier(language = "sv")),
            path = "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr",
            offset = 67116L,
            size = 51L
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier(language = "sw")),
            path = "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr",
            offset = 68384L,
            size = 47L
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier(language = "ta")),
            path = "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr",
            offset = 140152L,
            size = 83L
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier(language = "te")),
            path = "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr",
            offset = 127564L,
            size = 63L
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier(language = "th")),
            path = "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr",
            offset = 110287L,
            size = 91L
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier(language = "tr")),
            path = "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr",
            offset = 70180L,
            size = 47L
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier(language = "uk")),
            path = "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr",
            offset = 107943L,
            size = 75L
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier(language = "ur")),
            path = "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr",
            offset = 90992L,
            size = 59L
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier(language = "uz")),
            path = "composeResources/com.cymelix.desktop.resources/values-uz/strings.main.cvr",
            offset = 71552L,
            size = 47L
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier(language = "vi")),
            path = "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr",
            offset = 73836L,
            size = 47L
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier(language = "yo")),
            path = "composeResources/com.cymelix.desktop.resources/values-yo/strings.main.cvr",
            offset = 77548L,
            size = 39L
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(language = "zh"),
                RegionQualifier(region = "CN")
            ),
            path = "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
            offset = 63240L,
            size = 39L
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(language = "zh"),
                RegionQualifier(region = "TW")
            ),
            path = "composeResources/com.cymelix.desktop.resources/values-zh-rTW/strings.main.cvr",
            offset = 64296L,
            size = 39L
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier(language = "zu")),
            path = "composeResources/com.cymelix.desktop.resources/values-zu/strings.main.cvr",
            offset = 72012L,
            size = 51L
        ),
        ResourceItem(
            qualifiers = emptySet(),
            path = "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
            offset = 63144L,
            size = 39L
        )
    )
)

}
