@file:OptIn(InternalResourceApi::class)

package com.cymelix.desktop.strings

import kotlin.Lazy
import kotlin.collections.setOf

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily built string resources, each with its per-locale entries in the
// compiled string tables.
object StringResources4 {
    /**
     * The default lazy delegate is synchronized. The builder therefore runs at most once, on first
     * access, even when several threads reach it together, and every later read returns that same
     * StringResource. If the builder throws, nothing is cached and the next access runs it again.
     */
    private val personaliseBtnResource: Lazy<StringResource> =
      lazy { buildPersonaliseBtn() }

    /**
     * This has the same once-only, first-access construction as the other delegates in this
     * object. No item set is built until the value is read.
     */
    private val favouritesResource: Lazy<StringResource> =
      lazy { buildFavouritesResource() }

    /**
     * The heading resource is built on first read and then reused for the life of the object.
     */
    private val headingStringResource: Lazy<StringResource> =
      lazy { createHeadingString() }

    /**
     * The label resource is built on first read and then reused for the life of the object.
     */
    private val labelStringResource: Lazy<StringResource> =
      lazy { createLabelString() }

    /**
     * The message resource is built on first read and then reused for the life of the object.
     */
    private val messageStringResource: Lazy<StringResource> =
      lazy { createMessageString() }

    /**
     * The item list for search_empty_hint has about fifty entries. Holding it behind lazy means
     * the list is allocated only if this string is actually asked for, not when the object is
     * first touched.
     */
    private val searchEmptyHintResource: Lazy<StringResource> =
      lazy { searchEmptyHint() }

    /**
     * The unknown-artist resource is built on first read and then reused for the life of the
     * object.
     */
    private val searchUnknownArtistResource: Lazy<StringResource> =
      lazy { createSearchUnknownArtist() }

    /**
     * Every item keeps one locale's entry as a byte range in that locale's table: size bytes read
     * from offset in the file named by path. The ranges are fixed numbers, so they match only the
     * table files they were written for. A size that ran past its range would read into the
     * neighbouring entry. A wrong offset would return another string's bytes.
     */
    private fun searchEmptyHint(): StringResource = StringResource(id = "string:search_empty_hint", key =
        "search_empty_hint", items = setOf(
          ResourceItem(qualifiers=setOf(LanguageQualifier("ar")),
              path="composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr",
              offset=17700, size=125),
          ResourceItem(qualifiers=setOf(LanguageQualifier("bg")),
              path="composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr",
              offset=19687, size=133),
          ResourceItem(qualifiers=setOf(LanguageQualifier("bn")),
              path="composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr",
              offset=23759, size=197),
          ResourceItem(qualifiers=setOf(LanguageQualifier("ca")),
              path="composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr",
              offset=15323, size=97),
          ResourceItem(qualifiers=setOf(LanguageQualifier("cs")),
              path="composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr",
              offset=15012, size=97),
          ResourceItem(qualifiers=setOf(LanguageQualifier("da")),
              path="composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr",
              offset=13583, size=81),
          ResourceItem(qualifiers=setOf(LanguageQualifier("de")),
              path="composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr",
              offset=14420, size=101),
          ResourceItem(qualifiers=setOf(LanguageQualifier("el")),
              path="composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr",
              offset=21991, size=157),
          ResourceItem(qualifiers=setOf(LanguageQualifier("es")),
              path="composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr",
              offset=14320, size=93),
          ResourceItem(qualifiers=setOf(LanguageQualifier("et")),
              path="composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr",
              offset=13915, size=93),
          ResourceItem(qualifiers=setOf(LanguageQualifier("fa")),
              path="composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr",
              offset=18075, size=125),
          ResourceItem(qualifiers=setOf(LanguageQualifier("fi")),
              path="composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr",
              offset=14615, size=93),
          ResourceItem(qualifiers=setOf(LanguageQualifier("fil")),
              path="composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr",
              offset=14399, size=89),
          ResourceItem(qualifiers=setOf(LanguageQualifier("fr")),
              path="composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr",
              offset=14732, size=105),
          ResourceItem(qualifiers=setOf(LanguageQualifier("gu")),
              path="composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr",
              offset=23131, size=145),
          ResourceItem(qualifiers=setOf(LanguageQualifier("hi")),
              path="composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr",
              offset=23404, size=161),
          ResourceItem(qualifiers=setOf(LanguageQualifier("hr")),
              path="composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr",
              offset=15304, size=93),
          ResourceItem(qualifiers=setOf(LanguageQualifier("hu")),
              path="composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr",
              offset=15307, size=109),
          ResourceItem(qualifiers=setOf(LanguageQualifier("in")),
              path="composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr",
              offset=13140, size=77),
          ResourceItem(qualifiers=setOf(LanguageQualifier("it")),
              path="composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr",
              offset=13948, size=101),
          ResourceItem(qualifiers=setOf(LanguageQualifier("iw")),
              path="composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr",
              offset=17076, size=117),
          ResourceItem(qualifiers=setOf(LanguageQualifier("ja")),
              path="composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr",
              offset=15784, size=125),
          ResourceItem(qualifiers=setOf(LanguageQualifier("kn")),
              path="composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr",
              offset=26587, size=233),
          ResourceItem(qualifiers=setOf(LanguageQualifier("ko")),
              path="composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr",
              offset=14620, size=117),
          ResourceItem(qualifiers=setOf(LanguageQualifier("lt")),
              path="composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr",
              offset=15968, size=105),
          ResourceItem(qualifiers=setOf(LanguageQualifier("lv")),
              path="composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr",
              offset=14531, size=109),
          ResourceItem(qualifiers=setOf(LanguageQualifier("ml")),
              path="composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr",
              offset=29398, size=269),
          ResourceItem(qualifiers=setOf(LanguageQualifier("mr")),
              path="composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr",
              offset=23991, size=177),
          ResourceItem(qualifiers=setOf(LanguageQualifier("ms")),
              path="composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr",
              offset=13599, size=77),
          ResourceItem(qualifiers=setOf(LanguageQualifier("nb")),
              path="composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr",
              offset=13847, size=85),
          ResourceItem(qualifiers=setOf(LanguageQualifier("nl")),
              path="composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr",
              offset=14068, size=97),
          ResourceItem(qualifiers=setOf(LanguageQualifier("pa")),
              path="composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr",
              offset=23059, size=145),
          ResourceItem(qualifiers=setOf(LanguageQualifier("pl")),
              path="composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr",
              offset=14580, size=85),
          ResourceItem(qualifiers=setOf(LanguageQualifier("pt")),
              path="composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr",
              offset=14168, size=89),
          ResourceItem(qualifiers=setOf(LanguageQualifier("ro")),
              path="composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr",
              offset=14920, size=97),
          ResourceItem(qualifiers=setOf(LanguageQualifier("ru")),
              path="composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr",
              offset=19148, size=133),
          ResourceItem(qualifiers=setOf(LanguageQualifier("sk")),
              path="composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr",
              offset=15276, size=101),
          ResourceItem(qualifiers=setOf(LanguageQualifier("sl")),
              path="composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr",
              offset=15857, size=105),
          ResourceItem(qualifiers=setOf(LanguageQualifier("sr")),
              path="composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr",
              offset=20112, size=157),
          ResourceItem(qualifiers=setOf(LanguageQualifier("sv")),
              path="composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr",
              offset=13975, size=89),
          ResourceItem(qualifiers=setOf(LanguageQualifier("sw")),
              path="composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr",
              offset=14351, size=81),
          ResourceItem(qualifiers=setOf(LanguageQualifier("ta")),
              path="composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr",
              offset=27611, size=281),
          ResourceItem(qualifiers=setOf(LanguageQualifier("te")),
              path="composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr",
              offset=26039, size=245),
          ResourceItem(qualifiers=setOf(LanguageQualifier("th")),
              path="composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr",
              offset=22200, size=153),
          ResourceItem(qualifiers=setOf(LanguageQualifier("tr")),
              path="composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr",
              offset=14348, size=101),
          ResourceItem(qualifiers=setOf(LanguageQualifier("uk")),
              path="composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr",
              offset=21814, size=125),
          ResourceItem(qualifiers=setOf(LanguageQualifier("ur")),
              path="composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr",
              offset=18583, size=113),
          ResourceItem(qualifiers=setOf(LanguageQualifier("vi")),
              path="composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr",
              offset=15111, size=97),
          ResourceItem(qualifiers=setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
              path="composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
              offset=12828, size=73),
          ResourceItem(qualifiers=setOf(),
              path="composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
              offset=20055, size=85),
    ))

    /**
     * This has the same once-only construction as searchEmptyHintResource. The two are
     * independent, so reading one does not build the other.
     */
    private val searchEmptyTitleResource: Lazy<StringResource> =
      lazy { searchEmptyTitle() }

    /**
     * In every table file listed here, this entry starts one byte after the search_empty_hint
     * entry ends. For ar, the hint runs from 17700 for 125 bytes, ending at 17825, and this entry
     * starts at 17826. For the unqualified file, 20055 plus 85 is 20140, and this entry starts at
     * 20141. Changing the size of one of the pair without moving the other would make the ranges
     * overlap or leave a gap.
     */
    private fun searchEmptyTitle(): StringResource = StringResource(id = "string:search_empty_title", key =
        "search_empty_title", items = setOf(
          ResourceItem(qualifiers=setOf(LanguageQualifier("ar")),
              path="composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr",
              offset=17826, size=78),
          ResourceItem(qualifiers=setOf(LanguageQualifier("bg")),
              path="composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr",
              offset=19821, size=86),
          ResourceItem(qualifiers=setOf(LanguageQualifier("bn")),
              path="composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr",
              offset=23957, size=118),
          ResourceItem(qualifiers=setOf(LanguageQualifier("ca")),
              path="composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr",
              offset=15421, size=66),
          ResourceItem(qualifiers=setOf(LanguageQualifier("cs")),
              path="composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr",
              offset=15110, size=70),
          ResourceItem(qualifiers=setOf(LanguageQualifier("da")),
              path="composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr",
              offset=13665, size=70),
          ResourceItem(qualifiers=setOf(LanguageQualifier("de")),
              path="composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr",
              offset=14522, size=70),
          ResourceItem(qualifiers=setOf(LanguageQualifier("el")),
              path="composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr",
              offset=22149, size=94),
          ResourceItem(qualifiers=setOf(LanguageQualifier("es")),
              path="composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr",
              offset=14414, size=66),
          ResourceItem(qualifiers=setOf(LanguageQualifier("et")),
              path="composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr",
              offset=14009, size=82),
          ResourceItem(qualifiers=setOf(LanguageQualifier("fa")),
              path="composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr",
              offset=18201, size=98),
          ResourceItem(qualifiers=setOf(LanguageQualifier("fi")),
              path="composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr",
              offset=14709, size=66),
          ResourceItem(qualifiers=setOf(LanguageQualifier("fil")),
              path="composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr",
              offset=14489, size=70),
          ResourceItem(qualifiers=setOf(LanguageQualifier("fr")),
              path="composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr",
              offset=14838, size=70),
          ResourceItem(qualifiers=setOf(LanguageQualifier("gu")),
              path="composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr",
              offset=23277, size=110),
          ResourceItem(qualifiers=setOf(LanguageQualifier("hi")),
              path="composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr",
              offset=23566, size=118),
          ResourceItem(qualifiers=setOf(LanguageQualifier("hr")),
              path="composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr",
              offset=15398, size=66),
          ResourceItem(qualifiers=setOf(LanguageQualifier("hu")),
              path="composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr",
              offset=15417, size=62),
          ResourceItem(qualifiers=setOf(LanguageQualifier("in")),
              path="composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr",
              offset=13218, size=70),
          ResourceItem(qualifiers=setOf(LanguageQualifier("it")),
              path="composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr",
              offset=14050, size=70),
          ResourceItem(qualifiers=setOf(LanguageQualifier("iw")),
              path="composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr",
              offset=17194, size=78),
          ResourceItem(qualifiers=setOf(LanguageQualifier("ja")),
              path="composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr",
              offset=15910, size=70),
          ResourceItem(qualifiers=setOf(LanguageQualifier("kn")),
              path="composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr",
              offset=26821, size=110),
          ResourceItem(qualifiers=setOf(LanguageQualifier("ko")),
              path="composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr",
              offset=14738, size=74),
          ResourceItem(qualifiers=setOf(LanguageQualifier("lt")),
              path="composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr",
              offset=16074, size=70),
          ResourceItem(qualifiers=setOf(LanguageQualifier("lv")),
              path="composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr",
              offset=14641, size=78),
          ResourceItem(qualifiers=setOf(LanguageQualifier("ml")),
              path="composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr",
              offset=29668, size=90),
          ResourceItem(qualifiers=setOf(LanguageQualifier("mr")),
              path="composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr",
              offset=24169, size=134),
          ResourceItem(qualifiers=setOf(LanguageQualifier("ms")),
              path="composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr",
              offset=13677, size=66),
          ResourceItem(qualifiers=setOf(LanguageQualifier("nb")),
              path="composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr",
              offset=13933, size=70),
          ResourceItem(qualifiers=setOf(LanguageQualifier("nl")),
              path="composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr",
              offset=14166, size=70),
          ResourceItem(qualifiers=setOf(LanguageQualifier("pa")),
              path="composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr",
              offset=23205, size=102),
          ResourceItem(qualifiers=setOf(LanguageQualifier("pl")),
              path="composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr",
              offset=14666, size=66),
          ResourceItem(qualifiers=setOf(LanguageQualifier("pt")),
              path="composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr",
              offset=14258, size=70),
          ResourceItem(qualifiers=setOf(LanguageQualifier("ro")),
              path="composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr",
              offset=15018, size=70),
          ResourceItem(qualifiers=setOf(LanguageQualifier("ru")),
              path="composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr",
              offset=19282, size=86),
          ResourceItem(qualifiers=setOf(LanguageQualifier("sk")),
              path="composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr",
              offset=15378, size=70),
          ResourceItem(qualifiers=setOf(LanguageQualifier("sl")),
              path="composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr",
              offset=15963, size=62),
          ResourceItem(qualifiers=setOf(LanguageQualifier("sr")),
              path="composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr",
              offset=20270, size=86),
          ResourceItem(qualifiers=setOf(LanguageQualifier("sv")),
              path="composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr",
              offset=14065, size=66),
          ResourceItem(qualifiers=setOf(LanguageQualifier("sw")),
              path="composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr",
              offset=14433, size=66),
          ResourceItem(qualifiers=setOf(LanguageQualifier("ta")),
              path="composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr",
              offset=27893, size=118),
          ResourceItem(qualifiers=setOf(LanguageQualifier("te")),
              path="composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr",
              offset=26285, size=106),
          ResourceItem(qualifiers=setOf(LanguageQualifier("th")),
              path="composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr",
              offset=22354, size=114),
          ResourceItem(qualifiers=setOf(LanguageQualifier("tr")),
              path="composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr",
              offset=14450, size=62),
          ResourceItem(qualifiers=setOf(LanguageQualifier("uk")),
              path="composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr",
              offset=21940, size=98),
          ResourceItem(qualifiers=setOf(LanguageQualifier("ur")),
              path="composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr",
              offset=18697, size=94),
          ResourceItem(qualifiers=setOf(LanguageQualifier("vi")),
              path="composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr",
              offset=15209, size=78),
          ResourceItem(qualifiers=setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
              path="composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
              offset=12902, size=66),
          ResourceItem(qualifiers=setOf(),
              path="composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
              offset=20141, size=62),
    ))

    /**
     * The placeholder resource is built on first read and then reused for the life of the object.
     */
    private val searchPlaceholderResource: Lazy<StringResource> =
      lazy { searchPlaceholder() }
}
