package com.cymelix.desktop.strings

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Each lazy holder builds its string resource on first use.
@InternalResourceApi
internal object StringResources10 {
    /**
     * Kotlin's lazy with no mode argument is synchronized. Concurrent first reads from several
     * threads therefore build buildFirstStringSet() once, and all of them share that single
     * result. If the builder throws, nothing is cached, and the next read calls the builder again.
     * The same holds for every other holder in this object.
     */
    private val lazyFirstStringSet: Lazy<StringResource> = lazy { buildFirstStringSet() }

    /**
     * Nothing calls buildSecondStringSet() until the holder's value is first read. Code that never
     * touches this string does not pay for its construction.
     */
    private val lazySecondStringSet: Lazy<StringResource> = lazy { buildSecondStringSet() }

    /**
     * Built on first read of the value, like the other holders here, and kept for the life of the
     * object after that.
     */
    private val lazyThirdStringSet: Lazy<StringResource> = lazy { buildThirdStringSet() }

    /**
     * Built on first read of the value. Concurrent first reads wait for one build instead of each
     * running buildFourthStringSet().
     */
    private val lazyFourthStringSet: Lazy<StringResource> = lazy { buildFourthStringSet() }

    /**
     * Built on first read and cached. Every later read returns the same StringResource instance
     * instead of a fresh one.
     */
    private val lazyCommonStrings: Lazy<StringResource> = lazy { buildCommonStrings() }

    /**
     * Each ResourceItem pairs a set of locale qualifiers with a file path, a byte offset and a
     * byte length. The value for one locale is the slice of that locale's strings.main.cvr
     * starting at the offset. For example, the "de" entry reads 124 bytes starting at 72171, so it
     * ends at byte 72294. Each locale has its own file, so each offset applies only to the file
     * named beside it. Offsets in different files are unrelated, even when they look close. If any
     * strings.main.cvr changes, every offset and length that points into it must change with it.
     * Otherwise the read returns part of a neighbouring entry or runs past the intended text.
     */
    private val lazySpeakerPopoverFootnote: Lazy<StringResource> = lazy {
        // The id is the key with a "string:" prefix. Both must name the same entry, so renaming
        // one without the other leaves a resource whose two names disagree. The item set holds 75
        // entries: 74 locale entries plus one entry with no qualifiers. That last entry points
        // into the unqualified values folder. It is the fallback when no locale entry matches the
        // current language. Removing it would leave such locales with no value to show. The "zh"
        // entries carry a region qualifier as well as the language. A Chinese locale is therefore
        // told apart by region, CN or TW, not by language alone. Adding a plain "zh" entry would
        // create a separate candidate, not replace either of these. The set is built only when
        // lazySpeakerPopoverFootnote is first read, so startup does not pay for all 75 entries.
        StringResource(
            id = "string:speaker_popover_footnote",
            key = "speaker_popover_footnote",
            items = setOf(
                ResourceItem(
                    setOf(org.jetbrains.compose.resources.LanguageQualifier("af")),
                    "composeResources/com.cymelix.desktop.resources/values-af/strings.main.cvr",
                    68283,
                    140,
                ),
                ResourceItem(
                    setOf(org.jetbrains.compose.resources.LanguageQualifier("am")),
                    "composeResources/com.cymelix.desktop.resources/values-am/strings.main.cvr",
                    94375,
                    244,
                ),
                ResourceItem(
                    setOf(org.jetbrains.compose.resources.LanguageQualifier("ar")),
                    "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr",
                    108733,
                    196,
                ),
                ResourceItem(
                    setOf(org.jetbrains.compose.resources.LanguageQualifier("as")),
                    "composeResources/com.cymelix.desktop.resources/values-as/strings.main.cvr",
                    120807,
                    296,
                ),
                ResourceItem(
                    setOf(org.jetbrains.compose.resources.LanguageQualifier("az")),
                    "composeResources/com.cymelix.desktop.resources/values-az/strings.main.cvr",
                    73035,
                    172,
                ),
                ResourceItem(
                    setOf(org.jetbrains.compose.resources.LanguageQualifier("be")),
                    "composeResources/com.cymelix.desktop.resources/values-be/strings.main.cvr",
                    110854,
                    216,
                ),
                ResourceItem(
                    setOf(org.jetbrains.compose.resources.LanguageQualifier("bg")),
                    "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr",
                    98811,
                    272,
                ),
                ResourceItem(
                    setOf(org.jetbrains.compose.resources.LanguageQualifier("bn")),
                    "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr",
                    120903,
                    268,
                ),
                ResourceItem(
                    setOf(org.jetbrains.compose.resources.LanguageQualifier("bs")),
                    "composeResources/com.cymelix.desktop.resources/values-bs/strings.main.cvr",
                    73348,
                    136,
                ),
                ResourceItem(
                    setOf(org.jetbrains.compose.resources.LanguageQualifier("ca")),
                    "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr",
                    73295,
                    160,
                ),
                ResourceItem(
                    setOf(org.jetbrains.compose.resources.LanguageQualifier("cs")),
                    "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr",
                    77958,
                    144,
                ),
                ResourceItem(
                    setOf(org.jetbrains.compose.resources.LanguageQualifier("da")),
                    "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr",
                    66895,
                    140,
                ),
                ResourceItem(
                    setOf(org.jetbrains.compose.resources.LanguageQualifier("de")),
                    "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr",
                    72171,
                    124,
                ),
                ResourceItem(
                    setOf(org.jetbrains.compose.resources.LanguageQualifier("el")),
                    "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr",
                    106515,
                    228,
                ),
                ResourceItem(
                    setOf(org.jetbrains.compose.resources.LanguageQualifier("es")),
                    "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr",
                    71735,
                    144,
                ),
                ResourceItem(
                    setOf(org.jetbrains.compose.resources.LanguageQualifier("et")),
                    "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr",
                    67723,
                    124,
                ),
                ResourceItem(
                    setOf(org.jetbrains.compose.resources.LanguageQualifier("fa")),
                    "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr",
                    89655,
                    196,
                ),
                ResourceItem(
                    setOf(org.jetbrains.compose.resources.LanguageQualifier("fi")),
                    "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr",
                    70839,
                    136,
                ),
                ResourceItem(
                    setOf(org.jetbrains.compose.resources.LanguageQualifier("fil")),
                    "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr",
                    71467,
                    152,
                ),
                ResourceItem(
                    setOf(org.jetbrains.compose.resources.LanguageQualifier("fr")),
                    "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr",
                    74091,
                    144,
                ),
                ResourceItem(
                    setOf(org.jetbrains.compose.resources.LanguageQualifier("gu")),
                    "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr",
                    115611,
                    316,
                ),
                ResourceItem(
                    setOf(org.jetbrains.compose.resources.LanguageQualifier("ha")),
                    "composeResources/com.cymelix.desktop.resources/values-ha/strings.main.cvr",
                    70175,
                    172,
                ),
                ResourceItem(
                    setOf(org.jetbrains.compose.resources.LanguageQualifier("he")),
                    "composeResources/com.cymelix.desktop.resources/values-he/strings.main.cvr",
                    84477,
                    204,
                ),
                ResourceItem(
                    setOf(org.jetbrains.compose.resources.LanguageQualifier("hi")),
                    "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr",
                    119687,
                    340,
                ),
                ResourceItem(
                    setOf(org.jetbrains.compose.resources.LanguageQualifier("hr")),
                    "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr",
                    74012,
                    140,
                ),
                ResourceItem(
                    setOf(org.jetbrains.compose.resources.LanguageQualifier("hu")),
                    "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr",
                    73579,
                    136,
                ),
                ResourceItem(
                    setOf(org.jetbrains.compose.resources.LanguageQualifier("hy")),
                    "composeResources/com.cymelix.desktop.resources/values-hy/strings.main.cvr",
                    99919,
                    252,
                ),
                ResourceItem(
                    setOf(org.jetbrains.compose.resources.LanguageQualifier("id")),
                    "composeResources/com.cymelix.desktop.resources/values-id/strings.main.cvr",
                    66273,
                    156,
                ),
                ResourceItem(
                    setOf(org.jetbrains.compose.resources.LanguageQualifier("is")),
                    "composeResources/com.cymelix.desktop.resources/values-is/strings.main.cvr",
                    69643,
                    144,
                ),
                ResourceItem(
                    setOf(org.jetbrains.compose.resources.LanguageQualifier("it")),
                    "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr",
                    70375,
                    144,
                ),
                ResourceItem(
                    setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
                    "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr",
                    79745,
                    180,
                ),
                ResourceItem(
                    setOf(org.jetbrains.compose.resources.LanguageQualifier("jv")),
                    "composeResources/com.cymelix.desktop.resources/values-jv/strings.main.cvr",
                    66047,
                    144,
                ),
                ResourceItem(
                    setOf(org.jetbrains.compose.resources.LanguageQualifier("ka")),
                    "composeResources/com.cymelix.desktop.resources/values-ka/strings.main.cvr",
                    128311,
                    344,
                ),
                ResourceItem(
                    setOf(org.jetbrains.compose.resources.LanguageQualifier("kk")),
                    "composeResources/com.cymelix.desktop.resources/values-kk/strings.main.cvr",
                    98215,
                    268,
                ),
                ResourceItem(
                    setOf(org.jetbrains.compose.resources.LanguageQualifier("km")),
                    "composeResources/com.cymelix.desktop.resources/values-km/strings.main.cvr",
                    121951,
                    360,
                ),
                ResourceItem(
                    setOf(org.jetbrains.compose.resources.LanguageQualifier("kn")),
                    "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr",
                    133711,
                    292,
                ),
                ResourceItem(
                    setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
                    "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr",
                    73427,
                    132,
                ),
                ResourceItem(
                    setOf(org.jetbrains.compose.resources.LanguageQualifier("lo")),
                    "composeResources/com.cymelix.desktop.resources/values-lo/strings.main.cvr",
                    114895,
                    304,
                ),
                ResourceItem(
                    setOf(org.jetbrains.compose.resources.LanguageQualifier("lt")),
                    "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr",
                    75432,
                    136,
                ),
                ResourceItem(
                    setOf(org.jetbrains.compose.resources.LanguageQualifier("lv")),
                    "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr",
                    75333,
                    144,
                ),
                ResourceItem(
                    setOf(org.jetbrains.compose.resources.LanguageQualifier("mk")),
                    "composeResources/com.cymelix.desktop.resources/values-mk/strings.main.cvr",
                    101095,
                    252,
                ),
                ResourceItem(
                    setOf(org.jetbrains.compose.resources.LanguageQualifier("ml")),
                    "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr",
                    143251,
                    340,
                ),
                ResourceItem(
                    setOf(org.jetbrains.compose.resources.LanguageQualifier("mr")),
                    "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr",
                    119243,
                    316,
                ),
                ResourceItem(
                    setOf(org.jetbrains.compose.resources.LanguageQualifier("ms")),
                    "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr",
                    67091,
                    168,
                ),
                ResourceItem(
                    setOf(org.jetbrains.compose.resources.LanguageQualifier("my")),
                    "composeResources/com.cymelix.desktop.resources/values-my/strings.main.cvr",
                    144843,
                    352,
                ),
                ResourceItem(
                    setOf(org.jetbrains.compose.resources.LanguageQualifier("nb")),
                    "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr",
                    67159,
                    140,
                ),
                ResourceItem(
                    setOf(org.jetbrains.compose.resources.LanguageQualifier("ne")),
                    "composeResources/com.cymelix.desktop.resources/values-ne/strings.main.cvr",
                    123195,
                    364,
                ),
                ResourceItem(
                    setOf(org.jetbrains.compose.resources.LanguageQualifier("nl")),
                    "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr",
                    69815,
                    144,
                ),
                ResourceItem(
                    setOf(org.jetbrains.compose.resources.LanguageQualifier("or")),
                    "composeResources/com.cymelix.desktop.resources/values-or/strings.main.cvr",
                    120447,
                    320,
                ),
                ResourceItem(
                    setOf(org.jetbrains.compose.resources.LanguageQualifier("pa")),
                    "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr",
                    117491,
                    304,
                ),
                ResourceItem(
                    setOf(org.jetbrains.compose.resources.LanguageQualifier("pl")),
                    "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr",
                    79210,
                    144,
                ),
                ResourceItem(
                    setOf(org.jetbrains.compose.resources.LanguageQualifier("ps")),
                    "composeResources/com.cymelix.desktop.resources/values-ps/strings.main.cvr",
                    89119,
                    164,
                ),
                ResourceItem(
                    setOf(org.jetbrains.compose.resources.LanguageQualifier("pt")),
                    "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr",
                    70911,
                    144,
                ),
                ResourceItem(
                    setOf(org.jetbrains.compose.resources.LanguageQualifier("ro")),
                    "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr",
                    75304,
                    136,
                ),
                ResourceItem(
                    setOf(org.jetbrains.compose.resources.LanguageQualifier("ru")),
                    "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr",
                    110686,
                    252,
                ),
                ResourceItem(
                    setOf(org.jetbrains.compose.resources.LanguageQualifier("si")),
                    "composeResources/com.cymelix.desktop.resources/values-si/strings.main.cvr",
                    121879,
                    260,
                ),
                ResourceItem(
                    setOf(org.jetbrains.compose.resources.LanguageQualifier("sk")),
                    "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr",
                    78826,
                    152,
                ),
                ResourceItem(
                    setOf(org.jetbrains.compose.resources.LanguageQualifier("sl")),
                    "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr",
                    76825,
                    128,
                ),
                ResourceItem(
                    setOf(org.jetbrains.compose.resources.LanguageQualifier("sq")),
                    "composeResources/com.cymelix.desktop.resources/values-sq/strings.main.cvr",
                    71171,
                    160,
                ),
                ResourceItem(
                    setOf(org.jetbrains.compose.resources.LanguageQualifier("sr")),
                    "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr",
                    100124,
                    188,
                ),
                ResourceItem(
                    setOf(org.jetbrains.compose.resources.LanguageQualifier("sv")),
                    "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr",
                    68159,
                    132,
                ),
                ResourceItem(
                    setOf(org.jetbrains.compose.resources.LanguageQualifier("sw")),
                    "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr",
                    69483,
                    156,
                ),
                ResourceItem(
                    setOf(org.jetbrains.compose.resources.LanguageQualifier("ta")),
                    "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr",
                    142451,
                    348,
                ),
                ResourceItem(
                    setOf(org.jetbrains.compose.resources.LanguageQualifier("te")),
                    "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr",
                    129663,
                    336,
                ),
                ResourceItem(
                    setOf(org.jetbrains.compose.resources.LanguageQualifier("th")),
                    "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr",
                    112118,
                    316,
                ),
                ResourceItem(
                    setOf(org.jetbrains.compose.resources.LanguageQualifier("tr")),
                    "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr",
                    71247,
                    160,
                ),
                ResourceItem(
                    setOf(org.jetbrains.compose.resources.LanguageQualifier("uk")),
                    "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr",
                    109594,
                    220,
                ),
                ResourceItem(
                    setOf(org.jetbrains.compose.resources.LanguageQualifier("ur")),
                    "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr",
                    92455,
                    244,
                ),
                ResourceItem(
                    setOf(org.jetbrains.compose.resources.LanguageQualifier("uz")),
                    "composeResources/com.cymelix.desktop.resources/values-uz/strings.main.cvr",
                    72707,
                    164,
                ),
                ResourceItem(
                    setOf(org.jetbrains.compose.resources.LanguageQualifier("vi")),
                    "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr",
                    74995,
                    148,
                ),
                ResourceItem(
                    setOf(org.jetbrains.compose.resources.LanguageQualifier("yo")),
                    "composeResources/com.cymelix.desktop.resources/values-yo/strings.main.cvr",
                    78859,
                    208,
                ),
                ResourceItem(
                    setOf(org.jetbrains.compose.resources.LanguageQualifier("zh"), org.jetbrains.compose.resources.RegionQualifier("CN")),
                    "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
                    64179,
                    128,
                ),
                ResourceItem(
                    setOf(org.jetbrains.compose.resources.LanguageQualifier("zh"), org.jetbrains.compose.resources.RegionQualifier("TW")),
                    "composeResources/com.cymelix.desktop.resources/values-zh-rTW/strings.main.cvr",
                    65215,
                    128,
                ),
                ResourceItem(
                    setOf(org.jetbrains.compose.resources.LanguageQualifier("zu")),
                    "composeResources/com.cymelix.desktop.resources/values-zu/strings.main.cvr",
                    73111,
                    160,
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
                    64059,
                    128,
                ),
            )
        )
    }

    /**
     * Built on first read like the holders above. getSpeakerStageBass() runs at most once once it
     * succeeds, so it must not depend on state that changes after that first read.
     */
    private val lazySpeakerStageBass: Lazy<StringResource> = lazy { getSpeakerStageBass() }
}
