package com.cymelix.desktop.strings

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.Qualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily built string resources. Each item points at the byte range (offset, size) of the
// string inside the packed strings file of one locale; the item without qualifiers is the default.
@OptIn(InternalResourceApi::class)
internal object StringResources4 {
    /**
     * Each resource sits behind a Kotlin lazy, so its item set is built on first access and then
     * reused. In the default synchronized mode, concurrent first reads still build it only once.
     * If the builder throws, no value is stored and the next access runs the builder again.
     */
    private val personaliseBtnLazy: Lazy<StringResource> = lazy { buildPersonaliseBtn() }

    private val favouritesLazy: Lazy<StringResource> = lazy { buildFavouritesResource() }

    private val settingsDoneLazy: Lazy<StringResource> = lazy { buildSettingsDone() }

    private val settingsCancelLazy: Lazy<StringResource> = lazy { buildSettingsCancel() }

    private val searchArtistSubLazy: Lazy<StringResource> = lazy { searchArtistSub() }

    private val searchUnknownArtistLazy: Lazy<StringResource> = lazy { createSearchUnknownArtist() }

    /**
     * Builds search_artist_sub from 49 locale entries plus one default. Each offset and size is a
     * fixed byte position inside that locale's packed file, so both must be regenerated whenever
     * that file changes. A stale pair points at the wrong bytes.
     */
    private fun searchArtistSub(): StringResource {
        // The array length must equal the number of slots filled below. requireNoNulls throws
        // IllegalArgumentException if any slot is left null, so adding a locale means raising 50
        // and adding one assignment. A gap is not caught while building; it throws on the first
        // access of this resource.
        val items = arrayOfNulls<ResourceItem>(50)
        // Offset 17650 with size 49 covers bytes 17650 through 17698 of the Arabic file, that is
        // the half-open range [17650, 17699).
        items[0] = ResourceItem(setOf(LanguageQualifier("ar")),
                    "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr", 17650L, 49L)
        items[1] = ResourceItem(setOf(LanguageQualifier("bg")),
                    "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr", 19621L, 65L)
        items[2] = ResourceItem(setOf(LanguageQualifier("bn")),
                    "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr", 23697L, 61L)
        items[3] = ResourceItem(setOf(LanguageQualifier("ca")),
                    "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr", 15277L, 45L)
        items[4] = ResourceItem(setOf(LanguageQualifier("cs")),
                    "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr", 14962L, 49L)
        items[5] = ResourceItem(setOf(LanguageQualifier("da")),
                    "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr", 13533L, 49L)
        items[6] = ResourceItem(setOf(LanguageQualifier("de")),
                    "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr", 14370L, 49L)
        items[7] = ResourceItem(setOf(LanguageQualifier("el")),
                    "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr", 21925L, 65L)
        items[8] = ResourceItem(setOf(LanguageQualifier("es")),
                    "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr", 14274L, 45L)
        items[9] = ResourceItem(setOf(LanguageQualifier("et")),
                    "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr", 13869L, 45L)
        items[10] = ResourceItem(setOf(LanguageQualifier("fa")),
                    "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr", 18021L, 53L)
        items[11] = ResourceItem(setOf(LanguageQualifier("fi")),
                    "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr", 14569L, 45L)
        // "fil" has three letters, so language qualifiers here are not limited to two-letter
        // codes.
        items[12] = ResourceItem(setOf(LanguageQualifier("fil")),
                    "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr", 14353L,
                    45L)
        items[13] = ResourceItem(setOf(LanguageQualifier("fr")),
                    "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr", 14686L, 45L)
        items[14] = ResourceItem(setOf(LanguageQualifier("gu")),
                    "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr", 23069L, 61L)
        items[15] = ResourceItem(setOf(LanguageQualifier("hi")),
                    "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr", 23342L, 61L)
        items[16] = ResourceItem(setOf(LanguageQualifier("hr")),
                    "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr", 15254L, 49L)
        items[17] = ResourceItem(setOf(LanguageQualifier("hu")),
                    "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr", 15257L, 49L)
        // The qualifier string and the folder in the path are separate literals. If "in" is
        // changed in one place but not the other, this locale reads a different file than its
        // qualifier names. The same holds for "iw" below.
        items[18] = ResourceItem(setOf(LanguageQualifier("in")),
                    "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr", 13094L, 45L)
        items[19] = ResourceItem(setOf(LanguageQualifier("it")),
                    "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr", 13902L, 45L)
        items[20] = ResourceItem(setOf(LanguageQualifier("iw")),
                    "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr", 17030L, 45L)
        items[21] = ResourceItem(setOf(LanguageQualifier("ja")),
                    "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr", 15722L, 61L)
        items[22] = ResourceItem(setOf(LanguageQualifier("kn")),
                    "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr", 26525L, 61L)
        items[23] = ResourceItem(setOf(LanguageQualifier("ko")),
                    "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr", 14566L, 53L)
        items[24] = ResourceItem(setOf(LanguageQualifier("lt")),
                    "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr", 15918L, 49L)
        items[25] = ResourceItem(setOf(LanguageQualifier("lv")),
                    "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr", 14477L, 53L)
        items[26] = ResourceItem(setOf(LanguageQualifier("ml")),
                    "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr", 29332L, 65L)
        items[27] = ResourceItem(setOf(LanguageQualifier("mr")),
                    "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr", 23929L, 61L)
        items[28] = ResourceItem(setOf(LanguageQualifier("ms")),
                    "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr", 13553L, 45L)
        items[29] = ResourceItem(setOf(LanguageQualifier("nb")),
                    "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr", 13801L, 45L)
        items[30] = ResourceItem(setOf(LanguageQualifier("nl")),
                    "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr", 14022L, 45L)
        items[31] = ResourceItem(setOf(LanguageQualifier("pa")),
                    "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr", 22997L, 61L)
        items[32] = ResourceItem(setOf(LanguageQualifier("pl")),
                    "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr", 14530L, 49L)
        items[33] = ResourceItem(setOf(LanguageQualifier("pt")),
                    "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr", 14122L, 45L)
        items[34] = ResourceItem(setOf(LanguageQualifier("ro")),
                    "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr", 14874L, 45L)
        items[35] = ResourceItem(setOf(LanguageQualifier("ru")),
                    "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr", 19082L, 65L)
        items[36] = ResourceItem(setOf(LanguageQualifier("sk")),
                    "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr", 15226L, 49L)
        items[37] = ResourceItem(setOf(LanguageQualifier("sl")),
                    "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr", 15807L, 49L)
        items[38] = ResourceItem(setOf(LanguageQualifier("sr")),
                    "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr", 20054L, 57L)
        items[39] = ResourceItem(setOf(LanguageQualifier("sv")),
                    "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr", 13929L, 45L)
        items[40] = ResourceItem(setOf(LanguageQualifier("sw")),
                    "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr", 14305L, 45L)
        items[41] = ResourceItem(setOf(LanguageQualifier("ta")),
                    "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr", 27549L, 61L)
        items[42] = ResourceItem(setOf(LanguageQualifier("te")),
                    "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr", 25965L, 73L)
        items[43] = ResourceItem(setOf(LanguageQualifier("th")),
                    "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr", 22138L, 61L)
        items[44] = ResourceItem(setOf(LanguageQualifier("tr")),
                    "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr", 14298L, 49L)
        items[45] = ResourceItem(setOf(LanguageQualifier("uk")),
                    "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr", 21748L, 65L)
        items[46] = ResourceItem(setOf(LanguageQualifier("ur")),
                    "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr", 18533L, 49L)
        items[47] = ResourceItem(setOf(LanguageQualifier("vi")),
                    "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr", 15061L, 49L)
        // This entry needs two qualifiers, a language and a region, in one set, matching the
        // zh-rCN folder. The rCN suffix of the folder corresponds to RegionQualifier("CN").
        items[48] = ResourceItem(setOf(*(arrayOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("CN")))),
                    "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr", 12778L,
                    49L)
        // The entry with an empty qualifier set reads from the unqualified values folder. It is
        // the default described above.
        items[49] = ResourceItem(emptySet(),
                    "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 20009L, 45L)
        // The first argument carries the "string:" type prefix and the second is the bare name.
        // The spread turns the checked array into the set of items.
        return StringResource("string:search_artist_sub", "search_artist_sub",
                        setOf(*(items.requireNoNulls())))
    }

    /**
     * Built on first access only, like the other resources in this object.
     */
    private val searchEmptyLazy: Lazy<StringResource> = lazy { buildSearchEmpty() }

    /**
     * Builds search_empty with the same layout as search_artist_sub: 49 locales plus a default,
     * reading the same per-locale files. Sizes are byte counts of the stored entry, so they vary
     * widely between locales, from 40 for nl up to 208 for ml.
     */
    private fun buildSearchEmpty(): StringResource {
        // Same rule as above. All 50 slots must be filled, or requireNoNulls throws on the first
        // access.
        val items = arrayOfNulls<ResourceItem>(50)
        // In the Arabic file this range starts at 17905, past 17699, where search_artist_sub ends.
        // Entries of different strings share one file at disjoint positions.
        items[0] = ResourceItem(setOf(LanguageQualifier("ar")),
                    "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr", 17905L, 88L)
        items[1] = ResourceItem(setOf(LanguageQualifier("bg")),
                    "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr", 19908L, 100L)
        items[2] = ResourceItem(setOf(LanguageQualifier("bn")),
                    "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr", 24076L, 152L)
        items[3] = ResourceItem(setOf(LanguageQualifier("ca")),
                    "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr", 15488L, 76L)
        items[4] = ResourceItem(setOf(LanguageQualifier("cs")),
                    "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr", 15181L, 68L)
        items[5] = ResourceItem(setOf(LanguageQualifier("da")),
                    "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr", 13736L, 68L)
        items[6] = ResourceItem(setOf(LanguageQualifier("de")),
                    "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr", 14593L, 60L)
        items[7] = ResourceItem(setOf(LanguageQualifier("el")),
                    "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr", 22244L, 68L)
        items[8] = ResourceItem(setOf(LanguageQualifier("es")),
                    "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr", 14481L, 64L)
        items[9] = ResourceItem(setOf(LanguageQualifier("et")),
                    "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr", 14092L, 64L)
        items[10] = ResourceItem(setOf(LanguageQualifier("fa")),
                    "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr", 18300L, 88L)
        items[11] = ResourceItem(setOf(LanguageQualifier("fi")),
                    "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr", 14776L, 76L)
        items[12] = ResourceItem(setOf(LanguageQualifier("fil")),
                    "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr", 14560L, 64L)
        items[13] = ResourceItem(setOf(LanguageQualifier("fr")),
                    "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr", 14909L, 72L)
        items[14] = ResourceItem(setOf(LanguageQualifier("gu")),
                    "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr", 23388L, 120L)
        items[15] = ResourceItem(setOf(LanguageQualifier("hi")),
                    "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr", 23685L, 112L)
        items[16] = ResourceItem(setOf(LanguageQualifier("hr")),
                    "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr", 15465L, 68L)
        items[17] = ResourceItem(setOf(LanguageQualifier("hu")),
                    "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr", 15480L, 60L)
        items[18] = ResourceItem(setOf(LanguageQualifier("in")),
                    "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr", 13289L, 76L)
        items[19] = ResourceItem(setOf(LanguageQualifier("it")),
                    "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr", 14121L, 68L)
        items[20] = ResourceItem(setOf(LanguageQualifier("iw")),
                    "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr", 17273L, 84L)
        items[21] = ResourceItem(setOf(LanguageQualifier("ja")),
                    "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr", 15981L, 72L)
        items[22] = ResourceItem(setOf(LanguageQualifier("kn")),
                    "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr", 26932L, 164L)
        items[23] = ResourceItem(setOf(LanguageQualifier("ko")),
                    "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr", 14813L, 56L)
        items[24] = ResourceItem(setOf(LanguageQualifier("lt")),
                    "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr", 16145L, 64L)
        items[25] = ResourceItem(setOf(LanguageQualifier("lv")),
                    "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr", 14720L, 68L)
        // Offset 29759 with size 208 gives the range [29759, 29967), the largest entry in this
        // set.
        items[26] = ResourceItem(setOf(LanguageQualifier("ml")),
                    "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr", 29759L, 208L)
        items[27] = ResourceItem(setOf(LanguageQualifier("mr")),
                    "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr", 24304L, 136L)
        items[28] = ResourceItem(setOf(LanguageQualifier("ms")),
                    "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr", 13744L, 64L)
        items[29] = ResourceItem(setOf(LanguageQualifier("nb")),
                    "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr", 14004L, 60L)
        // Size 40 is the smallest in this set; the range is [14237, 14277).
        items[30] = ResourceItem(setOf(LanguageQualifier("nl")),
                    "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr", 14237L, 40L)
        items[31] = ResourceItem(setOf(LanguageQualifier("pa")),
                    "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr", 23308L, 128L)
        items[32] = ResourceItem(setOf(LanguageQualifier("pl")),
                    "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr", 14733L, 64L)
        items[33] = ResourceItem(setOf(LanguageQualifier("pt")),
                    "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr", 14329L, 60L)
        items[34] = ResourceItem(setOf(LanguageQualifier("ro")),
                    "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr", 15089L, 68L)
        items[35] = ResourceItem(setOf(LanguageQualifier("ru")),
                    "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr", 19369L, 64L)
        items[36] = ResourceItem(setOf(LanguageQualifier("sk")),
                    "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr", 15449L, 68L)
        items[37] = ResourceItem(setOf(LanguageQualifier("sl")),
                    "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr", 16026L, 64L)
        items[38] = ResourceItem(setOf(LanguageQualifier("sr")),
                    "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr", 20357L, 104L)
        items[39] = ResourceItem(setOf(LanguageQualifier("sv")),
                    "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr", 14132L, 56L)
        items[40] = ResourceItem(setOf(LanguageQualifier("sw")),
                    "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr", 14500L, 76L)
        items[41] = ResourceItem(setOf(LanguageQualifier("ta")),
                    "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr", 28012L, 188L)
        items[42] = ResourceItem(setOf(LanguageQualifier("te")),
                    "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr", 26392L, 128L)
        items[43] = ResourceItem(setOf(LanguageQualifier("th")),
                    "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr", 22469L, 124L)
        items[44] = ResourceItem(setOf(LanguageQualifier("tr")),
                    "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr", 14513L, 76L)
        items[45] = ResourceItem(setOf(LanguageQualifier("uk")),
                    "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr", 22039L, 68L)
        items[46] = ResourceItem(setOf(LanguageQualifier("ur")),
                    "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr", 18792L, 84L)
        items[47] = ResourceItem(setOf(LanguageQualifier("vi")),
                    "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr", 15288L, 68L)
        // As in search_artist_sub, this entry needs both the language and the region qualifier,
        // and its path uses the values-zh-rCN folder.
        items[48] = ResourceItem(setOf(*(arrayOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("CN")))),
                    "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr", 12969L,
                    52L)
        // This is the default entry with no qualifiers, read from bytes [20204, 20264) of the
        // unqualified file.
        items[49] = ResourceItem(emptySet(),
                    "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 20204L, 60L)
        // The id keeps the "string:" prefix and the name stays bare, following the same pattern as
        // search_artist_sub.
        return StringResource("string:search_empty", "search_empty", setOf(*(items.requireNoNulls())))
    }

    /**
     * Follows the same lazy pattern; the item set is not built until first read.
     */
    private val searchEmptyHintLazy: Lazy<StringResource> = lazy { searchEmptyHint() }
}
