package com.cymelix.desktop.strings

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily built string resources, each listing its per-locale string file entries.
@OptIn(InternalResourceApi::class)
internal object StringResources10 {
    /**
     * lazy {} defaults to synchronized mode. The builder runs on the first read of value, and
     * concurrent first readers block until that one run finishes. The result is cached for all
     * later reads. If the builder throws, nothing is cached and the next read runs the builder
     * again.
     */
    private val lazyFirstStringSet = lazy { buildFirstStringSet() }

    /**
     * Same once-only, synchronized initialization as lazyFirstStringSet. It is independent of the
     * other sets, so reading one never forces another to build.
     */
    private val lazySecondStringSet = lazy { buildSecondStringSet() }

    /**
     * Same once-only, synchronized initialization as lazyFirstStringSet. It is built only when
     * first read.
     */
    private val lazyThirdStringSet = lazy { buildThirdStringSet() }

    /**
     * Same once-only, synchronized initialization as lazyFirstStringSet. It is built only when
     * first read.
     */
    private val lazyFourthStringSet = lazy { buildFourthStringSet() }

    /**
     * Same once-only, synchronized initialization as lazyFirstStringSet. Initialization order
     * between these properties follows the order of first reads, not declaration order.
     */
    private val lazyCommonStrings = lazy { buildCommonStrings() }

    /**
     * Holds the single StringResource for this key. Callers that compare resources by reference
     * see the same instance on every read after the first.
     */
    private val lazySpeakerStatusWaiting = lazy { buildSpeakerStatusWaitingResource() }

    /**
     * Builds the resource for "speaker_status_waiting_output_named" with one entry per supported
     * locale plus the default. Every call allocates a fresh StringResource and item set, so it is
     * reached only through lazySpeakerStatusWaiting and builds at most once per process.
     */
    private fun buildSpeakerStatusWaitingResource(): StringResource {
        // Each ResourceItem pairs a qualifier set with a byte offset and a byte length inside its
        // .cvr file. For example, the "af" entry reads 155 bytes starting at byte 69726 of
        // values-af/strings.main.cvr, covering bytes 69726 through 69880. These numbers are only
        // valid for the exact .cvr files packaged with this build. If a strings file changes
        // without these entries being regenerated, the read lands on the wrong bytes and returns a
        // neighbouring or truncated entry rather than failing. Lengths differ per locale (139 for
        // "bs", 383 for "ta"), so an offset or size must never be copied from one entry to
        // another.
        return StringResource(
            id = "string:speaker_status_waiting_output_named",
            key = "speaker_status_waiting_output_named",
            items = setOf(
                ResourceItem(
                    setOf(LanguageQualifier("af")),
                    "composeResources/com.cymelix.desktop.resources/values-af/strings.main.cvr",
                    69726L,
                    155L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("am")),
                    "composeResources/com.cymelix.desktop.resources/values-am/strings.main.cvr",
                    96470L,
                    243L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ar")),
                    "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr",
                    110744L,
                    219L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("as")),
                    "composeResources/com.cymelix.desktop.resources/values-as/strings.main.cvr",
                    123634L,
                    339L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("az")),
                    "composeResources/com.cymelix.desktop.resources/values-az/strings.main.cvr",
                    74634L,
                    199L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("be")),
                    "composeResources/com.cymelix.desktop.resources/values-be/strings.main.cvr",
                    112977L,
                    199L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("bg")),
                    "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr",
                    101178L,
                    231L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("bn")),
                    "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr",
                    123534L,
                    275L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("bs")),
                    "composeResources/com.cymelix.desktop.resources/values-bs/strings.main.cvr",
                    74787L,
                    139L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ca")),
                    "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr",
                    74834L,
                    151L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("cs")),
                    "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr",
                    79409L,
                    147L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("da")),
                    "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr",
                    68306L,
                    147L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("de")),
                    "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr",
                    73650L,
                    159L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("el")),
                    "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr",
                    108854L,
                    219L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("es")),
                    "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr",
                    73238L,
                    151L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("et")),
                    "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr",
                    69114L,
                    155L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("fa")),
                    "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr",
                    91754L,
                    199L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("fi")),
                    "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr",
                    72346L,
                    171L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("fil")),
                    "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr",
                    73066L,
                    167L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("fr")),
                    "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr",
                    75646L,
                    159L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("gu")),
                    "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr",
                    118454L,
                    275L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ha")),
                    "composeResources/com.cymelix.desktop.resources/values-ha/strings.main.cvr",
                    71790L,
                    139L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("he")),
                    "composeResources/com.cymelix.desktop.resources/values-he/strings.main.cvr",
                    86344L,
                    179L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("hi")),
                    "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr",
                    122686L,
                    279L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("hr")),
                    "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr",
                    75511L,
                    139L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("hu")),
                    "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr",
                    75162L,
                    159L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("hy")),
                    "composeResources/com.cymelix.desktop.resources/values-hy/strings.main.cvr",
                    102318L,
                    243L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("id")),
                    "composeResources/com.cymelix.desktop.resources/values-id/strings.main.cvr",
                    67760L,
                    131L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("is")),
                    "composeResources/com.cymelix.desktop.resources/values-is/strings.main.cvr",
                    71094L,
                    147L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("it")),
                    "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr",
                    71886L,
                    147L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ja")),
                    "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr",
                    81384L,
                    167L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("jv")),
                    "composeResources/com.cymelix.desktop.resources/values-jv/strings.main.cvr",
                    67554L,
                    163L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ka")),
                    "composeResources/com.cymelix.desktop.resources/values-ka/strings.main.cvr",
                    131382L,
                    315L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("kk")),
                    "composeResources/com.cymelix.desktop.resources/values-kk/strings.main.cvr",
                    100514L,
                    283L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("km")),
                    "composeResources/com.cymelix.desktop.resources/values-km/strings.main.cvr",
                    124910L,
                    311L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("kn")),
                    "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr",
                    136822L,
                    347L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ko")),
                    "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr",
                    74998L,
                    183L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("lo")),
                    "composeResources/com.cymelix.desktop.resources/values-lo/strings.main.cvr",
                    117598L,
                    279L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("lt")),
                    "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr",
                    76975L,
                    159L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("lv")),
                    "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr",
                    76792L,
                    163L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("mk")),
                    "composeResources/com.cymelix.desktop.resources/values-mk/strings.main.cvr",
                    103438L,
                    211L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ml")),
                    "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr",
                    146670L,
                    287L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("mr")),
                    "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr",
                    122038L,
                    243L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ms")),
                    "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr",
                    68718L,
                    155L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("my")),
                    "composeResources/com.cymelix.desktop.resources/values-my/strings.main.cvr",
                    148238L,
                    363L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("nb")),
                    "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr",
                    68598L,
                    147L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ne")),
                    "composeResources/com.cymelix.desktop.resources/values-ne/strings.main.cvr",
                    126146L,
                    311L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("nl")),
                    "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr",
                    71286L,
                    151L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("or")),
                    "composeResources/com.cymelix.desktop.resources/values-or/strings.main.cvr",
                    123378L,
                    267L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pa")),
                    "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr",
                    120446L,
                    323L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pl")),
                    "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr",
                    80649L,
                    147L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ps")),
                    "composeResources/com.cymelix.desktop.resources/values-ps/strings.main.cvr",
                    90974L,
                    191L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pt")),
                    "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr",
                    72394L,
                    147L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ro")),
                    "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr",
                    76787L,
                    151L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ru")),
                    "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr",
                    112929L,
                    207L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("si")),
                    "composeResources/com.cymelix.desktop.resources/values-si/strings.main.cvr",
                    124630L,
                    271L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("sk")),
                    "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr",
                    80273L,
                    143L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("sl")),
                    "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr",
                    78156L,
                    139L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("sq")),
                    "composeResources/com.cymelix.desktop.resources/values-sq/strings.main.cvr",
                    72670L,
                    143L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("sr")),
                    "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr",
                    102155L,
                    199L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("sv")),
                    "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr",
                    69590L,
                    147L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("sw")),
                    "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr",
                    71018L,
                    159L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ta")),
                    "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr",
                    145950L,
                    383L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("te")),
                    "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr",
                    132950L,
                    371L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("th")),
                    "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr",
                    114885L,
                    319L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("tr")),
                    "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr",
                    72786L,
                    163L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("uk")),
                    "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr",
                    111877L,
                    215L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ur")),
                    "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr",
                    94678L,
                    227L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("uz")),
                    "composeResources/com.cymelix.desktop.resources/values-uz/strings.main.cvr",
                    74322L,
                    151L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("vi")),
                    "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr",
                    76638L,
                    167L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("yo")),
                    "composeResources/com.cymelix.desktop.resources/values-yo/strings.main.cvr",
                    80750L,
                    207L
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier("zh"),
                        RegionQualifier("CN"),
                    ),
                    "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
                    65470L,
                    139L
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier("zh"),
                        RegionQualifier("TW"),
                    ),
                    "composeResources/com.cymelix.desktop.resources/values-zh-rTW/strings.main.cvr",
                    66494L,
                    135L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zu")),
                    "composeResources/com.cymelix.desktop.resources/values-zu/strings.main.cvr",
                    74730L,
                    175L
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
                    65398L,
                    147L
                ),
            ),
        )
    }

    /**
     * Same once-only, synchronized initialization as the other lazies in this object. An exception
     * thrown while building is rethrown to the reader and retried on the next read.
     */
    private val lazyLocaleBundle = lazy { buildLocaleBundle() }

}
