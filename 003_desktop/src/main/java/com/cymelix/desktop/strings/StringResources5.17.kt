package com.cymelix.desktop.strings

import kotlin.Lazy
import kotlin.collections.emptySet
import kotlin.collections.setOf
import kotlin.lazy

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Defers hintStringI until the first read. Later reads get the same StringResource without calling
 * it again.
 */
private val tagsLazyI: Lazy<StringResource> =
    lazy { hintStringI() }
/**
 * Same pattern as tagsLazyI: hintStringK runs once, on first read.
 */
private val tagsLazyK: Lazy<StringResource> =
    lazy { hintStringK() }
/**
 * Same pattern as tagsLazyI: hintStringO runs once, on first read.
 */
private val tagsLazyO: Lazy<StringResource> =
    lazy { hintStringO() }
/**
 * Same pattern as tagsLazyI: hintStringP runs once, on first read.
 */
private val tagsLazyP: Lazy<StringResource> =
    lazy { hintStringP() }
/**
 * Same pattern as tagsLazyI: hintStringV runs once, on first read.
 */
private val tagsLazyV: Lazy<StringResource> =
    lazy { hintStringV() }
/**
 * Same pattern as tagsLazyI: hintStringC runs once, on first read.
 */
private val tagsLazyC: Lazy<StringResource> =
    lazy { hintStringC() }
/**
 * Kotlin's default lazy is synchronized. The table is built on the first read and the same
 * instance is returned afterwards, even when the first reads happen on several threads at once.
 */
private val artistTableLazy: Lazy<StringResource> = lazy { createTableArtist() }

/**
 * Builds the table_artist resource: one ResourceItem per language folder, each with the byte
 * offset and byte length of that string inside the folder's strings.main.cvr. Sizes are byte
 * counts, not character counts. That is why scripts that need more bytes per character have larger
 * sizes, for example bg at 48 against de at 32. Each call allocates new sets and a new
 * StringResource, so callers go through artistTableLazy to build it once.
 */
private fun createTableArtist(): StringResource =
  StringResource("string:table_artist", "table_artist", setOf(
    ResourceItem(setOf(LanguageQualifier("ar")),
        "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr", 25067L,
        36L),
    ResourceItem(setOf(LanguageQualifier("bg")),
        "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr", 34775L,
        48L),
    ResourceItem(setOf(LanguageQualifier("bn")),
        "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr", 42295L,
        44L),
    ResourceItem(setOf(LanguageQualifier("ca")),
        "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr", 26747L,
        32L),
    ResourceItem(setOf(LanguageQualifier("cs")),
        "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr", 25944L,
        32L),
    ResourceItem(setOf(LanguageQualifier("da")),
        "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr", 24023L,
        32L),
    ResourceItem(setOf(LanguageQualifier("de")),
        "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr", 20439L,
        32L),
    ResourceItem(setOf(LanguageQualifier("el")),
        "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr", 38123L,
        52L),
    ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr", 20499L,
        32L),
    ResourceItem(setOf(LanguageQualifier("et")),
        "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr", 24475L,
        32L),
    ResourceItem(setOf(LanguageQualifier("fa")),
        "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr", 32091L,
        36L),
    ResourceItem(setOf(LanguageQualifier("fi")),
        "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr", 25679L,
        32L),
    ResourceItem(setOf(LanguageQualifier("fil")),
        "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr",
        25655L, 28L),
    ResourceItem(setOf(LanguageQualifier("fr")),
        "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr", 20951L,
        32L),
    ResourceItem(setOf(LanguageQualifier("gu")),
        "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr", 41047L,
        44L),
    ResourceItem(setOf(LanguageQualifier("hi")),
        "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr", 33095L,
        44L),
    ResourceItem(setOf(LanguageQualifier("hr")),
        "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr", 26188L,
        32L),
    ResourceItem(setOf(LanguageQualifier("hu")),
        "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr", 26735L,
        32L),
    ResourceItem(setOf(LanguageQualifier("in")),
        "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr", 18911L,
        28L),
    ResourceItem(setOf(LanguageQualifier("it")),
        "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr", 19995L,
        32L),
    ResourceItem(setOf(LanguageQualifier("iw")),
        "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr", 29660L,
        28L),
    ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr", 22631L,
        44L),
    ResourceItem(setOf(LanguageQualifier("kn")),
        "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr", 47279L,
        44L),
    ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr", 20723L,
        36L),
    ResourceItem(setOf(LanguageQualifier("lt")),
        "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr", 27188L,
        36L),
    ResourceItem(setOf(LanguageQualifier("lv")),
        "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr", 25695L,
        40L),
    ResourceItem(setOf(LanguageQualifier("ml")),
        "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr", 51082L,
        48L),
    ResourceItem(setOf(LanguageQualifier("mr")),
        "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr", 42239L,
        44L),
    ResourceItem(setOf(LanguageQualifier("ms")),
        "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr", 24271L,
        28L),
    ResourceItem(setOf(LanguageQualifier("nb")),
        "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr", 24335L,
        28L),
    ResourceItem(setOf(LanguageQualifier("nl")),
        "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr", 19891L,
        32L),
    ResourceItem(setOf(LanguageQualifier("pa")),
        "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr", 40423L,
        44L),
    ResourceItem(setOf(LanguageQualifier("pl")),
        "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr", 20483L,
        32L),
    ResourceItem(setOf(LanguageQualifier("pt")),
        "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr", 20231L,
        32L),
    ResourceItem(setOf(LanguageQualifier("ro")),
        "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr", 25968L,
        28L),
    ResourceItem(setOf(LanguageQualifier("ru")),
        "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr", 27355L,
        52L),
    ResourceItem(setOf(LanguageQualifier("sk")),
        "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr", 26372L,
        32L),
    ResourceItem(setOf(LanguageQualifier("sl")),
        "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr", 26593L,
        32L),
    ResourceItem(setOf(LanguageQualifier("sr")),
        "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr", 34800L,
        40L),
    ResourceItem(setOf(LanguageQualifier("sv")),
        "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr", 24579L,
        28L),
    ResourceItem(setOf(LanguageQualifier("sw")),
        "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr", 25171L,
        28L),
    ResourceItem(setOf(LanguageQualifier("ta")),
        "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr", 48911L,
        44L),
    ResourceItem(setOf(LanguageQualifier("te")),
        "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr", 46223L,
        56L),
    ResourceItem(setOf(LanguageQualifier("th")),
        "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr", 31631L,
        44L),
    ResourceItem(setOf(LanguageQualifier("tr")),
        "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr", 20383L,
        32L),
    ResourceItem(setOf(LanguageQualifier("uk")),
        "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr", 36898L,
        48L),
    ResourceItem(setOf(LanguageQualifier("ur")),
        "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr", 32663L,
        36L),
    ResourceItem(setOf(LanguageQualifier("vi")),
        "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr", 26839L,
        36L),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
        18271L, 32L),
    ResourceItem(emptySet(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
        34310L, 28L),
  ))

/**
 * Holds the table_duration resource built on first read. Like artistTableLazy, it relies on the
 * synchronized default of lazy, so the table is built at most once.
 */
private val durationTableLazy: Lazy<StringResource> = lazy { createTableDuration() }

/**
 * Each item points at the same strings.main.cvr file as the matching table_artist item, starting
 * one byte after that entry ends. For example, ar has table_artist at 25067 with size 36, which
 * ends at 25103, and table_duration begins at 25104. The default entry follows the same pattern:
 * 34310 + 28 = 34338, and table_duration starts at 34339. If a .cvr file is rebuilt, the offsets
 * in both tables have to be updated together. Otherwise the reader gets bytes from a neighbouring
 * entry, or from past the end of the file.
 */
private fun createTableDuration(): StringResource =
  StringResource("string:table_duration", "table_duration", setOf(
    ResourceItem(setOf(LanguageQualifier("ar")),
        "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr", 25104L,
        38L),
    ResourceItem(setOf(LanguageQualifier("bg")),
        "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr", 34824L,
        62L),
    ResourceItem(setOf(LanguageQualifier("bn")),
        "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr", 42340L,
        50L),
    ResourceItem(setOf(LanguageQualifier("ca")),
        "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr", 26780L,
        30L),
    ResourceItem(setOf(LanguageQualifier("cs")),
        "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr", 25977L,
        30L),
    ResourceItem(setOf(LanguageQualifier("da")),
        "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr", 24056L,
        34L),
    ResourceItem(setOf(LanguageQualifier("de")),
        "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr", 20472L,
        30L),
    ResourceItem(setOf(LanguageQualifier("el")),
        "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr", 38176L,
        46L),
    ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr", 20532L,
        34L),
    ResourceItem(setOf(LanguageQualifier("et")),
        "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr", 24508L,
        30L),
    ResourceItem(setOf(LanguageQualifier("fa")),
        "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr", 32128L,
        30L),
    ResourceItem(setOf(LanguageQualifier("fi")),
        "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr", 25712L,
        30L),
    ResourceItem(setOf(LanguageQualifier("fil")),
        "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr",
        25684L, 30L),
    ResourceItem(setOf(LanguageQualifier("fr")),
        "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr", 20984L,
        30L),
    ResourceItem(setOf(LanguageQualifier("gu")),
        "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr", 41092L,
        50L),
    ResourceItem(setOf(LanguageQualifier("hi")),
        "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr", 33140L,
        38L),
    ResourceItem(setOf(LanguageQualifier("hr")),
        "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr", 26221L,
        34L),
    ResourceItem(setOf(LanguageQualifier("hu")),
        "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr", 26768L,
        38L),
    ResourceItem(setOf(LanguageQualifier("in")),
        "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr", 18940L,
        30L),
    ResourceItem(setOf(LanguageQualifier("it")),
        "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr", 20028L,
        30L),
    ResourceItem(setOf(LanguageQualifier("iw")),
        "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr", 29689L,
        34L),
    ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr", 22676L,
        30L),
    ResourceItem(setOf(LanguageQualifier("kn")),
        "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr", 47324L,
        38L),
    ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr", 20760L,
        30L),
    ResourceItem(setOf(LanguageQualifier("lt")),
        "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr", 27225L,
        34L),
    ResourceItem(setOf(LanguageQualifier("lv")),
        "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr", 25736L,
        30L),
    ResourceItem(setOf(LanguageQualifier("ml")),
        "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr", 51131L,
        50L),
    ResourceItem(setOf(LanguageQualifier("mr")),
        "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr", 42284L,
        50L),
    ResourceItem(setOf(LanguageQualifier("ms")),
        "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr", 24300L,
        30L),
    ResourceItem(setOf(LanguageQualifier("nb")),
        "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr", 24364L,
        34L),
    ResourceItem(setOf(LanguageQualifier("nl")),
        "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr", 19924L,
        30L),
    ResourceItem(setOf(LanguageQualifier("pa")),
        "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr", 40468L,
        38L),
    ResourceItem(setOf(LanguageQualifier("pl")),
        "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr", 20516L,
        38L),
    ResourceItem(setOf(LanguageQualifier("pt")),
        "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr", 20264L,
        34L),
    ResourceItem(setOf(LanguageQualifier("ro")),
        "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr", 25997L,
        34L),
    ResourceItem(setOf(LanguageQualifier("ru")),
        "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr", 27408L,
        54L),
    ResourceItem(setOf(LanguageQualifier("sk")),
        "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr", 26405L,
        34L),
    ResourceItem(setOf(LanguageQualifier("sl")),
        "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr", 26626L,
        34L),
    ResourceItem(setOf(LanguageQualifier("sr")),
        "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr", 34841L,
        42L),
    ResourceItem(setOf(LanguageQualifier("sv")),
        "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr", 24608L,
        30L),
    ResourceItem(setOf(LanguageQualifier("sw")),
        "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr", 25200L,
        30L),
    ResourceItem(setOf(LanguageQualifier("ta")),
        "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr", 48956L,
        42L),
    ResourceItem(setOf(LanguageQualifier("te")),
        "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr", 46280L,
        46L),
    ResourceItem(setOf(LanguageQualifier("th")),
        "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr", 31676L,
        50L),
    ResourceItem(setOf(LanguageQualifier("tr")),
        "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr", 20416L,
        30L),
    ResourceItem(setOf(LanguageQualifier("uk")),
        "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr", 36947L,
        50L),
    ResourceItem(setOf(LanguageQualifier("ur")),
        "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr", 32700L,
        42L),
    ResourceItem(setOf(LanguageQualifier("vi")),
        "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr", 26876L,
        42L),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
        18304L, 30L),
    ResourceItem(emptySet(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
        34339L, 34L),
  ))

/**
 * Unlike the other holders, this one has no declared type. It is inferred from whatever
 * createTableTime returns, so a change to that function's return type changes this property's type
 * too, with no error raised here.
 */
private val tableSeven = lazy { createTableTime() }
