@file:OptIn(InternalResourceApi::class)

package com.cymelix.desktop.strings

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * A singleton, so each lazy below exists once per process and every caller shares its cached
 * result. The object's initializer only creates the Lazy wrappers and runs no builder. Loading the
 * class therefore stays cheap however many string sets it holds.
 */
object StringResources10 {
    /**
     * Kotlin's lazy defaults to the synchronized mode, so concurrent first reads block until one
     * thread finishes the builder, and they all get the same instance. If the builder throws, no
     * value is stored and the next read calls it again.
     */
    private val firstStringSet = lazy { buildFirstStringSet() }

    /**
     * Kept separate from the other sets so that reading one set never forces the others to be
     * built. Merging them into one lazy would build every set together on the first read of any of
     * them.
     */
    private val secondStringSet = lazy { buildSecondStringSet() }

    /**
     * Same contract as the first set: built once on demand, then returned unchanged. Because the
     * builder runs under the lazy's lock, a builder that reads this same property would re-enter
     * that lock while the value is still unset.
     */
    private val thirdStringSet = lazy { buildThirdStringSet() }

    /**
     * Same contract as the sets above: one build on first read, shared afterwards, and retried if
     * the build throws.
     */
    private val fourthStringSet = lazy { buildFourthStringSet() }

    /**
     * Same contract as the other holders. Its builder runs independently, so reading the common
     * strings does not build any numbered set.
     */
    private val commonStrings = lazy { buildCommonStrings() }

    /**
     * Built only on first read, because the function allocates about seventy-five items and each
     * path string. Every offset and size points into a generated .cvr file, so they stay correct
     * only while those files are unchanged. For example, the af entry reads 64 bytes starting at
     * byte 67713, which is bytes 67713 to 67776. If the files are regenerated, the numbers must be
     * regenerated with them.
     */
    private val sixthLocaleGroup = lazy { loadSpeakerCompareHoldResources() }

    // One entry per locale file: qualifiers, path, byte offset and size of the entry.
    private fun loadSpeakerCompareHoldResources(): StringResource =
        StringResource(
            "string:speaker_compare_hold", "speaker_compare_hold",
            setOf(
                ResourceItem(
                    setOf(LanguageQualifier("af")),
                    "composeResources/com.cymelix.desktop.resources/values-af/strings.main.cvr",
                    67713L, 64L
                ),
                ResourceItem(setOf(LanguageQualifier("am")),
                    "composeResources/com.cymelix.desktop.resources/values-am/strings.main.cvr",
                    93565L, 120L),
                ResourceItem(setOf(LanguageQualifier("ar")),
                    "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr",
                    107979L, 120L),
                ResourceItem(setOf(LanguageQualifier("as")),
                    "composeResources/com.cymelix.desktop.resources/values-as/strings.main.cvr",
                    119641L, 148L),
                ResourceItem(setOf(LanguageQualifier("az")),
                    "composeResources/com.cymelix.desktop.resources/values-az/strings.main.cvr",
                    72425L, 88L),
                ResourceItem(setOf(LanguageQualifier("be")),
                    "composeResources/com.cymelix.desktop.resources/values-be/strings.main.cvr",
                    109976L, 120L),
                ResourceItem(setOf(LanguageQualifier("bg")),
                    "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr",
                    97921L, 116L),
                ResourceItem(setOf(LanguageQualifier("bn")),
                    "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr",
                    119837L, 132L),
                ResourceItem(setOf(LanguageQualifier("bs")),
                    "composeResources/com.cymelix.desktop.resources/values-bs/strings.main.cvr",
                    72766L, 76L),
                ResourceItem(setOf(LanguageQualifier("ca")),
                    "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr",
                    72677L, 84L),
                ResourceItem(setOf(LanguageQualifier("cs")),
                    "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr",
                    77364L, 68L),
                ResourceItem(setOf(LanguageQualifier("da")),
                    "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr",
                    66313L, 68L),
                ResourceItem(setOf(LanguageQualifier("de")),
                    "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr",
                    71573L, 72L),
                ResourceItem(setOf(LanguageQualifier("el")),
                    "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr",
                    105625L, 100L),
                ResourceItem(setOf(LanguageQualifier("es")),
                    "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr",
                    71153L, 68L),
                ResourceItem(setOf(LanguageQualifier("et")),
                    "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr",
                    67133L, 68L),
                ResourceItem(setOf(LanguageQualifier("fa")),
                    "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr",
                    88905L, 96L),
                ResourceItem(setOf(LanguageQualifier("fi")),
                    "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr",
                    70201L, 72L),
                ResourceItem(setOf(LanguageQualifier("fil")),
                    "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr",
                    70833L, 76L),
                ResourceItem(setOf(LanguageQualifier("fr")),
                    "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr",
                    73461L, 68L),
                ResourceItem(setOf(LanguageQualifier("gu")),
                    "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr",
                    114489L, 168L),
                ResourceItem(setOf(LanguageQualifier("ha")),
                    "composeResources/com.cymelix.desktop.resources/values-ha/strings.main.cvr",
                    69553L, 84L),
                ResourceItem(setOf(LanguageQualifier("he")),
                    "composeResources/com.cymelix.desktop.resources/values-he/strings.main.cvr",
                    83783L, 92L),
                ResourceItem(setOf(LanguageQualifier("hi")),
                    "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr",
                    118573L, 156L),
                ResourceItem(setOf(LanguageQualifier("hr")),
                    "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr",
                    73410L, 72L),
                ResourceItem(setOf(LanguageQualifier("hu")),
                    "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr",
                    72929L, 76L),
                ResourceItem(setOf(LanguageQualifier("hy")),
                    "composeResources/com.cymelix.desktop.resources/values-hy/strings.main.cvr",
                    98965L, 132L),
                ResourceItem(setOf(LanguageQualifier("id")),
                    "composeResources/com.cymelix.desktop.resources/values-id/strings.main.cvr",
                    65703L, 80L),
                ResourceItem(setOf(LanguageQualifier("is")),
                    "composeResources/com.cymelix.desktop.resources/values-is/strings.main.cvr",
                    69053L, 72L),
                ResourceItem(setOf(LanguageQualifier("it")),
                    "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr",
                    69749L, 84L),
                ResourceItem(setOf(LanguageQualifier("ja")),
                    "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr",
                    79123L, 72L),
                ResourceItem(setOf(LanguageQualifier("jv")),
                    "composeResources/com.cymelix.desktop.resources/values-jv/strings.main.cvr",
                    65477L, 84L),
                ResourceItem(setOf(LanguageQualifier("ka")),
                    "composeResources/com.cymelix.desktop.resources/values-ka/strings.main.cvr",
                    127121L, 144L),
                ResourceItem(setOf(LanguageQualifier("kk")),
                    "composeResources/com.cymelix.desktop.resources/values-kk/strings.main.cvr",
                    97321L, 132L),
                ResourceItem(setOf(LanguageQualifier("km")),
                    "composeResources/com.cymelix.desktop.resources/values-km/strings.main.cvr",
                    120793L, 180L),
                ResourceItem(setOf(LanguageQualifier("kn")),
                    "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr",
                    132581L, 176L),
                ResourceItem(setOf(LanguageQualifier("ko")),
                    "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr",
                    72821L, 64L),
                ResourceItem(setOf(LanguageQualifier("lo")),
                    "composeResources/com.cymelix.desktop.resources/values-lo/strings.main.cvr",
                    113937L, 140L),
                ResourceItem(setOf(LanguageQualifier("lt")),
                    "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr",
                    74814L, 76L),
                ResourceItem(setOf(LanguageQualifier("lv")),
                    "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr",
                    74711L, 72L),
                ResourceItem(setOf(LanguageQualifier("mk")),
                    "composeResources/com.cymelix.desktop.resources/values-mk/strings.main.cvr",
                    100221L, 108L),
                ResourceItem(setOf(LanguageQualifier("ml")),
                    "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr",
                    141905L, 200L),
                ResourceItem(setOf(LanguageQualifier("mr")),
                    "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr",
                    118165L, 156L),
                ResourceItem(setOf(LanguageQualifier("ms")),
                    "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr",
                    66501L, 72L),
                ResourceItem(setOf(LanguageQualifier("my")),
                    "composeResources/com.cymelix.desktop.resources/values-my/strings.main.cvr",
                    143661L, 168L),
                ResourceItem(setOf(LanguageQualifier("nb")),
                    "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr",
                    66541L, 80L),
                ResourceItem(setOf(LanguageQualifier("ne")),
                    "composeResources/com.cymelix.desktop.resources/values-ne/strings.main.cvr",
                    122005L, 152L),
                ResourceItem(setOf(LanguageQualifier("nl")),
                    "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr",
                    69185L, 80L),
                ResourceItem(setOf(LanguageQualifier("or")),
                    "composeResources/com.cymelix.desktop.resources/values-or/strings.main.cvr",
                    119269L, 156L),
                ResourceItem(setOf(LanguageQualifier("pa")),
                    "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr",
                    116397L, 140L),
                ResourceItem(setOf(LanguageQualifier("pl")),
                    "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr",
                    78568L, 88L),
                ResourceItem(setOf(LanguageQualifier("ps")),
                    "composeResources/com.cymelix.desktop.resources/values-ps/strings.main.cvr",
                    88361L, 104L),
                ResourceItem(setOf(LanguageQualifier("pt")),
                    "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr",
                    70349L, 68L),
                ResourceItem(setOf(LanguageQualifier("ro")),
                    "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr",
                    74690L, 80L),
                ResourceItem(setOf(LanguageQualifier("ru")),
                    "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr",
                    109756L, 132L),
                ResourceItem(setOf(LanguageQualifier("si")),
                    "composeResources/com.cymelix.desktop.resources/values-si/strings.main.cvr",
                    120881L, 160L),
                ResourceItem(setOf(LanguageQualifier("sk")),
                    "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr",
                    78240L, 80L),
                ResourceItem(setOf(LanguageQualifier("sl")),
                    "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr",
                    76247L, 84L),
                ResourceItem(setOf(LanguageQualifier("sq")),
                    "composeResources/com.cymelix.desktop.resources/values-sq/strings.main.cvr",
                    70545L, 88L),
                ResourceItem(setOf(LanguageQualifier("sr")),
                    "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr",
                    99310L, 108L),
                ResourceItem(setOf(LanguageQualifier("sv")),
                    "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr",
                    67545L, 72L),
                ResourceItem(setOf(LanguageQualifier("sw")),
                    "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr",
                    68881L, 80L),
                ResourceItem(setOf(LanguageQualifier("ta")),
                    "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr",
                    141137L, 204L),
                ResourceItem(setOf(LanguageQualifier("te")),
                    "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr",
                    128497L, 200L),
                ResourceItem(setOf(LanguageQualifier("th")),
                    "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr",
                    111128L, 124L),
                ResourceItem(setOf(LanguageQualifier("tr")),
                    "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr",
                    70653L, 88L),
                ResourceItem(setOf(LanguageQualifier("uk")),
                    "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr",
                    108620L, 120L),
                ResourceItem(setOf(LanguageQualifier("ur")),
                    "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr",
                    91617L, 116L),
                ResourceItem(setOf(LanguageQualifier("uz")),
                    "composeResources/com.cymelix.desktop.resources/values-uz/strings.main.cvr",
                    72045L, 92L),
                ResourceItem(setOf(LanguageQualifier("vi")),
                    "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr",
                    74345L, 84L),
                ResourceItem(setOf(LanguageQualifier("yo")),
                    "composeResources/com.cymelix.desktop.resources/values-yo/strings.main.cvr",
                    78097L, 96L),
                ResourceItem(
                    setOf(
                        LanguageQualifier("zh"),
                        RegionQualifier("CN")
                    ),
                    "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
                    63649L, 68L
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier("zh"),
                        RegionQualifier("TW")
                    ),
                    "composeResources/com.cymelix.desktop.resources/values-zh-rTW/strings.main.cvr",
                    64701L, 68L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zu")),
                    "composeResources/com.cymelix.desktop.resources/values-zu/strings.main.cvr",
                    72489L, 64L),
                ResourceItem(emptySet(),
                    "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
                    63545L, 56L))
        )

    /**
     * Follows the same rule as the other holders: createHoldingResources runs at most once and
     * only when the value is first read. A holder that is never read costs only the Lazy object
     * itself.
     */
    private val holdingResourcesLazy = lazy { createHoldingResources() }
}
