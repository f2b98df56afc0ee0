package com.cymelix.desktop.strings

import kotlin.collections.setOf
import org.jetbrains.a.a.C
import org.jetbrains.a.a.k
import org.jetbrains.a.a.o
import org.jetbrains.a.a.p
import org.jetbrains.a.a.v

/**
 * Kotlin creates this object on first access, but none of the builders runs then. Each holder
 * below defers its builder until its value is first read, so only the entries actually read are
 * ever built.
 */
public object StringResources10 {
    /**
     * With the default lazy mode, the builder runs at most once. Concurrent first reads wait for
     * that one run. If the builder throws, nothing is stored and the next read runs it again.
     */
    private val lazyFirstStringSet = lazy { buildFirstStringSet() }

    private val lazySecondStringSet = lazy { buildSecondStringSet() }

    private val lazyThirdStringSet = lazy { buildThirdStringSet() }

    private val lazyFourthStringSet = lazy { buildFourthStringSet() }

    private val lazyCommonStrings = lazy { buildCommonStrings() }

    /**
     * This holder is the only caller of buildSongsHintMac shown here, so the array and set in that
     * function are built once and then reused.
     */
    private val lazySongsHintMac = lazy { buildSongsHintMac() }

    private val lazySourceChooserOpenMessage = lazy { buildSourceChooserOpenMessage() }

    /**
     * Each call allocates a new array and a new set, so callers should go through lazySongsHintMac
     * instead of calling this directly.
     */
    private fun buildSongsHintMac(): C {
        // There is one entry per resource directory, in alphabetical order of language code. Each
        // entry's qualifier set must agree with the suffix of its path. For example, values-af
        // pairs with k("af"), and values-zh-rTW pairs with k("zh") and p("TW"). The "r" before the
        // region exists only in the directory name and is never passed to p. The zh entries use
        // setOf<o> so that a k result and a p result can share one set; both must be o for this to
        // compile. The two numbers on each entry are specific to that file, and nothing here
        // derives them from the path, so adding a locale means supplying all three values
        // together. The last entry is the only one with an empty set, and its path is the plain
        // values directory with no suffix.
        val vs = arrayOf(
            v(setOf(k("af")),
                "composeResources/com.cymelix.desktop.resources/values-af/strings.main.cvr",
                66365L, 122L),
            v(setOf(k("am")),
                "composeResources/com.cymelix.desktop.resources/values-am/strings.main.cvr",
                91625L, 222L),
            v(setOf(k("ar")),
                "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr",
                106267L, 158L),
            v(setOf(k("as")),
                "composeResources/com.cymelix.desktop.resources/values-as/strings.main.cvr",
                117361L, 250L),
            v(setOf(k("az")),
                "composeResources/com.cymelix.desktop.resources/values-az/strings.main.cvr",
                70945L, 142L),
            v(setOf(k("be")),
                "composeResources/com.cymelix.desktop.resources/values-be/strings.main.cvr",
                107984L, 194L),
            v(setOf(k("bg")),
                "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr",
                95973L, 186L),
            v(setOf(k("bn")),
                "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr",
                117665L, 266L),
            v(setOf(k("bs")),
                "composeResources/com.cymelix.desktop.resources/values-bs/strings.main.cvr",
                71346L, 118L),
            v(setOf(k("ca")),
                "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr",
                71253L, 142L),
            v(setOf(k("cs")),
                "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr",
                75952L, 126L),
            v(setOf(k("da")),
                "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr",
                64985L, 122L),
            v(setOf(k("de")),
                "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr",
                70169L, 118L),
            v(setOf(k("el")),
                "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr",
                103645L, 202L),
            v(setOf(k("es")),
                "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr",
                69725L, 138L),
            v(setOf(k("et")),
                "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr",
                65757L, 114L),
            v(setOf(k("fa")),
                "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr",
                87133L, 202L),
            v(setOf(k("fi")),
                "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr",
                68737L, 142L),
            v(setOf(k("fil")),
                "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr",
                69457L, 130L),
            v(setOf(k("fr")),
                "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr",
                72045L, 134L),
            v(setOf(k("gu")),
                "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr",
                112293L, 202L),
            v(setOf(k("ha")),
                "composeResources/com.cymelix.desktop.resources/values-ha/strings.main.cvr",
                68117L, 134L),
            v(setOf(k("he")),
                "composeResources/com.cymelix.desktop.resources/values-he/strings.main.cvr",
                82183L, 138L),
            v(setOf(k("hi")),
                "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr",
                116253L, 234L),
            v(setOf(k("hr")),
                "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr",
                71990L, 122L),
            v(setOf(k("hu")),
                "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr",
                71509L, 126L),
            v(setOf(k("hy")),
                "composeResources/com.cymelix.desktop.resources/values-hy/strings.main.cvr",
                96897L, 198L),
            v(setOf(k("id")),
                "composeResources/com.cymelix.desktop.resources/values-id/strings.main.cvr",
                64367L, 122L),
            v(setOf(k("is")),
                "composeResources/com.cymelix.desktop.resources/values-is/strings.main.cvr",
                67697L, 126L),
            v(setOf(k("it")),
                "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr",
                68405L, 122L),
            v(setOf(k("ja")),
                "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr",
                77619L, 142L),
            v(setOf(k("jv")),
                "composeResources/com.cymelix.desktop.resources/values-jv/strings.main.cvr",
                64141L, 118L),
            v(setOf(k("ka")),
                "composeResources/com.cymelix.desktop.resources/values-ka/strings.main.cvr",
                124633L, 270L),
            v(setOf(k("kk")),
                "composeResources/com.cymelix.desktop.resources/values-kk/strings.main.cvr",
                95325L, 186L),
            v(setOf(k("km")),
                "composeResources/com.cymelix.desktop.resources/values-km/strings.main.cvr",
                118409L, 218L),
            v(setOf(k("kn")),
                "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr",
                130017L, 266L),
            v(setOf(k("ko")),
                "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr",
                71437L, 122L),
            v(setOf(k("lo")),
                "composeResources/com.cymelix.desktop.resources/values-lo/strings.main.cvr",
                111669L, 214L),
            v(setOf(k("lt")),
                "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr",
                73330L, 126L),
            v(setOf(k("lv")),
                "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr",
                73283L, 110L),
            v(setOf(k("mk")),
                "composeResources/com.cymelix.desktop.resources/values-mk/strings.main.cvr",
                98241L, 190L),
            v(setOf(k("ml")),
                "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr",
                139405L, 278L),
            v(setOf(k("mr")),
                "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr",
                115949L, 218L),
            v(setOf(k("ms")),
                "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr",
                65133L, 122L),
            v(setOf(k("my")),
                "composeResources/com.cymelix.desktop.resources/values-my/strings.main.cvr",
                140929L, 274L),
            v(setOf(k("nb")),
                "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr",
                65181L, 126L),
            v(setOf(k("ne")),
                "composeResources/com.cymelix.desktop.resources/values-ne/strings.main.cvr",
                119673L, 234L),
            v(setOf(k("nl")),
                "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr",
                67801L, 114L),
            v(setOf(k("or")),
                "composeResources/com.cymelix.desktop.resources/values-or/strings.main.cvr",
                116973L, 242L),
            v(setOf(k("pa")),
                "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr",
                114241L, 194L),
            v(setOf(k("pl")),
                "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr",
                77128L, 130L),
            v(setOf(k("ps")),
                "composeResources/com.cymelix.desktop.resources/values-ps/strings.main.cvr",
                86589L, 166L),
            v(setOf(k("pt")),
                "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr",
                68905L, 122L),
            v(setOf(k("ro")),
                "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr",
                73270L, 130L),
            v(setOf(k("ru")),
                "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr",
                107732L, 178L),
            v(setOf(k("si")),
                "composeResources/com.cymelix.desktop.resources/values-si/strings.main.cvr",
                118621L, 242L),
            v(setOf(k("sk")),
                "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr",
                76828L, 126L),
            v(setOf(k("sl")),
                "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr",
                74827L, 110L),
            v(setOf(k("sq")),
                "composeResources/com.cymelix.desktop.resources/values-sq/strings.main.cvr",
                69117L, 126L),
            v(setOf(k("sr")),
                "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr",
                97390L, 182L),
            v(setOf(k("sv")),
                "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr",
                66209L, 118L),
            v(setOf(k("sw")),
                "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr",
                67449L, 118L),
            v(setOf(k("ta")),
                "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr",
                138353L, 346L),
            v(setOf(k("te")),
                "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr",
                125977L, 262L),
            v(setOf(k("th")),
                "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr",
                108840L, 206L),
            v(setOf(k("tr")),
                "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr",
                69221L, 126L),
            v(setOf(k("uk")),
                "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr",
                106620L, 194L),
            v(setOf(k("ur")),
                "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr",
                89769L, 190L),
            v(setOf(k("uz")),
                "composeResources/com.cymelix.desktop.resources/values-uz/strings.main.cvr",
                70525L, 134L),
            v(setOf(k("vi")),
                "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr",
                72817L, 150L),
            v(setOf(k("yo")),
                "composeResources/com.cymelix.desktop.resources/values-yo/strings.main.cvr",
                76473L, 158L),
            v(setOf<o>(
                k("zh"),
                p("CN")),
                "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
                62361L, 110L),
            v(setOf<o>(
                k("zh"),
                p("TW")),
                "composeResources/com.cymelix.desktop.resources/values-zh-rTW/strings.main.cvr",
                63397L, 114L),
            v(setOf(k("zu")),
                "composeResources/com.cymelix.desktop.resources/values-zu/strings.main.cvr",
                71037L, 126L),
            v(emptySet(),
                "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
                62269L, 114L),
        )
        // The first argument is the second with a "string:" prefix, so renaming one means renaming
        // the other. setOf(*vs) copies the array into a set that keeps the array's order, and
        // entries that are equal collapse into one.
        return C("string:songs_hint_mac", "songs_hint_mac", setOf(*vs))
    }
}
