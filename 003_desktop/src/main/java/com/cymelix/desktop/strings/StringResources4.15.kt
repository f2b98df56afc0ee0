package com.cymelix.desktop.strings

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// String resources, each built on first access.
@OptIn(InternalResourceApi::class)
internal object StringResources4 {
    /**
     * Kotlin's default lazy is synchronized. Concurrent first reads therefore run this builder
     * once, and every reader gets the same StringResource. If the builder throws, the failure is
     * not cached: the next read runs it again.
     */
    private val personaliseBtnLazy: Lazy<StringResource> = lazy { buildPersonaliseBtn() }

    /**
     * The same single-build rule applies here. Nothing is created until the first read, so an
     * object that is loaded but never read costs only the Lazy wrapper.
     */
    private val favouritesLazy: Lazy<StringResource> = lazy { buildFavouritesResource() }

    /**
     * The resource is built on the first read and kept for the life of the object. Later reads
     * return the same instance without rebuilding.
     */
    private val thirdStringResourceLazy: Lazy<StringResource> = lazy { createThirdStringResource() }

    /**
     * The resource is built on the first read and kept for the life of the object. Because the
     * default synchronized lazy is used, a thread that reads this during construction waits for
     * the build instead of seeing a partly built value.
     */
    private val fourthStringResourceLazy: Lazy<StringResource> = lazy { createFourthStringResource() }

    /**
     * This is built once on first access. An exception during the build reaches the caller, and
     * the next access retries the build rather than returning a cached failure.
     */
    private val fifthStringResourceLazy: Lazy<StringResource> = lazy { createFifthStringResource() }

    //  search_unknown_artist
    private val searchUnknownArtistLazy: Lazy<StringResource> = lazy { createSearchUnknownArtist() }

    /**
     * The qualifier set picks a locale, and the path says which file is read. These are
     * independent arguments, so they must name the same locale, as "zh" with region "CN" does with
     * values-zh-rCN. If they disagree, that locale silently shows text read from another
     * language's file. The entry with an empty qualifier set is the one that has no locale
     * restriction, so it is the fallback when no other entry matches. Without it, a locale outside
     * this list has nothing to resolve to.
     */
    private fun createSearchUnknownArtist(): StringResource {
        // Every entry reads a byte range from a strings.main.cvr file: the offset into the file,
        // then the length. Adjacent keys sit next to each other in the same file with one byte
        // between them. For example, the "ar" entry here is 18302 + 65 = 18367, and
        // search_videos_note in the same file starts at 18368. If a file's contents change, every
        // offset after the change becomes stale, so all entries that point at that file must be
        // updated together.
        return StringResource(
            "string:search_unknown_artist",
            "search_unknown_artist",
            setOf(
                ResourceItem(
                    setOf(LanguageQualifier("ar")),
                    "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr",
                    18302,
                    65
                ),
                ResourceItem(
                    setOf(LanguageQualifier("bg")),
                    "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr",
                    20329,
                    85
                ),
                ResourceItem(
                    setOf(LanguageQualifier("bn")),
                    "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr",
                    24569,
                    77
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ca")),
                    "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr",
                    15805,
                    53
                ),
                ResourceItem(
                    setOf(LanguageQualifier("cs")),
                    "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr",
                    15490,
                    57
                ),
                ResourceItem(
                    setOf(LanguageQualifier("da")),
                    "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr",
                    14037,
                    49
                ),
                ResourceItem(
                    setOf(LanguageQualifier("de")),
                    "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr",
                    14886,
                    57
                ),
                ResourceItem(
                    setOf(LanguageQualifier("el")),
                    "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr",
                    22685,
                    81
                ),
                ResourceItem(
                    setOf(LanguageQualifier("es")),
                    "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr",
                    14786,
                    57
                ),
                ResourceItem(
                    setOf(LanguageQualifier("et")),
                    "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr",
                    14393,
                    53
                ),
                ResourceItem(
                    setOf(LanguageQualifier("fa")),
                    "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr",
                    18701,
                    65
                ),
                ResourceItem(
                    setOf(LanguageQualifier("fi")),
                    "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr",
                    15093,
                    53
                ),
                ResourceItem(
                    setOf(LanguageQualifier("fil")),
                    "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr",
                    14877,
                    57
                ),
                ResourceItem(
                    setOf(LanguageQualifier("fr")),
                    "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr",
                    15234,
                    49
                ),
                ResourceItem(
                    setOf(LanguageQualifier("gu")),
                    "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr",
                    23873,
                    85
                ),
                ResourceItem(
                    setOf(LanguageQualifier("hi")),
                    "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr",
                    24142,
                    81
                ),
                ResourceItem(
                    setOf(LanguageQualifier("hr")),
                    "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr",
                    15782,
                    53
                ),
                ResourceItem(
                    setOf(LanguageQualifier("hu")),
                    "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr",
                    15777,
                    57
                ),
                ResourceItem(
                    setOf(LanguageQualifier("in")),
                    "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr",
                    13582,
                    57
                ),
                ResourceItem(
                    setOf(LanguageQualifier("it")),
                    "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr",
                    14414,
                    57
                ),
                ResourceItem(
                    setOf(LanguageQualifier("iw")),
                    "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr",
                    17642,
                    57
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ja")),
                    "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr",
                    16310,
                    65
                ),
                ResourceItem(
                    setOf(LanguageQualifier("kn")),
                    "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr",
                    27553,
                    85
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ko")),
                    "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr",
                    15106,
                    65
                ),
                ResourceItem(
                    setOf(LanguageQualifier("lt")),
                    "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr",
                    16470,
                    57
                ),
                ResourceItem(
                    setOf(LanguageQualifier("lv")),
                    "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr",
                    15053,
                    61
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ml")),
                    "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr",
                    30404,
                    93
                ),
                ResourceItem(
                    setOf(LanguageQualifier("mr")),
                    "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr",
                    24809,
                    81
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ms")),
                    "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr",
                    14025,
                    57
                ),
                ResourceItem(
                    setOf(LanguageQualifier("nb")),
                    "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr",
                    14297,
                    49
                ),
                ResourceItem(
                    setOf(LanguageQualifier("nl")),
                    "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr",
                    14518,
                    53
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pa")),
                    "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr",
                    23757,
                    77
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pl")),
                    "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr",
                    15034,
                    53
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pt")),
                    "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr",
                    14634,
                    57
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ro")),
                    "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr",
                    15410,
                    53
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ru")),
                    "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr",
                    19762,
                    89
                ),
                ResourceItem(
                    setOf(LanguageQualifier("sk")),
                    "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr",
                    15766,
                    53
                ),
                ResourceItem(
                    setOf(LanguageQualifier("sl")),
                    "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr",
                    16323,
                    53
                ),
                ResourceItem(
                    setOf(LanguageQualifier("sr")),
                    "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr",
                    20798,
                    73
                ),
                ResourceItem(
                    setOf(LanguageQualifier("sv")),
                    "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr",
                    14413,
                    49
                ),
                ResourceItem(
                    setOf(LanguageQualifier("sw")),
                    "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr",
                    14797,
                    57
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ta")),
                    "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr",
                    28645,
                    97
                ),
                ResourceItem(
                    setOf(LanguageQualifier("te")),
                    "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr",
                    26909,
                    97
                ),
                ResourceItem(
                    setOf(LanguageQualifier("th")),
                    "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr",
                    22958,
                    101
                ),
                ResourceItem(
                    setOf(LanguageQualifier("tr")),
                    "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr",
                    14822,
                    57
                ),
                ResourceItem(
                    setOf(LanguageQualifier("uk")),
                    "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr",
                    22440,
                    81
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ur")),
                    "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr",
                    19165,
                    65
                ),
                ResourceItem(
                    setOf(LanguageQualifier("vi")),
                    "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr",
                    15609,
                    69
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), RegionQualifier(region = "CN")),
                    "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
                    13254,
                    49
                ),
                ResourceItem(
                    setOf(),
                    "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
                    20485,
                    49
                )
            )
        )
    }

    //  search_videos_note
    private val searchVideosNoteLazy: Lazy<StringResource> = lazy { createSearchVideosNote() }

    /**
     * The key passed first carries the "string:" prefix, and the second is the bare name. Both
     * must stay in step with search_videos_note as it appears in the strings files. The range
     * lengths here are larger than those for search_unknown_artist in every locale, for example
     * 142 against 65 for "ar". That means this key holds the longer text, and the lengths must be
     * taken from the file rather than copied across.
     */
    private fun createSearchVideosNote(): StringResource {
        // This follows the same offset-and-length layout as search_unknown_artist. Each range
        // starts one byte past the end of the matching range there. For "values", 20485 + 49 + 1 =
        // 20535, and for "bg", 20329 + 85 + 1 = 20415. The two tables therefore describe
        // neighbouring ranges. Editing the lengths in one table without shifting the other would
        // make the ranges overlap or leave gaps.
        return StringResource(
            "string:search_videos_note",
            "search_videos_note",
            setOf(
                ResourceItem(
                    setOf(LanguageQualifier("ar")),
                    "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr",
                    18368,
                    142
                ),
                ResourceItem(
                    setOf(LanguageQualifier("bg")),
                    "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr",
                    20415,
                    146
                ),
                ResourceItem(
                    setOf(LanguageQualifier("bn")),
                    "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr",
                    24647,
                    146
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ca")),
                    "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr",
                    15859,
                    114
                ),
                ResourceItem(
                    setOf(LanguageQualifier("cs")),
                    "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr",
                    15548,
                    94
                ),
                ResourceItem(
                    setOf(LanguageQualifier("da")),
                    "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr",
                    14087,
                    86
                ),
                ResourceItem(
                    setOf(LanguageQualifier("de")),
                    "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr",
                    14944,
                    86
                ),
                ResourceItem(
                    setOf(LanguageQualifier("el")),
                    "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr",
                    22767,
                    154
                ),
                ResourceItem(
                    setOf(LanguageQualifier("es")),
                    "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr",
                    14844,
                    110
                ),
                ResourceItem(
                    setOf(LanguageQualifier("et")),
                    "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr",
                    14447,
                    78
                ),
                ResourceItem(
                    setOf(LanguageQualifier("fa")),
                    "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr",
                    18767,
                    122
                ),
                ResourceItem(
                    setOf(LanguageQualifier("fi")),
                    "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr",
                    15147,
                    86
                ),
                ResourceItem(
                    setOf(LanguageQualifier("fil")),
                    "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr",
                    14935,
                    86
                ),
                ResourceItem(
                    setOf(LanguageQualifier("fr")),
                    "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr",
                    15284,
                    110
                ),
                ResourceItem(
                    setOf(LanguageQualifier("gu")),
                    "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr",
                    23959,
                    130
                ),
                ResourceItem(
                    setOf(LanguageQualifier("hi")),
                    "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr",
                    24224,
                    142
                ),
                ResourceItem(
                    setOf(LanguageQualifier("hr")),
                    "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr",
                    15836,
                    114
                ),
                ResourceItem(
                    setOf(LanguageQualifier("hu")),
                    "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr",
                    15835,
                    94
                ),
                ResourceItem(
                    setOf(LanguageQualifier("in")),
                    "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr",
                    13640,
                    90
                ),
                ResourceItem(
                    setOf(LanguageQualifier("it")),
                    "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr",
                    14472,
                    98
                ),
                ResourceItem(
                    setOf(LanguageQualifier("iw")),
                    "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr",
                    17700,
                    118
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ja")),
                    "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr",
                    16376,
                    118
                ),
                ResourceItem(
                    setOf(LanguageQualifier("kn")),
                    "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr",
                    27639,
                    190
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ko")),
                    "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr",
                    15172,
                    110
                ),
                ResourceItem(
                    setOf(LanguageQualifier("lt")),
                    "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr",
                    16528,
                    122
                ),
                ResourceItem(
                    setOf(LanguageQualifier("lv")),
                    "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr",
                    15115,
                    110
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ml")),
                    "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr",
                    30498,
                    162
                ),
                ResourceItem(
                    setOf(LanguageQualifier("mr")),
                    "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr",
                    24891,
                    126
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ms")),
                    "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr",
                    14083,
                    86
                ),
                ResourceItem(
                    setOf(LanguageQualifier("nb")),
                    "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr",
                    14347,
                    86
                ),
                ResourceItem(
                    setOf(LanguageQualifier("nl")),
                    "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr",
                    14572,
                    78
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pa")),
                    "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr",
                    23835,
                    146
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pl")),
                    "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr",
                    15088,
                    106
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pt")),
                    "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr",
                    14692,
                    102
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ro")),
                    "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr",
                    15464,
                    114
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ru")),
                    "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr",
                    19852,
                    130
                ),
                ResourceItem(
                    setOf(LanguageQualifier("sk")),
                    "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr",
                    15820,
                    98
                ),
                ResourceItem(
                    setOf(LanguageQualifier("sl")),
                    "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr",
                    16377,
                    86
                ),
                ResourceItem(
                    setOf(LanguageQualifier("sr")),
                    "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr",
                    20872,
                    154
                ),
                ResourceItem(
                    setOf(LanguageQualifier("sv")),
                    "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr",
                    14463,
                    82
                ),
                ResourceItem(
                    setOf(LanguageQualifier("sw")),
                    "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr",
                    14855,
                    90
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ta")),
                    "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr",
                    28743,
                    154
                ),
                ResourceItem(
                    setOf(LanguageQualifier("te")),
                    "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr",
                    27007,
                    174
                ),
                ResourceItem(
                    setOf(LanguageQualifier("th")),
                    "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr",
                    23060,
                    178
                ),
                ResourceItem(
                    setOf(LanguageQualifier("tr")),
                    "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr",
                    14880,
                    106
                ),
                ResourceItem(
                    setOf(LanguageQualifier("uk")),
                    "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr",
                    22522,
                    130
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ur")),
                    "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr",
                    19231,
                    122
                ),
                ResourceItem(
                    setOf(LanguageQualifier("vi")),
                    "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr",
                    15679,
                    106
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), RegionQualifier(region = "CN")),
                    "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
                    13304,
                    86
                ),
                ResourceItem(
                    setOf(),
                    "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
                    20535,
                    90
                )
            )
        )
    }

    /**
     * This follows the same lazy rule as the fields above. The builder runs on first access only,
     * under the default synchronized mode, and its result is kept from then on.
     */
    private val selectionCountLazy: Lazy<StringResource> = lazy { selectionCount() }

}
