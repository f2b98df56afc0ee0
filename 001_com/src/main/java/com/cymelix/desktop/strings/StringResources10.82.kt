package com.cymelix.desktop.strings

import org.jetbrains.a.a.C
import org.jetbrains.a.a.k
import org.jetbrains.a.a.p
import org.jetbrains.a.a.v

/**
 * Every field here is a Lazy, so first touching this object builds none of the sets. Each one is
 * built only when its own value is first read.
 */
object StringResources10 {

    /**
     * The default lazy() mode is synchronized, so the builder runs at most once even when several
     * threads read the value at the same moment. Every later read returns the same instance.
     */
    private val lazyFirstStringSet: Lazy<C> = lazy(::buildFirstStringSet)
    /**
     * This is held apart from the first set so that reading one set never forces another to be
     * built.
     */
    private val lazySecondStringSet: Lazy<C> = lazy(::buildSecondStringSet)
    /**
     * This follows the same rule as the sets above: it is built on first read, and at most once.
     */
    private val lazyThirdStringSet: Lazy<C> = lazy(::buildThirdStringSet)
    /**
     * This is held separately for the same reason, so its builder costs nothing until the value is
     * read.
     */
    private val lazyFourthStringSet: Lazy<C> = lazy(::buildFourthStringSet)
    /**
     * This follows the same lazy rule as the numbered sets. Reading any of those does not build
     * it.
     */
    private val lazyCommonStrings: Lazy<C> = lazy(::buildCommonStrings)

    /**
     * The single C for this key is built here on first read and reused after that. Because the
     * builder is passed by reference, it can stay a plain private function.
     */
    private val lazySpeakerStatusEngaged: Lazy<C> = lazy(::buildSpeakerStatusEngaged)

    // One resource file entry per locale; the entry without qualifiers is the default.
    private fun buildSpeakerStatusEngaged(): C {
        // The first argument is the key with a "string:" prefix, and the second is the bare name.
        // When the key is renamed, both must change together, or the two will no longer match.
        return C(
            "string:speaker_status_engaged",
            "speaker_status_engaged",
            setOf(v(
                    setOf(k("af")),
                    "composeResources/com.cymelix.desktop.resources/values-af/strings.main.cvr",
                    69272,
                    70
                ), v(
                    setOf(k("am")),
                    "composeResources/com.cymelix.desktop.resources/values-am/strings.main.cvr",
                    95876,
                    106
                ), v(
                    setOf(k("ar")),
                    "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr",
                    110150,
                    90
                ), v(
                    setOf(k("as")),
                    "composeResources/com.cymelix.desktop.resources/values-as/strings.main.cvr",
                    122736,
                    134
                ), v(
                    setOf(k("az")),
                    "composeResources/com.cymelix.desktop.resources/values-az/strings.main.cvr",
                    74172,
                    66
                ), v(
                    setOf(k("be")),
                    "composeResources/com.cymelix.desktop.resources/values-be/strings.main.cvr",
                    112379,
                    94
                ), v(
                    setOf(k("bg")),
                    "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr",
                    100516,
                    110
                ), v(
                    setOf(k("bn")),
                    "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr",
                    122788,
                    110
                ), v(
                    setOf(k("bs")),
                    "composeResources/com.cymelix.desktop.resources/values-bs/strings.main.cvr",
                    74329,
                    74
                ), v(
                    setOf(k("ca")),
                    "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr",
                    74320,
                    70
                ), v(
                    setOf(k("cs")),
                    "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr",
                    78911,
                    78
                ), v(
                    setOf(k("da")),
                    "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr",
                    67860,
                    70
                ), v(
                    setOf(k("de")),
                    "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr",
                    73180,
                    70
                ), v(
                    setOf(k("el")),
                    "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr",
                    108148,
                    98
                ), v(
                    setOf(k("es")),
                    "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr",
                    72720,
                    74
                ), v(
                    setOf(k("et")),
                    "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr",
                    68640,
                    70
                ), v(
                    setOf(k("fa")),
                    "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr",
                    91080,
                    86
                ), v(
                    setOf(k("fi")),
                    "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr",
                    71816,
                    86
                ), v(
                    setOf(k("fil")),
                    "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr",
                    72556,
                    70
                ), v(
                    setOf(k("fr")),
                    "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr",
                    75148,
                    78
                ), v(
                    setOf(k("gu")),
                    "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr",
                    117624,
                    106
                ), v(
                    setOf(k("ha")),
                    "composeResources/com.cymelix.desktop.resources/values-ha/strings.main.cvr",
                    71280,
                    66
                ), v(
                    setOf(k("he")),
                    "composeResources/com.cymelix.desktop.resources/values-he/strings.main.cvr",
                    85790,
                    82
                ), v(
                    setOf(k("hi")),
                    "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr",
                    121856,
                    106
                ), v(
                    setOf(k("hr")),
                    "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr",
                    75021,
                    74
                ), v(
                    setOf(k("hu")),
                    "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr",
                    74684,
                    70
                ), v(
                    setOf(k("hy")),
                    "composeResources/com.cymelix.desktop.resources/values-hy/strings.main.cvr",
                    101576,
                    122
                ), v(
                    setOf(k("id")),
                    "composeResources/com.cymelix.desktop.resources/values-id/strings.main.cvr",
                    67302,
                    62
                ), v(
                    setOf(k("is")),
                    "composeResources/com.cymelix.desktop.resources/values-is/strings.main.cvr",
                    70616,
                    70
                ), v(
                    setOf(k("it")),
                    "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr",
                    71412,
                    70
                ), v(
                    setOf(k("ja")),
                    "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr",
                    80882,
                    74
                ), v(
                    setOf(k("jv")),
                    "composeResources/com.cymelix.desktop.resources/values-jv/strings.main.cvr",
                    67100,
                    58
                ), v(
                    setOf(k("ka")),
                    "composeResources/com.cymelix.desktop.resources/values-ka/strings.main.cvr",
                    130412,
                    146
                ), v(
                    setOf(k("kk")),
                    "composeResources/com.cymelix.desktop.resources/values-kk/strings.main.cvr",
                    99832,
                    114
                ), v(
                    setOf(k("km")),
                    "composeResources/com.cymelix.desktop.resources/values-km/strings.main.cvr",
                    124032,
                    142
                ), v(
                    setOf(k("kn")),
                    "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr",
                    135944,
                    142
                ), v(
                    setOf(k("ko")),
                    "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr",
                    74536,
                    62
                ), v(
                    setOf(k("lo")),
                    "composeResources/com.cymelix.desktop.resources/values-lo/strings.main.cvr",
                    116784,
                    94
                ), v(
                    setOf(k("lt")),
                    "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr",
                    76501,
                    82
                ), v(
                    setOf(k("lv")),
                    "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr",
                    76310,
                    78
                ), v(
                    setOf(k("mk")),
                    "composeResources/com.cymelix.desktop.resources/values-mk/strings.main.cvr",
                    102732,
                    102
                ), v(
                    setOf(k("ml")),
                    "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr",
                    145676,
                    126
                ), v(
                    setOf(k("mr")),
                    "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr",
                    121180,
                    102
                ), v(
                    setOf(k("ms")),
                    "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr",
                    68228,
                    82
                ), v(
                    setOf(k("my")),
                    "composeResources/com.cymelix.desktop.resources/values-my/strings.main.cvr",
                    147360,
                    138
                ), v(
                    setOf(k("nb")),
                    "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr",
                    68148,
                    70
                ), v(
                    setOf(k("ne")),
                    "composeResources/com.cymelix.desktop.resources/values-ne/strings.main.cvr",
                    125288,
                    122
                ), v(
                    setOf(k("nl")),
                    "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr",
                    70804,
                    70
                ), v(
                    setOf(k("or")),
                    "composeResources/com.cymelix.desktop.resources/values-or/strings.main.cvr",
                    122488,
                    130
                ), v(
                    setOf(k("pa")),
                    "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr",
                    119528,
                    130
                ), v(
                    setOf(k("pl")),
                    "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr",
                    80183,
                    78
                ), v(
                    setOf(k("ps")),
                    "composeResources/com.cymelix.desktop.resources/values-ps/strings.main.cvr",
                    90380,
                    82
                ), v(
                    setOf(k("pt")),
                    "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr",
                    71920,
                    74
                ), v(
                    setOf(k("ro")),
                    "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr",
                    76321,
                    74
                ), v(
                    setOf(k("ru")),
                    "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr",
                    112243,
                    106
                ), v(
                    setOf(k("si")),
                    "composeResources/com.cymelix.desktop.resources/values-si/strings.main.cvr",
                    123800,
                    134
                ), v(
                    setOf(k("sk")),
                    "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr",
                    79839,
                    78
                ), v(
                    setOf(k("sl")),
                    "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr",
                    77718,
                    74
                ), v(
                    setOf(k("sq")),
                    "composeResources/com.cymelix.desktop.resources/values-sq/strings.main.cvr",
                    72216,
                    78
                ), v(
                    setOf(k("sr")),
                    "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr",
                    101525,
                    102
                ), v(
                    setOf(k("sv")),
                    "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr",
                    69128,
                    66
                ), v(
                    setOf(k("sw")),
                    "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr",
                    70528,
                    66
                ), v(
                    setOf(k("ta")),
                    "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr",
                    144968,
                    134
                ), v(
                    setOf(k("te")),
                    "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr",
                    131944,
                    114
                ), v(
                    setOf(k("th")),
                    "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr",
                    114015,
                    94
                ), v(
                    setOf(k("tr")),
                    "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr",
                    72316,
                    70
                ), v(
                    setOf(k("uk")),
                    "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr",
                    111155,
                    98
                ), v(
                    setOf(k("ur")),
                    "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr",
                    94008,
                    82
                ), v(
                    setOf(k("uz")),
                    "composeResources/com.cymelix.desktop.resources/values-uz/strings.main.cvr",
                    73828,
                    66
                ), v(
                    setOf(k("vi")),
                    "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr",
                    76092,
                    62
                ), v(
                    setOf(k("yo")),
                    "composeResources/com.cymelix.desktop.resources/values-yo/strings.main.cvr",
                    80136,
                    102
                ), v(
                    setOf(k("zh"), p("CN")),
                    "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
                    65052,
                    70
                ), v(
                    setOf(k("zh"), p("TW")),
                    "composeResources/com.cymelix.desktop.resources/values-zh-rTW/strings.main.cvr",
                    66072,
                    66
                ), v(
                    setOf(k("zu")),
                    "composeResources/com.cymelix.desktop.resources/values-zu/strings.main.cvr",
                    74244,
                    78
                ), v(
                    emptySet(),
                    "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
                    64968,
                    62
                ))
        )
    }

    /**
     * This is built on first read, like the field above, and the default synchronized mode keeps
     * it to one build. It is referenced by function name, so the builder must keep a signature
     * that takes no arguments and returns C.
     */
    private val lazySpeakerStatusHifi: Lazy<C> = lazy(::speakerStatusHifi)

}
