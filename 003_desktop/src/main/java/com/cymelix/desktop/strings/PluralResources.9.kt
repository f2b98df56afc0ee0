package com.cymelix.desktop.strings

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem

// Plural string resources, each created lazily on first access. Every entry points at the
// offset and size of the plural within the compiled strings file of one locale.
@InternalResourceApi
object PluralResources {
    /**
     * Each property holds off building its locale table until first read. Kotlin's default lazy is
     * synchronized, so concurrent first reads still build one instance. If the builder throws,
     * nothing is cached and the next read runs it again.
     */
    private val deferredDupMetaFiles: Lazy<PluralStringResource> = lazy(::createDupMetaFilesPlurals)
    private val deferredDupRemoveN: Lazy<PluralStringResource> = lazy(::createDupRemoveNPlurals)
    private val deferredFoldersHereCount: Lazy<PluralStringResource> = lazy(::foldersHereCount)
    private val deferredFoldersLooseCount: Lazy<PluralStringResource> = lazy(::foldersLooseCount)
    private val deferredShareExcludedNote: Lazy<PluralStringResource> = lazy(::buildShareExcludedNote)
    /**
     * The property name and its builder function must be kept in step by hand. A swapped reference
     * would compile, since every builder returns the same type, but would serve the wrong text.
     */
    private val deferredUndoToastVideosPlaylistAdded: Lazy<PluralStringResource> =
        lazy(::createUndoToastVideosPlaylistAddedPlurals)
    /**
     * Builds the table for one plural key with one entry per supported locale plus a default.
     * Adding or removing a locale means changing the array size and the slot indices together.
     */
    private fun createUndoToastVideosPlaylistAddedPlurals(): PluralStringResource {
        // The size must equal the number of slots filled below. Any slot left null would still
        // pass through the unchecked cast at the end and put a null into a set typed as non-null.
        val iets = arrayOfNulls<ResourceItem>(50)
        // The two numbers are a byte offset and a length into that locale's own file, so the same
        // offset in two locales points at unrelated bytes. Here the entry covers bytes 1523
        // through 1690 (1523 + 168 = 1691, exclusive). The numbers are only valid for the exact
        // file they were taken from, and any change to that file shifts them.
        iets[0] = ResourceItem(setOf(LanguageQualifier("ar")),
                "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr", 1523L, 168L)
        iets[1] = ResourceItem(setOf(LanguageQualifier("bg")),
                "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr", 1951L, 164L)
        iets[2] = ResourceItem(setOf(LanguageQualifier("bn")),
                "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr", 2531L, 204L)
        iets[3] = ResourceItem(setOf(LanguageQualifier("ca")),
                "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr", 1551L, 116L)
        iets[4] = ResourceItem(setOf(LanguageQualifier("cs")),
                "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr", 1882L, 169L)
        iets[5] = ResourceItem(setOf(LanguageQualifier("da")),
                "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr", 1423L, 128L)
        iets[6] = ResourceItem(setOf(LanguageQualifier("de")),
                "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr", 1247L, 132L)
        iets[7] = ResourceItem(setOf(LanguageQualifier("el")),
                "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr", 2147L, 184L)
        iets[8] = ResourceItem(setOf(LanguageQualifier("es")),
                "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr", 1283L, 124L)
        iets[9] = ResourceItem(setOf(LanguageQualifier("et")),
                "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr", 1399L, 140L)
        iets[10] = ResourceItem(setOf(LanguageQualifier("fa")),
                "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr", 1699L, 156L)
        iets[11] = ResourceItem(setOf(LanguageQualifier("fi")),
                "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr", 1535L, 136L)
        iets[12] = ResourceItem(setOf(LanguageQualifier("fil")),
                "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr", 1471L, 124L)
        iets[13] = ResourceItem(setOf(LanguageQualifier("fr")),
                "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr", 1263L, 124L)
        iets[14] = ResourceItem(setOf(LanguageQualifier("gu")),
                "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr", 2227L, 208L)
        iets[15] = ResourceItem(setOf(LanguageQualifier("hi")),
                "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr", 1863L, 216L)
        iets[16] = ResourceItem(setOf(LanguageQualifier("hr")),
                "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr", 2030L, 145L)
        iets[17] = ResourceItem(setOf(LanguageQualifier("hu")),
                "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr", 1451L, 140L)
        iets[18] = ResourceItem(setOf(LanguageQualifier("in")),
                "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr", 1129L, 87L)
        iets[19] = ResourceItem(setOf(LanguageQualifier("it")),
                "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr", 1219L, 116L)
        iets[20] = ResourceItem(setOf(LanguageQualifier("iw")),
                "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr", 2336L, 140L)
        iets[21] = ResourceItem(setOf(LanguageQualifier("ja")),
                "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr", 1345L, 95L)
        iets[22] = ResourceItem(setOf(LanguageQualifier("kn")),
                "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr", 2675L, 256L)
        iets[23] = ResourceItem(setOf(LanguageQualifier("ko")),
                "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr", 1249L, 103L)
        iets[24] = ResourceItem(setOf(LanguageQualifier("lt")),
                "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr", 2150L, 209L)
        iets[25] = ResourceItem(setOf(LanguageQualifier("lv")),
                "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr", 1527L, 116L)
        iets[26] = ResourceItem(setOf(LanguageQualifier("ml")),
                "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr", 2695L, 200L)
        iets[27] = ResourceItem(setOf(LanguageQualifier("mr")),
                "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr", 2211L, 216L)
        iets[28] = ResourceItem(setOf(LanguageQualifier("ms")),
                "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr", 1361L, 83L)
        iets[29] = ResourceItem(setOf(LanguageQualifier("nb")),
                "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr", 1407L, 120L)
        iets[30] = ResourceItem(setOf(LanguageQualifier("nl")),
                "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr", 1255L, 136L)
        iets[31] = ResourceItem(setOf(LanguageQualifier("pa")),
                "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr", 2159L, 188L)
        iets[32] = ResourceItem(setOf(LanguageQualifier("pl")),
                "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr", 1317L, 157L)
        iets[33] = ResourceItem(setOf(LanguageQualifier("pt")),
                "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr", 1239L, 128L)
        iets[34] = ResourceItem(setOf(LanguageQualifier("ro")),
                "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr", 1960L, 136L)
        iets[35] = ResourceItem(setOf(LanguageQualifier("ru")),
                "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr", 1579L, 160L)
        iets[36] = ResourceItem(setOf(LanguageQualifier("sk")),
                "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr", 1982L, 169L)
        iets[37] = ResourceItem(setOf(LanguageQualifier("sl")),
                "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr", 2477L, 186L)
        iets[38] = ResourceItem(setOf(LanguageQualifier("sr")),
                "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr", 2690L, 193L)
        iets[39] = ResourceItem(setOf(LanguageQualifier("sv")),
                "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr", 1399L, 116L)
        iets[40] = ResourceItem(setOf(LanguageQualifier("sw")),
                "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr", 1439L, 140L)
        iets[41] = ResourceItem(setOf(LanguageQualifier("ta")),
                "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr", 2683L, 288L)
        iets[42] = ResourceItem(setOf(LanguageQualifier("te")),
                "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr", 2555L, 252L)
        iets[43] = ResourceItem(setOf(LanguageQualifier("th")),
                "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr", 1821L, 115L)
        iets[44] = ResourceItem(setOf(LanguageQualifier("tr")),
                "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr", 1251L, 116L)
        iets[45] = ResourceItem(setOf(LanguageQualifier("uk")),
                "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr", 3448L, 263L)
        iets[46] = ResourceItem(setOf(LanguageQualifier("ur")),
                "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr", 1767L, 184L)
        iets[47] = ResourceItem(setOf(LanguageQualifier("vi")),
                "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr", 1497L, 91L)
        // This entry needs both the language and the region qualifier. It is the only one here
        // tied to a region, so a request for that language with a different region cannot be
        // served by it through the region.
        iets[48] = ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
                1253L, 95L)
        // An empty qualifier set marks the base values file. It is the entry with no locale
        // condition, so it is the one left when no language entry matches. Removing it would leave
        // such lookups with nothing to fall back on.
        iets[49] = ResourceItem(emptySet(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
                2556L, 116L)
        // The cast from a set of nullable items is sound only because every index from 0 to 49 was
        // assigned above. The first argument is the id, which carries the "plurals:" prefix. The
        // second is the bare key. Both name the same plural.
        @Suppress("UNCHECKED_CAST")
        return PluralStringResource("plurals:undo_toast_videos_playlist_added", "undo_toast_videos_playlist_added", setOf(*iets) as Set<ResourceItem>)
    }
    private val deferredVideoPlaylistAddVideosTo: Lazy<PluralStringResource> =
        lazy(::createVideoPlaylistAddVideosToPlurals)
    /**
     * Same layout and the same 50 locale files as the table above, but for a different key. Every
     * offset here is therefore a different position inside the same files.
     */
    private fun createVideoPlaylistAddVideosToPlurals(): PluralStringResource {
        val iets = arrayOfNulls<ResourceItem>(50)
        // Within the ar file this range starts at 1692, past the end of the previous plural's
        // range (1523 + 168 = 1691). The two entries do not overlap, and the other locales follow
        // the same pattern (de: 1247 + 132 = 1379, next starts at 1380). Moving either entry alone
        // would make the two ranges overlap or leave a gap.
        iets[0] = ResourceItem(setOf(LanguageQualifier("ar")),
                "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr", 1692L, 144L)
        iets[1] = ResourceItem(setOf(LanguageQualifier("bg")),
                "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr", 2116L, 152L)
        iets[2] = ResourceItem(setOf(LanguageQualifier("bn")),
                "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr", 2736L, 176L)
        iets[3] = ResourceItem(setOf(LanguageQualifier("ca")),
                "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr", 1668L, 116L)
        iets[4] = ResourceItem(setOf(LanguageQualifier("cs")),
                "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr", 2052L, 153L)
        iets[5] = ResourceItem(setOf(LanguageQualifier("da")),
                "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr", 1552L, 120L)
        iets[6] = ResourceItem(setOf(LanguageQualifier("de")),
                "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr", 1380L, 128L)
        iets[7] = ResourceItem(setOf(LanguageQualifier("el")),
                "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr", 2332L, 160L)
        iets[8] = ResourceItem(setOf(LanguageQualifier("es")),
                "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr", 1408L, 116L)
        iets[9] = ResourceItem(setOf(LanguageQualifier("et")),
                "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr", 1540L, 100L)
        iets[10] = ResourceItem(setOf(LanguageQualifier("fa")),
                "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr", 1856L, 144L)
        iets[11] = ResourceItem(setOf(LanguageQualifier("fi")),
                "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr", 1672L, 108L)
        iets[12] = ResourceItem(setOf(LanguageQualifier("fil")),
                "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr", 1596L, 128L)
        iets[13] = ResourceItem(setOf(LanguageQualifier("fr")),
                "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr", 1388L, 120L)
        iets[14] = ResourceItem(setOf(LanguageQualifier("gu")),
                "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr", 2436L, 160L)
        iets[15] = ResourceItem(setOf(LanguageQualifier("hi")),
                "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr", 2080L, 168L)
        iets[16] = ResourceItem(setOf(LanguageQualifier("hr")),
                "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr", 2176L, 137L)
        iets[17] = ResourceItem(setOf(LanguageQualifier("hu")),
                "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr", 1592L, 120L)
        iets[18] = ResourceItem(setOf(LanguageQualifier("in")),
                "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr", 1217L, 79L)
        iets[19] = ResourceItem(setOf(LanguageQualifier("it")),
                "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr", 1336L, 112L)
        iets[20] = ResourceItem(setOf(LanguageQualifier("iw")),
                "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr", 2477L, 136L)
        iets[21] = ResourceItem(setOf(LanguageQualifier("ja")),
                "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr", 1441L, 87L)
        iets[22] = ResourceItem(setOf(LanguageQualifier("kn")),
                "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr", 2932L, 192L)
        iets[23] = ResourceItem(setOf(LanguageQualifier("ko")),
                "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr", 1353L, 83L)
        iets[24] = ResourceItem(setOf(LanguageQualifier("lt")),
                "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr", 2360L, 209L)
        iets[25] = ResourceItem(setOf(LanguageQualifier("lv")),
                "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr", 1644L, 112L)
        iets[26] = ResourceItem(setOf(LanguageQualifier("ml")),
                "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr", 2896L, 192L)
        iets[27] = ResourceItem(setOf(LanguageQualifier("mr")),
                "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr", 2428L, 160L)
        iets[28] = ResourceItem(setOf(LanguageQualifier("ms")),
                "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr", 1445L, 75L)
        iets[29] = ResourceItem(setOf(LanguageQualifier("nb")),
                "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr", 1528L, 116L)
        iets[30] = ResourceItem(setOf(LanguageQualifier("nl")),
                "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr", 1392L, 128L)
        iets[31] = ResourceItem(setOf(LanguageQualifier("pa")),
                "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr", 2348L, 144L)
        iets[32] = ResourceItem(setOf(LanguageQualifier("pl")),
                "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr", 1475L, 149L)
        iets[33] = ResourceItem(setOf(LanguageQualifier("pt")),
                "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr", 1368L, 120L)
        iets[34] = ResourceItem(setOf(LanguageQualifier("ro")),
                "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr", 2097L, 132L)
        iets[35] = ResourceItem(setOf(LanguageQualifier("ru")),
                "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr", 1740L, 152L)
        iets[36] = ResourceItem(setOf(LanguageQualifier("sk")),
                "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr", 2152L, 157L)
        iets[37] = ResourceItem(setOf(LanguageQualifier("sl")),
                "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr", 2664L, 174L)
        iets[38] = ResourceItem(setOf(LanguageQualifier("sr")),
                "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr", 2884L, 185L)
        iets[39] = ResourceItem(setOf(LanguageQualifier("sv")),
                "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr", 1516L, 120L)
        iets[40] = ResourceItem(setOf(LanguageQualifier("sw")),
                "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr", 1580L, 120L)
        iets[41] = ResourceItem(setOf(LanguageQualifier("ta")),
                "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr", 2972L, 172L)
        iets[42] = ResourceItem(setOf(LanguageQualifier("te")),
                "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr", 2808L, 184L)
        iets[43] = ResourceItem(setOf(LanguageQualifier("th")),
                "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr", 1937L, 107L)
        iets[44] = ResourceItem(setOf(LanguageQualifier("tr")),
                "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr", 1368L, 96L)
        iets[45] = ResourceItem(setOf(LanguageQualifier("uk")),
                "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr", 3712L, 251L)
        iets[46] = ResourceItem(setOf(LanguageQualifier("ur")),
                "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr", 1952L, 148L)
        iets[47] = ResourceItem(setOf(LanguageQualifier("vi")),
                "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr", 1589L, 75L)
        iets[48] = ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
                1349L, 79L)
        // The base file's offset here (2673) follows the base entry above (2556 + 116 = 2672). It
        // is kept in the last slot just like the first table, so both tables list their locales in
        // the same order.
        iets[49] = ResourceItem(emptySet(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
                2673L, 104L)
        // Same reasoning as the first table: the cast holds only while all 50 slots are assigned.
        @Suppress("UNCHECKED_CAST")
        return PluralStringResource("plurals:video_playlist_add_videos_to", "video_playlist_add_videos_to", setOf(*iets) as Set<ResourceItem>)
    }
    private val deferredDeleteManyBodyRecycle: Lazy<PluralStringResource> = lazy(::createDeleteManyBodyRecycle)
}
