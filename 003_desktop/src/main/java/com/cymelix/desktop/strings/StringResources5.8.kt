@file:OptIn(InternalResourceApi::class)

package com.cymelix.desktop.strings

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.Qualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily built string resources. The builder functions passed by reference are declared
// elsewhere in this object.

object StringResources5 {
    /**
     * The builder runs on the first read of value, not when StringResources5 itself is
     * initialized. lazy without a mode argument is synchronized, so concurrent first reads still
     * call hintStringI only once. If the builder throws, nothing is stored and the next read calls
     * it again.
     */
    private val tagsLazyI = lazy(::hintStringI)

    /**
     * Built on first read by hintStringK, with the same once-only, retry-on-failure behaviour as
     * the other tags entries.
     */
    private val tagsLazyK = lazy(::hintStringK)

    /**
     * Built on first read by hintStringO. The referenced function must take no arguments for lazy
     * to accept it.
     */
    private val tagsLazyO = lazy(::hintStringO)

    /**
     * Built on first read by hintStringP, with the same synchronized initialization as the entries
     * above.
     */
    private val tagsLazyP = lazy(::hintStringP)

    /**
     * Built on first read by hintStringV. Until the first access, no StringResource for it exists.
     */
    private val tagsLazyV = lazy(::hintStringV)

    /**
     * Built on first read by hintStringC, with the same once-only, retry-on-failure behaviour as
     * the other tags entries.
     */
    private val tagsLazyC = lazy(::hintStringC)

    /**
     * The item with an empty qualifier set is the fallback for a locale that matches none of the
     * listed languages. Without it, such a locale has no entry to read. Each qualifier set appears
     * only once in this list. The zh entry carries both a language and a region qualifier, unlike
     * every other entry. Indonesian and Hebrew appear under the older codes "in" and "iw". A
     * locale that reports "id" or "he" matches them only if its language is converted to those
     * forms before matching.
     */
    private val songsFolderButtonLazy = lazy {
        // Each ResourceItem points at a byte range in the .cvr file at its path: it starts at the
        // offset and runs for the given size, so both numbers must match that file exactly. The
        // Arabic entry covers bytes 23744 to 23786 (23744 + 43 = 23787 is the first byte after
        // it). songs_hint_mac for Arabic starts at 23788, one byte past that end. The same
        // one-byte step holds for every language, including the default: 33145 + 43 = 33188, and
        // the next entry starts at 33189. If this string's length changes in any file, every later
        // offset in that file moves with it.
        StringResource(
            "string:songs_folder_button", "songs_folder_button",
            setOf(
                ResourceItem(
                    setOf(LanguageQualifier("ar")),
                    "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr",
                    23744,
                    43
                ),
                ResourceItem(
                    setOf(LanguageQualifier("bg")),
                    "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr",
                    33316,
                    47
                ),
                ResourceItem(
                    setOf(LanguageQualifier("bn")),
                    "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr",
                    40560,
                    63
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ca")),
                    "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr",
                    25636,
                    43
                ),
                ResourceItem(
                    setOf(LanguageQualifier("cs")),
                    "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr",
                    24889,
                    43
                ),
                ResourceItem(
                    setOf(LanguageQualifier("da")),
                    "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr",
                    23016,
                    39
                ),
                ResourceItem(
                    setOf(LanguageQualifier("de")),
                    "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr",
                    19372,
                    43
                ),
                ResourceItem(
                    setOf(LanguageQualifier("el")),
                    "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr",
                    36592,
                    51
                ),
                ResourceItem(
                    setOf(LanguageQualifier("es")),
                    "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr",
                    19404,
                    43
                ),
                ResourceItem(
                    setOf(LanguageQualifier("et")),
                    "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr",
                    23456,
                    39
                ),
                ResourceItem(
                    setOf(LanguageQualifier("fa")),
                    "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr",
                    30708,
                    43
                ),
                ResourceItem(
                    setOf(LanguageQualifier("fi")),
                    "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr",
                    24620,
                    43
                ),
                ResourceItem(
                    setOf(LanguageQualifier("fil")),
                    "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr",
                    24608,
                    43
                ),
                ResourceItem(
                    setOf(LanguageQualifier("fr")),
                    "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr",
                    19908,
                    43
                ),
                ResourceItem(
                    setOf(LanguageQualifier("gu")),
                    "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr",
                    39324,
                    59
                ),
                ResourceItem(
                    setOf(LanguageQualifier("hi")),
                    "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr",
                    31364,
                    63
                ),
                ResourceItem(
                    setOf(LanguageQualifier("hr")),
                    "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr",
                    25125,
                    39
                ),
                ResourceItem(
                    setOf(LanguageQualifier("hu")),
                    "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr",
                    25620,
                    39
                ),
                ResourceItem(
                    setOf(LanguageQualifier("in")),
                    "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr",
                    17896,
                    39
                ),
                ResourceItem(
                    setOf(LanguageQualifier("it")),
                    "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr",
                    18956,
                    43
                ),
                ResourceItem(
                    setOf(LanguageQualifier("iw")),
                    "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr",
                    28437,
                    51
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ja")),
                    "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr",
                    21352,
                    51
                ),
                ResourceItem(
                    setOf(LanguageQualifier("kn")),
                    "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr",
                    45272,
                    63
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ko")),
                    "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr",
                    19620,
                    43
                ),
                ResourceItem(
                    setOf(LanguageQualifier("lt")),
                    "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr",
                    26069,
                    43
                ),
                ResourceItem(
                    setOf(LanguageQualifier("lv")),
                    "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr",
                    24640,
                    39
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ml")),
                    "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr",
                    49047,
                    55
                ),
                ResourceItem(
                    setOf(LanguageQualifier("mr")),
                    "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr",
                    40548,
                    59
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ms")),
                    "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr",
                    23264,
                    43
                ),
                ResourceItem(
                    setOf(LanguageQualifier("nb")),
                    "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr",
                    23320,
                    39
                ),
                ResourceItem(
                    setOf(LanguageQualifier("nl")),
                    "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr",
                    18868,
                    35
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pa")),
                    "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr",
                    38804,
                    55
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pl")),
                    "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr",
                    19436,
                    43
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pt")),
                    "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr",
                    19132,
                    39
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ro")),
                    "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr",
                    24909,
                    39
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ru")),
                    "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr",
                    25848,
                    47
                ),
                ResourceItem(
                    setOf(LanguageQualifier("sk")),
                    "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr",
                    25309,
                    47
                ),
                ResourceItem(
                    setOf(LanguageQualifier("sl")),
                    "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr",
                    25570,
                    39
                ),
                ResourceItem(
                    setOf(LanguageQualifier("sr")),
                    "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr",
                    33345,
                    55
                ),
                ResourceItem(
                    setOf(LanguageQualifier("sv")),
                    "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr",
                    23560,
                    39
                ),
                ResourceItem(
                    setOf(LanguageQualifier("sw")),
                    "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr",
                    24112,
                    39
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ta")),
                    "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr",
                    46852,
                    67
                ),
                ResourceItem(
                    setOf(LanguageQualifier("te")),
                    "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr",
                    44296,
                    63
                ),
                ResourceItem(
                    setOf(LanguageQualifier("th")),
                    "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr",
                    29872,
                    67
                ),
                ResourceItem(
                    setOf(LanguageQualifier("tr")),
                    "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr",
                    19304,
                    43
                ),
                ResourceItem(
                    setOf(LanguageQualifier("uk")),
                    "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr",
                    35407,
                    47
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ur")),
                    "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr",
                    31268,
                    47
                ),
                ResourceItem(
                    setOf(LanguageQualifier("vi")),
                    "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr",
                    25740,
                    47
                ),
                ResourceItem(
                    setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("CN")),
                    "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
                    17292,
                    47
                ),
                ResourceItem(
                    emptySet(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
                    33145, 43
                )
            )
        )
    }

    /**
     * Same layout as songs_folder_button: one entry per language plus an empty-qualifier fallback,
     * all pointing into the same per-language files. Adding or removing a language means changing
     * both lists, or this string and its neighbour stop covering the same languages.
     */
    private val songsHintMacLazy = lazy {
        // The first argument is "string:" followed by the key, and the key must equal the string's
        // name in the strings files. Every offset here continues right after songs_folder_button
        // in the same file, so these offsets shift whenever that string's size changes. Sizes
        // differ by language, from 110 bytes (lv, sl, zh-rCN) to 346 (ta), so a size cannot be
        // copied from one language's entry to another's.
        StringResource(
            "string:songs_hint_mac", "songs_hint_mac",
            setOf(
                ResourceItem(
                    setOf(LanguageQualifier("ar")),
                    "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr",
                    23788,
                    158
                ),
                ResourceItem(
                    setOf(LanguageQualifier("bg")),
                    "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr",
                    33364,
                    186
                ),
                ResourceItem(
                    setOf(LanguageQualifier("bn")),
                    "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr",
                    40624,
                    266
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ca")),
                    "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr",
                    25680,
                    142
                ),
                ResourceItem(
                    setOf(LanguageQualifier("cs")),
                    "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr",
                    24933,
                    126
                ),
                ResourceItem(
                    setOf(LanguageQualifier("da")),
                    "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr",
                    23056,
                    122
                ),
                ResourceItem(
                    setOf(LanguageQualifier("de")),
                    "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr",
                    19416,
                    118
                ),
                ResourceItem(
                    setOf(LanguageQualifier("el")),
                    "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr",
                    36644,
                    202
                ),
                ResourceItem(
                    setOf(LanguageQualifier("es")),
                    "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr",
                    19448,
                    138
                ),
                ResourceItem(
                    setOf(LanguageQualifier("et")),
                    "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr",
                    23496,
                    114
                ),
                ResourceItem(
                    setOf(LanguageQualifier("fa")),
                    "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr",
                    30752,
                    202
                ),
                ResourceItem(
                    setOf(LanguageQualifier("fi")),
                    "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr",
                    24664,
                    142
                ),
                ResourceItem(
                    setOf(LanguageQualifier("fil")),
                    "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr",
                    24652,
                    130
                ),
                ResourceItem(
                    setOf(LanguageQualifier("fr")),
                    "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr",
                    19952,
                    134
                ),
                ResourceItem(
                    setOf(LanguageQualifier("gu")),
                    "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr",
                    39384,
                    202
                ),
                ResourceItem(
                    setOf(LanguageQualifier("hi")),
                    "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr",
                    31428,
                    234
                ),
                ResourceItem(
                    setOf(LanguageQualifier("hr")),
                    "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr",
                    25165,
                    122
                ),
                ResourceItem(
                    setOf(LanguageQualifier("hu")),
                    "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr",
                    25660,
                    126
                ),
                ResourceItem(
                    setOf(LanguageQualifier("in")),
                    "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr",
                    17936,
                    122
                ),
                ResourceItem(
                    setOf(LanguageQualifier("it")),
                    "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr",
                    19000,
                    122
                ),
                ResourceItem(
                    setOf(LanguageQualifier("iw")),
                    "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr",
                    28489,
                    138
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ja")),
                    "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr",
                    21404,
                    142
                ),
                ResourceItem(
                    setOf(LanguageQualifier("kn")),
                    "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr",
                    45336,
                    266
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ko")),
                    "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr",
                    19664,
                    122
                ),
                ResourceItem(
                    setOf(LanguageQualifier("lt")),
                    "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr",
                    26113,
                    126
                ),
                ResourceItem(
                    setOf(LanguageQualifier("lv")),
                    "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr",
                    24680,
                    110
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ml")),
                    "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr",
                    49103,
                    278
                ),
                ResourceItem(
                    setOf(LanguageQualifier("mr")),
                    "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr",
                    40608,
                    218
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ms")),
                    "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr",
                    23308,
                    122
                ),
                ResourceItem(
                    setOf(LanguageQualifier("nb")),
                    "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr",
                    23360,
                    126
                ),
                ResourceItem(
                    setOf(LanguageQualifier("nl")),
                    "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr",
                    18904,
                    114
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pa")),
                    "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr",
                    38860,
                    194
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pl")),
                    "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr",
                    19480,
                    130
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pt")),
                    "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr",
                    19172,
                    122
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ro")),
                    "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr",
                    24949,
                    130
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ru")),
                    "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr",
                    25896,
                    178
                ),
                ResourceItem(
                    setOf(LanguageQualifier("sk")),
                    "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr",
                    25357,
                    126
                ),
                ResourceItem(
                    setOf(LanguageQualifier("sl")),
                    "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr",
                    25610,
                    110
                ),
                ResourceItem(
                    setOf(LanguageQualifier("sr")),
                    "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr",
                    33401,
                    182
                ),
                ResourceItem(
                    setOf(LanguageQualifier("sv")),
                    "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr",
                    23600,
                    118
                ),
                ResourceItem(
                    setOf(LanguageQualifier("sw")),
                    "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr",
                    24152,
                    118
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ta")),
                    "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr",
                    46920,
                    346
                ),
                ResourceItem(
                    setOf(LanguageQualifier("te")),
                    "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr",
                    44360,
                    262
                ),
                ResourceItem(
                    setOf(LanguageQualifier("th")),
                    "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr",
                    29940,
                    206
                ),
                ResourceItem(
                    setOf(LanguageQualifier("tr")),
                    "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr",
                    19348,
                    126
                ),
                ResourceItem(
                    setOf(LanguageQualifier("uk")),
                    "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr",
                    35455,
                    194
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ur")),
                    "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr",
                    31316,
                    190
                ),
                ResourceItem(
                    setOf(LanguageQualifier("vi")),
                    "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr",
                    25788,
                    150
                ),
                ResourceItem(
                    setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("CN")),
                    "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
                    17340,
                    110
                ),
                ResourceItem(
                    emptySet(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
                    33189, 114
                )
            )
        )
    }

    /**
     * buildResourceR runs only on the first read, under the same synchronized lazy rules: one call
     * across threads, and another call if the first one throws.
     */
    private val resourceRLazy = lazy(::buildResourceR)
}
