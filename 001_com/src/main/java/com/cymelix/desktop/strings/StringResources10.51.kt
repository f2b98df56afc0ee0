package com.cymelix.desktop.strings

import org.jetbrains.a.a.C
import org.jetbrains.a.a.k
import org.jetbrains.a.a.p
import org.jetbrains.a.a.v

// This file shows part of the object StringResources10. This part holds the lazily built
// string resource sets and the songs-scanning resource set with its per-language file list.
// Members used here, declared in other parts:
//   private fun buildFirstStringSet(): C
//   private fun buildSecondStringSet(): C
//   private fun buildThirdStringSet(): C
//   private fun buildFourthStringSet(): C
//   private fun buildCommonStrings(): C
//   private fun buildSongsSortAscending(): C
internal object StringResources10 {
    /**
     * Nothing is built when the object initializes. buildFirstStringSet runs on the first read of
     * firstStringSet.value. The default lazy mode is synchronized, so concurrent first reads run
     * the builder once and all see the same result. If the builder throws, no value is stored and
     * the next read calls it again.
     */
    private val firstStringSet: Lazy<C> = lazy(::buildFirstStringSet)

    /**
     * Same pattern as firstStringSet: buildSecondStringSet runs only on the first read, once,
     * under the default synchronized mode.
     */
    private val secondStringSet: Lazy<C> = lazy(::buildSecondStringSet)

    /**
     * buildThirdStringSet runs only on the first read of thirdStringSet.value, and a failed build
     * is retried on the next read.
     */
    private val thirdStringSet: Lazy<C> = lazy(::buildThirdStringSet)

    /**
     * buildFourthStringSet runs only on the first read of fourthStringSet.value, and a failed
     * build is retried on the next read.
     */
    private val fourthStringSet: Lazy<C> = lazy(::buildFourthStringSet)

    /**
     * buildCommonStrings runs only on the first read of commonStrings.value, so merely touching
     * the object does not build it.
     */
    private val commonStrings: Lazy<C> = lazy(::buildCommonStrings)

    // Each entry: qualifiers, packed resource file, offset into that file, length of the entry.
    private val songsScanning: Lazy<C> =
        lazy {
            // mutableSetOf gives a LinkedHashSet, so entries iterate in the order they are added.
            // That order is alphabetical by the tag passed to k, with the entry holding the empty
            // set added last. Whether two equal-looking entries collapse into one depends on how v
            // defines equality.
            val items: MutableSet<v> = mutableSetOf()
            // Offset and length are read against the file named on the same entry, not against a
            // shared file, so the numbers of one language mean nothing in another. For af the
            // slice starts at 66934 and, with length 50, ends just before 66984. When a .cvr file
            // is rebuilt, both numbers of its entry must be taken from the new file.
            items.add(
                v(
                    setOf(k("af")),
                    "composeResources/com.cymelix.desktop.resources/values-af/strings.main.cvr",
                    66934L,
                    50L,
                ),
            )
            items.add(
                v(
                    setOf(k("am")),
                    "composeResources/com.cymelix.desktop.resources/values-am/strings.main.cvr",
                    92450L,
                    70L,
                ),
            )
            items.add(
                v(
                    setOf(k("ar")),
                    "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr",
                    107000L,
                    66L,
                ),
            )
            items.add(
                v(
                    setOf(k("as")),
                    "composeResources/com.cymelix.desktop.resources/values-as/strings.main.cvr",
                    118310L,
                    86L,
                ),
            )
            items.add(
                v(
                    setOf(k("az")),
                    "composeResources/com.cymelix.desktop.resources/values-az/strings.main.cvr",
                    71594L,
                    54L,
                ),
            )
            items.add(
                v(
                    setOf(k("be")),
                    "composeResources/com.cymelix.desktop.resources/values-be/strings.main.cvr",
                    108829L,
                    66L,
                ),
            )
            items.add(
                v(
                    setOf(k("bg")),
                    "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr",
                    96774L,
                    66L,
                ),
            )
            items.add(
                v(
                    setOf(k("bn")),
                    "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr",
                    118586L,
                    90L,
                ),
            )
            items.add(
                v(
                    setOf(k("bs")),
                    "composeResources/com.cymelix.desktop.resources/values-bs/strings.main.cvr",
                    71943L,
                    54L,
                ),
            )
            items.add(
                v(
                    setOf(k("ca")),
                    "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr",
                    71858L,
                    54L,
                ),
            )
            items.add(
                v(
                    setOf(k("cs")),
                    "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr",
                    76529L,
                    54L,
                ),
            )
            items.add(
                v(
                    setOf(k("da")),
                    "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr",
                    65542L,
                    50L,
                ),
            )
            items.add(
                v(
                    setOf(k("de")),
                    "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr",
                    70758L,
                    58L,
                ),
            )
            items.add(
                v(
                    setOf(k("el")),
                    "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr",
                    104518L,
                    58L,
                ),
            )
            items.add(
                v(
                    setOf(k("es")),
                    "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr",
                    70326L,
                    54L,
                ),
            )
            items.add(
                v(
                    setOf(k("et")),
                    "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr",
                    66330L,
                    50L,
                ),
            )
            items.add(
                v(
                    setOf(k("fa")),
                    "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr",
                    87918L,
                    66L,
                ),
            )
            items.add(
                v(
                    setOf(k("fi")),
                    "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr",
                    69362L,
                    54L,
                ),
            )
            // fil is a three-letter tag and is passed unchanged, like the two-letter ones. In
            // every entry the tag given to k matches the folder suffix in the path, so a language
            // is added by keeping both in step.
            items.add(
                v(
                    setOf(k("fil")),
                    "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr",
                    70038L,
                    54L,
                ),
            )
            items.add(
                v(
                    setOf(k("fr")),
                    "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr",
                    72646L,
                    50L,
                ),
            )
            items.add(
                v(
                    setOf(k("gu")),
                    "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr",
                    113142L,
                    106L,
                ),
            )
            items.add(
                v(
                    setOf(k("ha")),
                    "composeResources/com.cymelix.desktop.resources/values-ha/strings.main.cvr",
                    68722L,
                    54L,
                ),
            )
            items.add(
                v(
                    setOf(k("he")),
                    "composeResources/com.cymelix.desktop.resources/values-he/strings.main.cvr",
                    82856L,
                    50L,
                ),
            )
            items.add(
                v(
                    setOf(k("hi")),
                    "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr",
                    117178L,
                    94L,
                ),
            )
            items.add(
                v(
                    setOf(k("hr")),
                    "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr",
                    72583L,
                    54L,
                ),
            )
            items.add(
                v(
                    setOf(k("hu")),
                    "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr",
                    72122L,
                    50L,
                ),
            )
            items.add(
                v(
                    setOf(k("hy")),
                    "composeResources/com.cymelix.desktop.resources/values-hy/strings.main.cvr",
                    97710L,
                    70L,
                ),
            )
            items.add(
                v(
                    setOf(k("id")),
                    "composeResources/com.cymelix.desktop.resources/values-id/strings.main.cvr",
                    64924L,
                    50L,
                ),
            )
            items.add(
                v(
                    setOf(k("is")),
                    "composeResources/com.cymelix.desktop.resources/values-is/strings.main.cvr",
                    68270L,
                    50L,
                ),
            )
            items.add(
                v(
                    setOf(k("it")),
                    "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr",
                    68978L,
                    54L,
                ),
            )
            items.add(
                v(
                    setOf(k("ja")),
                    "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr",
                    78304L,
                    62L,
                ),
            )
            items.add(
                v(
                    setOf(k("jv")),
                    "composeResources/com.cymelix.desktop.resources/values-jv/strings.main.cvr",
                    64686L,
                    50L,
                ),
            )
            items.add(
                v(
                    setOf(k("ka")),
                    "composeResources/com.cymelix.desktop.resources/values-ka/strings.main.cvr",
                    125630L,
                    78L,
                ),
            )
            items.add(
                v(
                    setOf(k("kk")),
                    "composeResources/com.cymelix.desktop.resources/values-kk/strings.main.cvr",
                    96210L,
                    74L,
                ),
            )
            items.add(
                v(
                    setOf(k("km")),
                    "composeResources/com.cymelix.desktop.resources/values-km/strings.main.cvr",
                    119310L,
                    82L,
                ),
            )
            // Lengths differ per language for the same key. kn at 110 is more than twice da at 50,
            // so a length can never be copied from one entry to another.
            items.add(
                v(
                    setOf(k("kn")),
                    "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr",
                    131094L,
                    110L,
                ),
            )
            items.add(
                v(
                    setOf(k("ko")),
                    "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr",
                    72022L,
                    54L,
                ),
            )
            items.add(
                v(
                    setOf(k("lo")),
                    "composeResources/com.cymelix.desktop.resources/values-lo/strings.main.cvr",
                    112522L,
                    82L,
                ),
            )
            items.add(
                v(
                    setOf(k("lt")),
                    "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr",
                    73939L,
                    50L,
                ),
            )
            items.add(
                v(
                    setOf(k("lv")),
                    "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr",
                    73872L,
                    50L,
                ),
            )
            items.add(
                v(
                    setOf(k("mk")),
                    "composeResources/com.cymelix.desktop.resources/values-mk/strings.main.cvr",
                    99074L,
                    66L,
                ),
            )
            items.add(
                v(
                    setOf(k("ml")),
                    "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr",
                    140490L,
                    102L,
                ),
            )
            items.add(
                v(
                    setOf(k("mr")),
                    "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr",
                    116858L,
                    86L,
                ),
            )
            items.add(
                v(
                    setOf(k("ms")),
                    "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr",
                    65698L,
                    54L,
                ),
            )
            items.add(
                v(
                    setOf(k("my")),
                    "composeResources/com.cymelix.desktop.resources/values-my/strings.main.cvr",
                    142042L,
                    90L,
                ),
            )
            items.add(
                v(
                    setOf(k("nb")),
                    "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr",
                    65762L,
                    50L,
                ),
            )
            items.add(
                v(
                    setOf(k("ne")),
                    "composeResources/com.cymelix.desktop.resources/values-ne/strings.main.cvr",
                    120674L,
                    90L,
                ),
            )
            items.add(
                v(
                    setOf(k("nl")),
                    "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr",
                    68374L,
                    50L,
                ),
            )
            items.add(
                v(
                    setOf(k("or")),
                    "composeResources/com.cymelix.desktop.resources/values-or/strings.main.cvr",
                    117914L,
                    86L,
                ),
            )
            items.add(
                v(
                    setOf(k("pa")),
                    "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr",
                    115110L,
                    94L,
                ),
            )
            items.add(
                v(
                    setOf(k("pl")),
                    "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr",
                    77697L,
                    54L,
                ),
            )
            items.add(
                v(
                    setOf(k("ps")),
                    "composeResources/com.cymelix.desktop.resources/values-ps/strings.main.cvr",
                    87358L,
                    66L,
                ),
            )
            items.add(
                v(
                    setOf(k("pt")),
                    "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr",
                    69514L,
                    54L,
                ),
            )
            items.add(
                v(
                    setOf(k("ro")),
                    "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr",
                    73867L,
                    58L,
                ),
            )
            items.add(
                v(
                    setOf(k("ru")),
                    "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr",
                    108529L,
                    74L,
                ),
            )
            items.add(
                v(
                    setOf(k("si")),
                    "composeResources/com.cymelix.desktop.resources/values-si/strings.main.cvr",
                    119562L,
                    98L,
                ),
            )
            items.add(
                v(
                    setOf(k("sk")),
                    "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr",
                    77421L,
                    50L,
                ),
            )
            items.add(
                v(
                    setOf(k("sl")),
                    "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr",
                    75376L,
                    58L,
                ),
            )
            items.add(
                v(
                    setOf(k("sq")),
                    "composeResources/com.cymelix.desktop.resources/values-sq/strings.main.cvr",
                    69682L,
                    54L,
                ),
            )
            items.add(
                v(
                    setOf(k("sr")),
                    "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr",
                    98215L,
                    66L,
                ),
            )
            items.add(
                v(
                    setOf(k("sv")),
                    "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr",
                    66774L,
                    50L,
                ),
            )
            items.add(
                v(
                    setOf(k("sw")),
                    "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr",
                    68022L,
                    54L,
                ),
            )
            items.add(
                v(
                    setOf(k("ta")),
                    "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr",
                    139526L,
                    102L,
                ),
            )
            items.add(
                v(
                    setOf(k("te")),
                    "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr",
                    126994L,
                    98L,
                ),
            )
            items.add(
                v(
                    setOf(k("th")),
                    "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr",
                    109753L,
                    78L,
                ),
            )
            items.add(
                v(
                    setOf(k("tr")),
                    "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr",
                    69830L,
                    54L,
                ),
            )
            items.add(
                v(
                    setOf(k("uk")),
                    "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr",
                    107425L,
                    66L,
                ),
            )
            items.add(
                v(
                    setOf(k("ur")),
                    "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr",
                    90538L,
                    78L,
                ),
            )
            items.add(
                v(
                    setOf(k("uz")),
                    "composeResources/com.cymelix.desktop.resources/values-uz/strings.main.cvr",
                    71150L,
                    58L,
                ),
            )
            items.add(
                v(
                    setOf(k("vi")),
                    "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr",
                    73450L,
                    54L,
                ),
            )
            items.add(
                v(
                    setOf(k("yo")),
                    "composeResources/com.cymelix.desktop.resources/values-yo/strings.main.cvr",
                    77146L,
                    62L,
                ),
            )
            // The two zh entries are the only ones whose set has two elements: k("zh") plus
            // p("CN") or p("TW"). Each points at its own folder, values-zh-rCN or values-zh-rTW.
            // The string given to p matches the part after "-r" in that folder name, so the two
            // must be changed together to stay matched.
            items.add(
                v(
                    setOf(
                        k("zh"),
                        p("CN"),
                    ),
                    "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
                    62902L,
                    54L,
                ),
            )
            items.add(
                v(
                    setOf(
                        k("zh"),
                        p("TW"),
                    ),
                    "composeResources/com.cymelix.desktop.resources/values-zh-rTW/strings.main.cvr",
                    63958L,
                    54L,
                ),
            )
            // zu is the last tagged entry. The entry after it is the only one with an empty set,
            // and it points at the plain values folder rather than a values-<tag> folder.
            items.add(
                v(
                    setOf(k("zu")),
                    "composeResources/com.cymelix.desktop.resources/values-zu/strings.main.cvr",
                    71642L,
                    54L,
                ),
            )
            // Default entry without qualifiers
            items.add(
                v(
                    emptySet(),
                    "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
                    62798L,
                    50L,
                ),
            )
            // The first argument is the second with a "string:" prefix, so both must name
            // songs_scanning and be renamed together. This call is the last expression in the
            // lambda, so its result is the value songsScanning holds after the first read. The
            // list above is not built until then.
            C(
                "string:songs_scanning",
                "songs_scanning",
                items,
            )
        }

    /**
     * buildSongsSortAscending runs only on the first read, like the other lazily built sets.
     * Unlike songsScanning, its entries come from a separate builder, not an inline lambda.
     */
    private val songsSortAscending: Lazy<C> = lazy(::buildSongsSortAscending)
}
